/*
 * Shows an electronic boarding pass built from strings passed in the launching Intent's extras,
 * together with a barcode image fetched by CheckinUtils.loadImage. The loader reports back through
 * the handler field, which always closes the Utils dialog first and then acts on the message code.
 * For 998 it shows the dialog again, for 997 it sets the window to full brightness, on a gateway
 * failure it shows an error whose button closes the screen, and on user cancel it returns to the
 * booking list or login. The Save button swaps the title for its English form, captures the root
 * view as a PNG and records that file with the departure time through BarcodeObj. On small screens
 * every pass field is set to a smaller text size.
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

public class EBoardingPassActivity extends EvaBaseActivity {
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Every message first closes whatever Utils is showing, so each branch starts with no
			// dialog on screen.
			Utils.close();
			if (msg.what == 998) {
				// Message 998 shows the Utils dialog again, passing this same handler and true.
				Utils.show(EBoardingPassActivity.this,m_app,handler,true);
			} else if (msg.what == 997) {
				Utils.close();
				// screenBrightness takes values from 0 to 1, so 1.00f sets this window to maximum
				// brightness while the user's system setting stays unchanged.
				setBrightness(1.00f);
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Utils.close();
				InfoDialog dialog = new InfoDialog(EBoardingPassActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A000X01"));
				// The only button on this error dialog closes the boarding pass screen.
				dialog.setOnButton1Listener(dialogbacklistener);
				dialog.show();
			} else if (msg.what == AppConfig.USER_CANCEL) {
				Utils.close();
				CheckinUtils.backToPNRListOrLogin(EBoardingPassActivity.this);
			}
			
			// Unknown message codes fall through to here with only the dialog closed.
			super.handleMessage(msg);
		}
	};
	
	InfoDialog.OnButtonListener dialogbacklistener = new InfoDialog.OnButtonListener() {
		
		public void onClick() {
			 finish();
		}
	};
	
	/**
	 * Filled once from the Intent extras in onCreate; onSave reuses BookingRef, flightno, name and
	 * seat for the file name and DepartureTime for the saved record.
	 */
	String BarCodeURL;
	String flightno ;
	String DepartureTime;
	String flight_time ;
	String boarding_time ;
	String DcsCabinClass ;
	String seat ;
	String gate ;
	String name ;
	String from ;
	String to ;
	String seq_no ;
	String ffp_no ;
	String zone ;
	String BookingRef;
	/**
	 * Holds the English content strings, used only for the English title on the saved image.
	 */
	JSONObject contentDictionary;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_e_boarding_pass_new);
		if(m_app.GetContext() == null){
			finish();
		} else {
			if (PNRObject.PNRCode == null) {
				CheckinUtils.goHome(this);
				return;
			}
			((TextView) findViewById(R.id.titleLabel)).setText(m_app.getString("A420C01"));
			
			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A420B01"));
			backBtn.setOnClickListener(onBack);
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);
			
			// Every value shown on the pass comes from these extras; nothing is fetched here apart
			// from the barcode image.
			Bundle bundle = getIntent().getExtras();
			flightno = bundle.getString("FlightNo"); 
			DepartureTime = bundle.getString("DepartureTime");
			// DepartureTime is what gets stored with a saved image, while the DepartureTimeShow
			// value is only displayed.
			flight_time = bundle.getString("DepartureTimeShow"); 
			boarding_time = bundle.getString("BoardTime");
			DcsCabinClass = bundle.getString("DcsCabinClass");
			seat = bundle.getString("Seat");
			gate = bundle.getString("BoardGate");
			name = bundle.getString("Name");
			from = bundle.getString("From");
			to = bundle.getString("To");
			seq_no = bundle.getString("SEQNo");
			ffp_no = bundle.getString("FFPNo");
			zone = bundle.getString("Zone");
			BarCodeURL = bundle.getString("BarCodeURL");
			AppUtils.debug("devuser", "BarCodeURL : "+BarCodeURL);
			BookingRef = bundle.getString("BookingRef");
			
			((TextView) findViewById(R.id.A420T01)).setText(m_app.getString("A420T01"));
			((TextView) findViewById(R.id.textViewFlightNoTime)).setText(String.format("%s %s",flightno,flight_time));
			((TextView) findViewById(R.id.A420T02)).setText( String.format("%s", m_app.getString("A420T02")));
			((TextView) findViewById(R.id.tvBoardTime)).setText(boarding_time);
			
			((TextView) findViewById(R.id.A420T03)).setText( String.format("%s ", m_app.getString("A420T03")));
			((TextView) findViewById(R.id.tvDcsCabinClass)).setText(DcsCabinClass);
			
			((TextView) findViewById(R.id.A420T04)).setText( String.format("%s ", m_app.getString("A420T04")));
			((TextView) findViewById(R.id.tvSeat)).setText(seat);
			
			((TextView) findViewById(R.id.A420T05)).setText( String.format("%s ", m_app.getString("A420T05")));
			((TextView) findViewById(R.id.tvBoardGate)).setText(gate);
			
			((TextView) findViewById(R.id.A420T06)).setText(m_app.getString("A420T06"));
			((TextView) findViewById(R.id.A420T07)).setText(m_app.getString("A420T07"));
			((TextView) findViewById(R.id.A420T08)).setText(m_app.getString("A420T08"));
			((TextView) findViewById(R.id.A420T09)).setText(m_app.getString("A420T09"));
			((TextView) findViewById(R.id.A420T10)).setText(m_app.getString("A420T10"));
			((TextView) findViewById(R.id.A420T11)).setText(m_app.getString("A420T11"));
			
			

			((TextView) findViewById(R.id.textViewName)).setText(name);
			((TextView) findViewById(R.id.textViewFrom)).setText(from);
			((TextView) findViewById(R.id.textViewTo)).setText(to);
			((TextView) findViewById(R.id.textViewSEQNo)).setText(seq_no);
			((TextView) findViewById(R.id.textViewFFPNo)).setText(ffp_no);
			((TextView) findViewById(R.id.textViewZone)).setText(zone);
			
			((Button) findViewById(R.id.A420B02)).setText(m_app.getString("A420B02"));
			((Button) findViewById(R.id.A420B02)).setOnClickListener(onSave);	
			
			// Passing the handler routes the loader's progress and result messages to
			// handleMessage above.
			CheckinUtils.loadImage((ImageView) findViewById(R.id.imageViewBarcode), BarCodeURL, handler);
			
			try {
				// The English content is loaded whatever the app language, so the alternate title
				// can be English on the saved image.
				contentDictionary = m_app.loadJSONObject("Content_en_us");
				((TextView) findViewById(R.id.A420T01_E)).setText(contentDictionary.optString("A420T01"));
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Runs after all texts are set, so the size change covers the filled fields.
			changTextSize();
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
			// Unlike Back, Home goes through CheckinUtils.goHome rather than just closing this
			// screen.
			CheckinUtils.goHome(EBoardingPassActivity.this);
		}
	};
	
	View.OnClickListener onSave = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			((TextView) findViewById(R.id.A420T01)).setVisibility(View.INVISIBLE);//print text
			((TextView) findViewById(R.id.A420T01_E)).setVisibility(View.VISIBLE);//print text
			// The Save button is hidden so it does not appear in the captured image.
			findViewById(R.id.A420B02).setVisibility(View.GONE);
			
			// The name has "/" and spaces turned into "_" and the seat appended with no separator,
			// e.g. ref "ABC123", flight "BR1", name "X/Y Z", seat "12A" give
			// "zenveria_ABC123_BR1_X_Y_Z12A.png".
			String filename = String.format("zenveria_%s_%s_%s.png",BookingRef,flightno, name.replace("/", "_").replace(" ", "_")+seat);
			CheckinUtils.log("onSave", filename);
			final View rootView = findViewById(R.id.rootView);
			// The capture reports success as a boolean; the saved record and the confirmation
			// dialog depend on it.
			boolean ok = CheckinUtils.captureScreen(EBoardingPassActivity.this, rootView, filename);
			
			if (ok) {
				// Only a successful capture is recorded with its departure time and confirmed to
				// the user.
				BarcodeObj.save(m_app,filename,DepartureTime);
				CheckinUtils.showInfoDialog(m_app, EBoardingPassActivity.this, "A420A02", "A101X01");
			}
			
			((TextView) findViewById(R.id.A420T01)).setVisibility(View.VISIBLE);//print text
			((TextView) findViewById(R.id.A420T01_E)).setVisibility(View.INVISIBLE);//print text
			findViewById(R.id.A420B02).setVisibility(View.VISIBLE);
			
		}
	};
	
	/**
	 * The value applies only to this activity's window and lasts while the window is shown.
	 */
	public void setBrightness(float brightness){  
        WindowManager.LayoutParams lp = getWindow().getAttributes();  
        lp.screenBrightness = brightness;  
        getWindow().setAttributes(lp);  
	}
	
	/**
	 * The layout sizes are kept unless the screen has at most 450,000 pixels; e.g. 480×800 =
	 * 384,000 shrinks the text, while 720×1280 = 921,600 leaves it unchanged.
	 */
	private void changTextSize(){
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int m_iDmHeight = dm.heightPixels;
		int m_iDmWidth = dm.widthPixels;
		AppUtils.debug("Screen", m_iDmHeight+" * "+m_iDmWidth);
		if (m_iDmHeight * m_iDmWidth <= 450 * 1000) {
			getWindowManager().getDefaultDisplay().getMetrics(dm);
	        // setTextSize(float) takes sp, so this is applied as 10 sp, which the view scales
	        // by scaledDensity itself.
	        int textSizeSp = 10;
	        
			((TextView) findViewById(R.id.textViewFlightNoTime)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.A420T02)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.tvBoardTime)).setTextSize(textSizeSp);
			
			((TextView) findViewById(R.id.A420T03)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.tvDcsCabinClass)).setTextSize(textSizeSp);
			
			((TextView) findViewById(R.id.A420T04)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.tvSeat)).setTextSize(textSizeSp);
			
			((TextView) findViewById(R.id.A420T05)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.tvBoardGate)).setTextSize(textSizeSp);
			
			((TextView) findViewById(R.id.A420T06)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.A420T07)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.A420T08)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.A420T09)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.A420T10)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.A420T11)).setTextSize(textSizeSp);
			
			((TextView) findViewById(R.id.textViewName)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.textViewFrom)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.textViewTo)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.textViewSEQNo)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.textViewFFPNo)).setTextSize(textSizeSp);
			((TextView) findViewById(R.id.textViewZone)).setTextSize(textSizeSp);
		}
	}
}
