/*
 * Language picker with four radio-style images, where the stored "nLanguageSelect" value decides
 * which one is drawn selected. Each click handler logs a trade event, flags MainActivity for a
 * language change, stores its value, and redraws the radio images. It then re-initialises the app
 * object with the application context and relabels this screen. Home returns "GoHome" true for
 * SettingsActivity to pass on, and back finishes with no data.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class SettingsLanguagesActivity extends EvaBaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_languages_new);
		if (m_app.GetContext() == null) {
			finish();
		} else {
			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);
			
			// Set All unselect
			this.hideAll();
			// Set Select Language
			this.select();
			// Set Language
			this.loadLanguage();
		}
	}
	
	/*
	 * Set All Check box unselect
	 */
	public void hideAll(){
		((ImageView) findViewById(R.id.A1012I01)).setImageResource(R.drawable.button_radio);
		((ImageView) findViewById(R.id.A1012I02)).setImageResource(R.drawable.button_radio);
		((ImageView) findViewById(R.id.A1012I03)).setImageResource(R.drawable.button_radio);
		((ImageView) findViewById(R.id.A1012I04)).setImageResource(R.drawable.button_radio);
	}
	
	/*
	 * Set English Check box select
	 */
	public void click1(View v){
		// click1 stores 2, click2 stores 0, click3 stores 1 and click4 stores 3; with the mapping
		// in select, clickN always marks image I0N.
		WriteTradelog(WebtrendKeyWd.get_EN_US());
		MainActivity.m_bChangeLanguage = true;
		// hideAll must run before select, because select sets only one image and leaves the others
		// as they were.
		this.hideAll();
		m_app.SetInt("nLanguageSelect", 2);
		this.select();
		// loadLanguage runs after init, so the labels are read only once the app object is
		// re-initialised with the new setting.
		m_app.SetContext(this.getApplicationContext());
		m_app.init();
		this.loadLanguage();
	}
	/*
	 * Set Chinese Traditional Check box select
	 */
	public void click2(View v){
		// Same steps as click1, storing 0.
		WriteTradelog(WebtrendKeyWd.get_ZH_TW());
		MainActivity.m_bChangeLanguage = true;
		this.hideAll();
		m_app.SetInt("nLanguageSelect", 0);
		this.select();
		m_app.SetContext(this.getApplicationContext());
		m_app.init();
		this.loadLanguage();
	}
	/*
	 * Set Chinese Simple Check box select
	 */
	public void click3(View v){
		// Same steps as click1, storing 1.
		WriteTradelog(WebtrendKeyWd.get_ZH_CN());
		MainActivity.m_bChangeLanguage = true;
		this.hideAll();
		m_app.SetInt("nLanguageSelect", 1);
		this.select();
		m_app.SetContext(this.getApplicationContext());
		m_app.init();
		this.loadLanguage();
	}
	/*
	 * Set Japanese Check box select
	 */
	public void click4(View v){
		// Same steps as click1, storing 3.
		WriteTradelog(WebtrendKeyWd.get_JA_JP());
		MainActivity.m_bChangeLanguage = true;
		this.hideAll();
		m_app.SetInt("nLanguageSelect", 3);
		this.select();
		m_app.SetContext(this.getApplicationContext());
		m_app.init();
		this.loadLanguage();
	}
	
	/*
	 * Set Languages
	 */
	public void loadLanguage(){
		((Button)findViewById(R.id.backBtn)).setText(m_app.getString("A1011B01"));
		((TextView)findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1012C01"));
		
		((TextView) findViewById(R.id.A1012T01)).setText(m_app.getBoldString("A1012T01"));
		((TextView) findViewById(R.id.A1012T02)).setText(m_app.getBoldString("A1012T02"));
		((TextView) findViewById(R.id.A1012T03)).setText(m_app.getBoldString("A1012T03"));
		((TextView) findViewById(R.id.A1012T04)).setText(m_app.getBoldString("A1012T04"));
		
	}
	
	/*
	 * Select Languages
	 */
	public void select(){
		// Maps 0 to I02, 1 to I03, 2 to I01 and 3 to I04. An unset value defaults to 0, and a
		// value outside 0 to 3 leaves every image unselected.
		switch (m_app.GetInt("nLanguageSelect", 0)) {
		case 0: 
			((ImageView) findViewById(R.id.A1012I02)).setImageResource(R.drawable.button_radio_select);
			break;
		case 1:
			((ImageView) findViewById(R.id.A1012I03)).setImageResource(R.drawable.button_radio_select);
			break;
		case 2:
			((ImageView) findViewById(R.id.A1012I01)).setImageResource(R.drawable.button_radio_select);
			break;
		case 3:
			((ImageView) findViewById(R.id.A1012I04)).setImageResource(R.drawable.button_radio_select);
			break;
		}
	}
	
	private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// The same "GoHome" flag that SettingsActivity checks before closing itself.
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	};
	
	private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Finishes without a result, so SettingsActivity gets null data and stays open.
			finish();
		}
	};
}
