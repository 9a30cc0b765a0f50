/*
 * Shows a localized dangerous-goods notice image in a web view and then sends the passenger either
 * to the companion check-in screen or to the passenger-data screen. onCreate leaves early, before
 * any view is wired, if the app context or the booking code is missing. The Next handler chooses
 * the following screen from the passenger count, the saved companion list and the booking source,
 * and then closes this screen.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class DangerousGoodsActivity extends EvaBaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dangerous_goods_new);
		// Without an app context every string lookup below would fail, so the screen closes before
		// touching any view.
		if (m_app.GetContext() == null){
			finish();
		} else {
			// With no booking loaded the user is sent home and onCreate returns, so no listeners
			// or web view content are set up.
			if (PNRObject.PNRCode == null) {
				CheckinUtils.goHome(this);
				return;
			}
			((TextView) findViewById(R.id.titleLabel)).setText(
					CheckinUtils.CheckinOrMytrip ? m_app.getString("A001B07"): m_app.getString("A001B09"));
			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A432B01"));
			backBtn.setOnClickListener(onBack);
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);
			
			Button nextBtn = (Button) findViewById(R.id.A409B02);
			nextBtn.setText(m_app.getString("A409B02"));
			nextBtn.setOnClickListener(onNext);
		
	
		// load dangerous goods picture
		WebView v = (WebView) findViewById(R.id.webView1);
		// A colour of 0 is fully transparent, so the layout background shows behind the image.
		v.setBackgroundColor(0);
		v.getSettings().setBuiltInZoomControls(true);
		v.getSettings().setLoadWithOverviewMode(true); // auto-scale to display
		v.getSettings().setUseWideViewPort(true);
		// The image name follows the app language, e.g. a language value of "en" gives
		// "dangerous_en.jpg".
		final String image_filename = String.format("dangerous_%s.jpg",AppConfig.GlbLanguage);
		String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
				"<body><style type='text/css'>img {max-width: 100%;height:initial;} div,p,span,a {max-width: 100%;}</style>" +
				"<table><tr><td><img src=\"" + image_filename + "\" alt=\"Dangerous\"></td></tr></table>" +
				"</body></html>";
		// The asset base URL lets the relative img src resolve to the file bundled in the app's
		// assets folder.
		v.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
		}
	}
	
	View.OnClickListener onBack = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
	View.OnClickListener onHome = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent p = new Intent(DangerousGoodsActivity.this, MainActivity.class);
			// SINGLE_TOP together with CLEAR_TOP reuses a running MainActivity and removes every
			// activity stacked above it.
			p.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			p.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(p);
			finish();
		}
	};
	
	View.OnClickListener onNext = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			boolean hasCompanion = false;
						
			// A booking with fewer than two passengers always goes to the passenger-data screen.
			if (PNRObject.PassengerCount < 2) {
				hasCompanion = false;
			}
			else {
				ArrayList<Passenger> arr = CheckinUtils.loadCompanionListFromSavedFile(m_app, false);
				
				if (arr != null && arr.size() > 0) {
					hasCompanion = true;
				}
				else {
					hasCompanion = false;
				}
				
				// For these two booking sources the companion screen is used even when no saved
				// companion list was found.
				if (PNRObject.PNRSource.equals("EIBS") || PNRObject.PNRSource.equals("AIBS")) {
					hasCompanion = true;
				}				
			}
			
			if (hasCompanion) {
				CheckinUtils.showCheckinCompanionsActivity(DangerousGoodsActivity.this, "E");
			}
            else {
            	CheckinUtils.showCheckinEditDataActivity(DangerousGoodsActivity.this);
            }
            
            // Closing here means Back on the next screen does not return to this notice.
            finish();
		}
	};
}
