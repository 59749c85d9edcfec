package com.solnotor.ae.service.api;

import com.obvivel.m2.dataobject.MaskableDataObject;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerResult;
import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

import java.util.List;

/**
 * The ASI Data Persistence Service.
 *
 */
public interface IDataPersistenceService {

	/**
	 * Will persist the Portfolio Analysis policies from the given parameters.
	 * @param serviceIdentifier The service identifier
	 * @param asiML The ASI ML for input.
	 * @param optimizerResult The Portfolio Optimizer result
	 * @param analysisCubes The analysis cubes for output.
	 * @return The Service Response object
	 * @throws ServiceException
	 */
	public ServiceResponse persistPortfolioAnalysisPolicies(IServiceIdentifier serviceIdentifier, AsiML asiML, PortfolioOptimizerResult optimizerResult, List<MaskableDataObject> analysisCubes) throws ServiceException;
	
}
