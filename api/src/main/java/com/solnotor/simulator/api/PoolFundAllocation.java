package com.solnotor.simulator.api;

import java.io.Serializable;

/**
 * PoolFundAllocation defines the resource allocation logic as related to a specific pool. This object
 * uses the PoolDetailAllocation internally in order to run calculations.
 */
public class PoolFundAllocation implements Serializable {
	
	/**
	 * Explicit serial version, so compatible field changes do not break reading older serialized
	 * forms.
	 */
	private static final long serialVersionUID = 1L;
	
	String name;
	boolean segregated;

	boolean simple;
	boolean active;
	int levelSize;
	float resources;
	PoolDetailAllocation[] poolDetails;
	
	/**
	 * poolDetails starts empty here. levelSize is handed to each PoolDetailAllocation as it is
	 * created.
	 */
	public PoolFundAllocation(String name,  int levelSize) {
		this.setName(name);
		setLevelSize(levelSize);
		poolDetails = new PoolDetailAllocation[0];
	}
	/**
	 * Get the name of the pool
	 * @return
	 */
	public String getName() {
		return name;
	}
	/**
	 * Set the name of the pool
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * A simple allocator only focuses on the total fund and claim associated to the pool without any 
	 * differentiation between household, principal or levels of funding priority.  
	 * @return
	 */
	public boolean isSimple() {
		return simple;
	}
	
	/**
	 * reference isSimple()
	 * @param simple
	 */
	public void setSimple(boolean simple) {
		this.simple = simple;
	}
	
	/**
	 * Get the levelSize
	 * @return
	 */
	public int getLevelSize() {
		return levelSize;
	}
	/**
	 * Set the levelSize
	 * @param levelSize
	 */
	public void setLevelSize(int levelSize) {
		// Entries already created keep the level size they were built with; only later entries see
		// the new value.
		this.levelSize = levelSize;
	}
	
	/**
	 * Whether this pool is active
	 * @return
	 */
	public boolean isActive() {
		return active;
	}
	/**
	 * Set whether this pool is active
	 * @param active
	 */
	public void setActive(boolean active) {
		this.active = active;
	}	
	
	/**
	 * Get the amount available with-in this resource allocator
	 * @return
	 */
	public float getResources() {
		return resources;
	}
	
	/**
	 * Set the resources value
	 * @param resouces
	 */
	public void setResouces(float resouces) {
		this.resources = resouces;
	}
	
	/**
	 * Get the sum of the given amounts
	 * @return
	 */
	float getSummation(float[] amounts) {
		// Plain float accumulation. An empty array gives 0, and {1.5f, 2.5f} gives 4.0f. A null
		// array throws.
		float sum = 0;
		for (int i = 0; i < amounts.length; i++) {
			sum += amounts[i];	
		}
		return sum;
	}
	
	/**
	 * Get the amount claimed by the principals (including household)
	 * @return
	 */
	public float getClaims() {
		// Before any per-principal method has run, poolDetails is empty and the total is 0.
		float sum = 0;
		for (int i = 0; i < poolDetails.length; i++) {
			sum += getSummation(poolDetails[i].getPrincipalClaims());
			// Household claims are counted once, from principal 1's entry as getHouseholdClaim
			// reads them, while principal claims are summed across all entries.
			if (poolDetails[i].getPrincipalId() == 1) {
				sum += getSummation(poolDetails[i].getHouseholdClaims());
			}
		}
		return sum;
	}
	
	/**
	 * Get the amount totally funded by the pool
	 * @return
	 */
	public float getFunded() {
		// Unlike getClaims, household funds are summed from every principal's entry.
		float sum = 0;
		for (int i = 0; i < poolDetails.length; i++) {
			sum += getSummation(poolDetails[i].getPrincipalFunds());
			sum += getSummation(poolDetails[i].getHouseholdFunds());
		}
		return sum;
	}
	
	/**
	 * Get the amount totally in surplus for the pool
	 * @return
	 */
	public float getSurplus() {
		float sum = 0;
		for (int i = 0; i < poolDetails.length; i++) {
			sum += poolDetails[i].getSurplus(); 
		}
		return sum;
	}
	
	
	/**
	 * Looks up the entry for principalId by linear search. If there is none, it creates one and
	 * appends it, growing the array by exactly one and copying every existing element. Every
	 * per-principal getter goes through here, so reading an unknown principal also adds an entry
	 * for it. The array starts empty in the constructor.
	 */
	private PoolDetailAllocation getPoolDetail(int principalId) {
		if (poolDetails == null) {
			poolDetails = new PoolDetailAllocation[1];
			poolDetails[0] = new PoolDetailAllocation(principalId, levelSize);
			return poolDetails[0];			
		}
		else {
			for (int i = 0; i < poolDetails.length; i++) {
				if (poolDetails[i].getPrincipalId() == principalId)
					return poolDetails[i];
			}
			
			// Growing by one per new principal means n principals cost about n*n/2 element copies
			// in total.
			PoolDetailAllocation newPoolDetails[] = new PoolDetailAllocation[poolDetails.length + 1];
			for (int i = 0; i < poolDetails.length; i++) {
				newPoolDetails[i] = poolDetails[i];
			}
			newPoolDetails[poolDetails.length] = new PoolDetailAllocation(principalId, levelSize);
			poolDetails = newPoolDetails;
			return poolDetails[poolDetails.length - 1];
		}
	}
	
