/*
 * Rounds floats to the nearest multiple of a step, computed in integer thousandths, and snaps
 * values near zero to zero; array overloads round in place.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;

public class Rounder implements Serializable {
	static final long serialVersionUID = 1L;
	
	public Rounder(float general) {
		this(general, general);
	}
	
	public Rounder(float general, float aroundZero) {
		// The step is kept as a count of thousandths, so 0.5 becomes 500.
		roundingThousands = Math.round(general * 1000);
		roundingZero = aroundZero;
	}

	public float round(float value) {
		float retVal;
		long x;
		if (value == 0) {
			retVal = value;
		}
		else if (value > -roundingZero && value < roundingZero) {
			retVal = 0;
		}
		else if (roundingThousands <= 0) {
			retVal = value;
		}
		else {
			float y = value;
			if (value < 0) y = -y;
			x = (long)(y * 1000.0);
			// Adds half a step, then divides, so halves round up: with step 500, 1.75 gives 1750,
			// then 2000/500 = 4, back to 2.0; a zero count keeps the value.
			x = (x + (roundingThousands / 2)) / roundingThousands;
			if (x > 0) {
				x *= roundingThousands;
				y = x / 1000f;
				if (value < 0) y = -y;
				retVal = y;
			}
			else {
				retVal = value;
			}
		}
		return retVal;
	}

	public float[] round(float[] values) {
		int i;
		for (i = 0; i < values.length; i++) {
			values[i] = round(values[i]);
		}
		return values;
	}
	
	public float[][] round(float[][] values) {
		int i;
		for (i = 0; i < values.length; i++) {
			values[i] = round(values[i]);
		}
		return values;
	}
	
	int roundingThousands = 1000;
	float roundingZero = 10;
}
