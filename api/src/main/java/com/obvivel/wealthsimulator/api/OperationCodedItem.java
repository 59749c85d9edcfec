package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * Provides a simple lightweight container pairing an item with an operation
 * code.
 *
 */
public class OperationCodedItem implements Serializable {

    /** Serialization Version UID */
    private static final long serialVersionUID = 2905366473537808695L;

    /**
     * The OperationCode enumeration defines the supported operation codes.
     */
    public static enum OperationCode {

        /** Represents no operation */
        NO_OP,
        
        /** Represents the addition operator */
        PLUS,
        
        /** Represents the multiplication operator */
        TIMES,
        
        /** Represents the subtraction operator */
        SUBTRACT,

        /** Represents the division operator */
        DIVIDE,

        /** Represents an equals sign */
        EQUALS,

        /** Represents a space */
        SPACE
    }

    /** The item identfier */
    private String        itemId;
    
    /** The item key */
    private String        itemKey;
    
    /** The operation code */
    private OperationCode operationCode;

    /**
     * Constructs an instance.
     * @param itemId the unique item identifier
     * @param itemKey the item key, defaulting to the itemId when null
     * @param operationCode the operation code
     */
    public OperationCodedItem(final String itemId, final String itemKey, final OperationCode operationCode) {

        // Only the itemId cannot be empty
        if (StringUtils.isEmpty(itemId)) {
            // StringUtils.isEmpty rejects null and "", but a whitespace-only id is accepted.
            throw new IllegalArgumentException("itemId cannot be empty");
        }
        
        this.itemId = itemId;
        // Only a null key falls back to the id; an empty key is kept as given.
        this.itemKey = (itemKey == null) ? itemId : itemKey;
        // The operation code is not checked and may be null.
        this.operationCode = operationCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemKey() {
        return itemKey;
    }

    public OperationCode getOperationCode() {
        return operationCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is the itemId alone, so items that differ only in key or operation code are
        // equal and collapse in sets and maps.
        return (obj != null) && (obj instanceof OperationCodedItem) && (itemId.equals(((OperationCodedItem)obj).getItemId()));
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, keeping the two consistent.
        return itemId.hashCode();
    }

    @Override
    public String toString() {
        return "Item: id = [" + itemId + "] key = [" + itemKey + "] operation code = [" + operationCode + "]";
    }
}
