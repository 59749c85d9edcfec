package com.solnotor.asiml.atts;

/**
 * How an account is treated in a client case.
 */
public enum AccountTreatment {
	ADVISED;
}
