package com.obvivel.m2.dataobject;

import java.io.Serializable;

/**
 * A data object whose content can be masked before it is handed to a client.
 */
public class MaskableDataObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
