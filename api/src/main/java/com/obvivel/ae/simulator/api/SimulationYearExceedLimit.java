/*
 * Checked exception, so callers must catch or declare it. It offers four constructors that pass
 * through to Exception.
 */
package com.obvivel.ae.simulator.api;

public class SimulationYearExceedLimit extends Exception {

	private static final long serialVersionUID = 7694473487234619745L;

	public SimulationYearExceedLimit() {
	}

	public SimulationYearExceedLimit(String message, Throwable cause) {
		super(message, cause);
	}

	public SimulationYearExceedLimit(String message) {
		super(message);
	}

	public SimulationYearExceedLimit(Throwable cause) {
		super(cause);
	}

}
