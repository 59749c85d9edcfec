/*
 * Carries the inputs for an investment-universe service call as one serializable bean: an AsiML
 * document, string-keyed current and recommended allocation maps, string-keyed horizons, an
 * enterprise id, two tax rates and a tax band kept as text. Each accessor reads or replaces one
 * field directly, so maps are shared by reference with the caller and no value is checked for null
 * or range.
 */
package com.solnotor.ae.service.data.investmentuniverse;

import com.solnotor.ae.datastructures.commondata.CurrentAllocation;
import com.solnotor.ae.datastructures.commondata.RecommendedAllocation;
import com.solnotor.asiml.AsiML;

import java.io.Serializable;
import java.util.Map;

/**
 * @Package com.solnotor.ae.service.data.investmentuniverse
 */
public class InvestmentUniverseServiceInput implements Serializable {

	/**
	 * Fixes the identity of the serialized form; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1991593393290753916L;

	private AsiML asiML;

	private Map<String,CurrentAllocation> currentAllocations;
	private Map<String,RecommendedAllocation> recommendedAllocations;

	/**
	 * Values are boxed Doubles, so a lookup for an absent key returns null, and unboxing that into
	 * a double throws NullPointerException.
	 */
	private Map<String, Double> investmentHorizons;
	private String enterpriseId;
	/**
	 * Both rates are primitive doubles, so an unset rate reads as 0.0 rather than null.
	 */
	private double federalTaxRate;
	private double stateTaxRate;
	/**
	 * The band is free text here; nothing restricts it to a fixed set of values.
	 */
	private String taxBand;

	public double getStateTaxRate() {
		return stateTaxRate;
	}
	public void setStateTaxRate(double stateTaxRate) {
		this.stateTaxRate = stateTaxRate;
	}
	public double getFederalTaxRate() {
		return federalTaxRate;
	}
	public void setFederalTaxRate(double federalTaxRate) {
		this.federalTaxRate = federalTaxRate;
	}
	public String getTaxBand() {
		return taxBand;
	}
	public void setTaxBand(String taxBand) {
		this.taxBand = taxBand;
	}
	public Map<String, RecommendedAllocation> getRecommendedAllocations() {
		return recommendedAllocations;
	}



	public void setRecommendedAllocations(
			Map<String, RecommendedAllocation> recommendedAllocations) {
		this.recommendedAllocations = recommendedAllocations;
	}



	public Map<String, Double> getInvestmentHorizons() {
		return investmentHorizons;
	}



	public void setInvestmentHorizons(Map<String, Double> investmentHorizons) {
		this.investmentHorizons = investmentHorizons;
	}



	public String getEnterpriseId() {
		return enterpriseId;
	}



	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public AsiML getAsiML() {
		return asiML;
	}

	public void setAsiML(AsiML asiML) {
		this.asiML = asiML;
	}



	public Map<String,CurrentAllocation> getCurrentAllocations() {
		return currentAllocations;
	}



	public void setCurrentAllocations(Map<String,CurrentAllocation> currentAllocations) {
		this.currentAllocations = currentAllocations;
	}
}
