/*
 * Declares one service contract that computes a drift analysis from a service identifier and a
 * DriftAnalysisServiceInput, returning a ServiceResponse.
 */
package com.solnotor.ae.service.api;

import com.solnotor.ae.service.data.driftanalysis.DriftAnalysisServiceInput;
import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/**
 * The ASI Drift Analysis Service.
 *
 */
public interface IDriftAnalysisService {

	/**
	 * ServiceException is the only checked exception declared, so callers must catch or propagate
	 * it.
	 */
	public ServiceResponse calculateDriftAnalysis(IServiceIdentifier serviceIdentifier, DriftAnalysisServiceInput input) throws ServiceException;
	
}
