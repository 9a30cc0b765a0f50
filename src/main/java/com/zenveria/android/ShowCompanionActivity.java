/*
 * Displays a companion's name and frequent-flyer details received as intent extras, turning
 * company and card codes into display text through m_app.otherDictionary. onCreate needs both an
 * app context and CompanionObject.PNRCode; without PNRCode the user is sent home. The bundle
 * values are stored in fields that feed the labels, getFFPNo and submit. Back returns
 * RESULT_CANCELED, while submit returns the names and EditPosition with RESULT_OK only when
 * CompanionObject.findCompanionInList reports a match, and otherwise shows a dialog.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;

public class ShowCompanionActivity extends EvaBaseActivity {
	String FamilyName;
	String GivenName;
	String FFPNo;
	String FFPCardType;
	String FFPCompany;
	int EditPosition;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_companion_new);

		if (m_app.GetContext() == null){
			finish();
		}else{
			// A missing booking code ends this screen's setup and goes straight to the home
			// screen.
			if(CompanionObject.PNRCode==null){
				CheckinUtils.goHome(this);
				return;
			}
			Bundle pBundle = getIntent().getExtras();			
			// Without extras every field stays null and EditPosition stays 0, so the name labels
			// are left unset and the frequent-flyer row is hidden.
			if(pBundle!=null){
				FamilyName = pBundle.getString("FamilyName");
				GivenName = pBundle.getString("GivenName");
				FFPNo = pBundle.getString("FFPNo");
				FFPCardType = pBundle.getString("FFPCardType");
				FFPCompany = pBundle.getString("FFPCompany");
				EditPosition = pBundle.getInt("EditPosition");
			}
			if(FamilyName!=null){
				((TextView)findViewById(R.id.tvFamilyName)).setText(FamilyName);
			}
			if(GivenName!=null){
				((TextView)findViewById(R.id.tvGivenName)).setText(GivenName);
			}
			AppUtils.debug("devtag", "FFPNo : "+FFPNo);
			// Only a non-empty number triggers the code lookups; a null or empty one hides the
			// whole frequent-flyer row.
			if(FFPNo !=null && FFPNo.length() > 0){
				getFFPNo();
			}
			else{
				((LinearLayout)findViewById(R.id.ll_FFPNo)).setVisibility(View.GONE);
			}
				((TextView)findViewById(R.id.titleLabel)).setText(CheckinUtils.CheckinOrMytrip?m_app.getString("A001B07"):m_app.getString("A001B09"));
		
			Button backBtn=(Button)findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A406B01"));
			backBtn.setOnClickListener(onBack);
			
			Button homeBtn=(Button)findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);
			
			((TextView)findViewById(R.id.A406T01)).setText(m_app.getString("A406T01"));
			((TextView)findViewById(R.id.A406T02)).setText(m_app.getString("A406T02"));
			((TextView)findViewById(R.id.A406T03)).setText(m_app.getString("A406T03"));
			((TextView)findViewById(R.id.A406T04)).setText(m_app.getString("A406T04"));
			((TextView)findViewById(R.id.A406T04)).setVisibility(View.GONE);
			((TextView)findViewById(R.id.A506T05)).setText(m_app.getString("A506T05"));
		}
	}
	View.OnClickListener onBack= new View.OnClickListener()
	{
	@Override
		public void onClick(View arg0)
		{
		ShowCompanionActivity.this.setResult(RESULT_CANCELED);	
		finish();		
		}
		
	};
	View.OnClickListener onHome= new View.OnClickListener()
	{
	@Override
		public void onClick(View arg0)
		{
		CheckinUtils.goHome(ShowCompanionActivity.this);
		}
	};
	/**
	 * On losing focus the text is upper-cased in place, for example "lee" becomes "LEE"; any
	 * exception, such as v not being an EditText, is swallowed.
	 */
	View.OnFocusChangeListener makeUpperListner = new View.OnFocusChangeListener() {
		public void onFocusChange(View v, boolean hasFocus) {
			if (!hasFocus) {// on out focus
				try{
					((EditText) v).setText(((EditText) v).getText().toString().toUpperCase());
				}
				catch(Exception ex){}
			}
		}
	};
	public void clearGivenName(View view){
		((EditText)findViewById(R.id.editTextGivenName)).setText("");
	}
	public void clearFamilyName(View view){
		((EditText)findViewById(R.id.editTextFamilyName)).setText("");
	}
	/**
	 * The companion is built from the GivenName and FamilyName fields as they came from the
	 * bundle, not from text in the edit fields.
	 */
	void submit(){
		PassengerforCompanion pCompanion = new PassengerforCompanion(GivenName,FamilyName);
		if(CompanionObject.findCompanionInList(pCompanion,true)){
			Intent resultIntent = new Intent();
			Bundle resultBundle = new Bundle();
			resultBundle.putString("FamilyName", FamilyName);
			resultBundle.putString("GivenName", GivenName);
			resultBundle.putInt("EditPosition", EditPosition);
			resultIntent.putExtras(resultBundle);
			setResult(RESULT_OK, resultIntent);
			finish();
		}else{
			// With no match the dialog is shown and the screen stays open without a result.
			CheckinUtils.showInfoDialog(m_app, this,"A406A11", "A406X01");
		}
	}
	private void getFFPNo() {
		// A one-character number passes the check in onCreate but is not written here, so the row
		// stays visible with tvFFPNo left as it was.
		if (FFPNo != null && FFPNo.length() > 1)
		{		
			((TextView)findViewById(R.id.tvFFPNo)).setText( FFPNo );
		}

		String CompanyCode = "";
		// The first two characters of FFPCompany choose the branch below; a null or one-character
		// value leaves CompanyCode empty and so takes the else branch.
		if (FFPCompany != null && FFPCompany.length() > 1)
			CompanyCode = FFPCompany.substring(0,2);
		
		String CardType ="";
		if (CompanyCode.equals("BR"))
		{
			if (FFPCardType != null && FFPCardType.length() > 1)
			{
				
				// For "BR" the key uses the first two characters of the card type, for example
				// "AB" gives "CardCode_AB".
				CardType = "CardCode_" + FFPCardType.substring(0,2);
			}


			// A lookup that throws JSONException is only printed, leaving tvFFPCardType as it was.
			try {
				CardType = m_app.otherDictionary.getString(CardType);
				if (CardType != null && CardType.length() > 0)
				{
					((TextView)findViewById(R.id.tvFFPCardType)).setText(CardType);
					((TextView)findViewById(R.id.tvFFPCardType)).getPaint().setFakeBoldText(true);
				}
				else
				{
					((TextView)findViewById(R.id.tvFFPCardType)).setText("");
				}
			} catch (JSONException e) {
				
				e.printStackTrace();
			}
		} 
		else
		{
			AppUtils.debug("devtag", this.getClass().getSimpleName()+" -- getFFPNo()");
			

			// Other carriers are resolved by their two-letter code, for example "XY" gives the key
			// "CarrierCode_XY".
			String carrierCode = "CarrierCode_" + CompanyCode;
			String otherCardType = "";
		
			
			
			try {
				AppUtils.debug("devtag", "999999999999999999999999999999a: "+carrierCode);
				// Both lookups share one try, so a JSONException from either skips every label
				// update below.
				carrierCode = m_app.otherDictionary.getString(carrierCode);
				if (FFPCardType != null && FFPCardType.trim().length() >0)
				{
					// Only the first character of the trimmed card type forms this key, unlike the
					// two characters used for "BR".
					otherCardType = "CardCode_" + FFPCardType.trim().substring(0, 1);
					otherCardType = m_app.otherDictionary.getString(otherCardType);
				}
				AppUtils.debug("devtag", "companion carrierCode : "+carrierCode);
				if (carrierCode != null && carrierCode.length() > 0)
				{
					AppUtils.debug("devtag", "AA companion carrierCode : "+carrierCode);
					// Dictionary text may hold "&amp;", which is decoded to "&" before display.
					carrierCode = carrierCode.replaceAll("&amp;", "&");
					((TextView)findViewById(R.id.textViewFFPCarrier)).setText(carrierCode);
					((TextView)findViewById(R.id.textViewFFPCarrier)).setVisibility(View.VISIBLE);
					((TextView)findViewById(R.id.textViewFFPCarrier)).getPaint().setFakeBoldText(true);
				}
				else
				{
					AppUtils.debug("devtag", "BB companion carrierCode : "+carrierCode);
					((TextView)findViewById(R.id.textViewFFPCarrier)).setVisibility(View.GONE);
				}
				// Missing or empty card text hides the card label instead of showing it blank.
				if (otherCardType != null && otherCardType.length() > 0)
				{
					otherCardType = otherCardType.replaceAll("&amp;", "&");
					((TextView)findViewById(R.id.tvFFPCardType)).setText(otherCardType);
					((TextView)findViewById(R.id.tvFFPCardType)).setVisibility(View.VISIBLE);
					((TextView)findViewById(R.id.tvFFPCardType)).getPaint().setFakeBoldText(true);
				}
				else
				{
					((TextView)findViewById(R.id.tvFFPCardType)).setVisibility(View.GONE);
				}			
				
			} catch (JSONException e) {
				e.printStackTrace();
			}			
		}
	}
}
