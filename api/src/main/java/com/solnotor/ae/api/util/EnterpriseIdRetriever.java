package com.solnotor.ae.api.util;

import com.solnotor.util.service.ThreadObject;

/**
 * This class will retrieve the Enterprise ID of the current service client.
 *
 */
public class EnterpriseIdRetriever {

	/**
	 * Retrieve the enterprise ID.
	 */
	public static String retrieve() {
		// Returns whatever the ThreadObject service identifier reports as its enterprise ID.
		return ThreadObject.getServiceIdentifier().getEnterpriseID();
	}
	
}
