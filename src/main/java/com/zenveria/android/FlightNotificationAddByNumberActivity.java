/*
 * Collects a flight number and airline prefix and opens the SMS setup screen with them. Two toggle
 * buttons act as a single choice of prefix. next validates the typed number, joins it to the
 * selected prefix's label text, and passes it with the current time to
 * FlightNotificationAddSMSActivity. search opens a search screen instead, and a "GoHome" result
 * from either child closes this screen with the same result.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FlightNotificationAddByNumberActivity extends EvaBaseActivity {

	/**
	 * This request code is used for both child screens; onActivityResult does not check it.
	 */
	private static final int RESULT = 3;
	private View.OnClickListener radioListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Makes the two toggles a pair: the pressed one is forced on, even if the press turned
			// it off, and the other is switched off.
			int iOffId = (v.getId()==R.id.btnBR)?R.id.btnB7:R.id.btnBR;
			((ToggleButton) v).setChecked(true);
			((ToggleButton) findViewById(iOffId)).setChecked(false);
		}
	};
	private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			FlightNotificationAddByNumberActivity.this.finish();
		}
	};
	
    private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			finish();
		}
	}; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flight_notification_add_by_number_new);
		
		if(m_app.GetContext()==null){
			finish();
			return;
		}
        
        //返回键
        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(backListener);
        //首页键
        Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);
		
		//设定国际化label    	
        ((Button) findViewById(R.id.backBtn)).setText(m_app
				.getString("A1004B01"));
        ((TextView) findViewById(R.id.titleLabel)).setText(m_app
				.getString("A1004C01"));

        ((TextView)findViewById(R.id.A1004T01)).setText(m_app.getString("A1004T01"));
        ((TextView)findViewById(R.id.A1004T04)).setText(m_app.getString("A1004T04"));
        ((TextView)findViewById(R.id.BRRadioLabel)).setText(m_app.getString("A1004T02"));
        ((TextView)findViewById(R.id.B7RadioLabel)).setText(m_app.getString("A1004T03"));
        ((ToggleButton)findViewById(R.id.btnBR)).setOnClickListener(radioListener);
        ((ToggleButton)findViewById(R.id.btnB7)).setOnClickListener(radioListener);

        ((Button)findViewById(R.id.A1004B02)).setText(m_app.getString("A1004B02"));
        ((Button)findViewById(R.id.A1004B03)).setText(m_app.getString("A1004B03"));
	}
	
	/**
	 * Public with a View argument, the form Android needs for a layout onClick handler; clear1
	 * does the same thing.
	 */
	public void clearFlightNo(View btn){
		((EditText) findViewById(R.id.airNumber)).setText("");
	}
	
	public void clear1(View v) {
		((EditText) findViewById(R.id.airNumber)).setText("");
	}
	
	public void next(View v) {
		String num = ((EditText) findViewById(R.id.airNumber)).getText()
				.toString().trim();
		// The input is trimmed first, so whitespace-only text counts as empty.
		if (num.length() == 0) {
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A1004A01"));
			dialog.setButton1(this.m_app.getString("A101X01"));
			dialog.show();
			return;
		}
		else if(num.length()>5)
		{
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A1004A02"));
			dialog.setButton1(this.m_app.getString("A101X01"));
			dialog.show();
			return;
		}
		
		// Only the first four characters, or all of them if fewer, must form an optionally signed
		// integer, so a fifth character is not checked. For example, "1234A" passes and "12A4"
		// fails. With the length check above, accepted input has at most 5 characters.
		int tempLength = (num.length()<=4)?num.length():4;
		String regNum = "^-?\\d+$";
		Pattern pattern = Pattern.compile(regNum);
		Matcher matcher = pattern.matcher(num.substring(0,tempLength));
		if(!matcher.find())
		{
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A1004A02"));
			dialog.setButton1(this.m_app.getString("A101X01"));
			dialog.show();
			return;
		}
		
		Intent intent = new Intent();
		intent.setClass(FlightNotificationAddByNumberActivity.this, FlightNotificationAddSMSActivity.class);
		
		Bundle bundle = new Bundle();
		String number = "";
		// If BR is not checked, the B7 label is used, including when neither toggle is on.
		if(((ToggleButton)findViewById(R.id.btnBR)).isChecked())
			number = ((TextView) FlightNotificationAddByNumberActivity.this.findViewById(R.id.BRRadioLabel)).getText().toString();
		else
			number = ((TextView) FlightNotificationAddByNumberActivity.this.findViewById(R.id.B7RadioLabel)).getText().toString();
		// Appends the trimmed text that passed validation.
		bundle.putString("number", number+num);
		// The current time in milliseconds is sent as the new entry's time.
		bundle.putLong("time", Calendar.getInstance().getTimeInMillis());
		bundle.putString("type", "");
		bundle.putString("city", "");
		intent.putExtras(bundle);
		startActivityForResult(intent, RESULT);
	}
	
	/**
	 * Opens the search-based screen with the same request code.
	 */
	public void search(View v) {
		Intent intent = new Intent();
		intent.setClass(FlightNotificationAddByNumberActivity.this, FlightNotificationAddBySearchActivity.class);
		startActivityForResult(intent, RESULT);
	}
	
    /**
     * A "GoHome" result is passed up to the caller and this screen closes, so the home action
     * unwinds every screen in the chain.
     */
    @Override   
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {   
        super.onActivityResult(requestCode, resultCode, data);//调用父类的onActivityResult()方法   
        if(data!=null && data.getExtras().getBoolean("GoHome"))
		{
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
    } 
    
}
