/*
 * Checks how RoadMapData turns yearly advised values into a value for any month.
 */
package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoadMapDataTest {

	@Test
	public void monthsBetweenYearsAreInterpolatedGeometrically() {
		RoadMapData roadMap = new RoadMapData();
		roadMap.setAdvisedValue(new double[] { 100, 121 });
		// The interpolation is geometric, not linear: 100 × (121/100)^(6/12) = 100 × 1.1 = 110,
		// where a straight line would give 110.5. Month 0 returns the first year's value exactly.
		assertEquals(110.0, roadMap.getAdvisedValueByMonth(6), 1e-9);
		assertEquals(100.0, roadMap.getAdvisedValueByMonth(0), 1e-9);
	}

	@Test
	public void aMonthInOrPastTheLastYearGivesTheLastValue() {
		RoadMapData roadMap = new RoadMapData();
		roadMap.setAdvisedValue(new double[] { 100, 121 });
		// Month 12 starts the last year and month 40 lies past the array; both are expected to
		// read 121, with no extrapolation.
		assertEquals(121.0, roadMap.getAdvisedValueByMonth(12), 0);
		assertEquals(121.0, roadMap.getAdvisedValueByMonth(40), 0);
	}
}
