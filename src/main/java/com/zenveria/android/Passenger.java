/*
 * Holds one passenger's name, frequent-flyer data and travel-document fields, plus an optional
 * per-segment MoreDetail array. A Passenger can be built empty, from two names, from a
 * CompanionObj, or from the JSON that toJSONObject produces, so the stored form round-trips
 * through JSON except for moreDetail. setPassengerDetail merges a second JSON shape that uses
 * different keys (PAXFirstName, DcsSex, DcsDocNo and so on) into an existing instance.
 * getMoreDetail then reads the stored array by segment number.
 */
package com.zenveria.android;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Passenger {

	public String FFPNo, FFPCardType, FFPCompany;
	public String sFirstName, sLastName, sDocType, sDocNum, sSex, sNationality,
			sBirthday, sInfantNote, sDocExpirDate, sDocIssuAuth;
	public String checkinDetail;
	public boolean bCheckIn;
	public JSONArray moreDetail;
	/**
	 * These start as "" rather than null. The JSON constructor reads them with optString, which
	 * returns "" for missing keys, so they stay non-null there too, and setPassengerDetail with
	 * overwrite false then leaves them as they are.
	 */
	public String sPassportNo = "", sPassportExpireDT = "", sPassportIssueCountry = "";
	/**
	 * Only this constructor sets bCheckIn to true and checkinDetail to "". The others leave
	 * bCheckIn false unless the JSON supplies it.
	 */
	public Passenger() {
		checkinDetail = "";
		bCheckIn = true;
	}

	public Passenger(String fname, String lname) {
		sFirstName = fname;
		sLastName = lname;
	}

	/**
	 * Copies the document and person fields from a companion. The FFP fields and checkinDetail
	 * stay null, and bCheckIn stays false.
	 */
	public Passenger(CompanionObj freqComp) {
		sDocType = freqComp.documentType;
		sSex = freqComp.sex;
		sNationality = freqComp.nationality;
		sDocIssuAuth = freqComp.issAuth;
		sBirthday = convertDateFromCompanionObj(freqComp.birthday);
		sDocExpirDate = convertDateFromCompanionObj(freqComp.expDate);
		sLastName = freqComp.familyName;
		sFirstName = freqComp.givenName;
		sDocNum = freqComp.getDocumentNumber();

	}

	/**
	 * Treats ldate as milliseconds since the epoch in the device's default time zone, then formats
	 * that instant with CheckinUtils.formatLocalDate.
	 */
	String convertDateFromCompanionObj(long ldate) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ldate);
		return CheckinUtils.formatLocalDate(c);
	}

	/**
	 * Each key sits in its own try, so a missing or unreadable key leaves only that field null
	 * (bCheckIn false) while the rest still load. moreDetail is not read here.
	 */
	public Passenger(JSONObject jo) {
		try {
			FFPNo = jo.getString("FFPNo");
		} catch (Exception ex) {
			ex.getMessage();
		}
		AppUtils.debug("jimmy", "------- Passenger FFPNo = " +FFPNo);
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
		try {
			sSex = jo.getString("sSex");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sBirthday = jo.getString("sBirthday");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sDocType = jo.getString("sDocType");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sDocNum = jo.getString("sDocNum");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sNationality = jo.getString("sNationality");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sDocExpirDate = jo.getString("sDocExpirDate");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			sDocIssuAuth = jo.getString("sDocIssuAuth");
		} catch (Exception ex) {
			ex.getMessage();
		}
		
		try {
			sInfantNote = jo.getString("sInfantNote");
		} catch (Exception ex) {
			ex.getMessage();
		}
		try {
			checkinDetail = jo.getString("checkinDetail");
		} catch (Exception ex) {
			ex.getMessage();
		}

		try {
			bCheckIn = jo.getBoolean("bCheckIn");
		} catch (Exception ex) {
			ex.getMessage();
		}
		sPassportNo = jo.optString("sPassportNo");
		sPassportExpireDT = jo.optString("sPassportExpireDT");
		sPassportIssueCountry = jo.optString("sPassportIssueCountry");
	}

	/**
	 * FFPNo, FFPCardType, FFPCompany and sInfantNote are always replaced, and become "" when their
	 * keys are missing.
	 */
	public void setPassengerDetail(JSONObject jo, boolean overwrite) {
		String ffpno = jo.optString("FFPNo");
		String ffpcardtype = jo.optString("FFPCardType");
		String ffpcompany = jo.optString("FFPCompany");
		String sfirstname = jo.optString("PAXFirstName");
		String slastname = jo.optString("PAXLastName");
		String ssex = jo.optString("DcsSex");
		String sbirthday = jo.optString("DcsBirth");
		String sdoctype = jo.optString("DcsDocType");
		String sdocnum = jo.optString("DcsDocNo");
		String snationality = jo.optString("DcsNational");
		String sdocexpiredate = jo.optString("DcsDocExpireDT");
		String sdocissueauth = jo.optString("DcsDocIssueCntry");
		String sinfantnote = jo.optString("InfantNote");
		JSONArray moredetail = jo.optJSONArray("MoreDetail");
		String spassportno = jo.optString("PassportNo");
		String spassportexpiredt = jo.optString("PassportExpireDT");
		String spassportissuecountry = jo.optString("PassportIssueCountry");

		AppUtils.debug("jimmy", "-------222 Passenger FFPNo = " +FFPNo);
		FFPNo = ffpno;
		FFPCardType = ffpcardtype;
		FFPCompany = ffpcompany;
		sInfantNote = sinfantnote;

		// The first name has no non-empty check, so overwrite true with no PAXFirstName key sets
		// it to "".
		if ((overwrite || sFirstName == null)) {
			sFirstName = sfirstname;
		}
		// From here on, a field changes only if overwrite is true or the field is null, and the
		// incoming value is non-empty. For example, with sSex "M": overwrite false and DcsSex "F"
		// keeps "M", and overwrite true with DcsSex "" also keeps "M".
		if ((overwrite || sLastName == null) && slastname.length() > 0) {
			sLastName = slastname;
		}
		if ((overwrite || sSex == null) && ssex.length() > 0) {
			sSex = ssex;
		}
		if ((overwrite || sBirthday == null) && sbirthday.length() > 0) {
			sBirthday = sbirthday;
		}

		if ((overwrite || sDocType == null) && sdoctype.length() > 0) {
			sDocType = sdoctype;
		}
		if ((overwrite || sDocNum == null) && sdocnum.length() > 0) {
			sDocNum = sdocnum;
		}
		if ((overwrite || sNationality == null) && snationality.length() > 0) {
			sNationality = snationality;
		}
		if ((overwrite || sDocExpirDate == null) && sdocexpiredate.length() > 0) {
			sDocExpirDate = sdocexpiredate;
		}
		if ((overwrite || sDocIssuAuth == null) && sdocissueauth.length() > 0) {
			sDocIssuAuth = sdocissueauth;
		}
		// This is the array getMoreDetail searches. An absent or empty MoreDetail never replaces
		// it.
		if ((overwrite || moreDetail == null) && moredetail != null && moredetail.length() > 0) {
			moreDetail = moredetail;
		}
		if ((overwrite || sPassportNo == null) && spassportno.length() > 0) {
			sPassportNo = spassportno;
		}
		if ((overwrite || sPassportExpireDT == null) && spassportexpiredt.length() > 0) {
			sPassportExpireDT = spassportexpiredt;
		}
		if ((overwrite || sPassportIssueCountry == null) && spassportissuecountry.length() > 0) {
			sPassportIssueCountry = spassportissuecountry;
		}
		
	}

	/**
	 * Same merge with overwrite true.
	 */
	public void setPassengerDetail(JSONObject jo) {
		setPassengerDetail(jo, true);
	}

	/**
	 * The name builders use plain concatenation, so a null part prints as "null". For first "Ann"
	 * and last "Lee", getPAXName gives "Lee/Ann".
	 */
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
	 * Uses the keys the JSON constructor reads. org.json's put with a null value stores no key, so
	 * null fields are left out and come back null. moreDetail is not written.
	 */
	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("FFPNo", FFPNo);
			obj.put("FFPCardType", FFPCardType);
			obj.put("FFPCompany", FFPCompany);
			obj.put("sFirstName", sFirstName);
			obj.put("sLastName", sLastName);
			obj.put("sSex", sSex);
			obj.put("sBirthday", sBirthday);
			obj.put("sDocType", sDocType);
			obj.put("sDocNum", sDocNum);
			obj.put("sNationality", sNationality);
			obj.put("sDocExpirDate", sDocExpirDate);
			obj.put("sDocIssuAuth", sDocIssuAuth);
			obj.put("sInfantNote", sInfantNote);
			obj.put("checkinDetail", checkinDetail);
			obj.put("bCheckIn", bCheckIn);
			obj.put("sPassportNo", sPassportNo);
			obj.put("sPassportExpireDT", sPassportExpireDT);
			obj.put("sPassportIssueCountry", sPassportIssueCountry);

		} catch (JSONException ex) {
			ex.getMessage();
		}
		return obj;
	}
	
	/**
	 * Returns the first entry whose SegmentNo equals segment_no. It returns null when nothing
	 * matches or when moreDetail is null, because the resulting exception is caught. An entry
	 * without SegmentNo also throws, which ends the search with null even if a later entry would
	 * match.
	 */
	public JSONObject getMoreDetail(String segment_no){
		JSONObject obj = null;
		try {
			for(int i=0; i<moreDetail.length(); i++){
				JSONObject jo = moreDetail.getJSONObject(i);
				if(jo.getString("SegmentNo").equals(segment_no)){
					obj = jo;
					break;
				}
			}
		} catch (Exception ex) {
			ex.getMessage();
		}
		return obj;
	}
	
	/**
	 * When the company contains "BR", builds "company number" followed by the card type. "BR",
	 * "123", "G" gives "BR 123G", while "XY", "456" gives "XY 456". Null parts are skipped, and
	 * all null gives "".
	 */
	public String getFFPNoEN() {
		String ffpNo = "";
		if(FFPCompany != null && (FFPCompany.indexOf("BR")!=-1)){
			if (FFPCompany != null)
				ffpNo += FFPCompany + " ";
			if (FFPNo != null)
				ffpNo += FFPNo;
			if (FFPCardType != null)
				ffpNo += FFPCardType;
		}
		else{
			if (FFPCompany != null)
				ffpNo += FFPCompany + " ";
			if (FFPNo != null)
				ffpNo += FFPNo;
		}
		
		return ffpNo;
	}
	
}
