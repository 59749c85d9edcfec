package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.simulator.api.FundingPoolResult;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Run settings that sit apart from the client case itself. They are Serializable, so every field
 * must be serializable too.
 */
public class CashFlowPlannerControls implements Serializable {

	/** The serialVersionUID */
	private static final long serialVersionUID = 286454805925545758L;

	/**
	 * Only AveCut and MaxCut are described on reduceGoalMethod. getReduceGoalMethod returns AveCut
	 * when the field is null.
	 */
	public enum ReduceGoalMethod {
		MaxCut, 
		AveCut, 
		SearchCut, 
		AveCut2
	};
	
	
	/**
	 * An array of durations defining the cash flow planning horizon.
	 */
	private RepeatingTimeUnit[] durations = new RepeatingTimeUnit[] { new RepeatingTimeUnit(TimeUnit.YEAR) };
	
	/**
	 * A cached value of the total number of planning periods. It is null if the last duration is unbound.
	 * It is initialized after calling {@link #setDurations(RepeatingTimeUnit[])}.
	 * @see #getPlanningPeriodCount()
	 */
	private Integer planningPeriodCount;

 	/**
 	 * A fixed end date for the plan to end.
 	 */
 	private Date planningEnd = null;


	/**
	 * An indicator that points to the location where the input ASIML is stored.
	 * This might be a URL or a file path.
	 */
	public String inputDataPath;

	/**
	 * This controls the maximum number of iterations, that the solver would make in case of non reduced goals.
	 */
	public int maxIterations=10;

	/**
	 * This controls the goal reduction algorithm. This algorithm.
	 * 
	 * ReduceGoalMethod.AveCut.reduces all unreduced goals by the average(normal or fraction) of all the unreduced goal.
	 * 
	 * While   ReduceGoalMethod.MaxCut, reduces only the max (normal/fraction) of all the goals. 
	 */
	public ReduceGoalMethod reduceGoalMethod = ReduceGoalMethod.AveCut;

	/**
	 * Unlike getReduceGoalMethod, the getter for this field has no fallback, so a null value is
	 * returned as is.
	 */
	public ReduceGoalMethod reduceGoalMethod2 = ReduceGoalMethod.MaxCut;

	/**
	 * Defaults to 7, which is below the default maxIterations of 10.
	 */
	public int reduceGoalIterationToSwitch =7; 


	/**
	 * This controls whether use a case that has reached its realization point
	 * to used the client case or to use the smooth case.
	 * TRUE: use the client case.
	 * FALSE: use a smooth version of this client case.
	 */
	public boolean normalizeClientCase = true;

	
	/**
	 * A string which be passed to the Optimizer, which fathers the solver, when solving the case.
	 * The strings can be a numeric, non-negative number, which controls optimizer verbosity.
	 * In case its null, then optimizer is silent.
	 * Suggested values: null or a very large number.
	 */
	public String optimizerVerbose = null;
	
	/**
	 * An optinal list of user optinal parameters.
	 */
	public Properties properties;

	
	
	/**
	 * In case Cost function is on sum scale, this is the maximum allowed residual.
	 */
	public float optimumPrecision = 1.0f;
	
	/**
	 * Kept separate from maxIterations, which bounds the goal-reduction loop rather than the
	 * optimizer.
	 */
	public int optimizerMaxIterations = 5000; 

	/**
	 * A number used to compute the limits for the bounds based on the magnitude of solution value.
	 * IF(solutionValue==0.0)    solutionLimitLow =  -optimizerEpsilon; solutionLimitHigh = +optimizerEpsilon; 
	 * IF(absolute(solutionValue)>=1.0)  solutionLimitLow =  -optimizerEpsilon x solutionValue ; solutionLimitHigh = +optimizerEpsilon x solutionValue;
	 * IF(0.0<solutionValue < 1.0)    solutionLimitLow =  -optimizerEpsilon/solutionValue ; solutionLimitHigh = +optimizerEpsilon/solutionValue;
	 */
	public float optimizerEpsilon = 0.0001f;

	//Node claims conversion. int, int(0)=excluded, int(1)=locked
	public Map<String, int[]> claimOptions;


