package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.obvivel.m2.dataobject.MaskableDataObject;
import com.obvivel.wealthsimulator.api.StyleScheme;
import com.solnotor.ae.datastructures.commondata.DSEfficientFrontier;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Some calculations about the current allocation should be made one time and stored; some things need to be shared between
 * the three steps and some things need to be shared three steps away (so up the chain, but through a different branch.)<br>
 * These are accessible to all three steps.
 */
public class StrategyAllocatorInternalResult implements Serializable {

	/**
	 * A fixed value keeps streams written before a compatible field change readable. Changing it
	 * makes earlier serialized results fail to deserialize.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * The controls used by the strategy allocator, kept for reference should other strategies need these controls. 
	 */
	public StrategyAllocatorControls controls;
	
	/**
	 * The Cost of Risk Policy.
	 */
	MaskableDataObject costOfRiskPolicy;
	
	/**
	 * Associates important case data. These are factors that categorize the case.
 	 */
	MaskableDataObject accountSummary; // don't recalc this over and over
	/**
	 * Stores all the tax rates and breaks, so they don't have to be retrieved over and over.
	 */
	MaskableDataObject taxRates; // same as above

	/**
	 * Style exposure trades, keyed by style scheme.
	 */
	Map<StyleScheme, MaskableDataObject> styleExposureTradeMap;
	/**
	 * Style exposure that applies to all accounts of the case, keyed by style scheme.
	 */
	Map<StyleScheme, MaskableDataObject> poolStyleExposureMap;


	/** Each pool/account ID maps to its allocation weights. */
	Map<String, Map<String, double[]>>  currentAllocationWeights = new HashMap<String, Map<String, double[]>> ();

	/** Each account ID maps to a benchmark, through an intermediate map. */
	Map<String, Map<String, float[]>>  benchmarks = new HashMap<String, Map<String, float[]>> ();
	

	/** The taxation status of each account. */
	Map<String, Boolean> taxation = new HashMap<String, Boolean> ();

	/** The tax band this account is in. */
	String currentTaxBand = null;
	/** Actual stated federal tax rate retrieved from tax band. */
	float currentFederalRate = 0f;
	/** Actual stated state tax rate retrieved from tax band. */
	float currentStateRate = 0f;
	/**
	 * Each account ID maps to an investment horizon. 
	 */
	Map<String, Float > investmentHorizon = new HashMap<String, Float> ();
	/**
	 * Absolute cash flow value is the net amount of cash flow the account generates, with all in and outflows.
	 */
	Map<String, Float > absoluteCashFlowValue = new HashMap<String, Float> ();	
	/**
	 * Client residence.
	 */
	String residence = null;	
	/**
	 * Each case ID maps to a benchmark.
	 */
	Map<Long, Double>  caseBenchmark = null;
	/**
	 * Whether the benchmark should be sheltered or not.
	 */
	Map<Long, Boolean> benchmarkShelteredMap = null;
	
	private String defaultDisplayStyleScheme = null;

	/**
	 * These fields have no initializer: the arrays, frontiers and balanceValue stay null and the
	 * numbers stay 0 until their setters run.
	 */
	float[] discountRates;
	/** Valuation of balance sheet if all assets liquidated today. */
	float[] liquidateBalanceSheetValue;
	float totalInvestmentResource;
	float totalResource;
	float WBGFraction;
	float normalGoalHighReturn, normalGoalHighRisk, normalGoalLowReturn, normalGoalLowRisk;
	int normalInitalOpprotunity;
	int normalMeanOpportunity;
	float WBGoalReturn, WBGoalRisk;
	int noramlInvestmentHorizon;
	DSEfficientFrontier currentEfficientFrontier, meanEfficientFrontier;
	Map<String, float[][]> balanceValue;

	
	/**
	 * Returns map of absolute cash flow values for each account ID (positive or negative depending on the net of inflows and outflows). 
	 * @return
	 */
	public Map<String, Float> getAbsoluteCashFlowValue() {
		// Returns the live map, not a copy; edits by a caller change the result for every step
		// that shares this object.
		return absoluteCashFlowValue;
	}
	/**
	 * Returns absolute cash flow value for a particular account ID (positive or negative depending on net inflow or outflow). 
	 * @param accountId
	 * @return
	 */
	public float getAbsoluteCashFlowValue(String accountId) {
		// The stored Float is unboxed, so an account that never got a value throws
		// NullPointerException instead of yielding 0.
		return absoluteCashFlowValue.get(accountId);
	}

