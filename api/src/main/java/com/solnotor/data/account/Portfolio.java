/*
 * Wraps the accounts of a portfolio: the constructor stores the collection it receives, and
 * getAccounts returns that same reference, with no copy and no null check.
 */
package com.solnotor.data.account;

import java.io.Serializable;
import java.util.Collection;

/**
 * The accounts of a legal entity.
 */
public class Portfolio implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Collection<IAccount> accounts;

	public Portfolio(Collection<IAccount> accounts) {
		this.accounts = accounts;
	}

	public Collection<IAccount> getAccounts() {
		return accounts;
	}

}
