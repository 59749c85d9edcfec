/*
 * Builds a SimulatorAssetMasterProxy for each request, setting only its asset id and type; its
 * other fields keep the proxy's defaults.
 */
package com.solnotor.simulator.api;

import com.solnotor.data.asset.IAssetMaster;
import com.solnotor.m2.beans.clientcase.AssetMasterFactory;

public class SimulatorAssetMasterFactory implements AssetMasterFactory {

	@Override
	public IAssetMaster createNewAssetMaster(final String assetId,
			final String assetMasterType) {
		final SimulatorAssetMasterProxy am = new SimulatorAssetMasterProxy();
		am.setAssetId(assetId);
		am.setAssetType(assetMasterType);
		return am; 
	}

}
