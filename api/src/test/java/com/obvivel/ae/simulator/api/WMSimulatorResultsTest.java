/*
 * Checks the overall figures that WMSimulatorResults derives from its yearly returns and
 * deviations.
 */
package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WMSimulatorResultsTest {

	@Test
	public void overallReturnIsTheLastAndDeviationTheMean() {
		WMSimulatorResults results = new WMSimulatorResults();
		results.setAvgRet(new float[] { 0.05f, 0.06f, 0.07f });
		results.setAvgStd(new float[] { 0.1f, 0.2f, 0.3f });
		// The overall return is the last entry, 0.07, not the mean. The overall deviation is the
		// mean, (0.1 + 0.2 + 0.3) / 3 = 0.2, checked with a tolerance for float error.
		assertEquals(0.07f, results.getOverAllReturn(), 0f);
		assertEquals(0.2f, results.getOverAllStd(), 1e-6f);
	}
}
