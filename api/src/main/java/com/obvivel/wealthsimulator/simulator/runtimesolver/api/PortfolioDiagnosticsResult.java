package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;

/**
 * Serializable pair of current and proposed diagnostics plus four cost and tax figures, each held
 * both as an amount and as a fraction. Nothing here derives one from the other, so whoever fills
 * this object must set both.
 */
public class PortfolioDiagnosticsResult implements Serializable {
	
	/**
	 * Package-private, so code in this package can assign both diagnostics without going through
	 * the setters.
	 */
	PortfolioDiagnosticsInternalResult currentPortfolioDiagnostics;
	PortfolioDiagnosticsInternalResult proposedPortfolioDiagnostics;

	private double loadsAmount;
	private double commissionsAmount;
	private double shortGainTaxAmount;
	private double longGainTaxAmount;

	private double loadsFraction;
	private double commissionsFraction;
	private double shortGainTaxFraction;
	private double longGainTaxFraction;

	/**
	 * Changing this value stops instances serialized before the change from deserializing.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * @return the commissionsFraction
	 */
	public double getCommissionsFraction() {
		return commissionsFraction;
	}

	/**
	 * @return the loadsFraction
	 */
	public double getLoadsFraction() {
		return loadsFraction;
	}

	/**
	 * @return the longGainTaxFraction
	 */
	public double getLongGainTaxFraction() {
		return longGainTaxFraction;
	}

	/**
	 * @return the shortGainTaxFraction
	 */
	public double getShortGainTaxFraction() {
		return shortGainTaxFraction;
	}


	/**
	 * @param commissionsFraction the commissionsFraction to set
	 */
	public void setCommissionsFraction(double commissionsFraction) {
		this.commissionsFraction = commissionsFraction;
	}


	/**
	 * @param loadsFraction the loadsFraction to set
	 */
	public void setLoadsFraction(double loadsFraction) {
		this.loadsFraction = loadsFraction;
	}


	/**
	 * @param longGainTaxFraction the longGainTaxFraction to set
	 */
	public void setLongGainTaxFraction(double longGainTaxFraction) {
		this.longGainTaxFraction = longGainTaxFraction;
	}


	/**
	 * @param shortGainTaxFraction the shortGainTaxFraction to set
	 */
	public void setShortGainTaxFraction(double shortGainTaxFraction) {
		this.shortGainTaxFraction = shortGainTaxFraction;
	}


	/**
	 * @return the longGainTaxAmount
	 */
	public double getLongGainTaxAmount() {
		return longGainTaxAmount;
	}

	/**
	 * @return the shortGainTaxAmount
	 */
	public double getShortGainTaxAmount() {
		return shortGainTaxAmount;
	}

	/**
	 * @return the commissionsAmount
	 */
	public double getCommissionsAmount() {
		return commissionsAmount;
	}

	/**
	 * @return the loadsAmount
	 */
	public double getLoadsAmount() {
		return loadsAmount;
	}

	/**
	 * The stored reference is returned, so changes made through it are seen by this object.
	 */
	public PortfolioDiagnosticsInternalResult getCurrentPortfolioDiagnostics() {
		return currentPortfolioDiagnostics;
	}

	public PortfolioDiagnosticsInternalResult getProposedPortfolioDiagnostics() {
		return proposedPortfolioDiagnostics;
	}

	/**
	 * @param longGainTax the longGainTaxAmount to set
	 */
	public void setLongGainTaxAmount(double longGainTax) {
		this.longGainTaxAmount = longGainTax;
	}

	/**
	 * @param shortGainTax the shortGainTaxAmount to set
	 */
	public void setShortGainTaxAmount(double shortGainTax) {
		this.shortGainTaxAmount = shortGainTax;
	}

	/**
	 * @param commissionsAmount the commissionsAmount to set
	 */
	public void setCommissionsAmount(double commissionsAmount) {
		this.commissionsAmount = commissionsAmount;
	}

	/**
	 * @param totalLoadsFee the loadsAmount to set
	 */
	public void setLoadsAmount(double totalLoadsFee) {
		// Despite the parameter name, this sets loadsAmount only; loadsFraction keeps its value.
		this.loadsAmount = totalLoadsFee;
	}

	public void setCurrentPortfolioDiagnostics(
			PortfolioDiagnosticsInternalResult currentPortfolioResults) {
		this.currentPortfolioDiagnostics = currentPortfolioResults;
	}

	public void setProposedPortfolioDiagnostics(
			PortfolioDiagnosticsInternalResult proposedPortfolioResults) {
		this.proposedPortfolioDiagnostics = proposedPortfolioResults;
	}

}
