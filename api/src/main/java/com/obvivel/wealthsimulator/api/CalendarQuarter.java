package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * CalendarQuarter encapsulates a quarter calendar information.
 *
 */
public class CalendarQuarter implements Serializable, Comparable<CalendarQuarter> {

    /** Serial Version UID */
    private static final long     serialVersionUID = -1252691139082435276L;
    
    /** Convenience strings for accessing month names */
    public static String[] MONTH_LABELS = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
 
    private int index;

    /** Provides information used for calculating certain calendar attributes */
    private TimeProperties timeProperties;
    
    /**
     * Constructor.
     * @param index
     */
    public CalendarQuarter(final int index) {
        this.index = index;
    }
        
    /**
     * Constructor.
     * @param index
     * @param timeProperties
     */
    public CalendarQuarter(final int index, final TimeProperties timeProperties) {
        this.index = index;
        this.timeProperties = timeProperties;
    }
    
    /**
     * Equality looks only at the index, so quarters built with different TimeProperties but the
     * same index are equal.
     */
    @Override // Inherited Javadoc
    public boolean equals(final Object obj) {
        return (obj != null) && (obj instanceof CalendarQuarter) && (index == ((CalendarQuarter)obj).getIndex());
    }

    @Override // Inherited Javadoc
    public int hashCode() {
        return new Integer(index).hashCode();
    }

    @Override // Inherited Javadoc
    public int compareTo(final CalendarQuarter quarter) {
        // Orders by index alone, ignoring timeProperties.
        return getIndex() - quarter.getIndex();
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
     * Gets the starting calendar month.
     * 
     * @return the startMonth
     */
    public int getStartMonth() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before startMonth can be determined");
        }
        int simStartMonth = timeProperties.getStartMonth();
        // Picks the month the first quarter starts from. For startMonth 7 this gives 6, so index 2
        // starts at (6 + 6) % 12 = 0.
        int firstStartMonth = simStartMonth >= 9 ? 9 : (simStartMonth >= 6 ? 6 : (simStartMonth >= 3 ? 3 : 0));
        return (firstStartMonth + index * 3) % 12;
    }

    /**
     * Gets the ending calendar month.
     * 
     * @return the endMonth
     */
    public int getEndMonth() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before endMonth can be determined");
        }
        // The start month is always a multiple of 3 no greater than 9 for a non-negative index, so
        // the end month stays within 2..11.
        return getStartMonth() + 2;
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
        int simStartMonth = timeProperties.getStartMonth();
        int firstStartMonth = simStartMonth >= 9 ? 9 : (simStartMonth >= 6 ? 6 : (simStartMonth >= 3 ? 3 : 0));
        // Integer division carries whole years into the start year. For startMonth 7 and index 2
        // this gives startYear + (6 + 6) / 12 = startYear + 1.
        return timeProperties.getStartYear() + (firstStartMonth + index * 3) / 12;
    }

    /**
     * Gets the calendar quarter label.
     * 
     * @return the label
     */
    public String getLabel() throws UnsupportedOperationException {
        if (timeProperties == null) {
            throw new UnsupportedOperationException("timeProperties must be set before label can be determined");
        }
        // Produces a label such as "Jul-Sep 2030". A negative index gives a negative month and
        // fails the array lookup.
        return MONTH_LABELS[getStartMonth()] + "-" + MONTH_LABELS[getEndMonth()] + " " + getYear();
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
