package com.solnotor.ae.datastructures.commondata.enumtype;

/**
 * The kind of restriction an investment is under.
 */
public enum InvestmentType {
	UNRESTRICTED;
}
