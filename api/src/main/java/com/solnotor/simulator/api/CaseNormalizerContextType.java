/*
 * Names the stage on whose behalf a case normalizer is invoked.
 */
package com.solnotor.simulator.api;

/**
 * @Package com.solnotor.simulator.api
 */
public enum CaseNormalizerContextType {

	Simulator,
	CashFlowPlanner,
	StrategyAllocator,
	PortfolioOptimizer;
}
