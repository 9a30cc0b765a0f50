/*
 * Shows the status of one flight. onCreate copies the flight number, airport codes, scheduled,
 * estimated and actual departure and arrival times, status code and title, note and SMS flags from
 * the launching Intent's extras, then initUI sets the fixed captions and button listeners, and
 * showData fills the data views. showData splits each time string into a date part and a time
 * part, tints views orange for certain status codes, and stores one JSON payload per SMS icon
 * button in smsMap. Tapping an icon whose flag is "Y" makes sendSMS open
 * FlightNotificationAddSMSActivity for that flight, airport, direction and day. A "GoHome" result
 * from that screen, or a tap on the home button, is passed back to this activity's caller as
 * RESULT_OK before this screen finishes.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * m_app is not declared in this class, so it is inherited from EvaBaseActivity or one of its
 * ancestors; it supplies the context check, the localized strings, airport lookups and date
 * formatting used throughout.
 */
public class FlightStatusDetailActivity extends EvaBaseActivity{
	/**
	 * Set to this activity in onCreate, before either click listener can run, and used as the
	 * context of the status detail dialog.
	 */
	private Context m_ctx;
	/**
	 * Each trip field is replaced in onCreate by Bundle.getString, which gives null for an absent
	 * key, so these empty defaults remain only when onCreate finishes early.
	 */
	private String flightNo = "";
	private String depCode = "";
	private String arrCode = "";
	/**
	 * Time strings are read by position: characters 0 to 9 must be a "yyyy/MM/dd" date, index 10 a
	 * separator, and everything from index 11 on is shown as the time of day.
	 */
	private String scheduleDepTime = "";
	private String scheduleArrTime = "";
	private String estimatedDepTime = "";
	private String estimatedArrTime = "";
	private String actualDepTime = "";
	private String actualArrTime = "";
	/**
	 * Holds one or more status codes joined by '^'; showData splits it and applies a tint for each
	 * code it recognises.
	 */
	private String flightStatusCode = "";
	private String flightStatusTitle = "";
	private String flightNote = "";
	/**
	 * A value of "Y" shows the matching SMS icon button and lets sendSMS open the SMS screen; any
	 * other value hides the button.
	 */
	private String depSMSAvailable = "";
	private String arrSMSAvailable = "";
	/**
	 * Departure day shown in the date label and sent as the SMS payload time. showData sets it to
	 * the last non-empty value among scheduled, estimated and actual times, parsed to midnight of
	 * that date in the default time zone; if all three are empty it keeps the instant at which
	 * this activity was created.
	 */
	private Calendar depDate = Calendar.getInstance(Locale.getDefault());
	private Calendar arrDate = Calendar.getInstance(Locale.getDefault());
	/**
	 * Remembers the button most recently passed to sendSMS.
	 */
	public Button selectButton;
	/**
	 * Maps each of the two SMS icon buttons to the payload built at the end of showData; sendSMS
	 * looks up the tapped button here, so only those two buttons have entries.
	 */
	public HashMap<Button, JSONObject> smsMap = new HashMap<Button, JSONObject>();
	/**
	 * Text shown in the pop-up when the status line is tapped; onCreate falls back to the status
	 * title when the extra is empty.
	 */
	public String flightStatusDetail = "";
	
	/**
	 * Request code for the SMS screen; onActivityResult acts only on results that carry this code.
	 */
	private static final int RESULT = 3;
	
	/**
	 * Home button: returns RESULT_OK with GoHome set to true so the caller can close its own
	 * screens too, then finishes this one.
	 */
	private OnClickListener homeListener = new OnClickListener() { 
		public void onClick(View v) {
			Intent intent = new Intent();	
			Bundle bundle=new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			finish();	
		}
	};	
	/**
	 * Back button only finishes; no result is set, so the caller receives Android's default
	 * RESULT_CANCELED with no data.
	 */
	private OnClickListener backListener = new OnClickListener() { 
		public void onClick(View v) {					
			finish();
		}
	};	

