/*
 * Tests that CaseSimulation takes a snapshot of a Family. Accounts and persons are copied into
 * arrays at construction, and resources are the positions of all accounts flattened in account
 * order. Obligations and goals are passed through as the same collections. Accounts are written as
 * lambdas, so IAccount has a single abstract method returning the positions; the other interfaces
 * get empty anonymous classes.
 */
package com.solnotor.simulator.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.solnotor.data.account.IAccount;
import com.solnotor.data.account.Portfolio;
import com.solnotor.data.asset.IAsset;
import com.solnotor.data.client.IPerson;
import com.solnotor.data.client.LegalEntity;
import com.solnotor.data.family.Family;
import com.solnotor.data.goals.IFinancialGoal;
import com.solnotor.data.obligation.IObligation;

@SuppressWarnings("deprecation")
public class CaseSimulationTest {

	/**
	 * Arrays.asList wraps the varargs array directly, and a call with no arguments gives an
	 * account with no positions.
	 */
	private static IAccount account(final IAsset... positions) {
		return () -> Arrays.asList(positions);
	}

	@Test
	public void snapshotOfTheFamily() {
		IAsset a = new IAsset() { };
		IAsset b = new IAsset() { };
		IAsset c = new IAsset() { };
		IAccount first = account(a, b);
		IAccount second = account(c);
		List<IAccount> accounts = new ArrayList<IAccount>(Arrays.asList(first, second));
		IPerson person = new IPerson() { };
		Collection<IObligation> obligations = Collections.<IObligation>emptyList();
		Collection<IFinancialGoal> goals = Collections.<IFinancialGoal>singletonList(new IFinancialGoal() { });
		Family family = new Family(new LegalEntity(new Portfolio(accounts), obligations, goals),
				Collections.singletonList(person));

		CaseSimulation snapshot = new CaseSimulation(family);
		// This account is added after the snapshot and must not appear in getAccounts, showing the
		// accounts were copied at construction.
		accounts.add(account());

		assertArrayEquals(new IAccount[] { first, second }, snapshot.getAccounts());
		assertArrayEquals(new IPerson[] { person }, snapshot.getPersons());
		// a and b from the first account, then c from the second: positions are flattened in
		// account order.
		assertEquals(Arrays.asList(a, b, c), snapshot.getResources());
		// Identity checks: obligations and goals are shared, not copied.
		assertSame(obligations, snapshot.getObligations());
		assertSame(goals, snapshot.getGoals());
	}
}
