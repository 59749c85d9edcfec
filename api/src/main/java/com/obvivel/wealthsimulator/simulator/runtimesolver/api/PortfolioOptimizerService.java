package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/** 
 *  This service invokes optimization for portfolio information passed in the accounts in the argument.
 *  The resultIn ASIML identifies the case and the scenario. The argument resultIn is thereafter returned as result out
 *  for several purposes, administrative, authorization, close up financial calculations, and data cube filling. 
 *  The result data items in resultOut, are the multi-account solution and reporting support data. 
 *  The resultOut can be passed into the {@link PortfolioOptimizerDataCubeService} 
 *  to compute reporting data cubes.
 */
public interface PortfolioOptimizerService {

	/**
	 * argument resultIn needs to carry some data corresponding to the argument
	 * accountIds to run. When null, service searches for data accounts on 
	 * resultIn and will optimize on all of them. When null is passed to the
	 * allocatorResult, strategies are built. The controls are a deep copy allowed to be null.
	 */
    ServiceResponse optimizePortfolio(
    		final IServiceIdentifier serviceId,
			final AsiML resultIn, 
			String[] accountIds,
			final StrategyAllocatorResult allocatorResult,
			final PortfolioOptimizerControls controls) throws Exception;
}
