/*
 * Checks two behaviours of GoalCashFlow. isOriginal holds only while every element's percentFunded
 * is exactly 100. equals and hashCode depend on goalsHashCode alone, not on the element list. The
 * funded helper builds an element with a given funding percentage.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GoalCashFlowTest {

	private static GoalCashFlow.Element funded(float percent) {
		GoalCashFlow.Element element = new GoalCashFlow.Element();
		element.percentFunded = percent;
		return element;
	}

	@Test
	public void originalOnlyWhenEveryElementIsFundedAtExactlyOneHundred() {
		GoalCashFlow journal = new GoalCashFlow();
		journal.elements.add(funded(100f));
		journal.elements.add(funded(100f));
		assertTrue(journal.isOriginal());

		// 99.99 is just short of 100, so one slightly underfunded element makes the whole flow
		// non-original.
		journal.elements.add(funded(99.99f));
		assertFalse(journal.isOriginal());
	}

	@Test
	public void equalityGoesByTheGoalsHashAlone() {
		GoalCashFlow a = new GoalCashFlow();
		GoalCashFlow b = new GoalCashFlow();
		a.goalsHashCode = "h1";
		b.goalsHashCode = "h1";
		// b gets an extra element yet still equals a, because only the hash strings are compared.
		b.elements.add(funded(50f));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());

		b.goalsHashCode = "h2";
		assertNotEquals(a, b);
	}
}
