/*
 * Ties a client case's legal entity to the persons in it. Both are set once in the constructor and
 * are returned as the same references.
 */
package com.solnotor.data.family;

import com.solnotor.data.client.IPerson;
import com.solnotor.data.client.LegalEntity;

import java.io.Serializable;
import java.util.Collection;

/**
 * A client case: its financial entity and all its persons.
 */
public class Family implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Serializing a Family also serializes the LegalEntity it holds, and through it that entity's
	 * portfolio, obligations and goals.
	 */
	private final LegalEntity financialEntity;
	private final Collection<IPerson> allPersons;

	public Family(LegalEntity financialEntity, Collection<IPerson> allPersons) {
		this.financialEntity = financialEntity;
		this.allPersons = allPersons;
	}

	public LegalEntity getFinancialEntity() {
		return financialEntity;
	}

	public Collection<IPerson> getAllPersons() {
		return allPersons;
	}

}
