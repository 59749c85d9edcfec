/*
 * Checks how time ordinates, ranges, quarters and years map indexes onto calendar values given
 * TimeProperties. It also checks that they refuse calendar calls when built without
 * TimeProperties.
 */
package com.obvivel.wealthsimulator.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TimeAxisTest {

	@Test
	public void ordinatesMapToCalendarMonthYearAndAge() {
		// Start month 10 plus one step of 3 months gives 13, which wraps to month 1 of the next
		// year, 2031.
		TimeOrdinate quarterly = new TimeOrdinate(1, new TimeProperties(3, 10, 2030, 0));
		assertEquals(1, quarterly.getMonth());
		assertEquals(2031, quarterly.getYear());

		// The expected 42 equals (480 + 2 × 12) / 12.
		assertEquals(42.0f, new TimeOrdinate(2, new TimeProperties(12, 0, 2030, 480)).getAge(), 0f);
	}

	@Test
	public void rangeSpansItsBlockOfOrdinates() {
		TimeRangeOrdinate range = new TimeRangeOrdinate(12, 2);
		// Range 2 of size 12 covers indexes 2 × 12 = 24 through 24 + 12 − 1 = 35.
		assertEquals(24, range.getStartTime().getTimeIndex());
		assertEquals(35, range.getEndTime().getTimeIndex());
	}

	@Test(expected = IllegalArgumentException.class)
	public void rangesOfUnequalSizeRefuseToCompare() {
		new TimeRangeOrdinate(12, 2).compareTo(new TimeRangeOrdinate(6, 2));
	}

	@Test
	public void calendarQuarterAndYearFollowTheStartMonth() {
		// Quarters step three months from the start month, whatever the step length. So 7 + 2 × 3
		// = 13 wraps to month 1 of 2031 and 9 + 3 = 12 wraps to month 0 of 2031, both in Jan-Mar,
		// while month 3 falls in Apr-Jun.
		assertEquals("Jan-Mar 2031", new CalendarQuarter(2, new TimeProperties(12, 7, 2030, 0)).getLabel());
		assertEquals("Apr-Jun 2030", new CalendarQuarter(0, new TimeProperties(3, 3, 2030, 0)).getLabel());
		assertEquals("Jan-Mar 2031", new CalendarQuarter(1, new TimeProperties(3, 9, 2030, 0)).getLabel());
		assertEquals(2033, new CalendarYear(2, new TimeProperties(12, 5, 2030, 0)).getYear());
	}

	@Test
	public void calendarGettersNeedTimeProperties() {
		// Ordinates built without TimeProperties have no calendar to map onto, so each of these
		// getters must throw UnsupportedOperationException.
		Runnable[] getters = {
				() -> new TimeOrdinate(1).getMonth(),
				() -> new TimeOrdinate(1).getYear(),
				() -> new TimeOrdinate(1).getAge(),
				() -> new CalendarQuarter(1).getLabel(),
				() -> new CalendarYear(1).getYear(), };
		for (Runnable getter : getters) {
			try {
				getter.run();
				fail("UnsupportedOperationException expected");
			} catch (UnsupportedOperationException expected) {
				// refused as documented
			}
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void startMonthTwelveIsRefused() {
		// Start months run from 0 to 11, so 12 is refused.
		new TimeProperties(12, 12, 2030, 0);
	}
}
