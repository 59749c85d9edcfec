/*
 * Declares bean-style accessors for an asset's master data, such as its identifiers, name, price,
 * haircut and issuer. Most come as getter and setter pairs, while getAssetType and getType are
 * read-only here.
 */
package com.solnotor.data.asset;

/**
 * The master data of an asset.
 */
public interface IAssetMaster {

	String getAssetId();

	void setAssetId(String id);

	String getAssetType();

	float getHaircut();

	void setHaircut(float haircut);

	AssetIssuer getIssuer();

	void setIssuer(AssetIssuer issuer);

	String getDescription();

	void setDescription(String description);

	String getGuid();

	void setGuid(String guid);

	String getName();

	void setName(String name);

	String getType();

	String getCusip();

	void setCusip(String cusip);

	float getPrice();

	void setPrice(float price);

	String getSymbol();

	void setSymbol(String symbol);

}
