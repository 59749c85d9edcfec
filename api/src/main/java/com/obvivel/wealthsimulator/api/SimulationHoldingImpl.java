package com.obvivel.wealthsimulator.api;

import java.io.Serializable;
import java.util.Date;

/**
 * Stores holding information for simulation.
 * 
 */
public class SimulationHoldingImpl implements Serializable {

	/**
	 * Java supplied serial id.
	 */
	static final long serialVersionUID = 3145587518163548845L;
	
	/**
	 * holdingType starts at DEFAULT_HOLDING_TYPE, so a new holding is of the default type.
	 */
	public static final int DEFAULT_HOLDING_TYPE = 0;
	public static final int FIXED_INCOME_HOLDING_TYPE = 1;
	
	/**
	 * Values 0 to 2 match the codes documented on holdingType; setHoldingType accepts any int, so
	 * only callers keep to them.
	 */
	public static final int FIXED_INCOME_INDEXED_BOND_TYPE = 2;
	
	/**
	 * Asset Identifier for holding
	 */
	private String assetId;
	/**
	 * Quantity of holding
	 */
	private float quantity;
	/**
	 * Defaults to false until setQuantityInDollars is called.
	 */
	private boolean quantityInDollars = false;

	/**
	 * Federal Holding date for holding
	 */
	private Date fedDate;
	/**
	 * Additional Holding date field for holding
	 */
	private Date altDate;
	/**
	 * Federal Basis of holding
	 */
	private float fedBasis;
	/**
	 * Additional Basis of holding
	 */
	private float altBasis;
	/**
     * Value of 0.0 to 1.0 where the capital gains are rolled over annually
     */
	private float rollOverFraction = 1.0f;
	/**
     * Tax treatment for this holding.
     */
	private int taxTreatment = 0;
	/**
	 * Defines the holding type.  Default 0.  
	 * Fixed income 1. 
	 * Protected Indexed Bond 2.
	 */
	private int holdingType = DEFAULT_HOLDING_TYPE;
	
    /**
     * Each value equals the number of coupon payments per year: 0, 1, 2, 4 and 12.
     */
    public static final int ZERO_COUPON = 0;
    public static final int ANNUAL_COUPON = 1;
    public static final int SEMI_ANNUAL_COUPON = 2;
    public static final int QUARTERLY_COUPON = 4;
    public static final int MONTHLY_COUPON = 12;
    /**
     * Bond type codes are plain ints that overlap the coupon codes (US_TREASURY_BOND and
     * ANNUAL_COUPON are both 1), so passing one kind where the other is expected compiles
     * silently. bondType starts at 0, which is none of these.
     */
    public static final int US_TREASURY_BOND = 1;
    public static final int US_MUNI_BOND = 2;
    public static final int US_MORTGAGE_BACKED_BOND = 3;
    public static final int US_CORPORATE_BOND = 4;
    public static final int US_HIGH_YIELD_BOND = 5;
    public static final int INTERNATIONAL_BOND = 6;
    public static final int US_TREASURY_INFLATION_PROTECTED_BOND = 7;
    
    private String clientId;
    private String cusip;
    private int bondType;
    private float currentPrice;
    private float faceAmount;
    private float couponRate;
    private int couponFreqCode;
    private float maturityValue;
    private Date maturityDate;
    private Date couponDate;
    private float purchasePrice;
    private String issuerAssetId;
    private float issuePrice;
    private Date issueDate;
    private float presentValue;
    private int creditRating;
    
    /**
     * All four flags start false until their setters are called.
     */
    private boolean isPerpetuity = false;
    private boolean isOid = false;
    private boolean isCallable = false;
    private boolean isConvertible = false;

    private int lag;
    private float currentMultiplier;
    private boolean isCurrentMethod;
    
	
	/**
	 * Get the holding type, for standard.
	 * @return Returns the holdingType.
	 */
	public int getHoldingType() {
		return holdingType;
	}

	/**
	 * Defines the holding type.  Default 0.  
	 * Fixed income 1. 
	 * Protected Indexed Bond 2.
	 * @param holdingType The holdingType to set.
	 */
	public void setHoldingType(int holdingType) {
		this.holdingType = holdingType;
	}

	/**
	 * Set the asset identifier as defined in Asset Holding.
	 * @param assetId The assetId to set.
	 */
	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	/**
	 * Get the asset identifier as defined in Asset Holding.
	 * @return Returns the assetId.
	 */
	public String getAssetId() {
		return assetId;
	}

	/**
	 * Set holding quantity as defined in Asset Holding.
	 * @param quantity The quantity to set.
	 */
	public void setQuantity(float quantity) {
		this.quantity = quantity;
	}

