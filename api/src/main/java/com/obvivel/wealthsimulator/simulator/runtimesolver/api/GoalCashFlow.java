package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A structure to hold a journal of all the cash flows that support the goals. The journal takes into account the following:
 * <ol>
 * <li> A goal may be supported from multiple sources at some point during its life </li>
 * <li> If there are some goals which can be reduced, we may want to know from which sources did this reduction took place.</li>
 * <li> A funding source can at some point support more than on goal during its life </li>
 * </ol>
 * 
 */
public class GoalCashFlow implements Serializable {

	/** The serialVersionUID */
	static final long serialVersionUID = 1L;
	
	/**
	 * The date this object was computed.
	 */
	public Date dateComputed = new Date();

	/**
	 * The hash code of the goals at the time this structure was computed.
	 */
	public String goalsHashCode;

	/**
	 * One journal entry. year -1 marks an initial balance rather than a yearly flow. percentFunded
	 * is on a 0–100 scale, as isOriginal compares it with 100.0f. toString leaves out note and
	 * goalPriority.
	 */
	public static class Element implements Serializable {
		/** The serialVersionUID */
		static final long serialVersionUID = 2L;
		/**
		 * GUID of the goal the flow went to.
		 */
		public String goalGuid;
		/**
		 * The goal priority.
		 */
		public String goalPriority;
		/**
		 * The year this flow took place. Special value -1 means this is the initial balance.
		 */
		public int year;
		/**
		 * The anount that moved around.
		 */
		public float flow;
		/**
		 * The % funded of the goal at the time this flow occurred.
		 */
		public float percentFunded;
		/**
		 * A note about the source. Currently this is the GUID of the account the balance belongs to.
		 */
		public String note;

		@Override
		public String toString() {
			return new StringBuilder().append("goal GUID = ").append(goalGuid).append(", ")
									  .append("year = ").append(year).append(", ")
									  .append("flow = ").append(flow).append(" @ ").append(percentFunded).append("%")
									  .toString();
		}
	}

	/**
	 * A list of all flows that occurred during the cash flow planner runtime.
	 */
	public List<Element> elements = new ArrayList<Element>();

	/**
	 * Hashing and equality use goalsHashCode only. Two journals with the same goals hash are equal
	 * even if their elements or dateComputed differ.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((goalsHashCode == null) ? 0 : goalsHashCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final GoalCashFlow other = (GoalCashFlow) obj;
		if (goalsHashCode == null) {
			if (other.goalsHashCode != null)
				return false;
		} else if (!goalsHashCode.equals(other.goalsHashCode))
			return false;
		return true;
	}
	
	/**
	 * True only when every element is funded at exactly 100.0f; a float such as 99.99f makes it
	 * false. An empty or null element list counts as original.
	 */
	public boolean isOriginal(){
		boolean original = true;
		if (elements != null)
			for (Element element : elements) {
				if (element.percentFunded != 100.0f){
					original = false;
				}
			}
		return original;
	}
}
