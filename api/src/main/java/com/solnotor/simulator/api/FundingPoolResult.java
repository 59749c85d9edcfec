/*
 * Wraps the list of per-pool fund allocations returned by a funding pool solver; the list is
 * stored as given, may be null, and can be replaced.
 */
package com.solnotor.simulator.api;

import java.io.Serializable;
import java.util.List;

public class FundingPoolResult implements Serializable {

	private static final long serialVersionUID =  1L;

	List<PoolFundAllocation> result;
	
	public FundingPoolResult(List<PoolFundAllocation> list) {
		super();
		result = list;
	}

	public List<PoolFundAllocation> getResult() {
		return result;
	}

	public void setResult(List<PoolFundAllocation> result) {
		this.result = result;
	}
	
	
}
