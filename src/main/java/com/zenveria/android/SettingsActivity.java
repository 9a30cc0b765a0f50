/*
 * Settings menu that shows localised labels and opens the companion, world clock and language
 * screens. Each child is started with request code HOME. A child that returns "GoHome" true makes
 * this screen pass the same flag to its own caller and finish, so a home press unwinds through it.
 * The home button sends that flag directly, and back finishes with no data. Labels are reloaded on
 * each resume, so a language change made in a child shows on return.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SettingsActivity extends EvaBaseActivity {
	
	/**
	 * Request code used for every child screen, so onActivityResult handles them all in one case.
	 */
	private static final int HOME = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_new);
		if (m_app.GetContext() == null) {
			finish();
		} else {
			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);
			
			// Set Language
			this.loadLanguage();
			System.gc();
		}
	}
	
	/* 
	 * change text size for the screen width
	 * 
	 */
	public void changeTextSize() {
		metrics = new DisplayMetrics();
		Display display = this.getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		
		// Width bands in pixels: above 720 gets title 35 and buttons 25, 481 to 720 gets 30 and
		// 20, and 480 or less gets 25 and 15. Example: a 1080-pixel-wide screen takes the first
		// band; setTextSize with a bare float is in scaled pixels.
		if (metrics.widthPixels > 720) {
			((TextView) findViewById(R.id.titleLabel)).setTextSize(35);
			((Button) findViewById(R.id.backBtn)).setTextSize(25);
			((Button) findViewById(R.id.A1011B02)).setTextSize(25);
			((Button) findViewById(R.id.A1011B03)).setTextSize(25);
			((Button) findViewById(R.id.A1011B04)).setTextSize(25);
		} else if (metrics.widthPixels > 480 && metrics.widthPixels <= 720) {
			((TextView) findViewById(R.id.titleLabel)).setTextSize(30);
			((Button) findViewById(R.id.backBtn)).setTextSize(20);
			((Button) findViewById(R.id.A1011B02)).setTextSize(20);
			((Button) findViewById(R.id.A1011B03)).setTextSize(20);
			((Button) findViewById(R.id.A1011B04)).setTextSize(20);
		} else {
			((TextView) findViewById(R.id.titleLabel)).setTextSize(25);
			((Button) findViewById(R.id.backBtn)).setTextSize(15);
			((Button) findViewById(R.id.A1011B02)).setTextSize(15);
			((Button) findViewById(R.id.A1011B03)).setTextSize(15);
			((Button) findViewById(R.id.A1011B04)).setTextSize(15);
		}
	}
	
	/*
	 * change language
	 */
	public void loadLanguage(){
		((Button)findViewById(R.id.backBtn)).setText(m_app.getString("A1011B01"));
		((TextView)findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1011C01"));
		((Button) findViewById(R.id.A1011B02)).setText(m_app.getString("A1011B02"));
		((Button) findViewById(R.id.A1011B03)).setText(m_app.getString("A1011B03"));
		((Button) findViewById(R.id.A1011B04)).setText(m_app.getString("A1011B04"));
	}
	
	@Override
	protected void onResume() {
		// Runs on every return to this screen, so labels pick up a language chosen in
		// SettingsLanguagesActivity.
		this.loadLanguage();
		super.onResume();
	}
	
	
	/**
	 * Writes a trade log entry before opening the child; the View parameter lets it serve as a
	 * click handler.
	 */
	public void commonCompanion(View v){
		WriteTradelog(WebtrendKeyWd.get_COMPANIONS());
		Intent i = new Intent();
		i.setClass(SettingsActivity.this, MyCompanionActivity.class);
		startActivityForResult(i, SettingsActivity.HOME);
	}
	public void settingClock(View v){
		WriteTradelog(WebtrendKeyWd.get_Edit_World_Clock());
		Intent i = new Intent();
		i.setClass(SettingsActivity.this, WorldClockSettingActivity.class);
		startActivityForResult(i, SettingsActivity.HOME);		
	}
	
	/**
	 * Unlike the other two entries, this one writes no trade log before opening its child.
	 */
	public void switchLanguages(View v){
		Intent i = new Intent();
		i.setClass(SettingsActivity.this, SettingsLanguagesActivity.class);
		startActivityForResult(i, SettingsActivity.HOME);		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		case SettingsActivity.HOME:
				
			// Only a result carrying "GoHome" true closes this screen; a child that finishes with
			// no data leaves it open.
			if (data != null && data.getExtras().getBoolean("GoHome")) {
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putBoolean("GoHome", true);
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				finish();
			}
			
			break;
		}
	}
	
	private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Sends the same "GoHome" flag that onActivityResult passes on, so a parent screen
			// treats both routes alike.
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	};
	
	private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Finishes with no data, so the caller stays where it is.
			finish();
		}
	};
}
