package com.zenveria.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AppUtils {

	public static void debug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	/**
	 * Joins the items with the separator; a separator inside an item is replaced first, so
	 * ["a,b", "c"] joined by "," with "$$" gives "a$$b,c".
	 */
	public static String Join(List<String> items, String separator, String replacement) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < items.size(); i++) {
			if (i > 0)
				sb.append(separator);
			String item = items.get(i);
			sb.append(item == null ? "" : item.replace(separator, replacement));
		}
		return sb.toString();
	}

	/** The text of the first element named tag in the SOAP response, or "" when there is none. */
	public static String xmlParser(String xml, String tag) {
		try {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getElementsByTagName(tag);
			if (nodes.getLength() > 0)
				return nodes.item(0).getTextContent();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static boolean hasNetwork(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean hasSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static boolean isAppInstalled(Context ctx, String packageName) {
		try {
			ctx.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
