/*
 * Verifies that PortfolioOptimizerResult exposes the four tables of its
 * PortfolioOptimizerInternalResult through getDataObjects. The keys are CurrentHoldings,
 * ProposedHoldings, Transactions and AssetLotTrade. The assertions compare identity, so the map
 * holds the very objects set on the internal result, not copies.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

import com.obvivel.m2.dataobject.MaskableDataObject;

public class PortfolioOptimizerResultTest {

	@Test
	public void dataObjectsMapTheFourKeysToTheInternalTables() {
		PortfolioOptimizerInternalResult internal = new PortfolioOptimizerInternalResult();
		MaskableDataObject current = new MaskableDataObject();
		MaskableDataObject proposed = new MaskableDataObject();
		MaskableDataObject transactions = new MaskableDataObject();
		MaskableDataObject lots = new MaskableDataObject();
		internal.setCurrentHoldings(current);
		internal.setProposedHoldings(proposed);
		internal.setTransactions(transactions);
		internal.setAssetLotTrade(lots);
		PortfolioOptimizerResult result = new PortfolioOptimizerResult(internal);

		Map<String, MaskableDataObject> map = result.getDataObjects();
		assertEquals(4, map.size());
		assertSame(current, map.get("CurrentHoldings"));
		assertSame(proposed, map.get("ProposedHoldings"));
		assertSame(transactions, map.get("Transactions"));
		assertSame(lots, map.get("AssetLotTrade"));
		// Two calls give different map instances: a new map is built on each call, while the
		// tables inside it are shared.
		assertNotSame(map, result.getDataObjects());
	}
}
