/*
 * Holds one analysis date, which is set only in the constructor and returned by reference from the
 * getter.
 */
package com.solnotor.simulator.api;

import java.io.Serializable;
import java.util.Date;

public class QuadraticProblemControl implements Serializable { 

	private static final long serialVersionUID = -7587459125222881261L;
	private Date analysisDate;

	public QuadraticProblemControl(Date analysisDate) {
		this.analysisDate= analysisDate;
	}
	public Date getAnalysisDate() {
		return this.analysisDate;
	}
}
