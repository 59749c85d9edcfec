package com.solnotor.data.asset;

import java.io.Serializable;

/**
 * The issuer of an asset.
 */
public class AssetIssuer implements Serializable {

	private static final long serialVersionUID = 1L;

}
