package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;

/**
 * Timing value that captures the 
 * <ul>
 * <li>Count: 	The count of periods. Count may be null to indicate that the count
 * 				is unbounded, so that timing continues indefinitely.
 * </li>
 * <li>Unit:	The {@link TimeUnit} associated with this timing value.
 * </li>
 * </ul>
 */
public class RepeatingTimeUnit implements Serializable {
	
	/**
	 * Version for serialization.
	 */
	private static final long serialVersionUID = 3175448147827902514L;
	
	private final Integer		count;			// Number of periods. Initialized to null for unbounded count.
	private final TimeUnit	unit;				// Interval unit metadata
	
	public RepeatingTimeUnit(TimeUnit units) {
		this(null, units);
	}
	
	public RepeatingTimeUnit(Integer count, TimeUnit units) {
		// Null means unbounded, so only a non-null count is checked; zero and negatives throw. The
		// unit is not checked and may be null.
		if (count != null && count <= 0) {
			throw new IllegalArgumentException("The \"count\" parameter must be positive.");
		}
		this.count = count;
		this.unit = units;
	}
	
	public Integer getCount() {
		return count;
	}
	public TimeUnit getUnit() {
		return unit;
	}

	@Override
	public String toString() {
		// A null count prints as "unlimited", giving "RepeatingTimeUnit{unlimited <unit>}".
		return RepeatingTimeUnit.class.getSimpleName() 
				+ "{" + (this.count == null ? "unlimited" : this.count) + " " + this.unit + "}";
	}

}
