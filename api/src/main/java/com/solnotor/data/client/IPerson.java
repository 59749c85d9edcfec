package com.solnotor.data.client;

/**
 * A person of a client case.
 */
public interface IPerson {
}
