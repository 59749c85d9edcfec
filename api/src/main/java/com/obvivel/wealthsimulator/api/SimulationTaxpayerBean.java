/*
 * Holds, as a serializable bean, the inputs that describe one taxable entity for a simulation: the
 * main filer's birth year, blindness, withholding fractions and salary, an optional spouse with
 * the same set of fields, other income and credits, expense fractions, dependents, filing status,
 * entity type and retirement-plan coverage. Each member is a plain field reached through getters
 * and setters. No setter checks ranges or ties one field to another, so keeping them consistent is
 * up to the caller. Some fields can be reached under two names that read or write the same
 * storage.
 */
package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SimulationTaxpayerBean implements Serializable
{
	//---------------------------------Members ----------------------------------------
	private static final long serialVersionUID = 1L;

	/**
	 * Main-filer fields start with set values (born 1955, not blind, 0.3 federal and 0.0 state
	 * withholding), so a bean built without any setter calls still describes one filer.
	 */
	private int mainFilerYearOfBirth = 1955;

	private boolean mainFilerBlind = false;

	private boolean mainFilerSalaryTracksInflation = false;

	/**
	 * Withholding is stored as a float fraction such as 0.3; no setter keeps it between 0 and 1.
	 */
	private float mainFilerFedWithholdFraction = 0.3F;

	private float mainFilerStateWithholdFraction = 0.0F;

	/**
	 * Only this flag records whether a spouse is present. The spouse fields below keep their
	 * values whether it is true or false, so readers must check it before using them.
	 */
	private boolean hasSpouseFiler = false;

	/**
	 * Spouse fields have no initializers, so until they are set the year of birth and fractions
	 * read as 0 and the flags read as false.
	 */
	private int spouseFilerYearOfBirth;

	private boolean spouseFilerBlind;

	private boolean spouseFilerSalaryTracksInflation;

	private float spouseFilerFedWithholdFraction;

	private float spouseFilerStateWithholdFraction;
	
	private float otherIncome = 0.0F;

	//income fixed from year-to-year (like from annuity)
	private float fixedFractOfOtherIncome = 0.0F;

	/**
	 * otherCredits and the two expense fractions have no initializer and start at 0; like the
	 * other floats they carry no enforced unit or range.
	 */
	private float otherCredits;

	private float expenseFractionOfExternalIncome;
	
	private float deductibleFractionOfExpenses;
	
	/**
	 * Starts as an empty array rather than null, so a loop over the dependents of a new bean runs
	 * zero times instead of failing.
	 */
	private TaxDependent[] taxDependents = new TaxDependent[0];

	//one filing status per taxable entity, even if spouse is filing too
	private int filingStatus = TaxAuthority.SINGLE;
	
	/**
	 * Defaults to HOUSEHOLD (1). The filing status above starts at SINGLE (0).
	 */
	private int taxEntityType = TaxAuthority.HOUSEHOLD;
	
	private String name = "";
	
	/**
	 * Both salaries have no initializer and stay null until their setters are called.
	 */
	private SimulationSalary mainFilerSalary;
	
	private SimulationSalary spouseFilerSalary;
	
	private int taxElections = 0;

	private boolean mainCoveredByRetirementPlan = false;

	private boolean spouseCoveredByRetirementPlan = false;
	
	//---------------------------------Methods ----------------------------------------
	public int getMainFilerYearOfBirth()
	{
		return mainFilerYearOfBirth;
	}

	public void setMainFilerYearOfBirth(int mainFilerYearOfBirth)
	{
		this.mainFilerYearOfBirth = mainFilerYearOfBirth;
	}

	public boolean isMainFilerBlind()
	{
		return mainFilerBlind;
	}

	public void setMainFilerBlind(boolean mainFilerBlind)
	{
		this.mainFilerBlind = mainFilerBlind;
	}

	/**
	 * Reads the same field as isMainFilerSalaryTracksInflation further down, so both names always
	 * return the same value; the spouse pair works the same way.
	 */
	public boolean doesMainFilerSalaryTrackInflation()
	{
		return mainFilerSalaryTracksInflation;
	}

	public void setMainFilerSalaryTracksInflation(
			boolean mainFilerSalaryTracksInflation)
	{
		this.mainFilerSalaryTracksInflation = mainFilerSalaryTracksInflation;
	}

	public float getOtherIncome()
	{
		return otherIncome;
	}

	public void setOtherIncome(float otherIncome)
	{
		this.otherIncome = otherIncome;
	}

	public float getFixedFractOfOtherIncome()
	{
		return fixedFractOfOtherIncome;
	}

	/**
	 * setFixedFractionOfOtherIncome and setFixedFractOfOtherIncome write the same field. Only the
	 * second matches the getter's name, which matters to JavaBeans tools that pair getX with setX.
	 */
	public void setFixedFractionOfOtherIncome(float fixedFractOfOtherIncome)
	{
		this.fixedFractOfOtherIncome = fixedFractOfOtherIncome;
	}

	public void setFixedFractOfOtherIncome(float fixedFractOfOtherIncome)
	{
		this.fixedFractOfOtherIncome = fixedFractOfOtherIncome;
	}

	public float getMainFilerFedWithholdFraction()
	{
		return mainFilerFedWithholdFraction;
	}

	public void setMainFilerFedWithholdFraction(float mainFilerFedWithholdFraction)
	{
		this.mainFilerFedWithholdFraction = mainFilerFedWithholdFraction;
	}

	public float getMainFilerStateWithholdFraction()
	{
		return mainFilerStateWithholdFraction;
	}

	public void setMainFilerStateWithholdFraction(
			float mainFilerStateWithholdFraction)
	{
		this.mainFilerStateWithholdFraction = mainFilerStateWithholdFraction;
	}

	public int getSpouseFilerYearOfBirth()
	{
		return spouseFilerYearOfBirth;
	}

	public void setSpouseFilerYearOfBirth(int spouseFilerYearOfBirth)
	{
		this.spouseFilerYearOfBirth = spouseFilerYearOfBirth;
	}

	public boolean isSpouseFilerBlind()
	{
		return spouseFilerBlind;
	}

	public void setSpouseFilerBlind(boolean spouseFilerBlind)
	{
		this.spouseFilerBlind = spouseFilerBlind;
	}

	public boolean doesSpouseFilerSalaryTrackInflation()
	{
		return spouseFilerSalaryTracksInflation;
	}

	public void setSpouseFilerSalaryTracksInflation(
			boolean spouseFilerSalaryTracksInflation)
	{
		this.spouseFilerSalaryTracksInflation = spouseFilerSalaryTracksInflation;
	}

	public float getSpouseFilerFedWithholdFraction()
	{
		return spouseFilerFedWithholdFraction;
	}

	public void setSpouseFilerFedWithholdFraction(
			float spouseFilerFedWithholdFraction)
	{
		this.spouseFilerFedWithholdFraction = spouseFilerFedWithholdFraction;
	}

	public float getSpouseFilerStateWithholdFraction()
	{
		return spouseFilerStateWithholdFraction;
	}

	public void setSpouseFilerStateWithholdFraction(
			float spouseFilerStateWithholdFraction)
	{
		this.spouseFilerStateWithholdFraction = spouseFilerStateWithholdFraction;
	}

	/**
	 * getCredits/setCredits and getOtherCredits/setOtherCredits all work on otherCredits, so a
	 * value set through either pair is seen through both.
	 */
	public float getCredits()
	{
		return otherCredits;
	}

	public void setCredits(float credits)
	{
		this.otherCredits = credits;
	}

	public float getExpenseFractionOfExternalIncome()
	{
		return expenseFractionOfExternalIncome;
	}

	public void setExpenseFractionOfExternalIncome(
			float expenseFractionOfExternalIncome)
	{
		this.expenseFractionOfExternalIncome = expenseFractionOfExternalIncome;
	}

	public float getDeductibleFractionOfExpenses()
	{
		return deductibleFractionOfExpenses;
	}

	public void setDeductibleFractionOfExpenses(
			float deductibleFractionOfExpenses)
	{
		this.deductibleFractionOfExpenses = deductibleFractionOfExpenses;
	}

	public void setFilingStatus(int filingStatus)
	{
		this.filingStatus = filingStatus;
	}

	public int getFilingStatus()
	{
		return filingStatus;
	}

	public void setTaxEntityType(int taxEntityType)
	{
		this.taxEntityType = taxEntityType;
	}

	public int getTaxEntityType()
	{
		return taxEntityType;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Stores the array reference as given, with no copy. Later changes to the caller's array show
	 * through this bean, and passing null replaces the empty default.
	 */
	public void setTaxDependents(TaxDependent[] taxDependents)
	{
		this.taxDependents = taxDependents;
	}

	/**
	 * Returns the stored array itself, so writing into its elements changes this bean's
	 * dependents.
	 */
	public TaxDependent[] getTaxDependents()
	{
		return taxDependents;
	}

	public int getTaxElections()
	{
		return taxElections;
	}

	public void setTaxElections(int taxElections)
	{
		this.taxElections = taxElections;
	}

	public void setMainFilerSalary(SimulationSalary mainFilerSalary)
	{
		this.mainFilerSalary = mainFilerSalary;
	}

	public SimulationSalary getMainFilerSalary()
	{
		return mainFilerSalary;
	}

	public void setSpouseFilerSalary(SimulationSalary spouseFilerSalary)
	{
		this.spouseFilerSalary = spouseFilerSalary;
	}

	public SimulationSalary getSpouseFilerSalary()
	{
		return spouseFilerSalary;
	}

	public boolean isMainCoveredByRetirementPlan()
	{
		return mainCoveredByRetirementPlan;
	}

	public void setMainCoveredByRetirementPlan(boolean mainCoveredByRetirementPlan)
	{
		this.mainCoveredByRetirementPlan = mainCoveredByRetirementPlan;
	}

	public boolean isSpouseCoveredByRetirementPlan()
	{
		return spouseCoveredByRetirementPlan;
	}

	public void setSpouseCoveredByRetirementPlan(
			boolean spouseCoveredByRetirementPlan)
	{
		this.spouseCoveredByRetirementPlan = spouseCoveredByRetirementPlan;
	}

	public boolean isHasSpouseFiler()
	{
		return hasSpouseFiler;
	}

	public void setHasSpouseFiler(boolean hasSpouseFiler)
	{
		this.hasSpouseFiler = hasSpouseFiler;
	}

	public float getOtherCredits()
	{
		return otherCredits;
	}

	public void setOtherCredits(float otherCredits)
	{
		this.otherCredits = otherCredits;
	}

	public boolean isMainFilerSalaryTracksInflation()
	{
		return mainFilerSalaryTracksInflation;
	}

	public boolean isSpouseFilerSalaryTracksInflation()
	{
		return spouseFilerSalaryTracksInflation;
	}

	@Override
	public String toString()
	{
		// Builds the text with commons-lang reflection over this object's fields, so a newly added
		// field appears without editing this method.
		return ToStringBuilder.reflectionToString(this);
	}

}
