package com.obvivel.wealthsimulator.api;

/**
 * An application must implement an instance of this class to support simulation.
 * 
 */
public interface SimulationRunner {

	/**
	 * Runs the simulation for input bean.
	 * @param simulationBean The input data.
	 * @return The related simulation results.
	 */
	SimulationResultsBean runSimulation(final SimulationBean simulationBean) throws SimulatorException;

}
