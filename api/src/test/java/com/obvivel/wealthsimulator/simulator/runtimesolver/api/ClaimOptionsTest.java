/*
 * Checks that CashFlowPlannerControls keeps the excluded and locked flags of each node apart, and
 * falls back to a default claim option.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClaimOptionsTest {

	@Test
	public void optionsAreKeptPerNode() {
		CashFlowPlannerControls controls = new CashFlowPlannerControls();
		// A node with no stored option gets the default passed as the third argument.
		assertEquals(7, controls.getClaimOption("goal", 0, 7));

		controls.setExcluded("goal", true);
		controls.setLocked("other", true);
		assertTrue(controls.isExcluded("goal"));
		assertFalse(controls.isLocked("goal"));
		assertTrue(controls.isLocked("other"));
		assertFalse(controls.isExcluded("other"));
		// Flags set on other nodes do not give an absent node a stored option.
		assertEquals(7, controls.getClaimOption("absent", 1, 7));
	}
}
