/*
 * Checks that PropertiesWithSections, loaded through Properties.load, files each key under the
 * section named by the last bracket line before it. Keys that come before any section keep their
 * plain name, and nothing is stored under a bare repeated key or under the bracket line itself.
 */
package jdsu.vts.shared.transferobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.Properties;

import org.junit.Test;

public class PropertiesWithSectionsTest {

    @Test
    public void keysAfterASectionLineCarryItsName() throws Exception {
        Properties properties = new PropertiesWithSections();
        // "[LMAP]" has no separator, so load passes it as a key with an empty value, which starts
        // a section. The blank line is skipped. "phy-id = p1" loses the spaces around "=", and the
        // same key under a later section goes to its own prefix.
        properties.load(new StringReader("top=0\n[LMAP]\ncontroller_port=8443\n\n[truespeed_p1]\nphy-id = p1\n[capabilities_phy_p1]\nphy-id=other\n"));
        assertEquals("0", properties.getProperty("top"));
        assertEquals("8443", properties.getProperty("LMAP.controller_port"));
        assertEquals("p1", properties.getProperty("truespeed_p1.phy-id"));
        assertEquals("other", properties.getProperty("capabilities_phy_p1.phy-id"));
        assertNull(properties.getProperty("phy-id"));
        assertNull(properties.getProperty("[LMAP]"));
    }
}
