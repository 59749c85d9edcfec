package com.obvivel.wealthsimulator.example;

import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlanInternalResult;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerControls;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.AnnualDetails;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.FeasibleGoalSummaryRow;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.CashFlowPlannerResult.GoalState;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.NodeType;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.RepeatingTimeUnit;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.Rounder;
import com.obvivel.wealthsimulator.simulator.runtimesolver.api.TimeUnit;
import com.solnotor.asiml.atts.AccountTreatment;

/**
 * A caller of the library: builds a small solved three-year cash-flow plan the way the planner
 * hands one over, and prints its annual details and feasible goal summary.
 * <p>
 * A salary of 60 a year, taxed 10, leaves 50 of cash each year. It pays a primary retirement goal
 * of 20, 30 and 40 and a secondary travel goal of 20, 25 and 30, so years 2 and 3 fall short by 5
 * and 20; the feasible plan keeps the retirement goal whole and trims travel from 75 to 50.
 */
public class CashFlowPlanExample {

	public static void main(String[] args) {
		CashFlowPlannerControls controls = new CashFlowPlannerControls();
		controls.setDurations(new RepeatingTimeUnit[] { new RepeatingTimeUnit(3, TimeUnit.YEAR) });

		CashFlowPlanInternalResult r = new CashFlowPlanInternalResult();
		r.controls = controls;
		// Nodes: 0 loan, 1 salary, 2 advised investment account, 3 and 4 goals.
		r.nodeDescription = new String[] { "Loan", "Salary", "Brokerage", "Retirement", "Travel" };
		r.nodeResourceGuids = new String[] { "loan", "salary", "brokerage", "retirement", "travel" };
		r.nodeGoalPriority = new int[] { -1, -1, -1, 1, 2 };
		r.nodeResourceBeans = new Object[5][];
		r.nodeTotalCost = new float[] { 0, 0, 0, 90, 75 };
		r.accountTreatment = new AccountTreatment[] { null, null, AccountTreatment.ADVISED, null, null };
		r.nodeType = new NodeType[] { NodeType.LOAN, NodeType.SALARY, NodeType.BROKERAGE, NodeType.SINK, NodeType.SINK };

		// Flows { period, source, target }: the salary pays both goals each year.
		r.solutionLegend = new int[][] { { 0, 1, 3 }, { 0, 1, 4 }, { 1, 1, 3 }, { 1, 1, 4 }, { 2, 1, 3 }, { 2, 1, 4 } };
		r.solutionOriginal = new float[] { 20, 20, 30, 25, 40, 30 };
		r.solutionReduced = new float[] { 20, 20, 30, 20, 40, 10 };
		r.transmissionCoeff = new float[] { 1, 1, 1, 1, 1, 1 };

		r.cashAvailableOriginal = new float[][] { { 0, 0, 0 }, { 60, 60, 60 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 } };
		r.nodeTaxOriginal = new float[][] { { 0, 0, 0 }, { 10, 10, 10 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 } };
		r.cashRemainingOriginal = new float[][] { { 0, 0, 0 }, { 10, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 } };
		r.expenseFlowOriginal = new float[][] { { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 20, 30, 40 }, { 20, 25, 30 } };
		r.expenseFlowReduced = new float[][] { { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 20, 30, 40 }, { 20, 20, 10 } };
		r.nodeBalancesOriginal = new float[][] { { 0, 0, 0 }, { 0, 0, 0 }, { 100, 100, 100 }, { 20, 30, 40 }, { 20, 25, 30 } };
		r.nodeBalancesReduced = new float[][] { { 0, 0, 0 }, { 0, 0, 0 }, { 100, 100, 100 }, { 20, 30, 40 }, { 20, 20, 10 } };
		r.rounder = new Rounder(1);

		CashFlowPlannerResult result = new CashFlowPlannerResult(r);

		System.out.println("Annual details (original plan)");
		System.out.println("Year  Available   Used  Obligation  Primary  Secondary  Additional");
		AnnualDetails[] years = result.getAnnualDetails(GoalState.Original);
		for (int t = 0; t < years.length; t++) {
			AnnualDetails d = years[t];
			System.out.println(String.format("%4d %10.2f %6.2f %11.2f %8.2f %10.2f %11.2f", t + 1, d.cashAvailable,
					d.cashUsed, d.liabilityShortfall, d.primaryGoalShortfall, d.secondaryGoalShortfall,
					d.additionalGoalShortfall));
		}

		System.out.println();
		System.out.println("Feasible goal summary");
		System.out.println("Goal        Maximum  Feasible  Shortfall  Fraction");
		for (FeasibleGoalSummaryRow row : result.getFeasibleGoalSummary()) {
			System.out.println(String.format("%-10s %8.2f %9.2f %10.2f %9.4f", row.id, row.maximumAmount,
					row.feasibleAmount, row.shortfall, row.shortfallPercentage));
		}
	}

}
