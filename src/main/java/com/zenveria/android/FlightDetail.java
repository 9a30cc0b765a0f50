/*
 * Holds one flight's fields in a JSON object and formats its departure and arrival times for
 * display. The constructor leaves dataDictionary null, so it must be assigned before depTime or
 * arrTime is called.
 */
package com.zenveria.android;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightDetail {

	public String aircraftType;
	public String changeNode;
	
	Calendar depDateTime;
	Calendar arrDateTime;
	JSONObject dataDictionary;
	
	public FlightDetail() {
		aircraftType = "";
		changeNode = "";
		dataDictionary = null;
		depDateTime = null;
		arrDateTime = null;
	}
	
	public void calcFlightDateTime(Calendar re, Calendar rq) {
		
	}
	
	/**
	 * Builds "HH:MM" from the first four characters of DepTime and appends DepDayChange unless it
	 * is "0". For example, DepTime "0930" with DepDayChange "0" gives "09:30". A missing key
	 * returns "".
	 */
	public String depTime() {
		String atime = "";
		try {
			atime = dataDictionary.getString("DepDayChange");
			String ds = "";
			if (!atime.equals("0"))
				ds = atime;
			String depT = dataDictionary.getString("DepTime");
			atime = depT.substring(0, 2) + ":" + depT.substring(2, 4) + ds;       //"13:45"
		} catch (JSONException e) {
			e.printStackTrace();
			atime = "";
		}
		return atime;
	}
	
	/**
	 * Works like depTime, but reads ArrTime and ArrDayChange.
	 */
	public String arrTime() {
		String atime = "";
		try {
			atime = dataDictionary.getString("ArrDayChange");
			String ds = "";
			if (!atime.equals("0"))
				ds = atime;
			String arrT = dataDictionary.getString("ArrTime");
			atime = arrT.substring(0, 2) + ":" + arrT.substring(2, 4) + ds;
		} catch (JSONException e) {
			e.printStackTrace();
			atime = "";
		}
		return atime;
	}
	
}
