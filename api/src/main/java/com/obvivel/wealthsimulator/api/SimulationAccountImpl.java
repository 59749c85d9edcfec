package com.obvivel.wealthsimulator.api;

import java.io.Serializable;
import java.util.Arrays;

/**
 *  Class to hold a set of SimulationHoldings.
 */
public class SimulationAccountImpl implements Serializable {

	
	/**
	 * Version 
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * All simulation holdings by account.
	 */
	private SimulationHoldingImpl[] holdings = null;
	/**
	 * If the account is to be treated as a "tax-able" account. 
	 * This is used for tax calculations in the spend strategy.
	 */
	private boolean taxable = true;

	/**
	 * Returns if account is "tax-able". 
	 * This is used for tax calculations in the spend strategy.
	 * 
	 * @return boolean
	 */
	public boolean isTaxable() {
		// taxable starts true, so an account counts as taxable until setTaxable(false) is called.
		return taxable;
	}

	/**
	 * Sets if account is to be treated as a "tax-able" account. 
	 * This is used for tax calculations in the spend strategy.
	 * 
	 * @param taxable
	 */
	public void setTaxable(boolean taxable) {
		this.taxable = taxable;
	}

	/**
	 * Get an array of holdings for this account.
	 * 
	 * @return An array of SimulationHoldings.
	 */
	public SimulationHoldingImpl[] getSimulationHoldings() {
		// Returns the stored array itself, not a copy, so writes into it change this account; may
		// be null when never set.
		return holdings;
	}
	
	/**
	 * Sets an array of holdings for this account.
	 * 
	 * @param holdings The array of SimulationHoldings to set.
	 */
	public void setSimulationHoldings(final SimulationHoldingImpl[] holdings) {
		this.holdings = holdings;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Null holdings print as count 0 and "holdings=null"; two holdings give "Holdings#:2 ->
		// SimulationAccountImpl{holdings=[...], taxable=true}".
		StringBuilder holdingAsString = new StringBuilder().append("Holdings#:").append(holdings == null ? 0 : holdings.length).append(" -> ");
		holdingAsString.append(SimulationAccountImpl.class.getSimpleName());
		holdingAsString.append("{");
		holdingAsString.append("holdings=");
		holdingAsString.append(Arrays.toString(holdings));
		holdingAsString.append(", ");
		holdingAsString.append("taxable=");
		holdingAsString.append(taxable);
		holdingAsString.append("}");
		return holdingAsString.toString();
	}
	
}
