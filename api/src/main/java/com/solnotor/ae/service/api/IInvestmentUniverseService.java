package com.solnotor.ae.service.api;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorResult;
import com.solnotor.ae.service.data.investmentuniverse.InvestmentUniverseServiceInput;
import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/**
 * The ASI Investment Universe Service.
 * This will calculate the investment universe of strategies to be used in the Portfolio Solver, based on passed in parameters.
 *
 */
public interface IInvestmentUniverseService {

	/**
     * This will calculate the investment universe, i.e. the strategies to be used as inputs into the Portfolio Solver, from the given parameters.
     * 
     * @param serviceIdentifier The service identifier
     * @param asiML Either the input ASI ML, or the destination ASI ML to update with results
     * @param strategyIds The strategy Ids
     * @param allocatorResult The allocator results.
     * @return The Service Response object with the Strategy Cubes in the Data property
	 * @throws ServiceException Any fatal exception
	 */
	public ServiceResponse calculateInvestmentUniverse(IServiceIdentifier serviceIdentifier, AsiML asiML, String[] strategyIds, StrategyAllocatorResult allocatorResult) throws ServiceException;
	
	/**
     * This will calculate the investment universe, i.e. the strategies to be used as inputs into the Portfolio Solver, from the given parameters.
     * 
	 * @param serviceIdentifier The service identifier
	 * @param input The Investment Universe Service Input
	 * @return The Service Response object with the Strategy Cubes in the Data property
	 * @throws ServiceException Any fatal exception
	 */
	public ServiceResponse calculateInvestmentUniverse(IServiceIdentifier serviceIdentifier, InvestmentUniverseServiceInput input) throws ServiceException;
	
}
