/*
 * Static helpers for the check-in screens. They build Intents from the current booking's segment
 * and passenger JSON and start the next Activity. They also save and reload companion lists under
 * a key built from the booking code, format and compare yyyyMMddHHmm date strings, load images on
 * worker threads, and start SOAP retrieval threads. Much state lives in static fields: PNRObject
 * and CompanionObject hold the current booking, SegmentNo must be set before the seat methods run,
 * and PNRListOrLogin steers both navigation and the request parameters. The two SOAP runners are
 * kept so the stop methods can interrupt them later.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckinUtils {
	
	/**
	 * When true, backToPNRListOrLogin returns to the list screen instead of the login screen, and
	 * both retrieval requests send AppConfig.GlbCardNo in place of an empty string.
	 */
	public static boolean PNRListOrLogin = false;
	public static boolean CheckinOrMytrip = false;
	/**
	 * Segment key that showCheckinSeatMapActivity and showChangeSeatActivity use to pick each
	 * passenger's detail, so set it before calling them.
	 */
	public static String SegmentNo;
	/**
	 * Last runner started by each load method, kept so the stop methods can interrupt it; each new
	 * load replaces the stored reference.
	 */
	private static SOAP_PNRRETR soap_PNRRETR = null;
	private static SOAP_RetrieveCompanion soap_RetrieveCompanion = null;
	
	
	/**
	 * CLEAR_TOP plus SINGLE_TOP brings an existing main screen to the front and drops the
	 * activities above it rather than creating a new instance; the caller is finished as well.
	 */
	public static void goHome(Activity activity) {
		Intent intent = new Intent(activity, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
	
	/**
	 * The flag travels as the CheckinOrMytrip extra, so the target reads it from its Intent rather
	 * than from the static field of the same name.
	 */
	public static void showCheckinActivity(Activity activity, boolean isCheckin) {
		Intent intent = new Intent();
		intent.setClass(activity, CheckinActivity.class);
		Bundle bundle = new Bundle();
		bundle.putBoolean("CheckinOrMytrip", isCheckin);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	
	public static void showMyBarcodeActivity(Activity activity) {
		Intent intent = new Intent(activity, MyBarcodeActivity.class);
		activity.startActivity(intent);
	}
	
	/**
	 * When clear_top is true the caller is finished right after the start, so Back does not lead
	 * back to it.
	 */
	public static void showBookingDetailActivity(Activity context, boolean clear_top) {
		Intent intent = new Intent();
		intent.setClass(context, BookingDetailOkActivity.class);
		if (clear_top) {
			// clear task
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// FLAG_ACTIVITY_CLEAR_TASK exists only from API 11, which is why this call sits
				// behind the version check.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	        }
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		context.startActivity(intent);
		if (clear_top) {
			// finish current Activity.
			context.finish();
		}
	}
	
	public static void showCheckinEditDataActivity(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, CheckinEditDataActivity.class);
		context.startActivity(intent);
	}
	
	public static void showCancelCheckinActivity(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, CancelCheckinActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * Joins the passenger's per-segment detail (m) with the booking's segment detail (s). A key
	 * missing from either throws JSONException, which is printed, and then no Activity is started.
	 */
	public static void showCheckinBarcodeActivity(EvaBaseActivity activity, Passenger p, String segment_no) {
		JSONObject m = p.getMoreDetail(segment_no);
		JSONObject s = PNRObject.getSegmentDetail(segment_no);
		
		try {
			String DepCode = s.getString("DepCode");
			String ArrCode = s.getString("ArrCode");
			// Airport codes are shown as English names when the application knows the code;
			// otherwise the raw code is passed through.
			String Departure = (activity.m_app.getAirportInfoByCode(DepCode) != null) ? activity.m_app.getAirportInfoByCode(DepCode).nameEN : DepCode;
			String Arrival = (activity.m_app.getAirportInfoByCode(ArrCode) != null) ? activity.m_app.getAirportInfoByCode(ArrCode).nameEN : ArrCode;
			
			Intent intent = new Intent();
			intent.setClass(activity, CheckinBarcodeActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("SegmentNo", segment_no);
			bundle.putString("BarCodeURL", m.getString("BarCodeURL"));
			bundle.putString("BookingRef", PNRObject.PNRCode);
			bundle.putString("FlightNo", s.getString("FlightNo"));
			bundle.putString("Name",p.getFullName_LastNameFirst());
			bundle.putString("From", Departure);
			bundle.putString("To", Arrival);
			bundle.putString("Seat", m.getString("DcsSeat"));
			AppUtils.debug("devtrace", "showCheckinBarcodeActivity() s.getString(DepartureTime) = " + s.getString("DepartureTime"));
			bundle.putString("DepartureTime", s.getString("DepartureTime"));
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same lookup as the barcode screen, with the boarding fields added. DepartureTime is passed
	 * both raw and as DepartureTimeShow, which formatDatetimeEBoardingPass reduces to day, short
	 * English month and 24-hour time.
	 */
	public static void showEBoardingPassActivity(EvaBaseActivity activity, Passenger p, String segment_no) {
		JSONObject m = p.getMoreDetail(segment_no);
		JSONObject s = PNRObject.getSegmentDetail(segment_no);
		try {
			String DepCode = s.getString("DepCode");
			String ArrCode = s.getString("ArrCode");
			String Departure = (activity.m_app.getAirportInfoByCode(DepCode) != null) ? activity.m_app.getAirportInfoByCode(DepCode).nameEN : DepCode;
			String Arrival = (activity.m_app.getAirportInfoByCode(ArrCode) != null) ? activity.m_app.getAirportInfoByCode(ArrCode).nameEN : ArrCode;
			
			Intent intent = new Intent();
			intent.setClass(activity, EBoardingPassActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("FlightNo", s.getString("FlightNo"));
			bundle.putString("DepartureTimeShow", formatDatetimeEBoardingPass(s.getString("DepartureTime")));
			bundle.putString("DepartureTime", s.getString("DepartureTime"));
			bundle.putString("BoardTime", m.getString("BoardTime"));
			bundle.putString("DcsCabinClass", s.getString("DcsCabinClass"));
			bundle.putString("Seat", m.getString("DcsSeat"));
			bundle.putString("BoardGate", m.getString("BoardGate"));
			bundle.putString("Name",p.getFullName_LastNameFirst());
			bundle.putString("From", Departure);
			bundle.putString("To", Arrival);
			// The target's keys differ from the JSON names here: SEQNo carries BoardNo and Zone
			// carries BoardZone.
			bundle.putString("SEQNo", m.getString("BoardNo"));
			bundle.putString("Zone", m.getString("BoardZone"));
			bundle.putString("FFPNo", p.getFFPNoEN());
			bundle.putString("BarCodeURL", m.getString("BarCodeURL"));
			bundle.putString("BookingRef", PNRObject.PNRCode);
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * ShowBKKVIPPass is passed through exactly as the caller gives it; only the arrival airport is
	 * resolved, and the two room extras come from NewVIPRoom and SecondVIPRoom.
	 */
	public static void showVIPInvitationActivity(EvaBaseActivity activity, Passenger p, String segment_no, String ShowBKKVIPPass) {
		JSONObject m = p.getMoreDetail(segment_no);
		JSONObject s = PNRObject.getSegmentDetail(segment_no);
		try {
			String ArrCode = s.getString("ArrCode");
			String Arrival = (activity.m_app.getAirportInfoByCode(ArrCode) != null) ? activity.m_app.getAirportInfoByCode(ArrCode).nameEN : ArrCode;
			
			Intent intent = new Intent();
			intent.setClass(activity, VIPInvitationActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("To", Arrival);
			bundle.putString("FlightNo", s.getString("FlightNo"));
			bundle.putString("DepartureTime", s.getString("DepartureTime"));
			bundle.putString("Name",p.getFullName_LastNameFirst());
			bundle.putString("Seat", m.getString("DcsSeat"));
			bundle.putString("DcsCabinClass", s.getString("DcsCabinClass"));
			bundle.putString("FFPNo", p.getFFPNoEN());
			bundle.putString("ShowBKKVIPPass", ShowBKKVIPPass);
			bundle.putString("BarCodeURL", m.getString("BarCodeURL"));
			bundle.putString("BookingRef", PNRObject.PNRCode);
			bundle.putString("VIPRoom", m.getString("NewVIPRoom"));
			bundle.putString("SecondVIPRoom", m.getString("SecondVIPRoom"));
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * segment_no is read as segment@leg, for example 3@0 or 3@1. Leg 0 runs from DepCode to
	 * StopCode and uses the unprefixed fields; any other leg value runs from StopCode to ArrCode
	 * and uses the Stop-prefixed fields.
	 */
	public static void showMultiLegEBoardingPassActivity(EvaBaseActivity activity, Passenger p, String segment_no) {
		String multi_s[] = segment_no.split("@");
		String sub_s = "";
		String SegmentNo = "";
		// Element 0 becomes the segment key and element 1 the leg. A value without '@' gives a
		// one-element array, and multi_s[1] then throws ArrayIndexOutOfBoundsException, which the
		// JSONException catch below does not handle.
		for (int i=0; i<2; i++) {
			if (i == 0) {
				SegmentNo = multi_s[i];
			} else {
				sub_s = multi_s[i];
			}
		}
		JSONObject m = p.getMoreDetail(SegmentNo);
		JSONObject s = PNRObject.getSegmentDetail(SegmentNo);
		try {
			// Worked case: 3@0 departs from DepCode and arrives at StopCode; 3@1 departs from
			// StopCode and arrives at ArrCode.
			String DepCode = (sub_s.equals("0")) ? s.getString("DepCode") : s.getString("StopCode");
			String ArrCode = (sub_s.equals("0")) ? s.getString("StopCode") : s.getString("ArrCode");
			String Departure = (activity.m_app.getAirportInfoByCode(DepCode) != null) ? activity.m_app.getAirportInfoByCode(DepCode).nameEN : DepCode;
			String Arrival = (activity.m_app.getAirportInfoByCode(ArrCode) != null) ? activity.m_app.getAirportInfoByCode(ArrCode).nameEN : ArrCode;
			
			Intent intent = new Intent();
			intent.setClass(activity, EBoardingPassActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("FlightNo", s.getString("FlightNo"));
			// Leg 0 reads the unprefixed board, seat and barcode fields and DepartureTime. The
			// other leg reads their Stop-prefixed twins and StopDepTime.
			if (sub_s.equals("0")) {
				bundle.putString("DepartureTimeShow", formatDatetimeEBoardingPass(s.getString("DepartureTime")));
				bundle.putString("DepartureTime", s.getString("DepartureTime"));
				bundle.putString("BoardTime", m.getString("BoardTime"));
				bundle.putString("Seat", m.getString("DcsSeat"));
				bundle.putString("BoardGate", m.getString("BoardGate"));
				bundle.putString("SEQNo", m.getString("BoardNo"));
				bundle.putString("Zone", m.getString("BoardZone"));
				bundle.putString("BarCodeURL", m.getString("BarCodeURL"));
			} else {
				bundle.putString("DepartureTimeShow", formatDatetimeEBoardingPass(s.getString("StopDepTime")));
				bundle.putString("DepartureTime", s.getString("StopDepTime"));
				bundle.putString("BoardTime", m.getString("StopBoardTime"));
				bundle.putString("Seat", m.getString("StopDcsSeat"));
				bundle.putString("BoardGate", m.getString("StopBoardGate"));
				bundle.putString("SEQNo", m.getString("StopBoardNo"));
				bundle.putString("Zone", m.getString("StopBoardZone"));
				bundle.putString("BarCodeURL", m.getString("StopBarCodeURL"));
			}
			bundle.putString("DcsCabinClass", s.getString("DcsCabinClass"));
			bundle.putString("Name",p.getFullName_LastNameFirst());
			bundle.putString("From", Departure);
			bundle.putString("To", Arrival);
			bundle.putString("FFPNo", p.getFFPNoEN());
			bundle.putString("BookingRef", PNRObject.PNRCode);
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The ShowBKKVIPPass extra is built from the passenger's segment detail with the leg appended,
	 * so a stored value Y on leg 1 is sent as Y@1. The split of segment_no behaves as in
	 * showMultiLegEBoardingPassActivity.
	 */
	public static void showMultiLegVIPInvitationActivity(EvaBaseActivity activity, Passenger p, String segment_no, String ShowBKKVIPPass) {
		String multi_s[] = segment_no.split("@");
		String sub_s = "";
		String SegmentNo = "";
		for (int i=0; i<2; i++) {
			if (i == 0) {
				SegmentNo = multi_s[i];
			} else {
				sub_s = multi_s[i];
			}
		}
		JSONObject m = p.getMoreDetail(SegmentNo);
		JSONObject s = PNRObject.getSegmentDetail(SegmentNo);
		try {
			String BKKVIP = m.getString("ShowBKKVIPPass");
			// Only the arrival end is needed: StopCode for leg 0 and ArrCode for the other leg.
			String ArrCode = (sub_s.equals("0")) ? s.getString("StopCode") : s.getString("ArrCode");
			String Arrival = (activity.m_app.getAirportInfoByCode(ArrCode) != null) ? activity.m_app.getAirportInfoByCode(ArrCode).nameEN : ArrCode;
			
			Intent intent = new Intent();
			intent.setClass(activity, VIPInvitationActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("To", Arrival);
			bundle.putString("FlightNo", s.getString("FlightNo"));
			bundle.putString("Name",p.getFullName_LastNameFirst());
			bundle.putString("DcsCabinClass", s.getString("DcsCabinClass"));
			bundle.putString("FFPNo", p.getFFPNoEN());
			bundle.putString("ShowBKKVIPPass", BKKVIP + "@" + sub_s);
			bundle.putString("BookingRef", PNRObject.PNRCode);
			bundle.putString("VIPRoom", m.getString("NewVIPRoom"));
			bundle.putString("SecondVIPRoom", m.getString("SecondVIPRoom"));
			if (sub_s.equals("0")) {
				bundle.putString("DepartureTime", s.getString("DepartureTime"));
				bundle.putString("Seat", m.getString("DcsSeat"));
				bundle.putString("BarCodeURL", m.getString("BarCodeURL"));
			} else {
				bundle.putString("DepartureTime", s.getString("StopDepTime"));
				bundle.putString("Seat", m.getString("StopDcsSeat"));
				bundle.putString("BarCodeURL", m.getString("StopBarCodeURL"));
			}
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Barcode screen for one leg of a segment with a stop; the leg picks the route ends and the
	 * barcode, seat and time fields, following the same rules as
	 * showMultiLegEBoardingPassActivity.
	 */
	public static void showMultiLegCheckinBarcodeActivity(EvaBaseActivity activity, Passenger p, String segment_no) {
		String multi_s[] = segment_no.split("@");
		String sub_s = "";
		String SegmentNo = "";
		for (int i=0; i<2; i++) {
			if (i == 0) {
				SegmentNo = multi_s[i];
			} else {
				sub_s = multi_s[i];
			}
		}
		JSONObject m = p.getMoreDetail(SegmentNo);
		JSONObject s = PNRObject.getSegmentDetail(SegmentNo);
		
		try {
			String DepCode = (sub_s.equals("0")) ? s.getString("DepCode") : s.getString("StopCode"); 
			String ArrCode = (sub_s.equals("0")) ? s.getString("StopCode") : s.getString("ArrCode");
			String Departure = (activity.m_app.getAirportInfoByCode(DepCode) != null) ? activity.m_app.getAirportInfoByCode(DepCode).nameEN : DepCode;
			String Arrival = (activity.m_app.getAirportInfoByCode(ArrCode) != null) ? activity.m_app.getAirportInfoByCode(ArrCode).nameEN : ArrCode;
			
			Intent intent = new Intent();
			intent.setClass(activity, CheckinBarcodeActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("BookingRef", PNRObject.PNRCode);
			bundle.putString("FlightNo", s.getString("FlightNo"));
			bundle.putString("Name",p.getFullName_LastNameFirst());
			bundle.putString("From", Departure);
			bundle.putString("To", Arrival);
			if (sub_s.equals("0")) {
				bundle.putString("BarCodeURL", m.getString("BarCodeURL"));
				bundle.putString("Seat", m.getString("DcsSeat"));
				bundle.putString("DepartureTime", s.getString("DepartureTime"));
			}else {
				bundle.putString("BarCodeURL", m.getString("StopBarCodeURL"));
				bundle.putString("Seat", m.getString("StopDcsSeat"));
				bundle.putString("DepartureTime", s.getString("StopDepTime"));
			}
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * functionCode is passed as the FunctionCode extra for the companion screen to read.
	 */
	public static void showCheckinCompanionsActivity(Context context, String functionCode) {
		Intent intent = new Intent();
		intent.setClass(context, CheckinCompanionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("FunctionCode", functionCode);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	public static void showViewCheckinDetailActivity(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, ViewCheckinDetailActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * The segment extra is spelled segmentNo here, while the meal list and detail screens use
	 * SegmentNo.
	 */
	public static void showMealCompanionsActivity(Context context, String functionCode, String segmentNo, boolean isViewOnly) {
		AppUtils.debug("devtrace", "showMealCompanionsActivity(Context context, String functionCode) ");
		Intent intent = new Intent();
		intent.setClass(context, MealSelectCompanionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("FunctionCode", functionCode);
		bundle.putString("segmentNo", segmentNo);
		bundle.putBoolean("isViewOnly", isViewOnly);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	/**
	 * If a segment key is missing, the JSONException is printed and the Activity still starts with
	 * whatever extras were put before the failure.
	 */
	public static void showMealListActivity(Context context, String segmentNo) {
		AppUtils.debug("devtrace", "showMealCompanionsActivity(Context context) ");
		JSONObject segmentDetail = PNRObject.getSegmentDetail(segmentNo);
		Bundle bundle = new Bundle();
		try {
			bundle.putString("depCity", segmentDetail.getString("DepCode"));
			bundle.putString("arrCity", segmentDetail.getString("ArrCode"));
			bundle.putString("fltNo", segmentDetail.getString("FlightNo"));
			bundle.putBoolean("isOrder", true);
			bundle.putString("SegmentNo", segmentNo);
			bundle.putString("IEMLStatus", segmentDetail.getString("IEMLStatus"));
			bundle.putString("NoIEMLReason", segmentDetail.getString("NoIEMLReason"));
			AppUtils.debug("devtrace", segmentDetail.getString("DepCode")+segmentDetail.getString("ArrCode")+segmentDetail.getString("FlightNo"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Intent intent = new Intent();
		intent.putExtras(bundle);
		intent.setClass(context, MealListActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * A null results list is replaced by an empty one, so the target always finds a results extra.
	 * With clear_top, context is cast to Activity and finished, so a context that is not an
	 * Activity throws ClassCastException there.
	 */
	public static void showMealDetailsActivity(Context context, String segmentNo, boolean clear_top, boolean canCancel, ArrayList<String> results) {
		AppUtils.debug("devtrace", "showMealCompanionsActivity(Context context) ");
		JSONObject segmentDetail = PNRObject.getSegmentDetail(segmentNo);
		Bundle bundle = new Bundle();
		AppUtils.debug("devtrace", "segmentDetail : "+segmentDetail.toString());
		bundle.putString("SegmentNo", segmentNo);
		bundle.putBoolean("canCancel", canCancel);
		bundle.putStringArrayList("results", results == null ? new ArrayList<String>(): results);
		Intent intent = new Intent();
		intent.putExtras(bundle);
		intent.setClass(context, MealDetailsActivity.class);
		context.startActivity(intent);
		if (clear_top) {
			((Activity)context).finish();
		}
	}
	
	/**
	 * Overload that sends an empty results list.
	 */
	public static void showMealDetailsActivity(Context context, String segmentNo, boolean clear_top, boolean canCancel) {
		showMealDetailsActivity(context, segmentNo, clear_top, canCancel, null);
	}
	
	/**
	 * Builds three parallel '^'-joined strings over the passengers whose bCheckIn is set, reading
	 * both seats from each one's detail for the static SegmentNo. PeopleCount is the size of the
	 * whole list, not the number selected.
	 */
	public static void showCheckinSeatMapActivity(Context context, ArrayList<Passenger> arrlist, String SeatPage) {
		String PeopleCount = String.valueOf(arrlist.size());
		String DcsSeat = "";
		String ResSeat = "";
		String PAXName = "";
		int nAdded = 0;
		try {
			for (int i=0; i<arrlist.size(); i++) {
				Passenger p = arrlist.get(i);
				if (p.bCheckIn) {
					JSONObject more = p.getMoreDetail(SegmentNo);
					// A '^' goes before every selected passenger after the first selected one.
					if (nAdded++ > 0) {
						PAXName = PAXName + "^";
						DcsSeat = DcsSeat + "^";
						ResSeat = ResSeat + "^";
					}
					
					// Worked case: passengers A, B and C with only A and C selected give PAXName
					// A^C and PeopleCount 3. DcsSeat and ResSeat follow the same order, so index i
					// of each string describes the same person.
					PAXName = PAXName + p.getPAXName();
					DcsSeat = DcsSeat + more.getString("DcsSeat");
					ResSeat = ResSeat + more.getString("ResSeat");
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		Intent intent = new Intent();
		intent.setClass(context, CheckinSeatMapActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("PeopleCount", PeopleCount);
		bundle.putString("PAXName", PAXName);
		bundle.putString("DcsSeat", DcsSeat);
		bundle.putString("ResSeat", ResSeat);
		bundle.putString("SeatPage", SeatPage);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	/**
	 * Uses the same joining as the seat map screen, but reads and logs the detail of every
	 * passenger before checking bCheckIn. A missing seat key on any passenger, selected or not,
	 * therefore ends the loop. No SeatPage extra is sent.
	 */
	public static void showChangeSeatActivity(Context context, ArrayList<Passenger> arrlist) {
		String PeopleCount = String.valueOf(arrlist.size());
		String DcsSeat = "";
		String ResSeat = "";
		String PAXName = "";
		int nAdded = 0;
		try {
			for (int i=0; i<arrlist.size(); i++) {
				Passenger p = arrlist.get(i);
				JSONObject more = p.getMoreDetail(SegmentNo);
				Log.v("showChangeSeatActivity", "PAXName:" + p.getPAXName());
				Log.v("showChangeSeatActivity", "bCheckIn:" + p.bCheckIn);
				Log.v("showChangeSeatActivity", "DcsSeat:" + more.getString("DcsSeat"));
				Log.v("showChangeSeatActivity", "ResSeat:" + more.getString("ResSeat"));
				
				if (p.bCheckIn) {
					if (nAdded++ > 0) {
						PAXName = PAXName + "^";
						DcsSeat = DcsSeat + "^";
						ResSeat = ResSeat + "^";
					}
					PAXName = PAXName + p.getPAXName();
					DcsSeat = DcsSeat + more.getString("DcsSeat");
					ResSeat = ResSeat + more.getString("ResSeat");
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		Intent intent = new Intent();
		intent.setClass(context, ChangeSeatActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("PeopleCount", PeopleCount);
		bundle.putString("PAXName", PAXName);
		bundle.putString("DcsSeat", DcsSeat);
		bundle.putString("ResSeat", ResSeat);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	/**
	 * The result fields come from the query part of url; a key absent from it yields a null extra.
	 */
	public static void showChangeSeatOkActivity(Activity context, String FunctionCode, String url) {
		Intent intent = new Intent();
		intent.setClass(context, ChangeSeatOkActivity.class);
		Bundle bundle = new Bundle();
		Map<String, String> map = getParametersFromUrl(url);
		String PAXName = map.get("PAXName");
		String Result = map.get("Result");
		String DataTxt = map.get("DataTxt");
		String UpdDataTxt = map.get("UpdDataTxt");
		bundle.putString("FunctionCode", FunctionCode);
		bundle.putString("PAXName", PAXName);
		bundle.putString("Result", Result);
		bundle.putString("DataTxt", DataTxt);
		bundle.putString("UpdDataTxt", UpdDataTxt);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	public static void showFFPNoChoseCompanionActivity(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, FFPNoChoseCompanionActivity.class);
		context.startActivity(intent);
	}
	
	public static void showFFPNoEditActivity(Context context, ArrayList<Passenger> arrlist) {
		Intent intent = new Intent();
		intent.setClass(context, FFPNoEditActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * Chooses the list or login screen by PNRListOrLogin, clears the activities above it and
	 * finishes the caller.
	 */
	public static void backToPNRListOrLogin(Activity activity) {
		Intent intent = new Intent();
		intent = PNRListOrLogin ? new Intent(activity, PNRListActivity.class) : new Intent(activity, PNRLoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
	
	/**
	 * Splits the whole url on '&', '?' and ',' and then each piece on '='. For a url ending in
	 * ?Result=OK&PAXName=A this gives Result=OK and PAXName=A, while the part before '?' has no
	 * '=' and is skipped. A repeated name keeps its last value; a null url, or one
	 * URLUtil.isValidUrl rejects, gives an empty map.
	 */
	public static Map<String, String> getParametersFromUrl(String url) {
		Map<String, String> map = new HashMap<String, String>();
		if (url == null || !URLUtil.isValidUrl(url)) {
			return map;
		}
		
		String[] params = url.split("[&,?]");
		for (String param : params) {
			try {
			  // A piece without '=' leaves index 1 out of range, and so does name= because split
			  // drops trailing empty strings; the catch logs and skips either case. A value
			  // containing '=' keeps only the text before its second '='.
			  String name = param.split("=")[0];
			  String value = param.split("=")[1];
			  map.put(name, value);
			} catch (Exception e) {
			  AppUtils.debug("Error", "No value for parameter");
			}
		}
		
		return map;
	}
	
	
	
	
	
	
	/**
	 * Saves every passenger except the logged-in one under COMPANION_ plus the booking code, the
	 * same key the load methods read.
	 */
	public static void saveCompanions(EvaMobileApplication m_app, ArrayList<Passenger> arrlist) {
		JSONArray arr = new JSONArray();
		for (int i=0; i<arrlist.size(); i++) {
			Passenger obj = arrlist.get(i);
			
			// The match is by PAXName only, so any other passenger with the same PAXName is left
			// out too.
			if (!obj.getPAXName().equals(PNRObject.pPassengerSelf.getPAXName())) {
				JSONObject jb = obj.toJSONObject();
				arr.put(jb);
			}
		}
		
		m_app.saveJSONArray("COMPANION_" + PNRObject.PNRCode, arr);
	}
	
	/**
	 * Counterpart of saveCompanions for the CompanionObject booking. Both write COMPANION_ keys,
	 * so the two share storage when the booking codes are equal.
	 */
	public static void saveCompanionsC(EvaMobileApplication m_app, ArrayList<PassengerforCompanion> arrlist) {
		JSONArray arr = new JSONArray();
		for (int i=0; i<arrlist.size(); i++) {
			PassengerforCompanion obj = arrlist.get(i);
			
			if (!obj.getPAXName().equals(CompanionObject.pPassengerSelf.getPAXName())) {
				JSONObject jb = obj.toJSONObject();
				arr.put(jb);
			}
		}
		
		m_app.saveJSONArray("COMPANION_" + CompanionObject.PNRCode, arr);
	}
	
	
	/**
	 * Returns null, not an empty list, when nothing is saved for the booking. Entries for the
	 * logged-in passenger, and entries that PNRObject.findCompanionInList does not find, are
	 * dropped. A JSONException partway through returns the entries collected so far.
	 */
	public static ArrayList<Passenger> loadCompanionListFromSavedFile(EvaMobileApplication m_app, boolean load_more) {
		ArrayList<Passenger> list = null;
		try {
			JSONArray jsonarray = m_app.loadJSONArray("COMPANION_" + PNRObject.PNRCode);
			if (jsonarray != null) {
				list = new ArrayList<Passenger>();
				for (int i=0; i<jsonarray.length(); i++) {
					JSONObject jo = jsonarray.getJSONObject(i);
					Log.d("loadCompanionListFromSavedFile", jo.toString());
					Passenger obj = new Passenger(jo);
					if (!PNRObject.isMyself(obj)) {
						if (PNRObject.findCompanionInList(obj, load_more)) {
							list.add(obj);
						}
					}
					AppUtils.debug("loadCompanionListFromSavedFile", "after:" + obj.toJSONObject());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Same as loadCompanionListFromSavedFile, but against CompanionObject, whose PNRCode, isMyself
	 * and findCompanionInList decide the key and the filtering.
	 */
	public static ArrayList<PassengerforCompanion> loadCompanionListFromSavedFileC(EvaMobileApplication m_app, boolean load_more) {
		ArrayList<PassengerforCompanion> list = null;
		try {
			JSONArray jsonarray = m_app.loadJSONArray("COMPANION_" + CompanionObject.PNRCode);
			if (jsonarray != null) {
				list = new ArrayList<PassengerforCompanion>();
				for (int i=0; i<jsonarray.length(); i++) {
					JSONObject jo = jsonarray.getJSONObject(i);
					Log.d("loadCompanionListFromSavedFile", jo.toString());
					PassengerforCompanion obj = new PassengerforCompanion(jo);
					if (!CompanionObject.isMyself(obj)) {
						if (CompanionObject.findCompanionInList(obj, load_more)) {
							list.add(obj);
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Null and empty both count as having no saved companions.
	 */
	public static boolean hasSavedCompanions(EvaMobileApplication m_app) {
		ArrayList<PassengerforCompanion> arr = loadCompanionListFromSavedFileC(m_app, false);
		return arr != null && arr.size() > 0;
	}
	
	/**
	 * Rebuilds the saved list for the current booking. A saved entry whose first and last names
	 * match a frequent companion is replaced by that companion's record, filled in by
	 * findCompanionDataInList; other entries are kept only if findCompanionInList finds them. The
	 * result is written back through saveCompanions. Returns false only on JSONException; nothing
	 * saved still returns true.
	 */
	public static boolean UpdateCompanions(EvaMobileApplication m_app) {
		boolean findinCompanionList = false;
		
		ArrayList<String> arrlistCompanion = CheckinUtils.getFrequentCompanionList(m_app);
		
		try {
			JSONArray jsonarray = m_app.loadJSONArray("COMPANION_" + PNRObject.PNRCode);
			if (jsonarray != null) {
				ArrayList<Passenger> list = new ArrayList<Passenger>();
				for (int i=0; i<jsonarray.length(); i++) {
					JSONObject jo = jsonarray.getJSONObject(i);
					AppUtils.debug("loadCompanionListFromSavedFile", jo.toString());
					Passenger obj = new Passenger(jo);
					
					// The first matching companion wins and sets findinCompanionList, so the saved
					// entry itself is not added a second time below.
					for (String str : arrlistCompanion) {
						Passenger p = new Passenger(new JSONObject(str));
						if (!PNRObject.isMyself(p)) {
							if (p.sFirstName.equals(obj.sFirstName) && p.sLastName.equals(obj.sLastName)) {
								p = PNRObject.findCompanionDataInList(p, true);
								list.add(p);
								findinCompanionList = true;
								break;
							}							
						}
					}
					
					if (!PNRObject.isMyself(obj)) {
						if (PNRObject.findCompanionInList(obj, true)) {
							if (!findinCompanionList) {
								list.add(obj);
							}
						}
					}
					AppUtils.debug("loadCompanionListFromSavedFile", "after:" + obj.toJSONObject());
					// Reset for each saved entry; otherwise one match would suppress every later
					// entry.
					findinCompanionList = false;
				}
				saveCompanions(m_app, list);
				return true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	
	/**
	 * Keeps only entries whose bCheckIn is set and does not filter out the logged-in passenger.
	 * The result is null when nothing is saved and and_myself is false.
	 */
	public static ArrayList<Passenger> loadSelectedCompanions(EvaMobileApplication m_app, boolean load_more, boolean and_myself) {
		ArrayList<Passenger> list = null;
		try {
			JSONArray jsonarray = m_app.loadJSONArray("COMPANION_" + PNRObject.PNRCode);
			if (jsonarray != null) {
				list = new ArrayList<Passenger>();
				for (int i=0; i<jsonarray.length(); i++) {
					JSONObject jo = jsonarray.getJSONObject(i);
					Passenger obj = new Passenger(jo);
					if (obj.bCheckIn) {
						if (PNRObject.findCompanionInList(obj, load_more)) {
							list.add(obj);
						}
					}
				}
			}
			// Add myself
			if (and_myself) {
				if (list == null) {
					list = new ArrayList<Passenger>();
				}
				// The logged-in passenger always goes first, whatever its own bCheckIn says.
				list.add(0, PNRObject.pPassengerSelf);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Builds the list from the retrieved booking's passenger array instead of storage, skipping
	 * the logged-in passenger; the list is created up front, so the result is never null.
	 */
	public static ArrayList<Passenger> loadCompanionListFromPNRRETR(EvaMobileApplication m_app) {
		ArrayList<Passenger> list = new ArrayList<Passenger>();
		try {
			for (int i=0; i<PNRObject.arrayPassengerDetail.length(); i++) {
        		JSONObject passenger = PNRObject.arrayPassengerDetail.getJSONObject(i);
        		if (!PNRObject.isMyself(passenger)) {
        			Passenger obj = new Passenger();
        			obj.setPassengerDetail(passenger);
        			list.add(obj);
        		}
        	}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return list;
	}
	
	/**
	 * Reads the frequent companion array saved under the key companion and returns each entry as
	 * Passenger JSON text, which UpdateCompanions parses again.
	 */
	public static ArrayList<String> getFrequentCompanionList(EvaMobileApplication m_app) {
		ArrayList<String> list = new ArrayList<String>();
		try {
			JSONArray arr = m_app.loadJSONArray("companion");
			for (int i=0; i<arr.length(); i++) {
				JSONObject obj = arr.getJSONObject(i);
				CompanionObj companion = new CompanionObj(obj);
				Passenger p = new Passenger(companion);
				
				// Keep only letters and digits
				p.sDocNum = p.sDocNum.replaceAll("[^a-zA-Z0-9]", "");
				
				list.add(p.toJSONObject().toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Returns the frequent companion whose first and last names equal those of pCompanion, with
	 * sDocNum reduced to letters and digits; with no match the passed object comes back unchanged.
	 */
	public static Passenger getFrequentDataFromCompanionList(EvaMobileApplication m_app, Passenger pCompanion) {
		try {
			JSONArray arr = m_app.loadJSONArray("companion");
			for (int i=0; i<arr.length(); i++) {
				JSONObject obj = arr.getJSONObject(i);
				CompanionObj companion = new CompanionObj(obj);
				Passenger p = new Passenger(companion);
				
				// Keep only letters and digits
				p.sDocNum = p.sDocNum.replaceAll("[^a-zA-Z0-9]", "");
				
				if (p.sFirstName.equals(pCompanion.sFirstName) && p.sLastName.equals(pCompanion.sLastName)) {
					pCompanion = p;
					break;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return pCompanion;
	}
	
	/**
	 * Same lookup for the companion type, except that the document number is not stripped here.
	 */
	public static PassengerforCompanion getFrequentDataFromCompanionListC(EvaMobileApplication m_app, PassengerforCompanion pCompanion) {
		try {
			JSONArray arr = m_app.loadJSONArray("companion");
			for (int i=0; i<arr.length(); i++) {
				JSONObject obj = arr.getJSONObject(i);
				CompanionObject companion = new CompanionObject(obj);
				PassengerforCompanion p = new PassengerforCompanion(companion);
				if (p.sFirstName.equals(pCompanion.sFirstName) && p.sLastName.equals(pCompanion.sLastName)) {
					pCompanion = p;
					break;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return pCompanion;
	}
	
	
	/**
	 * Parses with the default locale. Output uses English month style for en_us and numeric
	 * yyyy/MM/dd HH:mm otherwise. Unparseable input gives an empty string, and the broad catch
	 * also absorbs the NullPointerException a null input causes.
	 */
	public static String formatLocalDatetime(String yyyyMMddHHmm) {
		String sdatetime = "";
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMddHHmm");
		SimpleDateFormat formatter2 = AppConfig.GlbLanguage.equals("en_us") ? new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US) : new SimpleDateFormat("yyyy/MM/dd HH:mm");
		try {
			sdatetime = formatter2.format(formatter1.parse(yyyyMMddHHmm));
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return sdatetime;
	}
	
	/**
	 * Always English: a yyyyMMddHHmm value becomes short month, day, year and 24-hour time, so a
	 * value ending in 1430 shows 14:30. Only ParseException is caught, giving an empty string.
	 */
	public static String formatDatetimeEN(String yyyyMMddHHmm) {
		String sdatetime = "";
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
		SimpleDateFormat formatter2 = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
		try {
			sdatetime = formatter2.format(formatter1.parse(yyyyMMddHHmm));
		} catch (ParseException e) {
			e.printStackTrace();
		} 
		return sdatetime;
	}
	
	/**
	 * Drops the year, giving dd MMM HH:mm in English; unparseable input gives an empty string.
	 */
	public static String formatDatetimeEBoardingPass(String yyyyMMddHHmm) {
		String sdatetime = "";
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
		SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMM HH:mm", Locale.US);
		try {
			sdatetime = formatter2.format(formatter1.parse(yyyyMMddHHmm));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return sdatetime;
	}
	
	/**
	 * Same pattern as formatDatetimeEBoardingPass.
	 */
	public static String formatDatetimeVIPInvitation(String yyyyMMddHHmm) {
		String sdatetime = "";
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
		SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMM HH:mm", Locale.US);
		try {
			sdatetime = formatter2.format(formatter1.parse(yyyyMMddHHmm));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return sdatetime;
	}
	
	/**
	 * Reverses formatDatetimeEN's output pattern and returns null for text it cannot parse.
	 */
	public static Date parseDatetimeEN(String enDateTimeString) {
		SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
		Date d = null;
		try {
			d = formatter.parse(enDateTimeString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}
	
	/**
	 * The display pattern depends on the app language: numeric yyyy/MM/dd for zh_tw, zh_cn and
	 * ja_jp, and English MMM dd, yyyy for anything else.
	 */
	public static String formatLocalDate(String yyyyMMdd) {
		String sdatetime = "";
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat formatter2 = null;
			if (AppConfig.GlbLanguage.equals("zh_tw")){
				formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.TAIWAN);
			} else if (AppConfig.GlbLanguage.equals("zh_cn")) {
				formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.CHINA );
			} else if (AppConfig.GlbLanguage.equals("ja_jp")) {
				formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.JAPAN);
			} else {
				formatter2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			} 
		
		try {
			sdatetime = formatter2.format(formatter1.parse(yyyyMMdd));	
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		// When the yyyyMMdd parse failed, the input is tried against the display pattern, and if
		// that parses the input is returned as it came. Text already in display form thus passes
		// through unchanged, and anything else yields an empty string.
		if (sdatetime.length() == 0) {
			Date da = null;
			try {
				da = formatter2.parse(yyyyMMdd);
				if (da != null) {
					sdatetime = yyyyMMdd;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		return sdatetime;
	}
	
	/**
	 * Applies the same language choice to the time held by cal.
	 */
	public static String formatLocalDate(Calendar cal) {
		SimpleDateFormat formatter2 = null;
			if (AppConfig.GlbLanguage.equals("zh_tw")){
				formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.TAIWAN);
			} else if (AppConfig.GlbLanguage.equals("zh_cn")) {
				formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.CHINA );
			} else if (AppConfig.GlbLanguage.equals("ja_jp")) {
				formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.JAPAN);
			} else {
				formatter2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			} 
		
		return formatter2.format(cal.getTime());
	}
	
	/**
	 * Picks the parser by length alone: eight characters are read as yyyyMMdd, anything else in
	 * the language's display form from formatLocalDate. On a parse error the current time is
	 * returned, because cal starts as now.
	 */
	public static long getTimeMillis(String sdate) {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd", Locale.US);
		SimpleDateFormat formatter2 = null;
		
		if (AppConfig.GlbLanguage.equals("zh_tw")){
			formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.TAIWAN);
		} else if (AppConfig.GlbLanguage.equals("zh_cn")) {
			formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.CHINA );
		} else if (AppConfig.GlbLanguage.equals("ja_jp")) {
			formatter2 = new SimpleDateFormat("yyyy/MM/dd", java.util.Locale.JAPAN);
		} else {
			formatter2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		} 
		
		try {
			Date d = null;
			if (sdate.length() == 8) {
				d = formatter1.parse(sdate);
			} else {
				d = formatter2.parse(sdate);
			}
			cal.setTime(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return cal.getTimeInMillis();
	}
	
	/**
	 * Returns a new Date at midnight of the same day in the default time zone; the Date passed in
	 * is not modified.
	 */
	public static Date getZeroTimeDate(Date fecha) {
        Date res = fecha;
        Calendar calendar = Calendar.getInstance();

        calendar.setTime( fecha );
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        res = calendar.getTime();

        return res;
    }
	
	
	
	/**
	 * Both the message and the button label are looked up through the application by their ids.
	 */
	public static void showInfoDialog(EvaMobileApplication m_app, Activity context, String textID, String okButtonTextID) {
		InfoDialog dialog = new InfoDialog(context);
		dialog.setMessage(m_app.getString(textID));
		dialog.setButton1(m_app.getString(okButtonTextID));
		dialog.show();
	}
	/**
	 * The message is shown as given; only the button label is looked up by id.
	 */
	public static void showInfoDialog(EvaMobileApplication m_app, Activity context, String message) {
		InfoDialog dialog = new InfoDialog(context);
		dialog.setMessage(message);
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.show();
	}
	
	/**
	 * Downloads the image into memory on a new thread and posts setImageBitmap through the
	 * handler, so the ImageView is touched only on the handler's thread. Message 998 goes out
	 * before the download and 997 from finally. A bytes that do not decode leave the view
	 * unchanged.
	 */
	public static void loadWeatherImage(final ImageView imageview, final String imageFileURL, final Handler handler) {
		Thread t = new Thread(new Runnable()
	    {
			@Override
	        public void run()
	        {
				try {
					handler.sendEmptyMessage(998);
					URL url = new URL(imageFileURL);
					InputStream is = url.openStream();
					
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					int len = 0;
					byte buffer[] = new byte[1024];
					try {
						// Reads in 1024-byte chunks until read returns -1; the inner finally
						// closes the stream even if a read fails.
						while((len = is.read(buffer, 0, 1024)) != -1)
						{
							baos.write(buffer, 0, len);
							baos.flush();
						}
					} finally {
						is.close();
					}
					byte[] bytes = baos.toByteArray();
					// decodeByteArray returns null for data it cannot decode, hence the check
					// before posting.
					final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
					if (null != bitmap)
					{
						handler.post(new Runnable(){
							public void run() {
								try
								{
									imageview.setImageBitmap(bitmap);
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
							}
						});
					}
					
				} catch (MalformedURLException e1) {
					e1.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// Runs on every exit from the try, including exceptions, so 997 always follows
					// 998.
					handler.sendEmptyMessage(997);
				}
	        }
	    });
		t.start();
	}
	
	
	/**
	 * Works like loadWeatherImage, but also sends AppConfig.GATEWAY_API_FAILURE when the URL is
	 * bad, the download fails, decoding yields no bitmap or sizing fails. It then grows the view's
	 * height to keep the bitmap's aspect ratio.
	 */
	public static void loadImage(final ImageView imageview, final String imageFileURL, final Handler handler) {
		Thread t = new Thread(new Runnable()
	    {
			@Override
	        public void run()
	        {
				try {
					handler.sendEmptyMessage(998);
					// An empty URL returns early, and finally still sends 997 after 998. A null
					// URL throws NullPointerException, which none of the catches takes, though
					// finally still runs.
					if (imageFileURL.equals("")) {
						return;
					}
					URL url = new URL(imageFileURL);
					InputStream is = url.openStream();
					
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					int len = 0;
					byte buffer[] = new byte[1024];
					try {
						while((len = is.read(buffer, 0, 1024)) != -1)
						{
							baos.write(buffer, 0, len);
							baos.flush();
						}
					} finally {
						is.close();
					}
					byte[] bytes = baos.toByteArray();
					final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
					if (null != bitmap)
					{
						handler.post(new Runnable(){
							public void run() {
								try
								{
									imageview.setImageBitmap(bitmap);
									// Worked case: a bitmap 300 wide and 200 high in a view 600
									// wide gives a ratio of 2.0 and newHeight 400. The height is
									// only raised, never lowered. Before layout getWidth() is 0,
									// so newHeight is 0 and nothing changes.
									double viewWidthToBitmapWidthRatio = (double) imageview.getWidth() / (double) bitmap.getWidth();
						            int newHeight = (int) (viewWidthToBitmapWidthRatio * bitmap.getHeight());
						            if (imageview.getLayoutParams().height < newHeight) {
						            	imageview.getLayoutParams().height = newHeight;
						            }
								}
								catch (Exception e)
								{
									// Errors while sizing, such as missing layout params, are
									// reported the same way as download failures.
									handler.sendEmptyMessage(AppConfig.GATEWAY_API_FAILURE);
									e.printStackTrace();
								}
							}
						});
					} else {
						handler.sendEmptyMessage(AppConfig.GATEWAY_API_FAILURE);
					}
					
				} catch (MalformedURLException e1) {
					handler.sendEmptyMessage(AppConfig.GATEWAY_API_FAILURE);
					e1.printStackTrace();
				} catch (IOException e) {
					handler.sendEmptyMessage(AppConfig.GATEWAY_API_FAILURE);
					e.printStackTrace();
				} finally {
					handler.sendEmptyMessage(997);
				}
	        }
	    });
		t.start();
	}
	
	/**
	 * Does nothing for a null or empty URL. Otherwise it fetches with an explicit GET, acts only
	 * on HTTP 200, and sets the image as the left compound drawable on the handler's thread. No
	 * 998 or 997 messages are sent here.
	 */
	public static void loadImage(final TextView textview, final String imageFileURL, final Handler handler) {
		if (imageFileURL != null && imageFileURL.length() > 0) {
			Thread t = new Thread(new Runnable()
		    {
				@Override
		        public void run() {
					try {
						URL url = new URL(imageFileURL);
						URLConnection conn = url.openConnection();
						HttpURLConnection httpConn = (HttpURLConnection) conn;
						httpConn.setRequestMethod("GET");
						httpConn.connect();
						
						// Any other status code is dropped silently and the body is not read.
						if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						    InputStream inputStream  = httpConn.getInputStream();
						    // createFromStream returns null when the data is not an image, and
						    // passing null to setCompoundDrawablesWithIntrinsicBounds leaves the
						    // left side empty.
						    final Drawable drawable = Drawable.createFromStream(inputStream, null);
						    inputStream.close();
						    
						    handler.post(new Runnable() {
						    	public void run() {
						    		textview.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
						    	}
						    });
						}
					} catch (MalformedURLException e1) {
						e1.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
			t.start();
		}
	}
	
	/**
	 * Copies the drawing cache into a new bitmap before turning the cache off, so the bitmap stays
	 * usable afterwards. The copy is written as PNG into app-private storage under filename, and
	 * MODE_PRIVATE replaces any file of that name. Returns true on success and false on an I/O
	 * failure.
	 */
	public static boolean captureScreen(Activity activity, View v1, String filename) {
		v1.setDrawingCacheEnabled(true);
		final Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
		v1.setDrawingCacheEnabled(false);
		
		try {
			OutputStream fout = activity.openFileOutput(filename, Context.MODE_PRIVATE);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
			fout.flush();
			fout.close();
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return false;
	}

	
	
	/**
	 * Without a network connection no request starts and an info dialog appears instead. Otherwise
	 * the parameters form a plain positional list: AD, language, device id, OS version, machine
	 * name, booking code, last name, first name, card number or empty, and app version. Changing
	 * their order or count changes what each position carries.
	 */
	public static void loadPNRRETR(EvaMobileApplication m_app, Activity activity, Handler handler, String PNRCode) {
		if (AppUtils.hasNetwork(activity)) {
			List<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			params.add(PNRCode);
			// Names keep only ASCII letters and digits, so AB-C D becomes ABCD.
			String lname = AppConfig.GlbPAXLastName.replaceAll("[^A-Za-z0-9]","");
			String fname = AppConfig.GlbPAXFirstName.replaceAll("[^A-Za-z0-9]","");
			params.add(lname);
			params.add(fname);
			if (PNRListOrLogin) {
				params.add(AppConfig.GlbCardNo);
			}else {
				params.add("");
			}
			params.add(AppConfig.GlbAppVersion);
			
			// The runner is stored before its thread starts so stopSOAP_PNRRETR can reach it;
			// Utils.show is called right after the start.
			soap_PNRRETR = new SOAP_PNRRETR(activity, params, handler);
			new Thread(soap_PNRRETR).start();
			Utils.show(activity, m_app, handler);
		} else {
			InfoDialog dialog = new InfoDialog(activity);
			dialog.setMessage(m_app.getString("A101A02"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		}
	}
	
	/**
	 * Interrupts both stored runners, not just the PNRRETR one. The references are not cleared, so
	 * a later call interrupts the same objects again.
	 */
	public static void stopSOAP_PNRRETR() {
		if (soap_PNRRETR != null) {
			soap_PNRRETR.interrupt();
		}
		if (soap_RetrieveCompanion != null) {
			soap_RetrieveCompanion.interrupt();
		}
	}
	
	/**
	 * Sends the same parameter list as loadPNRRETR through SOAP_RetrieveCompanion, and keeps that
	 * runner for stopSOAP_RetrieveCompanion.
	 */
	public static void loadRetrieveCompanion(EvaMobileApplication m_app,Activity activity, Handler handler, String PNRCode) {
		if (AppUtils.hasNetwork(activity)) {
			List<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			params.add(PNRCode);
			String lname = AppConfig.GlbPAXLastName.replaceAll("[^A-Za-z0-9]","");
			String fname = AppConfig.GlbPAXFirstName.replaceAll("[^A-Za-z0-9]","");
			params.add(lname);
			params.add(fname);
			if (PNRListOrLogin) {
				params.add(AppConfig.GlbCardNo);
			}else {
				params.add("");
			}
			params.add(AppConfig.GlbAppVersion);
			
			soap_RetrieveCompanion = new SOAP_RetrieveCompanion(activity, params, handler);
			new Thread(soap_RetrieveCompanion).start();
			Utils.show(activity, m_app,handler);
		} else {
			InfoDialog dialog = new InfoDialog(activity);
			dialog.setMessage(m_app.getString("A101A02"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		}
	}
	
	
	/**
	 * Interrupts only the companion runner.
	 */
	public static void stopSOAP_RetrieveCompanion() {
		if (soap_RetrieveCompanion != null) {
			soap_RetrieveCompanion.interrupt();
		}
	}
	
	/**
	 * StringTokenizer treats a run of '^' as one separator and drops empty pieces: A^^B gives [A,
	 * B], where String.split would keep an empty middle entry. An empty seat in the '^'-joined
	 * seat strings therefore shifts the later entries.
	 */
	public static String[] splitString(String str)
	{	    
		StringTokenizer stToken=new StringTokenizer(str,"^");
        String []splitStr=new String[stToken.countTokens()];
        int index=0;
        while(stToken.hasMoreTokens())
        {
                splitStr[index++]=stToken.nextToken();
        }      
        return splitStr;
	}
	
	
	public static void log(String tag, String message) {
	}
	
	

	
	/**
	 * sdf formats in its own time zone, the device default, so the airport zone set on the
	 * Calendar does not change the formatted text.
	 */
	public static String GetUTCdatetimeAsString(EvaMobileApplication m_app, String citycode)
	{
	    Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone(m_app.getAirportInfoByCode(citycode).timeZone));
	    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    final String utcTime = sdf.format(mCalendar.getTime());

	    return utcTime;
	}

	
	/**
	 * Parses sdatetime as yyyyMMddHHmm in the airport's GMT offset; with utc holding +8 the zone
	 * is GMT+8, so 14:30 there is 06:30 GMT. That instant is then compared with now. An unknown
	 * airport or an unparseable time gives false.
	 */
	public static boolean isNowAfterTimeUTC(EvaMobileApplication m_app, String citycode, String sdatetime) {
		if (m_app.getAirportInfoByCode(citycode) == null) {
			return false;
		}
		Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone(m_app.getAirportInfoByCode(citycode).timeZone));
		
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMddHHmm");
		formatter1.setTimeZone(TimeZone.getTimeZone("GMT" + m_app.getAirportInfoByCode(citycode).utc));
		
		boolean ret = false;
		try {
			Date date = formatter1.parse(sdatetime);
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(date);
			// Calendar.after compares instants, so the zone given to mCalendar does not affect the
			// result.
			ret = mCalendar.after(cal1);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * True only when the parsed time is still ahead of now but less than three calendar days away,
	 * with both ends exclusive. A time 50 hours ahead gives true, while one 80 hours ahead or
	 * already past gives false. An unknown airport or unparseable input gives false.
	 */
	public static boolean isNow3DaysBoforeUTC(EvaMobileApplication m_app, String citycode, String sdatetime) {
		boolean ret = false;
		if (m_app.getAirportInfoByCode(citycode) != null) {
			Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone(m_app.getAirportInfoByCode(citycode).timeZone));
			SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMddHHmm");
			formatter1.setTimeZone(TimeZone.getTimeZone("GMT" + m_app.getAirportInfoByCode(citycode).utc));
			ret = false;
			try {
				Date date = formatter1.parse(sdatetime);
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(date);
				boolean ret_before = mCalendar.before(cal1);
				// mCalendar is moved forward only after the before() check, so that check still
				// compares against the current time.
				mCalendar.add(Calendar.DATE, 3);
				boolean ret_after = mCalendar.after(cal1);
				ret = (ret_before == true && ret_after == true) ? true : false;
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		return ret;
	}
	
}
