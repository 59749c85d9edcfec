/*
 * Builds one solved internal plan by hand and checks what CashFlowPlannerResult derives from it.
 * The checks cover summed flows per node and period, yearly shortfalls by tier, goal summaries and
 * details, wealth and goal decompositions, and investment cash flows. The @Before method fills
 * every array the result reads, then constructs the result once, so every test reads the same
 * fixture. Node arrays have seven entries and per-period arrays have seven rows by three columns,
 * matching the single three-year duration; changing one size means changing them all.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.AnnualDetails;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.FeasibleGoalDetailsRow;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.FeasibleGoalSummaryRow;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.GoalDecomposition;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.GoalFunding;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.GoalSpendingDetails;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.GoalState;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.WealthDecomposition;
import com.solnotor.ae.datastructures.commondata.enumtype.InvestmentType;
import com.solnotor.asiml.atts.AccountTreatment;

/**
 * A solved plan of three years over seven nodes: 0 loan, 1 salary, 2 advised investment account,
 * 3 an obligation, and 4, 5 and 6 the primary, secondary and additional parts of one goal "home".
 */
public class CashFlowPlannerResultTest {

	private CashFlowPlanInternalResult r;
	private CashFlowPlannerResult result;

	/**
	 * Seven nodes by three periods, all zero, so only the entries a test needs have to be set.
	 */
	private static float[][] zeros() {
		return new float[7][3];
	}

	@Before
	public void solvedPlan() {
		r = new CashFlowPlanInternalResult();
		r.controls = new CashFlowPlannerControls();
		// One duration of three yearly units gives the three periods that every column index below
		// refers to.
		r.controls.setDurations(new RepeatingTimeUnit[] { new RepeatingTimeUnit(3, TimeUnit.YEAR) });
		r.nodeDescription = new String[] { "Loan", "Salary", "Brokerage", "Mortgage", "Home Primary Goal",
				"Home Secondary Goal", "Home Additional Goal" };
		// Nodes 4 to 6 share the guid home, which is why the summary and the spending details
		// merge them into one goal.
		r.nodeResourceGuids = new String[] { "loan", "salary", "account", "mortgage", "home", "home", "home" };
		// Nodes 0 to 2 carry −1 and are not claims; the sinks carry tiers 0 to 3, which the tests
		// read as liability, primary, secondary and additional.
		r.nodeGoalPriority = new int[] { -1, -1, -1, 0, 1, 2, 3 };
		r.nodeResourceBeans = new Object[7][];
		r.nodeResourceBeans[1] = new Object[] { "salary" };
		// Only the primary home node has a total cost, and the goal details divide by this 40.
		r.nodeTotalCost = new float[] { 0, 0, 0, 0, 40, 0, 0 };
		r.accountTreatment = new AccountTreatment[7];
		r.accountTreatment[2] = AccountTreatment.ADVISED;
		r.investmentType = new InvestmentType[7];
		r.investmentType[2] = InvestmentType.UNRESTRICTED;
		r.nodeType = new NodeType[] { NodeType.LOAN, NodeType.SALARY, NodeType.BROKERAGE, NodeType.SINK,
				NodeType.SINK, NodeType.SINK, NodeType.SINK };

		// Flows { period, source, target }.
		r.solutionLegend = new int[][] { { 0, 0, 4 }, { 0, 1, 3 }, { 1, 1, 4 }, { 1, 1, 2 }, { 2, 2, 5 }, { 2, 1, 6 } };
		// Flow i is described by solutionLegend[i]. Original and reduced differ only in the first
		// two flows, both in period 0, which the reduced plan drops.
		r.solutionOriginal = new float[] { 25, 30, 40, 100, 60, 10 };
		r.solutionReduced = new float[] { 0, 0, 40, 100, 60, 10 };
		r.transmissionCoeff = new float[] { 1, 1, 1, 1, 1, 1 };

		r.cashAvailableOriginal = zeros();
		// The cash available in period 0 is 120 less the tax of 20, that is 100.
		r.cashAvailableOriginal[1] = new float[] { 120, 0, 0 };
		r.nodeTaxOriginal = zeros();
		r.nodeTaxOriginal[1] = new float[] { 20, 0, 0 };
		r.cashRemainingOriginal = zeros();
		r.expenseFlowOriginal = zeros();
		r.expenseFlowOriginal[3] = new float[] { 30, 0, 0 };
		r.expenseFlowOriginal[4] = new float[] { 50, 0, 0 };
		r.expenseFlowOriginal[5] = new float[] { 40, 0, 60 };
		r.expenseFlowOriginal[6] = new float[] { 10, 0, 10 };
		r.expenseFlowReduced = zeros();
		r.expenseFlowReduced[4] = new float[] { 50, 0, 0 };
		// The 0.4 in period 1 is small enough for the rounder to drop, which the spending details
		// test relies on.
		r.expenseFlowReduced[5] = new float[] { 20, 0.4f, 60 };

		r.nodeInitialBalances = new float[] { 0, 0, 1000, 0, 0, 0, 0 };
		r.nodeValuesOriginal = new float[] { 0, 0, 900, 0, 20, 10, 6 };
		// The goal details divide cumulative reduced values by the cost: 10/40 = 0.25, (10 + 5)/40
		// = 0.375 and (10 + 5 + 3)/40 = 0.45.
		r.nodeValuesReduced = new float[] { 0, 0, 900, 0, 10, 5, 3 };
		r.nodeBalancesOriginal = zeros();
		// The summary totals come from these balances: original 100 + 60 + 40 = 200 and reduced
		// 100 + 40 + 10 = 150, a shortfall of 50, or 25%.
		r.nodeBalancesOriginal[4] = new float[] { 100, 0, 0 };
		r.nodeBalancesOriginal[5] = new float[] { 0, 60, 0 };
		r.nodeBalancesOriginal[6] = new float[] { 0, 0, 40 };
		r.nodeBalancesReduced = zeros();
		// Brokerage balances for entries 0 to 2; period p of the wealth and investment tests reads
		// entry p − 1.
		r.nodeBalancesReduced[2] = new float[] { 1000, 1150, 1100 };
		r.nodeBalancesReduced[4] = new float[] { 100, 0, 0 };
		r.nodeBalancesReduced[5] = new float[] { 0, 40, 0 };
		r.nodeBalancesReduced[6] = new float[] { 0, 0, 10 };
		r.nodeAnnualReturnReduced = zeros();
		// Entry 0 is the return that period 1 of the investment flows subtracts from the balance
		// change.
		r.nodeAnnualReturnReduced[2] = new float[] { 50, 0, 0 };
		r.nodeOutflowReduced = zeros();
		// Income is outflow less tax: 120 − 20 = 100 in period 0 and 140 − 20 = 120 in period 1.
		r.nodeOutflowReduced[1] = new float[] { 120, 140, 80 };
		r.nodeTaxReduced = zeros();
		r.nodeTaxReduced[1] = new float[] { 20, 20, 10 };
		r.nodeInflowReduced = zeros();
		// Inflows feed the goal decomposition, indexed by period then tier: mortgage 30 at [0][0],
		// home 40 at [1][1], 60 at [2][2] and 10 at [2][3].
		r.nodeInflowReduced[3] = new float[] { 30, 0, 0 };
		r.nodeInflowReduced[4] = new float[] { 0, 40, 0 };
		r.nodeInflowReduced[5] = new float[] { 0, 0, 60 };
		r.nodeInflowReduced[6] = new float[] { 0, 0, 10 };
		r.rounder = new Rounder(1f, 1f);

		result = new CashFlowPlannerResult(r);
	}

