package com.obvivel.wealthsimulator.api;

import java.io.Serializable;
import java.util.Arrays;

/**
 *  Encapsulates simulation results response data to API.
 *
 */
public class SimulationResultsBean implements Serializable {

	
	/**
	 * Version 
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * status starts at 0, which matches neither code, so a bean whose status was never set can be
	 * told apart from success or error.
	 */
	public static final int STATUS_SUCCESS = 1;
	public static final int STATUS_ERROR = 2;
	
	//Public case where number sims is not default.
	private int numberPaths;
	//Filled with data
	private float upside = 0.0f;
	/**
	 * These results start at 0.0, so a zero read back cannot show whether the value was computed
	 * or never set.
	 */
	private float downside = 0.0f;
	private float median = 0.0f;
	private float maxOneYearLoss = 0.0f;
	private float maxOneYearLossPercentage = 0.0f;
	private float sharpeRatio = 0.0f;
	private float standardDeviation = 0.0f;
	private float averageAnnualizedReturn = 0.0f;
	
	/**
	 * Percentile arrays stay null until set; toString prints null ones as "null" via
	 * Arrays.toString.
	 */
	private float[] fifthPercentileResults = null;
	private float[] twentyFifthPercentileResults = null;
	private float[] fiftiethPercentileResults = null;
	private float[] seventyFifthPercentileResults = null;
	private float[] nintyFifthPercentileResults = null;
	
	/**
	 * zeroPercentile and oneHundredPercentile are not included in toString.
	 */
	private float[] zeroPercentile = null;
	private float[] oneHundredPercentile = null;
	
	private float simulationInitialValue = 0.0f;
	
	/**
	 * Count and proportion are set independently; nothing here keeps bankruptcyProportion in step
	 * with bankruptcyCount or numberPaths.
	 */
	private int bankruptcyCount = 0;
	private float bankruptcyProportion = 0.0f;
	
	/**
	 * These three arrays have no initial value, stay null until set, and are left out of toString.
	 */
	private int[] bankruptcyMonth;
	private float[] bankruptShortFall;
	private float[] bankruptShortFallPercentage;
	
	
	/**
	 * Starts as an empty string, so getStatusInformation returns null only if null is set
	 * explicitly.
	 */
	private String statusInformation = "";
	private int status = 0;
	/**
	 * Null until set; toString prints it as "null".
	 */
	private String[] missingAssetIds;

	/**
	 * @return the bankruptShortFallPercentage
	 */
	public float[] getBankruptShortFallPercentage() {
		return bankruptShortFallPercentage;
	}

	/**
	 * @param bankruptShortFallPercentage the bankruptShortFallPercentage to set
	 */
	public void setBankruptShortFallPercentage(float[] bankruptShortFallPercentage) {
		this.bankruptShortFallPercentage = bankruptShortFallPercentage;
	}

	/**
	 * @return the fifthPercentileResults
	 */
	public float[] getFifthPercentileResults() {
		return fifthPercentileResults;
	}

	/**
	 * @param fifthPercentileResults the fifthPercentileResults to set
	 */
	public void setFifthPercentileResults(float[] fifthPercentileResults) {
		// Keeps the caller's array, not a copy; later writes by the caller show through the
		// getter. The other array setters behave the same.
		this.fifthPercentileResults = fifthPercentileResults;
	}

	/**
	 * @return the fiftiethPercentileResults
	 */
	public float[] getFiftiethPercentileResults() {
		return fiftiethPercentileResults;
	}

	/**
	 * @param fiftiethPercentileResults the fiftiethPercentileResults to set
	 */
	public void setFiftiethPercentileResults(float[] fiftiethPercentileResults) {
		this.fiftiethPercentileResults = fiftiethPercentileResults;
	}

	/**
	 * @return the nintyFifthPercentileResults
	 */
	public float[] getNintyFifthPercentileResults() {
		return nintyFifthPercentileResults;
	}

	/**
	 * @param nintyFifthPercentileResults the nintyFifthPercentileResults to set
	 */
	public void setNintyFifthPercentileResults(float[] nintyFifthPercentileResults) {
		this.nintyFifthPercentileResults = nintyFifthPercentileResults;
	}

	/**
	 * @return the seventyFifthPercentileResults
	 */
	public float[] getSeventyFifthPercentileResults() {
		return seventyFifthPercentileResults;
	}

	/**
	 * @param seventyFifthPercentileResults the seventyFifthPercentileResults to set
	 */
	public void setSeventyFifthPercentileResults(float[] seventyFifthPercentileResults) {
		this.seventyFifthPercentileResults = seventyFifthPercentileResults;
	}

