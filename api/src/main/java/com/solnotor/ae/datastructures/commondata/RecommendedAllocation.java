package com.solnotor.ae.datastructures.commondata;

import java.io.Serializable;

/**
 * The recommended allocation of a portfolio.
 */
public class RecommendedAllocation implements Serializable {

	private static final long serialVersionUID = 1L;

}
