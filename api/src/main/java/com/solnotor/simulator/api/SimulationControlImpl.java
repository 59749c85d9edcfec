/*
 * Mutable, serializable holder for one simulation run's settings, implementing SimulationControl
 * with plain field reads and writes. Stop condition, year count, loop count and start date have
 * defaults, the other fields start unset, and properties are created lazily on first read. No
 * setter validates or copies its argument, so callers share the objects they pass in. toString
 * summarises most fields for logging.
 */
package com.solnotor.simulator.api;

import com.obvivel.ae.simulator.api.audit.AuditingRequest;
import com.solnotor.ae.numericcalculation.projection.StrategyStyleWeight;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.Properties;

public class SimulationControlImpl implements Serializable, SimulationControl {
	private static final long serialVersionUID = 5987287240873656573L;

	/**
	 * These defaults hold until a setter replaces them, so an untouched instance reports stop
	 * condition "YearCount" with one year and one loop.
	 */
	private String stopCondition		= "YearCount";   
	private int    yearCount            = 1;
	
	/**
	 * Evaluated once per instance at construction, so the default start date is the moment the
	 * object was created, not when it is read.
	 */
	private Date   simulationStartDate 	= new Date();
	
	private int    loopCount			= 1;
	private String marketAssumptionsId;
	private boolean proposed;
	private MacroControlParam macroControlParam=null;
	private boolean normalizeClientCase;
    private Properties properties;
    private AuditingRequest  auditingRequest;
    private Collection<StrategyStyleWeight> strategyWeights;
    private String strategyStyleScheme;
    
    private boolean originalCashFlows;
    
    /** {@inheritDoc} */
    @Override
	public String getStrategyStyleScheme() {
		return strategyStyleScheme;
	}

	/** {@inheritDoc} */
    @Override
	public void setStrategyStyleScheme(String strategyStyleScheme) {
		this.strategyStyleScheme = strategyStyleScheme;
	}

	/** {@inheritDoc} */
    @Override
	public Collection<StrategyStyleWeight> getStrategyWeights() {
		return strategyWeights;
	}

	/** {@inheritDoc} */
    @Override
	public void setStrategyWeights(Collection<StrategyStyleWeight> strategies) {
		// Stores the given collection itself, so later changes the caller makes to it show through
		// getStrategyWeights.
		this.strategyWeights = strategies;
	}

	/** {@inheritDoc} */
    @Override
	public String getMarketAssumptionsId() {
		return marketAssumptionsId;
	}

	/** {@inheritDoc} */
    @Override
	public void setMarketAssumptionsId(String marketAssumptionsId) {
		this.marketAssumptionsId = marketAssumptionsId;
	}

	/** {@inheritDoc} */
    @Override
	public String getStopCondition() {
		return stopCondition;
	}

	/** {@inheritDoc} */
    @Override
	public void setStopCondition(String stopCondition) {
		this.stopCondition = stopCondition;
	}
	/** {@inheritDoc} */
    @Override
	public int getYearCount() {
		return yearCount;
	}

	/** {@inheritDoc} */
    @Override
	public void setYearCount(int yearCount) {
		this.yearCount = yearCount;
	}
	/** {@inheritDoc} */
    @Override
	public void setSimulationStartDate(Date d) {
		simulationStartDate = d;
	}
	/** {@inheritDoc} */
    @Override
    public Date getSimulationStartDate() {
		return simulationStartDate;
	}

	/** {@inheritDoc} */
    @Override
	public int getLoopCount() {
		return loopCount;
	}

	/** {@inheritDoc} */
    @Override
	public void setLoopCount(int loopCount) {
		this.loopCount = loopCount;
	}
	/** {@inheritDoc} */
    @Override
	public boolean isProposed() {
		return proposed;
	}
	/** {@inheritDoc} */
    @Override
	public void setProposed(boolean proposed) {
		this.proposed = proposed;
	}
	/** {@inheritDoc} */
    @Override
	public MacroControlParam getMacroControlParam() {
		return macroControlParam;
	}
	/** {@inheritDoc} */
    @Override
	public void setMacroControlParam(MacroControlParam m) {
		this.macroControlParam=m; 
	}
	/** {@inheritDoc} */
    @Override
	public boolean isNormalizeClientCase() {
		return normalizeClientCase;
	}
	/** {@inheritDoc} */
    @Override
	public void setNormalizeClientCase(boolean normalizeClientCase) {
		this.normalizeClientCase = normalizeClientCase;
	}
	/** {@inheritDoc} */
    @Override
	public Properties  getProperties() {
		// On a null field the first call stores and returns a new empty Properties, so callers can
		// add entries to the result directly; after setProperties(null) the next call creates a
		// fresh one.
		if (properties==null)
			properties= new Properties();
		return properties;
	}
	/** {@inheritDoc} */
    @Override
	public void  setProperties(Properties p) {
		properties=p;
	}
	/** {@inheritDoc} */
    @Override
	public AuditingRequest  getAuditingRequest(){
		return auditingRequest;
	}
	/** {@inheritDoc} */
    @Override
	public void setAuditingRequest(AuditingRequest r) {
		auditingRequest=r;
	}
	 
	/** {@inheritDoc} */
	@Override
	public String toString() {
		StringBuilder sb= new StringBuilder();
		// getSimpleName reflects the runtime class, so a subclass prints its own name, e.g.
		// "SimulationControlImpl{stopCondition=YearCount, yearCount=1, ...".
		sb.append(this.getClass().getSimpleName());
		
		sb.append("{");		
		sb.append("stopCondition="); sb.append(stopCondition);sb.append(", ");
		sb.append("yearCount="); sb.append(yearCount);sb.append(", ");

		// An unset value prints as "null".
		sb.append("simulationStartDate="); sb.append(simulationStartDate);sb.append(", ");

		sb.append("loopCount="); sb.append(loopCount);sb.append(", ");
		sb.append("marketAssumptionsId="); sb.append(marketAssumptionsId);sb.append(", ");
		
		// The two boolean flags appear by name only when true and are left out when false.
		if(proposed)
			sb.append("proposed, ");
		
		// Appended without a label, so this shows MacroControlParam's own toString, or "null" when
		// unset.
		sb.append(macroControlParam);sb.append(", ");
		
		if(normalizeClientCase)
			sb.append("normalizeClientCase, ");
		
	    // Reads the field, not getProperties, so printing never creates the Properties object and
	    // an untouched instance shows "null"; strategyWeights, strategyStyleScheme and
	    // originalCashFlows are not printed.
	    sb.append(properties);sb.append(", ");
	    sb.append(auditingRequest);
	    
		sb.append("}");
		return sb.toString();
	}

	@Override
	public boolean isOriginalCashFlows() {
		return originalCashFlows;
	}

	@Override
	public void setOriginalCashFlows(boolean originalCashFlows) {
		this.originalCashFlows = originalCashFlows;
	}
	
}
