/*
 * Holds only the names and frequent-flyer fields for a companion. It uses the same JSON keys as
 * Passenger for its own form and for merging a server record. Unlike Passenger's merge, the FFP
 * fields here follow the overwrite and non-empty rules.
 */
package com.zenveria.android;

import org.json.JSONException;
import org.json.JSONObject;

public class PassengerforCompanion {

	public String FFPNo, FFPCardType, FFPCompany;
	public String sFirstName, sLastName;
	public String checkinDetail;
	public boolean bCheckIn;

	public PassengerforCompanion(String fname, String lname) {
		sFirstName = fname;
		sLastName = lname;
	}

	public PassengerforCompanion() {
		checkinDetail = "";
		bCheckIn = true;
	}

	/**
	 * Takes only the family and given names. The FFP fields and checkinDetail stay null, and
	 * bCheckIn stays false.
	 */
	public PassengerforCompanion(CompanionObject freqComp) {
		sLastName = freqComp.familyName;
		sFirstName = freqComp.givenName;

	}

	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("FFPNo", FFPNo);
			obj.put("FFPCardType", FFPCardType);
			obj.put("FFPCompany", FFPCompany);
			obj.put("sFirstName", sFirstName);
			obj.put("sLastName", sLastName);

		} catch (JSONException ex) {
			ex.getMessage();
		}
		return obj;
	}

	/**
	 * Each key is read in its own try, so a missing key leaves only that field null.
	 */
	public PassengerforCompanion(JSONObject jo) {

		try {
			FFPNo = jo.getString("FFPNo");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			FFPCardType = jo.getString("FFPCardType");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			FFPCompany = jo.getString("FFPCompany");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sFirstName = jo.getString("sFirstName");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sLastName = jo.getString("sLastName");
		} catch (Exception ex) {
			ex.getMessage();
		}

	}

	/**
	 * A field other than the first name changes only if overwrite is true or the field is null,
	 * and the incoming value is non-empty. FFPNo "123" with overwrite false keeps "123".
	 */
	public void setPassengerDetail(JSONObject jo, boolean overwrite) {
		String sfirstname = jo.optString("PAXFirstName");
		String slastname = jo.optString("PAXLastName");
		String ffpno = jo.optString("FFPNo");
		String ffpcardtype = jo.optString("FFPCardType");
		String ffpcompany = jo.optString("FFPCompany");

		// The first name has no non-empty check, so overwrite true with no PAXFirstName key sets
		// it to "".
		if ((overwrite || sFirstName == null)) {
			sFirstName = sfirstname;
		}
		if ((overwrite || sLastName == null) && slastname.length() > 0) {
			sLastName = slastname;
		}
		if ((overwrite || FFPNo == null) && ffpno.length() > 0) {
			FFPNo = ffpno;
		}
		if ((overwrite || FFPCardType == null) && ffpcardtype.length() > 0) {
			FFPCardType = ffpcardtype;
		}
		if ((overwrite || FFPCompany == null) && ffpcompany.length() > 0) {
			FFPCompany = ffpcompany;
		}

	}

	/**
	 * Calls the full merge with overwrite true, so the FFP fields are updated as well.
	 */
	public void setPassengerDetail_NameOnly(JSONObject jo) {
		setPassengerDetail(jo, true);
	}

	public String getFullName() {
		return sFirstName + " " + sLastName;
	}

	public String getFullNameUnderline() {
		return sFirstName + "_" + sLastName;
	}

	public String getFullName_LastNameFirst() {
		return sLastName + " " + sFirstName;
	}

	public String getPAXName() {
		return sLastName + "/" + sFirstName;
	}

	/**
	 * Contains "BR" gives "company number" followed by the card type, otherwise "company number".
	 * Null parts are skipped.
	 */
	public String getFFPNoEN() {
		String ffpNo = "";
		if (FFPCompany != null && FFPCompany.indexOf("BR") != -1) {
			if (FFPCompany != null)
				ffpNo += FFPCompany + " ";
			if (FFPNo != null)
				ffpNo += FFPNo;
			if (FFPCardType != null)
				ffpNo += FFPCardType;
		} else {
			if (FFPCompany != null)
				ffpNo += FFPCompany + " ";
			if (FFPNo != null)
				ffpNo += FFPNo;
		}

		return ffpNo;
	}
}
