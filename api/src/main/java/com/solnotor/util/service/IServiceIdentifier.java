package com.solnotor.util.service;

/**
 * Identifies the client a service call is made for.
 */
public interface IServiceIdentifier {

	String getEnterpriseID();

}
