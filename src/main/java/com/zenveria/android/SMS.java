/*
 * Holds one alert's fields and turns them into a JSON string through toString.
 */
package com.zenveria.android;

import org.json.JSONException;
import org.json.JSONObject;

/** One flight SMS subscription, saved as JSON under the "sms" preference. */
public class SMS {
	public String number = "";
	public String type = "";
	public String city = "";
	public String cityText = "";
	public String sequence = "";
	public String tel_h = "";
	public String tel_b = "";
	public long time = 0;
	public int lang = 0;
	/** Index into timeText. */
	public int sendTime = 0;
	/**
	 * Only the index sendTime is written to JSON, never these texts. For example, sendTime 2
	 * selects "A1005T14".
	 */
	public String[] timeText = { "A1005T12", "A1005T13", "A1005T14", "A1005T15", "A1005T16", "A1005T17", "A1005T18" };

	public int getSendTime() {
		return sendTime;
	}

	/** 0: traditional Chinese, 1: simplified Chinese, 2: English. */
	public String getLang() {
		return String.valueOf(lang);
	}

	@Override
	public String toString() {
		JSONObject json = new JSONObject();
		try {
			// lang is stored as a number here, although getLang returns it as a string.
			json.put("number", number).put("type", type).put("city", city).put("cityText", cityText)
					.put("sequence", sequence).put("tel_h", tel_h).put("tel_b", tel_b).put("time", time)
					.put("lang", lang).put("sendTime", sendTime);
		} catch (JSONException e) {
			// On an exception the partly filled object is still returned, so the string may lack
			// later keys.
			e.printStackTrace();
		}
		return json.toString();
	}
}
