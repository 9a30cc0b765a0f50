/*
 * Holds process-wide settings as static fields: backend addresses, network timeouts, handler
 * message codes, and device and member details that other screens read and write. Each service
 * address is derived from BACKEND_URL once, when the class loads. The setters can replace these
 * addresses later, and the getters return whatever was last set. initGlobalConfigure must run with
 * a Context before GlbOSVersion, GlbMachineName, GlbDeviceID and GlbAppVersion hold anything but
 * empty strings.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

	/** Base address of the backend; the system property backend.url points it at this machine. */
	public static final String BACKEND_URL = System.getProperty("backend.url", "http://localhost:8777");

	public static final int CONNECT_TIMEOUT = 30000;
	public static final int SOCKET_TIMEOUT = 30000;

	// Handler message codes: results travel as what == 0, which a cancel removes; the others stay
	// clear of the screens' own codes (UPDATE_DATA = 1, 992, 997, ...).
	public static final int GATEWAY_API_SUCCESS = 0;
	public static final int GATEWAY_API_FAILURE = -1;
	public static final int NETWORK_USER_STOP = -2;
	public static final int USER_CANCEL = -3;

	private static String WEBSERVICE_BASE_URL = BACKEND_URL + "/WebService/";
	private static String WEBSERVICE_BASE_URL_SSL = BACKEND_URL + "/WebService/";
	private static String WEBSERVICE_HOST = BACKEND_URL.substring("http://".length());
	private static final String WEBSERVICE_NAMESPACE = "http://tempuri.org/";
	private static String CMSWEBSERVICE_BASE_URL = BACKEND_URL + "/CMS/";
	private static String CMSWEBSERVICE_HOST = WEBSERVICE_HOST;
	private static final String CMSWEBSERVICE_NAMESPACE = "http://tempuri.org";
	private static String MAP = BACKEND_URL + "/Seatmap/";
	private static String MAPBACK = BACKEND_URL + "/Seatmap/Back";
	private static String NEWMAP = BACKEND_URL + "/Seatmap/";
	private static String ANDROID = "";

	/**
	 * BookingWebActivity appends this value to its Booking.aspx address as the Lang parameter.
	 */
	public static String GlbLanguage = "en_us";
	public static String GlbDeviceID = "";
	public static String GlbOSVersion = "";
	public static String GlbMachineName = "";
	public static String GlbAppVersion = "";

	public static String GlbAccount = "";
	public static String GlbLoginKey = "";
	public static String GlbCardNo = "";
	public static String GlbCardType = "";
	public static String GlbFFPCName = "";
	public static String GlbFFPSName = "";
	public static String GlbFFPFirstName = "";
	public static String GlbFFPLastName = "";
	public static String GlbFFPDOB = "";
	public static String GlbFFPGender = "";
	public static String GlbFFPTelPhone = "";
	public static String GlbFFPTelCountryCode = "";
	public static String GlbFFPTelHome = "";
	public static String GlbFFPTelOffice = "";
	public static String GlbFFPEmail = "";
	public static String GlbFFPPspt = "";
	public static String GlbFFPNationality = "";

	public static String GlbPAXFirstName = "";
	public static String GlbPAXLastName = "";

	public static void initGlobalConfigure(Context ctx) {
		GlbOSVersion = Build.VERSION.RELEASE;
		GlbMachineName = Build.MODEL;
		// GlbDeviceID takes the active network's type name, such as WIFI, not a device identifier.
		// It is empty when no network is active.
		GlbDeviceID = getNetWorkType(ctx);
		try {
			PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
			GlbAppVersion = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The bundled privacy address is a path on the backend: it takes the backend's base.
		JSONObject global = ctx.getApplicationContext() instanceof EvaMobileApplication
				? ((EvaMobileApplication) ctx.getApplicationContext()).otherGlobalDictionary : null;
		if (global != null && global.optString("Privacy").startsWith("/")) {
			try {
				global.put("Privacy", BACKEND_URL + global.optString("Privacy"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/** The active network's type name (WIFI, MOBILE, ...), or "" without a network. */
	public static String getNetWorkType(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info == null ? "" : info.getTypeName();
	}

	/**
	 * Each setter replaces the stored value for all later getter calls. Nothing validates the new
	 * value or resets it.
	 */
	public static String getWebServiceUrl() { return WEBSERVICE_BASE_URL; }
	public static void setWebServiceUrl(String url) { WEBSERVICE_BASE_URL = url; }
	public static String getWebServiceSslUrl() { return WEBSERVICE_BASE_URL_SSL; }
	public static void setWebServiceSslUrl(String url) { WEBSERVICE_BASE_URL_SSL = url; }
	public static String getWebServiceHost() { return WEBSERVICE_HOST; }
	public static void setWebServiceHost(String host) { WEBSERVICE_HOST = host; }
	public static String getWebServiceNameSpace() { return WEBSERVICE_NAMESPACE; }

	public static String getCMSWebServiceUrl() { return CMSWEBSERVICE_BASE_URL; }
	public static void setCMSWebServiceUrl(String url) { CMSWEBSERVICE_BASE_URL = url; }
	public static String getCMSWebServiceHost() { return CMSWEBSERVICE_HOST; }
	public static void setCMSWebServiceHost(String host) { CMSWEBSERVICE_HOST = host; }
	public static String getCMSWebServiceNameSpace() { return CMSWEBSERVICE_NAMESPACE; }

	public static String getMap() { return MAP; }
	public static void setMap(String map) { MAP = map; }
	public static String getMapBack() { return MAPBACK; }
	public static void setMapBack(String mapBack) { MAPBACK = mapBack; }
	/**
	 * getNEWMAP and URL_Seatmap read the same field, so setNEWMAP also moves the seat map page
	 * that the check-in screens post to.
	 */
	public static String getNEWMAP() { return NEWMAP; }
	public static void setNEWMAP(String newMap) { NEWMAP = newMap; }
	public static String getANDROID() { return ANDROID; }
	public static void setANDROID(String android) { ANDROID = android; }

	/** The seat map page that the check-in screens post to. */
	public static String URL_Seatmap() { return NEWMAP; }

	public static String URL_Base() { return BACKEND_URL + "/Mobile/"; }
	public static String URL_Default() { return URL_Base() + "Default.aspx"; }
	public static String URL_TransferFileDownload() { return URL_Base() + "TransferFileDownload.aspx"; }
}
