package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

/**
 * TimeProperties provides an encapsulation of time dimensions used by the
 * simulation engine when generating forecasts of asset returns and incomes.
 */
public class TimeProperties implements Serializable {

    /** Serial Version UID */
    private static final long serialVersionUID = -5551520399195588912L;

    /** The length of the time step in months. */
    private final int timeStep;

    /** The start calendar month */
    private final int startMonth;

    /** The start calendar year */
    private final int startYear;
    
    /** The start age in months */
    private final int startAge;
    
    /**
     * Creates an instance of this object wrapper and
     * verifies the arguments. An <code>TimeProperties</code> instance is used to specify time
     * dimensions used by the simulation engine when generating return forecasts.
     * 
     * @param timeStep the length of a forecasting time step in months
     * @param startMonth the starting month (zero to 11) when forecasting or
     *            running simulations
     * @param startYear the starting year when forecasting or running
     *            simulations
     * @param startAge the current age in months
     * @throws IllegalArgumentException if any of the following
     *             conditions are satisfied:
     *             <ul>
     *             <li>time step is less than one</li>
     *             <li>start month is less than zero or greater than eleven</li>
     *             <li>start age is less than zero</li>
     *             </ul>
     */
    public TimeProperties(final int timeStep, final int startMonth, final int startYear, final int startAge) {

        // Verify the step size
        if (timeStep < 1) {
            // At least one month per step, so successive indices always map to distinct months.
            throw new IllegalArgumentException("Non-positive timeStep: " + timeStep + ".");
        }

        // Verify the start month
        if ((startMonth < 0) || (startMonth >= 12)) {
            // The month is zero-based. The range 0..11 keeps % 12 arithmetic and month-label
            // lookups in bounds.
            throw new IllegalArgumentException("startMonth out of range: " + startMonth + ".");
        }

        // Verify the start age
        if (startAge < 0) {
            // Zero is accepted; only negative ages are rejected.
            throw new IllegalArgumentException("Non-positive startAge: " + startAge + ".");
        }
        
        // Fields are assigned only after every check passes. All fields are final, so a built
        // instance never changes. startYear is not range-checked.
        this.timeStep = timeStep;
        this.startMonth = startMonth;
        this.startYear = startYear;
        this.startAge = startAge;
    }

    /**
     * Returns the time step.
     * @return the time step
     */
    public int getTimeStep() {
        return timeStep;
    }

    /**
     * Returns the start age in months.
     * @return the start age
     */
    public int getStartAge() {
        return startAge;
    }
    
    /**
     * Returns the start month.
     * @return the start month
     */
    public int getStartMonth() {
        return startMonth;
    }

    /**
     * Returns the start year.
     * @return the start year
     */
    public int getStartYear() {
        return startYear;
    }

    @Override // Inherited Javadoc
    public String toString() {
        return new StringBuilder()
                        .append(getClass().getSimpleName())
                        .append("{")
                        .append("timeStep=")
                        .append(timeStep)
                        .append(", ")
                        .append("startMonth=")
                        .append(startMonth)
                        .append(", ")
                        .append("startYear=")
                        .append(startYear)
                        .append(", ")
                        .append("startAge=")
                        .append(startAge)
                        .append("}")
                        .toString();
    }
}
