/*
 * Opens the backend's mobile booking page in a web view, with the current language as the Lang
 * parameter and JavaScript and DOM storage on. The title comes from the application's string
 * table. The on-screen back button closes the screen outright, while the device back key steps
 * back through the page history first.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

/**
 * The mobile booking web page, opened by MobileBookingActivity once no maintenance is reported.
 */
public class BookingWebActivity extends EvaBaseActivity {

	private WebView webview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_booking_web);
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		((TextView) findViewById(R.id.titleLabel)).setText(m_app.getString("A001B06"));
		((Button) findViewById(R.id.backBtn)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		webview = (WebView) findViewById(R.id.webView);
		webview.setWebViewClient(new WebViewClient());
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setDomStorageEnabled(true);
		webview.loadUrl(AppConfig.URL_Base() + "Booking.aspx?Lang=" + AppConfig.GlbLanguage);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the page history first.
		if (keyCode == KeyEvent.KEYCODE_BACK && webview != null && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