	/**
	 * The amount to which the returned amounts should be rounded. For example a value of 1000 will cause
	 * everything to be rounded to the nearest thousand. A value of 0 will prevent rounding.
	 */
	public float roundAmountsTo = 0f;
	
	/**
	 * The amounts to which zero, very small, or very, very small values should be rounded.
	 */
	public float roundZeroAmountsTo = 0f;


	public FundingPoolResult fundingPoolResult = null;
	
	
	/**
	 * Returns the planning period lengths. This is a defensive copy.
	 */
	public RepeatingTimeUnit[] getDurations() {
		// The array is copied shallowly: callers cannot reorder or replace entries, but the
		// RepeatingTimeUnit objects are shared.
		return durations.clone();
	}

	/**
	 * Returns the planning period count, i.e. the total number of planning periods.
	 * If the last duration is unbound, this returns null.
	 */
	public Integer getPlanningPeriodCount() {
		// Also null until setDurations has been called, even though durations starts with one YEAR
		// unit.
		return planningPeriodCount;
	}

	/**
	 * Sets the planning period lengths. The last duration in the list can have a null count, meaning that it is
	 * unbounded.
	 * 
	 * @param durations the list of durations, possibly ending with an unbound duration.
	 */
	public void setDurations(RepeatingTimeUnit[] durations) throws IllegalArgumentException {
		// A null or empty array is rejected before the stored durations are touched.
		if (durations == null || durations.length == 0)
			throw new IllegalArgumentException("No durations were specified.");
		// Starts at 0 and adds each count, e.g. counts 12, 6, 3 give 21. A null count in last
		// place, e.g. 12, 6, null, leaves the total null. A rejected array changes neither field.
		Integer periodCount = 0;
		for (int i = 0; i < durations.length; i++) {
			RepeatingTimeUnit u = durations[i];
			if (u == null)
				throw new IllegalArgumentException("A duration cannot be null.");
			Integer count = u.getCount();
			// Only the last entry may have a null (unbounded) count; an unbounded entry in any
			// other place is rejected.
			if (i != durations.length - 1 && count == null)
				throw new IllegalArgumentException("Only the last duration can be unbounded.");
			if (count == null)
				periodCount = null;
			else if (periodCount != null)
				periodCount += count;
		}
		planningPeriodCount = periodCount;
		// The caller's array is copied, so later edits to it do not change the plan.
		this.durations = durations.clone();
	}

	/**
	 * The unit time step to which the values of a simulations are normalized.
	 */
	@Deprecated
	public int getTimeStep() {
		// Always 12, whatever durations have been set.
		return 12;
	}

	/**
	 * Returns the "smooth" client case flag. If true, the runtime will first try to smooth out
	 * the client case in order to achieve the goals (instead of just running the simulation on the
	 * "raw" client case).
	 */
	public boolean isNormalizeClientCase() {
		return normalizeClientCase;
	}

	/**
	 * Set the "smooth" client case flag.
	 * @param flag true to try to smooth the client case.
	 */
	public void setNormalizeClientCase(boolean flag) {
		normalizeClientCase = flag;
	}

	//////////////////////////////////////////////////////////////////////////////
	
	public Properties getProperties() {
		// Created on first access, so this getter never returns null. setProperties(null) is
		// undone by the next call.
		if (properties == null) {
			properties = new Properties();
		}
		return properties;
	}


	public void setProperties(Properties p) {
		properties = p;
	}
	
	public  int getMaxIterations() {
		return maxIterations;
	}


	public  void setMaxIterations(int maxIterations) {
		this.maxIterations = maxIterations;
	}


	public  ReduceGoalMethod getReduceGoalMethod() {
		// A null reduceGoalMethod falls back to AveCut.
		if (reduceGoalMethod != null) {
			return reduceGoalMethod;
		}
		return ReduceGoalMethod.AveCut;
	}


	public  void setReduceGoalMethod(ReduceGoalMethod reduceGoalMethod) {
		this.reduceGoalMethod = reduceGoalMethod;
	}


	public ReduceGoalMethod getReduceGoalMethod2() {
		return reduceGoalMethod2;
	}