	/**
	 * @return the twentyFifthPercentileResults
	 */
	public float[] getTwentyFifthPercentileResults() {
		return twentyFifthPercentileResults;
	}

	/**
	 * @param twentyFifthPercentileResults the twentyFifthPercentileResults to set
	 */
	public void setTwentyFifthPercentileResults(float[] twentyFifthPercentileResults) {
		this.twentyFifthPercentileResults = twentyFifthPercentileResults;
	}

	/**
	 * @return the upside
	 */
	public float getUpside() {
		return upside;
	}

	/**
	 * @param upside the upside to set
	 */
	public void setUpside(float upside) {
		this.upside = upside;
	}

	/**
	 * @return the median
	 */
	public float getMedian() {
		return median;
	}

	/**
	 * @param median the median to set
	 */
	public void setMedian(float median) {
		this.median = median;
	}

	/**
	 * @return the downside
	 */
	public float getDownside() {
		return downside;
	}

	/**
	 * @param downside the downside to set
	 */
	public void setDownside(float downside) {
		this.downside = downside;
	}

	/**
	 * @return the maxOneYearLoss
	 */
	public float getMaxOneYearLoss() {
		return maxOneYearLoss;
	}

	/**
	 * @param maxOneYearLoss the maxOneYearLoss to set
	 */
	public void setMaxOneYearLoss(float maxOneYearLoss) {
		this.maxOneYearLoss = maxOneYearLoss;
	}

	/**
	 * @return the maxOneYearLossPercentage
	 */
	public float getMaxOneYearLossPercentage() {
		return maxOneYearLossPercentage;
	}

	/**
	 * @param maxOneYearLossPercentage the maxOneYearLossPercentage to set
	 */
	public void setMaxOneYearLossPercentage(float maxOneYearLossPercentage) {
		this.maxOneYearLossPercentage = maxOneYearLossPercentage;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		// Stored unchecked; values other than STATUS_SUCCESS and STATUS_ERROR are kept.
		this.status = status;
	}

	/**
	 * @return the statusInformation
	 */
	public String getStatusInformation() {
		return statusInformation;
	}

	/**
	 * @param statusInformation the statusInformation to set
	 */
	public void setStatusInformation(String statusInformation) {
		this.statusInformation = statusInformation;
	}

	/**
	 * @return Returns the averageAnnualizedReturn.
	 */
	public float getAverageAnnualizedReturn() {
		return averageAnnualizedReturn;
	}

	/**
	 * @param averageAnnualizedReturn The averageAnnualizedReturn to set.
	 */
	public void setAverageAnnualizedReturn(float averageAnnualizedReturn) {
		this.averageAnnualizedReturn = averageAnnualizedReturn;
	}

	/**
	 * @return Returns the sharpeRatio.
	 */
	public float getSharpeRatio() {
		return sharpeRatio;
	}

	/**
	 * @param sharpeRatio The sharpeRatio to set.
	 */
	public void setSharpeRatio(float sharpeRatio) {
		this.sharpeRatio = sharpeRatio;
	}

	/**
	 * @return Returns the standardDeviation.
	 */
	public float getStandardDeviation() {
		return standardDeviation;
	}

	/**
	 * @param standardDeviation The standardDeviation to set.
	 */
	public void setStandardDeviation(float standardDeviation) {
		this.standardDeviation = standardDeviation;
	}

	/**
	 * @return the bankruptcyCount
	 */
	public int getBankruptcyCount() {
		return bankruptcyCount;
	}

	/**
	 * @param bankruptcyCount the bankruptcyCount to set
	 */
	public void setBankruptcyCount(int bankruptcyCount) {
		this.bankruptcyCount = bankruptcyCount;
	}

	/**
	 * @param bankruptcyProportion the bankruptcyProportion to set
	 */
	public void setBankruptcyProportion(float bankruptcyProportion) {
		this.bankruptcyProportion = bankruptcyProportion;
	}

	/**
	 * @return the bankruptcyProportion
	 */
	public float getBankruptcyProportion() {
		return bankruptcyProportion;
	}

	/**
	 * @return the simulationInitialValue
	 */
	public float getSimulationInitialValue() {
		return simulationInitialValue;
	}

	/**
	 * @param simulationInitialValue the simulationInitialValue to set
	 */
	public void setSimulationInitialValue(float simulationInitialValue) {
		this.simulationInitialValue = simulationInitialValue;
	}

