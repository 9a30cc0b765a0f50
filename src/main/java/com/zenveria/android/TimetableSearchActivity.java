/*
 * Collects a timetable search on an Android screen: departure and arrival airports, round-trip or
 * one-way mode, and departure and return dates. It then starts a result screen, or a flight-status
 * list when departure is less than two days away. onCreate runs initUI, changeRoundMode and
 * showData in that order to label the views, style the trip tabs and fill the default dates,
 * airports and lookup maps. Date and city pickers run as child activities. Their answers come back
 * through onActivityResult, which uses selectButton to tell which field to update. A location
 * helper is registered in onResume and released in onPause so depClick and arrClick can read the
 * device position.
 */
package com.zenveria.android;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;

public class TimetableSearchActivity extends EvaBaseActivity {
	private static final String TAG = TimetableSearchActivity.class.getSimpleName();
	private static final int HASH_CODE = TimetableSearchActivity.class
			.hashCode();
	
	/**
	 * Remembers which button opened the date or city picker, so onActivityResult knows which label
	 * and date to change when the child returns.
	 */
	public Button selectButton; 
	/**
	 * Holds airport codes returned by the city picker, keyed by the button that asked for them;
	 * the search reads label texts instead.
	 */
	public HashMap<Button, String> cityMap = new HashMap<Button, String>();
	/**
	 * Links each airport button to the label showing its airport name; onActivityResult writes the
	 * picked name through this map.
	 */
	public HashMap<Button, TextView> buttonMap = new HashMap<Button, TextView>();
	public HashMap<Button, TextView> buttonDateMap = new HashMap<Button, TextView>();
	/**
	 * Records the millisecond time shown in each date label. showData fills it first and
	 * UpdateArrDateText keeps it current.
	 */
	public HashMap<TextView, Long> textDateMap = new HashMap<TextView, Long>();
	boolean bRoundtrip = true; // true is roundtrip, false is oneway trip;
	AirportInfo depAirportInfo = null;
	AirportInfo arrAirportInfo = null;
	/**
	 * Set in showData before any click can happen; searchListener and gotoDatepicker read both
	 * dates.
	 */
	Calendar depDate = null;
	Calendar arrDate = null;
	public HashMap<String, Calendar> dateMap = new HashMap<String, Calendar>();
	/**
	 * Request codes that onActivityResult uses to tell the date picker, city picker and result
	 * screens apart.
	 */
	private static final int DATERETURN = 1;
	private static final int CITY = 2;
	private static final int RESULT = 3;
	private Context m_ctx;
	private ProgressDialog m_progress;
	private InfoDialog dialoge;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timetable_search_new);
		// With no application context the screen closes at once and never builds its views or
		// maps.
		if (m_app.GetContext() == null) {
			finish();
		} else {
			m_ctx = this;
			// Order matters: changeRoundMode reads bRoundtrip's default, and showData fills the
			// maps and dates that the click handlers and onActivityResult depend on.
			initUI();
			changeRoundMode();
			showData();
		}

	}
	

	private void showData() {
		// Departure defaults to now and return to the same moment seven days later.
		depDate = Calendar.getInstance(Locale.getDefault());
		Button depDateBtn = ((Button) findViewById(R.id.depdateBtn));
		Button arrDateBtn = ((Button) findViewById(R.id.arrDateBtn));
		TextView depDateBtnText = ((TextView) findViewById(R.id.depdateBtnText));
		TextView arrDateBtnText = ((TextView) findViewById(R.id.arrDateBtnText));
		
		arrDate = Calendar.getInstance();
		arrDate.add(Calendar.DAY_OF_YEAR, 7);
		// Language index 2 puts the weekday first with " | " between; every other index shows the
		// date then the weekday. UpdateArrDateText repeats the same rule.
		if (m_app.GetInt("nLanguageSelect", 0)==2) {
			depDateBtnText.setText( 
				 m_app.changeBold(
					(m_app.getSimpleWeekDay(depDate) + " | " + 
					m_app
					.changeBold(m_app.getDateTimeString(depDate)))));
			
			arrDateBtnText.setText( m_app.changeBold(
					(m_app.getSimpleWeekDay(arrDate) + " | " + 
					m_app
					.changeBold(m_app.getDateTimeString(arrDate)))));
		} else {
		
		depDateBtnText.setText(m_app.changeBold(
				(m_app.getDateTimeString(depDate) + " " + m_app
				.getWeekDay(depDate))));
		
		arrDateBtnText.setText( m_app.changeBold(
				(m_app.getDateTimeString(arrDate) + " " + m_app
						.getWeekDay(arrDate))));
		}
		Button depBtn = ((Button) findViewById(R.id.depBtn));
		Button artBtn = ((Button) findViewById(R.id.arrBtn));
		// These maps let onActivityResult and UpdateArrDateText go from the tapped button to the
		// label it drives.
		buttonMap.put(depBtn, ((TextView) findViewById(R.id.depBtnText)));
		buttonMap.put(artBtn, ((TextView) findViewById(R.id.arrBtnText)));
		buttonDateMap.put(depDateBtn, ((TextView) findViewById(R.id.depdateBtnText)));
		buttonDateMap.put(arrDateBtn, ((TextView) findViewById(R.id.arrDateBtnText)));
		textDateMap.put(((TextView) findViewById(R.id.depdateBtnText)),depDate.getTimeInMillis());
		textDateMap.put(((TextView) findViewById(R.id.arrDateBtnText)),arrDate.getTimeInMillis());
		
		String depAirport = ""; String arrAirport = ""; 
		try {
			// The stored "TimeTable" value carries two codes back to back: characters 0–2 are
			// departure and 3–5 are arrival, so "ABCDEF" gives "ABC" and "DEF". The value needs at
			// least six characters or substring throws.
			depAirport = m_app.defaultDictionary.getString("TimeTable").substring(0,3);
			arrAirport = m_app.defaultDictionary.getString("TimeTable").substring(3,6);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Full names go on the labels; the search later compares these texts and cuts the code off
		// their last three characters.
		depAirportInfo = m_app.getAirportInfoByCode(depAirport);
		arrAirportInfo = m_app.getAirportInfoByCode(arrAirport);
		// 設定弟一組 機場名稱
		((TextView) findViewById(R.id.depBtnText)).setText(m_app
				.changeBold(depAirportInfo.getFullName()));
		((TextView) findViewById(R.id.arrBtnText)).setText(m_app
				.changeBold(arrAirportInfo.getFullName()));

	}

	/**
	 * Sets each label from localized string keys and wires the tab, swap, back, home and search
	 * buttons.
	 */
	void initUI() {

		TextView depLabel = (TextView) findViewById(R.id.depLabel);
		TextView arrLabel = (TextView) findViewById(R.id.arrLabel);
		TextView depDateLabel = (TextView) findViewById(R.id.depDateLabel);
		TextView arrDatelabel = (TextView) findViewById(R.id.arrDateLabel);
		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);

		depLabel.setText(m_app.getString("A201T01"));
		arrLabel.setText(m_app.getString("A201T02"));
		depDateLabel.setText(m_app.getString("A201T03"));
		arrDatelabel.setText(m_app.getString("A201T04"));
		titleLabel.setText(m_app.getString("A201C01"));

		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getBoldString("A201B01"));

		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);

		Button roundtripBtn = (Button) findViewById(R.id.roundtrip);
		roundtripBtn.setOnClickListener(roundtripListener);
		roundtripBtn.setText(m_app.getString("A201B02"));

		Button onewayBtn = (Button) findViewById(R.id.oneway);
		onewayBtn.setOnClickListener(onewayBtnListener);
		onewayBtn.setText(m_app.getString("A201B03"));

		Button exchangeCityBtn = (Button) findViewById(R.id.exchangeCityBtn);
		exchangeCityBtn.setOnClickListener(exchangeListener);

		Button searchBtn = (Button) findViewById(R.id.searchBtn);
		searchBtn.setOnClickListener(searchListener);
		searchBtn.setText(m_app.getBoldString("A201B04"));
	}

	/**
	 * Returns GoHome=true to the caller. This activity checks the same extra in its RESULT case,
	 * so a chain of screens can close one after another.
	 */
	private OnClickListener homeListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	};

	private OnClickListener backListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	private OnClickListener roundtripListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Toggles only when the mode really changes, so tapping the active tab does nothing.
			if (!bRoundtrip) {
				bRoundtrip = !bRoundtrip;
				changeRoundMode();
			}
		}
	};

	private OnClickListener onewayBtnListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (bRoundtrip) {
				bRoundtrip = !bRoundtrip;
				changeRoundMode();
			}
		}
	};

	private OnClickListener exchangeListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Swaps only the two visible names; the search takes its airports from these texts, so
			// the swap is enough for it.
			CharSequence sTemp = ((TextView) findViewById(R.id.depBtnText))
					.getText();
			((TextView) findViewById(R.id.depBtnText)).setText(((TextView) findViewById(R.id.arrBtnText))
					.getText());
			((TextView) findViewById(R.id.arrBtnText)).setText(sTemp);
		}
	};

	private OnClickListener searchListener = new OnClickListener() {
		@Override
		public void onClick(View v) {

			// Identical departure and arrival names stop the search with an error dialog.
			if (((TextView) findViewById(R.id.depBtnText)).getText()
					.toString()
					.equals(((TextView) findViewById(R.id.arrBtnText)).getText()
							.toString())) {

				InfoDialog dialog = new InfoDialog(m_ctx);

				dialog.setMessage(m_app.getString("A201A02"));
				dialog.setButton1(m_app.getString("A201X01"));
				dialog.show();
			} else {
				if (bRoundtrip) {
					Calendar dep = Calendar.getInstance();
					Calendar arr = Calendar.getInstance();


					// Copies keep the comparison from touching the fields.
					dep.setTimeInMillis(depDate.getTimeInMillis());
					arr.setTimeInMillis(arrDate.getTimeInMillis());
					SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
					// The day-format check lets a return on the same calendar day pass even if its
					// clock time is earlier. For example, departure on the 10th at 15:00 and
					// return on the 10th at 09:00 pass; a return on the 9th is rejected.
					if (arr.before(dep)
							&& !sdf.format(arrDate.getTime()).equals(
									sdf.format(depDate.getTime()))) {
						InfoDialog dialog = new InfoDialog(m_ctx);

						dialog.setMessage(m_app.getString("A201A03"));
						dialog.setButton1(m_app.getString("A201X01"));
						dialog.show();

						return;
					}
				}
				// 看看有沒有網路
				if (!AppUtils.hasNetwork(m_ctx)) {
					InfoDialog dialog = new InfoDialog(m_ctx);

					dialog.setMessage(m_app.getString("A201A01"));
					dialog.setButton1(m_app.getString("A201X01"));
					dialog.show();
				} else {

					
					// The format-and-parse round trip cuts today down to midnight, so the day
					// count below measures from the start of today.
					Calendar cal = Calendar.getInstance();

					SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
					String strCurDate = sdf.format(cal.getTime());
					try {
						Date dt = sdf.parse(strCurDate);
						cal.setTime(dt);
					} catch (ParseException e) {
						e.printStackTrace();
					}
					// Whole days from today's midnight to departure, rounded down. Departure in
					// two days at 15:00 gives 2 days 15 hours, which is 2, so the search goes
					// straight on. Tomorrow gives 1 and today gives 0, so the choice dialog
					// appears.
					if (((depDate.getTimeInMillis() - cal.getTimeInMillis()) / (24 * 60 * 60 * 1000)) < 2) {
						dialoge = new InfoDialog(m_ctx);
						dialoge.setMessage(m_app.getString("A201A04"));
						dialoge.setButton1(m_app.getString("A201X01"));
						dialoge.setButton2(m_app.getString("A201X02"));
						// The first button leads to the flight-status list and the second goes on
						// with the timetable search.
						dialoge.setOnButton1Listener(new InfoDialog.OnButtonListener() {
							@Override
							public void onClick() {
								Intent intent = new Intent();
								intent.setClass(TimetableSearchActivity.this, FlightStatusListActivity.class);
								String depAirport = ((TextView) findViewById(R.id.depBtnText)).getText().toString();
								String arrAirport = ((TextView) findViewById(R.id.arrBtnText)).getText().toString();
								// Takes the airport code as the last three characters of each
								// displayed name, so names must end with their code.
								depAirport = depAirport.substring(depAirport.length() - 3);
								arrAirport = arrAirport.substring(arrAirport.length() - 3);
								
								Bundle bundle = new Bundle();
								bundle.putBoolean("depToArr", true);
								bundle.putString("depCity", depAirport);
								bundle.putString("arrCity", arrAirport);
								bundle.putInt("flightNoChecked", -1);
								bundle.putString("flightNoText", "");
								bundle.putInt("radioGroupDate", 0);
								bundle.putLong("depDateBtn", depDate.getTimeInMillis());
								intent.putExtras(bundle);
								startActivityForResult(intent, RESULT);
							}
						});
						dialoge.setOnButton2Listener(new InfoDialog.OnButtonListener() {
							@Override
							public void onClick() {
								Intent intent = new Intent();
								intent.setClass(TimetableSearchActivity.this, timetableResultActivity.class);
								
								Bundle bundle = new Bundle();
								bundle.putBoolean("roundTrip", bRoundtrip); // 這個變數是去看是否為來回單程
								bundle.putString("depBtn", ((TextView) findViewById(R.id.depBtnText)).getText().toString());
								bundle.putString("artBtn", ((TextView) findViewById(R.id.arrBtnText)).getText().toString());
								bundle.putLong("depDateBtn", depDate.getTimeInMillis());
								bundle.putLong("arrDateBtn", arrDate.getTimeInMillis());
								intent.putExtras(bundle);
				
								startActivityForResult(intent, RESULT);
							}
						});
						// Clears dialoge when the dialog is cancelled.
						dialoge.setOnCancelListener(new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								try {
									dialog.cancel();
								} catch (Exception ex) {

								}
								dialoge = null;
							}
						});
						dialoge.show();

					} else {
					
						// Builds the same bundle as the second dialog button. In one-way mode
						// arrDate is still sent, along with roundTrip=false.
						Intent intent = new Intent();
						intent.setClass(TimetableSearchActivity.this,timetableResultActivity.class);
					
						Bundle bundle = new Bundle();
						bundle.putBoolean("roundTrip", bRoundtrip); // 這個變數是去看是否為來回單程
						bundle.putString("depBtn",((TextView) findViewById(R.id.depBtnText)).getText().toString());
						bundle.putString("artBtn",((TextView) findViewById(R.id.arrBtnText)).getText().toString());
						bundle.putLong("depDateBtn", depDate.getTimeInMillis());
						bundle.putLong("arrDateBtn", arrDate.getTimeInMillis());
						intent.putExtras(bundle);
			
						startActivityForResult(intent, RESULT);
					}

				}

			}
		}
	};
	
	/**
	 * Styles the two tabs from bRoundtrip. One-way mode hides the return-date area with INVISIBLE,
	 * which keeps its layout space, so the other views do not shift.
	 */
	void changeRoundMode() {
		Button roundtripBtn = (Button) findViewById(R.id.roundtrip);
		Button onewayBtn = (Button) findViewById(R.id.oneway);
		if (bRoundtrip) {
			roundtripBtn.setTextColor(getResources().getColor(
					R.color.button_selected));
			onewayBtn.setTextColor(getResources().getColor(
					R.color.button_idle));
			roundtripBtn.setBackgroundResource(R.drawable.tab_left_off);
			onewayBtn.setBackgroundResource(R.drawable.tab_right_on);
			 RelativeLayout arrDateArea = (RelativeLayout) findViewById(R.id.arrDateArea);
			 arrDateArea.setVisibility(View.VISIBLE);
			  TextView arrDatelabel = (TextView) findViewById(R.id.arrDateLabel);
				arrDatelabel.setVisibility(View.VISIBLE);
		} else {
			roundtripBtn.setTextColor(getResources().getColor(
					R.color.button_idle));
			onewayBtn.setTextColor(getResources().getColor(
					R.color.button_selected));
			roundtripBtn.setBackgroundResource(R.drawable.tab_left_on);
			onewayBtn.setBackgroundResource(R.drawable.tab_right_off);
			 RelativeLayout arrDateArea = (RelativeLayout) findViewById(R.id.arrDateArea);
			 TextView arrDatelabel = (TextView) findViewById(R.id.arrDateLabel);
			 arrDateArea.setVisibility(View.INVISIBLE);
			 arrDatelabel.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Opens the calendar limited to today through 360 days ahead. Its start date is the current
	 * selection for the tapped button; for the return button it is today plus seven days when
	 * arrDate is null.
	 */
	public void gotoDatepicker(View v) {

		Calendar cal = Calendar.getInstance();
		Calendar cal_min = (Calendar) cal.clone();
		Calendar cal_max = (Calendar) cal.clone();
		cal_max.add(Calendar.DATE, 360);

		if ((Button) v == (Button) findViewById(R.id.arrDateBtn)) {
			cal.add(Calendar.DATE, 7);
			if (arrDate != null) {
				// set(year, month, day) keeps the present time of day on the chosen date.
				cal.set(arrDate.get(Calendar.YEAR), arrDate.get(Calendar.MONTH),
						arrDate.get(Calendar.DATE));
			}
		} else {
			if (depDate != null) {
				cal.set(depDate.get(Calendar.YEAR), depDate.get(Calendar.MONTH),
						depDate.get(Calendar.DATE));
			}
		}
		selectButton = (Button) v; // 保留點到哪個buttom
		Intent intent = new Intent();
		intent.setClass(TimetableSearchActivity.this,
				com.zenveria.android.CalendarActivity.class);
		Bundle bundle = new Bundle();
		bundle.putLong("lminDate", cal_min.getTimeInMillis());
		bundle.putLong("lmaxDate", cal_max.getTimeInMillis());
		bundle.putLong("lbaseDate", cal.getTimeInMillis());
		intent.putExtras(bundle);
		startActivityForResult(intent, DATERETURN);
	}

	/**
	 * Opens the airport search; the chosen code comes back as "sCode" under request code CITY.
	 */
	public void selectCity(View v) {
		selectButton = (Button) v; // 保留點到哪個buttom
		Intent intent = new Intent();
		intent.setClass(TimetableSearchActivity.this,SearchActivity.class);
		startActivityForResult(intent, CITY);
	}

	DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			
		}

	};
	/**
	 * Updates any date label, not only the return one, using the same language rule as showData,
	 * and stores the new time in textDateMap. The button must already be a key of buttonDateMap.
	 */
	private void UpdateArrDateText(Button SelectDateBtn , Calendar calendar ){
		if (m_app.GetInt("nLanguageSelect", 0)==2) {
			buttonDateMap.get(SelectDateBtn).setText(
					m_app.changeBold(m_app.getSimpleWeekDay(calendar) + " | " + m_app.changeBold(m_app.getDateTimeString(
							calendar ))));
		} else {
		buttonDateMap.get(SelectDateBtn).setText(
				m_app.changeBold(m_app.getDateTimeString( calendar ) + " " + m_app
						.getWeekDay(calendar)));
		}
		 textDateMap.put(buttonDateMap.get(SelectDateBtn), calendar.getTimeInMillis()); 
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case DATERETURN:
			// data is null when the child closes without setting a result, and then nothing
			// changes.
			if (data != null) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(data.getExtras().getLong("lTime"));
				// A new departure resets the return to departure plus seven days before the
				// departure label is written. Picking the 10th sets the return to the 17th.
				if (selectButton == ((Button) findViewById(R.id.depdateBtn))) {
					depDate = calendar;
					arrDate.setTime(depDate.getTime());
					// Adding 7 to DAY_OF_WEEK moves the date forward seven days and rolls into the
					// next month when needed.
					arrDate.add(Calendar.DAY_OF_WEEK, 7);
					Button arrDateBtn = ((Button) findViewById(R.id.arrDateBtn));
					//若出發日期變動 自動+7天為到達日期
					UpdateArrDateText(arrDateBtn,arrDate);
				} else {
					arrDate = calendar;
				}
				UpdateArrDateText(selectButton,calendar);
			}
			break;
		case CITY:
			if (data != null) {
				// The returned code is kept in cityMap, and its full name goes on the label linked
				// to the tapped button.
				String code = data.getExtras().getString("sCode");
				String name = null;
				cityMap.put(selectButton, code);
				AirportInfo info = m_app.getAirportInfoByCode(code);
				name = info.getFullName();
				buttonMap.get(selectButton).setText(
						m_app.changeBold(name));
			}
			break;
		case RESULT:
			if (data != null) {
				// Passes a GoHome request from a child screen on by closing this one too.
				if (data.getExtras().getBoolean("GoHome")) {
					finish();
				}
			}
			break;
		default:
			break;
		}
	}

	private LocationSettingUtil locationUtil =  null;  
	
	@Override
	protected void onResume() { 
		super.onResume();
		 // The helper is made once and kept for later resumes. Each resume sets up the provider
		 // and adds the listener, and onPause removes it.
		 if(locationUtil == null){  
	            locationUtil = new LocationSettingUtil(this);  
	        }  
		locationUtil.iniPrivoder();  
 
        locationUtil.addListener(); 	 
	}
	

	@Override
	protected void onPause() { 
		super.onPause(); 
        locationUtil.removeListener(); 
	}
	
	public void depClick(View v) {
		TextView spinner_airport = (TextView) findViewById(R.id.depBtnText);
		String location = "";
		// Picks a fallback airport by language index 0–3 for when no last known position exists.
		switch(m_app.GetInt("nLanguageSelect", 0)) {
		case 0:
			location = "TPE";
			break;
		case 1:
			location = "PVG";
			break;
		case 2:
			location = "LAX";
			break;
		case 3:
			location = "NRT";
			break;
		}

		String locProvider = locationUtil.getLocProvider();
		// With a usable, non-passive provider, the last known position picks the nearest city, or
		// the fallback airport if there is none. Otherwise the location settings screen opens and
		// the label stays unchanged.
		if (locProvider!=null && !locProvider.equals(LocationManager.PASSIVE_PROVIDER)) {
			Location loc = locationUtil.getLastKnownLocation();
			if (loc == null) {
				spinner_airport.setText(m_app.getAirportInfoByCode(location).getFullName());
			} else {
				spinner_airport.setText(m_app.getNearCity(
						loc.getLongitude(), loc.getLatitude()));
			}
			
		} else {
			locationUtil.openLocationSetting(this, m_app); 
		}
	}
	
	/**
	 * Does the same as depClick, but fills the arrival label.
	 */
	public void arrClick(View v) {
		TextView spinner_airport = (TextView) findViewById(R.id.arrBtnText);
		String location = "";
		switch(m_app.GetInt("nLanguageSelect", 0)) {
		case 0:
			location = "TPE";
			break;
		case 1:
			location = "PVG";
			break;
		case 2:
			location = "LAX";
			break;
		case 3:
			location = "NRT";
			break;
		}

		String locProvider = locationUtil.getLocProvider();
		if (locProvider!=null && !locProvider.equals(LocationManager.PASSIVE_PROVIDER)) {
			Location loc = locationUtil.getLastKnownLocation();
			if (loc == null) {
				spinner_airport.setText(m_app.getAirportInfoByCode(location).getFullName());
			} else {
				spinner_airport.setText(m_app.getNearCity(
						loc.getLongitude(), loc.getLatitude()));
			}
			
		} else {
			locationUtil.openLocationSetting(this, m_app); 
		}
	}
	
}
