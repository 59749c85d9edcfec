/*
 * Records, for one principal, a per-level breakdown of principal and household claims and funds,
 * the surplus, and the rule applied at each level. The constructor sizes all six arrays to
 * levelSize, so valid levels run from 0 to levelSize minus 1. Claim and fund getters return 0 for
 * a null array or a level at or past its end, while the rule and surplus getters and every
 * per-level setter index directly and throw ArrayIndexOutOfBoundsException on a bad level.
 * Whole-array setters replace arrays without touching levelSize, so the two can fall out of step.
 */
package com.solnotor.simulator.api;

import java.io.Serializable;

/**
 * 
 * @Package com.solnotor.simulator.api
 */

public class PoolDetailAllocation implements Serializable {

	private static final long serialVersionUID = 1L;

	int principalId;
	int levelSize;
	Rule [] rules;
	float [] principalClaims;
	float [] principalFunds;
	float [] householdClaims;
	float [] householdFunds;
	float [] surplus;
	
	/**
	 * A new instance's rules array holds null at every level until setRule fills it, so
	 * NonApplicable must be set explicitly.
	 */
	public enum Rule {
		NeitherPrincipalNorHHFlush,
		PrinOneShortPrinTwoFlulsh,
		PrinTwoShortPrinOneFlulsh,
		NeitherPrincipalShortHHFlush,
		NonApplicable // indicates this rule was not present for this level
	} 
	
	/**
	 * A negative levelSize makes array creation throw NegativeArraySizeException; zero gives empty
	 * arrays, after which getSurplus() throws.
	 */
	public PoolDetailAllocation (int principalId, int levelSize) {
		this.setLevelSize(levelSize);
		this.principalId = principalId;
		rules = new Rule[levelSize];
		principalClaims = new float[levelSize];
		principalFunds = new float[levelSize];
		householdClaims = new float[levelSize];
		householdFunds = new float[levelSize];
		surplus = new float[levelSize];
	}
	
	public float getHouseholdClaim(int level){
		if (householdClaims == null)
			return 0;
		// Example: with levelSize 3, level 3 returns 0 here, but level -1 passes this test and
		// throws.
		if (level >= householdClaims.length)
			return 0;
		return householdClaims[level];
	}
	
	public void setHouseholdClaim(float householdClaim, int level){
		this.householdClaims[level] = householdClaim;
	}
	
	public float getHouseholdFund(int level){
		if (householdFunds == null)
			return 0;
		if (level >= householdFunds.length)
			return 0;
		return householdFunds[level];
	}
	
	public void setHouseholdFund(float householdFund, int level){
		this.householdFunds[level] = householdFund;
	}
	
	/**
	 * Adds onto the stored value, so repeated calls at one level sum; adding 2.5 then 1.5 to a
	 * level holding 0 leaves 4.0.
	 */
	public void addHouseholdFund(float householdFund, int level){
		this.householdFunds[level] += householdFund;
	}
	
	public float getPrincipalClaim(int level){
		if (principalClaims == null)
			return 0;
		if (level >= principalClaims.length)
			return 0;
		return principalClaims[level];
	}
	
	public void setPrincipalClaim(float principalClaim, int level){
		this.principalClaims[level] = principalClaim;
	}
	
	public float getPrincipalFund(int level){
		if (principalFunds == null)
			return 0;
		if (level >= principalFunds.length)
			return 0;
		return principalFunds[level];
	}
	
	public void setPrincipalFund(float principalFund, int level){
		this.principalFunds[level] = principalFund;
	}
	
	public Rule getRule(int level){
		return rules[level];
	}
	
	public void setRule(Rule rule, int level){
		rules[level] = rule;
	}
	
	/**
	 * No bounds guard here, unlike the claim and fund getters, so an out-of-range level throws.
	 */
	public float getSurplus(int level){
		return surplus[level];
	}
	
	public void setSurplus(float surplus, int level){
		this.surplus[level] = surplus;
	}
	
	/**
	 * Indexes with levelSize rather than the array length, so it throws if levelSize is 0 or
	 * setSurplus(float[]) installed a shorter array.
	 */
	public float getSurplus(){
		return surplus[levelSize - 1];
	}

	public int getLevelSize() {
		return levelSize;
	}

	/**
	 * Does not resize any array; it only moves the index that getSurplus() reads.
	 */
	public void setLevelSize(int levelSize) {
		this.levelSize = levelSize;
	}

	public float[] getHouseholdClaims() {
		return householdClaims;
	}

	public void setHouseholdClaims(float[] householdClaims) {
		this.householdClaims = householdClaims;
	}

	public float[] getHouseholdFunds() {
		return householdFunds;
	}

	public void setHouseholdFunds(float[] householdFunds) {
		this.householdFunds = householdFunds;
	}

	public float[] getPrincipalClaims() {
		return principalClaims;
	}

	public void setPrincipalClaims(float[] principalClaims) {
		this.principalClaims = principalClaims;
	}

	public float[] getPrincipalFunds() {
		return principalFunds;
	}

	public void setPrincipalFunds(float[] principalFunds) {
		this.principalFunds = principalFunds;
	}

	public void setSurplus(float[] surplus) {
		this.surplus = surplus;
	}
	
	public int getPrincipalId() {
		return principalId;
	}

	public void setPrincipalId(int principalId) {
		this.principalId = principalId;
	}

	public Rule[] getRules() {
		return rules;
	}

	public void setRules(Rule[] rules) {
		this.rules = rules;
	}
	

}
