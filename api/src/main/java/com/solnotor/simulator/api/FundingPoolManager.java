package com.solnotor.simulator.api;

import com.obvivel.wealthsimulator.api.SimulatorException;

/**
 * The family parameter is a CaseSimulation. statusHandler is typed Object, so implementations must
 * cast it to the handler type they accept.
 */
public interface FundingPoolManager {

	/**
	 * Calculates a result containing funding pool and allocations
	 * 
	 * @param statusHandler - handler for reporting on processing state
	 * @param family - family on which to base calculations
	 * @return funding pool and allocation information
	 * @throws SimulatorException - thrown if there's an error with the simulator
	 */
	public FundingPoolResult calculateFundingPoolAllocation(Object statusHandler, CaseSimulation family)
			throws SimulatorException;

}
