/*
 * Wraps a PortfolioOptimizerInternalResult and adds per-account and case-level holdings,
 * per-account trade outputs and an asset symbol lookup. The four data-object getters read through
 * to the wrapped result, while every other field is set after construction and starts null.
 * getDataObjects gathers the wrapped data objects under fixed names for callers that want them as
 * one map.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.obvivel.m2.dataobject.MaskableDataObject;
import com.solnotor.ae.datastructures.commondata.AssetSymbol;
import com.solnotor.ae.datastructures.commondata.DSInvestmentHoldings;
import com.solnotor.ae.datastructures.tradelist.ITradelistAccountOutput;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PortfolioOptimizerResult implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * Set once by the constructor and never replaced; the delegating getters dereference it, so
	 * constructing with null makes them throw NullPointerException.
	 */
	private PortfolioOptimizerInternalResult internalResult;
	/**
	 * Keyed by String with no check here; these four holdings fields stay null until their setters
	 * run.
	 */
	private Map<String, DSInvestmentHoldings> currentAccountHoldings = null;
	private Map<String, DSInvestmentHoldings> proposedAccountHoldings = null;
	private DSInvestmentHoldings currentCaseHoldings = null;
	private DSInvestmentHoldings proposedCaseHoldings = null;
	private Map<String, ITradelistAccountOutput> transactions = null;
	
	
	private Map<Long, AssetSymbol> assetSymbolMap;

	public Map<Long, AssetSymbol> getAssetSymbolMap() {
		return assetSymbolMap;
	}

	public void setAssetSymbolMap(Map<Long, AssetSymbol> assetSymbolMap) {
		this.assetSymbolMap = assetSymbolMap;
	}

	public PortfolioOptimizerResult(PortfolioOptimizerInternalResult internalResult) {
		this.internalResult = internalResult;
	}

	public MaskableDataObject getCurrentHoldings() {
		return internalResult.getCurrentHoldings();
	}

	public MaskableDataObject getProposedHoldings() {
		return internalResult.getProposedHoldings();
	}


	public MaskableDataObject getTransactions() {
		return internalResult.getTransactions();
	}

	public MaskableDataObject getAssetLotTrade() {
		return internalResult.getAssetLotTrade();
	}
	
	public Map<String,DSInvestmentHoldings> getCurrentAccountHoldings(){
		return currentAccountHoldings;
	}
	
	public Map<String,DSInvestmentHoldings> getProposedAccountHoldings(){
		return proposedAccountHoldings;
	}
	
	public DSInvestmentHoldings getCurrentCaseHoldings(){
		return currentCaseHoldings;
	}
	
	public DSInvestmentHoldings getProposedCaseHoldings(){
		return proposedCaseHoldings;
	}
	
	public void setCurrentAccountHoldings(Map<String,DSInvestmentHoldings> currentAccountHoldings){
		this.currentAccountHoldings= currentAccountHoldings;
	}
	
	public void setProposedAccountHoldings(Map<String,DSInvestmentHoldings> proposedAccountHoldings){
		this.proposedAccountHoldings=proposedAccountHoldings;
	}
	
	public void setCurrentCaseHoldings(DSInvestmentHoldings currentCaseHoldings){
		this.currentCaseHoldings=currentCaseHoldings;
	}
	
	public void setProposedCaseHoldings(DSInvestmentHoldings proposedCaseHoldings){
		this.proposedCaseHoldings=proposedCaseHoldings;
	}
	
	/**
	 * Builds a fresh HashMap on each call with exactly four keys; a null data object from the
	 * wrapped result is stored as a null value rather than left out.
	 */
	public Map<String, MaskableDataObject> getDataObjects() {
		Map<String, MaskableDataObject> map = new HashMap<String, MaskableDataObject>();
		map.put("CurrentHoldings", getCurrentHoldings());
		map.put("ProposedHoldings", getProposedHoldings());
		map.put("Transactions", getTransactions());
		map.put("AssetLotTrade", getAssetLotTrade());
		return map;
	}
	
	/**
	 * Writes the private transactions field, which is distinct from getTransactions: that one
	 * returns the wrapped result's data object.
	 */
	public void setAccountTransactions(Map<String, ITradelistAccountOutput> transactions) {
		this.transactions = transactions;
	}

	public Map<String, ITradelistAccountOutput> getAccountTransactions() {
		return this.transactions;
	}

}
