package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * CalendarYear encapsulates a year calendar information.
 *
 */
public class CalendarYear implements Serializable, Comparable<CalendarYear> {

    /** Serial Version UID */
    private static final long     serialVersionUID = -1313477563115561471L;
    
    /** The index */
    private int index;

    /** Provides information used for calculating certain calendar attributes */
    private TimeProperties timeProperties;
    
    /**
     * Constructor.
     * @param index
     */
    public CalendarYear(final int index) {
        this.index = index;
    }
        
    /**
     * Constructor.
     * @param index
     * @param timeProperties
     */
    public CalendarYear(final int index, final TimeProperties timeProperties) {
        this.index = index;
        this.timeProperties = timeProperties;
    }
    
    /**
     * Only the index decides equality, and hashCode matches it.
     */
    @Override // Inherited Javadoc
    public boolean equals(final Object obj) {
        return (obj != null) && (obj instanceof CalendarYear) && (index == ((CalendarYear)obj).getIndex());
    }

    @Override // Inherited Javadoc
    public int hashCode() {
        return new Integer(index).hashCode();
    }

    @Override // Inherited Javadoc
    public int compareTo(final CalendarYear year) {
        return getIndex() - year.getIndex();
    }

    /**
     * Gets the time ordinate index
     * 
     * @return the time ordinate index
     */
    public int getIndex() {
        return index;
    }

    /**
     * Gets the calendar year.
     * 
     * @return the year
     */
    public int getYear() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before year can be determined");
        }
        // Year index 0 is the first full calendar year. A January start (month 0) keeps startYear;
        // any later start month skips the partial year.
        int firstStartYear = timeProperties.getStartMonth() == 0 ? timeProperties.getStartYear() : timeProperties.getStartYear() + 1;
        // For startMonth 5 and index 2 the result is startYear + 1 + 2.
        return firstStartYear + index;
    }

    /**
     * Gets the timeProperties.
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
