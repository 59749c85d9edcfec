package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.io.Serializable;
import java.util.Properties;

/**
 * Optimizer settings. Every field is public and also has accessors, and no setter checks a range
 * or rejects a value. The field initializers are the defaults, so a new instance is usable as is.
 */
public class PortfolioOptimizerControls implements Serializable {
	/**
	 * Changing this value breaks deserialization of controls serialized before the change.
	 */
	static final long serialVersionUID = 1L;

	/**
	 *  when true, quantum vector of the optimization is interpreted in a way
	 *  emulating how the client case is interpreted
	 */
	public boolean normalizeClientCase = true;
	/**
	 * when present, used to expand expressions into actual numeric values
	 */
	public Properties   properties;
	/**
	 *  number of iterations of the lambda search. Zero value is mapped to internally defined default.
	 *  Note: this is the cap for the sum of convergence iterations plus the binary search iterations.
	 *  Hence the total may be significantly less than the cap.
	 */
	public int	maxIterationsLambda = 0;
	/**
	 *  when lambda differs by less than this fraction of relative deviation, 
	 *  it is considered sufficient for creating the risk summation. 
	 *  Has reasonable default - recommended to not override.
	 */
	public float lambdaSearchCriteria = 0.1f;
	/**
	 *  epsilon to determine that lambda is not changing enough to do reiterate loop.
	 *  It is compared to the maximum relative deviation for any two sequential lambda values.  
	 *  Has reasonable default - recommended to not override.
	 */
	public float lambdaStopCriteria = 0.0005f;
	/**
	 *  when lambda differs by less than this relative value relative to a previous value (2.X =iteration 
	 *  before the previous), it is considered ready to be used as a basis for solving the optimization problem. 
	 *  Has reasonable default - recommended to not override.
	 */
	public float lambdaDeltaCriteria    = 0.1f;
	/**
	 * ratio applied during the lambda search
	 */
	public float lambdaSearchRatio = 1.0f;
	/**
	 *  number of iterations of ignoring the derivative of nonleaf variables
	 */
	public int	 maxIterationsPostprocess = 100;
	/**
	 * The solution of the mu-based optimization needs to actually do something. 
	 * However, viability of this fraction is questionable, because of solution strategy, 
	 * it will best be taken out relative to the extent of its use in the help mean, or as a 
	 * whole absolute, rather than all independently.
	 */
	public float precisionMu = 1.0e-8f;
	/**
	 *  turning of the verbose output, echoing solver progress interactively during the run
	 */
	public String optimizerVerbose = null;
	/**
	 * term limit for the limited memory solver
	 */
	public int optimizerMaxIterations = 1000;
	/**
	 * control for the stopping threshold for the converging solver
	 */
	public float optimizerEpsilon = 1.0e-4f;
	/**
	 * a very small amount of allocation, which LP engine will consider zero.
	 * The limited memory solver has a private value which is different than this
	 * because of scaling.
	 */
	public float optimizerVirtualZero = 1f / 100000f;
	/**
	 * Applies to the limited memory solver only, control the MaxBasicVectors vector parameter
	 */
	public int optimizerMaxBasisVectors = 60;
	/**
	 * mapping to infinity
	 */
	public float optimizerInfinity = 1e10f;
	/**
	 * the maximum amount for variable for any investible position
	 */
	public float optimizerScale = 1;
	/**
	 * explicit path to input csv files, where applicable  TEST ONLY
	 */
	public String inputDataPath;
	/**
	 * when this is not zero, use Rounder.round(roundAmountsTo) 
	 * with the proposed case for all solutions, in resource to this level  
	 * covers both the instrument as well as the account level 
	 */
	public float roundAmountsTo = 0;
	/**
	 * when this is not zero, use Rounder.round(roundZeroAmountsTo), when applicable, 
	 * or Rounder.round(roundAmountsTo, roundZeroAmountsTo) when appropriate.
	 * covers both the instrument as well as the account level 
	 */
	public float roundZeroAmountsTo = 0;
	/**
	 * this produced text file string data formatter representation of the input and other data.
	 */
	public String dumpDataSpaceToFile;
	/**
	 * when not equal to zero, use this value of lambda for each solution.
	 * This may be needed when the goal is to run two optimization problems
	 * with identical residual lambda so that the solution of each other problem
	 * is chordal to the lambda slice. In turn, this can be used for computing
	 * the contribution of each instrument to the respective asset class
	 * aggregate risk or to asset class cross-risk between any pair of asset classes.
	 */
	public float forcedLambda = Float.NaN;
	/**
	 * when not null, supplies data for running the optimizer.
	 */
	public DataSpace forcedDataSpace;
	/**
	 * when true, every recalculation of the utility function is collected and returned in {@link PortfolioOptimizerInternalResult}
	 */
	public boolean collectSolutions = false;
	/**
 	 * when true, the account trast and proposal calculations are performed for all accounts together, 
 	 * resulting in two or possibly more simulations for which everything is the same except for 
 	 * effective allocations being computed as if all accounts were treated as the same household account
	 */
	public boolean computeAllAccountsTogether = false;
	/**
	 * when true, output allocator data cube information needed to populate reports
	 */
	public boolean produceDataCubes = true;
	/**
	 * when not null, override the default location where the strategy allocator writes the intermediate files 
	 */
	public String forcedIntermediateOutputFolderPath;

