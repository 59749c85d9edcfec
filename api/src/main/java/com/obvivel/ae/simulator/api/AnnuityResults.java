/*
 * Serializable holder for three parallel arrays of annuity figures: remaining cash, cash shortfall
 * and annuity balance value.
 */
package com.obvivel.ae.simulator.api;

import java.io.Serializable;

public class AnnuityResults  implements Serializable {

	private static final long serialVersionUID = 1446851061027651963L;
	
	/**
	 * Getters and setters hand over the array reference itself, so a caller that edits a returned
	 * array changes what this object holds, and a setter keeps the caller's array.
	 */
	double[] remainingCash;
	double[] cashShortFall;
	double[] annuityBalanceValue;
	
	public AnnuityResults() {
		
	}

	public double[] getRemainingCash() {
		return remainingCash;
	}

	public void setRemainingCash(double[] remainingCash) {
		this.remainingCash = remainingCash;
	}

	public double[] getCashShortFall() {
		return cashShortFall;
	}

	public void setCashShortFall(double[] cashShortFall) {
		this.cashShortFall = cashShortFall;
	}

	public double[] getAnnuityBalanceValue() {
		return annuityBalanceValue;
	}

	public void setAnnuityBalanceValue(double[] annuityBalanceValue) {
		this.annuityBalanceValue = annuityBalanceValue;
	}
}
