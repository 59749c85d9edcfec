/*
 * Groups the portfolio, obligations and goals of a legal entity into one serializable value. The
 * constructor stores each reference as given and the getters return them unchanged, so callers
 * share the same collections.
 */
package com.solnotor.data.client;

import com.solnotor.data.account.Portfolio;
import com.solnotor.data.goals.IFinancialGoal;
import com.solnotor.data.obligation.IObligation;

import java.io.Serializable;
import java.util.Collection;

/**
 * The legal entity of a family that holds its portfolio, obligations and goals.
 */
public class LegalEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * All three fields are final but may be null, since the constructor checks nothing.
	 * Serializing needs the collections passed in, and their elements, to be serializable.
	 */
	private final Portfolio portfolio;
	private final Collection<IObligation> obligations;
	private final Collection<IFinancialGoal> goals;

	public LegalEntity(Portfolio portfolio, Collection<IObligation> obligations,
			Collection<IFinancialGoal> goals) {
		this.portfolio = portfolio;
		this.obligations = obligations;
		this.goals = goals;
	}

	public Portfolio getPortfolio() {
		return portfolio;
	}

	public Collection<IObligation> getObligations() {
		return obligations;
	}

	public Collection<IFinancialGoal> getGoals() {
		return goals;
	}

}
