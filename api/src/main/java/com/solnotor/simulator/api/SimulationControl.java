/*
 * Declares the settings a simulation run reads and writes, as getter and setter pairs: year and
 * loop counts, the stop condition and start date, market assumption and strategy or style choices,
 * flags, macro parameters, extra properties and an auditing request. SimulationControlImpl
 * implements it with plain fields.
 */
package com.solnotor.simulator.api;

import com.obvivel.ae.simulator.api.audit.AuditingRequest;
import com.solnotor.ae.numericcalculation.projection.StrategyStyleWeight;

import java.util.Collection;
import java.util.Date;
import java.util.Properties;

public interface SimulationControl {
	
	/**
	 * As an interface field this is implicitly public, static and final, so callers read it as
	 * SimulationControl.MAX_YEAR_COUNT without an instance.
	 */
	public final static int MAX_YEAR_COUNT	= 100;
	
	public String getMarketAssumptionsId();
	public void   setMarketAssumptionsId(String marketAssumptionsId);
	
	public String getStopCondition()	;
	public void   setStopCondition(String stopCondition) ;
	
	public int    getYearCount();
	public void   setYearCount(int yearCount);
	
	public void   setSimulationStartDate(Date d);
    public Date   getSimulationStartDate();
	
	public int    getLoopCount() ;
	public void   setLoopCount(int loopCount);
	
	public boolean isProposed();
	public void    setProposed(boolean b);
	
	public boolean isOriginalCashFlows();
	public void    setOriginalCashFlows(boolean b);
	
	public MacroControlParam getMacroControlParam() ;
	public void              setMacroControlParam(MacroControlParam m)  ;
	
	public boolean isNormalizeClientCase() ;
	public void    setNormalizeClientCase(boolean b);
	
	public Properties getProperties();
	public void       setProperties(Properties p) ;
	
	public AuditingRequest  getAuditingRequest();
	public void             setAuditingRequest(AuditingRequest r);	

	public Collection<StrategyStyleWeight> getStrategyWeights();
	public void setStrategyWeights(Collection<StrategyStyleWeight> schemeWeights);
	
	/** The Strategy/Style scheme. */
	public String getStrategyStyleScheme();
	public void setStrategyStyleScheme(String strategyStyleScheme);
	
}
