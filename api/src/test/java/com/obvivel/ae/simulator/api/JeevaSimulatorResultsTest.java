/*
 * Checks that the shortfall magnitudes of a Monte Carlo result scale the average shortfall by each
 * priority's failure rate. It also checks that results holding such a result can be serialized.
 */
package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class JeevaSimulatorResultsTest {

	@Test
	public void shortfallMagnitudesAreWeightedByTheFailureRatePerPriority() throws Exception {
		JeevaSimulatorResults results = new JeevaSimulatorResults();
		JeevaSimulatorResults.MCSResult result = results.new MCSResult();
		result.setSuccessRates(new float[] { 0.8f, 1f });
		result.setAvgShortFall(new float[] { 500f, 300f });
		result.setAvgShortFallPercentage(new float[] { 20f, 10f });
		// The failure rate is 1 − success rate, so (1 − 0.8) × 500 = 100 for the first priority,
		// and a success rate of 1 leaves 0.
		assertArrayEquals(new float[] { 100f, 0f }, result.getMagnitudeShortFall(), 1e-3f);
		// The same weighting applies to the percentages: 0.2 × 20 = 4.
		assertArrayEquals(new float[] { 4f, 0f }, result.getMagnitudeShortFallPercentage(), 1e-5f);
		results.setMcsResult(new JeevaSimulatorResults.MCSResult[] { result });
		// MCSResult is created through results.new, so this write succeeds only if both the outer
		// class and the inner result class are serializable.
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(results);
	}
}
