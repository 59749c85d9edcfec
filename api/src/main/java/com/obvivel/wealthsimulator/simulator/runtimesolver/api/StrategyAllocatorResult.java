package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.obvivel.m2.dataobject.MaskableDataObject;
import com.obvivel.wealthsimulator.api.StyleScheme;

import java.io.Serializable;
import java.util.Map;

/**
 * Result of the strategy allocator. Wraps the internal result and exposes the values
 * shared with other blocks.
 */

public class StrategyAllocatorResult implements Serializable {

	static final long serialVersionUID = 1L;

	/** Results for use in the allocation blocks. */
	StrategyAllocatorInternalResult internalResult;

	/**
	 * The internal result is stored as given and not checked; if it is null, every delegating
	 * getter below throws NullPointerException.
	 */
	public StrategyAllocatorResult(StrategyAllocatorInternalResult internalResult) {
		this.internalResult = internalResult;
	}

	/**
	 * Gets the cost of risk policy.
	 * @return the costOfRiskPolicy
	 */
	public MaskableDataObject getCostOfRiskPolicy() {
		// Reads through on every call, so later changes to the internal result show up here.
		return internalResult.getCostOfRiskPolicy();
	}

	/** Results for use in the allocation blocks. */
	public StrategyAllocatorInternalResult getInternalResult() {
		return internalResult;
	}


	/**
	 * Returns the pool style exposure map at the case level.
	 * @return
	 */
	public Map<StyleScheme, MaskableDataObject> getPoolStyleExposureMap() {
		return internalResult.getPoolStyleExposureMap();
	}

	/**
	 * Returns the style exposure trade map.
	 * @return
	 */
	public Map<StyleScheme, MaskableDataObject> getStyleExposureTradeMap() {
		return internalResult.getStyleExposureTradeMap();
	}

}
