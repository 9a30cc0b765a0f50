/*
 * Lets the user pick a departure and arrival airport and one of the flight numbers served on that
 * route, then opens MealListActivity for that route and flight. onCreate builds the UI and calls
 * showData, which seeds the route from the stored "MealInquery" value or a language default and
 * stores each airport as the tag of the depBtn or arrBtn button. Those two tags are the route
 * state that everything else reads. Each route change calls searchIEMLFltNo, which runs
 * SOAP_IEMLFltNo on a worker thread. The handler passes the reply to processIEMLFltNo, which fills
 * m_FltNos and haveFltNo for the search button and the flight picker.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MealSearchActivity extends EvaBaseActivity {
		private Context m_ctx;
	/**
	 * Used only inside showData to seed the button tags; later route changes update the tags and
	 * leave these fields alone.
	 */
	private AirportInfo depAirportInfo = null;
	private AirportInfo arrAirportInfo = null;
	/**
	 * Becomes true only after processIEMLFltNo finds at least one non-empty flight number;
	 * searchListener checks it before anything else.
	 */
	private boolean haveFltNo=false;
    /**
     * Request codes that let onActivityResult tell a city pick from SearchActivity apart from a
     * return from MealListActivity.
     */
    private final static int CITY = 2;
    private static final int RESULT = 3;

	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	    setContentView(R.layout.activity_meal_search);	
	    // Without an app context the activity closes at once and builds no UI.
	    if (m_app.GetContext()==null){
	    	finish();
	    }else {
	    	m_ctx=this;
		    Button backBtn = (Button) findViewById(R.id.backBtn);
		    backBtn.setOnClickListener(backListener);
		    
		    Button homeBtn = (Button) findViewById(R.id.homeBtn);
		    homeBtn.setOnClickListener(homeListener);
		    
		    // The list must exist before showData runs, because showData ends in searchIEMLFltNo,
		    // which may clear it.
		    m_FltNos = new ArrayList<String>(); 
		    initUI();
		    showData();
	    }
	  }   
	 
	  void initUI(){
		    TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		    titleLabel.setText(m_app.getString("A1201C01"));
		    
		    Button backBtn = (Button) findViewById(R.id.backBtn);
		    backBtn.setOnClickListener(backListener);
		    backBtn.setText(m_app.getString("A1201B01"));
	    
		    Button homeBtn = (Button) findViewById(R.id.homeBtn);
		    homeBtn.setOnClickListener(homeListener);
		    
		    TextView A1201T01 = (TextView) findViewById(R.id.A1201T01);
		    A1201T01.setText(m_app.getString("A1201T01"));
	   
		    TextView depLabel = (TextView) findViewById(R.id.depLabel);
		    depLabel.setText(m_app.getString("A1201T02"));
		    
		    TextView arrLabel = (TextView) findViewById(R.id.arrLabel);
		    arrLabel.setText(m_app.getString("A1201T03"));
		    
		    
		    TextView fltLabel = (TextView) findViewById(R.id.fltLabel);
		    fltLabel.setText(m_app.getString("A1201T04"));
		    
		    Button exchangeCityBtn = (Button) findViewById(R.id.exchangeCityBtn);
		    exchangeCityBtn.setOnClickListener(exchangeListener);
		    
		    Button searchBtn = (Button) findViewById(R.id.searchBtn);
		    searchBtn.setOnClickListener(searchListener);
		    searchBtn.setText(m_app.getString("A1201B02"));
		    
		    TextView txtNote = (TextView) findViewById(R.id.txtNote);
		    txtNote.setText(m_app.getString("A1201T05"));
		    TextView txtContent = (TextView) findViewById(R.id.txtContent);
		    txtContent.setText(m_app.getString("A1201T06"));	    
	  }
	  
	  private void showData(){
			String mealInquery = "";
			try
			{
				mealInquery = m_app.defaultDictionary.getString("MealInquery");
				AppUtils.debug("devtag","MealInquery : "+mealInquery);
				// The stored value holds a route as two three-letter codes joined together. For
				// example, "ABCXYZ" gives dep "ABC" and arr "XYZ". Any other length leaves both
				// fields to the fallback below.
				if (mealInquery.length() == 6){
						String dep = mealInquery.substring(0, 3);
						String arr = mealInquery.substring(3, 6);
						depAirportInfo=m_app.getAirportInfoByCode(dep);
						arrAirportInfo=m_app.getAirportInfoByCode(arr);
					
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}finally{
				// No stored route: fall back to a default route per language
				if (mealInquery.length() != 6){
					// The finally block also runs after a JSONException, and mealInquery is still
					// "" then, so the language default applies in that case too.
					if (m_app.GetInt("nLanguageSelect", 0)==0){
						depAirportInfo=m_app.getAirportInfoByCode("TPE");
						arrAirportInfo=m_app.getAirportInfoByCode("HKG");
					}else if (m_app.GetInt("nLanguageSelect", 0)==1){
						depAirportInfo=m_app.getAirportInfoByCode("PVG");
						arrAirportInfo=m_app.getAirportInfoByCode("TPE");
					}else if (m_app.GetInt("nLanguageSelect", 0)==2){
						depAirportInfo=m_app.getAirportInfoByCode("LAX");
						arrAirportInfo=m_app.getAirportInfoByCode("TPE");
					}else if (m_app.GetInt("nLanguageSelect", 0)==3){
						depAirportInfo=m_app.getAirportInfoByCode("NRT");
						arrAirportInfo=m_app.getAirportInfoByCode("TPE");
					}
				}
				
			}
		
		    ((TextView)findViewById(R.id.depBtnText)).setText(m_app.changeBold(depAirportInfo.getFullName()));
		    ((TextView)findViewById(R.id.arrBtnText)).setText(m_app.changeBold(arrAirportInfo.getFullName()));
		    // The tags, not the visible text, carry the route that the search and the
		    // flight-number lookup read.
		    findViewById(R.id.depBtn).setTag(depAirportInfo);
		    findViewById(R.id.arrBtn).setTag(arrAirportInfo);		    
		    searchIEMLFltNo();  
	  }
	  
	    /**
	     * Returns GoHome=true to the caller with RESULT_OK. onActivityResult sends the same
	     * payload when MealListActivity asks to go home, so the request travels up the activity
	     * stack.
	     */
	    private View.OnClickListener homeListener = new View.OnClickListener() {
	        @Override
	        public void onClick(View arg0) {
	                Intent intent = new Intent();
	                Bundle bundle = new Bundle();
	                bundle.putBoolean("GoHome", true);                                                                  
	                intent.putExtras(bundle);
	                setResult(RESULT_OK,intent);        
	                finish();
	        }
	    };

	private View.OnClickListener backListener = new View.OnClickListener() {  
        @Override
        public void onClick(View arg0) {
                finish();
        }
    };
	private View.OnClickListener exchangeListener = new View.OnClickListener() { 
		public void onClick(View arg0) {
			// Saves the departure text and tag before they are overwritten, so both values can be
			// swapped without losing one.
			CharSequence sTemp = ((TextView)findViewById(R.id.depBtnText)).getText();			
			AirportInfo airportInfoTmp = (AirportInfo)findViewById(R.id.depBtn).getTag();			
			((TextView)findViewById(R.id.depBtnText)).setText(((TextView)findViewById(R.id.arrBtnText)).getText());
			((TextView)findViewById(R.id.arrBtnText)).setText(sTemp);				
			findViewById(R.id.depBtn).setTag(findViewById(R.id.arrBtn).getTag());
			findViewById(R.id.arrBtn).setTag(airportInfoTmp);
			// The route is now reversed, so the flight numbers are fetched again for the new
			// direction.
			searchIEMLFltNo();
	
		}
	};
	public Button selectButton;
	/**
	 * Remembers which button opened the picker, because the result carries only an airport code
	 * and no reference to the button.
	 */
	public void selectCity(View view){
		selectButton=(Button)view;
		Intent intent = new Intent();
		intent.setClass(this, SearchActivity.class);
		startActivityForResult(intent, CITY);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode){
		case CITY:
			if(data != null){
				// SearchActivity is expected to return the chosen airport code in the "sCode"
				// extra.
				String code = data.getExtras().getString("sCode");
				AppUtils.debug("devtag","code : "+code);
				AirportInfo info = m_app.getAirportInfoByCode(code);
				// The tag is set before the button comparison, so the route is updated for
				// whichever button opened the picker, even though the label text is set only for
				// depBtn or arrBtn.
				selectButton.setTag(info);
				AppUtils.debug("devtag"," info : "+info.cityCode+" : "+info.code );
				Button depBtn = (Button) findViewById(R.id.depBtn);
				Button artBtn = (Button) findViewById(R.id.arrBtn);		
			    if (selectButton==depBtn){
					TextView spinner_airport = (TextView) findViewById(R.id.depBtnText);
					spinner_airport.setText(info.getFullName());
			    }else if (selectButton==artBtn){
					TextView spinner_airport = (TextView) findViewById(R.id.arrBtnText);
					spinner_airport.setText(info.getFullName());
			    }
				searchIEMLFltNo();
			}
			break;
		// A home request coming back from MealListActivity is passed on to this activity's caller
		// and this screen closes.
		case RESULT:
			if(data != null){
				if (data.getExtras().getBoolean("GoHome")){
	                Intent intent = new Intent();
	                Bundle bundle = new Bundle();
	                bundle.putBoolean("GoHome", true);                                                                  
	                intent.putExtras(bundle);
	                setResult(RESULT_OK,intent);        
	                finish();
				}
			}
			break;
		default:
			break;
		}
		
		
	}	
	/**
	 * Has three outcomes. With no flight numbers loaded it shows message A1201A01. With both
	 * airports tagged and a non-blank flight number it opens MealListActivity. Otherwise it shows
	 * A1006A04. Because the haveFltNo check comes first, a missing airport shows the flight-number
	 * message.
	 */
	private View.OnClickListener searchListener = new View.OnClickListener() {  
        @Override
        public void onClick(View arg0) {
        		Button depBtn = (Button) findViewById(R.id.depBtn);
        		Button arrBtn = (Button) findViewById(R.id.arrBtn);      		
       			TextView fltNoBtnText = (TextView) findViewById(R.id.fltNoBtnText);
    
       			
        		if (!haveFltNo){
                   	InfoDialog dialog = new InfoDialog(m_ctx);
                	dialog.setMessage(m_app.getString("A1201A01"));
                	dialog.setButton1(m_app.getString("A1006X01"));
                	dialog.show();
        		}else if (!(depBtn.getTag()==null||arrBtn.getTag()==null)){
        			String fltNo = fltNoBtnText.getText().toString().trim();
                   	if (fltNo.equals("")){
                       	InfoDialog dialog = new InfoDialog(m_ctx);
                    	dialog.setMessage(m_app.getString("A1201A01"));
                    	dialog.setButton1(m_app.getString("A1006X01"));
                    	dialog.show();                		
                	}else {
                    	// Only the airport codes are passed on, not the AirportInfo objects.
                    	String depCity = ((AirportInfo)depBtn.getTag()).code;
                    	String arrCity = ((AirportInfo)arrBtn.getTag()).code;
                        
                        Intent intent = new Intent();
                		intent.setClass(MealSearchActivity.this , MealListActivity.class);     		
                		Bundle bundle = new Bundle();
                		bundle.putString("depCity", depCity);
                		bundle.putString("arrCity", arrCity); 
                		bundle.putString("fltNo", fltNo);     
                		bundle.putBoolean("isOrder", false);
                		bundle.putString("SegmentNo", "");
                		intent.putExtras(bundle);
                		// Started with RESULT so a GoHome reply from the meal list reaches
                		// onActivityResult.
                		MealSearchActivity.this.startActivityForResult(intent,RESULT);               		
                	}
        			
        		}else {
                   	InfoDialog dialog = new InfoDialog(m_ctx);
                	dialog.setMessage(m_app.getString("A1006A04"));
                	dialog.setButton1(m_app.getString("A1006X01"));
                	dialog.show();
        		}
        		    		
        }
    };
    
	private LocationSettingUtil locationUtil=null;
	/**
	 * Sets the departure to the airport nearest the last known location. With no location fix it
	 * uses the language default code; for example, nLanguageSelect 2 gives "LAX". If the provider
	 * is null or passive, it opens the location settings instead.
	 */
	public void depClick(View arg0) {
		TextView spinner_airport = (TextView) findViewById(R.id.depBtnText);	
		AirportInfo m_AirportInfo;
		String location="";
		switch(m_app.GetInt("nLanguageSelect", 0)){
		case 0:
			location="TPE";
			break;
		case 1:
			location="PVG";
			break;
		case 2:
			location="LAX";
			break;
		case 3:
			location="NRT";
			break;
		}
		// locationUtil is created in onResume, so this click handler depends on the activity
		// having been resumed.
		String locProvider=locationUtil.getLocProvider();
		if(locProvider!=null && !locProvider.equals(LocationManager.PASSIVE_PROVIDER)){			
			Location loc = locationUtil.getLastKnownLocation();
			if(loc == null){							
				m_AirportInfo = m_app.getAirportInfoByCode(location);
				spinner_airport.setText(m_app.getAirportInfoByCode(location).getFullName());
			}else{
				// The label and the tag come from two separate lookups on the same coordinates,
				// getNearCity and getNearAirport, both taking longitude first.
				spinner_airport.setText(m_app.getNearCity(loc.getLongitude(), loc.getLatitude()));
				m_AirportInfo = m_app.getNearAirport(loc.getLongitude(),loc.getLatitude());
			}			
			// The label may already have changed even when no airport is found; the tag and the
			// refresh happen only for a non-null airport.
			if(m_AirportInfo!=null){
				findViewById(R.id.depBtn).setTag(m_AirportInfo);
				// Refresh the flight numbers for the new route
				searchIEMLFltNo();
			}
		}else{
			locationUtil.openLocationSetting(this, m_app);
		}	
		
	}

	/**
	 * The provider is set up and the listener registered on every resume; onPause removes the
	 * listener, so location updates are registered only while the screen is in the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(locationUtil == null ){
			locationUtil = new LocationSettingUtil(this);
		}
		locationUtil.iniPrivoder();
		locationUtil.addListener();
	}

	@Override
	protected void onPause() {
		super.onPause();
		locationUtil.removeListener(); 
	}
	
	/**
	 * Mirrors depClick for the arrival button, using the same defaults and location rules.
	 */
	public void arrClick(View arg0) {
		TextView spinner_airport = (TextView) findViewById(R.id.arrBtnText);		
		AirportInfo m_AirportInfo;
		String location="";
		switch(m_app.GetInt("nLanguageSelect", 0)){
		case 0:
			location="TPE";
			break;
		case 1:
			location="PVG";
			break;
		case 2:
			location="LAX";
			break;
		case 3:
			location="NRT";
			break;
		}
		String locProvider=locationUtil.getLocProvider();	
		if(locProvider!=null && !locProvider.equals(LocationManager.PASSIVE_PROVIDER)){			
			Location loc = locationUtil.getLastKnownLocation();
			if(loc == null){							
				m_AirportInfo = m_app.getAirportInfoByCode(location);
				spinner_airport.setText(m_app.getAirportInfoByCode(location).getFullName());
			}else{
				spinner_airport.setText(m_app.getNearCity(loc.getLongitude(), loc.getLatitude()));					
				m_AirportInfo = m_app.getNearAirport(loc.getLongitude(),loc.getLatitude());		
				AppUtils.debug("devtag","spinner_airport : "+spinner_airport.getText());
				
			}			
			if(m_AirportInfo!=null){
				findViewById(R.id.arrBtn).setTag(m_AirportInfo);
				// Refresh the flight numbers for the new route
				searchIEMLFltNo();
			}
		}else{
			locationUtil.openLocationSetting(this, m_app);
		}		
		
		
	}			
	private ArrayList<String> m_FltNos ;
	/**
	 * Handles replies from SOAP_IEMLFltNo on the main thread. arg1 is compared with the class hash
	 * code to identify which request a success belongs to.
	 */
	Handler handler = new Handler(){ 
		public void handleMessage(Message msg) {
			if(msg.what == AppConfig.GATEWAY_API_SUCCESS){
				if(msg.arg1 == SOAP_IEMLFltNo.class.hashCode()){
					Bundle data = msg.getData();
					if(data != null){
						AppUtils.debug("devtag","aaaa response result: "+ data.getString("RESULT"));
						processIEMLFltNo( data.getString("RESULT"));
					}
				}
			}else if(msg.what == AppConfig.GATEWAY_API_FAILURE){		
				// A failed request shows an error dialog whose button closes this activity through
				// dialogbacklistener.
				InfoDialog dialog = new InfoDialog(m_ctx);
		    	dialog.setMessage(m_app.getString("A000A02"));
		    	dialog.setButton1(m_app.getString("A000X01"));
				dialog.setOnButton1Listener(dialogbacklistener);
		    	dialog.show();
			}else if(msg.what == AppConfig.USER_CANCEL){
				// A user cancel interrupts the running lookup thread.
				m_IEMLFltNo.interrupt();
			}
			
			// Called for every message, pairing with the Utils.show call made before the request
			// thread started.
			Utils.close();
			super.handleMessage(msg);
		}
	};
	InfoDialog.OnButtonListener dialogbacklistener=new InfoDialog.OnButtonListener() {
	
		@Override
		public void onClick() {
			finish();
		}
	};
	private SOAP_IEMLFltNo m_IEMLFltNo;
	/**
	 * Needs both airports tagged. When both are the same airport it clears the list and the label
	 * without a network call. Otherwise the reply arrives later through the handler.
	 */
	private void searchIEMLFltNo() {
		Button depBtn = (Button) findViewById(R.id.depBtn);
		Button artBtn = (Button) findViewById(R.id.arrBtn);
		if(depBtn.getTag() != null && artBtn.getTag() != null)
		{
			AppUtils.debug("devtag","if (depBtn.getTag() != null && artBtn.getTag() != null) {  :  ture");
			AirportInfo depInfo = (AirportInfo)depBtn.getTag();
			AirportInfo arrInfo = (AirportInfo)artBtn.getTag();

			if(depInfo.equals(arrInfo)){
				m_FltNos.clear();
				TextView fltNoBtnText = (TextView) findViewById(R.id.fltNoBtnText);
				fltNoBtnText.setText("");
			}
			else{
				// A positional list of eight entries: "AD", five global app and device values,
				// then the departure and arrival codes, in that fixed order.
				List<String> params = new ArrayList<String>();
				params.add("AD");
				params.add(AppConfig.GlbLanguage);
				params.add(AppConfig.GlbDeviceID);
				params.add(AppConfig.GlbOSVersion);
				params.add(AppConfig.GlbMachineName);
				params.add(AppConfig.GlbAppVersion);	
				
				params.add(depInfo.code);
				params.add(arrInfo.code);
				
				// Shown before the thread starts so that the handler's Utils.close call has
				// something to match.
				Utils.show(this, m_app, handler);
				
				m_IEMLFltNo 	  = new SOAP_IEMLFltNo(m_ctx , params , handler);
				new Thread(m_IEMLFltNo).start();
			}
			
		}else{
			AppUtils.debug(getClass().toString(), "getFlightNo() nothing to do ");
		}
	}
	private void processIEMLFltNo(String jsonstr){
		try{
			// Both the flag and the list are reset first, so an error or an empty reply leaves no
			// flights from the previous route.
			haveFltNo=false;
			   
			AppUtils.debug("devtag","processIEMLFltNo ");
			m_FltNos.clear();
				JSONObject json = new JSONObject(jsonstr);
				String status = json.getString("ErrorMessage");
				
				AppUtils.debug("devtag","status : "+status);
				// An empty ErrorMessage means success. For example, ResultDetail
				// [{"FlightNo":""},{"FlightNo":"X1"}] yields the list ["X1"], the label "X1" and
				// haveFltNo true. If every entry is empty, the label keeps its old text and
				// haveFltNo stays false.
				if(status.equals("")){
					JSONArray ResultDetails = json.getJSONArray("ResultDetail"); 
					AppUtils.debug("devtag","processIEMLFltNo  ResultDetail  ");
					for(int i = 0; i< ResultDetails.length(); i++){
						JSONObject FlightNo = ResultDetails.getJSONObject(i);
						AppUtils.debug("devtag","FlightNo.getString(FlightNo) : "+FlightNo.getString("FlightNo"));
						if(!FlightNo.getString("FlightNo").equals(""))
							m_FltNos.add(FlightNo.getString("FlightNo"));
					}
					if(m_FltNos.size()>0){
						TextView fltNoBtnText = (TextView) findViewById(R.id.fltNoBtnText);
						fltNoBtnText.setText(m_FltNos.get(0));
						haveFltNo=true;
					}
				}else{
					// The server's own error text is shown and the flight label is cleared.
					String msg = json.getString("ErrorMessage");
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(msg);
					dialog.setButton1(m_app.getString("A000X01"));
					dialog.show();
					TextView fltNoBtnText = (TextView) findViewById(R.id.fltNoBtnText);
					fltNoBtnText.setText("");				
				}
		}catch (Exception e){
			// Malformed JSON or a missing key ends here, with the same closing error dialog used
			// for gateway failures.
			e.printStackTrace();
        	InfoDialog dialog = new InfoDialog(m_ctx);
        	dialog.setMessage(m_app.getString("A000A02"));
        	dialog.setButton1(m_app.getString("A000X01"));
        	dialog.setOnButton1Listener(dialogbacklistener);
        	dialog.show();
		}
	}
	public void gotoFltNopicker(View view) {
		// With no flights loaded, tapping the picker does nothing visible.
		if(m_FltNos.size() == 0){
			AppUtils.debug("devtag","(m_FltNos.size()==0)");
		}
		else{
			// The dialog indexes this array with the tapped position; choosing an entry changes
			// only the label text and leaves haveFltNo as it is.
			String [] from = m_FltNos.toArray(new String[m_FltNos.size()]);
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					TextView fltNoBtnText = (TextView) findViewById(R.id.fltNoBtnText);
					fltNoBtnText.setText(from[which]);
				}
			};
			showAlertDialog("", from, listener);
		}
	}
}