	public MaskableDataObject getAccountSummary() {
		return accountSummary;
	}

	/** Each account ID maps to a benchmark, through an intermediate map. */
	public Map<String, Map<String, float[]>> getBenchmarks() {
		// Live map: entries added through it have the same effect as setBenchmarks.
		return benchmarks;
	}
	/**
	 * Return a map that applies to a specific account in a case.
	 * @param accountId
	 * @return
	 */
	public Map<String, float[]> getBenchmarks(String accountId) {
		// Returns null for an account with no benchmarks set.
		return benchmarks.get(accountId);
	}
	
	
	/**
	 * Unlike the per-account maps, benchmarkShelteredMap and caseBenchmark start null, so this
	 * getter and getCaseBenchmark return null until set.
	 */
	public Map<Long, Boolean> getBenchmarkShelteredMap() {
		return benchmarkShelteredMap;
	}

	/** Each case ID maps to a benchmark. */
	public Map<Long, Double> getCaseBenchmark() {
		return caseBenchmark;
	}

	
	/**
	 * Gets the costOfRiskPolicy.
	 * @return the costOfRiskPolicy
	 */
	public MaskableDataObject getCostOfRiskPolicy() {
		return costOfRiskPolicy;
	}

	/** 
	 * Each pool/account ID maps to its allocation weights.
	 */
	public Map<String, Map<String, double[]>> getCurrentAllocationWeights() {
		// Live map: getTotalCurrentAllocationWeights reads whatever it holds at call time.
		return currentAllocationWeights;
	}

	
	
	/**
	 * Current total allocation across all accounts (sum of the first weight of every entry).
	 * @return
	 */
	public float getTotalCurrentAllocationWeights() {
		// Adds only the first element of each weight array, across every account and every entry;
		// later elements are ignored. Example: {"a": {"x": [0.3, ...], "y": [0.2]}, "b": {"z":
		// [0.5]}} gives 1.0. An empty outer map gives 0. Every inner map must be non-null and
		// every array non-empty, or the loop throws. The running sum is a float, so the result has
		// float precision.
		float res = 0f;
		Set<Map.Entry<String, Map<String, double[]>>> s = currentAllocationWeights.entrySet();
		Iterator<Map.Entry<String, Map<String, double[]>>> it = s.iterator();
		while (it.hasNext()) {
			Map.Entry<String, Map<String, double[]>> m = it.next();
			Map<String, double[]> alloc = m.getValue();
			Set<Map.Entry<String, double[]>> ss = alloc.entrySet();
			for (Iterator<Map.Entry<String, double[]>> iterator = ss.iterator(); iterator.hasNext();) {
				Map.Entry<String, double[]> entry = iterator.next();
				double[] sd = entry.getValue();
				res += sd[0];
			}
		}
		return res;
	}
	
	/**
	 * Gets the current allocation given an account ID
	 * @param accountId
	 * @return
	 */
	public Map<String, double[]> getCurrentAllocationWeights(String accountId) {
		// Returns null for an account with no weights set.
		return currentAllocationWeights.get(accountId);
	}

	/** Get the (clients) current federal tax rate. */
	public float getCurrentFederalRate() {
		return currentFederalRate;
	}

	/** Get the (clients) current state tax rate. */
	public float getCurrentStateRate() {
		return currentStateRate;
	}

	/**
	 * Return the current tax band retrieval key.
	 * @return
	 */
	public String getCurrentTaxBand() {
		return currentTaxBand;
	}

	/**
	 * Each account ID maps to an investment horizon. 
	 * @return
	 */
	public Map<String, Float> getInvestmentHorizon() {
		// Returns the stored map itself, which setInvestmentHorizon can replace wholesale.
		return investmentHorizon;
	}

	/**
	 * Get the pool style exposure map, keyed by style scheme. This applies to the case, not a specific pool.
	 * @return
	 */
	public Map<StyleScheme, MaskableDataObject> getPoolStyleExposureMap() {
		return poolStyleExposureMap;
	}

	
	public String getResidence() {
		return residence;
	}

