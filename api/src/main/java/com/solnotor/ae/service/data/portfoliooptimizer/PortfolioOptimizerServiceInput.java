/*
 * Gathers the inputs of a portfolio optimizer call into one serializable bean: string-keyed cash
 * flows and horizons, current and recommended allocations, two tax rates with an enum tax band, an
 * enterprise id, the AsiML document, two maskable style-exposure objects and a map of
 * investment-universe data objects. Callers fill it through the setters before handing it on. Each
 * getter returns the stored reference, so later changes to a map that was passed in show through
 * this object, and no setter validates or copies its argument.
 */
package com.solnotor.ae.service.data.portfoliooptimizer;

import com.obvivel.m2.dataobject.DataObject;
import com.obvivel.m2.dataobject.MaskableDataObject;
import com.solnotor.ae.datastructures.commondata.CurrentAllocation;
import com.solnotor.ae.datastructures.commondata.RecommendedAllocation;
import com.solnotor.ae.datastructures.commondata.enumtype.DSTaxBand;
import com.solnotor.asiml.AsiML;

import java.io.Serializable;
import java.util.Map;

public class PortfolioOptimizerServiceInput implements Serializable {

	private static final long serialVersionUID = 2940529892193464622L;
	
	/**
	 * Values are boxed Doubles, so an absent key yields null, and unboxing it into a double throws
	 * NullPointerException; the horizons map below behaves the same.
	 */
	private Map<String,Double> accountCashFlowAbsoluteValues;
	private Map<String,Double> accountInvestmentHorizons;
	private AsiML asiML;
	private Map<String, CurrentAllocation> currentAllocations;
	private String enterpriseId;
	/**
	 * Primitive rates default to 0.0 when never set, which cannot be told apart from a real zero
	 * rate.
	 */
	private double federalTaxRate;
	private Map<String,RecommendedAllocation> recommendedAllocations;
	private double stateTaxRate;
	/**
	 * Typed as an enum, so only the declared bands can be stored, unlike a free-text band.
	 */
	private DSTaxBand taxBand;
	/**
	 * Writing this bean with Java serialization throws NotSerializableException if any non-null
	 * field here has a runtime class that is not serializable.
	 */
	private MaskableDataObject styleExposureTrade;
	private MaskableDataObject poolStyleExposure;
	/**
	 * The map is stored by reference, so entries the caller adds or removes after setting it are
	 * seen by whoever reads this bean.
	 */
	private Map<String, DataObject> investmentUniverseData;
	
	

	public Map<String, Double> getAccountCashFlowAbsoluteValues() {
		return accountCashFlowAbsoluteValues;
	}

	public Map<String, Double> getAccountInvestmentHorizons() {
		return accountInvestmentHorizons;
	}

	public AsiML getAsiML() {
		return asiML;
	}

	public Map<String, CurrentAllocation> getCurrentAllocations() {
		return currentAllocations;
	}

	public String getEnterpriseId() {
		return enterpriseId;
	}

	public double getFederalTaxRate() {
		return federalTaxRate;
	}

	public Map<String, RecommendedAllocation> getRecommendedAllocations() {
		return recommendedAllocations;
	}

	public double getStateTaxRate() {
		return stateTaxRate;
	}

	public DSTaxBand getTaxBand() {
		return taxBand;
	}


	public void setAccountCashFlowAbsoluteValues(
			Map<String, Double> accountCashFlowAbsoluteValues) {
		this.accountCashFlowAbsoluteValues = accountCashFlowAbsoluteValues;
	}


	public void setAccountInvestmentHorizons(
			Map<String, Double> accountInvestmentHorizons) {
		this.accountInvestmentHorizons = accountInvestmentHorizons;
	}


	public void setAsiML(AsiML asiML) {
		this.asiML = asiML;
	}


	/**
	 * The parameter name differs from the field, but it is the value getCurrentAllocations
	 * returns.
	 */
	public void setCurrentAllocations(
			Map<String, CurrentAllocation> accountCurrentAllocations) {
		this.currentAllocations = accountCurrentAllocations;
	}


	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}


	public void setFederalTaxRate(double federalTaxRate) {
		this.federalTaxRate = federalTaxRate;
	}


	public void setRecommendedAllocations(
			Map<String, RecommendedAllocation> accountRecommendedAllocations) {
		this.recommendedAllocations = accountRecommendedAllocations;
	}


	public void setStateTaxRate(double stateTaxRate) {
		this.stateTaxRate = stateTaxRate;
	}


	public void setTaxBand(DSTaxBand taxBand) {
		this.taxBand = taxBand;
	}

	public MaskableDataObject getStyleExposureTrade() {
		return styleExposureTrade;
	}

	public MaskableDataObject getPoolStyleExposure() {
		return poolStyleExposure;
	}

	public void setStyleExposureTrade(MaskableDataObject styleExposureTrade) {
		this.styleExposureTrade = styleExposureTrade;
	}

	public void setPoolStyleExposure(MaskableDataObject poolStyleExposure) {
		this.poolStyleExposure = poolStyleExposure;
	}

	public Map<String, DataObject> getInvestmentUniverseData() {
		return investmentUniverseData;
	}

	public void setInvestmentUniverseData(
			Map<String, DataObject> investmentUniverseData) {
		this.investmentUniverseData = investmentUniverseData;
	}
}
