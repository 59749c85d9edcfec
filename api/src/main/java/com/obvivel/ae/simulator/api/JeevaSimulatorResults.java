/*
 * Result container for the Jeeva simulation, which SimulationService.jeevaSimulate returns. It
 * adds to the inherited run dimensions an array of MCSResult entries plus two double matrices for
 * annuity and cash flows. Each MCSResult stores per-priority success rates and average shortfalls,
 * and it derives magnitude figures from them on demand rather than storing them.
 */
package com.obvivel.ae.simulator.api;

import java.io.Serializable;

public class JeevaSimulatorResults extends AbstractSimulationResults implements Serializable {

	private static final long serialVersionUID = -5646563158595860914L;
	
	MCSResult[] mcsResults;
	double[][] annuity;
	double[][] cashflows;
	
	/**
	 * Non-static inner class, so each instance holds a hidden reference to an enclosing
	 * JeevaSimulatorResults, is created as outer.new MCSResult(), and is serialized together with
	 * that outer object.
	 */
	public class MCSResult implements Serializable {
		
		private static final long serialVersionUID = -1476665946799085687L;
		
		float[] successRates;
		float[] avgShortFall;
		float[] avgShortFallPercentage;
		float[][][] investmentResource;
		
		/**
		 * @return the avgShortFallPercentage
		 */
		public float[] getAvgShortFallPercentage() {
			return avgShortFallPercentage;
		}
		/**
		 * @param avgShortFallPercentage the avgShortFallPercentage to set
		 */
		public void setAvgShortFallPercentage(float[] avgShortFallPercentage) {
			this.avgShortFallPercentage = avgShortFallPercentage;
		}
		public MCSResult() {
		
		}
		/**
		 * @return the successRates
		 */
		public float[] getSuccessRates() {
			return successRates;
		}
		/**
		 * @param successRates the successRates to set
		 */
		public void setSuccessRates(float[] successRates) {
			this.successRates = successRates;
		}
		
		/**
		 * @return the investmentResource
		 */
		public float[][][] getInvestmentResource() {
			return investmentResource;
		}
		
		/**
		 * @param investmentResource the investmentResource to set
		 */
		public void setInvestmentResource(float[][][] investmentResource) {
			this.investmentResource = investmentResource;
		}
		/**
		 * @return the avgShortFall
		 */
		public float[] getAvgShortFall() {
			return avgShortFall;
		}
		/**
		 * @param avgShortFall the avgShortFall to set
		 */
		public void setAvgShortFall(float[] avgShortFall) {
			this.avgShortFall = avgShortFall;
		}
		
		/**
		 * Builds a new array of (1 - successRate) * avgShortFall per priority, sized by
		 * successRates, so avgShortFall must be at least that long. For example, a success rate of
		 * 0.8 and an average shortfall of 500 give 0.2 * 500 = 100.
		 */
		public float[] getMagnitudeShortFall() {
			float[] magnitudeShortFall = new float[successRates.length];
			
			for (int priority=0; priority<successRates.length; priority++) {
				magnitudeShortFall[priority] = (1f-successRates[priority]) * avgShortFall[priority];
			}
			
			return magnitudeShortFall;
		}
		
		/**
		 * Works like getMagnitudeShortFall but weights avgShortFallPercentage. A success rate of
		 * 0.9 and a percentage of 0.3 give 0.1 * 0.3 = 0.03.
		 */
		public float[] getMagnitudeShortFallPercentage() {
			float[] magnitudeShortFallPercentage = new float[successRates.length];
			
			for (int priority=0; priority<successRates.length; priority++) {
				magnitudeShortFallPercentage[priority] = (1f-successRates[priority]) * avgShortFallPercentage[priority];
			}
			
			return magnitudeShortFallPercentage;
		}
	}
	
	public JeevaSimulatorResults() {
	
	}

	/**
	 * The bean property is named mcsResult even though the field is mcsResults.
	 */
	public MCSResult[] getMcsResult() {
		return mcsResults;
	}

	public void setMcsResult(MCSResult[] mcsResult) {
		this.mcsResults = mcsResult;
	}

	public double[][] getAnnuity() {
		return annuity;
	}

	public void setAnnuity(double[][] annuity) {
		this.annuity = annuity;
	}
	
	public double[][] getCashflows() {
		return cashflows;
	}
	
	public void setCashflows(double[][] cashflows) {
		this.cashflows = cashflows;
	}
	
}
