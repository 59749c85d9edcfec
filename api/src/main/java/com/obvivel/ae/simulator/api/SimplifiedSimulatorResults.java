/*
 * Carries the outputs of two strategies side by side: per-year bankruptcy figures, funding
 * matrices and a ResultDetail for each. A ResultDetail allocates its own trajectory-by-year arrays
 * in init, which must run before any cell is written. setTestData fills every field with fixed
 * values, building the details through init first and then writing each cell.
 */
package com.obvivel.ae.simulator.api;

import java.io.Serializable;

public class SimplifiedSimulatorResults implements Serializable {

	private static final long serialVersionUID = -2829332783902493456L;
	
	double[] strategy1Bankrupt;
	double[] strategy2Bankrupt;
	double[][] strategy1FundingData;
	double[][] strategy2FundingData;
	
	ResultDetail strategy1Detail;
	ResultDetail strategy2Detail;
	
	
	/**
	 * Non-static inner class, so it needs an enclosing SimplifiedSimulatorResults instance to be
	 * created and is serialized along with it. Its public arrays stay null until init runs.
	 */
	public class ResultDetail implements Serializable {
		
		private static final long serialVersionUID = 373204721973877641L;
		public double[][] wealth = null;
		public double[][] payout = null;
		public double[][][] priorityFunded = null;
		public double[][] riskBudget = null;
		public int numTrajectory;
		public int numYear;
		public int numPriority;

		public ResultDetail() {
			
		}

		/**
		 * Records the three dimensions and replaces every array with a new zero-filled one, so
		 * calling it again discards any earlier data.
		 */
		public void init (int numTrajectory, int numYear, int numPriority) {
			this.numPriority = numPriority;
			this.numTrajectory = numTrajectory;
			this.numYear = numYear;
			
			// Wealth, payout and riskBudget are indexed [trajectory][year]. priorityFunded adds a
			// third [priority] index.
			wealth = new double[numTrajectory][numYear];
			payout = new double[numTrajectory][numYear];
			priorityFunded = new double[numTrajectory][numYear][numPriority];
			riskBudget = new double[numTrajectory][numYear];
		}
	}
	public double[] getStrategy1Bankrupt() {
		return strategy1Bankrupt;
	}

	public void setStrategy1Bankrupt(double[] strategy1Bankrupt) {
		this.strategy1Bankrupt = strategy1Bankrupt;
	}

	public double[] getStrategy2Bankrupt() {
		return strategy2Bankrupt;
	}

	public void setStrategy2Bankrupt(double[] strategy2Bankrupt) {
		this.strategy2Bankrupt = strategy2Bankrupt;
	}

	public double[][] getStrategy1FundingData() {
		return strategy1FundingData;
	}

	public void setStrategy1FundingData(double[][] strategy1FundingData) {
		this.strategy1FundingData = strategy1FundingData;
	}

	public double[][] getStrategy2FundingData() {
		return strategy2FundingData;
	}

	public void setStrategy2FundingData(double[][] strategy2FundingData) {
		this.strategy2FundingData = strategy2FundingData;
	}

	public ResultDetail getStrategy1Detail() {
		return strategy1Detail;
	}

	public void setStrategy1Detail(ResultDetail strategy1Detail) {
		this.strategy1Detail = strategy1Detail;
	}

	public ResultDetail getStrategy2Detail() {
		return strategy2Detail;
	}

	public void setStrategy2Detail(ResultDetail strategy2Detail) {
		this.strategy2Detail = strategy2Detail;
	}