	/**
	 * Get holding quantity as defined in Asset Holding.
	 * @return Returns the quantity.
	 */
	public float getQuantity() {
		return quantity;
	}

	/**
	 * Set both federal and alternative holding date to input.
	 * @param altDate Date to set both fed and alt.
	 */
	public void setHoldingDate(Date altDate) {
		// Both fields get the same Date object, so mutating it later changes fed and alt dates
		// together. Call setFedDate or setAltDate after this to make them differ; calling this
		// afterwards overwrites both.
		this.altDate = altDate;
		this.fedDate = altDate;
	}

	/**
	 * Set the federal holding date as defined in Asset Holding.
	 * @param fedDate The fedDate to set.
	 */
	public void setFedDate(Date fedDate) {
		this.fedDate = fedDate;
	}

	/**
	 * Get the federal holding date as defined in Asset Holding.
	 * @return Returns the fedDate.
	 */
	public Date getFedDate() {
		return fedDate;
	}

	/**
	 * Set the alternative holding date as defined in Asset Holding.
	 * @param altDate In addition to fed.
	 */
	public void setAltDate(Date altDate) {
		this.altDate = altDate;
	}

	/**
	 * Get the alternative holding date as defined in Asset Holding.
	 * @return Returns the altDate.
	 */
	public Date getAltDate() {
		return altDate;
	}
	
	/**
	 * Set both federal and alternative holding basis to input.
	 * @param altBasis Basis to set both fed and alt.
	 */
	public void setBasis(float altBasis) {
		// Overwrites both bases with one value; order matters, so call setFedBasis or setAltBasis
		// after this when they should differ.
		this.altBasis = altBasis;
		this.fedBasis = altBasis;
	}

	/**
	 * Set the federal basis as defined in Asset Holding.
	 * @param fedBasis The fedBasis to set.
	 */
	public void setFedBasis(float fedBasis) {
		this.fedBasis = fedBasis;
	}

	/**
	 * Get the federal basis as defined in Asset Holding.
	 * @return Returns the fedBasis.
	 */
	public float getFedBasis() {
		return fedBasis;
	}

	/**
	 * Set the altBasis as defined in Asset Holding.
	 * @param altBasis The altBasis to set.
	 */
	public void setAltBasis(float altBasis) {
		this.altBasis = altBasis;
	}

	/**
	 * Get the altBasis as defined in Asset Holding.
	 * @return Returns the altBasis.
	 */
	public float getAltBasis() {
		return altBasis;
	}

	/**
	 * Returns rollOverFraction (0.0 to 1.0 where 0 = no rollover, 1.0 = rollover 100%)
	 * @return the rollOverFraction
	 */
	public float getRollOverFraction() {
		return rollOverFraction;
	}

	/**
	 * Returns the tax treatment for this holding. 
	 * 1) No Tax.
	 * 2) Cap gains and ord inc as tagged on asset master. 
	 * 3) Ord inc.
	 * 4) Short term cap gains.
	 * 5) Long term cap gains.
	 * 6) Qualified dividends.
	 * 
	 * @return the taxTreatment
	 */
	public int getTaxTreatment() {
		return taxTreatment;
	}

	/**
	 * Set the rollOverFraction (0.0 to 1.0 where 0 = no rollover, 1.0 = rollover 100%)
	 * @param rollOverFraction the rollOverFraction to set
	 */
	public void setRollOverFraction(float rollOverFraction) {
		// Stored without clamping; values outside 0.0 to 1.0 are kept as given.
		this.rollOverFraction = rollOverFraction;
	}

	/**
	 * Sets the tax treatment for this holding. 
	 * 1) No Tax.
	 * 2) Cap gains and ord inc as tagged on asset master. 
	 * 3) Ord inc.
	 * 4) Short term cap gains.
	 * 5) Long term cap gains.
	 * 6) Qualified dividends.
	 * 
	 * @param taxTreatment the taxTreatment to set
	 */
	public void setTaxTreatment(int taxTreatment) {
		// Stored without checking against the documented codes 1 to 6; the field holds 0 until
		// this is called.
		this.taxTreatment = taxTreatment;
	}

	public boolean isQuantityInDollars() {
		return quantityInDollars;
	}

	public void setQuantityInDollars(boolean quantityInDollars) {
		this.quantityInDollars = quantityInDollars;
	}

	public boolean isCallable() {
		return isCallable;
	}

	public void setCallable(boolean isCallable) {
		this.isCallable = isCallable;
	}

	public boolean isConvertible() {
		return isConvertible;
	}

	public void setConvertible(boolean isConvertible) {
		this.isConvertible = isConvertible;
	}

	public float getPurchasePrice() {
		return purchasePrice;
	}

