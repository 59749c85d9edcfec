package com.solnotor.ae.datastructures.porfolioanalysis;

import java.io.Serializable;

/**
 * The exposure of a portfolio to each style.
 */
public class StyleExposure implements Serializable {

	private static final long serialVersionUID = 1L;

}
