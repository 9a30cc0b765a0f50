/*
 * A city's name, English name and code, each an empty string until set.
 */
package com.zenveria.android;

public class AreaObj {
	public String cityName = "";
	public String cityNameEN = "";
	public String cityCode = "";
}
