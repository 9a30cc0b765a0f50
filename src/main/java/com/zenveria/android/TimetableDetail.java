/*
 * Holds one timetable entry with its sequence, weekday frequency string, change value and the
 * flights it contains.
 */
package com.zenveria.android;

import java.util.ArrayList;
import java.util.List;

public class TimetableDetail {
	public String sSequence=""; 
	public String sFrequency=""; 
	public String sChange=""; 
	
	public List<FlightDetail> flightDetailArray = new ArrayList<FlightDetail>();
	
	/**
	 * nWeekday counts from 1: with sFrequency "1.3", day 2 reads '.' and returns false; a day
	 * beyond the string's length throws.
	 */
	public boolean isWeekdayHaveFlight(int nWeekday)
	{
		byte[] sWeekdayFlight = sFrequency.getBytes();	
		if(sWeekdayFlight[nWeekday-1]=='.')
			return false;
		return true;
	}
}
