/*
 * Declares one accessor that returns the user home directory as an IPath.
 */
package com.ti.common.core.internal;

import org.eclipse.core.runtime.IPath;

public interface ICoreUtils2 {

	IPath getUserHomeDir();
}
