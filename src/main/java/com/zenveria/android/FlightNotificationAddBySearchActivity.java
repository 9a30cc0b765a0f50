/*
 * A screen for picking a departure airport, an arrival airport and a date, which then opens a
 * flight status list for that route. On creation it fills its labels from app strings and takes
 * its starting airports from the first six characters of the stored "FlightStatus" entry. The date
 * and city pickers are started with request codes, and their results come back through
 * onActivityResult. That method uses selectButton and the button-to-label maps to find which label
 * to update. The location helper's listener is added in onResume and removed in onPause.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;

public class FlightNotificationAddBySearchActivity extends EvaBaseActivity {
	private static final String TAG = FlightNotificationAddBySearchActivity.class.getSimpleName();
	private static final int HASH_CODE = FlightNotificationAddBySearchActivity.class.hashCode();
	/**
	 * Request codes that tell onActivityResult which child screen returned: the date picker, the
	 * city search or the status list.
	 */
	private static final int DATERETURN 		= 1;
	private static final int CITY 		    	= 2;
	private static final int RESULT 		 	= 3;
	private Context m_ctx;
	/**
	 * Set by gotoDatepicker and selectCity just before a picker starts. onActivityResult uses it
	 * as the key into buttonDateMap or buttonMap, so it must be one of the Button instances
	 * registered in showData.
	 */
	public Button selectButton;
	/**
	 * Holds the last airport code chosen through the city picker for each airport button.
	 */
	public HashMap<Button, String> cityMap=new HashMap<Button, String>();
	public HashMap<Button, TextView> buttonMap=new HashMap<Button, TextView>();
	/**
	 * Maps a date label to the time in milliseconds it currently shows.
	 */
	public HashMap<TextView, Long> textDateMap=new HashMap<TextView, Long>();
	/**
	 * Sent to the status list as-is; nothing in this class changes it.
	 */
	boolean depToArr = true;
	AirportInfo depAirportInfo=null;
	AirportInfo arrAirportInfo=null;
	/**
	 * Starts as the current time and is replaced by each picked date. The search sends it as
	 * "depDateBtn".
	 */
	Calendar depDate=Calendar.getInstance(Locale.getDefault());
	public HashMap<String, Calendar> dateMap=new HashMap<String, Calendar>();
	public HashMap<Button, TextView> buttonDateMap=new HashMap<Button, TextView>();
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_notification_add_by_search_new);
        // With no app context the screen closes before initUI and showData, which both read from
        // m_app.
        if (m_app.GetContext() == null) {
            finish();
        } else {
            m_ctx = this;            
            initUI();
            showData();            
        }
    }

	private void showData() {
		Button depdateBtn = (Button)findViewById(R.id.depdateBtn);
		TextView depdateBtnText = (TextView)findViewById(R.id.depdateBtnText);
		// Language setting 2 shows the weekday first, separated by " | ". Every other setting
		// shows the date, then a space, then the weekday.
		if(m_app.GetInt("nLanguageSelect", 0)==2)
			depdateBtnText.setText(m_app.getWeekDay(depDate)+" | "+m_app.getDateTimeString(depDate));
		else
			depdateBtnText.setText(m_app.getDateTimeString(depDate)+" "+m_app.getWeekDay(depDate));
		Button depBtn = (Button)findViewById(R.id.depBtn);
		Button artBtn = (Button)findViewById(R.id.arrBtn);

		String depAirport="";
		String arrAirport="";
		try {
			// The stored value packs both codes: characters 0–2 are the departure code and 3–5 the
			// arrival code, so "ABCDEF" gives "ABC" and "DEF". On a JSONException both codes stay
			// empty and are still looked up.
			depAirport=m_app.defaultDictionary.getString("FlightStatus").substring(0,3);
			arrAirport=m_app.defaultDictionary.getString("FlightStatus").substring(3,6);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		depAirportInfo=m_app.getAirportInfoByCode(depAirport);
		arrAirportInfo=m_app.getAirportInfoByCode(arrAirport);
		((TextView)findViewById(R.id.depBtnText)).setText(m_app.changeBold(depAirportInfo.getFullName()));
		((TextView)findViewById(R.id.arrBtnText)).setText(m_app.changeBold(arrAirportInfo.getFullName()));
		// Registers labels under their buttons so the picker results can find the label to
		// rewrite.
		buttonMap.put(depBtn, (TextView)findViewById(R.id.depBtnText));
		buttonMap.put(artBtn, (TextView)findViewById(R.id.arrBtnText));
		buttonDateMap.put(depdateBtn, (TextView)findViewById(R.id.depdateBtnText));
		textDateMap.put((TextView)findViewById(R.id.depdateBtnText), depDate.getTimeInMillis());
	}
	
	/**
	 * Sets localized texts by key and wires the back, home, swap, toggle and search buttons.
	 * gotoDatepicker, selectCity, depClick and arrClick take a View and are not wired here.
	 */
	void initUI() {
		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getString("A1006C01"));
		
        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(backListener);
        backBtn.setText(m_app.getString("A1006B01"));

        Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);
        
        TextView title = (TextView)findViewById(R.id.A1006T01);
        title.setText(m_app.getString("A1006T01"));
        TextView depLabel = (TextView)findViewById(R.id.depLabel);
        depLabel.setText(m_app.getString("A1006T02"));
        TextView arrLabel = (TextView)findViewById(R.id.arrLabel);
        arrLabel.setText(m_app.getString("A1006T03"));
        
        Button exchangeCityBtn = (Button)findViewById(R.id.exchangeCityBtn);
        exchangeCityBtn.setOnClickListener(exchangeListener);
        
        ToggleButton btnDepDate = (ToggleButton)findViewById(R.id.btnDepDate);
   	    btnDepDate.setOnClickListener(radioListener);
        ToggleButton btnArrDate = (ToggleButton)findViewById(R.id.btnArrDate);
   	    btnArrDate.setOnClickListener(radioListener);
   	    
        TextView depDateRadioLabel = (TextView)findViewById(R.id.depDateRadioLabel);
        depDateRadioLabel.setText(m_app.getString("A1006T04"));
        TextView arrDateRadioLabel = (TextView)findViewById(R.id.arrDateRadioLabel);
        arrDateRadioLabel.setText(m_app.getString("A1006T05"));
        
        Button searchBtn = (Button)findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(searchListener);
        searchBtn.setText(m_app.getString("A1006B02"));
	}
	
	/**
	 * Returns RESULT_OK with GoHome=true, so the calling screen receives the same flag this screen
	 * passes on from the status list.
	 */
	private Button.OnClickListener homeListener = new Button.OnClickListener() {
		public void onClick(View v) {            
			Intent intent = new Intent();		        
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);	            
			finish();
		}	
	};

	// backward event
	private Button.OnClickListener backListener = new Button.OnClickListener() {
		public void onClick(View v) {
			finish();
		}	
	};

	// exchange city event
	private Button.OnClickListener exchangeListener = new Button.OnClickListener() {
		public void onClick(View v) {
			// Only the shown texts are swapped, not depAirportInfo, arrAirportInfo or cityMap. The
			// search reads the label texts, so the swap still takes effect there.
			CharSequence sTemp = ((TextView)findViewById(R.id.depBtnText)).getText();
			((TextView)findViewById(R.id.depBtnText)).setText(((TextView)findViewById(R.id.arrBtnText)).getText());
			((TextView)findViewById(R.id.arrBtnText)).setText(sTemp);		
		}
	};

	// departure or arrive date radio button event
	private Button.OnClickListener radioListener = new Button.OnClickListener() {
		public void onClick(View V) {
			// Makes the two toggles act as a radio pair: the other one is unchecked and the
			// clicked one is forced on. Clicking an already checked toggle therefore leaves it
			// checked.
			int iOffId=R.id.btnDepDate;			
			if(V.getId()==R.id.btnDepDate)
				iOffId=R.id.btnArrDate;
			((android.widget.ToggleButton)findViewById(iOffId)).setChecked(false);
			((android.widget.ToggleButton)V).setChecked(true);
		}
	};

	// search button event
	private Button.OnClickListener searchListener = new Button.OnClickListener() {
		public void onClick(View v) {
			// Identical label texts mean the same airport twice, so a dialog is shown and no
			// search starts.
			if (((TextView)findViewById(R.id.depBtnText)).getText().toString().equals(((TextView)findViewById(R.id.arrBtnText)).getText().toString())) {
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(m_app.getString("A1006A04"));
				dialog.setButton1(m_app.getString("A1006X01"));									
				dialog.show();													
			} else {
				// This screen has no flight number input, so -1 and an empty string are sent.
				int flightNoChecked=-1;
				String flightNoText="";
					// Each airport code is taken as the last three characters of the label text,
					// so a label ending in "XYZ" gives "XYZ".
					String depCity = ((TextView)findViewById(R.id.depBtnText)).getText().toString().substring(((TextView)findViewById(R.id.depBtnText)).getText().toString().length() - 3);
					String arrCity = ((TextView)findViewById(R.id.arrBtnText)).getText().toString().substring(((TextView)findViewById(R.id.arrBtnText)).getText().toString().length() - 3);
				
					// 0 when the departure-date toggle is on, 1 otherwise (arrival date).
					int radioGroupDate = ((android.widget.ToggleButton)findViewById(R.id.btnDepDate)).isChecked()?0:1;
				
					Intent intent = new Intent();
					intent.setClass(FlightNotificationAddBySearchActivity.this, FlightStatusListActivity.class);	                
					Bundle bundle = new Bundle();	
					bundle.putBoolean("depToArr", depToArr);
					bundle.putString("depCity", depCity);
					bundle.putString("arrCity", arrCity);				
					bundle.putInt("flightNoChecked", flightNoChecked);
					bundle.putString("flightNoText", flightNoText);
					bundle.putInt("radioGroupDate", radioGroupDate);
					bundle.putLong("depDateBtn", depDate.getTimeInMillis());				
					intent.putExtras(bundle);
					startActivityForResult(intent, RESULT);
			}	
		}	
	};


	/**
	 * The picker allows two days either side of now, at the same time of day: a base of the 10th
	 * gives a range from the 8th to the 12th. The base is the current time, not depDate.
	 */
	public void gotoDatepicker(View view){
		Calendar d=Calendar.getInstance();
		Calendar cal_min=(Calendar) d.clone();
		cal_min.add(cal_min.DATE, -2);
		Calendar cal_max=(Calendar) d.clone();
		cal_max.add(cal_max.DATE, 2);
		selectButton=(Button) view;
		Intent intent = new Intent();
		intent.setClass(this, CalendarActivity.class);
		Bundle bundle=new Bundle();
		bundle.putLong("lminDate", cal_min.getTimeInMillis());
		bundle.putLong("lmaxDate", cal_max.getTimeInMillis());
		bundle.putLong("lbaseDate", d.getTimeInMillis());
		intent.putExtras(bundle);
		startActivityForResult(intent, DATERETURN);
	}

	/**
	 * Opens the airport search. The code it returns is handled under CITY.
	 */
	public void selectCity(View view){
		selectButton=(Button) view;
		Intent intent = new Intent();
		intent.setClass(this, SearchActivity.class);
		startActivityForResult(intent, CITY);
	}

	
	/**
	 * resultCode is not checked, and each branch acts only when data is non-null.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch(requestCode){
			case DATERETURN:
				if(data!=null){
					Calendar calendar=Calendar.getInstance(Locale.getDefault());
					// The picked time comes back in "lTime". It becomes depDate, the label text
					// and the textDateMap entry.
					calendar.setTimeInMillis(data.getExtras().getLong("lTime"));
					depDate=calendar;
					
					if(m_app.GetInt("nLanguageSelect", 0)==2)
						buttonDateMap.get(selectButton).setText(m_app.changeBold(m_app.getWeekDay(calendar)+" | "+m_app.getDateTimeString(calendar)));
					else
						buttonDateMap.get(selectButton).setText(m_app.changeBold(m_app.getDateTimeString(calendar)+" "+m_app.getWeekDay(calendar)));
					textDateMap.put(buttonDateMap.get(selectButton), calendar.getTimeInMillis());
				}
				break;
			case CITY:
				if(data!=null){
					// The chosen code comes back in "sCode". Its full airport name replaces the
					// text of the label tied to selectButton.
					String code=data.getExtras().getString("sCode");
					cityMap.put(selectButton, code);
					AirportInfo info=m_app.getAirportInfoByCode(code);
					buttonMap.get(selectButton).setText(m_app.changeBold(info.getFullName()));
				}
				break;
			case RESULT:
				if(data!=null){
					// When the status list asks to go home, this screen passes GoHome on to its
					// own caller and closes.
					boolean GotoHome=data.getExtras().getBoolean("GoHome");
					if(GotoHome){
						Intent intent = new Intent();		        
						Bundle bundle = new Bundle();
						bundle.putBoolean("GoHome", true);
						intent.putExtras(bundle);
						setResult(RESULT_OK, intent);	            
						finish();
					}
				}
				break;
		}
	}
	
	/**
	 * Created on the first onResume and reused afterwards. onPause relies on onResume having run
	 * first, which the activity lifecycle ensures.
	 */
	private LocationSettingUtil locationUtil=null;
	@Override
	protected void onResume() {
		super.onResume();
		if(locationUtil==null){
			locationUtil=new LocationSettingUtil(this);
		}
		// The provider is chosen again on every resume, so a change to the location settings made
		// while paused is picked up.
		locationUtil.iniPrivoder();
		locationUtil.addListener();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		locationUtil.removeListener();
	}
	
	public void depClick(View view){
		TextView spinner_airport = ((TextView)findViewById(R.id.depBtnText));
		String location="";
		// Fallback airport code for each language index 0–3. Any other index leaves the code
		// empty.
		switch (m_app.GetInt("nLanguageSelect", 0)) {
			case 0:
				location="TPE";
				break;
			case 1:
				location="PVG";
				break;
			case 2:
				location="LAX";
				break;
			case 3:
				location="NRT";
				break;
		}
		
		String locProvider=locationUtil.getLocProvider();
		// With an active, non-passive provider, the last known position picks the nearest city, or
		// the fallback airport if no position is known. Otherwise the location settings are opened
		// and the label is left as it was.
		if(locProvider!=null && !locProvider.equals(LocationManager.PASSIVE_PROVIDER)){
			Location loc=locationUtil.getLastKnownLocation();
			if(loc==null) {
				spinner_airport.setText(m_app.getAirportInfoByCode(location).getFullName());
			} else {
				// Longitude is passed before latitude, in the order getNearCity takes them.
				spinner_airport.setText(m_app.getNearCity(loc.getLongitude(), loc.getLatitude()));
			}
		} else {
			locationUtil.openLocationSetting(this, m_app);
		}
	}
	
	/**
	 * Same steps as depClick, but writes to the arrival label.
	 */
	public void arrClick(View view){
		TextView spinner_airport = ((TextView)findViewById(R.id.arrBtnText));
		String location="";
		switch (m_app.GetInt("nLanguageSelect", 0)) {
			case 0:
				location="TPE";
				break;
			case 1:
				location="PVG";
				break;
			case 2:
				location="LAX";
				break;
			case 3:
				location="NRT";
				break;
		}
		
		String locProvider=locationUtil.getLocProvider();
		if(locProvider!=null && !locProvider.equals(LocationManager.PASSIVE_PROVIDER)){
			Location loc=locationUtil.getLastKnownLocation();
			if(loc==null) {
				spinner_airport.setText(m_app.getAirportInfoByCode(location).getFullName());
			} else {
				spinner_airport.setText(m_app.getNearCity(loc.getLongitude(), loc.getLatitude()));
			}
		} else {
			locationUtil.openLocationSetting(this, m_app);
		}
	}
}
