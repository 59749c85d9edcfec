package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

/**
 * Holds the int codes for entity types and filing statuses, plus one entity-type code per
 * instance.
 */
public class TaxAuthority
 implements Serializable
{
	//---------------------------------Members ----------------------------------------
	private static final long serialVersionUID = 1L;

	//----------------- Taxable entity types
	public static final int HOUSEHOLD = 1;
	
	/**
	 * Entity types run from 1 to 4 and filing statuses from 0 to 4. The ranges overlap, so an int
	 * alone doesn't say which set it belongs to.
	 */
	public static final int PARTNERSHIP = 2;
	
	public static final int TRUST = 3;

	public static final int ESTATE = 4;

	//----------------- Filing status types
	public static final int SINGLE = 0;
	
	public static final int MARRIED_JOINT = 1;
	
	public static final int MARRIED_SEPARATE = 2;
	
	public static final int HEAD_HOUSEHOLD = 3;
	
	public static final int WIDOW = 4;
	
	//----------------- Tax condition variables
	public static final int TAX_INFO_BOOLEAN_COUNT = 5;

	/**
	 * These three run from 0 to 2 and COUNTS_SIZE is 3, one past the last. That lets them index an
	 * array of length COUNTS_SIZE.
	 */
	public static final int EXEMPTION_COUNT = 0;
	
	public static final int DEPENDENT_COUNT = 1;
	
	public static final int AGE_BLINDNESS_COUNT = 2;
	
	public static final int COUNTS_SIZE = 3;
	
	/** One of the tax-entity types. I.e. a code representing what type of taxable 
	 * entity is this collection of taxpayers and other tax related financial 
	 * information. */
	private int code;

	//---------------------------------Methods ----------------------------------------
	public int getCode()
	{
		return code;
	}

	/**
	 * Accepts any int. Nothing here checks it against the entity-type constants.
	 */
	public void setCode(int code)
	{
		this.code = code;
	}
}
