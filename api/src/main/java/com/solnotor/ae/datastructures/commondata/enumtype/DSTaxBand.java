package com.solnotor.ae.datastructures.commondata.enumtype;

/**
 * The tax band of a client case.
 */
public enum DSTaxBand {
}
