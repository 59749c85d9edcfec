package com.solnotor.simulator.api;

import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;

public interface FundingPoolSolver {

	/**
	 * Computes funding pools from an AsiML document for the identified requester; any failure
	 * surfaces as a checked Exception.
	 */
	FundingPoolResult getFundingPools(IServiceIdentifier requester,
			AsiML asiml) throws Exception;

}
