package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.obvivel.m2.dataobject.MaskableDataObject;

import java.io.Serializable;

/**
 * Serializable container of the optimizer's output tables and the controls that produced it.
 * PortfolioOptimizerResult reads its four holdings tables through the getters here.
 */
public class PortfolioOptimizerInternalResult implements Serializable {
	static final long serialVersionUID = 1L;
	/**
	 * controls used for the optimization
	 */
	public PortfolioOptimizerControls controls;
	/**
	 * Package-private, so code in the same package may set these without the setters.
	 */
	MaskableDataObject currentHoldings;
	MaskableDataObject proposedHoldings;
	MaskableDataObject transactions;
	MaskableDataObject assetLotTrade;
	/**
	 * collected solution vectors stored as plain float arrays
	 */
	float[][] collectedSolutions;
	
	/**
	 * @return the currentHoldings
	 */
	public MaskableDataObject getCurrentHoldings() {
		return currentHoldings;
	}

	/**
	 * @param currentHoldings the currentHoldings to set
	 */
	public void setCurrentHoldings(MaskableDataObject currentHoldings) {
		this.currentHoldings = currentHoldings;
	}

	/**
	 * @return the proposedHoldings
	 */
	public MaskableDataObject getProposedHoldings() {
		return proposedHoldings;
	}

	/**
	 * @param proposedHoldings the proposedHoldings to set
	 */
	public void setProposedHoldings(MaskableDataObject proposedHoldings) {
		this.proposedHoldings = proposedHoldings;
	}

	/**
	 * @return the transactions
	 */
	public MaskableDataObject getTransactions() {
		return transactions;
	}

	/**
	 * @param transactions the transactions to set
	 */
	public void setTransactions(MaskableDataObject transactions) {
		this.transactions = transactions;
	}

	/**
	 * @return the assetLotTrade
	 */
	public MaskableDataObject getAssetLotTrade() {
		return assetLotTrade;
	}

	/**
	 * @param assetLotTrade the assetLotTrade to set
	 */
	public void setAssetLotTrade(MaskableDataObject assetLotTrade) {
		this.assetLotTrade = assetLotTrade;
	}

	/**
	 * @return the collectedSolutions
	 */
	public float[][] getCollectedSolutions() {
		return collectedSolutions;
	}

	/**
	 * @param collectedSolutions the collectedSolutions to set
	 */
	public void setCollectedSolutions(float[][] collectedSolutions) {
		// The array is stored by reference, not copied. An in-place change such as
		// Rounder.round(float[][]) alters what this object holds.
		this.collectedSolutions = collectedSolutions;
	}

}
