/*
 * Checks how SimulatorResults reads bequest percentiles from a 500-slot distribution, and how it
 * sizes the arrays of a goal performance.
 */
package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimulatorResultsTest {

	/**
	 * Slot i holds the value i, so each value read back names the slot it came from.
	 */
	private static double[] slots() {
		double[] distribution = new double[500];
		for (int i = 0; i < distribution.length; i++) {
			distribution[i] = i;
		}
		return distribution;
	}

	@Test
	public void bequestPercentilesReadTheirSlotForBothStrategies() {
		SimulatorResults results = new SimulatorResults();
		results.setStrategy1BequestDistribution(slots());
		results.setStrategy2BequestDistribution(slots());
		// 0.5 × 500 = 250 reads slot 250. A fraction of 1.0 would give 500, one past the end, and
		// is expected to read slot 499; a negative fraction reads slot 0.
		assertEquals(250, results.getStrategy1Bequest(0.5f), 0);
		assertEquals(499, results.getStrategy1Bequest(1.0f), 0);
		assertEquals(0, results.getStrategy1Bequest(-0.2f), 0);
		assertEquals(250, results.getStrategy2Bequest(0.5f), 0);
		assertEquals(499, results.getStrategy2Bequest(1.0f), 0);
		assertEquals(0, results.getStrategy2Bequest(-0.2f), 0);
	}

	@Test
	public void goalPerformanceArraysAreTrajectoriesByYears() {
		SimulatorResults.GoalPerformance performance = new SimulatorResults().new GoalPerformance();
		// init(3, 4, 5) is expected to yield arrays of 3 rows by 5 columns; the middle argument
		// sets neither dimension of these three arrays.
		performance.init(3, 4, 5);
		for (double[][] values : new double[][][] { performance.getSpend(), performance.getFundRatio(),
				performance.getTotalSpend() }) {
			assertEquals(3, values.length);
			assertEquals(5, values[0].length);
		}
	}
}
