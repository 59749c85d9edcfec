package com.solnotor.ae.datastructures.commondata;

import java.io.Serializable;

/**
 * The current allocation of a portfolio.
 */
public class CurrentAllocation implements Serializable {

	private static final long serialVersionUID = 1L;

}
