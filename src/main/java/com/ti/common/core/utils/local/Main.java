/*
 * Starts an embedded Equinox framework, installs the Eclipse runtime bundle and this project's
 * compiled classes, and creates the provider from that bundle. main then prints each directory
 * getter by reflection.
 */
package com.ti.common.core.utils.local;

import java.io.File;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class Main {

	static Object start() throws Exception {
		// Framework state goes under target/osgi, and com.sun.jna is exported from the host class
		// path.
		Framework framework = new EquinoxFactory().newFramework(Map.of("org.osgi.framework.storage", "target/osgi",
				"org.osgi.framework.system.packages.extra", "com.sun.jna"));
		framework.start();
		BundleContext context = framework.getBundleContext();
		// The Eclipse runtime jar is found from FileLocator's code source location.
		context.installBundle(FileLocator.class.getProtectionDomain().getCodeSource().getLocation().toString()).start();
		// The reference: prefix installs target/classes in place instead of copying it.
		Bundle bundle = context.installBundle("reference:" + new File("target/classes").toURI());
		bundle.start();
		// The class comes from the bundle's class loader, not the caller's, so callers reach its
		// methods by reflection.
		return bundle.loadClass(CoreUtilsProvider.class.getName()).getConstructor().newInstance();
	}

	static String get(Object provider, String name) throws Exception {
		return provider.getClass().getMethod(name).invoke(provider).toString();
	}

	public static void main(String[] args) throws Exception {
		Object provider = start();
		if (args.length > 0) {
			// An optional first argument becomes the install directory before anything is printed.
			provider.getClass().getMethod("setInstallDir", String.class).invoke(provider, args[0]);
		}
		for (String name : new String[] { "getTemporaryFileDir", "getSharedTemporaryFileDir", "getGlobalFileDir",
				"getUserHomeDir" }) {
			System.out.println(name + " " + get(provider, name));
		}
		System.exit(0);
	}
}
