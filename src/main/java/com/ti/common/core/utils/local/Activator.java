/*
 * Holds the bundle's OSGi context in a static field while the bundle is active, so other code can
 * reach it through getContext.
 */
package com.ti.common.core.utils.local;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	private static BundleContext context;

	public static BundleContext getContext() {
		return context;
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception {
		context = bundleContext;
	}

	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		// Cleared on stop, so getContext returns null before start and after stop.
		context = null;
	}
}
