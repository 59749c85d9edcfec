/*
 * Minimal IAssetMaster for the simulator that keeps only an asset id, an asset type and an issuer.
 * Getters for the rest return fixed values (null, 0, or a constant type name), and their setters
 * discard the argument, so setting then getting does not round-trip for those fields.
 */
package com.solnotor.simulator.api;

import com.solnotor.data.asset.AssetIssuer;
import com.solnotor.data.asset.IAssetMaster;

public class SimulatorAssetMasterProxy implements IAssetMaster {

	private String assetId;
	private AssetIssuer issuer;
	private String assetType;
	
	@Override
	public String getAssetId() {
		return this.assetId;
	}

	

	@Override
	public String getAssetType() {
		return this.assetType;
	}

	@Override
	public float getHaircut() {
		return 0.0f; // the simulator has no way to set the haircut
	}

	@Override
	public AssetIssuer getIssuer() {
		return this.issuer;
	}

	@Override
	public void setAssetId(final String id) {
		this.assetId = id;
	}



	@Override
	public void setHaircut(final float haircut) {
		// not implemented: we always use 0.0f by default
	}



	@Override
	public void setIssuer(final AssetIssuer issuer) {
		this.issuer = issuer;
	}

	@Override
	public String getDescription() {
		return null;
	}

	/**
	 * Description, guid, name, cusip, price and symbol setters store nothing, so a later get still
	 * returns null or 0.
	 */
	@Override
	public void setDescription(String description) {
		
	}

	@Override
	public String getGuid() {
		return null;
	}



	@Override
	public void setGuid(String guid) {
		
	}



	@Override
	public String getName() {
		return null;
	}



	@Override
	public void setName(String name) {
		
	}



	@Override
	public String getType() {
		// Constant naming this implementation, independent of the assetType stored by
		// setAssetType.
		return "SimulatorAssetMasterProxy";
	}



	@Override
	public String getCusip() {
		return null;
	}



	@Override
	public float getPrice() {
		return 0;
	}



	@Override
	public String getSymbol() {
		return null;
	}



	@Override
	public void setCusip(final String cusip) {
	}



	@Override
	public void setPrice(final float price) {
	}



	@Override
	public void setSymbol(final String symbol) {
	}



	public void setAssetType(final String assetType) {
		this.assetType = assetType;
	}

}
