/*
 * Loads the page named by the AircraftURL entry of the intent's data bundle into a zoomable,
 * wide-viewport web view, with a back button that closes the screen.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

/**
 * Shows the aircraft page whose address TimetableDetailActivity passes as "AircraftURL" in the
 * "data" bundle.
 */
public class AircraftTypeActivity extends EvaBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aircraft_type);
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		((Button) findViewById(R.id.backBtn)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		Bundle data = getIntent().getBundleExtra("data");
		// A missing bundle and a missing key both give an empty address, and an empty address
		// loads nothing, which leaves the web view blank.
		String url = data == null ? "" : data.getString("AircraftURL", "");
		WebView webview = (WebView) findViewById(R.id.webView);
		webview.setWebViewClient(new WebViewClient());
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setUseWideViewPort(true);
		if (!url.equals(""))
			webview.loadUrl(url);
	}
}
