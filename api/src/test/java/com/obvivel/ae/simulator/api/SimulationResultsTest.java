/*
 * Checks that SimulationResults keeps its own array of outputs, so writing into the array a getter
 * returns does not change what later calls see.
 */
package com.obvivel.ae.simulator.api;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.obvivel.wealthsimulator.api.SimulationDataObject;
import com.solnotor.simulator.api.SimulationOutput;

public class SimulationResultsTest {

	@Test
	public void replacingAReturnedOutputLeavesTheResultsUnchanged() {
		SimulationOutput output = new SimulationDataObject(new String[] { "k" }, null);
		SimulationResults results = new SimulationResults(new SimulationOutput[] { output }, null);
		// If the getter handed out the stored array, this null would replace the output and the
		// assertSame below would fail.
		results.getSimulationOutputs()[0] = null;
		assertSame(output, results.getSimulationOutputs()[0]);
	}
}
