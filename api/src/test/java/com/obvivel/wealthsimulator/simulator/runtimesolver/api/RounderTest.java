/*
 * Exercises Rounder: rounding to a step for positive and negative values, a zero band that turns
 * small magnitudes into zero, a step below half a thousandth that leaves values unchanged, and
 * in-place rounding of float arrays.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RounderTest {

	@Test
	public void roundsToTheStepOnBothSides() {
		Rounder rounder = new Rounder(0.5f);
		// With step 0.5, 1234.567 goes to the nearest multiple, 1234.5, and the negative value
		// mirrors it.
		assertEquals(1234.5f, rounder.round(1234.567f), 0f);
		assertEquals(-1234.5f, rounder.round(-1234.567f), 0f);
	}

	@Test
	public void valuesInsideTheZeroBandBecomeZero() {
		// With Rounder(1, 10), -9.9 lies within 10 of zero, so it becomes 0 instead of -10.
		assertEquals(0f, new Rounder(1f, 10f).round(-9.9f), 0f);
	}

	@Test
	public void aStepUnderHalfAThousandthLeavesValues() {
		assertEquals(1234.567f, new Rounder(0.0004f, 0f).round(1234.567f), 0f);
	}

	@Test
	public void arraysAreRoundedInPlace() {
		float[] values = { 1.4f, 2.6f };
		// The array passed in is the one returned, and its 1.4 and 2.6 become 1 and 3.
		assertSame(values, new Rounder(1f, 0f).round(values));
		assertArrayEquals(new float[] { 1f, 3f }, values, 0f);
	}
}
