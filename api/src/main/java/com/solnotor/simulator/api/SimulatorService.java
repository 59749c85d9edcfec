package com.solnotor.simulator.api;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerService;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerDataCubeService;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.PortfolioOptimizerService;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.StrategyAllocatorService;
import com.solnotor.util.version.IVersionableService;

/**
 * Interface to Service that runs Wealth Manager Simulator
 */
public interface SimulatorService
             extends FundingPoolSolver,
                     CashFlowPlannerService, 
                     StrategyAllocatorService,
                     PortfolioOptimizerService,
                     PortfolioOptimizerDataCubeService,
                     IVersionableService {
   // intentionally empty
}
