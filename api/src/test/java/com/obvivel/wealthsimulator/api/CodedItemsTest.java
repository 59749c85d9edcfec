/*
 * Checks the argument checks, fallbacks, equality and printed form of the coded items, tax form
 * lines and style schemes.
 */
package com.obvivel.wealthsimulator.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import com.obvivel.m2.dataobject.MaskableDataObject;
import com.obvivel.wealthsimulator.api.OperationCodedItem.OperationCode;

public class CodedItemsTest {

	@Test(expected = IllegalArgumentException.class)
	public void emptyItemIdIsRefused() {
		// An empty id is refused at construction with an IllegalArgumentException.
		new OperationCodedItem("", "key", OperationCode.PLUS);
	}

	@Test(expected = IllegalArgumentException.class)
	public void nullFormLineFieldIsRefused() {
		// A null third argument is refused in the same way.
		new TaxFormLine("id", "1040", null, "internal");
	}

	@Test
	public void nullItemKeyFallsBackToTheId() {
		// When the item key is null, getItemKey returns the id instead.
		assertEquals("id", new OperationCodedItem("id", null, OperationCode.NO_OP).getItemKey());
	}

	@Test
	public void equalityGoesByIdAlone() {
		// The key and the operation code play no part in equals; only the id decides.
		assertEquals(new OperationCodedItem("id", "k1", OperationCode.PLUS), new OperationCodedItem("id", "k2", OperationCode.TIMES));
		assertNotEquals(new OperationCodedItem("id", "k", OperationCode.PLUS), new OperationCodedItem("other", "k", OperationCode.PLUS));
		// A TaxFormLine built from its id alone equals one built with every field set.
		assertEquals(new TaxFormLine("line"), new TaxFormLine("line", "1040", "7", "internal"));

		StyleScheme a = new StyleScheme();
		a.setSchemeId("growth");
		a.setSchemeLabel("Growth");
		StyleScheme b = new StyleScheme();
		b.setSchemeId("growth");
		// The labels differ but the scheme ids match, so the objects are equal and, as equals
		// requires, have the same hash code.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
	}

	@Test
	public void dataObjectPrintsItsKeyAndObject() {
		MaskableDataObject object = new MaskableDataObject();
		assertEquals("SimulationDataObject{[a, b], " + object + "}",
				new SimulationDataObject(new String[] { "a", "b" }, object).toString());
	}
}
