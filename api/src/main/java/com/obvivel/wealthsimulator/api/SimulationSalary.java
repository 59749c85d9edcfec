package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

/**
 * Allocates Salary information by taxpayer.
 *
 */
public class SimulationSalary implements Serializable {

	/**
	 * Version id attribute.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The salary steps for this taxpayer.  
	 * Head of steps.  While some methods assume a sorted list, 
	 * the list for an input account is not assumed sorted, 
	 * though it is more efficient that it be so (by year).
	 */
	private SimulationSalaryStep salarySteps = null;

	/**
	 * Set salary step for this object.  
	 * Normally this would be one added for each year, but it is not assumed sorted, 
	 * though it is more efficient that it be so (by year).
	 * 
	 * @param step
	 */
	public void setSalarySteps(SimulationSalaryStep step) {

		//If no prior list.
		if (salarySteps ==  null) {
			// A null step throws NullPointerException here; clearing next keeps a chain already
			// hanging off step from joining the list.
			step.next = null;
			salarySteps = step;
		} else {

			SimulationSalaryStep current = salarySteps;
			SimulationSalaryStep prior = null;
			// The loop stops at the first step whose year is not below this one, so a step with a
			// duplicate year goes before the existing steps of that year.
			int year = step.getYear();

			//Iterate until get to proper spot in list or off end of list (cur null).
			//Prior should be immediate predecessor or null if start of list.
			while (current != null && current.getYear() < year) {
				prior = current;
				current = current.next;
			}

			if (current == null) {
				//Add to end of list.
				step.next = null;
				prior.setNext(step);
			} else {
				//Middle of list.  
				//Update step next to cur.
				//Update prior to point to step.
				step.next = current;
				// current is the head only when no earlier step was passed, so prior is null and
				// step must become the new head.
				if (salarySteps == current) {
					salarySteps = step;
				} else {
					prior.next = step;
				}
			}
		}
	}

	/**
	 * Get the salary steps for this object.
	 * @return the salarySteps
	 */
	public SimulationSalaryStep getSalarySteps() {
		return salarySteps;
	}
}
