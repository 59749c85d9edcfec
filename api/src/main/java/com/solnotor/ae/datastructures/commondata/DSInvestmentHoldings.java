package com.solnotor.ae.datastructures.commondata;

import java.io.Serializable;

/**
 * The investment holdings of a client case.
 */
public class DSInvestmentHoldings implements Serializable {

	private static final long serialVersionUID = 1L;

}
