/*
 * Holds the output of one simulation run for two strategies side by side: for each strategy a
 * funding map, summary, roadmap, goal map, asset, wealth, bequest, risk and balance matrices, a
 * bequest distribution and failure arrays, plus shared year, trajectory and priority counts and
 * one annuity result. The constructor creates only the two summaries, the two empty goal maps and
 * the two bequest distributions; every other reference field stays null until its setter is
 * called. The percentile lookups read the bequest distributions on a fixed grid of
 * numBequestDistributionPoints cells. The nested result types are inner classes, so each one is
 * tied to an enclosing instance.
 */
package com.obvivel.ae.simulator.api;

import com.solnotor.ae.datastructures.commondata.enumtype.SimulationTrajectoryType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SimulatorResults implements Serializable{
     
  /**
   * The fixed stream id lets serialized instances stay readable as long as the field layout stays
   * compatible.
   */
  private static final long serialVersionUID = 2995999503049399544L;
  int yearCount;
  int numTrajectories;
  int numPriorities;
  
  double[] strategy1Bankrupt;
  double[] strategy2Bankrupt;
  
  
  /**
   * Both funding maps start null and are only filled through their setters, so callers must check
   * for null.
   */
  Map<SimulationTrajectoryType, double[]>  fundingResult1 = null;
  Map<SimulationTrajectoryType, double[]>  fundingResult2 = null;
  /**
   * Both summaries are created in the constructor, so they are non-null unless a setter is given
   * null.
   */
  SummaryData strateg1Summary = null;
  SummaryData strategy2Summary = null;
  RoadMapData[] strategy1RoadMap;
  RoadMapData[] strategy2RoadMap;
  
  /**
   * Both goal maps start as empty HashMaps keyed by String; a duplicate key replaces the earlier
   * GoalPerformance.
   */
  Map<String, GoalPerformance> strategy1GoalData   ; 
  Map<String, GoalPerformance> strategy2GoalData;
  
  double[][] strategy1InvestmentAssets;
  double[][] strategy2InvestmentAssets;
  
  double[][] strategy1UnrestrictedAssets;
  double[][] strategy2UnrestrictedAssets;
  
  double[][] strategy1Wealth;
  double[][] strategy2Wealth;
  
  double[][] strategy1Bequeast;
  double[][] strategy2Bequeast;
  
  /**
   * Field initializers run before the constructor body, so both bequest distributions get exactly
   * this many cells; it is also the grid size the percentile lookups scale by and clamp to.
   */
  int numBequestDistributionPoints  = 500;
  double[] strategy1BequestDistribution;
  double[] strategy2BequestDistribution;
  
  double[][]  strategy1RiskBudget;   //risk budget
  double[][]  strategy2RiskBudget;
  BalanceSheetDetail[] strategy1BalanceDetail;
  BalanceSheetDetail[] strategy2BalanceDetail;
  
  AnnuityResults annuityResults;
  
  double[] strategy1FailedProb;
  double[] strategy2FailedProb;
  
  
  
  /**
   * Allocates only the summaries, the goal maps and two zero-filled bequest arrays of 500 cells
   * each; all matrices, roadmaps, balance details and annuity results stay null.
   */
  public  SimulatorResults()
  {
  	strateg1Summary  = new SummaryData();
  	strategy2Summary = new SummaryData();
  
  	strategy1GoalData = new HashMap<String, GoalPerformance>();
  	strategy2GoalData = new HashMap<String, SimulatorResults.GoalPerformance>();
  	
  	strategy1BequestDistribution = new double[this.numBequestDistributionPoints];
  	strategy2BequestDistribution = new double[this.numBequestDistributionPoints];
  }

 
	public Map<SimulationTrajectoryType, double[]> getFundingResult1() {
		return fundingResult1;
	}
	public void setFundingResult1(Map<SimulationTrajectoryType, double[]> fundingResult1) {
		this.fundingResult1 = fundingResult1;
	}
	public Map<SimulationTrajectoryType, double[]> getFundingResult2() {
		return fundingResult2;
	}
	public void setFundingResult2(Map<SimulationTrajectoryType, double[]> fundingResult2) {
		this.fundingResult2 = fundingResult2;
	}
	public SummaryData getStrateg1Summary() {
		return strateg1Summary;
	}
	public void setStrateg1Summary(SummaryData strateg1Summary) {
		this.strateg1Summary = strateg1Summary;
	}
	public SummaryData getStrategy2Summary() {
		return strategy2Summary;
	}
	public void setStrategy2Summary(SummaryData strategy2Summary) {
		this.strategy2Summary = strategy2Summary;
	}
	public RoadMapData[] getStrategy1RoadMap() {
		return strategy1RoadMap;
	}
	public void setStrategy1RoadMap(RoadMapData[] roadMap) {
		this.strategy1RoadMap = roadMap;
	}
	
	
	public RoadMapData[] getStrategy2RoadMap() {
		return strategy2RoadMap;
	}
	public void setStrategy2RoadMap(RoadMapData[] strategy2RoadMap) {
		this.strategy2RoadMap = strategy2RoadMap;
	}
	public int getNumTrajectories() {
		return numTrajectories;
	}
	public void setNumTrajectories(int numTrajectories) {
		this.numTrajectories = numTrajectories;
	}
	public int getNumPriorities() {
		return numPriorities;
	}
	public void setNumPriorities(int numPriorities) {
		this.numPriorities = numPriorities;
	}
	
	
	public int getYearCount() {
		return yearCount;
	}
	public void setYearCount(int yearCount) {
		this.yearCount = yearCount;
	}
	public Map<String, GoalPerformance> getStrategy1GoalData() {
		return strategy1GoalData;
	}
	public void setStrategy1GoalData(Map<String, GoalPerformance> strategy1GoalData) {
		this.strategy1GoalData = strategy1GoalData;
	}
	public Map<String, GoalPerformance> getStrategy2GoalData() {
		return strategy2GoalData;
	}
	public void setStrategy2GoalData(Map<String, GoalPerformance> strategy2GoalData) {
		this.strategy2GoalData = strategy2GoalData;
	}
	public double[][] getStrategy1Bequeast() {
		return strategy1Bequeast;
	}
	public void setStrategy1Bequeast(double[][] strategy1Bequeast) {
		this.strategy1Bequeast = strategy1Bequeast;
	}
	public double[][] getStrategy2Bequeast() {
		return strategy2Bequeast;
	}
	public void setStrategy2Bequeast(double[][] strategy2Bequeast) {
		this.strategy2Bequeast = strategy2Bequeast;
	}
		
	public double[] getStrategy1BequestDistribution() {
		return strategy1BequestDistribution;
	}
		
    /**
     * Treats candidatePercentile as a fraction from 0 to 1 and returns the matching cell of the
     * strategy 1 distribution.
     */
    public double getStrategy1Bequest(float candidatePercentile)
    {
    	// The cast truncates toward zero: 0.9f gives 0.9 × 500 = 450, so index 450; 0.0019f gives
    	// 0.95, so index 0.
    	int index = (int) (candidatePercentile * this.numBequestDistributionPoints);
    	// A negative fraction such as -0.1f gives -50 and is clamped to the first cell.
    	if (index < 0) index = 0;
    	// 1.0f gives 500, one past the end, so it is clamped to 499; any larger fraction ends
    	// there too.
    	if (index >= this.numBequestDistributionPoints) index = this.numBequestDistributionPoints -1;
    	return this.strategy1BequestDistribution[index];
    }
    
    /**
     * Same lookup and clamping as getStrategy1Bequest, but on the strategy 2 distribution.
     */
    public double getStrategy2Bequest(float candidatePercentile)
    {
    	int index = (int) (candidatePercentile * this.numBequestDistributionPoints);
    	if (index < 0) index = 0;
    	if (index >= this.numBequestDistributionPoints) index = this.numBequestDistributionPoints -1;
    	return this.strategy2BequestDistribution[index];
    }
	
	
		
	/**
	 * The percentile lookups index up to numBequestDistributionPoints - 1, so a replacement array
	 * needs at least that many entries.
	 */
	public void setStrategy1BequestDistribution(double[] strategy1BequestDistribution) {
		this.strategy1BequestDistribution = strategy1BequestDistribution;
	}
	public double[] getStrategy2BequestDistribution() {
		return strategy2BequestDistribution;
	}
	public void setStrategy2BequestDistribution(double[] strategy2BequestDistribution) {
		this.strategy2BequestDistribution = strategy2BequestDistribution;
	}
	public double[][] getStrategy1InvestmentAssets() {
		return strategy1InvestmentAssets;
	}
	
	
	
	public void setStrategy1InvestmentAssets(double[][] strategy1InvestmentAssets) {
		this.strategy1InvestmentAssets = strategy1InvestmentAssets;
	}
	public double[][] getStrategy2InvestmentAssets() {
		return strategy2InvestmentAssets;
	}
	public void setStrategy2InvestmentAssets(double[][] strategy2InvestmentAssets) {
		this.strategy2InvestmentAssets = strategy2InvestmentAssets;
	}
	public double[][] getStrategy1UnrestrictedAssets() {
		return strategy1UnrestrictedAssets;
	}
	public void setStrategy1UnrestrictedAssets(double[][] strategy1UnrestrictedAssets) {
		this.strategy1UnrestrictedAssets = strategy1UnrestrictedAssets;
	}
	public double[][] getStrategy2UnrestrictedAssets() {
		return strategy2UnrestrictedAssets;
	}
	public void setStrategy2UnrestrictedAssets(double[][] strategy2UnrestrictedAssets) {
		this.strategy2UnrestrictedAssets = strategy2UnrestrictedAssets;
	}
	public double[][] getStrategy1Wealth() {
		return strategy1Wealth;
	}
	public void setStrategy1Wealth(double[][] strategy1Wealth) {
		this.strategy1Wealth = strategy1Wealth;
	}
	public double[][] getStrategy2Wealth() {
		return strategy2Wealth;
	}
	public void setStrategy2Wealth(double[][] strategy2Wealth) {
		this.strategy2Wealth = strategy2Wealth;
	}
	
	
	public double[][] getStrategy1RiskBudget() {
		return strategy1RiskBudget;
	}
	public void setStrategy1RiskBudget(double[][] strategy1RiskBudget) {
		this.strategy1RiskBudget = strategy1RiskBudget;
	}
	public double[][] getStrategy2RiskBudget() {
		return strategy2RiskBudget;
	}
	public void setStrategy2RiskBudget(double[][] strategy2RiskBudget) {
		this.strategy2RiskBudget = strategy2RiskBudget;
	}
	
	public BalanceSheetDetail[] getStrategy1BalanceDetail() {
		return strategy1BalanceDetail;
	}
	public void setStrategy1BlanceDetail(BalanceSheetDetail[] strategy1BlanceDetail) {
		this.strategy1BalanceDetail = strategy1BlanceDetail;
	}
	public BalanceSheetDetail[] getStrategy2BalanceDetail() {
		return strategy2BalanceDetail;
	}
	public void setStrategy2BalanceDetail(BalanceSheetDetail[] strategy2BalanceDetail) {
		this.strategy2BalanceDetail = strategy2BalanceDetail;
	}
	
	
	
	public AnnuityResults getAnnuityResults() {
		return annuityResults;
	}
	public void setAnnuityResults(AnnuityResults annuityResults) {
		this.annuityResults = annuityResults;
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

		
	public double[] getStrategy1FailedProb() {
		return strategy1FailedProb;
	}

	
	public void setStrategy1FailedProb(double[] strategy1Failed) {
		this.strategy1FailedProb = strategy1Failed;
	}

	
	public double[] getStrategy2FailedProb() {
		return strategy2FailedProb;
	}
	public void setStrategy2FailedProb(double[] strategy2Failed) {
		this.strategy2FailedProb = strategy2Failed;
	}
	/**
	 * As a non-static inner class it can only be created through an enclosing SimulatorResults,
	 * and serializing it also writes that enclosing object.
	 */
	public  class SummaryData implements Serializable
	{
    public SummaryData(){}
		private static final long serialVersionUID = 376499565959076787L;
		


		/**
		 * The three arrays stay null until their setters are called; no constructor code sizes
		 * them.
		 */
		double failed[] = null;//probability of failing
		double shortFallFraction[] = null;
		double shortFallDollar[] = null;
		public double[] getFailed() {
			return failed;
		}
		public void setFailed(double failed[]) {
			this.failed = failed;
		}
		public double[] getShortFallDollar() {
			return shortFallDollar;
		}
		public void setShortFallDollar(double shortFallDollar[]) {
			this.shortFallDollar = shortFallDollar;
		}
		public double[] getShortFallFraction() {
			return shortFallFraction;
		}
		public void setShortFallFraction(double shortFallFraction[]) {
			this.shortFallFraction = shortFallFraction;
		}

	}
	
	/**
	 * The three matrices stay null until init is called, so the getters return null before that;
	 * name and guiId are set separately.
	 */
	public  class GoalPerformance implements Serializable
	{
		private static final long serialVersionUID = 4639550264104175754L;
		double spend[][];
    double fundRatio[][];
   	double[][] totalSpend;
   	String name;
    String guiId;
    /**
     * Allocates three zero-filled matrices of NT rows by NY columns, replacing any earlier data;
     * for example, NT = 1000 and NY = 30 gives three 1000 × 30 arrays.
     */
    public void init(int NT, int numPriorites, int NY)
    {
    	spend       = new double[NT][NY];
    	fundRatio   = new double[NT][NY];
    	totalSpend  = new double[NT][NY];
    	
       	
    }
    
		public double[][] getSpend() {
			return spend;
		}

		public double[][] getTotalSpend() {
			return totalSpend;
		}


		public double[][] getFundRatio() {
			return fundRatio;
		}
		
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getGuiId() {
			return guiId;
		}
		public void setGuiId(String guiId) {
			this.guiId = guiId;
		}
	}
	
	/**
	 * Inner class like the others, so it needs an enclosing SimulatorResults; totalClaims stays
	 * null until set.
	 */
	public class BalanceSheetDetail implements Serializable
	{
		
		private static final long serialVersionUID = 6123080820324866993L;
		double[][] totalClaims;

		public double[][] getTotalClaims() 
		{
			return totalClaims;
		}

		public void setTotalClaims(double[][] totalClaims) 
		{
			this.totalClaims = totalClaims;
		}

	}
}
