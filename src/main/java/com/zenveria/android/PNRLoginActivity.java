/*
 * Runs the booking-reference login form: it reads a reference code, family name and given name,
 * validates them in order and starts a companion-retrieval request through CheckinUtils. Both
 * server replies come back through the shared handler, which dispatches on msg.arg1. The companion
 * reply is handled by processRetrieveCompanion, which either opens SelectCompanionActivity or
 * starts the PNR retrieval. The PNR reply is handled by processPNRRETR, which loads PNRObject,
 * completes the user's own passenger and opens booking details. The entered names must be in the
 * AppConfig globals before any reply arrives, because the PNRObject.isMyself checks read them
 * there.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

public class PNRLoginActivity extends EvaBaseActivity {
	
	/**
	 * Read once from the intent extras and used to choose the title. It is also copied into the
	 * static CheckinUtils flag and forwarded to SelectCompanionActivity.
	 */
	boolean CheckinOrMytrip;
	/**
	 * Set only by onSearch, after the reference field has been upper-cased. Every request, and
	 * PNRObject.init and CompanionObject.init, reuse this value.
	 */
	String PNRCode;

	EditText editTextRefCode;
	EditText editTextFamilyName;
	EditText editTextGivenName;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Without an application context the activity finishes before inflating the layout, so the
		// view fields below stay null.
		if(m_app.GetContext() == null) {
			finish();
		}
		else {	
		
		Bundle extras = getIntent().getExtras();
		// getBoolean returns false when the key is absent, and false selects the A001B09 title
		// below.
		CheckinOrMytrip = extras.getBoolean("CheckinOrMytrip");
		CheckinUtils.CheckinOrMytrip = CheckinOrMytrip;
		// Both static CheckinUtils flags are set here, before any request can start.
		CheckinUtils.PNRListOrLogin = false;

		setContentView(R.layout.activity_pnr_login_new_scroll);
		
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		if(CheckinOrMytrip == true) {
			titleLabel.setText(m_app.getString("A001B07"));	
		}
		else {
			titleLabel.setText(m_app.getString("A001B09"));	
		}
		         
        Button backBtn = (Button)findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A401B01"));
        backBtn.setOnClickListener(onBack);
        
        Button homeBtn = (Button)findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(onHome);

		((TextView)findViewById(R.id.A403T01)).setText(m_app.getString("A403T01"));
		((TextView)findViewById(R.id.A403T02)).setText(m_app.getString("A403T02"));
		((TextView)findViewById(R.id.A403T03)).setText(m_app.getString("A403T03"));
		((TextView)findViewById(R.id.A403T04)).setText(m_app.getString("A403T04"));
		((TextView)findViewById(R.id.A403T05)).setText(m_app.getString("A403T05"));

        TextView txtNote = (TextView)findViewById(R.id.txtNote);
        txtNote.setText(m_app.getString("A403T06"));

        editTextRefCode = ((EditText)findViewById(R.id.editTextRefCode));
        editTextFamilyName = ((EditText)findViewById(R.id.editTextFamilyName));
        editTextGivenName = ((EditText)findViewById(R.id.editTextGivenName));
        
        editTextRefCode.setOnFocusChangeListener(makeUpperListner);
        editTextFamilyName.setOnFocusChangeListener(makeUpperListner);
        editTextGivenName.setOnFocusChangeListener(makeUpperListner);
        
        Button btnQuery = (Button)findViewById(R.id.buttonQuery);
        btnQuery.setText(m_app.getString("A403B02"));
        btnQuery.setOnClickListener(onSearch);
		}
	} 
	
	@Override 
	protected void onResume() { 
		super.onResume(); 
		// CheckinUtils.CheckinOrMytrip is static and shared, so it is set again on every resume to
		// restore this screen's value.
		CheckinUtils.CheckinOrMytrip = CheckinOrMytrip; 
	} 
	
	
	/**
	 * Upper-cases a field's text when it loses focus; for example "smith" becomes "SMITH". Any
	 * exception is ignored.
	 */
	View.OnFocusChangeListener makeUpperListner = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                        try {
                                ((EditText)v).setText(((EditText)v).getText().toString().toUpperCase());
                        }
                        catch(Exception ex) {}
                }
        }
	};
	
	OnClickListener onBack = new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			finish();
		}
	};
	
	OnClickListener onHome = new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent(PNRLoginActivity.this, MainActivity.class);
			// SINGLE_TOP together with CLEAR_TOP brings an existing MainActivity to the front and
			// removes the activities above it; this one then finishes.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			
			finish();
		}
	};
	
	/**
	 * Checks the fields in a fixed order and shows the first failure: empty reference (A403A01),
	 * reference not 6 characters (A403A02), empty family name (A403A03), then empty given name,
	 * which asks for confirmation. For example "AB12C" has length 5 and shows A403A02.
	 */
	OnClickListener onSearch = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			
			// All three fields are upper-cased first, so the text on screen matches the values
			// stored below.
			editTextRefCode.setText(editTextRefCode.getText().toString().toUpperCase());
			editTextFamilyName.setText(editTextFamilyName.getText().toString().toUpperCase());
			editTextGivenName.setText(editTextGivenName.getText().toString().toUpperCase());
			
			// The length check counts every character, spaces included, so "AB 12C" passes as 6.
			PNRCode = ((EditText)findViewById(R.id.editTextRefCode)).getText().toString();
			if(PNRCode.equals("")) {
				final InfoDialog dialog = new InfoDialog(PNRLoginActivity.this);
				dialog.setMessage(m_app.getString("A403A01"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
			else if(PNRCode.length() != 6) {
				final InfoDialog dialog = new InfoDialog(PNRLoginActivity.this);
				dialog.setMessage(m_app.getString("A403A02"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
			else {
				// The family name is stored globally before any request because PNRObject.isMyself
				// compares passengers against it.
				AppConfig.GlbPAXLastName = ((EditText)findViewById(R.id.editTextFamilyName)).getText().toString().toUpperCase();
				if(AppConfig.GlbPAXLastName.equals("")) {
					final InfoDialog dialog = new InfoDialog(PNRLoginActivity.this);
					dialog.setMessage(m_app.getString("A403A03"));
					dialog.setButton1(m_app.getString("A101X01"));
					dialog.show();
				}
				else {
		    		// When confirmed, the empty given name stays stored, and PNRObject.isMyself
		    		// then matches only a passenger whose PAXFirstName is empty.
		    		AppConfig.GlbPAXFirstName = ((EditText)findViewById(R.id.editTextGivenName)).getText().toString().toUpperCase();
		    		if(AppConfig.GlbPAXFirstName.equals("")) {
		    			
		    			// An empty given name may still be confirmed through button 1
			    		final InfoDialog dialog = new InfoDialog(PNRLoginActivity.this);
						dialog.setMessage(m_app.getString("A403A04"));
						dialog.setButton1(m_app.getString("A101X01"));
						dialog.setButton2(m_app.getString("A101X02"));
						dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
							@Override
							public void onClick() {
								
								loadRetrieveCompanion();
								
								dialog.dismiss();
							}
						});	
						dialog.show();
		    		}
		    		else {
		    			loadRetrieveCompanion();
		    		}
				}
			}
			
		}
	};
	
	/**
	 * Clears the field that belongs to the tapped clear icon; a view with any other id changes
	 * nothing.
	 */
	public void clearText(View view) {
		if(view.getId() == R.id.imageViewRefCode) {
			editTextRefCode.setText("");
		}
		else if(view.getId() == R.id.imageViewFamilyName) {
			editTextFamilyName.setText("");
		}
		else if(view.getId() == R.id.imageViewGivenName) {
			editTextGivenName.setText("");
		}
	}

	void loadPNRRETR() {
		CheckinUtils.loadPNRRETR(m_app, this, handler, PNRCode);
	}

	/**
	 * Starts the first request of the flow. Its reply reaches handler as SOAP_RetrieveCompanion
	 * and goes on to processRetrieveCompanion.
	 */
	void loadRetrieveCompanion() {
		CheckinUtils.loadRetrieveCompanion(m_app, this, handler, PNRCode);
	}
	
	/**
	 * Handles the PNR retrieval result. A non-empty ErrorMessage is shown as is. Otherwise the
	 * booking is loaded, the user's own passenger is completed and marked for check-in, and
	 * booking details open. Other failures are logged and a general error message is shown.
	 */
	void processPNRRETR(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			
			// getString throws when "ErrorMessage" is absent, which lands in the catch and shows
			// A101A07.
			String errMsg = json.getString("ErrorMessage");
			if(errMsg.length() > 0) {
				
				final InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(errMsg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
			else {


				// init selects pPassengerSelf by the AppConfig names stored in onSearch.
				PNRObject.init(PNRCode, jsonstr);

				Passenger myself = PNRObject.pPassengerSelf;

				myself = CheckinUtils.getFrequentDataFromCompanionList(m_app, myself);

				// Logged-in member booking for themselves: fill in the member profile data
				if(m_app.bLogin == true
						&& AppConfig.GlbFFPFirstName.replace(" ", "").equalsIgnoreCase(myself.sFirstName.replace(" ", ""))
						&& AppConfig.GlbFFPLastName.replace(" ", "").equalsIgnoreCase(myself.sLastName.replace(" ", ""))){

					// The name test above ignores spaces and case, so "MARY ANN" matches
					// "MaryAnn". Each profile value then overwrites the booking value only when it
					// is non-null and non-empty.
					if(AppConfig.GlbFFPDOB != null && !AppConfig.GlbFFPDOB.equals("")) {
						myself.sBirthday = AppConfig.GlbFFPDOB;
					}
					if(AppConfig.GlbFFPGender != null && !AppConfig.GlbFFPGender.equals("")) {
						myself.sSex = AppConfig.GlbFFPGender;
					}
					if(AppConfig.GlbFFPNationality != null && !AppConfig.GlbFFPNationality.equals("")) {
						myself.sNationality = AppConfig.GlbFFPNationality;
					}
					if(AppConfig.GlbFFPPspt != null && !AppConfig.GlbFFPPspt.equals("")) {
						myself.sDocNum = AppConfig.GlbFFPPspt;
					}
				}

				// Copies the full detail of the PassengerDetail entry with the same first and last
				// name back onto this passenger, with load_more true.
				myself = PNRObject.findCompanionDataInList(myself, true);
				
				myself.bCheckIn = true;	
				// Written back to the static field so that later screens see the check-in mark and
				// the profile data.
				PNRObject.pPassengerSelf = myself;

				int PassengerCount = Integer.parseInt(json.getString("PassengerCount")); 
				String CompanionPage = json.getString("CompanionPage");
				
				// Companions are updated before the booking detail screen opens.
				CheckinUtils.UpdateCompanions(m_app);
				CheckinUtils.showBookingDetailActivity(this, false);
			}
		}
		catch (Exception e) { 
			final InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
			e.printStackTrace();
		}
	}
	
	void showSelectCompanionActivity(int PassengerCount) {
		
		Intent intent = new Intent();
		intent.setClass(this, SelectCompanionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putBoolean("CheckinOrMytrip", CheckinOrMytrip);
		bundle.putInt("PassengerCount", PassengerCount);
		bundle.putString("PNRCode", PNRCode);
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	
	/**
	 * Handles the companion reply. On an error or a screen switch it calls Utils.close itself; on
	 * the paths that start loadPNRRETR it leaves that to the handler's PNR branch.
	 */
	void processRetrieveCompanion(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);


			String errMsg = json.getString("ErrorMessage");
			if(errMsg.length() > 0) {
				Utils.close();
				final InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(errMsg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
			else {
				CompanionObject.init(PNRCode, jsonstr);

				PassengerforCompanion myself = CompanionObject.pPassengerSelf;
				
				myself = CheckinUtils.getFrequentDataFromCompanionListC(m_app, myself);
				myself = CompanionObject.findCompanionDataInListC(myself, true);

				myself.bCheckIn = true;
				CompanionObject.pPassengerSelf = myself;

				int PassengerCount = Integer.parseInt(json.getString("PassengerCount"));
				String CompanionPage = json.getString("CompanionPage");

				// Example: CompanionPage "Y" with PassengerCount 3 opens the selection screen when
				// no companions are saved, and updates companions and then retrieves the PNR when
				// some are saved. "N", or a count of 1, retrieves the PNR directly.
				if (CompanionPage.equals("Y") && PassengerCount > 1 && CheckinUtils.hasSavedCompanions(m_app) == false) {
					Utils.close();
					showSelectCompanionActivity(PassengerCount);
				} else if (CompanionPage.equals("Y") && PassengerCount > 1  && CheckinUtils.hasSavedCompanions(m_app) == true) {
					CheckinUtils.UpdateCompanions(m_app);
					CheckinUtils.loadPNRRETR(m_app, this, handler, PNRCode);
				} else {
					CheckinUtils.loadPNRRETR(m_app, this, handler, PNRCode);
				}
			}
		}
		catch (Exception e) {
			Utils.close();
			final InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs on the thread that created this activity. msg.what selects success, failure or user
	 * cancel, and on success msg.arg1 is compared with the hash code of a request class to choose
	 * the reply handler.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) { 

			try {
				if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
					if (msg.arg1 == SOAP_PNRRETR.class.hashCode()) {
						Bundle bundle = msg.getData();
						if (bundle != null) {
							String jsonstr = bundle.getString("RESULT");
							processPNRRETR(jsonstr);
						}

						// The PNR branch always closes after processing, including when the bundle
						// is null.
						Utils.close();
					} else

					if (msg.arg1 == SOAP_RetrieveCompanion.class.hashCode()) {
						Bundle bundle = msg.getData();
						if (bundle != null) {
							String jsonstr = bundle.getString("RESULT");
							processRetrieveCompanion(jsonstr);
						}
					}
				} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
					Utils.close();

					final InfoDialog dialog = new InfoDialog(PNRLoginActivity.this);
					dialog.setMessage(m_app.getString("A101A07"));
					dialog.setButton1(m_app.getString("A101X01"));
					dialog.show();
				} else if (msg.what == AppConfig.USER_CANCEL) {
					Utils.close();

					// A cancel closes the progress display and stops the PNR retrieval request.
					CheckinUtils.stopSOAP_PNRRETR();
				}
				super.handleMessage(msg);
			}
			catch (Exception e) { 
				// An exception thrown by a reply handler is only printed, so no dialog appears for
				// it.
				e.printStackTrace();
			}
		}
	};

}
