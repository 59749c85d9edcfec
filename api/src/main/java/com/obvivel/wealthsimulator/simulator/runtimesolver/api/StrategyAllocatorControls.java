package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;
import java.util.Properties;

/**
 * Inputs to strategy allocator.
 */
public class StrategyAllocatorControls implements Serializable {

	private static final long serialVersionUID = 1L;
	/** Normalize clients customized into experts. */
	public boolean normalizeClientCase = true;

	/** Optional properties for strategy allocators to identify their controls. */
	public Properties properties;

	/** Hook into the optimizer to get results. */
	public String optimizerVerbose = null;

	/** Path to input data from which the data space can be constructed. */
	public String inputDataPath;

	/** Shortcut to dump data space to a file for investigation. */
	public String dumpDataSpaceToFile;

	public DataSpace forcedDataSpace;
	
	public String inputDataPathForPortfolioOptimizer;
	
	public boolean isNormalizeClientCase() {
		return normalizeClientCase;
	}

	public void setNormalizeClientCase(boolean flag) {
		this.normalizeClientCase = flag;
	}
	
	
	/**
	 * Never returns null. The first call on a null field creates an empty Properties and keeps it,
	 * so callers can put entries directly and later calls see them. The field is public, though,
	 * so reading it directly can still give null.
	 */
	public Properties getProperties() {
		if (properties == null) {
			properties = new Properties();
		}
		return properties;
	}

	/**
	 * Null is accepted here; the next getProperties call replaces it with a new empty instance.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
	
	public String getOptimizerVerbose() {
		return optimizerVerbose;
	}
	
	public void setOptimizerVerbose(String optimizerVerbose) {
		this.optimizerVerbose = optimizerVerbose;
	}
	
	public String getInputDataPath() {
		return inputDataPath;
	}

	public void setInputDataPath(String path) {
		this.inputDataPath = path;
	}
	
	public String getDumpDataSpaceToFile() {
		return dumpDataSpaceToFile;
	}

	public void setDumpDataSpaceToFile(String dumpDataSpaceToFile) {
		this.dumpDataSpaceToFile = dumpDataSpaceToFile;
	}
	
	public DataSpace getForcedDataSpace() {
		return forcedDataSpace;
	}

	public void setForcedDataSpace(DataSpace dataSpace) {
		this.forcedDataSpace = dataSpace;
	}

	public String getInputDataPathForPortfolioOptimizer() {
		return inputDataPathForPortfolioOptimizer;
	}

	public void setInputDataPathForPortfolioOptimizer(String inputDataPathForPortfolioOptimizer) {
		this.inputDataPathForPortfolioOptimizer = inputDataPathForPortfolioOptimizer;
	}

}
