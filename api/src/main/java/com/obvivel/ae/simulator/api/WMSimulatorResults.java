/*
 * Holds wealth-management simulation output on top of AbstractSimulationResults, mostly as plain
 * fields with getters and setters, plus two summary figures computed from the per-period return
 * and deviation arrays.
 */
package com.obvivel.ae.simulator.api;

import java.io.Serializable;

public class WMSimulatorResults  extends AbstractSimulationResults  implements Serializable {
	
  private static final long serialVersionUID = 2922503341164563621L;
  
  
  
			    
	double[][] totalBalance;
	float[] trajectorBound;
	double totalInitialBalance;
	double[] avgBalance;
	float[] avgRet;
	float[] avgStd;
	float bankruptProbability;
	float avgBankruptShortFall;
	
	
	/**
	 * Returns the last cell of avgRet; a null array throws NullPointerException and an empty one
	 * ArrayIndexOutOfBoundsException.
	 */
	public float getOverAllReturn()
	{
		return this.avgRet[avgRet.length-1];
	}
	
	/**
	 * Returns the plain mean of avgStd: {0.1, 0.2, 0.3} sums to 0.6 and gives 0.2.
	 */
	public float getOverAllStd()
	{
		float mean = 0;
		for (int i = 0; i < this.avgStd.length; i++)
		{
			mean += avgStd[i];
		}
		
		// For an empty array this is 0f / 0, which gives NaN rather than an exception.
		return mean/this.avgStd.length;
	}
	
	
	public double[][] getTotalBalance() {
		return totalBalance;
	}
	public void setTotalBalance(double[][] totalBalance) {
		this.totalBalance = totalBalance;
	}
	
	public float[] getTrajectorBound() {
		return trajectorBound;
	}

	public void setTrajectorBound(float[] trajectorBound) {
		this.trajectorBound = trajectorBound;
	}

	public double getTotalInitialBalance() {
		return totalInitialBalance;
	}

	public void setTotalInitialBalance(double totalInitialBalance) {
		this.totalInitialBalance = totalInitialBalance;
	}

	public double[] getAvgBalance() {
		return avgBalance;
	}
	public void setAvgBalance(double[] avgBalance) {
		this.avgBalance = avgBalance;
	}
	
	
	public float[] getAvgRet() {
		return avgRet;
	}
	public void setAvgRet(float[] avgRet) {
		this.avgRet = avgRet;
	}
	public float[] getAvgStd() {
		return avgStd;
	}
	public void setAvgStd(float[] avgStd) {
		this.avgStd = avgStd;
	}
		
	public float getBankruptProbability() {
		return bankruptProbability;
	}
	public void setBankruptProbability(float bankruptProbability) {
		this.bankruptProbability = bankruptProbability;
	}
	public float getAvgBankruptShortFall() {
		return avgBankruptShortFall;
	}
	public void setAvgBankruptShortFall(float avgBankruptShortFall) {
		this.avgBankruptShortFall = avgBankruptShortFall;
	}
}
