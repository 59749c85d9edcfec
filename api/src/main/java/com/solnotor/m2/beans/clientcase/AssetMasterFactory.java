package com.solnotor.m2.beans.clientcase;

import com.solnotor.data.asset.IAssetMaster;

/**
 * Creates the asset masters of a client case.
 */
public interface AssetMasterFactory {

	IAssetMaster createNewAssetMaster(String assetId, String assetMasterType);

}
