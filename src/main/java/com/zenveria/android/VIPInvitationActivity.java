/*
 * Shows a VIP lounge invitation for a checked-in passenger, built from values passed in the
 * launching Intent, and can save the screen as an image. onCreate fills the labels with localized
 * strings and copies the extras into fields. It uses ShowBKKVIPPass to decide whether A421T11 is
 * shown and which lounge room appears, starts the barcode image load with the activity's handler,
 * and shrinks text on small screens. The handler shows the loading dialog for 998, closes it and
 * sets full brightness for 997, shows an error dialog that ends the screen on gateway failure, and
 * returns to the PNR list or login on user cancel.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class VIPInvitationActivity extends EvaBaseActivity  {
	String to;
	String flightno;
	String seat;
	String name;
	String DcsCabinClass;
	String ffp_no;
	String BarCodeURL;

	String BookingRef;
	/**
	 * Holds either a plain flag or the form flag@index, such as "Y@1"; onCreate parses it twice,
	 * once for visibility and once for the room.
	 */
	String ShowBKKVIPPass;
	String VIPRoom;
	String flight_time;
	
	/**
	 * Every message first closes the loading dialog, so 998 shows a fresh one and unknown codes
	 * just close it. The Handler is built with the creating thread's Looper, which here is the
	 * main thread.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) { 
			Utils.close();

			if (msg.what == 998)
			{
				Utils.show(VIPInvitationActivity.this, m_app, handler, true);
			}
			else if (msg.what == 997)
			{
				Utils.close();
				setBrightness(1.0f);
			}
			else if (msg.what ==AppConfig.GATEWAY_API_FAILURE)
			{
				Utils.close();
				
				InfoDialog dialog = new InfoDialog(VIPInvitationActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.setOnButton1Listener(dialogbacklistener);
				dialog.show();
				
			}
			else if (msg.what ==AppConfig.USER_CANCEL)
			{
				Utils.close();
				CheckinUtils.backToPNRListOrLogin(VIPInvitationActivity.this);
			}
			super.handleMessage(msg);
		}
	};
	
	/**
	 * Finishes this screen once the gateway error dialog is acknowledged.
	 */
	InfoDialog.OnButtonListener dialogbacklistener = new InfoDialog.OnButtonListener(){
		
		@Override
		public void onClick() {
			
			finish();
		}};
	
	/**
	 * ////////Click to back or home button////////
	*/	
	final View.OnClickListener onBack = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			finish();
		}
	};

	final View.OnClickListener onHome = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			CheckinUtils.goHome(VIPInvitationActivity.this);
		}
	};


	final View.OnClickListener onSave = new View.OnClickListener() {
		// The save button is hidden and A421T01 is swapped for its English text A421T01_E before
		// capture. Both are restored afterwards, whether the capture succeeds or not.
		@Override
		public void onClick(final View v) {
			findViewById(R.id.A421B02).setVisibility(View.GONE);
			findViewById(R.id.A421T01).setVisibility(View.INVISIBLE);
			findViewById(R.id.A421T01_E).setVisibility(View.VISIBLE);

			// Example: BookingRef ABC123, flightno XX1, name DOE/JOHN and seat 12A give
			// zenveria_ABC123_XX1_DOE_JOHN12A.png, since the seat is appended straight after the
			// name.
			String filename = String.format("zenveria_%s_%s_%s.png", BookingRef, flightno, (name.replace("/", "_") + seat));

			// Only the plain value "Y" appends "_bkk", before ".png". A value such as "Y@1" adds
			// nothing.
			if (ShowBKKVIPPass.equals("Y"))
				filename = filename.substring(0, filename.length() - 4) + "_bkk.png";

			CheckinUtils.log("onSave", filename);

			View view = findViewById(R.id.rootView);

			// Only a successful capture is recorded with BarcodeObj.save and confirmed to the
			// user; on failure no message is shown.
			if (CheckinUtils.captureScreen(VIPInvitationActivity.this, view, filename))
			{
				BarcodeObj.save(m_app, filename, flight_time);
				CheckinUtils.showInfoDialog(m_app, VIPInvitationActivity.this, "A420A02", "A101X01");
			}
			
			findViewById(R.id.A421T01).setVisibility(View.VISIBLE);
			findViewById(R.id.A421T01_E).setVisibility(View.INVISIBLE);
			findViewById(R.id.A421B02).setVisibility(View.VISIBLE);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vipinvitation_new);

		// Without an application context the screen closes at once, and with no PNRCode it goes
		// home instead of building the page.
		if (m_app.GetContext() == null)
			finish();
		else
		{
			if (PNRObject.PNRCode == null) {
				CheckinUtils.goHome(VIPInvitationActivity.this);
				return;
			}
			
			((TextView)findViewById(R.id.titleLabel)).setText(m_app.getString("A421C01"));

			Button backBtn = (Button)findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A421B01"));
			backBtn.setOnClickListener(onBack);

			Button homeBtn = (Button)findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);

			((TextView)findViewById(R.id.A421T01)).setText(m_app.getString("A421T01"));
			((TextView)findViewById(R.id.A421T02)).setText(m_app.getString("A421T02"));
			((TextView)findViewById(R.id.A421T03)).setText(m_app.getString("A421T03"));
			((TextView)findViewById(R.id.A421T04)).setText(m_app.getString("A421T04"));
			((TextView)findViewById(R.id.A421T05)).setText(m_app.getString("A421T05"));
			((TextView)findViewById(R.id.A421T06)).setText(m_app.getString("A421T06"));
			((TextView)findViewById(R.id.A421T07)).setText(m_app.getString("A421T07"));
			((TextView)findViewById(R.id.A421T08)).setText(m_app.getString("A421T08"));
			((TextView)findViewById(R.id.A421T09)).setText(m_app.getString("A421T09"));
			((TextView)findViewById(R.id.A421T10)).setText(m_app.getString("A421T10"));
			((TextView)findViewById(R.id.A421T11)).setText(m_app.getString("A421T11"));
			
			// ShowBKKVIPPass must be present, because it is dereferenced below without a null
			// check.
			Bundle bundle = getIntent().getExtras();
			to = bundle.getString("To");
			flightno = bundle.getString("FlightNo");
			flight_time = bundle.getString("DepartureTime");
			seat = bundle.getString("Seat");
			name = bundle.getString("Name");
			DcsCabinClass = bundle.getString("DcsCabinClass");
			ffp_no = bundle.getString("FFPNo");
			BarCodeURL = bundle.getString("BarCodeURL");
			BookingRef = bundle.getString("BookingRef");
			ShowBKKVIPPass = bundle.getString("ShowBKKVIPPass");
			VIPRoom = bundle.getString("VIPRoom");

			// indexOf > 0 needs the '@' after the first character, so a value such as "@1" takes
			// the plain branch. In the '@' form A421T11 is hidden when the part before '@' is "Y",
			// and in the plain form it is hidden unless the value is exactly "Y".
			if (ShowBKKVIPPass.indexOf("@") > 0)
			{
				String[] multi_v = ShowBKKVIPPass.split("@");
				if (multi_v[0].equals("Y"))
				{
					findViewById(R.id.A421T11).setVisibility(View.GONE);
				}
			}
			else
			{
				if (!ShowBKKVIPPass.equals("Y"))
					findViewById(R.id.A421T11).setVisibility(View.GONE);
			}

			((TextView)findViewById(R.id.TextViewTo)).setText(to);

			((TextView)findViewById(R.id.TextViewFlightNo)).setText(flightno);

			((TextView)findViewById(R.id.TextViewDate)).setText(CheckinUtils.formatDatetimeVIPInvitation(flight_time));

			((TextView)findViewById(R.id.textViewName)).setText(name);

			((TextView)findViewById(R.id.textViewSeat)).setText(seat);

			((TextView)findViewById(R.id.textViewClass)).setText(DcsCabinClass);

			((TextView)findViewById(R.id.textViewFFPNo)).setText(ffp_no);

			// In the '@' form, "Y@1" selects SecondVIPRoom and anything else selects VIPRoom. Both
			// forms write the room into A421T10.
			if (ShowBKKVIPPass.indexOf("@") > 0)
			{
				String[] multi_v = ShowBKKVIPPass.split("@");
				if (multi_v[0].equals("Y"))
				{
					// "Y@" splits into a single element, so reading multi_v[1] throws for that
					// input.
					if (multi_v[1].equals("1"))
						VIPRoom = bundle.getString("SecondVIPRoom");
					else
						VIPRoom = bundle.getString("VIPRoom");
				}
				else
					VIPRoom = bundle.getString("VIPRoom");
				((TextView)findViewById(R.id.A421T10)).setText(VIPRoom);
			}
			else
			{
				if (!ShowBKKVIPPass.equals("Y"))
				{
					VIPRoom = bundle.getString("VIPRoom");	

					((TextView)findViewById(R.id.A421T10)).setText(VIPRoom);
				}
				else
				{
					VIPRoom = bundle.getString("SecondVIPRoom");
					((TextView)findViewById(R.id.A421T10)).setText(VIPRoom);
				}
			}

			((Button)findViewById(R.id.A421B02)).setText(m_app.getString("A421B02"));

			((Button)findViewById(R.id.A421B02)).setOnClickListener(onSave);

			CheckinUtils.loadImage((ImageView)findViewById(R.id.imageViewBarcode), BarCodeURL, handler);

			try {
				// The English content dictionary supplies the A421T01_E text that onSave shows
				// during capture; optString does not throw on a missing key.
				JSONObject contentDictionary = m_app.loadJSONObject("Content_en_us");
				((TextView)findViewById(R.id.A421T01_E)).setText(contentDictionary.optString("A421T01"));
			} catch (JSONException e) {
				e.printStackTrace();
			}	
			
			changTextSize();
		}
	}

	/**
	 * Changes brightness for this window only; 1.0f is full brightness.
	 */
	public void setBrightness(float f) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = f;
		getWindow().setAttributes(lp);
	}
	
	// use a smaller text size on low-resolution screens
	private void changTextSize(){
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int m_iDmHeight = dm.heightPixels ;
		int m_iDmWidth = dm.widthPixels ;
		
		AppUtils.debug("Screen", "" + m_iDmHeight + " * " + m_iDmWidth);
		
		// The threshold is on total pixels: 480x800 = 384000 qualifies, while 720x1280 = 921600
		// does not.
		if(m_iDmHeight * m_iDmWidth <= 450000){
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			// The size is 10 times scaledDensity, truncated, so a scaledDensity of 1.5 gives 15,
			// which setTextSize(float) reads as sp.
			int iSize = (int) (10.0f * dm.scaledDensity);
			((TextView)findViewById(R.id.A421T02)).setTextSize(iSize);
			((TextView)findViewById(R.id.A421T03)).setTextSize(iSize);
			((TextView)findViewById(R.id.A421T04)).setTextSize(iSize);
			((TextView)findViewById(R.id.A421T05)).setTextSize(iSize);
			((TextView)findViewById(R.id.A421T11)).setTextSize(iSize);
			((TextView)findViewById(R.id.TextViewTo)).setTextSize(iSize);
			((TextView)findViewById(R.id.TextViewFlightNo)).setTextSize(iSize);
			((TextView)findViewById(R.id.TextViewDate)).setTextSize(iSize);
		}
	}
}