	@Test
	public void flowsAreSummedPerNodeAndPeriodAndFundedLeavesOutTheLoan() {
		// Node 4 receives 25 from the loan in period 0 and 40 from salary in period 1; Funded
		// keeps only the salary flow.
		float[][] in = result.getCashInFlow(GoalState.Original, GoalFunding.DontCare);
		assertArrayEquals(new float[] { 25, 40, 0 }, in[4], 0f);
		assertArrayEquals(new float[] { 0, 100, 0 }, in[2], 0f);
		assertArrayEquals(new float[] { 0, 40, 0 }, result.getCashInFlow(GoalState.Original, GoalFunding.Funded)[4], 0f);

		float[][] out = result.getCashOutFlow(GoalState.Original, GoalFunding.DontCare);
		// Salary pays 30 in period 0, 40 + 100 = 140 in period 1 and 10 in period 2.
		assertArrayEquals(new float[] { 30, 140, 10 }, out[1], 0f);
		assertArrayEquals(new float[] { 25, 0, 0 }, out[0], 0f);
		// Funded drops flows whose source is the loan, so the loan's outflow row is all zero.
		assertArrayEquals(new float[] { 0, 0, 0 }, result.getCashOutFlow(GoalState.Original, GoalFunding.Funded)[0], 0f);
	}

	@Test
	public void annualDetailsReportTheShortfallOfEachTier() {
		AnnualDetails d = result.getAnnualDetails(GoalState.Original)[0];
		assertEquals(100f, d.cashAvailable, 0f);
		// Cash used is the period-0 expense of every claim: 30 + 50 + 40 + 10 = 130.
		assertEquals(130f, d.cashUsed, 0f);
		assertEquals(0f, d.liabilityShortfall, 0f);
		assertEquals(0f, d.primaryGoalShortfall, 0f);
		// The shortfalls match cumulative demand through each tier less the 100 available: 30 and
		// 80 fit, 120 is 20 short and 130 is 30 short.
		assertEquals(20f, d.secondaryGoalShortfall, 0f);
		assertEquals(30f, d.additionalGoalShortfall, 0f);
		assertArrayEquals(new float[] { 30 }, d.liabilityFlows, 0f);
		assertArrayEquals(new float[] { 40 }, d.secondaryGoalFlows, 0f);
		assertArrayEquals(new String[] { "mortgage" }, d.legend.ids(0));
		assertArrayEquals(new String[] { "home" }, d.legend.ids(3));
	}

