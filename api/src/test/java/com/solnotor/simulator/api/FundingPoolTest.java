/*
 * Tests PoolFundAllocation, which records claims, funded amounts and surplus for one named pool,
 * per principal and per level. It sums them per principal or over the whole pool. Principals are
 * addressed as 1 and 2. With 2 passed to the constructor, levels 0 and 1 are used and level 2 is
 * past the end. Levels that were never set read as zero.
 */
package com.solnotor.simulator.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FundingPoolTest {

	@Test
	public void claimsFundsAndSurplusOverTwoPrincipalsAndTwoLevels() {
		PoolFundAllocation pool = new PoolFundAllocation("pool", 2);
		pool.setPersonalClaimDetail(1, 0, 10);
		pool.setPersonalClaimDetail(1, 1, 20);
		pool.setPersonalClaimDetail(2, 0, 5);
		pool.setPersonalClaimDetail(2, 1, 5);
		pool.setPersonalFundedDetail(1, 0, 8);
		pool.setPersonalFundedDetail(1, 1, 2);
		pool.setPersonalFundedDetail(2, 0, 5);
		pool.setSurplus(1, 1, 6);
		pool.setSurplus(2, 1, 1);

		// Principal 1 claims 10 + 20 = 30 across both levels; principal 2 claims 5 + 5 = 10.
		assertEquals(30f, pool.getPersonalClaim(1), 0f);
		assertEquals(10f, pool.getPersonalClaim(2), 0f);
		assertEquals(10f, pool.getPersonalFunded(1), 0f);
		assertEquals(6f, pool.getSurplus(1), 0f);
		// The pool surplus adds every principal: 6 + 1 = 7.
		assertEquals(7f, pool.getSurplus(), 0f);
	}

	@Test
	public void householdClaimsCountOnceAndHouseholdFundsFromEveryEntry() {
		PoolFundAllocation pool = new PoolFundAllocation("pool", 2);
		pool.setPersonalClaimDetail(2, 0, 5); // principal 2 is touched first
		pool.setPersonalClaimDetail(1, 0, 10);
		pool.setHouseholdClaimDetail(1, 0, 7);
		// The household claim is taken once, not summed across principals: it reads 7, not 107,
		// even though principal 2 was touched first.
		pool.setHouseholdClaimDetail(2, 0, 100);
		pool.setPersonalFundedDetail(1, 0, 8);
		pool.setHouseholdFunded(1, 0, 3);
		pool.addHouseholdFunded(2, 1, 4);
		pool.addHouseholdFunded(2, 1, 1);

		assertEquals(10f + 5f + 7f, pool.getClaims(), 0f);
		assertEquals(7f, pool.getHouseholdClaim(), 0f);
		// Household funding is added from every entry: the 8 personal plus 3 for principal 1 plus
		// 4 + 1 accumulated by addHouseholdFunded for principal 2.
		assertEquals(8f + 3f + 5f, pool.getFunded(), 0f);
	}

	@Test
	public void anEmptyPoolAndALevelPastTheEndReadZero() {
		PoolFundAllocation pool = new PoolFundAllocation("pool", 2);
		assertEquals(0f, pool.getClaims() + pool.getFunded() + pool.getSurplus(), 0f);
		pool.setPersonalClaimDetail(1, 1, 20);
		// Level 2 is past the two levels and reads 0 rather than failing.
		assertEquals(0f, pool.getPersonalClaimDetail(1, 2), 0f);
		assertEquals(0f, pool.getHouseholdClaimDetail(2), 0f);
		// A principal index past the detail's range also reads 0.
		assertEquals(0f, new PoolDetailAllocation(1, 2).getPrincipalFund(5), 0f);
	}
}
