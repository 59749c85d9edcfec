/*
 * Holds a style with a total weight split into locked and free parts, as a serializable value. The
 * three weights are set independently, so nothing here keeps total equal to locked plus free;
 * callers that depend on that must set all three consistently.
 */
package com.solnotor.ae.service.data.portfoliooptimizer;

import java.io.Serializable;

public class RecommendedStyleWeight implements Serializable {
	
	private static final long serialVersionUID = -3116111797783030837L;
	private String style;
	private double totalWeight;
	private double lockedWeight;
	private double freeWeight;

	public String getStyle() {
		return style;
	}

	public double getTotalWeight() {
		return totalWeight;
	}

	public double getLockedWeight() {
		return lockedWeight;
	}

	public double getFreeWeight() {
		return freeWeight;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setTotalWeight(double totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setLockedWeight(double lockedWeight) {
		this.lockedWeight = lockedWeight;
	}

	public void setFreeWeight(double freeWeight) {
		this.freeWeight = freeWeight;
	}
}