	/**
	 * Listener for the status line; it opens an InfoDialog holding the detail text, with one
	 * button captioned from the app's string table.
	 */
	private OnClickListener FlightStatusDetail = new OnClickListener() { 
		public void onClick(View v) {					
	    	if(!flightStatusDetail.isEmpty() && !flightStatusDetail.equals("")) {
		    	InfoDialog dialog = new InfoDialog(m_ctx);	    	
		    	dialog.setMessage(flightStatusDetail);						
		    	dialog.setMessage(flightStatusDetail);		    						
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
	    	}
		}
	};		

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_flight_status_detail_new);
    	// Without an app context the activity closes before reading any extras or building the UI;
    	// finish() does not end onCreate, which is why the rest sits in the else branch.
    	if (m_app.GetContext()==null){
			finish();
		} else {		
	        Intent intent = getIntent();
	        // Every key read below is expected to be present, because showData calls string
	        // methods on these fields without null checks.
	        Bundle bundle = intent.getExtras();
	    	flightNo = bundle.getString("FlightNo");
	    	depCode = bundle.getString("DepCode");
	    	arrCode = bundle.getString("ArrCode");
	    	scheduleDepTime = bundle.getString("ScheduleDepTime");
	    	scheduleArrTime = bundle.getString("ScheduleArrTime");
	    	estimatedDepTime = bundle.getString("EstimatedDepTime");
	    	estimatedArrTime = bundle.getString("EstimatedArrTime");
	    	actualDepTime = bundle.getString("ActualDepTime");
	    	actualArrTime = bundle.getString("ActualArrTime");
	    	flightStatusCode = bundle.getString("FlightStatusCode");
	    	flightStatusTitle = bundle.getString("FlightStatusTitle");
	    	flightNote = bundle.getString("FlightNote");
	    	depSMSAvailable = bundle.getString("DepSMSAvailable");
	    	arrSMSAvailable = bundle.getString("ArrSMSAvailable");
	    	flightStatusDetail = bundle.getString("FlightStatusDetail");
	    	// An empty detail falls back to the status title, so tapping the status line still
	    	// shows a dialog with at least the title text.
	    	if( (flightStatusDetail.isEmpty()) || (flightStatusDetail.equals("")) )
	    		flightStatusDetail = flightStatusTitle; 
		    // Set before initUI and showData attach listeners, so the dialog listener always finds
		    // a context.
		    m_ctx = this;
	        // initUI fills the fixed captions and the back and home handlers; showData then writes
	        // the flight values into the same layout.
	        initUI();
	        showData();
		}		                
    }    
    
    /**
     * Fills the departure block and then the arrival block with identical steps, tints views for
     * each status code, hides both day labels and builds the two SMS payloads; it depends on the
     * fields set in onCreate.
     */
    private void showData() {    	    	
    	String aDepTime="";
    	String eDepTime="";
    	String sDepTime="";
    	String aArrTime="";
    	String eArrTime="";
    	String sArrTime="";
    	Calendar tmpDate = Calendar.getInstance(Locale.getDefault());
    	// Only the first ten characters of each time string are parsed with this pattern, so the
    	// parsed date has no time of day; the time stays text.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    	
		TextView flightNumView = (TextView)findViewById(R.id.flightNumView);
		flightNumView.setText(flightNo);

		TextView flightStatusView  = (TextView)findViewById(R.id.flightStatusView);
		flightStatusView.setText(flightStatusTitle);
		// The status line becomes clickable only when there is detail text to show.
		if( (!flightStatusDetail.isEmpty()) && (!FlightStatusDetail.equals("")) )
			flightStatusView.setOnClickListener(FlightStatusDetail);
    	
    	Button iconBtn = (Button)findViewById(R.id.iconBtn);
    	// INVISIBLE, unlike GONE, keeps the button's space in the layout, so the rows stay aligned
    	// whether or not SMS is offered.
    	iconBtn.setVisibility(depSMSAvailable.equals("Y")?View.VISIBLE:View.INVISIBLE);    	    	
    	TextView depCityLabel = (TextView)findViewById(R.id.depCityLabel);
    	// When no airport record matches the code, the raw code is shown instead of the full name.
    	if(m_app.getAirportInfoByCode(depCode) != null)
    		depCityLabel.setText(m_app.getAirportInfoByCode(depCode).getFullName());
    	else
    		depCityLabel.setText(depCode);
    	
    	
    	TextView scheduleDepDate = (TextView)findViewById(R.id.scheduleDepDate);
    	TextView estimatedDepDate = (TextView)findViewById(R.id.estimatedDepDate);
    	TextView actualDepDate = (TextView)findViewById(R.id.actualDepDate);
    	TextView depDateLabel = (TextView)findViewById(R.id.depDateLabel);
    	// Each departure time is optional, and an empty string leaves its date and time views
    	// unchanged. depDate is overwritten in the order scheduled, estimated, actual, so the last
    	// present value wins: with scheduled and estimated set and actual empty, depDate ends on
    	// the estimated day. A ParseException skips the remaining times in this block, but the
    	// labels after the catch are still filled.
    	try{    
    		if(!scheduleDepTime.equals(""))
    		{
	    		depDate.setTime(sdf.parse(scheduleDepTime.substring(0, 10)));
	        	// With a value shaped "yyyy/MM/dd HH:mm", substring(11) gives "HH:mm".
	        	sDepTime = scheduleDepTime.substring(11);
	        	// Languages other than en_us show characters 5 to 10 straight from the string, the
	        	// month and day plus the separator at index 10. en_us instead formats the parsed
	        	// date with getDateTimeString and keeps its first six characters.
	        	if(!AppConfig.GlbLanguage.toLowerCase().equals("en_us"))
	        		scheduleDepDate.setText(scheduleDepTime.substring(5, 11)); //月月日日
	        	else
	        	{
	        		// tmpDate is shared scratch space, set again from each string just before it
	        		// is formatted, so earlier values never leak into a later label.
	        		tmpDate.setTime(sdf.parse(scheduleDepTime.substring(0, 10)));
	        		scheduleDepDate.setText(m_app.getDateTimeString(tmpDate).substring(0,6));
	        	}	    		    		
    		}
    		if (!estimatedDepTime.equals(""))
    		{
    			depDate.setTime(sdf.parse(estimatedDepTime.substring(0, 10)));
    			eDepTime = estimatedDepTime.substring(11);
    			if(!AppConfig.GlbLanguage.toLowerCase().equals("en_us"))
    				estimatedDepDate.setText(estimatedDepTime.substring(5, 11));
    			else
	        	{
    				tmpDate.setTime(sdf.parse(estimatedDepTime.substring(0, 10)));
    				estimatedDepDate.setText(m_app.getDateTimeString(tmpDate).substring(0,6));
	        	}
        	}
    		if(!actualDepTime.equals(""))
    		{
    			depDate.setTime(sdf.parse(actualDepTime.substring(0, 10)));
    			aDepTime = actualDepTime.substring(11);
    			if(!AppConfig.GlbLanguage.toLowerCase().equals("en_us"))
    				actualDepDate.setText(actualDepTime.substring(5, 11));
    			else
	        	{
		    		tmpDate.setTime(sdf.parse(actualDepTime.substring(0, 10)));
		    		actualDepDate.setText(m_app.getDateTimeString(tmpDate).substring(0,6));
	        	}
    		}
    	}catch (ParseException e) {
    		e.printStackTrace();
		}
    	// Shows whichever day depDate ended on after the three checks above.
    	depDateLabel.setText(m_app.getDateTimeString(depDate));
    	TextView scheduleDepLabel = (TextView)findViewById(R.id.scheduleDepLabel);
    	// Empty when the scheduled departure was absent or its date failed to parse.
    	scheduleDepLabel.setText(sDepTime);
    	TextView estimatedDepLabel = (TextView)findViewById(R.id.estimatedDepLabel);
    	estimatedDepLabel.setText(eDepTime);
    	TextView actualDepLabel = (TextView)findViewById(R.id.actualDepLabel);
    	actualDepLabel.setText(aDepTime);
    	
    	Button iconBtn2 = (Button)findViewById(R.id.iconBtn2);
    	// The arrival icon follows the arrival SMS flag in the same way as the departure icon.
    	iconBtn2.setVisibility(arrSMSAvailable.equals("Y")?View.VISIBLE:View.INVISIBLE);    	
    	TextView arrCityLabel = (TextView)findViewById(R.id.arrCityLabel);
    	if(m_app.getAirportInfoByCode(arrCode) != null)
    		arrCityLabel.setText(m_app.getAirportInfoByCode(arrCode).getFullName());
    	else
    		arrCityLabel.setText(arrCode);
    	    	
    	TextView scheduleArrDate = (TextView)findViewById(R.id.scheduleArrDate);
    	TextView estimatedArrDate = (TextView)findViewById(R.id.estimatedArrDate);
    	TextView actualArrDate = (TextView)findViewById(R.id.actualArrDate);
    	TextView arrDateLabel = (TextView)findViewById(R.id.arrDateLabel);
    	// Mirrors the departure block: the last non-empty value among scheduled, estimated and
    	// actual arrival times sets arrDate, and a ParseException skips only the rest of this
    	// block.
    	try{    
    		if(!scheduleArrTime.equals(""))
    		{
	    		arrDate.setTime(sdf.parse(scheduleArrTime.substring(0, 10)));
	        	sArrTime = scheduleArrTime.substring(11);
	        	if(!AppConfig.GlbLanguage.toLowerCase().equals("en_us"))
		    		scheduleArrDate.setText(scheduleArrTime.substring(5, 11));
		    	else
		    	{
		    		tmpDate.setTime(sdf.parse(scheduleArrTime.substring(0, 10)));
		    		scheduleArrDate.setText(m_app.getDateTimeString(tmpDate).substring(0,6));
		    	}    		
    		}
    		if(!estimatedArrTime.equals(""))
    		{
    			arrDate.setTime(sdf.parse(estimatedArrTime.substring(0, 10)));
    			eArrTime = estimatedArrTime.substring(11);
    			if(!AppConfig.GlbLanguage.toLowerCase().equals("en_us"))
    				estimatedArrDate.setText(estimatedArrTime.substring(5, 11));
    			else
	    		{
    				tmpDate.setTime(sdf.parse(estimatedArrTime.substring(0, 10)));
    				estimatedArrDate.setText(m_app.getDateTimeString(tmpDate).substring(0,6));
	    		}    			    			
    		}
    		if(!actualArrTime.equals(""))
    		{
    			arrDate.setTime(sdf.parse(actualArrTime.substring(0, 10)));
    			aArrTime = actualArrTime.substring(11);
    			if(!AppConfig.GlbLanguage.toLowerCase().equals("en_us"))
    				actualArrDate.setText(actualArrTime.substring(5, 11));
    			else
    			{
    				tmpDate.setTime(sdf.parse(actualArrTime.substring(0, 10)));
    				actualArrDate.setText(m_app.getDateTimeString(tmpDate).substring(0,6));
    			}
    		}
    	} catch (ParseException e) {
    		e.printStackTrace();
		}
    	// Shows whichever day arrDate ended on; if all arrival times were empty it is the
    	// activity's creation instant.
    	arrDateLabel.setText(m_app.getDateTimeString(arrDate));
    	TextView scheduleArrLabel = (TextView)findViewById(R.id.scheduleArrLabel);
    	scheduleArrLabel.setText(sArrTime);
    	TextView estimatedArrLabel = (TextView)findViewById(R.id.estimatedArrLabel);
    	estimatedArrLabel.setText(eArrTime);
    	TextView actualArrLabel = (TextView)findViewById(R.id.actualArrLabel);
    	actualArrLabel.setText(aArrTime);    	    	
    	
    	TextView noteTextLabel = (TextView)findViewById(R.id.noteTextLabel);
    	// The note is shown as given, with no fallback when it is empty.
    	noteTextLabel.setText(flightNote);
    	
    	// The '^' is escaped because split takes a regular expression. "ET^DV" gives two codes
    	// applied in turn, so their tints add up; a string with no '^' gives one element, and an
    	// empty status gives one empty element that matches no code. Codes that are not matched
    	// change nothing, and no colour is reset here.
    	String[] fscs= flightStatusCode.split("\\^");
    	
    	for( String fsc : fscs)
    	{
	    	// ET, EA, DT and DA all tint the status, both day labels and the estimated and actual
	    	// times and dates, leaving scheduled values and both city names in their default
	    	// colour.
	    	if( fsc.equalsIgnoreCase("ET") )
	    	{
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("EA") )
	    	{
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("DT") )
	    	{
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}   
	    	else if( fsc.equalsIgnoreCase("DA") )
	    	{
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("CX") )
	    	{	    		
	    		// CX tints every data view, including both city names and the scheduled times and
	    		// dates.
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depCityLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrCityLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("DV") )
	    	{
	    		// DV, RT and AC tint every time and date view and the arrival city, but not the
	    		// departure city.
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));    		
	    		arrCityLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("RT") )
	    	{
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));    		
	    		arrCityLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("DC") )
	    	{	    		
	    		// DC tints the departure city rather than the arrival city, plus every time and
	    		// date view.
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depCityLabel.setTextColor(getResources().getColor(R.color.table_text_orange));				    		
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}
	    	else if( fsc.equalsIgnoreCase("AC") )
	    	{
	    		flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));    		
	    		arrCityLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualDepDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		scheduleArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		estimatedArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    		actualArrDate.setTextColor(getResources().getColor(R.color.table_text_orange));
	    	}    			    		    		    			    					  
    	}
    	// hide days
    	depDateLabel.setVisibility(View.GONE);
    	// GONE also frees the labels' layout space; their text and colour set above are kept, so
    	// making them visible again would show the correct day with no other change.
    	arrDateLabel.setVisibility(View.GONE);
    	try
    	{    		    		
    		// Departure payload: flight number, departure airport code, type "D" and depDate as
    		// epoch milliseconds, which sendSMS later unpacks into the SMS screen's extras.
    		JSONObject jsonObj = new JSONObject();
    		jsonObj.put("flightNo",flightNo);
    		jsonObj.put("city",depCode);
    		jsonObj.put("type","D");
    		jsonObj.put("time",depDate.getTimeInMillis());
    		jsonObj.put("SMSAvailable",depSMSAvailable);
    		// Keyed by the Button object found by id, which is the same object the layout passes
    		// to sendSMS when that button is tapped.
    		smsMap.put((Button)findViewById(R.id.iconBtn), jsonObj);
    		
    		// A new object is required for arrival; reusing the first one would leave both map
    		// entries pointing to the same payload with the arrival values.
    		jsonObj = new JSONObject();
    		jsonObj.put("flightNo",flightNo);
    		jsonObj.put("city",arrCode);
    		jsonObj.put("type","A");
    		jsonObj.put("time",arrDate.getTimeInMillis());
    		jsonObj.put("SMSAvailable",arrSMSAvailable);
    		smsMap.put((Button)findViewById(R.id.iconBtn2), jsonObj);
    		
    	}catch(JSONException e){
    		e.printStackTrace();
    	}    	
    }
    
    void initUI()
    {
    	TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
    	// Captions come from the app's string table by key; the arrival titles below reuse the
    	// departure keys, so both blocks share the same headings.
    	titleLabel.setText(m_app.getString("A304C01"));
    	
    	Button backBtn = (Button)findViewById(R.id.backBtn);
    	backBtn.setOnClickListener(backListener);
    	backBtn.setText(m_app.getString("A304B01"));
    	
    	Button homeBtn = (Button)findViewById(R.id.homeBtn);
    	homeBtn.setOnClickListener(homeListener);    	    	
    	
    	TextView textMsg2 = (TextView)findViewById(R.id.textMsg2);
		textMsg2.setText(m_app.getString("A304T01"));
		
		TextView scheduleDepTitel = (TextView)findViewById(R.id.scheduleDepTitle);
		scheduleDepTitel.setText(m_app.getString("A304T02"));
		TextView estimatedDepTitel = (TextView)findViewById(R.id.estimatedDepTitle);
		estimatedDepTitel.setText(m_app.getString("A304T03"));
		TextView actualDepTitel = (TextView)findViewById(R.id.actualDepTitle);
		actualDepTitel.setText(m_app.getString("A304T04"));
		
		TextView scheduleArrTitel = (TextView)findViewById(R.id.scheduleArrTitle);
		scheduleArrTitel.setText(m_app.getString("A304T02"));
		TextView estimatedArrTitel = (TextView)findViewById(R.id.estimatedArrTitle);
		estimatedArrTitel.setText(m_app.getString("A304T03"));
		TextView actualArrTitel = (TextView)findViewById(R.id.actualArrTitle);
		actualArrTitel.setText(m_app.getString("A304T04"));
		
		TextView noteTextTitle = (TextView)findViewById(R.id.noteTextTitle);
		noteTextTitle.setText(m_app.getString("A304T05"));
    }

    /**
     * Called with the tapped SMS icon button, which must be one of the two keys in smsMap. It
     * reads that button's payload and, only when its flag is "Y", starts the SMS screen for a
     * result under request code RESULT; the flag check repeats the visibility rule applied in
     * showData.
     */
    public void sendSMS( View view ) {        	    	    	    	    
    	selectButton = (Button)view;
    	JSONObject smsObj = smsMap.get(selectButton);
    	try {
			if(smsObj.getString("SMSAvailable").equals("Y")) {									
				Intent intent = new Intent();
				intent.setClass(this, FlightNotificationAddSMSActivity.class);
				Bundle bundle=new Bundle();			
				bundle.putString("number", smsObj.getString("flightNo"));
				bundle.putString("city", smsObj.getString("city"));
				bundle.putString("type", smsObj.getString("type"));
				// The time is read back with getLong, matching the long milliseconds stored in
				// showData, and passed on as a long extra.
				bundle.putLong("time", smsObj.getLong("time"));				    	
				intent.putExtras(bundle);			
				startActivityForResult(intent, RESULT);		
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {		
		super.onActivityResult(requestCode, resultCode, data);
		// Only results under RESULT are handled; any other request code gets nothing beyond the
		// superclass call.
		switch(requestCode) {
			case RESULT:
				// A result with no Intent, such as when the SMS screen closes without setting one,
				// is ignored and this screen stays open.
				if(data != null) {
					Bundle bundle  = data.getExtras();
					// getBoolean gives false for an absent key, so only an explicit GoHome of true
					// closes this screen; the same flag is passed up, so each screen in the chain
					// that handles it closes in turn.
					if(bundle.getBoolean("GoHome")) {
						Intent intent = new Intent();	
						Bundle bundle2=new Bundle();
						bundle2.putBoolean("GoHome", true);
						intent.putExtras(bundle2);
						setResult(Activity.RESULT_OK, intent);
						finish();
					}								
				}
				break;
		}
	}    

}
