package com.zenveria.android;

public class AirportInfo {
	public String name = "";
	public String nameEN = "";
	public String code = "";
	public String cityCode = "";
	public String flag = "";
	public String utc = "";
	public String lon = "";
	public String lat = "";
	public String timeZone = "";

	public boolean isYou(String sCode) {
		return code.equals(sCode);
	}

	/** The name followed by the code: the search screens take the code back as the last three characters. */
	public String getFullName() {
		return name + " " + code;
	}
}
