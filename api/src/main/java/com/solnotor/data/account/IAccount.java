package com.solnotor.data.account;

import com.solnotor.data.asset.IAsset;

import java.util.Collection;

/**
 * An account and the asset positions it holds.
 */
public interface IAccount {

	Collection<IAsset> getAssetPositions();

}
