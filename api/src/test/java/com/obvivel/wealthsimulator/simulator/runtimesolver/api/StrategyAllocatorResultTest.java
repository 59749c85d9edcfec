/*
 * Tests StrategyAllocatorInternalResult and its StrategyAllocatorResult wrapper. Current
 * allocation weights are stored per key as maps of weight arrays. The total adds only element 0 of
 * each array, across all stored maps. The wrapper reads values from the internal result it was
 * given rather than holding its own.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.obvivel.m2.dataobject.MaskableDataObject;

public class StrategyAllocatorResultTest {

	@Test
	public void totalCurrentAllocationAddsTheFirstWeightOfEveryEntry() {
		StrategyAllocatorInternalResult internal = new StrategyAllocatorInternalResult();
		Map<String, double[]> a = new HashMap<String, double[]>();
		a.put("x", new double[] { 0.3, 0.9 });
		a.put("y", new double[] { 0.2 });
		Map<String, double[]> b = new HashMap<String, double[]>();
		b.put("z", new double[] { 0.5 });
		internal.setCurrentAllocationWeights("a", a);
		internal.setCurrentAllocationWeights("b", b);
		// 0.3 + 0.2 + 0.5 = 1.0; the 0.9 in the second slot of "x" is not counted.
		assertEquals(1.0f, internal.getTotalCurrentAllocationWeights(), 1e-6f);
	}

	@Test
	public void resultReadsThroughToItsInternalResult() {
		StrategyAllocatorInternalResult internal = new StrategyAllocatorInternalResult();
		StrategyAllocatorResult result = new StrategyAllocatorResult(internal);
		MaskableDataObject policy = new MaskableDataObject();
		// The policy is set after the wrapper is built, yet the wrapper returns it, so it reads
		// through on each call.
		internal.setCostOfRiskPolicy(policy);
		assertSame(policy, result.getCostOfRiskPolicy());
		// The comparison is by identity, so both return the same map instance.
		assertSame(internal.getPoolStyleExposureMap(), result.getPoolStyleExposureMap());
	}
}
