/*
 * Declares a normalization step that runs on either a CaseSimulation or a Family, with a context
 * type naming the calling stage, and reports its outcome as a ServiceResponse; isEnabled and
 * getProperties expose its switch and settings.
 */
package com.solnotor.simulator.api;

import com.solnotor.data.family.Family;
import com.solnotor.util.service.ServiceResponse;

import java.util.Properties;

/**
 * @Package com.solnotor.simulator.api
 */
public interface CaseNormalizer {

	boolean isEnabled();

	Properties getProperties();

	ServiceResponse normalize(CaseSimulation caseSimulation,
			SimulationControl simulationControl, CaseNormalizerContextType contextType);

	ServiceResponse normalize(Family family, SimulationControl simulationControl,
			CaseNormalizerContextType contextType);

}
