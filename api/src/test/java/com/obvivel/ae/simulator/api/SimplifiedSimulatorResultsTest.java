/*
 * Checks the sample data that setTestData fills in, and that the filled results can be serialized.
 */
package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SimplifiedSimulatorResultsTest {

	@Test
	public void sampleResults() throws Exception {
		SimplifiedSimulatorResults results = new SimplifiedSimulatorResults();
		results.setTestData();
		SimplifiedSimulatorResults.ResultDetail detail = results.getStrategy1Detail();
		// The fixture expects five rows of five wealth values, and four priority entries in each
		// cell of priorityFunded.
		assertEquals(5, detail.wealth.length);
		assertEquals(5, detail.wealth[0].length);
		assertEquals(4, detail.priorityFunded[0][0].length);
		// Row 1, column 2 is expected to hold 3000 grown twice by 2%, that is 3121.2.
		assertEquals(3000 * 1.02 * 1.02, detail.wealth[1][2], 1e-9);
		// Each strategy has exactly one nonzero bankruptcy rate, at a different index: 0.02 at
		// index 2 for strategy 1 and 0.01 at index 3 for strategy 2.
		assertArrayEquals(new double[] { 0, 0, 0.02, 0, 0 }, results.getStrategy1Bankrupt(), 0);
		assertArrayEquals(new double[] { 0, 0, 0, 0.01, 0 }, results.getStrategy2Bankrupt(), 0);
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(results);
	}
}
