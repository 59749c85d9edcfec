/*
 * Holds one dependent of a taxpayer as a serializable value: a birth year, a free-text
 * relationship and a child-tax-credit flag. The values are set either all at once through the
 * three-argument constructor or one at a time through the setters.
 */
package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

public class TaxDependent
 implements Serializable
{
	//---------------------------------Members ----------------------------------------
	private static final long serialVersionUID = 1L;

	private int yearOfBirth;
	
	private String relationship;
	
	/** Discriminator that determines whether the taxpayer can use this child to apply
	 * tax credit. 
	 */
	private boolean qualifiesForChildTaxCredit;

	//---------------------------------Methods ----------------------------------------
	public TaxDependent()
	{
		// The no-argument constructor leaves the year at 0, the relationship null and the flag
		// false until the setters are called.
		super();
	}

	public TaxDependent(int yearOfBirth, String relationship,
			boolean qualifiesForChildTaxCredit)
	{
		super();
		this.yearOfBirth = yearOfBirth;
		this.relationship = relationship;
		this.qualifiesForChildTaxCredit = qualifiesForChildTaxCredit;
	}

	public boolean isQualifiesForChildTaxCredit()
	{
		return qualifiesForChildTaxCredit;
	}

	public String getRelationship()
	{
		return relationship;
	}

	public int getYearOfBirth()
	{
		return yearOfBirth;
	}

	public void setQualifiesForChildTaxCredit(boolean qualifiesForChildTaxCredit)
	{
		this.qualifiesForChildTaxCredit = qualifiesForChildTaxCredit;
	}

	public void setRelationship(String relationship)
	{
		this.relationship = relationship;
	}

	public void setYearOfBirth(int yearOfBirth)
	{
		this.yearOfBirth = yearOfBirth;
	}
	
}
