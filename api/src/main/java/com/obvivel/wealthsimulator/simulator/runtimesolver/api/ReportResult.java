/*
 * Holds a report style scheme name and a map of named data objects for the balance sheet report;
 * both start unset and are only stored and returned.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.obvivel.m2.dataobject.MaskableDataObject;

import java.io.Serializable;
import java.util.Map;

public class ReportResult implements Serializable {
	
	private static final long serialVersionUID = -3727293577144764948L;
	
	private String reportStyleScheme;
	/**
	 * Null until set; the setter keeps the caller's map itself, so later changes by the caller
	 * show through here.
	 */
	private Map<String, MaskableDataObject> balanceSheetReportDataObjects  = null;
	
	public String getReportStyleScheme() {
		return reportStyleScheme;
	}
	public void setReportStyleScheme(String reportStyleScheme) {
		this.reportStyleScheme = reportStyleScheme;
	}
	public Map<String, MaskableDataObject> getBalanceSheetReportDataObjects() {
		return balanceSheetReportDataObjects;
	}
	public void setBalanceSheetReportDataObjects(Map<String, MaskableDataObject> balanceSheetReportDataObjects) {
		this.balanceSheetReportDataObjects = balanceSheetReportDataObjects;
	}
	
}
