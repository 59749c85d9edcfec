package com.solnotor.data.obligation;

/**
 * An obligation of a legal entity.
 */
public interface IObligation {
}
