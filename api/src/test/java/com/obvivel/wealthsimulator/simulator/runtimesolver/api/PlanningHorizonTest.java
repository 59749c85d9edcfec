/*
 * Tests the planning horizon set on CashFlowPlannerControls. The period count is the sum of the
 * RepeatingTimeUnit counts, and an unbounded unit makes it null. Invalid duration arrays and zero
 * counts raise IllegalArgumentException. It also checks that TimeUnit month ordinals run on across
 * a year boundary and that flooring moves a calendar to the start of its year.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class PlanningHorizonTest {

	@Test
	public void periodCountSumsTheDurations() {
		CashFlowPlannerControls controls = new CashFlowPlannerControls();
		controls.setDurations(new RepeatingTimeUnit[] { new RepeatingTimeUnit(12, TimeUnit.MONTH),
				new RepeatingTimeUnit(6, TimeUnit.YEAR), new RepeatingTimeUnit(3, TimeUnit.YEAR) });
		// 12 + 6 + 3 = 21: counts are added without converting units, so 12 months count as 12
		// periods, not one year.
		assertEquals(Integer.valueOf(21), controls.getPlanningPeriodCount());

		controls.setDurations(new RepeatingTimeUnit[] { new RepeatingTimeUnit(12, TimeUnit.MONTH),
				new RepeatingTimeUnit(6, TimeUnit.YEAR), new RepeatingTimeUnit(TimeUnit.YEAR) });
		assertNull(controls.getPlanningPeriodCount());
	}

	@Test
	public void invalidDurationsAreRefused() {
		CashFlowPlannerControls controls = new CashFlowPlannerControls();
		try {
			// An unbounded unit is accepted only in the last position; here it comes first.
			controls.setDurations(new RepeatingTimeUnit[] { new RepeatingTimeUnit(TimeUnit.YEAR),
					new RepeatingTimeUnit(3, TimeUnit.YEAR) });
			fail("an unbounded duration before the last must be refused");
		} catch (IllegalArgumentException expected) {
			// refused
		}
		try {
			controls.setDurations(new RepeatingTimeUnit[0]);
			fail("an empty array must be refused");
		} catch (IllegalArgumentException expected) {
			// refused
		}
		try {
			new RepeatingTimeUnit(0, TimeUnit.YEAR);
			fail("a zero count must be refused");
		} catch (IllegalArgumentException expected) {
			// refused
		}
	}

	@Test
	public void timeUnitsOrderAndFloorDates() {
		Calendar calendar = Calendar.getInstance();
		int december = TimeUnit.MONTH.ordinal(calendar, new GregorianCalendar(2019, Calendar.DECEMBER, 1).getTime());
		int january = TimeUnit.MONTH.ordinal(calendar, new GregorianCalendar(2020, Calendar.JANUARY, 1).getTime());
		// December 2019 and January 2020 get consecutive month ordinals, so ordinals keep counting
		// across years instead of restarting each January.
		assertEquals(1, january - december);

		Calendar march = new GregorianCalendar(2020, Calendar.MARCH, 15, 10, 30);
		// floor changes the calendar in place, resetting month, day and time of day to the start
		// of the year.
		TimeUnit.YEAR.floor(march);
		assertEquals(new GregorianCalendar(2020, Calendar.JANUARY, 1).getTime(), march.getTime());
	}
}
