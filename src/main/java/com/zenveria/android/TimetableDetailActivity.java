/*
 * Shows the details of a one- or two-leg timetable entry handed in through intent extras, and asks
 * a gateway for aircraft data for those legs. onCreate copies the extras into fields, builds a
 * request, starts a SOAP_Aircraft runnable on a new thread, and then fills the static views in
 * initUI. The reply reaches the handler, which hands it to processTimeDetail to fill in aircraft
 * types, change messages, the Wi-Fi icon and the aircraft-link buttons. The mail button renders
 * the scroll content to a JPEG and offers it through an ACTION_SEND chooser. The fields set in
 * onCreate are the shared state that the other methods read.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class TimetableDetailActivity extends EvaBaseActivity {
	static final int unit_code = 102030;
	private static final String TAG = TimetableDetailActivity.class
			.getSimpleName();
	/**
	 * Runnable that makes the gateway request; kept so that a USER_CANCEL message can interrupt
	 * it.
	 */
	private SOAP_Aircraft m_aircraft;
	private Context m_ctx;
	private String flightNum = "";
	private String depTime = "";
	private String arrTime = "";
	private String depCity1 = "";
	private String arrCity1 = "";

	private String flightNum2 = "";
	private String depTime2 = "";
	private String arrTime2 = "";
	private String depCity2 = "";
	private String arrCity2 = "";
	private String company1 = "";
	private String aircraftType = "";
	private String changeMessage = "";
	private String aircraftWiFi = "";

	private String strDepTerminal1 = "";
	private String strDepTerminal2 = "";
	private String strArrTerminal1 = "";
	private String strArrTerminal2 = "";
	
	private String strCmpyWording1 = "";
	private String strCmpyWording2 = "";
	
	private String strFlightTime1 = "";
	private String strFlightTime2 = "";
	
	private String strStopPoint1 = "";
	private String strStopPoint2 = "";
	
	/**
	 * Day offsets from the base date, parsed from extras such as "+1"; they are added to date when
	 * building the request and in timeFormat.
	 */
	private int depDayChange1 = 0;
	private int arrDayChange1 = 0;
	private int depDayChange2 = 0;
	private int arrDayChange2 = 0;
	private String company2 = "";

	/**
	 * True when the extras describe a second leg; most second-leg work in onCreate, initUI and
	 * processTimeDetail depends on it.
	 */
	private Boolean secondIn = false;
	/**
	 * When true, times and change messages are coloured to mark a changed timetable.
	 */
	private Boolean bTimeTableChange = false;

	/**
	 * Base date of the first leg, taken from the "date" extra; timeFormat copies it and never
	 * changes it.
	 */
	private Calendar date = Calendar.getInstance(Locale.getDefault());
	/**
	 * Share bar, looked up at the end of initUI and hidden while captureFullScreen draws; it stays
	 * null if onCreate finishes early.
	 */
	private LinearLayout ll_email = null;

	private String strEmailSubject;

	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View arg0) {
			finish();
		}
	};

	/**
	 * Returns RESULT_OK with a "GoHome" flag so the calling activity can react before this one
	 * closes.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View arg0) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	};
	/**
	 * Created in a field initializer, so the handler is bound to the main looper and its messages
	 * run on the UI thread only after onCreate has returned and initUI has built the views.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				// arg1 carries the sender class's hash code, so only replies tagged as coming from
				// SOAP_Aircraft are parsed.
				if (msg.arg1 == SOAP_Aircraft.class.hashCode()) {
					   Bundle bundle_result = msg.getData();
			            if(bundle_result!=null){
			            	AppUtils.debug(TAG, "response result: " + bundle_result.getString("RESULT"));
			        		processTimeDetail(bundle_result.getString("RESULT"));
			            }
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				// On gateway failure, the aircraft type, change messages and their labels are set
				// to visibility 4 before the generic error dialog is shown; processTimeDetail's
				// catch block does the same.
				TextView aircraftTypeNum = (TextView) findViewById(R.id.aircraftType); 
				TextView aircraftTypeNum2 = (TextView) findViewById(R.id.aircraftType2); 
				TextView changeMsg = (TextView) findViewById(R.id.changeMsg);
				TextView changeMsg2 = (TextView) findViewById(R.id.changeMsg2);
				TextView aircraftTypeLabel = (TextView) findViewById(R.id.aircraftTypeLabel);
				TextView aircraftTypeLabel2 = (TextView) findViewById(R.id.aircraftTypeLabel2);
				
				
				aircraftTypeNum.setVisibility(4);
				aircraftTypeNum2.setVisibility(4);
				changeMsg.setVisibility(4);
				changeMsg2.setVisibility(4);
				aircraftTypeLabel.setVisibility(4);
				aircraftTypeLabel2.setVisibility(4);
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.show();				
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// The user cancelled the wait, so the running request is interrupted.
				m_aircraft.interrupt();
			}
			// Runs for every message type, closing whatever Utils.show opened in onCreate.
			Utils.close();
			super.handleMessage(msg);
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timetable_detail_new);
		m_ctx = this;
		// Finish when the application context is gone
		if (m_app.GetContext() == null) {
			finish();
		} else {
			Intent intent = getIntent();
			Bundle bundle = intent.getExtras();
			flightNum = bundle.getString("flightNum");
			depTime = bundle.getString("depTime");
			arrTime = bundle.getString("arrTime");
			depCity1 = bundle.getString("depCity1");
			arrCity1 = bundle.getString("arrCity1");
			flightNum2 = bundle.getString("flightNum2");
			depTime2 = bundle.getString("depTime2");
			arrTime2 = bundle.getString("arrTime2");
			depCity2 = bundle.getString("depCity2");
			arrCity2 = bundle.getString("arrCity2");
			// The sign is removed before parsing, so "+1" becomes 1, while "-1" keeps its minus
			// and parses to -1. A missing extra throws here.
			depDayChange1 = Integer.parseInt(bundle.getString("DepDayChange1").replace("+", ""));
			arrDayChange1 = Integer.parseInt(bundle.getString("arrDayChange1").replace("+", ""));
			strCmpyWording1 = bundle.getString("CmpyWording1");
			strFlightTime1 = bundle.getString("FlightTime1");
			strDepTerminal1 = bundle.getString("DepTerminal1");
			strArrTerminal1 = bundle.getString("ArrTerminal1");
			strStopPoint1 = bundle.getString("StopPoint1");
			company1 = bundle.getString("company1");
			bTimeTableChange = bundle.getBoolean("bTimeTableChange", false);
			secondIn = bundle.getBoolean("secondIn");
			// Second-leg extras are read only when secondIn is set; otherwise those fields keep
			// their empty defaults, so later equals calls on company2 still work.
			if (secondIn) {
				depDayChange2 = Integer.parseInt(bundle.getString("DepDayChange2").replace("+", ""));
				arrDayChange2 = Integer.parseInt(bundle.getString("arrDayChange2").replace("+", ""));
				company2 = bundle.getString("company2");
				strCmpyWording2 = bundle.getString("CmpyWording2");
				strFlightTime2 = bundle.getString("FlightTime2");
				strDepTerminal2 = bundle.getString("DepTerminal2");
				strArrTerminal2 = bundle.getString("ArrTerminal2");
				strStopPoint2 = bundle.getString("StopPoint2");
			}
			
			date.setTimeInMillis(bundle.getLong("date"));

			// Request dates are sent as yyyyMMdd strings.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			// The parameters are a fixed sequence: "AD", four device and locale values, then
			// flight number, date, departure and arrival, then the app version. Each leg value
			// goes in the same slot.
			List<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			if (!secondIn) {
				params.add(flightNum);
				params.add(sdf.format(date.getTime()));
				params.add(depCity1);
				params.add(arrCity1);
			} else {
				// Both legs are sent in one request, joined with "^"
				Calendar time = Calendar.getInstance(Locale.getDefault());
				time.setTimeInMillis(date.getTimeInMillis());
				time.add(Calendar.DAY_OF_YEAR, depDayChange2);
				params.add(flightNum + "^" + flightNum2);
				params.add(sdf.format(date.getTime()) + "^"
						+ sdf.format(time.getTime()));
				params.add(depCity1 + "^" + depCity2);
				params.add(arrCity1 + "^" + arrCity2);
			}
			params.add(AppConfig.GlbAppVersion);

			// Utils.show gets the handler before the thread starts, so the cancel path and the
			// later Utils.close both go through it.
			Utils.show(this, m_app,handler);
			m_aircraft = new SOAP_Aircraft(m_ctx, params, handler);
			new Thread(m_aircraft).start();
			// initUI runs after the thread starts. This is safe because the reply is handled on
			// the main thread only after onCreate returns.
			initUI();
		}
	}

	/**
	 * Fills every view that depends only on the extras: labels, cities, times, terminals, stop
	 * points, and the second-leg block when secondIn is set. Aircraft data is left for
	 * processTimeDetail.
	 */
	void initUI() {
		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getBoldString("A208C01"));

		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getBoldString("A208B01"));

		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);

		TextView depCityLabel = (TextView) findViewById(R.id.depCityLabel);
		depCityLabel.setTypeface(null, Typeface.BOLD);
		depCityLabel.setText(depCity1);

		TextView arrCityLabel = (TextView) findViewById(R.id.arrCityLabel);
		arrCityLabel.setTypeface(null, Typeface.BOLD);
		arrCityLabel.setText(arrCity1);

		TextView dateLabel = (TextView) findViewById(R.id.dateLabel);
		// Language selection 2 puts the short weekday before the date, separated by " | "; every
		// other setting puts the date first and the full weekday after it.
		if (m_app.GetInt("nLanguageSelect", 0) == 2) {

			dateLabel.setText(m_app.getSimpleWeekDay(date) + " | " + m_app.getDateTimeString(date));

		} else {
			dateLabel.setText(m_app.getDateTimeString(date) + " "
					+ m_app.getWeekDay(date));
		}
		
		TextView flightNumLabel = (TextView) findViewById(R.id.flightNumLabel);
		flightNumLabel.setText(flightNum);

		TextView changeMsgLabel = (TextView) findViewById(R.id.changeMsgLabel);
		changeMsgLabel.setText(m_app.getString("A208T05"));
		
		TextView toLabel = (TextView) findViewById(R.id.toLabel);
		toLabel.setText(": " + depCity1 + " to " + arrCity1);

		TextView depDateTime = (TextView) findViewById(R.id.depDateTime);
		depDateTime.setTypeface(null, Typeface.BOLD);
		// Only the first five characters of the time string are shown, so a time shorter than five
		// characters throws. The date part is the base date shifted by the leg's day offset.
		depDateTime.setText(depTime.substring(0, 5) +  " | " + timeFormat(m_app.GetInt("nLanguageSelect", 0), depDayChange1, date));

		TextView depCityName = (TextView) findViewById(R.id.depCity);
		depCityName.setText(m_app.getAirportInfoByCode(depCity1).getFullName());

		TextView arrDateTime = (TextView) findViewById(R.id.arrDateTime);
		arrDateTime.setTypeface(null, Typeface.BOLD);
		arrDateTime.setText(arrTime.substring(0, 5) + " | " +  timeFormat(m_app.GetInt("nLanguageSelect", 0), arrDayChange1, date));
		if(bTimeTableChange) {
			depDateTime.setTextColor(Color.RED);
			arrDateTime.setTextColor(Color.RED);
		}

		TextView arrCityName = (TextView) findViewById(R.id.arrCity);
		arrCityName.setText(m_app.getAirportInfoByCode(arrCity1).getFullName());

		TextView aircraftTypeLabel = (TextView) findViewById(R.id.aircraftTypeLabel);
		aircraftTypeLabel.setText(m_app.getString("A208T03"));
		
		// The aircraft-type row is shown only for company codes "BR" and "B7"; processTimeDetail
		// applies this rule again after its own hiding.
		if(company1.equals("BR") || company1.equals("B7")){
			RelativeLayout aircraftLayout =  (RelativeLayout)this
					.findViewById(R.id.aircraftTypeLayout);
			aircraftLayout.setVisibility(View.VISIBLE);
		}
		
		TextView depTerminal = (TextView) findViewById(R.id.depTerminal);
		depTerminal.setText(strDepTerminal1);
		
		TextView arrTerminal = (TextView) findViewById(R.id.arrTerminal);
		arrTerminal.setText(strArrTerminal1);
		
		TextView operated_by = (TextView) findViewById(R.id.tv_operated_by);
		operated_by.setText(m_app.getString("A204T05"));
		
		TextView cmpywording = (TextView) findViewById(R.id.tv_cmpywording);
		cmpywording.setText(strCmpyWording1);
		
		TextView flighttimeLabel = (TextView) findViewById(R.id.tv_flight_time_Label);
		flighttimeLabel.setText(m_app.getString("A204T06"));
		
		TextView flighttime = (TextView) findViewById(R.id.tv_flight_time);
		flighttime.setText(strFlightTime1);
		
		TextView shareBy = (TextView) findViewById(R.id.shareBy);
		shareBy.setText(m_app.getString("A204T04"));
		
		Button mailShare = (Button) findViewById(R.id.mailShare);
		mailShare.setText(m_app.getString("A204B02"));
		
		TextView stopPointLabel1 = (TextView) findViewById(R.id.StopPointLabel1);
		
		TextView stopPoint1 = (TextView) findViewById(R.id.StopPoint1);

		// second
		if (secondIn) {
			LinearLayout secondInfo = (LinearLayout) findViewById(R.id.secondInfo);
			secondInfo.setVisibility(View.VISIBLE);

			// With two legs, the header's arrival city is replaced by the second leg's arrival, so
			// the header spans from the first origin to the final destination.
			TextView arrCityLabel1 = (TextView) findViewById(R.id.arrCityLabel);
			arrCityLabel1.setText(arrCity2);
			
			TextView flightNumLabel2 = (TextView) findViewById(R.id.flightNumLabel2);
			flightNumLabel2.setText(flightNum2);

			TextView changeMsgLabel2 = (TextView) findViewById(R.id.changeMsgLabel2);
			changeMsgLabel2.setText(m_app.getString("A208T05"));
			
			TextView toLabel2 = (TextView) findViewById(R.id.toLabel2);
			toLabel2.setText(": " + depCity2 + " to " + arrCity2);

			TextView depDateTime2 = (TextView) findViewById(R.id.depDateTime2);
			depDateTime2.setTypeface(null, Typeface.BOLD);
			depDateTime2.setText(depTime2.substring(0, 5) +  " | " +  timeFormat(m_app.GetInt("nLanguageSelect", 0), depDayChange2, date));

			TextView depCity2Name = (TextView) findViewById(R.id.depCity2);
			depCity2Name.setText(m_app.getAirportInfoByCode(depCity2).getFullName());

			TextView arrDateTime2 = (TextView) findViewById(R.id.arrDateTime2);
			arrDateTime2.setTypeface(null, Typeface.BOLD);
			arrDateTime2.setText(arrTime2.substring(0, 5) +  " | " +   timeFormat(m_app.GetInt("nLanguageSelect", 0), arrDayChange2, date));

			TextView arrCity2Name = (TextView) findViewById(R.id.arrCity2);
			arrCity2Name.setText(m_app.getAirportInfoByCode(arrCity2).getFullName());

			TextView aircraftTypeLabel2 = (TextView) findViewById(R.id.aircraftTypeLabel2);
			aircraftTypeLabel2.setText(m_app.getString("A208T03"));

			AppUtils.debug("devtrace", "strStopPoint2 = " + strStopPoint2);
			// The stop-point row is shown only for a non-empty code. It shows the airport's full
			// name when the lookup finds one, and the raw code otherwise.
			if(strStopPoint2 != null && !strStopPoint2.equals("")){
				View stopPointlayout = (View) findViewById(R.id.StopPointLayout2);
				stopPointlayout.setVisibility(View.VISIBLE);
				TextView stopPointLabel2 = (TextView) findViewById(R.id.StopPointLabel2);
				TextView stopPoint2 = (TextView) findViewById(R.id.StopPoint2);
				
				stopPointLabel2.setText(m_app.getString("A204T07"));
				AirportInfo stopPointAirportInfo2 = m_app.getAirportInfoByCode(strStopPoint2);
				if(stopPointAirportInfo2!=null){
					stopPoint2.setText( stopPointAirportInfo2.getFullName());
				}else{
					stopPoint2.setText(strStopPoint2);
				}
				
			}else{
				View stopPointlayout = findViewById(R.id.StopPointLayout2);
				stopPointlayout.setVisibility(View.GONE);
			}

			if(company2.equals("BR") || company2.equals("B7")){
				RelativeLayout aircraftLayout2 =  (RelativeLayout)this
						.findViewById(R.id.aircraftTypeLayout2);
				aircraftLayout2.setVisibility(View.VISIBLE);
			}
			
			if(bTimeTableChange) {
				depDateTime2.setTextColor(Color.RED);
				arrDateTime2.setTextColor(Color.RED);
			}
			
			TextView depTerminal2 = (TextView) findViewById(R.id.depTerminal2);
			depTerminal2.setText(strDepTerminal2);
			
			TextView arrTerminal2 = (TextView) findViewById(R.id.arrTerminal2);
			arrTerminal2.setText(strArrTerminal2);
			
			TextView operated_by2 = (TextView) findViewById(R.id.tv_operated_by2);
			operated_by2.setText(m_app.getString("A204T05"));
			
			TextView cmpywording2 = (TextView) findViewById(R.id.tv_cmpywording2);
			cmpywording2.setText(strCmpyWording2);
			
			TextView flighttimelabel2 = (TextView) findViewById(R.id.tv_flight_time_Label2);
			flighttimelabel2.setText(m_app.getString("A204T06"));
			
			TextView flighttime2 = (TextView) findViewById(R.id.tv_flight_time2);
			flighttime2.setText(strFlightTime2);
			
			// With two legs, the share caption and mail button switch to their own text keys.
			shareBy.setText(m_app.getString("A208T04"));
			
			mailShare.setText(m_app.getString("A208B02"));

		}

		AppUtils.debug("devtrace", "strStopPoint1 = " + strStopPoint1);
		if(strStopPoint1 != null && !strStopPoint1.equals("")){
			View stopPointlayout = (View) findViewById(R.id.StopPointLayout1);
			stopPointlayout.setVisibility(View.VISIBLE);
			
			stopPointLabel1.setText(m_app.getString("A204T07"));
			AirportInfo stopPointAirportInfo = m_app.getAirportInfoByCode(strStopPoint1);
			if(stopPointAirportInfo!=null){
				stopPoint1.setText( stopPointAirportInfo.getFullName());
			}else{
				stopPoint1.setText(strStopPoint1);
			}
			
		}else{
			View stopPointlayout = this.findViewById(R.id.StopPointLayout1);
			stopPointlayout.setVisibility(View.GONE);
		}
		ll_email = (LinearLayout) findViewById(R.id.ll_email);
	}

	/**
	 * Parses the gateway's JSON reply; an empty "ErrorMessage" means success. Any exception while
	 * reading, such as a missing key or a bad split, goes to the catch block, which hides the
	 * aircraft fields and shows the generic error dialog.
	 */
	private void processTimeDetail(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			String msg = json.getString("ErrorMessage");
		
			if (msg.equals("")) {
				TextView aircraftTypeNum = (TextView) findViewById(R.id.aircraftType); 
				TextView aircraftTypeNum2 = (TextView) findViewById(R.id.aircraftType2); 
				TextView changeMsg = (TextView) findViewById(R.id.changeMsg);
				TextView changeMsg2 = (TextView) findViewById(R.id.changeMsg2);
				// Each aircraft button stores its URL in its view tag, which showAircraft reads
				// when the button is tapped.
				Button btnAircraft = (Button) findViewById(R.id.btnAircraft); 
				btnAircraft.setText(m_app.getString("A204B03"));
				Button btnAircraft2 = (Button) findViewById(R.id.btnAircraft2); 
				btnAircraft2.setText(m_app.getString("A208B03"));
				
				if (!secondIn) {
					aircraftType = json.getString("AircraftType");
					AppUtils.debug("devtrace", "1aircraftType = " + aircraftType);
					// A blank aircraft type hides the first leg's aircraft row; the company check
					// near the end can show it again.
					if(aircraftType.trim().equals("")){
						RelativeLayout aircraftLayout =  (RelativeLayout)this
								.findViewById(R.id.aircraftTypeLayout);
						aircraftLayout.setVisibility(View.GONE);
						AppUtils.debug("devtrace", "1aircraftType aaaaaa = " + aircraftType);
					}
					changeMessage = json.getString("Change message");
					aircraftWiFi = json.getString("AircraftWiFi");
					// The Wi-Fi icon appears when "AircraftWiFi" is "Y" in either case.
					if(!aircraftWiFi.isEmpty() && aircraftWiFi.toUpperCase().equals("Y")){
						ImageView imgwifi = (ImageView) findViewById(R.id.imageViewWifi);
						imgwifi.setVisibility(View.VISIBLE);
					}
					final String AircraftURL = json.getString("AircraftURL");
					
					AppUtils.debug("devtrace", "AircraftURL  aaa = " + AircraftURL);
					AppUtils.debug("devtrace", "AircraftURL.length()  aaa = " + AircraftURL.length());
					if(AircraftURL!=null && !AircraftURL.equals("")){
						
						btnAircraft.setTag(AircraftURL);
						btnAircraft.setVisibility(View.VISIBLE);
					}else{
						btnAircraft.setVisibility(View.GONE);
					}
					

					aircraftTypeNum.setText(aircraftType);
					changeMsg.setText(changeMessage);
					if(bTimeTableChange) {
						changeMsg.setTextColor(Color.RED);
					}
				}
				else {

					// With two legs, each field holds either one value for both legs, or two
					// values joined by "^". For example, "A^B" gives A to the first leg and B to
					// the second.
					if (json.getString("AircraftType").indexOf("^") == -1) {
						if (!json.getString("AircraftType").equals("")) {
							aircraftType = json.getString("AircraftType");
							AppUtils.debug("devtrace", "2aircraftType = " + aircraftType);
							aircraftTypeNum.setText(aircraftType);
							aircraftTypeNum2.setText(aircraftType);
							if(aircraftType.trim().equals("")){
								RelativeLayout aircraftLayout =  (RelativeLayout)this
										.findViewById(R.id.aircraftTypeLayout);
								aircraftLayout.setVisibility(View.GONE);
								RelativeLayout aircraftLayout2 =  (RelativeLayout)this
										.findViewById(R.id.aircraftTypeLayout2);
								aircraftLayout2.setVisibility(View.GONE);
								AppUtils.debug("devtrace", "1aircraftType aaaaaa = " + aircraftType);
							}
						}
						
					} else {
						// The two parts are split on a literal caret and applied in order, and
						// each leg's row is hidden separately when its part is blank.
						String[] airType = json.getString("AircraftType").split(
								"\\^");
						AppUtils.debug("devtrace", "3aircraftType = " + airType[0] + " , " + airType[1]);
						aircraftTypeNum.setText(airType[0]);
						aircraftTypeNum2.setText(airType[1]);
						if(airType[0].trim().equals("")){
							RelativeLayout aircraftLayout =  (RelativeLayout)this
									.findViewById(R.id.aircraftTypeLayout);
							aircraftLayout.setVisibility(View.GONE);
							AppUtils.debug("devtrace", "1aircraftType aaaaaa = " + aircraftType);
						}
						if(airType[1].trim().equals("")){
							RelativeLayout aircraftLayout =  (RelativeLayout)this
									.findViewById(R.id.aircraftTypeLayout2);
							aircraftLayout.setVisibility(View.GONE);
							AppUtils.debug("devtrace", "2aircraftType bbb = " + aircraftType);
						}
					}

					if (json.getString("AircraftURL").indexOf("^") == -1) {
						// one URL is shared by both legs
						if(json.getString("AircraftURL")!=null && (!json.getString("AircraftURL").equals(""))){
							btnAircraft.setTag(json.getString("AircraftURL"));
							btnAircraft2.setTag(json.getString("AircraftURL"));
							btnAircraft.setVisibility(View.VISIBLE);
							btnAircraft2.setVisibility(View.VISIBLE);
						}else{
							btnAircraft.setVisibility(View.GONE);
							btnAircraft2.setVisibility(View.GONE);
						}
						

					} else {
						if(json.getString("AircraftURL") != null && json.getString("AircraftURL") != ""){
								String[] aircrafts = json.getString("AircraftURL").split("\\^");
								if(aircrafts[0]!=null && (!aircrafts[0].equals(""))){
									btnAircraft.setTag(aircrafts[0]);
									btnAircraft.setVisibility(View.VISIBLE);
								}else{
									btnAircraft.setVisibility(View.GONE);
								}
								if(aircrafts[1]!=null && (!aircrafts[1].equals(""))){
									btnAircraft2.setTag(aircrafts[1]);
									btnAircraft2.setVisibility(View.VISIBLE);
								}else{
									btnAircraft2.setVisibility(View.GONE);
								}

							
						}
						
					}

					
				
					if (json.getString("Change message").indexOf("^") == -1) {
						if(json.getString("Change message").equals("")){
							changeMsg.setText("");
							changeMsg2.setText("");
						}
					} else {
						// Change messages split on "^" are shown per leg and coloured with the
						// orange table colour when the timetable changed.
						String[] chMsg = json.getString("Change message").split(
								"\\^");
						changeMsg.setText(chMsg[0]);
						changeMsg2.setText(chMsg[1]);
						if(bTimeTableChange) {
							changeMsg.setTextColor(getResources().getColor(R.color.table_text_orange));
							changeMsg2.setTextColor(getResources().getColor(R.color.table_text_orange));
						}
					}
					
				}
				
				// This runs after all the hiding above, so for "BR" and "B7" the aircraft rows end
				// up visible even when their type was blank. For a single leg, company2 is empty
				// and the second check does nothing.
				if(company1.equals("BR") || company1.equals("B7")){
					RelativeLayout aircraftLayout =  (RelativeLayout)this
							.findViewById(R.id.aircraftTypeLayout);
					aircraftLayout.setVisibility(View.VISIBLE);
				}
				if(company2.equals("BR") || company2.equals("B7")){
					RelativeLayout aircraftLayout2 =  (RelativeLayout)this
							.findViewById(R.id.aircraftTypeLayout2);
					aircraftLayout2.setVisibility(View.VISIBLE);
				}
			} else {
				// A non-empty "ErrorMessage" is shown to the user as is, and no views are changed.
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.show();
			}

		} catch (Exception e) {
			e.printStackTrace();
			TextView aircraftTypeNum = (TextView) findViewById(R.id.aircraftType); 
			TextView aircraftTypeNum2 = (TextView) findViewById(R.id.aircraftType2); 
			TextView changeMsg = (TextView) findViewById(R.id.changeMsg);
			TextView changeMsg2 = (TextView) findViewById(R.id.changeMsg2);
			TextView aircraftTypeLabel = (TextView) findViewById(R.id.aircraftTypeLabel);
			TextView aircraftTypeLabel2 = (TextView) findViewById(R.id.aircraftTypeLabel2);
			
			
			aircraftTypeNum.setVisibility(4);
			aircraftTypeNum2.setVisibility(4);
			changeMsg.setVisibility(4);
			changeMsg2.setVisibility(4);
			aircraftTypeLabel.setVisibility(4);
			aircraftTypeLabel2.setVisibility(4);
			InfoDialog dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A000A02"));
			dialog.setButton1(m_app.getString("A000X01"));
			dialog.show();
		}
	}

	/**
	 * Opens AircraftTypeActivity with the URL stored in the tapped view's tag, or an empty string
	 * if the view has no tag. The URL is wrapped in a Bundle under the "data" extra.
	 */
	public void showAircraft(View v) {
		Intent intent = new Intent();
		Bundle b = new Bundle();
		String url = "";
		if(v.getTag()!=null){
			url =  (String) v.getTag();;
		}
		b.putString("AircraftURL", url);
		intent.putExtra("data", b);
		intent.setClass(this, AircraftTypeActivity.class);
		startActivity(intent);

	}

	/**
	 * Attaches the screenshot made by captureFullScreen to an ACTION_SEND intent of type
	 * image/jpeg; nothing happens if the capture returns null.
	 */
	public void sendMail(View view) {

		File imageFile = captureFullScreen();
		if (imageFile != null) {
			strEmailSubject = m_app.getString("A205T01");

			Intent mEmailIntent = new Intent(android.content.Intent.ACTION_SEND);
			mEmailIntent.setType("image/jpeg");
			mEmailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					strEmailSubject);
			mEmailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
			startActivity(mEmailIntent);

		}

	}

	public static boolean isEmail(String strEmail) {
		String strPattern = "^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
		Pattern p = Pattern.compile(strPattern);
		Matcher m = p.matcher(strEmail);
		return m.matches();
	}

	/**
	 * Renders the whole scroll content, not just the visible part, into a bitmap and writes it as
	 * "upload.jpeg" in the public Downloads directory, replacing any earlier file. Returns null if
	 * writing fails.
	 */
	private File captureFullScreen() {
		ScrollView v1 = (ScrollView) findViewById(R.id.scrollView1);
		// The bitmap height is the sum of the ScrollView's children's heights, so it covers
		// content scrolled out of view. A zero sum, such as before layout, makes createBitmap
		// throw.
		int h = 0;
		for (int i = 0; i < v1.getChildCount(); i++) {
			h += v1.getChildAt(i).getHeight();
		}
		Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), h,
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);

		// Hide the share bar while drawing the content into the bitmap
		ll_email.setVisibility(View.INVISIBLE);
		LinearLayout ll_content = (LinearLayout) findViewById(R.id.ll_scrollcontent);
		ll_content.setBackgroundColor(Color.parseColor("#e0e0e0"));
		v1.draw(c);
		ll_email.setVisibility(View.VISIBLE);
		ll_content.setBackgroundColor(0);

		File imageFile = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
				"upload.jpeg");
		OutputStream fout = null;
		try {

			fout = new FileOutputStream(imageFile);
			// JPEG at quality 90; a successful write returns here, and the finally block closes
			// the stream a second time.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
			fout.flush();
			fout.close();
			return imageFile;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fout != null) {
				try {
					fout.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return null;
	}

	/**
	 * Works on a copy of nowDate so the shared date field keeps its value for the other legs. For
	 * example, day = 1 formats the day after nowDate. Language 2 gives "weekday., date", and other
	 * settings give "date weekday".
	 */
	public String timeFormat(int lang, int day, Calendar nowDate){
		Calendar tempTime = Calendar.getInstance(Locale.getDefault());
		tempTime.setTimeInMillis(nowDate.getTimeInMillis());
		tempTime.add(Calendar.DAY_OF_YEAR, day);
		
		String timeFm="";
		if(lang==2){
			timeFm=m_app.getSimpleWeekDay(tempTime) + "., " + m_app.getDateTimeString(tempTime);
		}else{
			timeFm=m_app.getDateTimeString(tempTime) + " " + m_app.getWeekDay(tempTime);
		}
		return timeFm;
	}

}
