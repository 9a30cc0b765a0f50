/*
 * Shows one FAQ entry. onCreate reads the "question" and "answer" strings from the launching
 * intent's extras, and initUI places them in the two text views and wires up the back and home
 * buttons. Both fields start as empty strings and are overwritten only when extras exist.
 */
package com.zenveria.android;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class FAQContentActivity extends EvaBaseActivity {

	/**問題*/
	private String question = "";
	/**解答*/
	private String answer = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_faq_content);
		
		// Without an application context, m_app's localized strings are unavailable, so the screen
		// closes before reading extras.
		if(m_app.GetContext()==null) {
			finish();
			return;
		}
		
		Bundle bundle = this.getIntent().getExtras();
		
		if(bundle!=null) {
			question = bundle.getString("question");
			answer = bundle.getString("answer");
		}
		
		initUI();
	}

	@SuppressLint("NewApi")
	void initUI() {
		TextView titleLable = (TextView) findViewById(R.id.titleLabel);

		Button back_button = (Button) findViewById(R.id.backBtn);
		back_button.setText(m_app.getString("A609B01"));
		back_button.setOnClickListener(backListener);

		titleLable.setText(m_app.getString("A1020C01"));

		Button home_button = (Button) findViewById(R.id.homeBtn);
		home_button.setOnClickListener(homeListener);

		// 標題
		TextView txvTitle = (TextView) findViewById(R.id.tv_question);
		txvTitle.setText(this.question);

		// 內容
		TextView txvContent = (TextView) findViewById(R.id.tv_answer);
		txvContent.setText(this.answer);
	}

	private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			FAQContentActivity.this.finish();
		}
	};
	
	//回到首頁
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			
			Intent intent = new Intent(FAQContentActivity.this, MainActivity.class);
			// Same flags as the FAQ list screen: an existing MainActivity is reused and everything
			// above it is cleared.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			
			FAQContentActivity.this.finish();
		}
	};
}
