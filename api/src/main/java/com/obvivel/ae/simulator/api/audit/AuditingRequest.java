package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

/**
 * The AuditingRequest class is a serializable marker for audit requests made
 * to the simulation engine.
 */
public final class AuditingRequest implements Serializable {
}
