package com.solnotor.ae.datastructures.commondata;

import java.io.Serializable;

/**
 * The efficient frontier of a set of strategies.
 */
public class DSEfficientFrontier implements Serializable {

	private static final long serialVersionUID = 1L;

}
