package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class JeevaSimulatorResultsTest {

	@Test
	public void shortfallMagnitudesAreWeightedByTheFailureRatePerPriority() {
		JeevaSimulatorResults.MCSResult result = new JeevaSimulatorResults().new MCSResult();
		result.setSuccessRates(new float[] { 0.8f, 1f });
		result.setAvgShortFall(new float[] { 500f, 300f });
		result.setAvgShortFallPercentage(new float[] { 20f, 10f });
		assertArrayEquals(new float[] { 100f, 0f }, result.getMagnitudeShortFall(), 1e-3f);
		assertArrayEquals(new float[] { 4f, 0f }, result.getMagnitudeShortFallPercentage(), 1e-5f);
	}
}
