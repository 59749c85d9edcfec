package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.util.Calendar;
import java.util.Date;

/**
 * This enum simply isolates the vagaries of Calendar. Some operations need to be carried out at
 * specific intervals of time, and knowing when one interval has transpired and another commenced
 * requires sussing out the Calendar data. Independent of which TimeUnit is provided, the
 * {@link java.util.Calendar} object is manipulated to achieve the intended results.
 */

public enum TimeUnit {

	YEAR {
		@Override
		public void floor(Calendar calendar) {
			// MONTH.floor then clears the day and time: 15 Mar 10:30 becomes 1 Jan 00:00:00.000.
			calendar.set(Calendar.MONTH, Calendar.JANUARY);
			MONTH.floor(calendar);
		}

		@Override
		public void increment(Calendar calendar) {
			calendar.add(Calendar.YEAR, 1);
		}

		@Override
		public int ordinal(Calendar calendar, Date date) {
			// Overwrites the time of the caller's calendar.
			calendar.setTime(date);
			return calendar.get(Calendar.YEAR);
		}

		@Override
		public int periodsContained(TimeUnit unit) {
			// A unit larger than this one yields 0.
			switch (unit) {
			case YEAR:
				return 1;
			case MONTH:
				return 12;
			default:
				return 0;
			}
		}
	},

	MONTH {
		@Override
		public void floor(Calendar calendar) {
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
		}

		@Override
		public void increment(Calendar calendar) {
			calendar.add(Calendar.MONTH, 1);
		}

		@Override
		public int ordinal(Calendar calendar, Date date) {
			calendar.setTime(date);
			// Months are zero-based, so consecutive months differ by exactly 1 even across years:
			// Dec 2019 gives 24239 and Jan 2020 gives 24240.
			return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
		}

		@Override
		public int periodsContained(TimeUnit unit) {
			switch (unit) {
			case MONTH:
				return 1;
			default:
				return 0;
			}
		}

	};

	public abstract void floor(Calendar calendar);

	public abstract void increment(Calendar calendar);

	public abstract int ordinal(Calendar calendar, Date date);

	public abstract int periodsContained(TimeUnit unit);

}
