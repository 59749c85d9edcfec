/*
 * Implements SimulatorService with methods that each ignore their arguments and return null, and
 * none of them throws despite the declared exceptions. Callers receive no result object or
 * ServiceResponse, so code built on this class must handle null returns.
 */
package com.solnotor.simulator.api;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerControls;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.GoalCashFlow;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerControls;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.RiskScoreSummary;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorControls;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorResult;
import com.solnotor.asiml.AsiML;
import com.solnotor.data.family.Family;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/**
 * Suppresses compiler deprecation warnings throughout this class's signatures and body.
 */
@SuppressWarnings("deprecation")
public class SimulatorServiceImpl implements SimulatorService {

	@Override
	public ServiceResponse optimizePortfolio(IServiceIdentifier identifier,
			AsiML asiml, String[] accountIds,
			StrategyAllocatorResult strategyInput,
			PortfolioOptimizerControls controls) throws Exception {

		return null;
	}

	@Override
	public ServiceResponse fillReportDataCubes(IServiceIdentifier identifier, AsiML client,
			StrategyAllocatorResult allocator, RiskScoreSummary summary, String schemeId) throws Exception {

		return null;
	}

	
	public ServiceResponse getVersionInfo(IServiceIdentifier identifier) {

		return null;
	}

	/**
	 * getStrategy and allocateStrategy take the same inputs but return a StrategyAllocatorResult
	 * and a ServiceResponse respectively; both return null here.
	 */
	@Override
	public StrategyAllocatorResult getStrategy(IServiceIdentifier identifier, AsiML client,
			FundingPoolResult pools, CashFlowPlannerResult cashFlow,
			float riskQuestionnaireValue, StrategyAllocatorControls controls)
			throws Exception {

		return null;
	}

	
	public ServiceResponse allocateStrategy(IServiceIdentifier identifier, AsiML client,
			FundingPoolResult pools, CashFlowPlannerResult cashFlow,
			float riskQuestionnaireValue, StrategyAllocatorControls controls) throws Exception {

		return null;
	}

	
	/**
	 * Overload that also takes a Family alongside the client; it returns null like the others.
	 */
	public ServiceResponse allocateStrategy(IServiceIdentifier identifier,
			AsiML client, Family family, FundingPoolResult pools,
			CashFlowPlannerResult cashFlow, float riskQuestionnaireValue,
			StrategyAllocatorControls controls) throws Exception {

		return null;
	}

	@Override
	public FundingPoolResult getFundingPools(IServiceIdentifier identifier, AsiML client)
			throws Exception {

		return null;
	}

	@Override
	public CashFlowPlannerResult computeCashFlowPlan(
			IServiceIdentifier identifier, AsiML client,
			CashFlowPlannerControls controls) throws Exception {

		return null;
	}

	
	/**
	 * computeCashFlowPlan has three overloads: with controls only, with a client and goal cash
	 * flow, or with a Family and goal cash flow; all return null.
	 */
	public ServiceResponse computeCashFlowPlan(IServiceIdentifier identifier,
			AsiML client, GoalCashFlow goalCashFlow, CashFlowPlannerControls controls) throws Exception {

		return null;
	}

	
	public ServiceResponse computeCashFlowPlan(IServiceIdentifier identifier,
			Family family, GoalCashFlow goalCashFlow, CashFlowPlannerControls controls) throws Exception {

		return null;
	}
}
