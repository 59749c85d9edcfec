/*
 * Declares one operation that builds a StrategyAllocatorResult from a case identifier, its state,
 * a funding pool result, a cash flow plan, an adverse selection value and allocator controls.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.asiml.AsiML;
import com.solnotor.simulator.api.FundingPoolResult;
import com.solnotor.util.service.IServiceIdentifier;

public interface StrategyAllocatorService {

	/**
	 * Declared to throw any Exception, so every caller must catch or rethrow it.
	 */
	public StrategyAllocatorResult getStrategy(IServiceIdentifier caseIdentifier, AsiML state, FundingPoolResult input, CashFlowPlannerResult cashResult, float adverseSelection, StrategyAllocatorControls control) throws Exception;

}
