package com.obvivel.wealthsimulator.api;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Encapsulates all simulation request data received from API.
 *
 */
public class SimulationBean implements Serializable {
	
	/**
	 * Changing this value makes previously serialized SimulationBean instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String key;
	private String advisor;
	private int yearCount;
	private Date simulationStartDate;
	private SimulationTaxpayerBean simTaxpayer;
    private SimulationAccountImpl[] accounts = null;
	/**
	 * Null until setResultType is called; no constant is chosen by default.
	 */
	private ResultType resultType;
	
	
	private float[] accountYearlySpends;
	private float[] accountYearlyCola;
	
	
	/**
	 * @return the accountYearlyCola
	 */
	public float[] getAccountYearlyCola() {
		return accountYearlyCola;
	}

	/**
	 * @param accountYearlyCola the accountYearlyCola to set
	 */
	public void setAccountYearlyCola(float[] accountYearlyCola) {
		this.accountYearlyCola = accountYearlyCola;
	}

	/**
	 * Constants serialize by name, so renaming one breaks reading older serialized beans;
	 * reordering them does not.
	 */
	public enum ResultType {
		Default, 
		Trajectory, 
		Russell,
		;
	}
	
    /**
     * Set the number of years for the simulation.
     * @param yearCount the number of years.
     */
    public void setSimulationYearCount(final int yearCount) {
    	// Stored as given; zero or negative counts are not rejected here.
    	this.yearCount = yearCount;
    }

    /**
     * Get the number of years for the simulation.
     * @return the number of years.
     */
    public int getSimulationYearCount() {
    	return yearCount;
    }

    /**
     * Sets the start date of the simulation used to calculate performance.
     * @param simulationStartDate The start date to set.
     */
    public void setSimulationStartDate(final Date simulationStartDate) {
    	// Stores the caller's Date object; changing that Date later changes this bean's start
    	// date.
    	this.simulationStartDate = simulationStartDate;
    }

    /**
     * Gets the start date of the simulation used to calculate performance.
     * @return the  start date.
     */
    public Date getSimulationStartDate() {
    	return simulationStartDate;
    }

    /**
     * Gets the tax payer data.
     * 
     * @return The taxpayer data for simulation.
     */
    public SimulationTaxpayerBean getTaxPayer() {
    	return simTaxpayer;
	}
	
    /**
     * Sets the simulations for this object.
     * @param accounts Account data for simulation.
     */
    public void setSimulationAccounts(SimulationAccountImpl[] accounts) {
        // Keeps the caller's array; later changes to it show through getSimulationAccounts.
        this.accounts = accounts;
    }
    
    /**
     * Gets simulation accounts for this object.
     * @return array of accounts for simulation.
     */
    public SimulationAccountImpl[] getSimulationAccounts() {
    	return accounts;
    }

    /**
     * Key related to this simulation.
     * @return Returns the key.
     */
    public String getKey() {
		return key;
	}

    /**
     * Sets the key related to this simulation.
     * @param key The key to set.
     */
	public void setKey(final String key) {
		this.key = key;
	}

	/**
	 * Set the taxpayer.
	 * @param simTaxpayer
	 */
	public void setTaxPayer(SimulationTaxpayerBean simTaxpayer) {
		this.simTaxpayer = simTaxpayer;
	}

	/**
	 * Annual spends.
	 * @return Value per year.
	 */
	public float[] getAccountYearlySpends() {
		return accountYearlySpends;
	}

			
	/**
	 * Sets the annual spends.
	 * @param accountYearlySpends Annual spends.
	 */
	public void setAccountYearlySpends(float[] accountYearlySpends) {
		this.accountYearlySpends = accountYearlySpends;
	}

	
	
	/**
	 * @return the resultType
	 */
	public ResultType getResultType() {
		return resultType;
	}

	/**
	 * @param resultType the resultType to set
	 */
	public void setResultType(ResultType resultType) {
		this.resultType = resultType;
	}

	/**
	 * @return Returns the advisor.
	 */
	public String getAdvisor() {
		return advisor;
	}

	/**
	 * @param advisor The advisor to set.
	 */
	public void setAdvisor(String advisor) {
		this.advisor = advisor;
	}

	@Override
	public String toString() {
		// Prints every non-static field by reflection, so new fields appear without editing this
		// method; field names such as simTaxpayer appear, not accessor names.
		return ToStringBuilder.reflectionToString(this);
	}
	
	
}
