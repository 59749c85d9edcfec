/*
 * Checks NodeType constants. A copy made by createNodeTypeMarkedMaster compares equal to its
 * source and is a type of it, while only the copy carries the MASTER category. The tests also
 * check the category of BANKACCT and that SAVING prints as "SAVINGS".
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.NodeType.Category;

public class NodeTypeTest {

	@Test
	public void masterMarkedCopyEqualsItsSourceButOnlyItIsMaster() {
		NodeType master = NodeType.createNodeTypeMarkedMaster(NodeType.BROKERAGE);
		assertEquals(NodeType.BROKERAGE, master);
		assertTrue(master.isTypeOf(NodeType.BROKERAGE));
		assertTrue(master.isCategoryOf(Category.MASTER));
		// The source constant stays outside MASTER, so marking a copy leaves the shared constant
		// unchanged.
		assertFalse(NodeType.BROKERAGE.isCategoryOf(Category.MASTER));
	}

	@Test
	public void categoriesAndNames() {
		assertTrue(NodeType.BANKACCT.isCategoryOf(Category.TRANSIT));
		assertFalse(NodeType.BANKACCT.isCategoryOf(Category.SOURCE));
		// toString differs from the constant's own name here.
		assertEquals("SAVINGS", NodeType.SAVING.toString());
	}
}
