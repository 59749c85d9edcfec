package com.solnotor.data.goals;

/**
 * A financial goal of a legal entity.
 */
public interface IFinancialGoal {
}
