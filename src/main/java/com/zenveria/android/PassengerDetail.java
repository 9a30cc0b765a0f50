/*
 * Parses a JSON string once. getField returns a key's string, or "" when parsing failed or the key
 * is missing.
 */
package com.zenveria.android;

import org.json.JSONException;
import org.json.JSONObject;

public class PassengerDetail {
	public JSONObject jsonObject;
	public PassengerDetail(String json){
		try {
			jsonObject = new JSONObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public String getField(String field){
		String value="";
		try {
			if(jsonObject!=null)
				value = jsonObject.getString(field);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}
}
