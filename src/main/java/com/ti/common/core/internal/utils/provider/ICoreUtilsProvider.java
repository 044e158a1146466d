/*
 * Declares three directory accessors returning IPath and a setter that takes an install directory
 * string.
 */
package com.ti.common.core.internal.utils.provider;

import org.eclipse.core.runtime.IPath;

public interface ICoreUtilsProvider {

	IPath getTemporaryFileDir();

	IPath getSharedTemporaryFileDir();

	IPath getGlobalFileDir();

	/**
	 * The test shows the value passed here as what getGlobalFileDir returns afterwards.
	 */
	void setInstallDir(String dir);
}
