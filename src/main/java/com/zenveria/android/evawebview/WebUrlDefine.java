/*
 * Holds a fixed mobile base URL and a changeable beta flag.
 */
package com.zenveria.android.evawebview;

public class WebUrlDefine {

	public final static String URL_Domain_p = "http://m.app.example/Mobilean/";
	
	public static boolean IS_BETA = false;
	
}
