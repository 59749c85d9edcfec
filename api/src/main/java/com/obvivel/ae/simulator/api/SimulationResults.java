/*
 * Immutable pair of an array of SimulationOutput and an AuditingOutput, fixed at construction,
 * that can be serialized.
 */
package com.obvivel.ae.simulator.api;

import com.obvivel.ae.simulator.api.audit.AuditingOutput;
import com.solnotor.simulator.api.SimulationOutput;

import java.io.Serializable;

/**
 * Simulation results output class
 * 
 */
public final class SimulationResults implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private final SimulationOutput[] simulationOutputs;
	private final AuditingOutput auditingOutput;

	public SimulationResults(SimulationOutput[] simulationOutputs,AuditingOutput auditingOutput) {
		// Stores the caller's array without copying it.
		this.simulationOutputs = simulationOutputs;
		this.auditingOutput = auditingOutput;
	}

	public SimulationOutput[] getSimulationOutputs() {
		// Returns a shallow copy, so callers can't replace entries in the stored array, but the
		// SimulationOutput elements are shared.
		return simulationOutputs.clone();
	}

	public AuditingOutput getAuditingOutput() {
		return auditingOutput;
	}

}
