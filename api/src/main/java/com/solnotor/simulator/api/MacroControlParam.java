/*
 * Holds the model names and switches passed to the simulator for its macroeconomic run: two model
 * names defaulting to the class constants, two optional strings left null, and twelve boolean
 * flags. Only macroReality starts true; every other flag starts false. Each accessor reads or
 * writes one field without validation, and toString always prints the names and strings but lists
 * a flag only when it is true.
 */
package com.solnotor.simulator.api;

import java.io.Serializable;

/**
 * An encapsulation of the various control parameters which must be communicated
 * to the simulator to determine the conditions of the macro economic landscape and
 * its impact upon an individual's portfolio.
 * 
 * @Package com.solnotor.simulator.api
 */
public class MacroControlParam implements Serializable {

	/**
	 * Read by the no-argument constructor as the starting macro model; setMacroModel can replace
	 * it afterwards.
	 */
	public static final String DEFAULT_MACROECONOMY_MODEL_NAME = "asi";
	public static final String DEFAULT_FINE_STRUCTURE_MODEL_NAME = "AS04";
	/**
	 * Not private, so code in the same package can read it; the value fixes the identity of the
	 * serialized form.
	 */
	static final long serialVersionUID = 1L;
	private String macroModel;
	private String fineStructureModel;
	/**
	 * This and deterministic stay null unless set, and toString then prints them as the text null.
	 */
	private String bondPricing;
	private String deterministic;
	/**
	 * The one flag enabled by default; callers wanting it off must call setMacroReality(false).
	 */
	private boolean macroReality = true;
	private boolean fineReality = false;
	private boolean reset = false;
	private boolean fineStructure = false;
	private boolean drift = false;
	private boolean garch = false;
	private boolean jump = false;
	private boolean contagion = false;
	private boolean credit = false;
	private boolean specific = false;
	private boolean merger = false;
	private boolean bankruptcy = false;


	/**
	 * Sets only the string fields; the booleans already hold their declaration initializers when
	 * this body runs.
	 */
	public MacroControlParam() {
		super();
		macroModel = DEFAULT_MACROECONOMY_MODEL_NAME;
		fineStructureModel = DEFAULT_FINE_STRUCTURE_MODEL_NAME;
		bondPricing = null;
		deterministic = null;
	}


	public boolean isBankruptcy() {
		return bankruptcy;
	}

	public void setBankruptcy(boolean bankruptcy) {
		this.bankruptcy = bankruptcy;
	}

	public String getBondPricing() {
		return bondPricing;
	}

	public void setBondPricing(String bondPricing) {
		this.bondPricing = bondPricing;
	}

	public boolean isContagion() {
		return contagion;
	}

	public void setContagion(boolean contagion) {
		this.contagion = contagion;
	}

	public boolean isCredit() {
		return credit;
	}

	public void setCredit(boolean credit) {
		this.credit = credit;
	}

	public String getDeterministic() {
		return deterministic;
	}

	public void setDeterministic(String deterministic) {
		this.deterministic = deterministic;
	}

	public boolean isDrift() {
		return drift;
	}

	public void setDrift(boolean drift) {
		this.drift = drift;
	}

	public String getFineStructureModel() {
		return fineStructureModel;
	}

	public void setFineStructureModel(String fineStructureModel) {
		this.fineStructureModel = fineStructureModel;
	}

	public boolean isFineReality() {
		return fineReality;
	}

	public void setFineReality(boolean fineReality) {
		this.fineReality = fineReality;
	}

	public boolean isFineStructure() {
		return fineStructure;
	}

	public void setFineStructure(boolean fineStructure) {
		this.fineStructure = fineStructure;
	}

	public boolean isGarch() {
		return garch;
	}

	public void setGarch(boolean garch) {
		this.garch = garch;
	}

	public boolean isJump() {
		return jump;
	}

	public void setJump(boolean jump) {
		this.jump = jump;
	}

	public String getMacroModel() {
		return macroModel;
	}

	public void setMacroModel(String macroModel) {
		this.macroModel = macroModel;
	}

	public boolean isMacroReality() {
		return macroReality;
	}

	public void setMacroReality(boolean macroReality) {
		this.macroReality = macroReality;
	}

	public boolean isMerger() {
		return merger;
	}

	public void setMerger(boolean merger) {
		this.merger = merger;
	}

	public boolean isReset() {
		return reset;
	}

	public void setReset(boolean reset) {
		this.reset = reset;
	}

	public boolean isSpecific() {
		return specific;
	}

	public void setSpecific(boolean specific) {
		this.specific = specific;
	}

	/**
	 * Example: a default instance renders as MacroControlParam{macroModel = asi,
	 * fineStructureModel = AS04, bondPricing = null, deterministic = null, macroReality};
	 * getSimpleName uses the runtime class, so a subclass prints its own name.
	 */
	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "{" + 
				"macroModel = " + macroModel + ", " +
				"fineStructureModel = " + fineStructureModel + ", " + 
				"bondPricing = " + bondPricing + ", " + 
				"deterministic = " + deterministic +
				(macroReality ? ", macroReality" : "") +
				(fineReality ? ", fineReality" : "") +
				(reset ? ", reset" : "") +
				(fineStructure ? ", fineStructure" : "") +
				(drift ? ", drift" : "") + 
				(garch ? ", garch" : "") + 
				(jump ? ", jump" : "") +
				(contagion ? ", contagion" : "") +
				(credit ? ", credit" : "") +
				(specific ? ", specific" : "") +
				(merger ? ", merger" : "") +
				(bankruptcy ? ", bankruptcy" : "") +
				"}";
	}
}
