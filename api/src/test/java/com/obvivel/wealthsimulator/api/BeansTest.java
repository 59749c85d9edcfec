/*
 * Checks the toString output of the simulation beans, and that a holding's date and basis setters
 * fill both the federal and the alternative values. Most checks match substrings or prefixes, so
 * they keep passing as long as the named parts appear in that form.
 */
package com.obvivel.wealthsimulator.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class BeansTest {

	@Test
	public void requestBeanPrintsItsValuesAndItsTaxpayer() {
		SimulationTaxpayerBean taxpayer = new SimulationTaxpayerBean();
		taxpayer.setMainFilerYearOfBirth(1970);
		SimulationBean bean = new SimulationBean();
		bean.setKey("case-7");
		bean.setAdvisor("advisor-3");
		bean.setSimulationYearCount(25);
		// The taxpayer is set on the bean, but only the taxpayer's own toString is checked for the
		// birth year.
		bean.setTaxPayer(taxpayer);

		String text = bean.toString();
		assertTrue(text, text.contains("key=case-7"));
		assertTrue(text, text.contains("advisor=advisor-3"));
		// The count set through setSimulationYearCount prints under the shorter name yearCount.
		assertTrue(text, text.contains("yearCount=25"));
		assertTrue(taxpayer.toString(), taxpayer.toString().contains("mainFilerYearOfBirth=1970"));
	}

	@Test
	public void accountPrintsItsHoldings() {
		SimulationAccountImpl account = new SimulationAccountImpl();
		account.setTaxable(true);
		// With no holdings set, the count prints as 0 and the array as null, and the account
		// fields follow in braces.
		assertEquals("Holdings#:0 -> SimulationAccountImpl{holdings=null, taxable=true}", account.toString());

		SimulationHoldingImpl holding = new SimulationHoldingImpl();
		holding.setAssetId("IBM");
		// The second holding has no values set, yet the count is still expected to report 2.
		account.setSimulationHoldings(new SimulationHoldingImpl[] { holding, new SimulationHoldingImpl() });
		String text = account.toString();
		// Only a prefix is checked, so the rest of the holding text, including how the empty
		// holding prints, can change without failing the test.
		assertTrue(text, text.startsWith("Holdings#:2 -> SimulationAccountImpl{holdings=[[SimulationHoldingImpl:;assetId=IBM;"));
	}

	@Test
	public void holdingDateAndBasisSetFederalAndAlternative() {
		SimulationHoldingImpl holding = new SimulationHoldingImpl();
		Date date = new Date(0);
		// One setter fills both the federal and the alternative date with the same Date object, so
		// a later change to that Date shows in both.
		holding.setHoldingDate(date);
		// setBasis likewise copies one value into both the federal and the alternative basis.
		holding.setBasis(12.5f);
		assertSame(date, holding.getFedDate());
		assertSame(date, holding.getAltDate());
		assertEquals(12.5f, holding.getFedBasis(), 0f);
		assertEquals(12.5f, holding.getAltBasis(), 0f);
	}

	@Test
	public void resultsBeanPrintsItsValues() {
		SimulationResultsBean results = new SimulationResultsBean();
		results.setMedian(1.5f);
		results.setFifthPercentileResults(new float[] { 1f, 2f });
		results.setStatusInformation("ok");
		String text = results.toString();
		// Each value prints as name = value followed by a comma and a space, with arrays in
		// bracket form and strings in double quotes.
		assertTrue(text, text.contains("median = 1.5, "));
		assertTrue(text, text.contains("fifthPercentileResults = [1.0, 2.0], "));
		assertTrue(text, text.contains("statusInformation = \"ok\", "));
	}
}
