/*
 * Serializable holder for three run dimensions: number of years, trajectories and priorities.
 * JeevaSimulatorResults extends it, and callers set the dimensions and read them back through
 * plain setters and getters.
 */
package com.obvivel.ae.simulator.api;

import java.io.Serializable;

/**
 * Simulation results output class
 * 
 */
public class AbstractSimulationResults implements Serializable {

	private static final long serialVersionUID = -3469080388526468799L;
	
	/**
	 * Package-private, so same-package subclasses and classes can read these counts directly; all
	 * three default to 0 until set.
	 */
	int numYears;
	int numTrajectories;
	int numPriorities;
	
	public int getNumYears() {
		return numYears;
	}
	
	public void setNumYears(int numYears) {
		this.numYears = numYears;
	}
	
	public int getNumPriorities() {
		return numPriorities;
	}
	
	public void setNumPriorities(int numPriorities) {
		this.numPriorities = numPriorities;
	}
	
	public int getNumTrajectories() {
		return numTrajectories;
	}
	
	public void setNumTrajectories(int numTrajectories) {
		this.numTrajectories = numTrajectories;
	}
	
}