	/**
	 * Sets every field to fixed values for 5 years, 5 trajectories and 4 priorities. It replaces
	 * both details with new ResultDetail objects.
	 */
	public void setTestData() {
		int numPriorities = 4;
		int numYears=5;
		int numTrajectories = 5;
		strategy1Bankrupt = new double[numYears];
		strategy2Bankrupt = new double[numYears];
		// Only one year per strategy gets a nonzero value; every other year stays at the default
		// 0.
		strategy1Bankrupt[2] = 2d/100;
		strategy2Bankrupt[3] = 1d/100;
	
		// Funding data is indexed [trajectory][priority], unlike the detail arrays, which are
		// [trajectory][year].
		strategy1FundingData = new double[numTrajectories][numPriorities];
		strategy2FundingData = new double[numTrajectories][numPriorities];
		for (int i=0; i<numTrajectories; i++) {
			strategy1FundingData[i][0] = 1.0;
			strategy2FundingData[i][0] = 1.0;
			strategy1FundingData[i][1] = 0.4f;
			strategy2FundingData[i][1] = 0.2f;
		}
		// Overrides trajectory 2 of strategy 1 after the loop, so only that row differs: priority
		// 1 becomes 0.5 and priority 2 becomes 0.3.
		strategy1FundingData[2][1] = 0.5f;
		strategy1FundingData[2][2] = 0.3f;
		
		strategy1Detail = new ResultDetail();
		strategy1Detail.init(numTrajectories, numYears, numPriorities);
		strategy2Detail = new ResultDetail();
		strategy2Detail.init(numTrajectories, numYears, numPriorities);
		
		// Each of these arrays is assigned by reference to every year of a trajectory in both
		// strategies, so changing one cell changes that trajectory in all years of both details.
		final double[] priority1 = {1, 0.3, 0.2, 0};
		final double[] priority2 = {1, 0.4, 0.3,0};
		final double[] priority3 = {1,0.5,0.4,0};
		final double[] priority4 = {1,0.6,0.5,0};
		final double[] priority5 = {1,0.7,0.6,0.1};
		
		// Strategy 2 holds values that stay the same in every year for each trajectory.
		for (int j=0; j<numYears; j++) {
			strategy2Detail.wealth[0][j] = 2000;
			strategy2Detail.riskBudget[0][j] = 0.02;
			strategy2Detail.payout[0][j] = 1000;
			strategy2Detail.priorityFunded[0][j] = priority1;
			
			strategy2Detail.wealth[1][j] = 3000;
			strategy2Detail.riskBudget[1][j] = 0.025;
			strategy2Detail.payout[1][j] = 2000;
			strategy2Detail.priorityFunded[1][j] = priority2;
			
			strategy2Detail.wealth[2][j] = 4000;
			strategy2Detail.riskBudget[2][j] = 0.03;
			strategy2Detail.payout[2][j] = 3000;
			strategy2Detail.priorityFunded[2][j] = priority3;
			
			strategy2Detail.wealth[3][j] = 4000;
			strategy2Detail.riskBudget[3][j] = 0.04;
			strategy2Detail.payout[3][j] = 3000;
			strategy2Detail.priorityFunded[3][j] = priority4;
			
			strategy2Detail.wealth[4][j] = 4000;
			strategy2Detail.riskBudget[4][j] = 0.05;
			strategy2Detail.payout[4][j] = 3000;
			strategy2Detail.priorityFunded[4][j] = priority5;
		}
		
		// Strategy 1 grows each year: trajectory 0 wealth is 2000 * 1.01^j, so year 4 gives about
		// 2081.21. Trajectories 3 and 4 share the 1.04 growth factor.
		for (int j=0; j<numYears; j++) {
			strategy1Detail.wealth[0][j] = 2000*Math.pow(1.01, j);
			strategy1Detail.riskBudget[0][j] = 0.01;
			strategy1Detail.payout[0][j] =  1000*Math.pow(1.01, j);
			strategy1Detail.priorityFunded[0][j] = priority1;
			
			strategy1Detail.wealth[1][j] = 3000*Math.pow(1.02, j);
			strategy1Detail.riskBudget[1][j] = 0.02;
			strategy1Detail.payout[1][j] = 2000*Math.pow(1.02, j);
			strategy1Detail.priorityFunded[1][j] = priority2;
			
			strategy1Detail.wealth[2][j] = 4000*Math.pow(1.03, j);
			strategy1Detail.riskBudget[2][j] = 0.03;
			strategy1Detail.payout[2][j] = 3000*Math.pow(1.03, j);
			strategy1Detail.priorityFunded[2][j] = priority3;
			
			strategy1Detail.wealth[3][j] = 4000*Math.pow(1.04, j);
			strategy1Detail.riskBudget[3][j] = 0.04;
			strategy1Detail.payout[3][j] = 3000*Math.pow(1.04, j);
			strategy1Detail.priorityFunded[3][j] = priority4;
			
			strategy1Detail.wealth[4][j] = 4000*Math.pow(1.04, j);
			strategy1Detail.riskBudget[4][j] = 0.05;
			strategy1Detail.payout[4][j] = 3000*Math.pow(1.04, j);
			strategy1Detail.priorityFunded[4][j] = priority5;
		}
	}
}
