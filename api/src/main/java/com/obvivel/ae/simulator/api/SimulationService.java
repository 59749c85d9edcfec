/*
 * Contract for the simulation entry points. simulate and simplifiedSimulate wrap their outcome in
 * a ServiceResponse. The two jeevaSimulate overloads return JeevaSimulatorResults directly and may
 * throw any Exception.
 */
package com.obvivel.ae.simulator.api;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerResult;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorResult;
import com.solnotor.ae.datastructures.calculatordata.MCSNetFlows;
import com.solnotor.ae.datastructures.calculatordata.ScenarioInputData;
import com.solnotor.asiml.AsiML;
import com.solnotor.simulator.api.SimulationControl;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

import java.util.Map;

public interface SimulationService {

	public ServiceResponse simulate(IServiceIdentifier identifier, AsiML asiml,
			SimulationControl simulationControl);

	/**
	 * Unlike simulate, it also takes the cash-flow planner and strategy allocator results.
	 */
	public ServiceResponse simplifiedSimulate(IServiceIdentifier vaingredientCalcServiceIdentifier,
			AsiML inputAsiml, SimulationControl simulationControl,
			CashFlowPlannerResult cashFlowPlannerResult,
			StrategyAllocatorResult strategyAllocatorResult);

	/*
	 * Also takes the portfolio optimizer results
	 */
	public JeevaSimulatorResults jeevaSimulate(IServiceIdentifier identifier,
			AsiML measureAsiml, SimulationControl simulationControl,
			CashFlowPlannerResult cashFlowPlannerResult,
			StrategyAllocatorResult strategyAllocatorResult,
			PortfolioOptimizerResult portfolioOptimizerResult) throws Exception;

	/**
	 * Takes scenario data, Monte Carlo net flows, one cash-flow planner result and per-bucket rate
	 * and price inputs keyed by bucket id, rather than the allocator and optimizer results.
	 */
	public JeevaSimulatorResults jeevaSimulate(IServiceIdentifier identifier,
			AsiML measureAsiml,
			SimulationControl simulationControl,
			ScenarioInputData sid,
			MCSNetFlows mcsNetFlows,
			CashFlowPlannerResult simpleCashFlowPlannerResult,
			Map<Long,Double> rateInputsByStandardBucketId,
			Map<Long,Double> priceInputsByStandardBucketId) throws Exception;

}