	/**
	 * @return the normalizeClientCase
	 */
	public boolean isNormalizeClientCase() {
		return normalizeClientCase;
	}

	/**
	 * @param normalizeClientCase the normalizeClientCase to set
	 */
	public void setNormalizeClientCase(boolean normalizeClientCase) {
		this.normalizeClientCase = normalizeClientCase;
	}

	/**
	 * @return the properties
	 */
	public Properties getProperties() {
		// Lazily creates an empty Properties, so this getter never returns null. Calling it
		// therefore changes the object, and a direct read of the public field can still see null.
		if (properties == null) {
			properties = new Properties();
		}
		return properties;
	}

	/**
	 * @param props the properties to set
	 */
	public void setProperties(final Properties props) {
		// Null is accepted; the next getProperties call replaces it with an empty Properties.
		this.properties = props;
	}

	/**
	 * @return the optimizerVerbose
	 */
	public String getOptimizerVerbose() {
		return optimizerVerbose;
	}

	/**
	 * @param optimizerVerbose the optimizerVerbose to set
	 */
	public void setOptimizerVerbose(String optimizerVerbose) {
		this.optimizerVerbose = optimizerVerbose;
	}

	/**
	 * @return the optimizerEpsilon
	 */
	public float getOptimizerEpsilon() {
		return optimizerEpsilon;
	}

	/**
	 * @param optimizerEpsilon the optimizerEpsilon to set
	 */
	public void setOptimizerEpsilon(float optimizerEpsilon) {
		this.optimizerEpsilon = optimizerEpsilon;
	}

	/**
	 * @return the optimizerMaxIterations
	 */
	public int getOptimizerMaxIterations() {
		return optimizerMaxIterations;
	}

	/**
	 * @param optimizerMaxIterations the optimizerMaxIterations to set
	 */
	public void setOptimizerMaxIterations(int optimizerMaxIterations) {
		this.optimizerMaxIterations = optimizerMaxIterations;
	}

	/**
	 * @return the maxIterationsLambda
	 */
	public int getMaxIterationsLambda() {
		return maxIterationsLambda;
	}

	/**
	 * @param maxIterations the maxIterationsLambda to set
	 */
	public void setMaxIterationsLambda(int maxIterations) {
		this.maxIterationsLambda = maxIterations;
	}

	/**
	 * @return the maxIterationsPostprocess
	 */
	public int getMaxIterationsPostprocess() {
		return maxIterationsPostprocess;
	}

	/**
	 * @param maxIterationsPostprocess the maxIterationsPostprocess to set
	 */
	public void setMaxIterationsPostprocess(int maxIterationsPostprocess) {
		this.maxIterationsPostprocess = maxIterationsPostprocess;
	}

