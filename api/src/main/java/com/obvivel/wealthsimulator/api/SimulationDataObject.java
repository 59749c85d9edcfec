package com.obvivel.wealthsimulator.api;

import com.obvivel.m2.dataobject.MaskableDataObject;
import com.solnotor.simulator.api.SimulationOutput;

import java.io.Serializable;
import java.util.Arrays;

/**
 * SimulationDataObject contains an individual data object snapshot produced
 * by the simulation calculation engine, together with its key.
 *
 */
public class SimulationDataObject implements Serializable, SimulationOutput {

    /** Serial Version UID */
    private static final long serialVersionUID = -7851312414400746844L;

    /** The data object key */
    private String dataObjectKey[];
    
    /** The data object */
    private MaskableDataObject dataObject;

    /**
     * Constructs an instance of a SimulationDataObject wrapper
     * 
     * @param dataObjectKey the data object key
     * @param dataObject the data object
     */
    public SimulationDataObject(final String dataObjectKey[], final MaskableDataObject dataObject) {
        // The key array is stored by reference, not copied, so later changes by the caller show
        // through.
        this.dataObjectKey = dataObjectKey;
        this.dataObject = dataObject;
    }

    @Override
    public String[] getDataObjectKey() {
        // Returns the stored array itself, so callers can change this object's key.
        return dataObjectKey;
    }
    
    @Override
    public MaskableDataObject getDataObject() {
        return dataObject;
    }

    @Override // Inherited Javadoc
    public String toString() {
        // Arrays.toString prints each key element, and prints "null" for a null key.
        return getClass().getSimpleName() + "{" + Arrays.toString(dataObjectKey) + ", " + dataObject + "}";
    }
}
