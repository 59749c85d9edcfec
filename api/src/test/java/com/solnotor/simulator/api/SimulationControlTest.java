/*
 * Tests MacroControlParam.toString, which prints the models and null settings, then appends the
 * names of only the flags that are true. By default macroReality is the only flag printed. Also
 * tests that SimulationControlImpl creates its Properties lazily.
 */
package com.solnotor.simulator.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;

public class SimulationControlTest {

	@Test
	public void macroControlParamPrintsModelsAndSetFlags() {
		MacroControlParam param = new MacroControlParam();
		assertEquals("MacroControlParam{macroModel = asi, fineStructureModel = AS04, bondPricing = null, "
				+ "deterministic = null, macroReality}", param.toString());

		param.setMacroReality(false);
		param.setGarch(true);
		param.setBankruptcy(true);
		// With macroReality cleared and garch and bankruptcy set, only those two names follow the
		// deterministic field.
		assertTrue(param.toString().endsWith("deterministic = null, garch, bankruptcy}"));
	}

	@Test
	public void propertiesAreCreatedOnceAndAgainAfterNull() {
		SimulationControl control = new SimulationControlImpl();
		Properties properties = control.getProperties();
		assertTrue(properties.isEmpty());
		properties.setProperty("k", "v");
		// The same Properties instance comes back until it is replaced, so entries added through
		// it persist.
		assertSame(properties, control.getProperties());

		// After null is set, the next get creates a new, empty Properties.
		control.setProperties(null);
		Properties fresh = control.getProperties();
		assertNotSame(properties, fresh);
		assertTrue(fresh.isEmpty());
	}
}
