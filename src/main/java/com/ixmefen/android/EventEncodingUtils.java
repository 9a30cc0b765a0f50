/*
 * Builds the URL-style "key=value&key=value" strings that make up analytics events. The numeric
 * and boolean appendAttribute overloads turn their value into a string and pass it to the
 * CharSequence overload, which does the joining and escaping. doEscape runs doURLEncode and then
 * escapes extra characters. appendFormAttributes packs form values into one "cs" attribute.
 * prepareBasicEvent writes the header attributes, including two "/x/y/" paths from getHierarchy.
 */
package com.ixmefen.android;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Helpers for encoding event attributes.
 */
class EventEncodingUtils {
	static void appendAttribute(StringBuilder towriteto, CharSequence key, double attrToAppend) {
		appendAttribute(towriteto, key, String.valueOf(attrToAppend));
	}

	static void appendAttribute(StringBuilder towriteto, CharSequence key, long attrToAppend) {
		appendAttribute(towriteto, key, String.valueOf(attrToAppend));
	}

	/**
	 * A null value writes nothing, not even a separator, so that key is left out of the event.
	 */
	static void appendAttribute(StringBuilder towriteto, CharSequence key, CharSequence attrToAppend) {
		if (attrToAppend != null) {
			if (towriteto.length() > 0) {
				towriteto.append("&");
			}
			// Keys are not URL-encoded; only a lowercase "q" is replaced, as doEscape does for
			// values, so "aq" becomes "a%71".
			towriteto.append(Utils.toString(key).replaceAll("q", "%71"));
			towriteto.append("=");
			towriteto.append(doEscape(attrToAppend));
		}
	}

	static void appendAttribute(StringBuilder towriteto, CharSequence key, boolean attrToAppend) {
		appendAttribute(towriteto, key, String.valueOf(attrToAppend));
	}

	/**
	 * A null array adds nothing, but an empty array still writes "cs=" with an empty value.
	 */
	static void appendFormAttributes(StringBuilder toWriteTo, FormValue... formValues) {
		if (formValues != null) {
			StringBuilder fv = new StringBuilder();
			for (FormValue f : formValues) {
				if (f != null) {
					if (f.getType() != null) {
						fv.append(f.getType());
					}
					// Each value becomes "type;name;id;value;&", and the first field is empty when
					// there is no type; the whole string is escaped again, so each "&" becomes
					// %26.
					fv.append(";").append(f.getName());
					fv.append(";").append(f.getID());
					fv.append(";").append(doEscape(f.getValue()));
					fv.append(";").append("&");
				}
			}
			appendAttribute(toWriteTo, "cs", fv.toString());
		}
	}

	static String doEscape(CharSequence str) {
		// Null gives "". After URL encoding, the "+" that stands for a space becomes %20, so "a b"
		// gives "a%20b", and a literal "q" becomes %71.
		return str == null ? "" : doURLEncode(Utils.toString(str)).replaceAll("!", "%21").replaceAll("'", "%27").replaceAll("~", "%7E")
				.replaceAll("q", "%71").replaceAll("&", "%26").replaceAll("\\+", "%20");
	}

	static String doURLEncode(String somethingToEncode) {
		String toRet = null;
		try {
			toRet = somethingToEncode == null ? "" : URLEncoder.encode(somethingToEncode, "UTF8");
		} catch (UnsupportedEncodingException uee1) {
			// This runs only when the "UTF8" charset name is rejected, and it falls back to the
			// platform default encoding.
			toRet = URLEncoder.encode(somethingToEncode);
		}
		return toRet;
	}

	/**
	 * Null parts are left empty but the slashes stay, so ("x", null) gives "/x//".
	 */
	static String getHierarchy(CharSequence tu, CharSequence activity) {
		StringBuilder toRet = new StringBuilder("/");
		if (tu != null) {
			toRet.append(tu);
		}
		toRet.append("/");
		if (activity != null) {
			toRet.append(activity);
		}
		toRet.append("/");
		return toRet.toString();
	}

	static StringBuilder prepareBasicEvent(CharSequence event, CharSequence an, CharSequence ai, CharSequence av, CharSequence tu,
			CharSequence uv) {
		StringBuilder toRet = new StringBuilder();
		EventEncodingUtils.appendAttribute(toRet, "aE", Utils.toString(event));
		// The timestamp is the time the event is built, not the time it is sent.
		EventEncodingUtils.appendAttribute(toRet, "aD", System.currentTimeMillis());
		EventEncodingUtils.appendAttribute(toRet, "an", Utils.toString(an));
		EventEncodingUtils.appendAttribute(toRet, "ai", Utils.toString(ai));
		EventEncodingUtils.appendAttribute(toRet, "av", Utils.toString(av));
		EventEncodingUtils.appendAttribute(toRet, "tu", Utils.toString(tu));
		EventEncodingUtils.appendAttribute(toRet, "uv", Utils.toString(uv));
		CharSequence aN = EventEncodingUtils.getHierarchy(Utils.toString(tu), Utils.toString(an));
		CharSequence aI = EventEncodingUtils.getHierarchy(Utils.toString(uv), Utils.toString(ai));
		EventEncodingUtils.appendAttribute(toRet, "aN", aN);
		EventEncodingUtils.appendAttribute(toRet, "aI", aI);
		// Only event type "T" gets the extra "aT=text" attribute.
		if ("T".equals(Utils.toString(event))) {
			EventEncodingUtils.appendAttribute(toRet, "aT", "text");
		}
		return toRet;
	}
}
