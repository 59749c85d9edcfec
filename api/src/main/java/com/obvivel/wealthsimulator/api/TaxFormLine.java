package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * This class is used to uniquely encapsulate a tax form line attribute,
 * identified by its id and described by formName, lineNumber and internalId.
 *
 */
public class TaxFormLine implements Serializable {

    /** Serialization Version UID */
    private static final long serialVersionUID = -2336361541824538582L;

    /** The unique identifier of the form line */
    private String id;
    
    /**
     * Null only when built with the id-only constructor.
     */
    private String formName;
    
    private String lineNumber;

    private String internalId;

    /**
     * Constructs a TaxFormLine from its id and its attributes.
     * 
     * @param id
     * @param formName
     * @param lineNumber
     * @param internalId
     * @throws IllegalArgumentException if id, formName, lineNumber, or internalId is null
     */
    public TaxFormLine(final String id, final String formName, final String lineNumber, final String internalId) throws IllegalArgumentException {
        // Each argument is checked before it is assigned, so any null aborts construction and no
        // partial object is returned.
        if (id == null) {
            throw new IllegalArgumentException("id is null");
        }
        this.id = id;
        if (formName == null) {
            throw new IllegalArgumentException("formName is null");
        }
        this.formName = formName;
        if (lineNumber == null) {
            throw new IllegalArgumentException("lineNumber is null");
        }
        this.lineNumber = lineNumber;
        if (internalId == null) {
            throw new IllegalArgumentException("internalId is null");
        }
        this.internalId = internalId;
    }

    /**
     * Constructs a TaxFormLine from its id only.
     * 
     * @param id
     * @throws IllegalArgumentException if id is null
     */
    public TaxFormLine(final String id) throws IllegalArgumentException {
        // This constructor leaves formName, lineNumber and internalId null, and their getters then
        // return null.
        if (id == null) {
            throw new IllegalArgumentException("id is null");
        }
        this.id = id;
    }

    /**
     * Returns the id
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the form name.
     * @return the formName
     */
    public String getFormName() {
        return formName;
    }

    /**
     * Returns the form line number.
     * @return the lineNumber
     */
    public String getLineNumber() {
        return lineNumber;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is the id alone, so an id-only instance matches a fully built one with the same
        // id. This makes it usable as a lookup key.
        return (obj != null) && (obj instanceof TaxFormLine) && (id.equals(((TaxFormLine)obj).getId()));
    }

    @Override
    public int hashCode() {
        // Consistent with equals; the id is never null after construction.
        return id.hashCode();
    }

    /**
     * Returns the internalId
     * @return the internalId
     */
    public String getInternalId() {
        return internalId;
    }

    @Override // Inherited Javadoc
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