	@Test
	public void feasibleGoalSummaryMergesNodesOfOneGoalAndLeavesOutOthers() {
		FeasibleGoalSummaryRow[] rows = result.getFeasibleGoalSummary();
		// The mortgage has tier 0 and is left out, leaving only the home goal.
		assertEquals(1, rows.length);
		assertEquals("home", rows[0].id);
		assertEquals(200f, rows[0].maximumAmount, 0f);
		assertEquals(150f, rows[0].feasibleAmount, 0f);
		assertEquals(50f, rows[0].shortfall, 0f);
		assertEquals(0.25f, rows[0].shortfallPercentage, 1e-6f);
	}

	@Test
	public void feasibleGoalDetailsAreFractionsOfTheTotalCost() {
		FeasibleGoalDetailsRow[] rows = result.getFeasibleGoalDetails();
		assertEquals(1, rows.length);
		assertEquals(0.25f, rows[0].min, 1e-6f);
		assertEquals(0.375f, rows[0].target, 1e-6f);
		assertEquals(0.45f, rows[0].max, 1e-6f);
	}

	@Test
	public void goalSpendingDetailsSkipPeriodsThatRoundToZero() {
		GoalSpendingDetails[] details = result.getGoalSpendingDetailsDetails("home");
		// Period 1 is left out because both its original 0 and its reduced 0.4 round to 0.
		assertEquals(2, details.length);
		assertEquals(0, details[0].year);
		// Year 0 sums the home nodes: original 50 + 40 + 10 = 100 and reduced 50 + 20 + 0 = 70.
		// Year 2 gives 60 + 10 = 70 original and 60 reduced.
		assertEquals(100f, details[0].original, 0f);
		assertEquals(70f, details[0].feasible, 0f);
		assertEquals(2, details[1].year);
		assertEquals(70f, details[1].original, 0f);
		assertEquals(60f, details[1].feasible, 0f);

		// A null id gives null, while an id with no nodes gives an empty array.
		assertNull(result.getGoalSpendingDetailsDetails(null));
		assertEquals(0, result.getGoalSpendingDetailsDetails("unknown").length);
	}

	@Test
	public void wealthAndGoalDecomposition() {
		WealthDecomposition[] wealth = result.getWealthDecomposition();
		assertEquals(100f, wealth[0].totalIncome, 0f);
		// Period 0 takes the brokerage value of 900, which counts as both advised and unrestricted
		// through its account treatment and investment type.
		assertEquals(900f, wealth[0].advisedAccountValue, 0f);
		assertEquals(900f, wealth[0].unrestrictedValue, 0f);
		assertEquals(30f, wealth[0].totalClaims[0], 0f);
		assertEquals(120f, wealth[1].totalIncome, 0f);
		// The 1000 is the brokerage balance at entry 0.
		assertEquals(1000f, wealth[1].totalInvestmentValue, 0f);
		// Period 2 has a secondary claim of 60 and an additional one of 10: 70 - 70 + 1150 = 1150.
		assertArrayEquals(new float[] { 0, 0, 60, 10 }, wealth[2].totalClaims, 0f);
		assertEquals(1150f, wealth[2].totalWealth, 0f);

		Map<String, GoalDecomposition> goals = result.getGoalDecomposition();
		assertEquals(2, goals.size());
		// The expected name, Home followed by a space, is the first home node's description
		// without the words Primary Goal.
		assertEquals("Home ", goals.get("home").getName());
		float[][] home = goals.get("home").getValue();
		assertEquals(40f, home[1][1], 0f);
		assertEquals(60f, home[2][2], 0f);
		assertEquals(10f, home[2][3], 0f);
		// The mortgage forms a second decomposition entry, holding its 30 at period 0, tier 0.
		assertEquals(30f, goals.get("mortgage").getValue()[0][0], 0f);
	}

	@Test
	public void investmentResourceCashFlowsFollowTheNetFlowOfEachPeriod() {
		float[][] flows = result.getInvestmentResourceCashFlows(false);
		// Period 0: nothing moves.
		assertEquals(0f, flows[0][0], 0f);
		assertEquals(0f, flows[2][0], 0f);
		// Period 1: 1150 - 1000 - 50 = 100 is saved.
		assertEquals(100f, flows[0][1], 1e-4f);
		// In period 1, all three rows carry the whole 100.
		assertEquals(100f, flows[1][1], 1e-4f);
		assertEquals(100f, flows[2][1], 1e-4f);
		// Period 2: 50 is drawn for secondary 60 and additional 10, in proportion.
		assertEquals(0f, flows[0][2], 1e-4f);
		// Period 2 nets 1100 − 1150 − 0 = −50. Row 1 gets the secondary share, −50 × 60/70 ≈
		// −42.86, and row 2 gets the full −50.
		assertEquals(-50f * 60 / 70, flows[1][2], 1e-4f);
		assertEquals(-50f, flows[2][2], 1e-4f);
	}
}
