/*
 * Pairs a style label with its current weight as a serializable value; the weight defaults to 0.0
 * and is never range-checked.
 */
package com.solnotor.ae.service.data.portfoliooptimizer;

import java.io.Serializable;

public class CurrentStyleWeight implements Serializable {
	private static final long serialVersionUID = -5182729427351523587L;
	private String style;
	private double weight;

	public String getStyle() {
		return style;
	}

	public double getWeight() {
		return weight;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
}