	public void setReduceGoalMethod2(ReduceGoalMethod reduceGoalMethod2) {
		this.reduceGoalMethod2 = reduceGoalMethod2;
	}


	public int getReduceGoalIterationToSwitch() {
		return reduceGoalIterationToSwitch;
	}


	public void setReduceGoalIterationToSwitch(int reduceGoalIterationToSwitch) {
		this.reduceGoalIterationToSwitch = reduceGoalIterationToSwitch;
	}

    /**
     * Slot 0 of the claim array holds the excluded flag, stored as 1 or 0.
     */
    public void setExcluded(String id, boolean flag) {
	    setClaimOption(id, 0, flag ? 1 : 0);			
    }

    public boolean isExcluded(String id) {
		return getClaimOption(id, 0, 0) != 0;
    }

    /**
     * Slot 1 of the claim array holds the locked flag, stored as 1 or 0.
     */
    public void setLocked(String id, boolean flag) {
	    setClaimOption(id, 1, flag ? 1 : 0);			
    }

    public boolean isLocked(String id) {
		return getClaimOption(id, 1, 0) != 0;
    }

    /**
     * A missing entry gets a new int[2] with both slots 0. An idx outside the stored array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setClaimOption(String id, int idx, int value) {
		ensureClaimOptionsMapExists();
	    int[] val = claimOptions.get(id);
	    if (val == null) {
	        val = new int[2];
	        claimOptions.put(id, val);
	    }
	    val[idx] = value;
    }

    /**
     * Returns default_ when the map is null, the id is absent, or the array is too short. It never
     * creates the map. A negative idx throws.
     */
    public int getClaimOption(String id, int idx, int default_) {
		if (claimOptions == null) return default_;
	    int[] val = claimOptions.get(id);
	    if (val == null || val.length <= idx) {
	    	return default_;
	    }
	    return val[idx];
    }

    /**
     * Package-private and lazy, so the map exists only after the first setClaimOption call or a
     * direct assignment.
     */
    Map<String, int[]> ensureClaimOptionsMapExists() {
		if (claimOptions == null) {
			claimOptions = new HashMap<String, int[]>();
		}
		return claimOptions;
	}

	
	public  String getOptimizerVerbose() {
		return optimizerVerbose;
	}

	public  void setOptimizerVerbose(String optimizerVerbose) {
		this.optimizerVerbose = optimizerVerbose;
	}
	
	public float getOptimumPrecision() {
		return optimumPrecision;
	}

	public void setOptimumPrecision(float optimumPrecision) {
		this.optimumPrecision = optimumPrecision;
	}
	
	public  float getOptimizerEpsilon() {
		return optimizerEpsilon;
	}

	public  void setOptimizerEpsilon(float optimizerEpsilon) {
		this.optimizerEpsilon = optimizerEpsilon;
	}

	public  int getOptimizerMaxIterations() {
		return optimizerMaxIterations;
	}

	public  void setOptimizerMaxIterations(int optimizerMaxIterations) {
		this.optimizerMaxIterations = optimizerMaxIterations;
	}
	
	public float getRoundAmountsTo() {
		return roundAmountsTo;
	}

	public void setRoundAmountsTo(float roundAmountsTo) {
		this.roundAmountsTo = roundAmountsTo;
	}

	public float getRoundZeroAmountsTo() {
		return roundZeroAmountsTo;
	}

	public void setRoundZeroAmountsTo(float roundZeroAmountsTo) {
		this.roundZeroAmountsTo = roundZeroAmountsTo;
	}

	public String getInputDataPath() {
		return inputDataPath;
	}
	public void setInputDataPath(String path) {
		this.inputDataPath = path;
	}

	
	public FundingPoolResult getFundingPoolResult() {
		return fundingPoolResult;
	}

	public void setFundingPoolResult(FundingPoolResult fundingPoolResult) {
		this.fundingPoolResult = fundingPoolResult;
	}

	public Date getPlanningEnd() {
		return planningEnd;
	}

	public void setPlanningEnd(Date planningEnd) {
		this.planningEnd = planningEnd;
	}
}
