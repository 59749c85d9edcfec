package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

/**
 * Stores salary information for simulation.
 *
 */
public class SimulationSalaryStep implements Serializable {

    /**
     * Changing this value makes previously serialized steps unreadable; the next field is
     * serialized too, so a head step carries its whole chain.
     */
    private static final long serialVersionUID = -2769349197871503461L;
    
    /**
     * The year related to this salary step.
     */
    private int year;
    /**
     * The amount of the salary.
     */
    float amount;
    /**
     * False if only goes out for one year, true if expected to be steady until 
     * otherwise step is received.
     */
    private boolean isSteady;
    
    /**
     * Next step in chain of salary steps.
     */
    SimulationSalaryStep next;
    
	/**
	 * Returns the next salary step.
	 * @return the next step, or null at the end of the chain.
	 */
	public SimulationSalaryStep getNext(){
		return next;
	}
	
	/**
	 * Sets the next salary step.
	 * @param step which is the next step.
	 */
	public void setNext(SimulationSalaryStep step){
		next = step;
	}
	
	/**
     * @return the amount.
     */
    public float getAmount() {
        return amount;
    }
    /**
     * @param amount the amount to set.
     */
    public void setAmount(float amount) {
        this.amount = amount;
    }
    /**
     * @return the steady.
     */
    public boolean isSteady() {
        return isSteady;
    }
    /**
     * @param isSteady the steady to set.
     */
    public void setSteady(boolean isSteady) {
        this.isSteady = isSteady;
    }
	/**
	 * Get the year for this SimulationSalaryStep.
	 * @return the year
	 */
	public int getYear() {
		return year;
	}
	/**
	 * Set the year for this SimulationSalaryStep.
	 * @param year the year to set
	 */
	public void setYear(int year) {
		// SimulationSalary places a step by year when it is added; changing the year afterwards
		// does not move it.
		this.year = year;
	}
}
