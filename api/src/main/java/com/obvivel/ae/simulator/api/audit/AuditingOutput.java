package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

/**
 * The AuditingOutput class is the serializable audit output that answers an AuditingRequest.
 */
public final class AuditingOutput implements Serializable {

	private static final long serialVersionUID = 1L;

}
