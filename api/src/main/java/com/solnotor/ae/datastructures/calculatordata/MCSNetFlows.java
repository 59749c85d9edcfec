package com.solnotor.ae.datastructures.calculatordata;

import java.io.Serializable;

/**
 * The net flows of a Monte Carlo simulation.
 */
public class MCSNetFlows implements Serializable {

	private static final long serialVersionUID = 1L;

}
