package com.solnotor.data.asset;

/**
 * An asset position held in an account.
 */
public interface IAsset {
}
