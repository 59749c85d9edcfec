/*
 * Turns a solver result into report views for one plan. The constructor builds one Node per solver
 * node from parallel per-node arrays in CashFlowPlanInternalResult, and the query methods then
 * read those arrays by node index and period. Raw flows are a flat float array, original or
 * reduced, paired with a legend of {time, source, target} triples, so most getters walk the flows
 * once and sum them into per-node, per-period or per-tier buckets. Node index 0 is treated as the
 * loan node, a node with a non-negative solver priority as a claim, and a node with an account
 * treatment as an investment.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.ae.datastructures.commondata.enumtype.InvestmentType;
import com.solnotor.asiml.atts.AccountTreatment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CashFlowPlannerResult implements Serializable {

	static final long serialVersionUID = 1L;
	/**
	 * When true, report builders log at debug level each node they drop and, for annual details,
	 * how cash available was derived; being static, it affects every instance.
	 */
	static boolean verbose = false;

	/**
	 * Selectable state of the returned values
	 */
	public static enum GoalState {
		/**
		 * Original selects the solver's unreduced arrays and Reduced the feasible ones; every
		 * getter taking a GoalState switches between the matching pair of internal arrays.
		 */
		Original, Reduced /* global how much of "original" is feasible cash flow */,
	}
	

	/**
	 * Whether to represent funded or total out flow amounts
	 */
	public static enum GoalFunding {
		/**
		 * Only Funded changes a result: getCashInFlow and getCashOutFlow then skip flows whose
		 * source is the loan node, index 0, while DontCare keeps every flow.
		 */
		DontCare, Funded,
	}

	/**
	 * Goal real priorities. Implicitly numbered!
	 */
	public static enum GoalPriority {
		/**
		 * Ordinals rise with importance, NonClaim 0 to Obligation 4, and getCashInFlow with
		 * andAbove compares ordinals, so reordering these constants changes which nodes it sums;
		 * mapPriority uses a separate solver numbering in which 0 is Obligation.
		 */
		NonClaim, Additional, Secondary, Primary, Obligation,
	}

	/**
	 * Runtime specific log4j logger
	 * 
	 */
	static Logger log = Logger.getLogger(CashFlowPlannerResult.class);

	/**
	 * Backing data arrays
	 */
	CashFlowPlanInternalResult internalResult;

	/**
	 * Number of reporting periods, read from the planning controls at construction; every
	 * per-period array built here has this length.
	 */
	final int timeSize;
	/**
	 * One entry per solver node in solver order, so an index here is also an index into the
	 * internal per-node arrays and into the legend's source and target values.
	 */
	Node[] nodes;

	/**
	 * Read-only view of one solver node; id is its resource guid and may be null, in which case
	 * the feasibility reports skip it, and several nodes may share one id, which those reports
	 * merge into one row.
	 */
	public static class Node implements Serializable {

		static final long serialVersionUID = 2L;

		String id;
		String description;
		GoalPriority priority;
		/**
		 * getWealthDecomposition counts income and real estate only for nodes where this array is
		 * non-null and non-empty.
		 */
		Object[] resources;
		/**
		 * Denominator in getFeasibleGoalDetails; only the value from the first node seen for an id
		 * is used there.
		 */
		float totalCost;
		/**
		 * Non-null marks the node as an investment account in isInvestmentNodes and
		 * getWealthDecomposition.
		 */
		AccountTreatment accountTreatment;

		public String getId() {
			return id;
		}

		public GoalPriority getGoalPriority() {
			return priority;
		}

		Object[] getResources() {
			return resources;
		}

		public String getDescription() {
			return description;
		}

		Node(String id, String description, GoalPriority priority, Object[] resourceBeans, float totalCost,
				AccountTreatment accountTreatment) {
			this.id = id;
			this.description = description;
			this.priority = priority;
			this.resources = resourceBeans;
			this.totalCost = totalCost;
			this.accountTreatment = accountTreatment;
		}

		@Override
		public String toString() {
			return Node.class.getName() + "{" + "\"" + description + "\", " + id + ", " + priority
					+ ", " + totalCost + ", " + Arrays.toString(resources) + "}";
		}

		public AccountTreatment getAccountTreatment() {
			return this.accountTreatment;
		}
	}

	/**
	 * Returned cash flow node information
	 */
	public Node[] getNodes() {
		return nodes;
	}

	/**
	 * The number of nodes ({@link #getNodes() node information})
	 */
	public int getNodesSize() {
		// Zero when the array is null, so loops sized by this count run no iterations.
		return nodes == null ? 0 : nodes.length;
	}

	/**
	 * The number of time periods into which total planning period is divided into
	 * for reported results
	 */
	public int getTimeSize() {
		return this.timeSize;
	}

	/**
	 * Returns cash flow raw solution values together with legend as a float array
	 * as follows: cashFlowRaw[0] = { flow1, flow2, ... } cashFlowRawLegend = { {
	 * time1, src1, dst1 }, { time2, src2, dst1 }, ... }
	 * 
	 * In this context, given {@link GoalState} may have different values. Use
	 * returned legend to aggregate values.
	 * 
	 * @param g selectable state of the returned values
	 */
	public float[] getCashFlowRaw(GoalState g) {
		// Returns the internal array itself, so a caller writing into it changes what every later
		// query on this object reads.
		switch (g) {
		case Original:
			return internalResult.solutionOriginal;
		case Reduced:
			return internalResult.solutionReduced;
		}
		return null;
	}

	/**
	 * Return cash flow the legend to {@link #getCashFlowRaw(GoalState) raw data} in
	 * the order same order as values
	 * 
	 * @return cashFlowRawLegend[flowId] = { time, source_id, target_id }
	 */
	public int[][] getCashFlowRawLegend() {
		return this.internalResult.solutionLegend;
	}

	/**
	 * Returns cash flow in-flows for each node (float[node][time]) as time series
	 * 
	 * @param g selectable state of the returned values
	 * @param f whether loan funded flows are excluded
	 */
	public float[][] getCashInFlow(GoalState g, GoalFunding f) {
		float[] fr = getCashFlowRaw(g);
		int[][] lr = getCashFlowRawLegend();

		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		// The matrix is fully allocated here, one row per node and one column per period; legend
		// entries must hold node indices below getNodesSize() and periods below getTimeSize() or
		// the loop throws ArrayIndexOutOfBoundsException.
		float[][] fn = new float[sizeNodes][sizeTime];

		// Each flow is credited to its target: a flow of 5 from node 2 to node 7 at period 3 adds
		// 5 to fn[7][3], and with Funded it is dropped only when its source is node 0.
		for (int i = 0; i < fr.length; i++) {
			int t = lr[i][0];
			int a = lr[i][1];
			int b = lr[i][2];

			/*
			 * Summarise cash in flow for node b at time t, for requested slice where
			 * requested
			 */
			if (!(f == GoalFunding.Funded && isLoanNode(a))) {
				if (fn[b] == null) {
					fn[b] = new float[sizeTime];
				}

				fn[b][t] += fr[i];
			}
		}
		
		return fn;
	}

	/**
	 * Cash Flow used for fulfiling claims
	 */
	private float[][] getClaimFlow(GoalState g) {
		// Unlike getCashInFlow, loan-sourced flows are always excluded and each flow is scaled by
		// its transmissionCoeff entry, so a flow of 100 with coefficient 0.9 adds 90 to its
		// target.
		float[] fr = getCashFlowRaw(g);
		int[][] lr = getCashFlowRawLegend();

		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		float[][] fn = new float[sizeNodes][sizeTime];

		for (int i = 0; i < fr.length; i++) {
			int t = lr[i][0];
			int a = lr[i][1];
			int b = lr[i][2];

			/*
			 * Summarise cash in flow for node b at time t, for requested slice where
			 * requested
			 */
			if (!isLoanNode(a)) {
				if (fn[b] == null) {
					fn[b] = new float[sizeTime];
				}

				fn[b][t] += fr[i] * internalResult.transmissionCoeff[i];
			}
		}
		
		return fn;
	}
	/**
	 * Returns cash flow out-flows for each node (float[node][time]) as time series
	 * 
	 * @param g selectable state of the returned values
	 * @param f whether loan funded flows are excluded
	 */
	public float[][] getCashOutFlow(GoalState g, GoalFunding f) {
		float[] fr = getCashFlowRaw(g);
		int[][] lr = getCashFlowRawLegend();

		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		float[][] fn = new float[sizeNodes][sizeTime];

		// Same walk as getCashInFlow but each flow is charged to its source node a, so with Funded
		// it is the loan node's own row that stays empty.
		for (int i = 0; i < fr.length; i++) {
			int t = lr[i][0];
			int a = lr[i][1];
			int b = lr[i][2];

			/*
			 * Summarise cash out flow for node a at time t, for requested slice where
			 * requested
			 */
			if (!(f == GoalFunding.Funded && isLoanNode(a))) {
				if (fn[a] == null) {
					fn[a] = new float[sizeTime];
				}

				fn[a][t] += fr[i];
			}
		}
		return fn;
	}

	/**
	 * Returns cash flow in-flows used as cash for investments as time series,
	 * summed over flows that do not run between two investment accounts
	 * 
	 * @param g selectable state of the returned values
	 */
	public float[] getInvestmentAccoutnCashInFlows(GoalState g) {
		float[] fr = getCashFlowRaw(g);
		int[][] lr = getCashFlowRawLegend();

		int sizeTime = getTimeSize();
		float[] fn = new float[sizeTime];

		// Of the flows not leaving the loan node, a flow adds its coefficient-weighted amount to
		// its period when it enters an investment node from a non-joint account, and again when it
		// leaves a non-investment node for a joint account.
		for (int i = 0; i < fr.length; i++) {
			int t = lr[i][0];
			int a = lr[i][1];
			int b = lr[i][2];

			/*
			 * Summarise cash in flow for only not investment node b at time t, for
			 * requested slice where requested
			 */
			if (!isLoanNode(a) && (!isInvestmentNodes(a) || !isInvestmentNodes(b))) {
				// other account-->investment account
				if (isInvestmentNodes(b)
						&& !(internalResult.nodeType[a].isTypeOf(NodeType.JOINTACCT))) {
					fn[t] += fr[i] * internalResult.transmissionCoeff[i];
				}
				// other account-->joint account
				if (!isInvestmentNodes(a)
						&& (internalResult.nodeType[b].isTypeOf(NodeType.JOINTACCT))) {
					fn[t] += fr[i] * internalResult.transmissionCoeff[i];
				}
			}
		}
		return fn;
	}

	/**
	 * Loan Flow node
	 */
	private float[] getLoanFlow(GoalState g) {
		float[] fr = getCashFlowRaw(g);
		int[][] lr = getCashFlowRawLegend();

		int sizeTime = getTimeSize();
		float[] fn = new float[sizeTime];

		// Only Original sums flows leaving node 0 per period; Reduced returns an all-zero array of
		// timeSize, which getInvestmentResourceCashFlows then subtracts as no loan.
		switch (g) {
		case Original:
			for (int i = 0; i < fr.length; i++) {
				int t = lr[i][0];
				int a = lr[i][1];
				int b = lr[i][2];

				if (isLoanNode(a)) {
					fn[t] += fr[i];
				}
			}

			break;

		case Reduced:
			break;
		}
		return fn;

	}

	/**
	 * Get out flows for investment resources separated by priority Goal needs are
	 * ordered, get claims for investment resources for: obligations, primary goals
	 * + secondary goals + additional goals
	 */
	public float[][] getInvestmentResourceCashOutFlow(GoalState g) {
		float[] fr = getCashFlowRaw(g);
		int[][] lr = getCashFlowRawLegend();

		int sizeTime = getTimeSize();
		// Indexed [period][tier]: tier 0 collects obligation and primary claims, tier 1 secondary
		// and tier 2 additional, the order getInvestmentResourceCashFlows pays them in.
		float[][] fn = new float[sizeTime][3];

		for (int i = 0; i < fr.length; i++) {
			int t = lr[i][0];
			int a = lr[i][1];
			int b = lr[i][2];

			// Only flows into claim nodes count, at full amount without transmission coefficients
			// or loan filtering; a claim node whose priority maps to NonClaim matches no case and
			// adds nothing.
			if (isExpenseNode(b)) {
				Node n = nodes[b];
				switch (n.priority) {
				case Obligation: // primary loan
					fn[t][0] += fr[i];
					break;
				case Primary: // primary goal
					fn[t][0] += fr[i];
					break;
				case Secondary: // secondary goal
					fn[t][1] += fr[i];
					break;
				case Additional: // additional goal
					fn[t][2] += fr[i];
					break;
				}
			}
		}

		return fn;
	}

	/**
	 * A node is a claim when its solver priority is 0 or more; mapPriority turns 0 to 3 into
	 * Obligation through Additional.
	 */
	private boolean isExpenseNode(int a) {
		if (internalResult.nodeGoalPriority[a] >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns cash flow goals in-flows for each node (float[node][time]) filtered
	 * by resources goal priority
	 * 
	 */
	public float[] getCashInFlow(GoalState g, GoalFunding f, GoalPriority gp, boolean andAbove) {
		// Builds the full per-node inflow matrix, then folds the selected rows into one series;
		// with gp Secondary and andAbove true, Secondary, Primary and Obligation nodes are summed
		// because their ordinals are 2 or more.
		float[][] fn = getCashInFlow(g, f);
		if (fn == null) {
			return null;
		}

		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		float[] fp = new float[sizeTime];

		for (int b = 0; b < sizeNodes; b++) {
			Node n = nodes[b];
			if (n.getGoalPriority() == gp || (andAbove && n.getGoalPriority().ordinal() >= gp.ordinal())) {
				for (int t = 0; t < sizeTime; t++) {
					fp[t] += fn[b][t];
				}
			}
		}
		return fp;
	}

	/**
	 * Returns cash claims goals to be fulfiled for each node (float[node][time])
	 * filtered by resources goal priority
	 * 
	 */
	public float[] getClaimExpense(GoalState g, GoalPriority gp) {
		// Uses the coefficient-weighted, loan-free claim flows and matches gp exactly, with no
		// andAbove option.
		float[][] fn = getClaimFlow(g);
		if (fn == null) {
			return null;
		}

		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		float[] fp = new float[sizeTime];

		for (int b = 0; b < sizeNodes; b++) {
			Node n = nodes[b];
			if (n.getGoalPriority() == gp) {
				for (int t = 0; t < sizeTime; t++) {
					fp[t] += fn[b][t];
				}
			}
		}
		return fp;
	}
	
	/**
	 * Returns cash claims goals relaterd to full retirement income goals to be fulfiled for each node (float[node][time])
	 * filtered by resources goal priority
	 * 
	 */
	public float[] getFullRetirmentFlows(GoalState g, GoalPriority gp) {
		float[][] fn = getClaimFlow(g);
		if (fn == null) {
			return null;
		}

		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		float[] fp = new float[sizeTime];

		for (int b = 0; b < sizeNodes; b++) {
			Node n = nodes[b];
			// Nodes are chosen by a fixed description prefix as well as priority, so a node whose
			// description lacks the prefix is left out.
			if ((n.description.startsWith("Full Retirement Income Goal")) && (n.getGoalPriority() == gp)) {
			for (int t = 0; t < sizeTime; t++) {
					fp[t] += fn[b][t];
				}
			}
		}
		return fp;
	}

	/**
	 * Returns true if the node is the loan node, i.e. the node index is 0
	 */
	boolean isLoanNode(int index) {
		// Every loan filter in this class depends on the solver placing the loan at index 0.
		return (index == 0);
	}

	/**
	 * After getFeasibleGoalDetails divides by total, the six value fields hold fractions of the
	 * goal cost rather than money.
	 */
	public static class FeasibleGoalDetailsRow implements Serializable {
		static final long serialVersionUID = 1L;
		public String id; // goalId
		/* reduced values */
		public float min;
		public float target;
		public float max;
		/* original values */
		public float minOriginal;
		public float targetOriginal;
		public float maxOriginal;

		/**
		 * A zero total leaves the value fields as raw sums.
		 */
		public float total;

		public FeasibleGoalDetailsRow(String id, float min, float target, float max, float total) {
			this.id = id;
			this.min = min;
			this.target = target;
			this.max = max;
			this.total = total;
		}
	}

	/**
	 * Feasible Goal Details: min, target and max per goal, relative to the goal
	 * total cost
	 */
	public FeasibleGoalDetailsRow[] getFeasibleGoalDetails() {
		// Stays null until the first qualifying node, so the method returns null, not an empty
		// array, when no goal qualifies.
		List<FeasibleGoalDetailsRow> rows = null;

		int sizeNodes = getNodesSize();
		Node[] node = getNodes();
		for (int b = 0; b < sizeNodes; b++) {
			String id = node[b].getId();
			if (id == null) {
				if (verbose)
					log.debug("FeasibleGoalDetails dropped node " + b + " \"" + node[b].description
							+ "\" because Id is missing");
				continue;
			}
			GoalPriority p = node[b].getGoalPriority();
			if (p == GoalPriority.NonClaim) {
				if (verbose)
					log.debug("FeasibleGoalDetails dropped node " + b + " \"" + node[b].description
							+ "\" because it is not a claim");
				continue;
			}
			if (p == GoalPriority.Obligation) {
				if (verbose)
					log.debug("FeasibleGoalDetails dropped node " + b + " \"" + node[b].description
							+ "\" because it is an obligation");
				continue;
			}
			float value = internalResult.nodeValuesReduced[b];
			float valueOriginal = internalResult.nodeValuesOriginal[b];

			FeasibleGoalDetailsRow row = null;
			if (rows == null) {
				rows = new ArrayList<FeasibleGoalDetailsRow>();
			}
			// Linear search merges nodes sharing an id into one row; rows keep the order of first
			// appearance.
			for (FeasibleGoalDetailsRow r : rows) {
				if (id.equals(r.id)) {
					row = r;
					break;
				}
			}
			if (row == null) {
				rows.add(row = new FeasibleGoalDetailsRow(id, 0, 0, 0, node[b].totalCost));
			}

			// Cases fall through without break: a Primary value counts toward min, target and max,
			// a Secondary one toward target and max, an Additional one only toward max; Obligation
			// was already skipped above.
			switch (p) {
			case Obligation:
			case Primary:
				row.min += value;
				row.minOriginal += valueOriginal;
			case Secondary:
				row.target += value;
				row.targetOriginal += valueOriginal;
			case Additional:
				row.max += value;
				row.maxOriginal += valueOriginal;
			}

		}

		if (rows != null) {
			for (FeasibleGoalDetailsRow r : rows) {
				// Example: primary 40, secondary 30, additional 20 and cost 100 give min 0.4,
				// target 0.7 and max 0.9.
				if (r.total != 0) {
					r.min /= r.total;
					r.target /= r.total;
					r.max /= r.total;

					r.minOriginal /= r.total;
					r.targetOriginal /= r.total;
					r.maxOriginal /= r.total;
				}
			}
		}
		
		return rows != null ? rows.toArray(new FeasibleGoalDetailsRow[0]) : null;
	}

	/**
	 * Annual Details: per year cash available, flows and shortfalls by type, with
	 * a String-based legend in {@link AnnualDetailsLegend}
	 */
	public static class AnnualDetails implements Serializable {
		static final long serialVersionUID = 1L;
		/* initial txFlows to all nodes in the year */
		public float cashAvailable;
		/* summaries by type */
		public float[] liabilityFlows;
		/* shortfalls by type */
		public float liabilityShortfall;

		public float[] primaryGoalFlows;
		/* shortfalls by type */
		public float primaryGoalShortfall;

		public float[] secondaryGoalFlows;
		/* shortfalls by type */
		public float secondaryGoalShortfall;

		public float[] additionalGoalFlows;
		/* shortfalls by type */
		public float additionalGoalShortfall;

		/**
		 * cashUsed is the sum of every node's expense flow for the period, claim or not;
		 * cashRemaining is the column sum of the remaining-cash matrix.
		 */
		public float cashUsed;
		public float cashRemaining;

		public AnnualDetailsLegend legend;

		public AnnualDetails(AnnualDetailsLegend legend, float cashAvailable, float[] liabilityFlows,
				float liabilityShortfall, float[] primaryGoalFlows, float primaryGoalShortfall,
				float[] secondaryGoalFlows, float secondaryGoalShortfall, float[] additionalGoalFlows,
				float additionalGoalShortfall, float cashUsed, float cashRemaining) {
			this.cashAvailable = cashAvailable;

			this.liabilityFlows = liabilityFlows;
			this.liabilityShortfall = liabilityShortfall;

			this.primaryGoalFlows = primaryGoalFlows;
			this.primaryGoalShortfall = primaryGoalShortfall;

			this.secondaryGoalFlows = secondaryGoalFlows;
			this.secondaryGoalShortfall = secondaryGoalShortfall;

			this.additionalGoalFlows = additionalGoalFlows;
			this.additionalGoalShortfall = additionalGoalShortfall;

			this.cashUsed = cashUsed;
			this.cashRemaining = cashRemaining;

			this.legend = legend;
		}

		/**
		 * Type index is 0 liability, 1 primary, 2 secondary, 3 additional, matching
		 * AnnualDetailsLegend.ids; any other value returns null.
		 */
		public float[] flows(int type) {
			switch (type) {
			case 0:
				return liabilityFlows;
			case 1:
				return primaryGoalFlows;
			case 2:
				return secondaryGoalFlows;
			case 3:
				return additionalGoalFlows;
			}
			return null;
		}

		/**
		 * Same index scheme; an unknown type reads as 0 rather than failing.
		 */
		public float shortfall(int type) {
			switch (type) {
			case 0:
				return liabilityShortfall;
			case 1:
				return primaryGoalShortfall;
			case 2:
				return secondaryGoalShortfall;
			case 3:
				return additionalGoalShortfall;
			}
			return 0.f;
		}

		/**
		 * Unlike the getters, an unknown type throws, as there is no field to write.
		 */
		void setShortfall(int type, float value) {
			switch (type) {
			case 0:
				liabilityShortfall = value;
				break;
			case 1:
				primaryGoalShortfall = value;
				break;
			case 2:
				secondaryGoalShortfall = value;
				break;
			case 3:
				additionalGoalShortfall = value;
				break;
			default:
				throw new RuntimeException("Invalid type in setShortfall");
			}
		}

	}

	/**
	 * Holds, in node order, the ids labelling each position of the matching AnnualDetails flow
	 * arrays; one legend object is shared by every period of a getAnnualDetails result.
	 */
	public static class AnnualDetailsLegend implements Serializable {
		static final long serialVersionUID = 1L;
		public String[] liabilityIds;
		public String[] primaryGoalIds;
		public String[] secondaryGoalIds;
		public String[] additionalGoalIds;

		public String[] ids(int type) {
			switch (type) {
			case 0:
				return liabilityIds;
			case 1:
				return primaryGoalIds;
			case 2:
				return secondaryGoalIds;
			case 3:
				return additionalGoalIds;
			}
			return null;
		}
	};

	public AnnualDetails[] getAnnualDetails(GoalState goalState) {
		AnnualDetailsLegend legend = new AnnualDetailsLegend();

		int sizeNodes = getNodesSize();
		Node[] node = getNodes();

		/* First pass -- get sizes */
		int[] sizeDetails = { 0, 0, 0, 0, };
		// Counting nodes per priority first lets the legend and each period's flow arrays be sized
		// exactly; NonClaim nodes are not counted.
		for (int b = 0; b < sizeNodes; b++) {
			GoalPriority p = node[b].getGoalPriority();
			switch (p) {
			case Obligation:
				sizeDetails[0]++;
				break;
			case Primary:
				sizeDetails[1]++;
				break;
			case Secondary:
				sizeDetails[2]++;
				break;
			case Additional:
				sizeDetails[3]++;
				break;
			}
		}

		legend.liabilityIds = new String[sizeDetails[0]];
		legend.primaryGoalIds = new String[sizeDetails[1]];
		legend.secondaryGoalIds = new String[sizeDetails[2]];
		legend.additionalGoalIds = new String[sizeDetails[3]];
		int[] counterDetails = { 0, 0, 0, 0, };

		// Ids go in node order, the same order the period loop fills the flow arrays, so
		// legend.ids(k)[n] labels flows(k)[n].
		for (int b = 0; b < sizeNodes; b++) {
			GoalPriority p = node[b].getGoalPriority();
			switch (p) {
			case Obligation:
				legend.liabilityIds[counterDetails[0]++] = node[b].getId();
				break;
			case Primary:
				legend.primaryGoalIds[counterDetails[1]++] = node[b].getId();
				break;
			case Secondary:
				legend.secondaryGoalIds[counterDetails[2]++] = node[b].getId();
				break;
			case Additional:
				legend.additionalGoalIds[counterDetails[3]++] = node[b].getId();
				break;
			}
		}

		float[][] internalResultCashAvailable = null;
		float[][] internalResultCashRemaining = null;
		float[][] internalResultExpenseFlow = null;
		float[][] internalResultNodeTax = null;
		// A null cash or tax matrix reads as zero through sumCol, but the expense matrix is
		// indexed directly and must be present.
		switch (goalState) {
		case Original:
			internalResultCashAvailable = internalResult.cashAvailableOriginal;
			internalResultCashRemaining = internalResult.cashRemainingOriginal;
			internalResultExpenseFlow = internalResult.expenseFlowOriginal;
			internalResultNodeTax = internalResult.nodeTaxOriginal;
			break;
		case Reduced:
			internalResultCashAvailable = internalResult.cashAvailableReduced;
			internalResultCashRemaining = internalResult.cashRemainingReduced;
			internalResultExpenseFlow = internalResult.expenseFlowReduced;
			internalResultNodeTax = internalResult.nodeTaxReduced;
			break;
		}

		/* Second pass -- get values */
		AnnualDetails[] d = new AnnualDetails[timeSize];
		for (int t = 0; t < timeSize; t++) {
			// Net cash is the column sum over nodes of available cash minus the column sum of node
			// tax.
			float cashAvailable = sumCol(internalResultCashAvailable, t) - sumCol(internalResultNodeTax, t);
			float cashUsed = 0;
			float cashRemaining = sumCol(internalResultCashRemaining, t);

			// Each shortfall starts at cash available floored at zero; below, each claim is
			// subtracted from its own tier and every lower tier, so a tier ends as cash minus the
			// cumulative claims up to and including it.
			float liabilityShortfall = (cashAvailable < 0) ? 0 : cashAvailable;
			float primaryGoalShortfall = (cashAvailable < 0) ? 0 : cashAvailable;
			float secondaryGoalShortfall = (cashAvailable < 0) ? 0 : cashAvailable;
			float additionalGoalShortfall = (cashAvailable < 0) ? 0 : cashAvailable;
			cashAvailable = (cashAvailable < 0) ? 0 : cashAvailable;

			float[] liabilityFlows = new float[sizeDetails[0]];
			float[] primaryGoalFlows = new float[sizeDetails[1]];
			float[] secondaryGoalFlows = new float[sizeDetails[2]];
			float[] additionalGoalFlows = new float[sizeDetails[3]];
			// Counters are reset per period so position n in each flow array again refers to the
			// n-th node of that tier.
			Arrays.fill(counterDetails, 0);

			if (verbose)
				log.debug("AnnualDetails(" + goalState + ").cashAvailable[" + t + "]: " + sumCol(internalResultCashAvailable, t)
						+ " - tax " + sumCol(internalResultNodeTax, t)
						+ " = " + cashAvailable);

			for (int b = 0; b < sizeNodes; b++) {
				float value = internalResultExpenseFlow[b][t];
				cashUsed += value;
				GoalPriority p = node[b].getGoalPriority();
				switch (p) {
				case Obligation:
					liabilityFlows[counterDetails[0]++] += value;
					liabilityShortfall -= value;
					primaryGoalShortfall -= value;
					secondaryGoalShortfall -= value;
					additionalGoalShortfall -= value;
					break;
				case Primary:
					primaryGoalFlows[counterDetails[1]++] += value;
					primaryGoalShortfall -= value;
					secondaryGoalShortfall -= value;
					additionalGoalShortfall -= value;
					break;
				case Secondary:
					secondaryGoalFlows[counterDetails[2]++] += value;
					secondaryGoalShortfall -= value;
					additionalGoalShortfall -= value;
					break;
				case Additional:
					additionalGoalFlows[counterDetails[3]++] += value;
					additionalGoalShortfall -= value;
					break;
				}
			}

			// Example: cash 100 with obligation 30, primary 50, secondary 40 and additional 10
			// leaves 70, 20, -20 and -30, which the loop after construction reports as shortfalls
			// 0, 0, 20 and 30.
			d[t] = new AnnualDetails(legend, cashAvailable, liabilityFlows, liabilityShortfall, primaryGoalFlows,
					primaryGoalShortfall, secondaryGoalFlows, secondaryGoalShortfall, additionalGoalFlows,
					additionalGoalShortfall, cashUsed, cashRemaining);

				/* convert shortfalls back from negative to positive for reporting */
				for (int k = 0; k < 4; k++)
					if (d[t].shortfall(k) >= 0)
						d[t].setShortfall(k, 0.f);
					else
						d[t].setShortfall(k, -d[t].shortfall(k));
		}

		return d;
	}

	/**
	 * Feasible Goal Summary: one row per goal, heading attributes = {goalID,
	 * maximumAmount, feasibleAmount, shortfall, if shortfall != 0 then
	 * shortfallPercentage else 0}
	 */
	public static class FeasibleGoalSummaryRow implements Serializable {
		static final long serialVersionUID = 1L;
		public String id; // goalId
		/* goal amount in money */
		public float maximumAmount;
		/* feasible goal amount */
		public float feasibleAmount;
		public float shortfall;
		public float shortfallPercentage;

		public FeasibleGoalSummaryRow(String id, float maximumAmount, float feasibleAmount) {
			this.id = id;
			this.maximumAmount = maximumAmount;
			this.feasibleAmount = feasibleAmount;
			updateShortfall();
		}

		/* Update dependent derived values */
		void updateShortfall() {
			// Example: maximum 200 and feasible 150 give shortfall 50 and shortfallPercentage
			// 0.25, a fraction rather than a percent; feasible at or above maximum gives 0 for
			// both.
			shortfall = feasibleAmount - maximumAmount;
			/* set shortfall in positive amounts for reporting */
			if (shortfall >= 0) {
				shortfall = 0;
			} else {
				shortfall = -shortfall;
			}
			shortfallPercentage = (maximumAmount == 0 || shortfall == 0) ? 0 : (shortfall / maximumAmount);
		}
	};

	public FeasibleGoalSummaryRow[] getFeasibleGoalSummary() {
		List<FeasibleGoalSummaryRow> rows = null;

		int sizeNodes = getNodesSize();
		Node[] node = getNodes();
		for (int b = 0; b < sizeNodes; b++) {
			String id = node[b].getId();
			if (id == null) {
				if (verbose)
					log.debug("FeasibleGoalSummary dropped node " + b + " \"" + node[b].description
							+ "\" because Id is missing");
				continue;
			}
			GoalPriority p = node[b].getGoalPriority();
			if (p == GoalPriority.NonClaim) {
				if (verbose)
					log.debug("FeasibleGoalSummary dropped node " + b + " \"" + node[b].description
							+ "\" because it is not a claim");
				continue;
			}
			if (p == GoalPriority.Obligation) {
				if (verbose)
					log.debug("FeasibleGoalSummary dropped node " + b + " \"" + node[b].description
							+ "\" because it is an obligation");
				continue;
			}
			// A goal's maximum and feasible amounts are the sums over all periods of its original
			// and reduced balance rows.
			float maximumAmount = sumRow(internalResult.nodeBalancesOriginal, b);
			float feasibleAmount = sumRow(internalResult.nodeBalancesReduced, b);
			FeasibleGoalSummaryRow row = null;
			if (rows == null) {
				rows = new ArrayList<FeasibleGoalSummaryRow>();
			}
			for (FeasibleGoalSummaryRow r : rows) {
				if (id.equals(r.id)) {
					row = r;
					break;
				}
			}
			if (row == null) {
				rows.add(row = new FeasibleGoalSummaryRow(id, maximumAmount, feasibleAmount));
			} else {
				row.maximumAmount += maximumAmount;
				row.feasibleAmount += feasibleAmount;
				// Derived fields are cleared here and recomputed for every row once all nodes are
				// merged, so they reflect the final sums.
				row.shortfall = row.shortfallPercentage = 0;
			}
		}

		if (rows != null) {
			for (FeasibleGoalSummaryRow r : rows) {
				r.updateShortfall();
			}
		}

		return rows != null ? rows.toArray(new FeasibleGoalSummaryRow[0]) : null;
	}

	/**
	 * A null matrix counts as zero; every row must be longer than col.
	 */
	static float sumCol(float[][] matrix, int col) {
		if (matrix == null) {
			return 0.f;
		}
		float sum = 0;
		for (int r = 0; r < matrix.length; r++) {
			sum += matrix[r][col];
		}

		return sum;
	}

	/**
	 * Column count comes from row 0, so no row may be shorter than the first.
	 */
	static float sumRow(float[][] matrix, int row) {
		if (matrix == null) {
			return 0.f;
		}
		float sum = 0;
		for (int c = 0; c < matrix[0].length; c++) {
			sum += matrix[row][c];
		}
		return sum;
	}

	/**
	 * Goal Funding Details summary: per year detail of goal spending
	 * 
	 */
	public static class GoalSpendingDetails implements Serializable {
		static final long serialVersionUID = 1L;
		public int year;
		/* goal amount in money */
		public float original;
		public float trimmed;
		/* max feasible goal amount */
		public float feasible;
		/* trimmed share of original in percent, rounded to one decimal */
		public float trimmedPercentage;

		public GoalSpendingDetails(int year, float original, float feasible) {
			this.year = year;
			this.original = original;
			this.feasible = feasible;
			this.trimmed = original - feasible;
			// Example: original 300 and feasible 200 give trimmed 100 and 33.333, rounded to one
			// decimal as 33.3; a zero original gives 0, and feasible above original makes both
			// negative.
			this.trimmedPercentage = ((original == 0) ? 0 : (trimmed * 100.f / original));
			this.trimmedPercentage = Math.round(trimmedPercentage * 10.f) / 10.f;

		}
	};

	public GoalSpendingDetails[] getGoalSpendingDetailsDetails(String goalGuid) {
		// A null guid returns null, but a guid matching no node yields an empty array.
		if (goalGuid == null) {
			return null;
		}
		List<GoalSpendingDetails> dlist = new ArrayList<GoalSpendingDetails>();

		int sizeNodes = getNodesSize();
		Node[] node = getNodes();

		List<Integer> inode = new ArrayList<Integer>();
		// Every node carrying this guid is collected, so a goal spread over several nodes is
		// summed per period below.
		for (int i = 0; i < sizeNodes; i++) {
			String guid = node[i].getId();
			if (goalGuid.equals(guid)) {
				inode.add(i);
			}
		}

		if (inode.size() > 0) {
			for (int t = 0; t < timeSize; t++) {
				float original = 0;
				float reduced = 0;

				for (int i : inode) {
					original += internalResult.expenseFlowOriginal[i][t];
					reduced += internalResult.expenseFlowReduced[i][t];
				}
				// Rounding precedes the zero test, so a period whose sums both round to zero adds
				// no row; year holds the period index t.
				original = internalResult.rounder.round(original);
				reduced = internalResult.rounder.round(reduced);
				if (original != 0 || reduced != 0) {
					GoalSpendingDetails d = new GoalSpendingDetails(t, original, reduced);
					dlist.add(d);
				}
			}
		}

		return dlist.toArray(new GoalSpendingDetails[0]);
	}

	public CashFlowPlannerResult(CashFlowPlanInternalResult r) {
		internalResult = r;
		// Node count comes from the description array; every other per-node array read below must
		// be at least that long.
		this.timeSize = internalResult.controls.getPlanningPeriodCount();

		String[] nodeDescriptions = internalResult.nodeDescription;
		nodes = new Node[nodeDescriptions.length];
		for (int i = 0; i < nodes.length; i++) {
			nodes[i] = new Node(internalResult.nodeResourceGuids[i], nodeDescriptions[i],
					mapPriority(internalResult.nodeGoalPriority[i]), internalResult.nodeResourceBeans[i],
					internalResult.nodeTotalCost[i], internalResult.accountTreatment[i]);
		}
	}

	/**
	 * Negative values, which mark non-claim nodes elsewhere in this class, and anything above 3
	 * become NonClaim.
	 */
	public static GoalPriority mapPriority(int p) {
		switch (p) {
		case 0:
			return GoalPriority.Obligation;
		case 1:
			return GoalPriority.Primary;
		case 2:
			return GoalPriority.Secondary;
		case 3:
			return GoalPriority.Additional;
		}
		return GoalPriority.NonClaim;
	}

	public CashFlowPlanInternalResult getInternalResult() {
		return this.internalResult;
	}

	public GoalCashFlow getGoalCashFlow() {
		return this.internalResult.goalCashFlow;
	}

	/**
	 * Not static, so each instance keeps a reference to its enclosing result; value is indexed
	 * [period][solver priority 0 to 3].
	 */
	public class GoalDecomposition implements Serializable {

		private static final long serialVersionUID = -795773145223443554L;

		String guiId;
		String name;
		float[][] value;

		public String getGuiId() {
			return guiId;
		}

		public String getName() {
			return name;
		}

		public float[][] getValue() {
			return value;
		}

	}

	public class WealthDecomposition implements Serializable {

		private static final long serialVersionUID = -7636853366018401734L;
		public float unrestrictedValue = 0;
		public float advisedAccountValue = 0;
		public float totalWealth = 0;
		public float totalIncome;
		public float totalRealEstate = 0;
		public float totalInvestmentValue = 0;
		/**
		 * Indexed by solver priority, 0 obligation to 3 additional.
		 */
		public float[] totalClaims;

		WealthDecomposition() {
			this.totalIncome = 0;
			this.totalClaims = new float[4];
		}

		public float getTotalClaimValue() {
			float result = 0;
			if (totalClaims != null) {
				for (int i = 0; i < totalClaims.length; i++) {
					result += totalClaims[i];
				}
			}
			return result;
		}
	}

	public WealthDecomposition[] getWealthDecomposition() {
		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		WealthDecomposition[] result = new WealthDecomposition[sizeTime];
		for (int i = 0; i < sizeTime; i++) {
			result[i] = new WealthDecomposition();
			float investmentReturn = 0;

			for (int j = 0; j < sizeNodes; j++) {
				Node n = nodes[j];
				// Income and real estate count only for nodes with resource objects; income is
				// reduced outflow net of reduced tax for salary, social security and saving nodes,
				// and real estate uses the absolute reduced balance.
				if (!(n.resources == null || n.resources.length == 0)) {
					if (internalResult.nodeType[j].isTypeOf(NodeType.SALARY)
							|| internalResult.nodeType[j].isTypeOf(NodeType.SOCIALSECURITY)
							|| internalResult.nodeType[j].isTypeOf(NodeType.SAVING)) {
						result[i].totalIncome += internalResult.nodeOutflowReduced[j][i]
								- internalResult.nodeTaxReduced[j][i];
					}

					if (internalResult.nodeType[j].isTypeOf(NodeType.REALESTATE)) {
						result[i].totalRealEstate += Math.abs(internalResult.nodeBalancesReduced[j][i]);
					}
				}
				if (n.getAccountTreatment() != null) {
					// In the first period an investment node's value comes from
					// nodeValuesOriginal; later periods use its reduced balance of period i - 1.
					if (i == 0) {
						if (n.getAccountTreatment() == AccountTreatment.ADVISED) {
							result[i].advisedAccountValue += internalResult.nodeValuesOriginal[j];
						}

						if (InvestmentType.UNRESTRICTED == internalResult.investmentType[j]) {
							result[i].unrestrictedValue += internalResult.nodeValuesOriginal[j];
						}

						result[i].totalInvestmentValue += internalResult.nodeValuesOriginal[j];

					} else {
						if (n.getAccountTreatment() == AccountTreatment.ADVISED) {
							result[i].advisedAccountValue += internalResult.nodeBalancesReduced[j][i - 1];
						}
						if (InvestmentType.UNRESTRICTED == internalResult.investmentType[j]) {
							result[i].unrestrictedValue += internalResult.nodeBalancesReduced[j][i - 1];
						}
						result[i].totalInvestmentValue += internalResult.nodeBalancesReduced[j][i - 1];
					}
					// The period's reduced return is added to total wealth but not to
					// totalInvestmentValue.
					investmentReturn += internalResult.nodeAnnualReturnReduced[j][i];
				}

				// The solver priority doubles as the totalClaims index, so a claim node's priority
				// must be below 4.
				if (internalResult.nodeGoalPriority[j] >= 0) {
					int index = internalResult.nodeGoalPriority[j];
					result[i].totalClaims[index] += internalResult.nodeInflowReduced[j][i];
				}
			}
			// Example: income 50, claims 30, investments 1000, return 40 and real estate 200 give
			// wealth 1260.
			result[i].totalWealth = result[i].totalIncome - result[i].getTotalClaimValue()
					+ result[i].totalInvestmentValue + investmentReturn + result[i].totalRealEstate;

		}

		return result;

	}

	public Map<String, GoalDecomposition> getGoalDecomposition() {
		Map<String, GoalDecomposition> result = new HashMap<String, CashFlowPlannerResult.GoalDecomposition>();
		int sizeNodes = getNodesSize();
		int sizeTime = getTimeSize();
		// The blank sentinel matches no real guid; the check below skips only a claim node whose
		// guid equals the one handled just before it, and a later repeat of an earlier guid makes
		// a new entry that replaces the stored one.
		String guiId = " ";
		for (int i = 0; i < sizeNodes; i++) {
			if (internalResult.nodeGoalPriority[i] >= 0) {
				if (guiId.compareTo(internalResult.nodeResourceGuids[i]) == 0) {
					continue;
				}
				GoalDecomposition goalDecomp = new GoalDecomposition();
				guiId = internalResult.nodeResourceGuids[i];
				goalDecomp.guiId = guiId;
				String name = internalResult.nodeDescription[i];
				int index;
				// The name is cut before the text Primary Goal only when that text occurs after
				// position 0; at index 0 or when absent the full description is kept.
				if ((index = name.indexOf("Primary Goal")) > 0) {
					name = name.substring(0, index);
				}
				goalDecomp.name = name;
				float[][] value = new float[sizeTime][4];
				goalDecomp.value = value;
				result.put(guiId, goalDecomp);
			}
		}
		for (int i = 0; i < sizeNodes; i++) {
			if (internalResult.nodeGoalPriority[i] >= 0) {
				for (int j = 0; j < sizeTime; j++) {
					guiId = internalResult.nodeResourceGuids[i];
					GoalDecomposition goalDecomp = result.get(guiId);
					int priority = internalResult.nodeGoalPriority[i];
					// Values are assigned, not added, so when two nodes share a guid and priority
					// the later node's reduced inflow wins.
					goalDecomp.value[j][priority] = internalResult.nodeInflowReduced[i][j];
				}
			}
		}

		return result;
	}

	/**
	 * 
	 * there are 3 investment resources, at any given year, the cashflow of the
	 * first investment resource reduce by primary expenses. the cashflow of the
	 * second investment resource reduce by primary and secondary expenses. the
	 * cashflow of the third investment resource reduce by primary, secondary and
	 * additional expenses
	 * 
	 * if some investment resrouces needs to be sold or (unrestricted) takes free
	 * cash outflows to meet the claims, the proceeds will be used for meeting the
	 * claims that they need sell or (unrestricted)takes outflows from associating
	 * with theses investment resources. it invests free cash inflow on other
	 * investment resources
	 *
	 * @return cashflows[resource][time]
	 */

	public float[][] getInvestmentResourceCashFlows(boolean originalCashFlows) {
		int sizeTime = getTimeSize();
		float[][] cashflows = new float[3][sizeTime];
		int sizeNodes = getNodesSize();
		float[][] nodesBalance;
		float[][] nodeOutFlows;
		float[] nodeInFlows;
		float[][] nodeAnnualReturn;
		float[] loanFlow;
		// Both branches load the same five inputs for one state; for Reduced the loan series is
		// all zeros because getLoanFlow ignores loans there.
		if (originalCashFlows) {
			nodesBalance = internalResult.nodeBalancesOriginal;
			nodeOutFlows = getInvestmentResourceCashOutFlow(GoalState.Original);
			nodeInFlows = getInvestmentAccoutnCashInFlows(GoalState.Original);
			nodeAnnualReturn = internalResult.nodeAnnualReturnOriginal;
			loanFlow = getLoanFlow(GoalState.Original);
		} else {
			nodesBalance = internalResult.nodeBalancesReduced;
			nodeOutFlows = getInvestmentResourceCashOutFlow(GoalState.Reduced);
			nodeAnnualReturn = internalResult.nodeAnnualReturnReduced;
			nodeInFlows = getInvestmentAccoutnCashInFlows(GoalState.Reduced);
			loanFlow = getLoanFlow(GoalState.Reduced);
		}

		float[] totalBalance = new float[sizeTime];
		float[] totalReturn = new float[sizeTime];
		// The starting balance sums every node's initial balance, while the per-period totals
		// below include only investment nodes.
		float initialBalance = 0;
		for (int j = 0; j < sizeNodes; j++) {
			initialBalance += internalResult.nodeInitialBalances[j];
		}
		for (int i = 0; i < sizeNodes; i++) {
			for (int j = 0; j < nodesBalance[i].length; j++) {
				if (isInvestmentNodes(i)) {
					totalBalance[j] += nodesBalance[i][j];
					totalReturn[j] += nodeAnnualReturn[i][j];
				}
			}
		}
		// get the net investment cash flows
		float[] netflow = new float[sizeTime];

		// Net contribution is the balance change not explained by the previous period's return;
		// period 0 is measured against the starting balance. Example: balances 1000 then 1150 with
		// return 50 in the first period give 100 for the second.
		netflow[0] = totalBalance[0] - initialBalance;
		for (int i = 1; i < sizeTime; i++) {
			netflow[i] = totalBalance[i] - totalBalance[i - 1] - totalReturn[i - 1];
		}
		for (int i = 0; i < sizeTime; i++) {
			float totalExp = nodeOutFlows[i][0] + nodeOutFlows[i][1] + nodeOutFlows[i][2];
			float netCash;
			// Net movements smaller than 2 in size are treated as none.
			if (Math.abs(netflow[i]) < 2) {
				netCash = 0;
			} else {
				netCash = netflow[i];
			}

			// Four cases by net cash: nothing to report, no investment movement, money added, or
			// money withdrawn.
			if (totalExp == 0 && netCash == 0) {
				cashflows[0][i] = -1 * totalExp;
				cashflows[1][i] = -1 * totalExp;
				cashflows[2][i] = -1 * totalExp;
				continue;
			} else if (netCash == 0) {
				// Each tier is income minus the claims of its own and higher tiers; income 120
				// with claims 50, 30, 20 gives 70, 40 and 20.
				float income = nodeInFlows[i];
				cashflows[0][i] = income - nodeOutFlows[i][0];
				cashflows[1][i] = income - nodeOutFlows[i][0] - nodeOutFlows[i][1];
				cashflows[2][i] = income - (nodeOutFlows[i][0] + nodeOutFlows[i][1] + nodeOutFlows[i][2]);
				continue;
			} else if (netCash > 0) {
				// Tier 2 gets the net cash, tier 1 adds back additional claims and tier 0 also
				// secondary ones; net 100 with claims 50, 30, 20 gives 150, 120 and 100.
				cashflows[0][i] = netCash + totalExp - nodeOutFlows[i][0];
				cashflows[1][i] = cashflows[0][i] - nodeOutFlows[i][1];
				cashflows[2][i] = cashflows[1][i] - nodeOutFlows[i][2];
			} else {
				// income: inflows not contributed to any account resource,
				// may be used for paying any expenses
				float inflow = nodeInFlows[i];
				float[] actPayedFlow = new float[3];
				float[] actNetFlow = new float[3];
				// Income pays claims tier by tier first; the withdrawal, enlarged by any loan
				// flow, is then spread over the unpaid parts.
				payFromInFlows(inflow, nodeOutFlows[i], actPayedFlow);
				// the loan need to be subtracted from netcash
				float loan = loanFlow[i];
				netCash -= loan;

				float[] expense = new float[nodeOutFlows[i].length];
				for (int j = 0; j < expense.length; j++) {
					expense[j] = nodeOutFlows[i][j];
				}
				payFromSaving(netCash, expense, actPayedFlow, actNetFlow);
				// Example: income 60, net cash -40, no loan, claims 50, 30, 20: income pays 50 and
				// 10, the withdrawal covers the unpaid 20 and 20, giving tiers 10, -20 and -40.
				if (actNetFlow[0] == 0) {
					cashflows[0][i] = (inflow - expense[0]);
				} else {
					cashflows[0][i] = -1 * actNetFlow[0];
				}

				// A tier shows leftover income only when nothing was withdrawn for it and income
				// exceeds the cumulative claims; otherwise it reports the cumulative withdrawals
				// of its own and higher tiers as a negative amount.
				if (actNetFlow[1] == 0 && inflow - expense[0] - expense[1] > 0) {
					cashflows[1][i] = inflow - expense[0] - expense[1];
				} else {
					cashflows[1][i] = -actNetFlow[0] - actNetFlow[1];
				}

				if (actNetFlow[2] == 0 && (inflow - expense[0] - expense[1] - expense[2] > 0)) {
					cashflows[2][i] = inflow - expense[0] - expense[1] - expense[2];
				} else {
					cashflows[2][i] = -actNetFlow[0] - actNetFlow[1] - actNetFlow[2];
				}
			}

		}
		return cashflows;

	}

	/**
	 * Assigns the loan to claims from the last tier backward, each fully while it lasts, and the
	 * first tier it cannot cover gets the part left; loan 35 on claims 50, 30, 20 gives 20 to tier
	 * 2 and 15 to tier 1, leaving tier 0 unwritten.
	 */
	private void adjustForLoan(float loan, float[] origExpense, float[] loanExpense) {
		float remain = loan;
		for (int i = origExpense.length - 1; i >= 0; i--) {
			remain -= origExpense[i];
			if (remain >= 0) {
				loanExpense[i] = origExpense[i];
			} else {
				loanExpense[i] = origExpense[i] + remain;
				break;
			}
		}
	}

	/**
	 * Turns net cash into a positive withdrawal and spreads it over each tier's unpaid claim
	 * scaled by withdrawal over total unpaid; unpaid 20 and 20 with withdrawal 20 give 10 and 10,
	 * and with nothing unpaid the whole withdrawal goes to tier 0.
	 */
	private void payFromSaving(float netCash, float[] expense, float[] actPayedFlow, float[] actNetFlow) {
		float payed = 0;
		netCash = -1 * netCash;
		for (int i = 0; i < actPayedFlow.length; i++) {
			payed += actPayedFlow[i];
		}
		float totalExp = 0;
		for (int i = 0; i < expense.length; i++) {
			totalExp += expense[i];
		}
		float remainExp = totalExp - payed;
		if (remainExp != 0) {
			float ratio = netCash / remainExp;
			for (int i = 0; i < expense.length; i++) {
				if (expense[i] > actPayedFlow[i]) {
					actNetFlow[i] = (expense[i] - actPayedFlow[i]) * ratio;
				} else {
					actNetFlow[i] = 0;
				}
			}
		} else {
			actNetFlow[0] = netCash;
		}
	}

	/**
	 * Pays claims in tier order from the inflow; the first tier that overdraws gets what was left
	 * and later tiers keep their prior value, zero for a fresh array, so inflow 60 on 50, 30, 20
	 * gives 50, 10, 0.
	 */
	private void payFromInFlows(float totalInFlow, float[] expense, float[] actNetFlow) {
		float remain = totalInFlow;
		int i;
		for (i = 0; i < expense.length; i++) {
			remain -= expense[i];
			if (remain >= 0) {
				actNetFlow[i] = expense[i];
			} else {
				break;
			}
		}
		if (i != expense.length) {
			actNetFlow[i] = expense[i] + remain;
		}

	}

	/**
	 * The result depends only on whether the node has an account treatment; pre-tax, after-tax and
	 * joint-account nodes without one are not investments.
	 */
	private boolean isInvestmentNodes(int a) {
		Node n = nodes[a];
		if (n.getAccountTreatment() != null) {
			return true;
		} else {
			if (isArtificialNodes(a)) {
				return false;
			}
		}

		return false;
	}

	/**
	 * Artificial nodes are those flagged by type as pre-tax, after-tax or joint account.
	 */
	private boolean isArtificialNodes(int a) {
		if (isPreOrAftTaxNodes(a)) {
			return true;
		}

		if (internalResult.nodeType[a].isTypeOf(NodeType.JOINTACCT)) {
			return true;
		}

		return false;
	}

	private boolean isPreOrAftTaxNodes(int a) {
		if (internalResult.nodeType[a].isTypeOf(NodeType.AFTERTAX)) {
			return true;
		}

		if (internalResult.nodeType[a].isTypeOf(NodeType.PRETAX)) {
			return true;
		}

		return false;
	}

}
