package com.solnotor.ae.datastructures.calculatordata;

import java.io.Serializable;

/**
 * The input data of a simulation scenario.
 */
public class ScenarioInputData implements Serializable {

	private static final long serialVersionUID = 1L;

}
