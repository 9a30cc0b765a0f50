/*
 * Holds the most recently retrieved booking in static fields that the whole app shares. init fills
 * them from the reply JSON and picks the passenger whose names match the AppConfig entered names
 * as pPassengerSelf. Later lookups by segment number or passenger name scan the stored arrays, so
 * they reflect whichever init ran last. Calls made before any init see null arrays.
 */
package com.zenveria.android;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PNRObject {
	
	public static String PNRCode;	
	public static String CompanionPage;
	public static int PassengerCount;
	
	public static JSONArray arrayPassengerDetail;
	public static JSONArray arraySegmentDetail;
	
	public static Passenger pPassengerSelf; 
	
	/**
	 * init resets this and pPassengerSelf. When no passenger matches, they are -1 and null.
	 */
	static int myself_index = 0;
	
	/**
	 * parseInt can also throw NumberFormatException, which this catch does not handle but which
	 * still reaches the caller.
	 */
	public static void init(String pnrcode, String jsonstr) throws JSONException {
		try {
			JSONObject jsonobj = new JSONObject(jsonstr);
			PNRCode = pnrcode;
			// A missing key throws part way through, and the exception reaches the caller. Fields
			// before it are updated, while later ones keep their old values.
			PNRSource = jsonobj.getString("PNRSource");
			CompanionPage = jsonobj.getString("CompanionPage");
			PassengerCount = Integer.parseInt(jsonobj.getString("PassengerCount"));
			arrayPassengerDetail = jsonobj.getJSONArray("PassengerDetail");
			// The old selection is cleared before the scan, so a previous booking's passenger
			// never carries over. The first match wins.
			myself_index = -1;
			pPassengerSelf = null;
			
			for(int i = 0; i < arrayPassengerDetail.length(); i++) {
				JSONObject passenger = arrayPassengerDetail.getJSONObject(i);
				if(isMyself(passenger) == true) {
					myself_index = i;
					pPassengerSelf = new Passenger();
					pPassengerSelf.setPassengerDetail(passenger);					
					break;
				}
			}
			// Read after the passenger scan, so a missing SegmentDetail leaves the new passengers
			// paired with the old segments.
			arraySegmentDetail = jsonobj.getJSONArray("SegmentDetail");
			
		} catch (JSONException e) {
			e.printStackTrace();
			throw e;
		}
	}

	public static boolean isMyself(Passenger p) {
		if(p.sFirstName.equals(pPassengerSelf.sFirstName) && p.sLastName.equals(pPassengerSelf.sLastName)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public static boolean isMyself(JSONObject passenger) {
		try {			
			// Compare against the entered names with everything but letters and digits removed
			String lname = AppConfig.GlbPAXLastName.replaceAll("[^A-Za-z0-9]", "");
			String fname = AppConfig.GlbPAXFirstName.replaceAll("[^A-Za-z0-9]", "");

			if(passenger.getString("PAXFirstName").equals(fname) && passenger.getString("PAXLastName").equals(lname)) {
				return true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public static String PNRSource;
	
	/**
	 * Returns the first entry whose SegmentNo equals segment_no. It returns null when nothing
	 * matches or no booking is loaded, and it skips unreadable entries.
	 */
	public static JSONObject getSegmentDetail(String segment_no) {
		
		JSONObject obj = null;
		
		if(arraySegmentDetail != null) {
			for(int i = 0; i < arraySegmentDetail.length(); i++) {
				try {
					JSONObject jo = arraySegmentDetail.getJSONObject(i);
					String no = jo.getString("SegmentNo");
					if(no.equals(segment_no)) {
						obj = jo;
						break;
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return obj;
	}
	
	/**
	 * Names must match exactly and case-sensitively. The first match has its details copied onto
	 * companion.
	 */
	public static boolean findCompanionInList(Passenger companion, boolean load_more) {
		for(int i = 0; i < arrayPassengerDetail.length(); i++) {
			try {
				JSONObject passenger = arrayPassengerDetail.getJSONObject(i);
				String sFirstName = passenger.getString("PAXFirstName");
				String sLastName = passenger.getString("PAXLastName");
				if(sFirstName.equals(companion.sFirstName) && sLastName.equals(companion.sLastName)) {
					companion.setPassengerDetail(passenger, load_more);
					return true;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	/**
	 * Works like findCompanionInList but returns the updated companion, or null when no name
	 * matches.
	 */
	public static Passenger findCompanionDataInList(Passenger companion, boolean load_more) {
		for(int i = 0; i < arrayPassengerDetail.length(); i++) {
			try {
				JSONObject passenger = arrayPassengerDetail.getJSONObject(i);
				String sFirstName = passenger.getString("PAXFirstName");
				String sLastName = passenger.getString("PAXLastName");
				if(sFirstName.equals(companion.sFirstName) && sLastName.equals(companion.sLastName)) {
					companion.setPassengerDetail(passenger, load_more);
					return companion;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * Returns "" when the key is missing, or when myself_index is -1 because getJSONObject(-1)
	 * throws a JSONException that is caught here.
	 */
	public static String getFFPCardType() {
		String FFPCardType = "";
		try {
			FFPCardType = arrayPassengerDetail.getJSONObject(myself_index).getString("FFPCardType");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return FFPCardType;
	}
	
	/**
	 * With segments "1", "2" and "3", "2" returns segment 3, while "3" and any unknown number
	 * return null.
	 */
	public static JSONObject nextSegment(String segment_no) {
		JSONObject next = null;
		String no;
		for(int i = 0; i < arraySegmentDetail.length(); i++) {
			try {
				JSONObject detail = arraySegmentDetail.getJSONObject(i);
				no = detail.getString("SegmentNo");
				if(no.equals(segment_no)) {		
					if(i+1 < arraySegmentDetail.length()) {
						next = arraySegmentDetail.getJSONObject(i+1);
						break;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return next;
		
	}
	
}
