package com.solnotor.ae.service.api;

import com.solnotor.ae.service.data.portfoliodiagnostic.PortfolioDiagnosticServiceInput;
import com.solnotor.util.service.ServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/**
 * The ASI Portfolio Diagnostic Service.
 * This will take the input ASI ML and perform a diagnostic analysis on the portfolio.
 *
 */
public interface IPortfolioDiagnosticService {

	/**
	 * Perform Portfolio Diagnostic Analysis on the given input.
	 * @param serviceIdentifier The service identifier.
	 * @param portfolioDiagnosticServiceInput Diagnostic service input
	 * @return The Service Response with the Diagnostic Results as the data property
	 * @throws ServiceException Any service exception
	 */
	public ServiceResponse diagnosePortfolio(ServiceIdentifier serviceIdentifier, PortfolioDiagnosticServiceInput portfolioDiagnosticServiceInput) throws ServiceException;
	
}
