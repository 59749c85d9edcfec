/*
 * Serializable holder of risk-scoring output that is passed into fillReportDataCubes of
 * PortfolioOptimizerDataCubeService: question and answer text lists, a numeric final score with
 * its profile label, and three risk labels each paired with a numeric exposure. It has no logic;
 * each field is set and read through its own accessors.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;
import java.util.List;

public class RiskScoreSummary implements Serializable {

	private static final long serialVersionUID = 8824618452657139276L;
	
	/**
	 * Stored as given, not copied; null until set, and nothing here checks that answers has the
	 * same length as questions.
	 */
	private List<String> questions;

	private List<String> answers;

	/**
	 * Doubles default to 0.0, so an unset score or exposure reads as zero rather than as missing.
	 */
	private double finalScore;

	private String finalRiskProfile;

	/**
	 * Each label has a matching numeric exposure field below; the class does not keep the two
	 * consistent.
	 */
	private String riskTolerance;

	private String riskCapacity;

	private String recommendedRisk;

	private double riskToleranceExposure;

	private double riskCapacityExposure;

	private double recommendedRiskExposure;

	public List<String> getQuestions() {
		return questions;
	}

	public void setQuestions(List<String> questions) {
		this.questions = questions;
	}

	public List<String> getAnswers() {
		return answers;
	}

	public void setAnswers(List<String> answers) {
		this.answers = answers;
	}

	public double getFinalScore() {
		return finalScore;
	}

	public void setFinalScore(double finalScore) {
		this.finalScore = finalScore;
	}

	public String getFinalRiskProfile() {
		return finalRiskProfile;
	}

	public void setFinalRiskProfile(String finalRiskProfile) {
		this.finalRiskProfile = finalRiskProfile;
	}

	public String getRiskTolerance() {
		return riskTolerance;
	}

	public void setRiskTolerance(String riskTolerance) {
		this.riskTolerance = riskTolerance;
	}

	public String getRiskCapacity() {
		return riskCapacity;
	}

	public void setRiskCapacity(String riskCapacity) {
		this.riskCapacity = riskCapacity;
	}

	public String getRecommendedRisk() {
		return recommendedRisk;
	}

	public void setRecommendedRisk(String recommendedRisk) {
		this.recommendedRisk = recommendedRisk;
	}

	public double getRiskToleranceExposure() {
		return riskToleranceExposure;
	}

	public void setRiskToleranceExposure(double riskToleranceExposure) {
		this.riskToleranceExposure = riskToleranceExposure;
	}

	public double getRiskCapacityExposure() {
		return riskCapacityExposure;
	}

	public void setRiskCapacityExposure(double riskCapacityExposure) {
		this.riskCapacityExposure = riskCapacityExposure;
	}

	public double getRecommendedRiskExposure() {
		return recommendedRiskExposure;
	}

	public void setRecommendedRiskExposure(double recommendedRiskExposure) {
		this.recommendedRiskExposure = recommendedRiskExposure;
	}
}
