package com.solnotor.simulator.api;

import java.io.Serializable;

/**
 * Serializable type that declares no settings beyond its version id.
 */
public class FundingPoolSolverControl implements Serializable {

	private static final long serialVersionUID = -7579600306524855769L;

}
