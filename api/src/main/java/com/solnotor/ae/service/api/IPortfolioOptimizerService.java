package com.solnotor.ae.service.api;

import com.obvivel.m2.dataobject.DataObject;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerControls;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorResult;
import com.solnotor.ae.service.data.portfoliooptimizer.PortfolioOptimizerServiceInput;
import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

import java.util.Map;

/**
 * The ASI Portfolio Optimize Service.
 * This will call the Portfolio Optimizer Solver with the given strategies and parameters.
 *
 */
public interface IPortfolioOptimizerService {

	/**
	 * Calculated Portfolio Optimization
	 * @param serviceIdentifier The service identifier
	 * @param asiML The asiML, either input, or the destination asiML with the result added.
	 * @param strategyIds The Strategy Ids
	 * @param allocatorResult The allocator results
	 * @param controls The optimizer controls
	 * @return The Service Response object
	 * @throws Exception Any exception
	 */
	public ServiceResponse optimizePortfolio(IServiceIdentifier serviceIdentifier, AsiML asiML, String[] strategyIds, StrategyAllocatorResult allocatorResult, PortfolioOptimizerControls controls) throws Exception;

	/**
	 * Calculated Portfolio Optimization
	 * @param serviceIdentifier The service identifier
	 * @param asiML The asiML, either input, or the destination asiML with the result added.
	 * @param strategyIds The Strategy Ids
	 * @param allocatorResult The allocator results
	 * @param cubes A map of cubes
	 * @param controls The optimizer controls
	 * @return The Service Response object
	 * @throws Exception Any exception
	 */
	public ServiceResponse optimizePortfolio(IServiceIdentifier serviceIdentifier, AsiML asiML, String[] strategyIds, StrategyAllocatorResult allocatorResult, Map<String, DataObject> cubes, PortfolioOptimizerControls controls) throws Exception;

	/**
	 * Calculated Portfolio Optimization
	 * @param serviceIdentifier The service identifier
	 * @param input The Portfolio Optimizer Service Input object
	 * @return The Service Response object
	 * @throws Exception Any exception
	 */
	public ServiceResponse optimizePortfolio(IServiceIdentifier serviceIdentifier, PortfolioOptimizerServiceInput input) throws Exception;
	
}
