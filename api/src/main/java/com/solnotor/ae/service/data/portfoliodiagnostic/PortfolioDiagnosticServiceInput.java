/*
 * Bundles an AsiML document with a strategy allocator result and a portfolio optimizer result so a
 * diagnostic service receives all three in one serializable object. Fields start null, are filled
 * only through the setters, and the getters return the stored references unchanged.
 */
package com.solnotor.ae.service.data.portfoliodiagnostic;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerResult;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorResult;
import com.solnotor.asiml.AsiML;

import java.io.Serializable;

public class PortfolioDiagnosticServiceInput implements Serializable {

	private static final long serialVersionUID = 8906629476410989571L;
	
	private AsiML asiML;
	
	/**
	 * Java serialization of this bean throws NotSerializableException if a non-null result here or
	 * below has a runtime class that is not serializable.
	 */
	private StrategyAllocatorResult strategyAllocationResult;
	
	private PortfolioOptimizerResult portfolioOptimizerResult;
	
	public AsiML getAsiML() {
		return asiML;
	}


	public StrategyAllocatorResult getStrategyAllocationResult() {
		return strategyAllocationResult;
	}

	public PortfolioOptimizerResult getPortfolioOptimizerResult() {
		return portfolioOptimizerResult;
	}


	public void setAsiML(AsiML asiML) {
		this.asiML = asiML;
	}


	public void setStrategyAllocationResult(
			StrategyAllocatorResult strategyAllocationResult) {
		this.strategyAllocationResult = strategyAllocationResult;
	}


	public void setPortfolioOptimizerResult(
			PortfolioOptimizerResult portfolioOptimizerResult) {
		this.portfolioOptimizerResult = portfolioOptimizerResult;
	}


}
