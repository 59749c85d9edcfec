package com.solnotor.util.service;

import java.io.Serializable;

/**
 * Identifies the client a service call is made for by its enterprise ID.
 */
public class ServiceIdentifier implements IServiceIdentifier, Serializable {

	private static final long serialVersionUID = 1L;

	private final String enterpriseID;

	public ServiceIdentifier(String enterpriseID) {
		this.enterpriseID = enterpriseID;
	}

	@Override
	public String getEnterpriseID() {
		return enterpriseID;
	}

}
