package com.solnotor.simulator.api;

import com.obvivel.m2.dataobject.MaskableDataObject;

/**
 * An output object identified by a key, together with its data object.
 */
public interface SimulationOutput {
	/**
	 * Multi-part key identifying the data object returned below.
	 */
	public String[] getDataObjectKey();
	public MaskableDataObject getDataObject();
}
