package com.solnotor.ae.service.data.driftanalysis;

import com.obvivel.m2.dataobject.DataObject;
import com.solnotor.asiml.AsiML;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * This is the input for the Drift Analysis Service and should be passed in with given parameters.
 *
 */
public class DriftAnalysisServiceInput implements Serializable {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 2209538515496997526L;
	
	/**
	 * Serializing this input also writes these fields, so every contained AsiML, DataObject and
	 * Date must itself be serializable or writing fails.
	 */
	private AsiML asiML;
	private Map<String, DataObject> strategyCubes;
	private Map<String, DataObject> analysisCubes;
	/**
	 * When never set, the period is 0 and previousAnalysisDate is null.
	 */
	private int disablementPeriod = 0;
	private Date previousAnalysisDate = null;
	
	/**
	 * Return the ASI ML
	 * @return the asiML
	 */
	public AsiML getAsiML() {
		return asiML;
	}
	/**
	 * Set the ASI ML
	 * @param asiML the asiML to set
	 */
	public void setAsiML(AsiML asiML) {
		this.asiML = asiML;
	}
	/**
	 * @return the strategyCubes
	 */
	public Map<String, DataObject> getStrategyCubes() {
		return strategyCubes;
	}
	/**
	 * @param strategyCubes the strategyCubes to set
	 */
	public void setStrategyCubes(Map<String, DataObject> strategyCubes) {
		// Stores the caller's map itself, not a copy, so later changes on either side are shared.
		this.strategyCubes = strategyCubes;
	}
	/**
	 * @return the analysisCubes
	 */
	public Map<String, DataObject> getAnalysisCubes() {
		return analysisCubes;
	}
	/**
	 * @param analysisCubes the analysisCubes to set
	 */
	public void setAnalysisCubes(Map<String, DataObject> analysisCubes) {
		// Stores the caller's map itself, not a copy, so later changes on either side are shared.
		this.analysisCubes = analysisCubes;
	}
	/**
	 * @return the disablementPeriod
	 */
	public int getDisablementPeriod() {
		return disablementPeriod;
	}
	/**
	 * @param disablementPeriod the disablementPeriod to set
	 */
	public void setDisablementPeriod(int disablementPeriod) {
		this.disablementPeriod = disablementPeriod;
	}
	/**
	 * @return the previousAnalysisDate
	 */
	public Date getPreviousAnalysisDate() {
		return previousAnalysisDate;
	}
	/**
	 * @param previousAnalysisDate the previousAnalysisDate to set
	 */
	public void setPreviousAnalysisDate(Date previousAnalysisDate) {
		this.previousAnalysisDate = previousAnalysisDate;
	}
	
	
}