	/**
	 * Get the total claimed by the individual. 
	 * @param principalId
	 * @return
	 */
	public float getPersonalClaim(int principalId) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		
		return getSummation(poolDetail.getPrincipalClaims());
	}
	
	/**
	 * Get the total funded to the individual. 
	 * @param principalId
	 * @return
	 */
	public float getPersonalFunded(int principalId) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		
		return getSummation(poolDetail.getPrincipalFunds());
	}
	
	
	/**
	 * Get the amount claimed by the household
	 * @return
	 */
	public float getHouseholdClaim() {
		// Reads the entry for principal id 1, creating it if absent. getClaims counts the same
		// entry's household claims.
		PoolDetailAllocation poolDetail = getPoolDetail(1);
		return getSummation(poolDetail.getHouseholdClaims());
	}
	
	/**
	 * Get the total funded by the individual to the household
	 * @param principalId
	 * @return
	 */
	public float getHouseholdFunded(int principalId) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return getSummation(poolDetail.getHouseholdFunds());
	}
	
	/**
	 * Get the surplus of the individual
	 * @return
	 */
	public float getSurplus(int principalId) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return poolDetail.getSurplus();
	}
	
	/**
	 * Get the amount claimed by the individual
	 * @param principalId
	 * @param level
	 * @return
	 */
	public float getPersonalClaimDetail(int principalId, int level) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return poolDetail.getPrincipalClaim(level);
	}
	
	/**
	 * Set the amount claimed by the individual
	 * @param principalId
	 * @param level
	 * @param value
	 */
	public void setPersonalClaimDetail(int principalId, int level, float value) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		// The PoolDetailAllocation setters take the value first and the level second, the reverse
		// of this method's parameters.
		poolDetail.setPrincipalClaim(value, level);
	}
	
	/**
	 * Get the individuals funded amount
	 * @param principalId
	 * @param level
	 */
	public float getPersonalFundedDetail(int principalId, int level) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return poolDetail.getPrincipalFund(level);
	}

	/**
	 * Set the individuals funded amount
	 * @param principalId
	 * @param level
	 * @param value
	 */
	public void setPersonalFundedDetail(int principalId, int level, float value) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		poolDetail.setPrincipalFund(value, level);
	}
	
	/**
	 * Get the amount claimed by the household
	 * @param level
	 */
	public float getHouseholdClaimDetail(int level) {
		PoolDetailAllocation poolDetail = getPoolDetail(1);
		return poolDetail.getHouseholdClaim(level);
	}
	
	/**
	 * Set the amount claimed by the household from this individual
	 * @param principalId
	 * @param level
	 * @param value
	 */
	public void setHouseholdClaimDetail(int principalId, int level, float value) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		poolDetail.setHouseholdClaim(value, level);
	}
	
	/**
	 * Get the amount funded by the individual to the household at the given level
	 * @param principalId
	 * @param level
	 * @return
	 */
	public float getHouseholdFundedDetail(int principalId, int level) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return poolDetail.getHouseholdFund(level);
	}
	
	/**
	 * Set the amount funded by the individual to the household
	 * @param principalId
	 * @param level
	 * @param value
	 */
	public void setHouseholdFunded(int principalId, int level, float value) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		poolDetail.setHouseholdFund(value, level);
	}
	
	
	/**
	 * Add the amount funded by the individual to the household
	 * @param principalId
	 * @param level
	 * @param value
	 */
	public void addHouseholdFunded(int principalId, int level, float value) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		poolDetail.addHouseholdFund(value, level);
	}
	
	/**
	 * Get the rule for the PrincipalAccountId
	 * @param principalId
	 * @param levelId
	 * @return
	 */
	public PoolDetailAllocation.Rule getPrincipalRule(int principalId, int levelId) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return poolDetail.getRule(levelId);
	}
	
	/**
	 * Set the rule for the PrincipalAccountId 
	 * @param principalId
	 * @param levelId
	 * @param rule
	 */
	public void setPrincipalRule(int principalId, int levelId, PoolDetailAllocation.Rule rule) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		poolDetail.setRule(rule, levelId);
	}

	/**
	 * Set the Surplus data
	 * @param principalId
	 * @param levelId
	 * @param value
	 */
	public void setSurplus(int principalId, int levelId, float value) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		poolDetail.setSurplus(value, levelId);
	}
	
	/**
	 * Get the Surplus claim
	 * @param principalId
	 * @param levelId
	 * @return
	 */
	public float getSurplus(int principalId, int levelId) {
		PoolDetailAllocation poolDetail = getPoolDetail(principalId);
		return poolDetail.getSurplus(levelId);
	}
	
	/**
	 * Determine whether the PoolFundAllocation is segregated by Pooltype and Principal from other pools
	 * @return
	 */
	public boolean isSegregated() {
		return segregated;
	}
	
	/**
	 * Set whether this fund should be segregated between Pooltype and Principal.
	 * @param segregated
	 */
	public void setSegregated(boolean segregated) {
		this.segregated = segregated;
	}
}
