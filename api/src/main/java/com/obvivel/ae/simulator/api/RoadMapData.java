/*
 * Holds one advised value per year and answers queries by year or by month. A monthly value comes
 * from geometric interpolation between neighbouring yearly values, and any month at or past the
 * last year returns the last value.
 */
package com.obvivel.ae.simulator.api;

import java.io.Serializable;

public class RoadMapData implements Serializable {

	private static final long serialVersionUID = 38958384963095266L;
	
	double advisedValue[];

	public RoadMapData() {
		
	}

	/**
	 * With advisedValue {100, 121, 144}, month 6 falls in year 0, so the result is 100 *
	 * (121/100)^(6/12) = 110. Month 24 gives year 2, which is at least maxIndex 2, so it returns
	 * 144.
	 */
	public double getAdvisedValueByMonth(int month) {

		double returnedValue = 0.0;
		int maxIndex = advisedValue.length-1;
		int requestedYear = month/12;
		if (requestedYear >= maxIndex) {
			returnedValue = advisedValue[maxIndex];
		} else {
			// geometric interpolation between the two surrounding yearly values
			int requestedMonth = month%12;				
			double y1 = advisedValue[requestedYear];
			double y2 = advisedValue[requestedYear+1];			
			double q = y2/y1;
			returnedValue = y1*Math.pow(q, ((double)requestedMonth)/12);
		}
		
		return returnedValue;
	}

	public double getAdvisedValueByYear (int year) {
		return advisedValue[year];
	}

	public double[] getAdvisedValue() {
		return advisedValue;
	}

	public void setAdvisedValue(double[] advisedValue) {
		this.advisedValue = advisedValue;
	}

	
	
}