	/**
	 * Get the style exposure trade map, keyed by style scheme.
	 * @return
	 */
	public Map<StyleScheme, MaskableDataObject> getStyleExposureTradeMap() {
		return styleExposureTradeMap;
	}

	/** Get the tax rates. */
	public MaskableDataObject getTaxRates() {
		return taxRates;
	}

	/**
	 * Return if the account is taxed.
	 * @param accountId
	 * @return
	 */
	public boolean isTaxed(String accountId) {
		// Unboxing the stored Boolean throws NullPointerException for any account never passed to
		// setTaxed.
		return taxation.get(accountId);
	}

	/**
	 * Replaces any earlier value for the same account; the float is boxed on the way in.
	 */
	public void putAbsoluteCashFlowValue(String accountId, float value) {
		this.absoluteCashFlowValue.put(accountId, value);
	}


	/**
	 * Sets the account summary.
	 * @param accountSummary
	 */
	public void setAccountSummary(MaskableDataObject accountSummary) {
		this.accountSummary = accountSummary;
	}

	/** Set the benchmark for an account. */
	public void setBenchmarks(String accountId, Map<String, float[]> benchmarks) {
		// Replaces the whole inner map for the account rather than merging into it; the map is
		// kept by reference.
		this.benchmarks.put(accountId, benchmarks);
	}
	public void setBenchmarkShelteredMap(Map<Long, Boolean> benchmarkShelteredMap) {
		this.benchmarkShelteredMap = benchmarkShelteredMap;
	}
	/** Set the benchmark for a case. */
	public void setCaseBenchmark(Map<Long, Double> caseBenchmark) {
		this.caseBenchmark = caseBenchmark;
	}

	/**
	 * Sets the costOfRiskPolicy.
	 * @param costOfRiskPolicy the costOfRiskPolicy to set
	 */
	public void setCostOfRiskPolicy(MaskableDataObject costOfRiskPolicy) {
		this.costOfRiskPolicy = costOfRiskPolicy;
	}

	/** Set the allocation weights of a pool/account ID. */
	public void setCurrentAllocationWeights(String accountId, Map<String, double[]> weights) {
		// Replaces any earlier weights for the account; the map is kept by reference, so later
		// edits to it show here.
		this.currentAllocationWeights.put(accountId, weights);
	}

	/** Set the (clients) federal tax rate. */
	public void setCurrentFederalRate(float currentFederalRate) {
		this.currentFederalRate = currentFederalRate;
	}

	/** Set the (clients) state tax rate. */
	public void setCurrentStateRate(float currentStateRate) {
		this.currentStateRate = currentStateRate;
	}
	
	
	public void setCurrentTaxBand(String taxBand) {
		this.currentTaxBand = taxBand;
	}
	
	
	/**  Set the investment horizon. */
	public void setInvestmentHorizon(Map<String, Float> investmentHorizon) {
		// Swaps the map object itself: entries in the previous map are dropped and later edits to
		// the argument appear here.
		this.investmentHorizon = investmentHorizon;
	}
	/** Set the pool style exposure map, keyed by style scheme. This applies to the case, not a specific pool. */
	public void setPoolStyleExposureMap(Map<StyleScheme, MaskableDataObject> poolStyleExposureClassMap) {
		this.poolStyleExposureMap = poolStyleExposureClassMap;
	}

	/**
	 * Set client's residency.
	 * @param residence
	 */
	public void setResidence(String residence) {
		this.residence = residence;	
	}


	/**  Set the style exposure trade map, keyed by style scheme. */
	public void setStyleExposureTradeMap(Map<StyleScheme, MaskableDataObject>  styleExposureClassMap) {
		this.styleExposureTradeMap = styleExposureClassMap;
	}

	/** Mark the account as taxed or not. */
	public void setTaxed(String accountId, boolean taxed) {
		this.taxation.put(accountId, taxed);
	}


