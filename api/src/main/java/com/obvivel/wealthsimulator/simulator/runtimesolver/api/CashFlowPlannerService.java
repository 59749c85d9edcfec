package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.asiml.AsiML;
import com.solnotor.util.service.IServiceIdentifier;

/**
 * The CashFlowPlannerService runs a CashflowPlanner calculation on an ASIML package.
 *
 */
public interface CashFlowPlannerService
{
    /**
     * Compute the outcome of an ASIML data package.
     *
     * @param ref the object reference.
     * @param clientCase the ASIML package.
     * @param controls the planner controls.
     * @return the outcome object.
     */
    CashFlowPlannerResult computeCashFlowPlan( IServiceIdentifier ref, AsiML clientCase, CashFlowPlannerControls controls ) throws Exception;

}