	/**
	 * @return the precisionMu
	 */
	public float getPrecisionMu() {
		// Held as a float, whose spacing near 1 is about 1.19e-7. So 1f + 1.0e-8f equals 1f, and a
		// sum near 1 cannot show a difference this small.
		return precisionMu;
	}

	/**
	 * @param precisionMu the precisionMu to set
	 */
	public void setPrecisionMu(float precisionMu) {
		this.precisionMu = precisionMu;
	}

	/**
	 * @return the inputDataPath
	 */
	public String getInputDataPath() {
		return inputDataPath;
	}

	/**
	 * @param inputDataPath the inputDataPath to set
	 */
	public void setInputDataPath(String inputDataPath) {
		this.inputDataPath = inputDataPath;
	}

	/**
	 * @return the roundAmountsTo
	 */
	public float getRoundAmountsTo() {
		return roundAmountsTo;
	}

	/**
	 * @param roundAmountsTo the roundAmountsTo to set
	 */
	public void setRoundAmountsTo(float roundAmountsTo) {
		this.roundAmountsTo = roundAmountsTo;
	}

	/**
	 * @return the roundZeroAmountsTo
	 */
	public float getRoundZeroAmountsTo() {
		return roundZeroAmountsTo;
	}

	/**
	 * @param roundZeroAmounts the roundZeroAmountsTo to set
	 */
	public void setRoundZeroAmountsTo(float roundZeroAmounts) {
		this.roundZeroAmountsTo = roundZeroAmounts;
	}

	/**
	 * @return the dumpDataSpaceToFile
	 */
	public String getDumpDataSpaceToFile() {
		return dumpDataSpaceToFile;
	}

	/**
	 * @param dumpDataSpaceToFile the dumpDataSpaceToFile to set
	 */
	public void setDumpDataSpaceToFile(String dumpDataSpaceToFile) {
		this.dumpDataSpaceToFile = dumpDataSpaceToFile;
	}

	/**
	 * @return the forcedLambda
	 */
	public float getForcedLambda() {
		// The default is NaN, not zero. NaN compares unequal to every float, itself included, so a
		// test for the unset value must use Float.isNaN; == and != do not detect it.
		return forcedLambda;
	}

	/**
	 * @param forcedLambda the forcedLambda to set
	 */
	public void setForcedLambda(float forcedLambda) {
		this.forcedLambda = forcedLambda;
	}

	/**
	 * @return the forcedDataSpace
	 */
	public DataSpace getForcedDataSpace() {
		// Held by reference, not copied, so later changes to that object show through this getter.
		return forcedDataSpace;
	}

	/**
	 * @param forcedDataSpace the forcedDataSpace to set
	 */
	public void setForcedDataSpace(DataSpace forcedDataSpace) {
		this.forcedDataSpace = forcedDataSpace;
	}

	/**
	 * @return the collectSolutions
	 */
	public boolean isCollectSolutions() {
		return collectSolutions;
	}

	/**
	 * @param collectSolutions the collectSolutions to set
	 */
	public void setCollectSolutions(boolean collectSolutions) {
		this.collectSolutions = collectSolutions;
	}
	
	/**
	 * @return the computeAllAccountsTogether
	 */
	public boolean isComputeAllAccountsTogether() {
		return computeAllAccountsTogether;
	}

	/**
	 * @param computeAllAccountsTogether the computeAllAccountsTogether to set
	 */
	public void setComputeAllAccountsTogether(boolean computeAllAccountsTogether) {
		this.computeAllAccountsTogether = computeAllAccountsTogether;
	}

	/**
	 * @return the produceDataCubes
	 */
	public boolean isProduceDataCubes() {
		// Defaults to true, unlike collectSolutions and computeAllAccountsTogether, which default
		// to false.
		return produceDataCubes;
	}

