/*
 * JNA binds each method to the native function with the same name; a null C string return arrives
 * as null.
 */
package com.ti.common.core.utils.local;

import com.sun.jna.Library;

public interface FSUtils extends Library {

	void FSUtil_Override_Install_Dir(String dir);

	String FSUtil_Get_TemporaryFile_Dir();

	String FSUtil_Get_SharedTemporaryFile_Dir();

	String FSUtil_Get_GlobalFile_Dir();

	String FSUtil_Get_UserHome_Dir();
}
