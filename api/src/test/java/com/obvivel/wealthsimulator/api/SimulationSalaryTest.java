/*
 * Checks that SimulationSalary keeps its steps as a linked list in ascending year, whatever order
 * setSalarySteps receives them in.
 */
package com.obvivel.wealthsimulator.api;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SimulationSalaryTest {

	/**
	 * Builds a bare step with only its year set.
	 */
	private static SimulationSalaryStep step(int year) {
		SimulationSalaryStep step = new SimulationSalaryStep();
		step.setYear(year);
		return step;
	}

	@Test
	public void stepsAddedOutOfOrderAreWalkedInAscendingYear() {
		SimulationSalary salary = new SimulationSalary();
		SimulationSalaryStep y2021 = step(2021);
		SimulationSalaryStep y2022 = step(2022);
		SimulationSalaryStep y2020 = step(2020);
		SimulationSalaryStep second2021 = step(2021);
		salary.setSalarySteps(y2021);
		salary.setSalarySteps(y2022); // appended after the last
		salary.setSalarySteps(y2020); // inserted before the head
		salary.setSalarySteps(second2021); // a second step of an existing year

		SimulationSalaryStep walk = salary.getSalarySteps();
		// Within the same year, the step added later comes first, so second2021 precedes y2021.
		for (SimulationSalaryStep expected : new SimulationSalaryStep[] { y2020, second2021, y2021, y2022 }) {
			assertSame(expected, walk);
			walk = walk.getNext();
		}
		// The last step's getNext returns null, which ends the walk.
		assertNull(walk);
	}
}
