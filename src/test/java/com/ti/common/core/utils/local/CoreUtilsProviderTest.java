/*
 * Starts the provider in the embedded framework and checks each directory getter against
 * environment-derived strings.
 */
package com.ti.common.core.utils.local;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoreUtilsProviderTest {

	@Test
	public void givesTheFourFolders() throws Exception {
		Object provider = Main.start();
		// Before setInstallDir runs, the global directory reads as an empty string.
		assertEquals("", Main.get(provider, "getGlobalFileDir"));
		provider.getClass().getMethod("setInstallDir", String.class).invoke(provider, "/opt/ti");
		assertEquals("/opt/ti", Main.get(provider, "getGlobalFileDir"));
		String tmpdir = System.getenv("TMPDIR");
		// Expects TMPDIR when it is set, otherwise /tmp; the shared directory is /tmp either way.
		assertEquals(tmpdir != null ? tmpdir : "/tmp", Main.get(provider, "getTemporaryFileDir"));
		assertEquals("/tmp", Main.get(provider, "getSharedTemporaryFileDir"));
		assertEquals(System.getenv("HOME"), Main.get(provider, "getUserHomeDir"));
	}
}
