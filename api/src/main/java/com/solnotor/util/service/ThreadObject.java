package com.solnotor.util.service;

/**
 * Holds, per thread, the service identifier of the client the current thread serves.
 */
public class ThreadObject {

	private static final ThreadLocal<IServiceIdentifier> SERVICE_IDENTIFIER = new ThreadLocal<IServiceIdentifier>();

	public static IServiceIdentifier getServiceIdentifier() {
		return SERVICE_IDENTIFIER.get();
	}

	public static void setServiceIdentifier(IServiceIdentifier identifier) {
		SERVICE_IDENTIFIER.set(identifier);
	}

}
