package com.solnotor.ae.datastructures.commondata.enumtype;

/**
 * The kind of trajectory a simulation follows.
 */
public enum SimulationTrajectoryType {
}
