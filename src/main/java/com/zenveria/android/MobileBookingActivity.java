/*
 * Shows an intro screen whose Continue button leads on to BookingWebActivity after a maintenance
 * check. Continue starts SOAP_MIBS_Maintain on a background thread and, when m_app.bLogin is set,
 * also starts SOAP_FFP_CardDataQuery. Both report to the one handler, which tells replies apart by
 * comparing msg.arg1 with each request class's hashCode. A maintenance reply either shows its
 * error message in a dialog that finishes the activity, or opens the booking screen and finishes
 * this one. A successful card reply copies member fields into AppConfig globals and stores them
 * through m_app.SetString.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MobileBookingActivity  extends EvaBaseActivity{
	private static final String TAG = MobileBookingActivity.class.getSimpleName();
	private static final int    HASH_CODE = MobileBookingActivity.class.hashCode();
	private static final int LOGIN = 1;
	private SOAP_FFP_CardDataQuery login_carddata;
	View.OnClickListener onBack = new View.OnClickListener(){
        public void onClick(View view) {
    		finish();
       }
	};
	
	View.OnClickListener onContinue = new View.OnClickListener(){
        public void onClick(View view) {
        	
        	// Card data is only refreshed for a logged-in user; the maintenance check below runs
        	// either way, and the two replies may arrive in any order.
        	if(m_app.bLogin){
        		
        		getCardData();
        	}
        	Utils.show(MobileBookingActivity.this,m_app,handler);
        	checkMaintain();
        	
        }
	};
	
	/**
	 * Created as a field while the activity is constructed on the main thread, so it binds to the
	 * main looper and messages from request threads are handled there, where dialogs and activity
	 * changes can be made.
	 */
	Handler handler = new Handler() {
        public void handleMessage(Message msg) {
        	// Runs first for every message, including failure and cancel, so the progress shown by
        	// Utils.show is closed whatever the outcome.
        	Utils.close();
        	if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
        		// Two separate checks, not else-if: arg1 carries the sending request's class
        		// hashCode, so a maintenance reply goes to processMIBS_Maintain and a card reply
        		// to processCardData; an unmatched arg1 does nothing further.
        		if (msg.arg1 == SOAP_MIBS_Maintain.class.hashCode()) {
        			Bundle data = msg.getData();
    				if (data != null){								
    						 processMIBS_Maintain(data.getString("RESULT"));
    				}
    			}
        		if(msg.arg1 == SOAP_FFP_CardDataQuery.class.hashCode()){
        			
        			Bundle data = msg.getData();
    				if (data != null){						
    							processCardData(data.getString("RESULT"));
    						
    				}
        		}
        	} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {  
        		InfoDialog dialog = new InfoDialog(MobileBookingActivity.this);
        		dialog.setMessage(m_app.getString("A000A02"));
        		dialog.setButton1(m_app.getString("A000X01"));    			
        		dialog.show();
        	} else if (msg.what == AppConfig.USER_CANCEL) {   
            	finish();
        	}
        	super.handleMessage(msg);
        }
	};
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilebooking);     
        
        // Without an app context the activity finishes at once and none of the views are wired.
        if(m_app.GetContext() == null)
        {
        	finish();
        }
        else
        {	
	        TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
	        titleLabel.setText(m_app.getString("A001B06"));
	        Button backBtn = (Button)findViewById(R.id.backBtn);
	        backBtn.setText(m_app.getString("A401B01"));
	        backBtn.setOnClickListener(onBack);
	        Button homeBtn = (Button)findViewById(R.id.homeBtn);
	        // Home shares onBack, so both buttons just finish this activity.
	        homeBtn.setOnClickListener(onBack);
	        
	        
	        TextView tvDesc = (TextView)findViewById(R.id.textViewDescription);
	        tvDesc.setText(m_app.getString("A1101T01"));
	        
	        Button btnContinue = (Button)findViewById(R.id.A000X01);
	        btnContinue.setText(m_app.getString("A000X01"));
	        btnContinue.setOnClickListener(onContinue);
        }
    }

	private void checkMaintain() {
		// Without a network connection no request is started; a notice dialog is shown instead.
		if(AppUtils.hasNetwork(this)) {
			List<String> params = new ArrayList<String>();
			// Positional parameters. The card query below sends the same first five values, then
			// account, login key and "CIMAGE" in place of the app version.
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			params.add(AppConfig.GlbAppVersion);
			
			SOAP_MIBS_Maintain weater = new SOAP_MIBS_Maintain(this,params,handler);
			new Thread(weater).start();
		}
		else {
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A000A03"));
			dialog.setButton1(m_app.getString("A000X01"));    			
			dialog.show();
		}		
	}
	
	void processMIBS_Maintain(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			
			// getString throws when ErrorMessage is missing, and the catch below swallows that,
			// leaving the screen as it is. A non-empty message is shown in a dialog whose button
			// finishes the activity; an empty one opens BookingWebActivity and finishes this
			// activity so Back does not return here.
			String strOut = json.getString("ErrorMessage");
			if (strOut.length() > 0) {
				AppUtils.debug("morgan", "processMIBS_Maintain ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
    			dialog.setMessage(strOut);
    			dialog.setButton1(m_app.getString("A000X01"));
    			dialog.setOnButton1Listener(dialogbacklistener);
    			dialog.show();
			}
			else {					
				Intent intent = new Intent();
				intent.setClass(MobileBookingActivity.this, BookingWebActivity.class);
				startActivity(intent);
				finish();
			}		
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	InfoDialog.OnButtonListener dialogbacklistener =  new InfoDialog.OnButtonListener() {
		public void onClick() {
			finish();
		}
	};
	
	private void getCardData(){
		
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add(AppConfig.GlbAccount);
		params.add(AppConfig.GlbLoginKey);
    	params.add("CIMAGE");
		
		login_carddata = new SOAP_FFP_CardDataQuery(this, params, handler);
		new Thread(login_carddata).start();
		
		Utils.show(this,m_app,handler);
	}
	
	private void processCardData(String jsonstr){
		
		try {
			JSONObject json = new JSONObject(jsonstr);
			// Only a ProcessStatus of "OK" changes anything. Globals are all assigned before any
			// is stored, so if a field such as FFPEmail is missing, getString throws after the
			// earlier globals were updated and none are stored.
			if (json.getString("ProcessStatus").equals("OK")) {
				
				m_app.bLogin = true;
				AppConfig.GlbCardNo = json.getString("FFPNo");
				AppConfig.GlbFFPCName = json.getString("FFPCName");
				AppConfig.GlbFFPSName = json.getString("FFPSName");
				AppConfig.GlbFFPFirstName = json.getString("FFPFirstName");
				AppConfig.GlbFFPLastName = json.getString("FFPLastName");					
				AppConfig.GlbFFPDOB = json.getString("FFPDOB");
				AppConfig.GlbFFPGender = json.getString("FFPGender");
				AppConfig.GlbFFPTelPhone = json.getString("FFPMobileNo");
				AppConfig.GlbFFPTelCountryCode = json.getString("FFPMobileCNo");
				AppConfig.GlbFFPTelHome = json.getString("FFPTelHome");
				AppConfig.GlbFFPTelOffice = json.getString("FFPTelOffice");
				AppConfig.GlbFFPEmail = json.getString("FFPEmail");
				AppConfig.GlbFFPPspt = json.getString("FFPPspt");
				AppConfig.GlbFFPNationality = json.getString("FFPNationality");
					
				// Each value is stored under the same name as its JSON field.
				m_app.SetString("FFPNo",AppConfig.GlbCardNo);
				m_app.SetString("FFPCName",AppConfig.GlbFFPCName);
				m_app.SetString("FFPSName",AppConfig.GlbFFPSName);
				m_app.SetString("FFPFirstName",AppConfig.GlbFFPFirstName);
				m_app.SetString("FFPLastName",AppConfig.GlbFFPLastName);
				m_app.SetString("FFPDOB",AppConfig.GlbFFPDOB);
				m_app.SetString("FFPGender",AppConfig.GlbFFPGender);
				m_app.SetString("FFPMobileNo",AppConfig.GlbFFPTelPhone);
				m_app.SetString("FFPMobileCNo",AppConfig.GlbFFPTelCountryCode);
				m_app.SetString("FFPTelHome",AppConfig.GlbFFPTelHome);
				m_app.SetString("FFPTelOffice",AppConfig.GlbFFPTelOffice);
				m_app.SetString("FFPEmail",AppConfig.GlbFFPEmail);
				m_app.SetString("FFPPspt",AppConfig.GlbFFPPspt);
				m_app.SetString("FFPNationality",AppConfig.GlbFFPNationality);
				 				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
