/*
 * Tests the static ConfigProperties store. File values are trimmed and parsed into the type of the
 * default passed in, and overrides take precedence over the file. set parses a key=value line, and
 * the MBean view rejects unknown attributes. The file is expected to hold the keys text, nothing,
 * count, ratio and flag with the values asserted below.
 */
package com.solnotor.ae.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.management.AttributeNotFoundException;

import org.junit.After;
import org.junit.Test;

public class ConfigPropertiesTest {

	/**
	 * Overrides are static and outlive a test, so they are cleared after each one to keep tests
	 * independent; passing null is what drops them.
	 */
	@After
	public void clearOverrides() {
		ConfigProperties.setOverride("count", null);
		ConfigProperties.setOverride("flag", null);
	}

	@Test
	public void fileValuesAreTrimmedAndParsed() {
		assertEquals("padded value", ConfigProperties.get("text", "default"));
		// A key present with an empty value yields null rather than the default, unlike a missing
		// key.
		assertNull(ConfigProperties.get("nothing", "default"));
		assertEquals("default", ConfigProperties.get("missing", "default"));
		// The overload is chosen by the default's type; a missing key returns that default
		// unchanged.
		assertEquals(7, ConfigProperties.get("missing", 7));
		assertEquals(42, ConfigProperties.get("count", 0));
		assertEquals(2.5f, ConfigProperties.get("ratio", 0f), 0f);
		assertTrue(ConfigProperties.get("flag", false));
	}

	@Test
	public void overridesWinOverTheFile() {
		ConfigProperties.setOverride("count", 5);
		assertEquals(5, ConfigProperties.get("count", 0));
		assertTrue(ConfigProperties.getOverrides().contains("count=5"));

		// For an int read the string "5" is not used: neither 5 nor the file's 42 comes back, only
		// the default -1.
		ConfigProperties.setOverride("count", "5");
		assertEquals(-1, ConfigProperties.get("count", -1));

		// For a boolean read the string override is accepted and parsed, unlike the int case
		// above.
		ConfigProperties.setOverride("flag", "false");
		assertFalse(ConfigProperties.get("flag", true));
	}

	@Test
	public void setSplitsAtTheFirstEqualsAndTheValueSurvivesAReload() {
		// Spaces around key and value are trimmed, and only the first '=' splits, so the value
		// keeps "b=c".
		ConfigProperties.set(" set.key = b=c");
		assertEquals("b=c", ConfigProperties.get("set.key", "default"));
		// Moving timeLoaded back past timeToLive forces the next read to reload. The value from
		// set must survive that reload, and the file values must still read.
		ConfigProperties.timeLoaded -= ConfigProperties.timeToLive + 1; // the next read reloads the file
		assertEquals("b=c", ConfigProperties.get("set.key", "default"));
		assertEquals(42, ConfigProperties.get("count", 0));
	}

	@Test(expected = AttributeNotFoundException.class)
	public void mbeanAnswersAMissingAttributeWithNotFound() throws Exception {
		new ConfigProperties().getAttribute("missing");
	}
}
