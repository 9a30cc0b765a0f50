/*
 * Shows the About screen, with the title from the application's bold string table and the version
 * that AppConfig.initGlobalConfigure stores. Back closes the screen. Home closes it with RESULT_OK
 * and a GoHome extra set to true, which the calling screen can read in its result.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The "About" page of the More menu: its title and the application version.
 */
public class AboutUsActivity extends EvaBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		// Without an application context, the screen closes at once, before any label is filled.
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		((TextView) findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1001B06"));
		((TextView) findViewById(R.id.versionLabel)).setText(AppConfig.GlbAppVersion);
		((Button) findViewById(R.id.backBtn)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		((Button) findViewById(R.id.homeBtn)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("GoHome", true);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}
}
