package com.solnotor.simulator.api;

import com.obvivel.wealthsimulator.api.SimulatorException;
import com.solnotor.asiml.AsiML;

/**
 * Service that implements a strategy for a planning client.
 */
public interface StrategyImplementerService {
	
	/**
	 * Implement the strategy for the given planning client.
	 * 
	 * @param planningClient 	the client to run the strategy implementation for.
	 * 
	 * @return the output data objects of the run
	 * 
	 * @throws SimulatorException if the strategy implementation fails.
	 */
	public StrategyImplementationOutput implementStrategy(AsiML planningClient) throws SimulatorException;

}
