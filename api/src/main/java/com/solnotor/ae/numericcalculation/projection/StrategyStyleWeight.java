package com.solnotor.ae.numericcalculation.projection;

import java.io.Serializable;

/**
 * The weight of a style within a strategy.
 */
public class StrategyStyleWeight implements Serializable {

	private static final long serialVersionUID = 1L;

}
