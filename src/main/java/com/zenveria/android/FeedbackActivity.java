/*
 * Collects a star rating, a comment, a name, an e-mail address and phone numbers, then sends them
 * with SOAP_Send_Feedback on a background thread. SendFeedback checks network, rating, name,
 * e-mail presence and e-mail format in that order, and shows the first failing message. The rating
 * listener keeps ratingValue current, and the handler shows the gateway's reply and closes the
 * loading indicator. onActivityResult fills the area-code field from CityActivity's result.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FeedbackActivity extends EvaBaseActivity {
	
	/**
	 * Request code for CityActivity; onActivityResult does not check it and handles any reply that
	 * carries data.
	 */
	private final static int CITY = 4;
	private Context m_ctx;
	/**
	 * Whole star count as text, or "" when no star is set; SendFeedback rejects "".
	 */
	private String ratingValue = "";
	private RatingBar ratingBar;
	private SOAP_Send_Feedback sendFeedback;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	setContentView(R.layout.activity_feedback);
    	if (m_app.GetContext() == null) {
			finish();
		} else {
			Button backBtn = (Button)  findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			
			Button homeBtn = (Button)  findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);
			
	    	initUI();    	
	    	
	    	addListenerOnRatingBar();
	    	
	    	WriteTradelog(WebtrendKeyWd.get_FEEDBACK());
	    	
	    	System.gc();
		}
    }
    
    public void addListenerOnRatingBar() {
    	
    	ratingBar = (RatingBar) findViewById(R.id.ratingBar);
    	
    	ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
    		
    		@Override
    		public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
			
    			// A zero rating clears the value so the form cannot be sent unrated.
    			if(ratingBar.getRating() > 0.0f){
	    			// The int cast drops the fraction, so 4.5 stars become "4".
	    			ratingValue = String.valueOf((int) rating);
    			}else{
	    			ratingValue = "";
    			}
			}
		});
    }
    
    public void initUI() {
    	
    	((Button) findViewById(R.id.backBtn)).setText(m_app.getBoldString("A1021B01"));
    	
    	((TextView) findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1001B14"));
    	
    	((TextView) findViewById(R.id.question_rate)).setText(m_app.getString("A1021T01"));
    	((TextView) findViewById(R.id.question_comment)).setText(m_app.getString("A1021T02"));
    	((TextView) findViewById(R.id.question_name)).setText(m_app.getString("A1021T03"));
    	((TextView) findViewById(R.id.remark)).setText(m_app.getString("A1021T11"));
    	((EditText) findViewById(R.id.txtName)).setHint(m_app.getString("A1021T04"));
    	((TextView) findViewById(R.id.question_email)).setText(m_app.getString("A1021T05"));
    	((EditText) findViewById(R.id.txtEMail)).setHint(m_app.getString("A1021T06"));
    	((TextView) findViewById(R.id.question_tel)).setText(m_app.getString("A1021T07"));
    	((EditText) findViewById(R.id.tel_h)).setHint(m_app.getString("A1021T08"));
    	((EditText) findViewById(R.id.tel_b)).setHint(m_app.getString("A1021T10"));
    	
    	((Button) findViewById(R.id.confirmBtn)).setText(m_app.getString("A1021B02"));
    	
    }
    
    public void selectCity(View view) {
    	
    	Intent intent = new Intent();

		intent.setClass(this, CityActivity.class);
	
		startActivityForResult(intent, CITY);   	
    }
    
    private View.OnClickListener homeListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// Returns RESULT_OK with GoHome set to true.
			Intent intent = new Intent();
			Bundle bundle = new Bundle();		
			bundle.putBoolean("GoHome", true);		
			intent.putExtras(bundle);		
			FeedbackActivity.this.setResult(RESULT_OK, intent);
			FeedbackActivity.this.finish();
		}
	};
	
	private View.OnClickListener backListener = new View.OnClickListener() {		
		@Override
		public void onClick(View v) {

			FeedbackActivity.this.finish();
		}
	};
	
	/**
	 * On success with arg1 equal to SOAP_Send_Feedback's hashCode, an empty ErrorMessage shows a
	 * confirmation whose button sets RESULT_OK and finishes. Any other ErrorMessage is shown as
	 * is. A JSON error shows the generic message.
	 */
	Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {		
				
				if (msg.arg1 == SOAP_Send_Feedback.class.hashCode()) {
				
					try {
						
						String sendFeedbackResult;
						String status;
						
						Bundle bundle = msg.getData();
						
						if (bundle != null) {					
							sendFeedbackResult = bundle.getString("RESULT");
							
							JSONObject jobj = new JSONObject(sendFeedbackResult);
							
							status = jobj.getString("ErrorMessage");
							
							if (status.equals("")) {
								
								InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
								dlg.setMessage(m_app.getString("A1021A01"));
								dlg.setButton1(m_app.getString("A101X01"));
								dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {
									@Override
									public void onClick() {
										setResult(RESULT_OK);
										FeedbackActivity.this.finish();
									}
								});
								
								dlg.show();								
							}
							else {
								InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
								dlg.setMessage(status);
								dlg.setButton1(m_app.getString("A101X01"));
								dlg.show();									
							}
						}
						
					} catch (Exception e) {
						e.printStackTrace();
						
						InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
						dlg.setMessage(m_app.getString("A101A07"));
						dlg.setButton1(m_app.getString("A101X01"));
						dlg.show();						
					}
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {			
				Utils.close();
				
				InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
				dlg.setMessage(m_app.getString("A000A02"));
				dlg.setButton1(m_app.getString("A101X01"));				
				dlg.show();
				
			} else if (msg.what == AppConfig.USER_CANCEL) {					 				
				sendFeedback.interrupt();
			}
			
			// Runs for every message type, so the indicator shown by SendFeedback is always
			// closed.
			Utils.close();
			
			super.handleMessage(msg);
		}
	};
    
	/**
	 * Each failed check shows its own dialog and sends nothing. Without a network, the dialog's
	 * button closes the screen.
	 */
	public void SendFeedback(View v) {
				
		EditText paraFeedback = (EditText) findViewById(R.id.txtFeedback);
		EditText paraName = (EditText) findViewById(R.id.txtName);
		EditText paraEmail = (EditText) findViewById(R.id.txtEMail);
		EditText paraTel_h = (EditText) findViewById(R.id.tel_h);
		EditText paraTel_b = (EditText) findViewById(R.id.tel_b);
		
		if (AppUtils.hasNetwork(this)) {
			if(ratingValue.equals("")){
				InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
				dlg.setMessage(m_app.getString("A1021A02"));
				dlg.setButton1(m_app.getString("A101X01"));
				
				dlg.show();
			}
			else if(paraName.getText().toString().equals("")){
				InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
				dlg.setMessage(m_app.getString("A1021A04"));
				dlg.setButton1(m_app.getString("A101X01"));
				
				dlg.show();
			}
			else if(paraEmail.getText().toString().equals("")){
				InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
				dlg.setMessage(m_app.getString("A1021A05"));
				dlg.setButton1(m_app.getString("A101X01"));
				
				dlg.show();
			}
			else if(!Patterns.EMAIL_ADDRESS.matcher(paraEmail.getText().toString()).matches()){
				InfoDialog dlg = new InfoDialog(FeedbackActivity.this);
				dlg.setMessage(m_app.getString("A1021A06"));
				dlg.setButton1(m_app.getString("A101X01"));
				
				dlg.show();
			}			
			else {
		        // For Escape characters
		        String escapeFeedback = paraFeedback.getText().toString();
		        // "&" must be replaced first. Otherwise the "&" inside the entities added below
		        // would be escaped a second time, turning "&lt;" into "&amp;lt;".
		        escapeFeedback = escapeFeedback.replace("&", "&amp;");
		        escapeFeedback = escapeFeedback.replace("<", "&lt;");
		        escapeFeedback = escapeFeedback.replace(">", "&gt;");
		        escapeFeedback = escapeFeedback.replace("'", "&apos;");
		        escapeFeedback = escapeFeedback.replace("\"","&quot;");
		        // String.replace is literal, not a regex, so commas become the two characters
		        // "$$".
		        escapeFeedback = escapeFeedback.replace(",","$$");
		        		        
		        AppUtils.debug("Jordan Feedback content", escapeFeedback);
		        
				// Positional parameters; each trailing comment names the slot.
				List<String> params = new ArrayList<String>();
				
				params.add("AD");									//SessionID
				params.add(AppConfig.GlbLanguage);									//LangCode
				params.add("IMEI");							//DevID
				params.add(AppConfig.GlbOSVersion);									//OSVersion
				params.add(AppConfig.GlbMachineName);										//MachineName				
				params.add(AppConfig.GlbAppVersion);									//AppVersion
				params.add("");										//InChargeECNO				
				params.add("F");									//FeedbackCode				
				params.add(ratingValue);							//CusAgree
				params.add(escapeFeedback);						//Comment
				params.add(paraName.getText().toString());			//CustomerName
				params.add(paraEmail.getText().toString());			//CustomerEmail
				
				// Both numbers filled gives home-dash-business, e.g. "AB" and "1234" give
				// "AB-1234". Only a business number sends it alone. Otherwise the slot is "".
				if(paraTel_h.getText().toString().equals("")){
					if(paraTel_b.getText().toString().equals("")){
						params.add("");
					}else{
						params.add(paraTel_b.getText().toString());
					}
				}else{
					if(paraTel_b.getText().toString().equals("")){
						params.add("");
					}else{
						params.add(paraTel_h.getText().toString()+"-"+paraTel_b.getText().toString());
					}
				}
				
				
				m_ctx = this;
				// Shown before the thread starts, so the handler's close always has an indicator
				// to dismiss.
				Utils.show(this, m_app, handler);
					
				// Kept in a field so a USER_CANCEL message can interrupt it.
				sendFeedback = new SOAP_Send_Feedback(m_ctx, params, handler);
				
				new Thread(sendFeedback).start();
			}
		}
		else {
			InfoDialog dlg = new InfoDialog(this);
			dlg.setMessage(m_app.getString("A000A03"));
			dlg.setButton1(m_app.getString("A000X01"));
			dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				
				@Override
				public void onClick() {
					FeedbackActivity.this.finish();
				}
			});
			dlg.show();
		}
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
     super.onActivityResult(requestCode, resultCode, data);
     
     // A cancelled CityActivity returns no data, which leaves the field unchanged.
     if( data!= null ) {
	     // Keeps the text before the first underscore, so "AB_CD" becomes "AB".
	     String str_scode =data.getExtras().getString("sCode").split("_")[0];
	     
	     ((EditText) findViewById(R.id.tel_h)).setText(str_scode);
     }
     
    }
    
    public void cleanName(View v){
    	((EditText) findViewById(R.id.txtName)).setText("");
    }
    
    public void clearEMail(View v){
   	 ((EditText) findViewById(R.id.txtEMail)).setText("");
    }
    
    public void clearPhoneNo(View v){
      	 ((EditText) findViewById(R.id.tel_b)).setText("");
       }
}
