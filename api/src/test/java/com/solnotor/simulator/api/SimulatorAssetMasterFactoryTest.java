/*
 * Checks that an IAssetMaster made by SimulatorAssetMasterFactory keeps the id and type it was
 * created with, while setPrice and setDescription have no effect: their getters still return 0 and
 * null.
 */
package com.solnotor.simulator.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.solnotor.data.asset.IAssetMaster;

public class SimulatorAssetMasterFactoryTest {

	@Test
	public void newMasterKeepsIdAndTypeOnly() {
		IAssetMaster master = new SimulatorAssetMasterFactory().createNewAssetMaster("A1", "EQUITY");
		assertEquals("A1", master.getAssetId());
		assertEquals("EQUITY", master.getAssetType());

		master.setPrice(12.5f);
		master.setDescription("described");
		assertEquals(0f, master.getPrice(), 0f);
		assertNull(master.getDescription());
	}
}
