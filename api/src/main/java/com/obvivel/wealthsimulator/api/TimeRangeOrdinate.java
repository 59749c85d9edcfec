package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * TimeRangeOrdinate encapsulates a time range dimension identifier postulated
 * by a time ordinate index and time properties.
 *
 */
public class TimeRangeOrdinate implements Serializable, Comparable<TimeRangeOrdinate> {

    /** Serial Version UID */
    private static final long     serialVersionUID = -2249924258517766455L;
    
    /**
     * Selects a block of numberOfTimeOrdinates consecutive time ordinates; block k covers indices
     * k*n to (k+1)*n - 1.
     */
    private int timeRangeIndex;
    
    private int numberOfTimeOrdinates;

    private TimeProperties timeProperties;
    
    /**
     * Constructs an instance.
     * @param numberOfTimeOrdinates
     * @param timeRangeIndex
     * @throws IllegalArgumentException if numberOfTimeOrdinates is less than one or timeRangeIndex is less than zero
     */
    public TimeRangeOrdinate(final int numberOfTimeOrdinates, final int timeRangeIndex) throws IllegalArgumentException {
        // A block needs at least one ordinate, and blocks are numbered from zero, which keeps
        // start and end indices non-negative.
        if (numberOfTimeOrdinates < 1) {
            throw new IllegalArgumentException("numberOfTimeOrdinates is less than 1");
        }
        if (timeRangeIndex < 0) {
            throw new IllegalArgumentException("timeRangeIndex is less than 0");
        }
        this.numberOfTimeOrdinates = numberOfTimeOrdinates;
        this.timeRangeIndex = timeRangeIndex;
    }

    /**
     * Constructs an instance.
     * @param numberOfTimeOrdinates
     * @param timeRangeIndex
     * @param timeProperties
     * @throws IllegalArgumentException if numberOfTimeOrdinates is less than one or timeRangeIndex is less than zero
     */
    public TimeRangeOrdinate(final int numberOfTimeOrdinates, final int timeRangeIndex, final TimeProperties timeProperties) throws IllegalArgumentException {
        this(numberOfTimeOrdinates, timeRangeIndex);
        // timeProperties may be null, in which case the returned ordinates carry no calendar
        // information.
        this.timeProperties = timeProperties;
    }
    
    /**
     * Sets the timeProperties.
     *
     * @param timeProperties the timeProperties to set
     */
    public void setTimeProperties(final TimeProperties timeProperties) {
        // timeProperties takes no part in equals or hashCode, so replacing it leaves identity
        // unchanged.
        this.timeProperties = timeProperties;
    }

    /**
     * Gets the time range index
     * 
     * @return the time range index
     */
    public int getTimeRangeIndex() {
        return timeRangeIndex;
    }

    /**
     * Gets the number of time ordinates
     * 
     * @return the number of time ordinates
     */
    public int getNumberOfTimeOrdinates() {
        return numberOfTimeOrdinates;
    }

    /**
     * Returns the time range start time ordinate.
     * @return the start time ordinate
     */
    public TimeOrdinate getStartTime() {
        // First ordinate of the block. With 12 ordinates per range and index 2, it is 24.
        return timeProperties == null ? new TimeOrdinate(timeRangeIndex * numberOfTimeOrdinates) : new TimeOrdinate(timeRangeIndex * numberOfTimeOrdinates, timeProperties);
    }

    /**
     * Returns the time range end time ordinate.
     * @return the end time ordinate
     */
    public TimeOrdinate getEndTime() {
        // Last ordinate, inclusive. In the same example, (2 + 1) * 12 - 1 = 35, so the range spans
        // 24..35.
        return timeProperties == null ? new TimeOrdinate((timeRangeIndex + 1) * numberOfTimeOrdinates - 1) : new TimeOrdinate((timeRangeIndex + 1) * numberOfTimeOrdinates - 1, timeProperties);
    }

    @Override // Inherited Javadoc
    public boolean equals(final Object obj) {
        // Both the index and the block size must match; equal indices with different block sizes
        // denote different ranges.
        return (obj != null) && (obj instanceof TimeRangeOrdinate) && (timeRangeIndex == ((TimeRangeOrdinate)obj).getTimeRangeIndex()) && (numberOfTimeOrdinates == ((TimeRangeOrdinate)obj).getNumberOfTimeOrdinates());
    }

    @Override // Inherited Javadoc
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return new HashCodeBuilder(17, 37).append(timeRangeIndex).append(numberOfTimeOrdinates).toHashCode();
    }

    @Override // Inherited Javadoc
    public int compareTo(final TimeRangeOrdinate to) {
        // Ranges of different sizes cannot be ordered and raise IllegalArgumentException. Only
        // sort collections whose ranges all share one size.
        if (to.getNumberOfTimeOrdinates() != numberOfTimeOrdinates) {
            throw new IllegalArgumentException("Time ordinates being compared are of unequal range. Compared to object has a range of " + to.getNumberOfTimeOrdinates() + " time ordinates, while this object has a range of " + numberOfTimeOrdinates + " time ordinates.");
        }
        return getTimeRangeIndex() - to.getTimeRangeIndex();
    }

    /**
     * Returns the time properties.
     *
     * @return the timeProperties
     */
    public TimeProperties getTimeProperties() {
        return timeProperties;
    }

    @Override // Inherited Javadoc
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
