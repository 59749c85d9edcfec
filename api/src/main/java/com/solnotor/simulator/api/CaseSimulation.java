/*
 * Builds, once at construction, a flat view of a family: accounts and persons as arrays, every
 * asset position across those accounts as one list, and the financial entity's obligations and
 * goals. The constructor walks family.getFinancialEntity().getPortfolio().getAccounts(), so a
 * family missing any link in that chain fails with NullPointerException. Later changes to the
 * family's accounts, persons or positions do not reach the arrays or the resource list, while
 * obligations and goals stay whatever collections the entity returned.
 */
package com.solnotor.simulator.api;

import com.solnotor.data.account.IAccount;
import com.solnotor.data.asset.IAsset;
import com.solnotor.data.client.IPerson;
import com.solnotor.data.client.LegalEntity;
import com.solnotor.data.family.Family;
import com.solnotor.data.goals.IFinancialGoal;
import com.solnotor.data.obligation.IObligation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A CaseSimulation object abstracts certain elements from the Family object as opposed to the
 * complete Family object.
 * @Package com.solnotor.simulator.api
 */
@Deprecated
public class CaseSimulation implements Serializable {

	private static final long serialVersionUID = 1774883603868314560L;

	private final Family family;
	
	private IAccount[] accounts;
	
	private IPerson[] persons;
	
	private Collection<IObligation> obligations;
	
	private Collection<IFinancialGoal> goals;
	
	private Collection<IAsset> resources;
	
	public CaseSimulation(Family family) {
		super();
		this.family = family;
		Collection<IAccount> accounts = family.getFinancialEntity().getPortfolio().getAccounts();
		// Passing an array of exactly the collection's size lets toArray fill that array instead
		// of allocating another.
		this.accounts = accounts.toArray(new IAccount[accounts.size()]);
		
		resources = new ArrayList<IAsset>();
		
		// Positions are appended in account iteration order; a position returned by two accounts
		// appears twice in the list.
		for (IAccount account : accounts) {
			resources.addAll(account.getAssetPositions());
		}	
				
		LegalEntity taxPayer = family.getFinancialEntity();
		
		Collection<IPerson> persons = family.getAllPersons();
		
		this.persons = persons.toArray(new IPerson[persons.size()]);
		
		this.obligations = taxPayer.getObligations();
		this.goals = taxPayer.getGoals();
	
	}

	public Family getFamily() {
		return family;
	}

	public IAccount[] getAccounts() {
		return accounts;
	}

	public IPerson[] getPersons() {
		return persons;
	}

	public Collection<IAsset> getResources() {
		return resources;
	}

	public Collection<IObligation> getObligations() {
		return obligations;
	}

	public Collection<IFinancialGoal> getGoals() {
		return goals;
	}


}
