package com.obvivel.m2.dataobject;

import java.io.Serializable;

/**
 * A data object exchanged with the simulation engine, such as a report data cube.
 */
public class DataObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
