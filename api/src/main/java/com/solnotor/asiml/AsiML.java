package com.solnotor.asiml;

import java.io.Serializable;

/**
 * The client-case document that the service contracts take and return.
 */
public class AsiML implements Serializable {

	private static final long serialVersionUID = 1L;

}