	/** Set the tax rates. */
	public void setTaxRates(MaskableDataObject currentAllocation) {
		this.taxRates = currentAllocation;
	}
	public String getDefaultDisplayStyleScheme() {
		return defaultDisplayStyleScheme;
	}
	public void setDefaultDisplayStyleScheme(String defaultDisplayStyleScheme) {
		this.defaultDisplayStyleScheme = defaultDisplayStyleScheme;
	}
	public float[] getDiscountRates() {
		return discountRates;
	}
	public void setDiscountRates(float[] discountRates) {
		this.discountRates = discountRates;
	}
	public DSEfficientFrontier getCurrentEfficientFrontier() {
		return currentEfficientFrontier;
	}
	public void setCurrentEfficientFrontier(DSEfficientFrontier initialEfficientFrontier) {
		this.currentEfficientFrontier = initialEfficientFrontier;
	}
	public DSEfficientFrontier getMeanEfficientFrontier() {
		return meanEfficientFrontier;
	}
	public void setMeanEfficientFrontier(DSEfficientFrontier meanEfficientFrontier) {
		this.meanEfficientFrontier = meanEfficientFrontier;
	}

	/**
	 * Get total liquidation value of the balance sheet for each iterative path.
	 * @return float[] each iterative path
	 */
	public float[] getLiquidateBalanceSheetValue() {
		// Returns the stored array; writes to it change this result.
		return liquidateBalanceSheetValue;
	}
	/**
	 * Set total liquidation value of the balance sheet for each iterative path.
	 * @param liquidateBalanceSheetValue
	 */
	public void setLiquidateBalanceSheetValue(float[] liquidateBalanceSheetValue) {
		this.liquidateBalanceSheetValue = liquidateBalanceSheetValue;
	}
	public float getWBGoalReturn() {
		return WBGoalReturn;
	}
	public void setWBGoalReturn(float goalReturn) {
		WBGoalReturn = goalReturn;
	}
	public float getWBGoalRisk() {
		return WBGoalRisk;
	}
	public void setWBGoalRisk(float goalRisk) {
		WBGoalRisk = goalRisk;
	}
	public float getWBGFraction() {
		return WBGFraction;
	}
	public void setWBGFraction(float fraction) {
		WBGFraction = fraction;
	}
	public int getNoramlInvestmentHorizon() {
		return noramlInvestmentHorizon;
	}
	public void setNoramlInvestmentHorizon(int noramlInvestmentHorizon) {
		this.noramlInvestmentHorizon = noramlInvestmentHorizon;
	}
	public float getNormalGoalHighReturn() {
		return normalGoalHighReturn;
	}
	public void setNormalGoalHighReturn(float normalGoalHighReturn) {
		this.normalGoalHighReturn = normalGoalHighReturn;
	}
	public float getNormalGoalHighRisk() {
		return normalGoalHighRisk;
	}
	public void setNormalGoalHighRisk(float normalGoalHighRisk) {
		this.normalGoalHighRisk = normalGoalHighRisk;
	}
	public float getNormalGoalLowReturn() {
		return normalGoalLowReturn;
	}
	public void setNormalGoalLowReturn(float normalGoalLowReturn) {
		this.normalGoalLowReturn = normalGoalLowReturn;
	}
	public float getNormalGoalLowRisk() {
		return normalGoalLowRisk;
	}
	public void setNormalGoalLowRisk(float normalGoalLowRisk) {
		this.normalGoalLowRisk = normalGoalLowRisk;
	}
	public int getNormalInitalOpprotunity() {
		return normalInitalOpprotunity;
	}
	public void setNormalInitalOpprotunity(int normalInitalOpprotunity) {
		this.normalInitalOpprotunity = normalInitalOpprotunity;
	}
	public int getNormalMeanOpportunity() {
		return normalMeanOpportunity;
	}
	public void setNormalMeanOpportunity(int normalMeanOpportunity) {
		this.normalMeanOpportunity = normalMeanOpportunity;
	}
	public float getTotalInvestmentResource() {
		return totalInvestmentResource;
	}
	public void setTotalInvestmentResource(float totalInvestmentResource) {
		this.totalInvestmentResource = totalInvestmentResource;
	}
	public float getTotalResource() {
		return totalResource;
	}
	public void setTotalResource(float totalResource) {
		this.totalResource = totalResource;
	}
	public Map<String, float[][]> getBalanceValue() {
		return balanceValue;
	}
	public void setBalanceValue(Map<String, float[][]> balanceValue) {
		this.balanceValue = balanceValue;
	}
}
