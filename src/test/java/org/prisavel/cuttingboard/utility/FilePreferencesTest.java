/*
 * Checks that preferences written through FilePreferencesFactory can be read back through a new
 * factory from the same properties file. A dotted key keeps its full name, a child's keys do not
 * appear among its parent's keys, and removing a node also removes its child's entries.
 */
package org.prisavel.cuttingboard.utility;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;

class FilePreferencesTest {

	@Test
	void dottedKeySurvivesRestart(@TempDir Path dir) throws Exception {
		// The factory caches the file on first use: this class runs in its own fork, so this is the first
		System.setProperty(ProvisionIf.getPackageName(), dir.resolve("prefs.properties").toString());
		Preferences x = new FilePreferencesFactory().userRoot().node("x");
		x.put("window.width", "800");
		x.node("y").put("window.width", "300");
		x.flush();
		Preferences reread = new FilePreferencesFactory().userRoot().node("x");
		assertEquals("800", reread.get("window.width", null));
		// Only the parent's own key is listed; "/x/y//window.width" belongs to y.
		assertArrayEquals(new String[] {"window.width"}, reread.keys());
		reread.removeNode();
		assertEquals(null, new FilePreferencesFactory().userRoot().node("x/y").get("window.width", null));
	}
}