	/**
	 * @param produceDataCubes the produceDataCubes to set
	 */
	public void setProduceDataCubes(boolean produceDataCubes) {
		this.produceDataCubes = produceDataCubes;
	}

	/**
	 * @return the optimizerMaxBasisVectors
	 */
	public int getOptimizerMaxBasisVectors() {
		return optimizerMaxBasisVectors;
	}

	/**
	 * @param optimizerMaxBasisVectors the optimizerMaxBasisVectors to set
	 */
	public void setOptimizerMaxBasisVectors(int optimizerMaxBasisVectors) {
		this.optimizerMaxBasisVectors = optimizerMaxBasisVectors;
	}

	/**
	 * @return the optimizerVirtualZero
	 */
	public float getOptimizerVirtualZero() {
		// The default, 1f / 100000f, evaluates to 1.0e-5f at compile time.
		return optimizerVirtualZero;
	}

	/**
	 * @param optimizerVirtualZero the optimizerVirtualZero to set
	 */
	public void setOptimizerVirtualZero(float optimizerVirtualZero) {
		this.optimizerVirtualZero = optimizerVirtualZero;
	}

	/**
	 * @return the forcedIntermediateOutputFolderPath
	 */
	public String getForcedIntermediateOutputFolderPath() {
		return forcedIntermediateOutputFolderPath;
	}

	/**
	 * @param forcedIntermediateOutputFolderPath the forcedIntermediateOutputFolderPath to set
	 */
	public void setForcedIntermediateOutputFolderPath(String forcedIntermediateOutputFolderPath) {
		this.forcedIntermediateOutputFolderPath = forcedIntermediateOutputFolderPath;
	}

	/**
	 * @return the optimizerInfinity
	 */
	public float getOptimizerInfinity() {
		// At 1e10, adjacent float values are 1024 apart, so adding anything below 512 to this
		// value leaves it unchanged.
		return optimizerInfinity;
	}

	/**
	 * @param optimizerInfinity the optimizerInfinity to set
	 */
	public void setOptimizerInfinity(float optimizerInfinity) {
		this.optimizerInfinity = optimizerInfinity;
	}

	/**
	 * @return the optimizerScale
	 */
	public float getOptimizerScale() {
		return optimizerScale;
	}

	/**
	 * @param optimizerScale the optimizerScale to set
	 */
	public void setOptimizerScale(float optimizerScale) {
		this.optimizerScale = optimizerScale;
	}

	/**
	 * @return the lambdaStopCriteria
	 */
	public float getLambdaStopCriteria() {
		return lambdaStopCriteria;
	}

	/**
	 * @param lambdaStopCriteria the lambdaStopCriteria to set
	 */
	public void setLambdaStopCriteria(float lambdaStopCriteria) {
		this.lambdaStopCriteria = lambdaStopCriteria;
	}

	/**
	 * @return the lambdaDeltaCriteria
	 */
	public float getLambdaDeltaCriteria() {
		return lambdaDeltaCriteria;
	}

	/**
	 * @param lambdaDeltaCriteria the lambdaDeltaCriteria to set
	 */
	public void setLambdaDeltaCriteria(float lambdaDeltaCriteria) {
		this.lambdaDeltaCriteria = lambdaDeltaCriteria;
	}

	/**
	 * @return the lambdaSearchRatio
	 */
	public float getLambdaSearchRatio() {
		return lambdaSearchRatio;
	}

	/**
	 * @param lambdaSearchRatio the lambdaSearchRatio to set
	 */
	public void setLambdaSearchRatio(float lambdaSearchRatio) {
		this.lambdaSearchRatio = lambdaSearchRatio;
	}

	/**
	 * @return the lambdaSearchCriteria
	 */
	public float getLambdaSearchCriteria() {
		return lambdaSearchCriteria;
	}

	/**
	 * @param lambdaSearchCriteria the lambdaSearchCriteria to set
	 */
	public void setLambdaSearchCriteria(float lambdaSearchCriteria) {
		this.lambdaSearchCriteria = lambdaSearchCriteria;
	}
}