	/**
	 * @return the missingAssetIds
	 */
	public String[] getMissingAssetIds() {
		return missingAssetIds;
	}

	/**
	 * @param missingAssetIds the missingAssetIds to set
	 */
	public void setMissingAssetIds(String[] missingAssetIds) {
		this.missingAssetIds = missingAssetIds;
	}

	@Override
	public String toString() {
		// Fields are appended by hand, so a new field must be added here to appear; numberPaths
		// and the bankruptcy arrays are not printed. Output begins like
		// "SimulationResultsBean{upside = 0.0, downside = 0.0, ...".
		StringBuilder builder = new StringBuilder();
		builder.append(SimulationResultsBean.class.getSimpleName());
		builder.append("{");
		builder.append("upside = ");
		builder.append(upside);
		builder.append(", ");
		builder.append("downside = ");
		builder.append(downside);
		builder.append(", ");
		builder.append("median = ");
		builder.append(median);
		builder.append(", ");
		builder.append("maxOneYearLoss = ");
		builder.append(maxOneYearLoss);
		builder.append(", ");
		builder.append("maxOneYearLossPercentage = ");
		builder.append(maxOneYearLossPercentage);
		builder.append(", ");
		builder.append("sharpeRatio = ");
		builder.append(sharpeRatio);
		builder.append(", ");
		builder.append("standardDeviation = ");
		builder.append(standardDeviation);
		builder.append(", ");
		builder.append("averageAnnualizedReturn = ");
		builder.append(averageAnnualizedReturn);
		builder.append(", ");
		builder.append("fifthPercentileResults = ");
		builder.append(Arrays.toString(fifthPercentileResults));
		builder.append(", ");
		builder.append("twentyFifthPercentileResults = ");
		builder.append(Arrays.toString(twentyFifthPercentileResults));
		builder.append(", ");
		builder.append("fiftiethPercentileResults = ");
		builder.append(Arrays.toString(fiftiethPercentileResults));
		builder.append(", ");
		builder.append("seventyFifthPercentileResults = ");
		builder.append(Arrays.toString(seventyFifthPercentileResults));
		builder.append(", ");
		builder.append("nintyFifthPercentileResults = ");
		builder.append(Arrays.toString(nintyFifthPercentileResults));
		builder.append(", ");
		builder.append("simulationInitialValue = ");
		builder.append(simulationInitialValue);
		builder.append(", ");
		builder.append("bankruptcyCount = ");
		builder.append(bankruptcyCount);
		builder.append(", ");
		builder.append("bankruptcyProportion = ");
		builder.append(bankruptcyProportion);
		builder.append(", ");
		// statusInformation is quoted so an empty value shows as "" rather than vanishing; a null
		// value prints as "null" inside the quotes.
		builder.append("statusInformation = \"");
		builder.append(statusInformation);
		builder.append("\", ");
		builder.append("status = ");
		builder.append(status);
		builder.append(", ");
		builder.append("missingAssetIds = ");
		builder.append(Arrays.toString(missingAssetIds));
		builder.append(", ");
		
		
		builder.append("}");
		return builder.toString();
	}

	/**
	 * @return the zeroPercentile
	 */
	public float[] getZeroPercentile() {
		return zeroPercentile;
	}

	/**
	 * @param zeroPercentile the zeroPercentile to set
	 */
	public void setZeroPercentile(float[] zeroPercentile) {
		this.zeroPercentile = zeroPercentile;
	}

	/**
	 * @return the oneHundredPercentile
	 */
	public float[] getOneHundredPercentile() {
		return oneHundredPercentile;
	}

	/**
	 * @param oneHundredPercentile the oneHundredPercentile to set
	 */
	public void setOneHundredPercentile(float[] oneHundredPercentile) {
		this.oneHundredPercentile = oneHundredPercentile;
	}

	public int[] getBankruptcyMonth() {
		return bankruptcyMonth;
	}

	public void setBankruptcyMonth(int[] bankruptcyMonth) {
		this.bankruptcyMonth = bankruptcyMonth;
	}

	public float[] getBankruptShortFall() {
		return bankruptShortFall;
	}

	public void setBankruptShortFall(float[] bankruptShortFall) {
		this.bankruptShortFall = bankruptShortFall;
	}

	public int getNumberPaths() {
		return numberPaths;
	}

	public void setNumberPaths(int numberPaths) {
		// Stored as given; nothing here checks it against the lengths of the result arrays.
		this.numberPaths = numberPaths;
	}
}
