package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

/**
 * TimeOrdinate encapsulates a time dimension identifier postulated by a time
 * ordinate index and time properties.
 *
 */
public class TimeOrdinate implements Serializable, Comparable<TimeOrdinate> {

    /** Serial Version UID */
    private static final long     serialVersionUID = -3507315486057073981L;
    
    /**
     * Counts time steps from the simulation start, each timeProperties.getTimeStep() months long.
     */
    private final int timeIndex;

    /** Provides information used for calculating certain calendar attributes */
    private final TimeProperties timeProperties;
    
    /**
     * Constructs an instance.
     * @param timeIndex
     */
    public TimeOrdinate(final int timeIndex) {
        // With no time properties the calendar and age getters throw, but index, equality and
        // ordering still work.
        this(timeIndex, null);
    }
        
    /**
     * Constructs an instance.
     * @param timeIndex
     * @param timeProperties
     */
    public TimeOrdinate(final int timeIndex, final TimeProperties timeProperties) {
        this.timeIndex = timeIndex;
        this.timeProperties = timeProperties;
    }
    
    /**
     * Gets the time ordinate index
     * 
     * @return the time ordinate index
     */
    public int getTimeIndex() {
        return timeIndex;
    }

    /**
     * Gets the calendar month.
     * 
     * @return the calendar month
     * @throws UnsupportedOperationException if time properties is null
     */
    public int getMonth() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before month can be determined");
        }
        // Months elapsed since January of the start year. For startMonth 10, timeStep 3 and index
        // 1: 10 + 3 = 13, and 13 % 12 = 1.
        int months = timeProperties.getStartMonth() + timeIndex * timeProperties.getTimeStep();
        return months % 12;
    }

    /**
     * Gets the calendar year.
     * 
     * @return the calendar year
     * @throws UnsupportedOperationException if time properties is null
     */
    public int getYear() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before year can be determined");
        }
        int months = timeProperties.getStartMonth() + timeIndex * timeProperties.getTimeStep();
        // The same month count divided by 12 gives the year offset. In that example 13 / 12 adds
        // one year.
        return timeProperties.getStartYear() + months / 12;
    }

    /**
     * Returns the age in years.
     * 
     * @return the age in years
     * @throws UnsupportedOperationException if time properties is null
     */
    public float getAge() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before age can be determined");
        }
        // startAge is in months, and the division by 12 yields fractional years. For startAge 480,
        // timeStep 12 and index 2: (480 + 24) / 12 = 42.0.
        int months = timeProperties.getStartAge() + timeIndex * timeProperties.getTimeStep();
        return (float)months / 12;
    }
        
    @Override // Inherited Javadoc
    public boolean equals(final Object obj) {
        // Only timeIndex decides equality; timeProperties are ignored.
        return (obj != null) && (obj instanceof TimeOrdinate) && (timeIndex == ((TimeOrdinate)obj).getTimeIndex());
    }

    @Override // Inherited Javadoc
    public int hashCode() {
        return new Integer(timeIndex).hashCode();
    }

    @Override // Inherited Javadoc
    public int compareTo(final TimeOrdinate to) {
        return getTimeIndex() - to.getTimeIndex();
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
        return getClass().getSimpleName() + "{" + timeIndex + ", " + timeProperties + "}";
    }
}
