/*
 * Loads a native filesystem helper library through JNA when constructed, then answers directory
 * queries by calling into it. The library path is built from the bundle's "libs" entry, resolved
 * to a file URL, plus a folder named after the JVM data model and an OS-specific file name. Each
 * directory getter turns a null native result into an empty path instead of failing.
 */
package com.ti.common.core.utils.local;

import com.sun.jna.Native;
import com.ti.common.core.internal.ICoreUtils2;
import com.ti.common.core.internal.utils.provider.ICoreUtilsProvider;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class CoreUtilsProvider implements ICoreUtilsProvider, ICoreUtils2 {

	private FSUtils fsutils;

	/**
	 * The library is loaded only here, so every other method relies on fsutils being set; a
	 * missing or incompatible library makes JNA throw at construction.
	 */
	public CoreUtilsProvider() {
		String libPath = getLibPath();
		fsutils = Native.loadLibrary(libPath, FSUtils.class);
	}

	@Override
	public IPath getTemporaryFileDir() {
		String dir = fsutils.FSUtil_Get_TemporaryFile_Dir();
		return dir != null ? new Path(dir) : Path.EMPTY;
	}

	@Override
	public IPath getSharedTemporaryFileDir() {
		String dir = fsutils.FSUtil_Get_SharedTemporaryFile_Dir();
		return dir != null ? new Path(dir) : Path.EMPTY;
	}

	@Override
	public IPath getGlobalFileDir() {
		String dir = fsutils.FSUtil_Get_GlobalFile_Dir();
		return dir != null ? new Path(dir) : Path.EMPTY;
	}

	@Override
	public void setInstallDir(String dir) {
		fsutils.FSUtil_Override_Install_Dir(dir);
	}

	private String getLibPath() {
		Bundle bundle = Activator.getContext().getBundle();
		URL entry = bundle.getEntry("libs"); //$NON-NLS-1$
		try {
			// If conversion fails, entry keeps the bundle URL, whose path may not be a file-system
			// path.
			entry = FileLocator.toFileURL(entry);
		} catch (IOException e) {
			//OK
		}
		// For example, "64" on a 64-bit JVM on Windows yields libs/64bit/fsutil.dll.
		String dataModel = System.getProperty("sun.arch.data.model"); //$NON-NLS-1$
		IPath path = new Path(entry.getPath());
		if (System.getProperty("os.name").contains("Windows")) { //$NON-NLS-1$ //$NON-NLS-2$
			return path.append(dataModel + "bit").append("fsutil.dll").toOSString(); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			return path.append(dataModel + "bit").append("libfsutil.so").toOSString(); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public IPath getUserHomeDir() {
		String dir = fsutils.FSUtil_Get_UserHome_Dir();
		return dir != null ? new Path(dir) : Path.EMPTY;
	}

}
