package com.solnotor.ae.service.api;

/**
 * Thrown when a service call fails.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

}
