/*
 * Lets the user build a flight-status query, either by a departure and arrival airport pair or by
 * flight number, and opens FlightStatusListActivity with it. onCreate binds labels and listeners,
 * shows the panel for the current mode, and fills default airports and today's date. The city and
 * date buttons start picker activities for a result. Before each one, the pressed button is stored
 * in selectButton, so onActivityResult can use the button maps to find the label to update. The
 * depToArr flag picks the visible panel and the checks the search button runs, and a location
 * listener is active only between onResume and onPause.
 */
package com.zenveria.android;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public class FlightStatusSearchActivity extends EvaBaseActivity {

	private static final String TAG = FlightStatusSearchActivity.class.getSimpleName();
    private static final int HASH_CODE = FlightStatusSearchActivity.class.hashCode();
        
    /**
     * Set to this in onCreate so the anonymous click listeners can pass the activity to
     * InfoDialog, since inside them this is the listener.
     */
    private Context m_ctx;
    /**
     * The button that last launched a date or city picker. onActivityResult uses it as the key
     * into buttonMap and buttonDateMap, so it must be assigned before startActivityForResult.
     */
    public Button selectButton;
    /**
     * Airport code returned by the city picker, keyed by the button that asked for it and written
     * on each CITY result.
     */
    public HashMap<Button, String> cityMap = new HashMap<Button, String>();
    /**
     * Airport button to the text view that shows its airport name. showData registers the
     * departure and arrival buttons.
     */
    public HashMap<Button, TextView> buttonMap = new HashMap<Button, TextView>();
    /**
     * Date label to the epoch millis of the date it shows. It is updated on each calendar result.
     */
    public HashMap<TextView, Long> textDateMap = new HashMap<TextView, Long>();

	/**
	 * Request codes for startActivityForResult. They must stay distinct because onActivityResult
	 * routes on them.
	 */
	private static final int DATERETURN = 1;
	private static final int CITY = 2;
	private static final int RESULT = 3;

	/**
	 * True shows the airport-pair panel and validation, false the flight-number panel. Only the
	 * two tab listeners flip it, and each does so only when switching.
	 */
	boolean depToArr = true;   
	/**
	 * Looked up in showData from the three-letter codes in the default dictionary.
	 */
	AirportInfo depAirportInfo = null, arrAirportInfo = null;
	/**
	 * Starts as the current time. It is replaced by a calendar or date-dialog pick, and its millis
	 * are what search sends as depDateBtn.
	 */
	Calendar depDate = Calendar.getInstance(Locale.getDefault());
	public HashMap<String, Calendar> dateMap=new HashMap<String, Calendar>();
	/**
	 * Date button to its label text view. Only depdateBtn is registered, in showData.
	 */
	public HashMap<Button, TextView> buttonDateMap = new HashMap<Button, TextView>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_status_search_new);
        // Without an app context the screen closes before any view is bound.
        if (m_app.GetContext() == null) {
            this.finish();
        } else {
            m_ctx = this;
            // initUI must run first so the tabs and labels have listeners and text before
            // changeRoundMode and showData set their state.
            initUI();
            changeRoundMode();
            showData();
        }
    }
    
    private void showData(){		
		Button depdateBtn = (Button)findViewById(R.id.depdateBtn);
		TextView depdateBtnText = (TextView) findViewById(R.id.depdateBtnText);
		// Language setting 2 puts the short weekday first ("weekday | date"). Other settings put
		// the date first and the full weekday after it.
		if(m_app.GetInt("nLanguageSelect", 0) == 2){
			depdateBtnText.setText(m_app.changeBold(m_app.getSimpleWeekDay(depDate) + " | " + m_app.getDateTimeString(depDate)));
		}else{
			depdateBtnText.setText(m_app.changeBold(m_app.getDateTimeString(depDate) + " " + m_app.getWeekDay(depDate)));
		}
				
		Button depBtn = (Button)findViewById(R.id.depBtn);
		Button artBtn = (Button)findViewById(R.id.arrBtn);
				
		String depAirport = "", arrAirport = "";
		try {
			// The FlightStatus entry holds two codes back to back: for "AAABBB", chars 0-3 give
			// "AAA" and chars 3-6 give "BBB". A value shorter than six chars throws
			// StringIndexOutOfBoundsException, which is not caught here. On a JSONException both
			// codes stay empty strings.
			depAirport = m_app.defaultDictionary.getString("FlightStatus").substring(0, 3);
			arrAirport = m_app.defaultDictionary.getString("FlightStatus").substring(3, 6);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		depAirportInfo = m_app.getAirportInfoByCode(depAirport);
		arrAirportInfo = m_app.getAirportInfoByCode(arrAirport);
		((TextView)findViewById(R.id.depBtnText)).setText(m_app.changeBold(depAirportInfo.getFullName()));
		((TextView)findViewById(R.id.arrBtnText)).setText(m_app.changeBold(arrAirportInfo.getFullName()));
						
		// These entries let onActivityResult map selectButton to the label it should rewrite.
		buttonMap.put(depBtn, (TextView)findViewById(R.id.depBtnText));
		buttonMap.put(artBtn, (TextView)findViewById(R.id.arrBtnText));
		buttonDateMap.put(depdateBtn, (TextView)findViewById(R.id.depdateBtnText));
        textDateMap.put((TextView)findViewById(R.id.depdateBtnText), depDate.getTimeInMillis());
	}
    
    /**
     * Sets localized text from string keys and attaches click listeners. Values and the visible
     * panel are set later by showData and changeRoundMode.
     */
    void initUI()
	{
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getString("A301C01"));
		
		Button backBtn = (Button)findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getString("A301B01"));
		
		Button homeBtn = (Button)findViewById(R.id.homeBtn);
    	homeBtn.setOnClickListener(homeListener);
		
		Button depToArrBtn = (Button)findViewById(R.id.depToArr);
		depToArrBtn.setOnClickListener(depToArrListener);
		depToArrBtn.setText(m_app.getString("A301B02"));
		
		Button flightNoBtn = (Button)findViewById(R.id.flightNo);
		flightNoBtn.setOnClickListener(flightNoListener);
		flightNoBtn.setText(m_app.getString("A301B03"));
		
		TextView depLabel = (TextView)findViewById(R.id.depLabel);
		depLabel.setText(m_app.getString("A301T01"));
		
		TextView arrLabel = (TextView)findViewById(R.id.arrLabel);
		arrLabel.setText(m_app.getString("A301T02"));
				
		Button exchangeCityBtn = (Button)findViewById(R.id.exchangeCityBtn);
		exchangeCityBtn.setOnClickListener(exchangeListener);
		
		ToggleButton btnBR = (ToggleButton)findViewById(R.id.btnBR);
		btnBR.setOnClickListener(BRListener);
		
		ToggleButton btnB7 = (ToggleButton)findViewById(R.id.btnB7);
		btnB7.setOnClickListener(B7Listener);
		
		TextView BRRadioLabel = (TextView)findViewById(R.id.BRRadioLabel);
		BRRadioLabel.setText(m_app.getString("A305T01"));
		
		TextView B7RadioLabel = (TextView)findViewById(R.id.B7RadioLabel);
		B7RadioLabel.setText(m_app.getString("A305T02"));
		
		ToggleButton btnDepDate = (ToggleButton)findViewById(R.id.btnDepDate);
		btnDepDate.setOnClickListener(depDateListener);
		
		ToggleButton btnArrDate = (ToggleButton)findViewById(R.id.btnArrDate);
		btnArrDate.setOnClickListener(arrDateListener);
		
		TextView depDateRadioLabel = (TextView)findViewById(R.id.depDateRadioLabel);
		depDateRadioLabel.setText(m_app.getString("A301T03"));
		
		TextView arrDateRadioLabel = (TextView)findViewById(R.id.arrDateRadioLabel);
		arrDateRadioLabel.setText(m_app.getString("A301T04"));
		
		Button searchBtn = (Button)findViewById(R.id.searchBtn);
		searchBtn.setOnClickListener(searchListener);
		searchBtn.setText(m_app.getString("A301B04"));
	}
    
    /**
     * Both branches set the same four things in mirror image: tab backgrounds, panel visibility
     * and tab text colours. INVISIBLE hides the other panel but keeps its space in the layout.
     */
    void changeRoundMode()
	{
		Button depToArrBtn = (Button)findViewById(R.id.depToArr);
		Button flightNoBtn = (Button)findViewById(R.id.flightNo);
		
		if(depToArr)
		{			
			depToArrBtn.setBackgroundResource(R.drawable.tab_left_off);
			flightNoBtn.setBackgroundResource(R.drawable.tab_right_on);
			
			LinearLayout layoutDepToArr = (LinearLayout)findViewById(R.id.layoutDepToArr);
			layoutDepToArr.setVisibility(View.VISIBLE);
			
			LinearLayout layoutFlightNo = (LinearLayout)findViewById(R.id.layoutFlightNo);			
			layoutFlightNo.setVisibility(View.INVISIBLE);
						
			flightNoBtn.setTextColor(getResources().getColor(R.color.button_idle));
			depToArrBtn.setTextColor(getResources().getColor(R.color.button_selected));
		}
		else
		{			
			depToArrBtn.setBackgroundResource(R.drawable.tab_left_on);
			flightNoBtn.setBackgroundResource(R.drawable.tab_right_off);
			
			LinearLayout layoutDepToArr = (LinearLayout)findViewById(R.id.layoutDepToArr);
			layoutDepToArr.setVisibility(View.INVISIBLE);
			
			LinearLayout layoutFlightNo = (LinearLayout)findViewById(R.id.layoutFlightNo);
			layoutFlightNo.setVisibility(View.VISIBLE);
			
			depToArrBtn.setTextColor(getResources().getColor(R.color.button_idle));
			flightNoBtn.setTextColor(getResources().getColor(R.color.button_selected));
		}
	}
    
    /**
     * The unused View parameter gives this the signature Android requires for layout onClick
     * handlers.
     */
    public void clearFlightNo(View btn) {
		((TextView)findViewById(R.id.editTextFlightNo)).setText("");
	}
    
    /**
     * Limits the calendar to today plus or minus two days: if today is the 10th, min is the 8th,
     * max is the 12th and base is the 10th. Cloning keeps d unchanged for lbaseDate.
     */
    public void gotoDatepicker(View view){
    	Calendar d = Calendar.getInstance();
    	
    	Calendar cal_min = (Calendar) d.clone();
		cal_min.add(Calendar.DATE, -2);
		
		Calendar cal_max = (Calendar) d.clone();
		cal_max.add(Calendar.DATE, 2);
		
        selectButton = (Button)view;
		Intent intent = new Intent();
		intent.setClass(this, CalendarActivity.class);
		Bundle bundle = new Bundle();
		bundle.putLong("lminDate", cal_min.getTimeInMillis());
		bundle.putLong("lmaxDate", cal_max.getTimeInMillis());
		bundle.putLong("lbaseDate", d.getTimeInMillis());
		intent.putExtras(bundle);
		startActivityForResult(intent, DATERETURN);
    }
    
    /**
     * The chosen airport code comes back as sCode in onActivityResult under CITY.
     */
    public void selectCity(View view){
        selectButton = (Button)view;
        Intent intent = new Intent();
        intent.setClass(this, SearchActivity.class);        
        startActivityForResult(intent, CITY);
    }
    
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent, such as from a picker closed without a result, is ignored in every
        // case.
        switch(requestCode){
        case DATERETURN:
            if(data != null){                
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.setTimeInMillis(data.getExtras().getLong("lTime"));
                
                // The picked date becomes depDate whichever date button started the picker. The
                // label and textDateMap entry for selectButton are refreshed to match.
                depDate = calendar;
                if(m_app.GetInt("nLanguageSelect", 0) == 2){
                buttonDateMap.get(selectButton).setText(m_app.changeBold(m_app.getSimpleWeekDay(calendar) +" | "+ m_app.getDateTimeString(calendar)));		
				}else{
				buttonDateMap.get(selectButton).setText(m_app.changeBold(m_app.getDateTimeString(calendar)+" "+ m_app.getWeekDay(calendar)));
				}
                textDateMap.put(buttonDateMap.get(selectButton), calendar.getTimeInMillis());
            }
            break;
        case CITY:  
            if(data != null){
                String code = data.getExtras().getString("sCode");
                cityMap.put(selectButton, code);
                AirportInfo info = m_app.getAirportInfoByCode(code);
                buttonMap.get(selectButton).setText(m_app.changeBold(info.getFullName()));
            }  
           break;
        case RESULT:  
            if(data != null){
                // A result with GoHome true closes this screen as well, so the home request keeps
                // moving back down the stack.
                if(data.getExtras().getBoolean("GoHome")) this.finish();
            }  
           break;
        }
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	// The utility is created once, on first resume. The provider is re-initialised and the
    	// listener re-added on every resume, to pair with the removal in onPause.
    	if (locationUtil == null) {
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
       
    /**
     * Fills the departure label from the device location. The fallback code depends on language
     * setting 0-3 and stays empty for other values.
     */
    public void depClick(View view) {
    	TextView spinner_airport = (TextView) findViewById(R.id.depBtnText);
    	String location = "";
    	
		switch (m_app.GetInt("nLanguageSelect", 0)) {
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

		default:
			break;
		}
    	   		    	

		String locProvider = locationUtil.getLocProvider();
		// With no provider, or only "passive", the user is sent to location settings and the label
		// is left unchanged.
		if (locProvider != null && !locProvider.equals("passive")) {

			Location loc = locationUtil.getLastKnownLocation();
			if (loc == null) {
				spinner_airport.setText(m_app.getAirportInfoByCode(location)
						.getFullName());
			} else {
				// Longitude is passed before latitude. When the provider has no last fix, the
				// label falls back to the full name of the code chosen above.
				spinner_airport.setText(m_app.getNearCity(loc.getLongitude(),
						loc.getLatitude()));
			}
		} else {
			locationUtil.openLocationSetting(this, m_app);
		}
    }
    
    /**
     * Same flow as depClick, but it writes to the arrival label.
     */
    public void arrClick(View view) {
    	
    	TextView spinner_airport = (TextView) findViewById(R.id.arrBtnText);
    	String location = "";
    	
		switch (m_app.GetInt("nLanguageSelect", 0)) {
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

		default:
			break;
		}
    	    		    	
		String locProvider = locationUtil.getLocProvider();
		if (locProvider != null && !locProvider.equals("passive")) {

			Location loc = locationUtil.getLastKnownLocation();
			if (loc == null) {
				spinner_airport.setText(m_app.getAirportInfoByCode(location)
						.getFullName());
			} else {
				spinner_airport.setText(m_app.getNearCity(loc.getLongitude(),
						loc.getLatitude()));
			}
		} else {
			locationUtil.openLocationSetting(this, m_app);
		}
    }    
    
    /**
     * Returns RESULT_OK with GoHome true, so a caller that handles GoHome the way onActivityResult
     * does also closes.
     */
    private OnClickListener homeListener = new OnClickListener ()
	{
		@Override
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
     * Closes without calling setResult, so the caller receives no data Intent.
     */
    private OnClickListener backListener = new OnClickListener ()
	{
		@Override
		public void onClick(View arg0) {
			finish();
		}
	};
	
	private OnClickListener depToArrListener = new OnClickListener ()
	{
		@Override
		public void onClick(View arg0)
		{
			// Acts only when leaving flight-number mode, so pressing the active tab does nothing.
			if(depToArr == false)
			{
				depToArr = !depToArr;
				changeRoundMode();
			}
		}
	};
	
	private OnClickListener flightNoListener = new OnClickListener ()
	{
		@Override
		public void onClick(View arg0)
		{
			// Acts only when leaving airport-pair mode.
			if(depToArr == true)
			{
				depToArr = !depToArr;
				changeRoundMode();
			}
		}
	};
	
	private OnClickListener exchangeListener = new OnClickListener ()
	{
		@Override
		public void onClick(View view)
		{
			// Holds the departure text before it is overwritten so the two labels can swap. Only
			// the displayed text moves.
			CharSequence sTemp = ((TextView)findViewById(R.id.depBtnText)).getText();
			
			((TextView)findViewById(R.id.depBtnText)).setText(((TextView)findViewById(R.id.arrBtnText)).getText());
			((TextView)findViewById(R.id.arrBtnText)).setText(sTemp);
		}
	};
	
	/**
	 * These two toggles act like radio buttons. The click unchecks the partner and forces the
	 * clicked one on, even if the toggle just turned itself off, so exactly one stays selected.
	 */
	private OnClickListener BRListener = new OnClickListener ()
	{
		@Override
		public void onClick(View v)
		{
			((ToggleButton)findViewById(R.id.btnB7)).setChecked(false);
			((ToggleButton)v).setChecked(true);
		}
	};
	
	private OnClickListener B7Listener = new OnClickListener ()
	{
		@Override
		public void onClick(View v)
		{
			((ToggleButton)findViewById(R.id.btnBR)).setChecked(false);
			((ToggleButton)v).setChecked(true);
		}
	};
	
	/**
	 * Same radio behaviour for the arrival and departure date toggles.
	 */
	private OnClickListener arrDateListener = new OnClickListener ()
	{
		@Override
		public void onClick(View v)
		{
			((ToggleButton)findViewById(R.id.btnDepDate)).setChecked(false);
			((ToggleButton)v).setChecked(true);
		}
	};
	
	private OnClickListener depDateListener = new OnClickListener ()
	{
		@Override
		public void onClick(View v)
		{
			((ToggleButton)findViewById(R.id.btnArrDate)).setChecked(false);
			((ToggleButton)v).setChecked(true);
		}
	};
	
	private OnClickListener searchListener = new OnClickListener ()
	{
		@Override
		public void onClick(View view)
		{
			// if we travel from A to B, A and B can't be the same
			
			if(depToArr)
			{
				// Airports are compared by label text, so two labels showing the same airport name
				// block the search.
				if(((TextView)findViewById(R.id.depBtnText)).getText().toString().equals(((TextView)findViewById(R.id.arrBtnText)).getText().toString()))
				{
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(m_app.getString("A301A02"));
					dialog.setButton1(m_app.getString("A301X01"));
					dialog.show();
					return;
				}
			}
			else
			{
				EditText editTextFlightNo = (EditText)findViewById(R.id.editTextFlightNo);
				// Three flight-number checks run in order, and each stops the search with a
				// dialog: not empty, at most five chars, and the first up to four chars numeric.
				if(editTextFlightNo.getText().toString().equals(""))
	        	{
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(m_app.getString("A301A03"));
					dialog.setButton1(m_app.getString("A301X01"));
					dialog.show();
					return;
	        	}
				
				// flight number may have at most 5 characters
				if(editTextFlightNo.getText().toString().length()>5)
				{
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(m_app.getString("A301A04"));
					dialog.setButton1(m_app.getString("A301X01"));
					dialog.show();
					return;
				}
				
				int tempLength;
				// tempLength is min(length, 4). "12" tests "12", "123A" tests "123A" and fails,
				// and "1234B" tests "1234" and passes. The pattern also accepts a leading minus
				// sign, so "-12" passes.
				if(editTextFlightNo.getText().toString().length()<=4)
					tempLength = editTextFlightNo.getText().toString().length();
				else
					tempLength = 4;
				
				// the first (up to 4) characters must be numeric
				String regNum = "^-?\\d+$";
				Pattern pattern = Pattern.compile(regNum);
				Matcher matcher = pattern.matcher(editTextFlightNo.getText().toString().substring(0, tempLength));
				if(matcher.find() == false)
				{
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(m_app.getString("A301A04"));
					dialog.setButton1(m_app.getString("A301X01"));
					dialog.show();
					return;
				}
			}
			
        	String depCity = "";
        	String arrCity = "";
        	int flightNoChecked = -1;
        	String flightNoText = "";
        	if (depToArr)
        	{
        		// The airport code is taken as the last three chars of each label. A name ending
        		// in "XXX" yields "XXX", and a label shorter than three chars throws.
        		depCity = ((TextView)findViewById(R.id.depBtnText)).getText().toString().substring(
        				((TextView)findViewById(R.id.depBtnText)).getText().toString().length()-3);
        		arrCity = ((TextView)findViewById(R.id.arrBtnText)).getText().toString().substring(
        				((TextView)findViewById(R.id.arrBtnText)).getText().toString().length()-3);
        	}
        	else
        	{
        		// 1 when the B7 toggle is on, 0 otherwise. It stays -1 in airport-pair mode, just
        		// as the cities stay empty in flight-number mode.
        		if (((ToggleButton)findViewById(R.id.btnB7)).isChecked())
        			flightNoChecked = 1;
        		else flightNoChecked = 0;
        		
        		flightNoText = ((EditText)findViewById(R.id.editTextFlightNo)).getText().toString();
        	}
        	
        	ToggleButton btnArrDate = (ToggleButton)findViewById(R.id.btnArrDate);
        	// 1 means search by arrival date, 0 by departure date.
        	int idx = (btnArrDate.isChecked() ? 1 : 0);
        	
        	TextView depdateBtnText = (TextView) findViewById(R.id.depdateBtnText);
        	Calendar dep = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
			try {
				dep.setTime(sdf.parse(depdateBtnText.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
        	
        	Intent intent = new Intent();
	        intent.setClass(FlightStatusSearchActivity.this, FlightStatusListActivity.class);
	        Bundle bundle = new Bundle();
	        bundle.putBoolean("depToArr", depToArr);
	        bundle.putString("depCity", depCity);
	        bundle.putString("arrCity", arrCity);
	        bundle.putInt("flightNoChecked", flightNoChecked);
	        bundle.putString("flightNoText", flightNoText);
	        bundle.putInt("radioGroupDate", idx);
	        // The date sent is the depDate field, which onActivityResult and onDateSetListener
	        // keep in step with the label.
	        bundle.putLong("depDateBtn", depDate.getTimeInMillis());
	        intent.putExtras(bundle);
	        // Started with RESULT so that a GoHome reply from the list also closes this screen.
	        startActivityForResult(intent, RESULT);
		}
	};

	/**
	 * Only year, month and day are set, so cal keeps the current time of day. monthOfYear is
	 * zero-based, as Calendar expects. The label gets the plain string form of the formatted text.
	 */
	DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
	    @Override
	    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
	    	Calendar cal = Calendar.getInstance();
	    	cal.set(year, monthOfYear, dayOfMonth);
	    	
	    	TextView depdateBtnText = (TextView) findViewById(R.id.depdateBtnText);
			String strDate;
			if(m_app.GetInt("nLanguageSelect", 0) == 2)
				strDate = m_app.changeBold(m_app.getSimpleWeekDay(cal) + " | " + m_app.getDateTimeString(cal)).toString();
			else strDate = m_app.changeBold(m_app.getDateTimeString(cal) + " " + m_app.getWeekDay(cal)).toString();
			
			depdateBtnText.setText(strDate);
			depDate = cal;
	    }
	};
	
	/**
	 * Null until the first onResume. depClick, arrClick and onPause rely on that having run.
	 */
	private LocationSettingUtil locationUtil = null;
}
