/*
 * Holds the three result sets of a strategy implementation run, fixed in final fields at
 * construction. Getters return the very sets passed in, so changes made through either side are
 * shared, and a null argument comes back as null.
 */
package com.solnotor.simulator.api;

import com.obvivel.m2.dataobject.MaskableDataObject;

import java.io.Serializable;
import java.util.Set;

/**
 * Class hold the output data objects from a StrategyImplementer run.
 */
public class StrategyImplementationOutput implements Serializable {

	private static final long serialVersionUID = 91140314548468192L;
	
	/**
	 * final fixes which set each field refers to, but not the contents of those sets.
	 */
	private final Set<MaskableDataObject> currentPortfolioResults;
	private final Set<MaskableDataObject> proposedPortfolioResults;
	private final Set<MaskableDataObject> otherResults;
	
	public StrategyImplementationOutput(Set<MaskableDataObject> currentPortfolioResults,
			                            Set<MaskableDataObject> proposedPortfolioResults,
			                            Set<MaskableDataObject> otherResults) {
		this.currentPortfolioResults = currentPortfolioResults;
		this.proposedPortfolioResults = proposedPortfolioResults;
		this.otherResults = otherResults;
	}
	
	public Set<MaskableDataObject> getCurrentPortfolioResults() {
		return currentPortfolioResults;
	}

	public Set<MaskableDataObject> getProposedPortfolioResults() {
		return proposedPortfolioResults;
	}

	public Set<MaskableDataObject> getOtherResults() {
		return otherResults;
	}

	
}