	public void setPurchasePrice(float purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public int getBondType() {
		return bondType;
	}

	/**
	 * Stored unchecked against the US_* and INTERNATIONAL_BOND codes.
	 */
	public void setBondType(int bondType) {
		this.bondType = bondType;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public Date getCouponDate() {
		return couponDate;
	}

	public void setCouponDate(Date couponDate) {
		this.couponDate = couponDate;
	}

	public int getCouponFreqCode() {
		return couponFreqCode;
	}

	/**
	 * Stored unchecked; any int is kept even if it matches no *_COUPON code.
	 */
	public void setCouponFreqCode(int couponFreqCode) {
		this.couponFreqCode = couponFreqCode;
	}

	public float getCouponRate() {
		return couponRate;
	}

	public void setCouponRate(float couponRate) {
		this.couponRate = couponRate;
	}

	public int getCreditRating() {
		return creditRating;
	}

	public void setCreditRating(int creditRating) {
		this.creditRating = creditRating;
	}

	public String getCusip() {
		return cusip;
	}

	public void setCusip(String cusip) {
		this.cusip = cusip;
	}

	public float getFaceAmount() {
		return faceAmount;
	}

	public void setFaceAmount(float faceAmount) {
		this.faceAmount = faceAmount;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public String getIssuerAssetId() {
		return issuerAssetId;
	}

	public void setIssuerAssetId(String issuerAssetId) {
		this.issuerAssetId = issuerAssetId;
	}

	public float getIssuePrice() {
		return issuePrice;
	}

	public void setIssuePrice(float issuePrice) {
		this.issuePrice = issuePrice;
	}

	public Date getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(Date maturityDate) {
		this.maturityDate = maturityDate;
	}

	public float getMaturityValue() {
		return maturityValue;
	}

	public void setMaturityValue(float maturityValue) {
		this.maturityValue = maturityValue;
	}

	public float getPresentValue() {
		return presentValue;
	}

	public void setPresentValue(float presentValue) {
		this.presentValue = presentValue;
	}

	public boolean isPerpetuity() {
		return isPerpetuity;
	}

	public void setPerpetuity(boolean isPerpetuity) {
		this.isPerpetuity = isPerpetuity;
	}

	public boolean isOid() {
		return isOid;
	}

	public void setOid(boolean isOid) {
		this.isOid = isOid;
	}

	public float getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(float currentPrice) {
		this.currentPrice = currentPrice;
	}


	@Override
	public String toString() {
		// Fields are appended by hand, so a new field must be added here to appear. lag,
		// currentMultiplier, isCurrentMethod and isOid are not printed.
		StringBuffer buffer = new StringBuffer("[SimulationHoldingImpl:");
		buffer.append(";assetId=").append(assetId);
		buffer.append(";quantity=").append(quantity);
		buffer.append(";bondType=").append(bondType);
		buffer.append(";cusip=").append(cusip);
		buffer.append(";clientId=").append(clientId);
		buffer.append(";couponDate=").append(couponDate);
		buffer.append(";couponFreqCode=").append(couponFreqCode);
		buffer.append(";couponRate=").append(couponRate);
		buffer.append(";creditRating=").append(creditRating);
		buffer.append(";currentPrice=").append(currentPrice);
		buffer.append(";faceAmount=").append(faceAmount);
		buffer.append(";fedBasis=").append(fedBasis);
		buffer.append(";fedDate=").append(fedDate);
		buffer.append(";holdingType=").append(holdingType);
		buffer.append(";isCallable=").append(isCallable);
		buffer.append(";isConvertible=").append(isConvertible);
		buffer.append(";isPerpetuity=").append(isPerpetuity);
		buffer.append(";issueDate=").append(issueDate);
		buffer.append(";issuerAssetId=").append(issuerAssetId);
		buffer.append(";maturityDate=").append(maturityDate);
		buffer.append(";maturityValue=").append(maturityValue);
		buffer.append(";presentValue=").append(presentValue);
		buffer.append(";purchasePrice=").append(purchasePrice);
		buffer.append(";quantityInDollars=").append(quantityInDollars);
		buffer.append(";rollOverFraction=").append(rollOverFraction);
		buffer.append(";taxTreatment=").append(taxTreatment);
		buffer.append(";altDate=").append(altDate);
		buffer.append("] ");
		return buffer.toString();
	}

	public int getLag() {
		return lag;
	}

	public void setLag(int lag) {
		this.lag = lag;
	}

	public float getCurrentMultiplier() {
		return currentMultiplier;
	}

	public void setCurrentMultiplier(float currentMultiplier) {
		this.currentMultiplier = currentMultiplier;
	}

	public boolean isCurrentMethod() {
		return isCurrentMethod;
	}

	public void setCurrentMethod(boolean isCurrentMethod) {
		this.isCurrentMethod = isCurrentMethod;
	}
}
