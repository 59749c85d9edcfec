package com.obvivel.wealthsimulator.api;

import java.io.Serializable;

/**
 * StyleScheme encapsulates information about a style scheme.
 */
public class StyleScheme implements Serializable {

    /** Serial Version UID */
    private static final long serialVersionUID = -7729152571113659473L;

    /** The scheme id */
    private String schemeId;
    
    /** The scheme label */
    private String schemeLabel;


    @Override // Inherited Javadoc
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only schemeId feeds the hash, matching equals; the label is ignored.
        result = prime * result + ((schemeId == null) ? 0 : schemeId.hashCode());
        return result;
    }

    @Override // Inherited Javadoc
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact class must match, so a subclass instance never equals a StyleScheme.
        if (getClass() != obj.getClass()) return false;
        StyleScheme other = (StyleScheme) obj;
        // Two schemes with null ids are equal to each other.
        if (schemeId == null) {
            if (other.schemeId != null) return false;
        } else if (!schemeId.equals(other.schemeId)) return false;
        return true;
    }

    /**
     * Gets the scheme id.
     *
     * @return the schemeId
     */
    public String getSchemeId() {
        return schemeId;
    }

    /**
     * Sets the scheme id.
     *
     * @param schemeId the schemeId to set
     */
    public void setSchemeId(String schemeId) {
        // schemeId is part of equals and hashCode. Changing it while the object sits in a
        // hash-based collection makes it unfindable there.
        this.schemeId = schemeId;
    }

    /**
     * Gets the scheme label.
     *
     * @return the schemeLabel
     */
    public String getSchemeLabel() {
        return schemeLabel;
    }

    /**
     * Sets the scheme label.
     *
     * @param schemeLabel the schemeLabel to set
     */
    public void setSchemeLabel(String schemeLabel) {
        this.schemeLabel = schemeLabel;
    }
}
