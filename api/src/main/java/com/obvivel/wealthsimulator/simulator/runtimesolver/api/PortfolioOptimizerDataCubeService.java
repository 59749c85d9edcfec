package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/** 
 *  This service uses pre-computed strategy allocator results to populate data cubes in AsiML 
 *  which are then used to populate the report
 */
public interface PortfolioOptimizerDataCubeService {
	
	/**
	 * argument resultIn needs to carry data corresponding to the argument
	 * allocatorResult to run. AsiML is altered by the 
	 * call as data cubes are populated. 
	 * When null is passed to outputFolderPath, new folder is named and created.
	 * Return the case result similarly as for the {@link PortfolioOptimizerService}
	 */
	ServiceResponse fillReportDataCubes(
    		final IServiceIdentifier serviceId,
			final AsiML resultIn, 
			final StrategyAllocatorResult allocatorResult,
			RiskScoreSummary riskScoreSummaryIn,
			final String outputFolderPath
	) throws Exception;
}
