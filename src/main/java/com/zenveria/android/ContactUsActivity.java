/*
 * Shows a contact screen that starts with a service-center phone list taken from the app's default
 * dictionary. When the user picks an airport, it reloads the screen with that airport's office and
 * airport details. A pick comes either from SearchActivity's result or from the location button.
 * gotoUpDataInfo clears the list, shows a progress display and runs a SOAP_ContactInfo request on
 * a new thread. The handler receives the outcome on the UI thread, closes the progress display and
 * passes the RESULT JSON to processContactInfo, which rebuilds the rows. Location updates are
 * registered in onResume and removed in onPause, and both the location button and the per-row map
 * buttons read the last known fix from that helper.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsActivity extends EvaBaseActivity {
	
	private static final String TAG = ContactUsActivity.class.getSimpleName();
	private static final int HASH_CODE = ContactUsActivity.class.hashCode();

	private LinearLayout contactUsContent;
	private LinearLayout contactFootLayout;
	private LinearLayout airportTitleLayout;
	private LinearLayout airportFootLayout;
	
	  private Context m_ctx;
	  
	  boolean bRoundtrip = true;
	  /**
	   * Set in showData from the first three characters of the app's default city.
	   */
	  AirportInfo depAirportInfo = null;
	  AirportInfo arrAirportInfo = null;
	  String depDate = null;
	  String arrDate = null;
	  
	  private Button spinnerAirport;
	  
	  /**
	   * JSON keys read from every ContactInfo entry, in display order. The array is index-aligned
	   * with contactInfoNamesTitle (11 entries each), and onCreate pairs them by position, so both
	   * arrays must change together.
	   */
	  private String[] contactInfoNames = new String[]{
	  "RROFCTel",
	  "TKTOFCTel",
	  "RROFCFax",
	  "TKTOFCFax",
	  "OFCTel",
	  "OFCFax",
	  "OFCAddress",
	  "OFCMap",
	  "APTTel",
	  "LostBAGTel",
	  "Email"
	  };
	  /**
	   * String keys passed to m_app.getString to label each contact row; entry i labels
	   * contactInfoNames[i].
	   */
	  private String[] contactInfoNamesTitle = new String[]{
			  "A901T01",
			  "A901T02",
			  "A901T03",
			  "A901T04",
			  "A901T05",
			  "A901T06",
			  "A901T07",
			  "A901T08",
			  "A901T10",
			  "A901T11",
			  "A901T14"
	  };
	  
	  /**
	   * JSON keys read from every AirportInfo entry, in display order. The array is index-aligned
	   * with airportinfoNamesTitle (14 entries each).
	   */
	  private String[] airportinfoNames = new String[]{
			  "APTTerminal",
			  "CKINArea",
			  "APTOFCTel",
			  "APTOFCFax",
			  "APTOFCOPT",
			  "OfficeLoc",
			  "APTTKTOPT",
			  "APTTKTLOC",
			  "VIPLOC",
			  "VIPServiceHours", 
			  "VIPFactility", 
			  "VIPTel", 
			  "APTWebSite", 
			  "Other" 
	  };
	  private String[] airportinfoNamesTitle = new String[]{
			  "A901T16",
			  "A901T17",
			  "A901T19",
			  "A901T20",
			  "A901T21",
			  "A901T33",
			  "A901T22",
			  "A901T31",
			  "A901T23",
			  "A901T34", 
			  "A901T24",
			  "A901T25", 
			  "A901T28", 
			  "A901T29"
	  };
	  
	  /**
	   * Key-to-label lookups filled once in onCreate from the paired arrays, so processContactInfo
	   * can find a row label by JSON key.
	   */
	  public HashMap<String, String> contactInfoMap = new HashMap<String, String>();
	  public HashMap<String, String> airportinfoMap = new HashMap<String, String>();
	  
	  /**
	   * The request currently running on a background thread; a USER_CANCEL message calls
	   * interrupt on it.
	   */
	  private SOAP_ContactInfo m_contactinfo;
	  
	  /**
	   * Reset to empty by gotoUpDataInfo before each request. The contact loop declares locals of
	   * the same names, and its map buttons capture those locals rather than these fields.
	   */
	  private  String m_longitude="";
	  private  String m_latitude="";
	  
	/**
	 * Shared tap handler for value rows, which picks an action from the row text.
	 */
	private OnClickListener telAction  = new OnClickListener()
	    {
	      public void onClick(View param)
	      {
	        TextView tv = (TextView)param;
	        // Digits, '-' and '+' only, e.g. "+886-2-1234", opens a dialog with two buttons.
	        // Because the pattern uses '*', empty text also matches this branch.
	        if(tv.getText().toString().matches("^[0-9-+]*$")){
		        InfoDialog d = new InfoDialog(m_ctx);
		        d.setMessage("" + tv.getText());
		        d.setButton1(m_app.getString("A901X03"));
		        d.setButton2(m_app.getString("A901X02"));
		        // Only the first button gets a listener. ACTION_DIAL opens the dialer with the
		        // number filled in and does not place the call.
		        d.setOnButton1Listener(new InfoDialog.OnButtonListener(){
		          public void onClick()
		          {
		            try
		            {
		              Uri uri = Uri.parse("tel:" + tv.getText().toString());
		              Intent it = new Intent("android.intent.action.DIAL", uri);
		              startActivity(it);
		            }
		            catch (Exception caught)
		            {
		              Log.e(TAG, "Failed to invoke call", caught);
		            }
		          }
		        });
		        d.show();
	        } else if (tv.getText().toString().matches("^(http|https)\\://[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,3}(:[a-zA-Z0-9]*)?/?([a-zA-Z0-9\\-\\._\\?\\,\\'/\\\\\\+&amp;%\\$#\\=~])*$")) {
	        	  try {
        	              // The URL can be http or https
	            	      Uri uri = Uri.parse(tv.getText().toString());
        	              Intent it  = new Intent(Intent.ACTION_VIEW,uri);  
        	              startActivity(it);
	        	  } catch (Exception caught) {  
	        		  Log.e(TAG, "Failed to invoke call", caught);
	        	  }  
	        }else{
	            // Any other text, such as an address or email, is shown in a single-button dialog.
	            InfoDialog d = new InfoDialog(m_ctx);
		        d.setMessage(tv.getText().toString());
		        d.setButton1(m_app.getString("A901X01"));
		        d.show();
	        }
	      }
	    };

	private LocationSettingUtil locationUtil = null;
	
	/**
	 * Location button handler: it resolves a city from the current fix, or from a language-based
	 * default, and reloads only when the shown airport changes.
	 */
	private OnClickListener gpsListener = new OnClickListener() {
		public void onClick(View v) {
			
			Button spinner_airport = (Button) findViewById(R.id.spinnerAirport);
			String location = "";
	        // Language index 0 to 3 maps to a fallback airport code; any other index leaves the
	        // code empty.
	        switch(m_app.GetInt("nLanguageSelect", 0))
			{
			case  0: location = "TPE" ;break;
			case  1: location = "PVG" ;break;
			case  2: location = "LAX" ;break;
			case  3: location = "NRT" ;break;
			}
	        String locProvider = locationUtil.getLocProvider();
	    	// With no provider, or only the passive one, the tap opens location settings and does
	    	// nothing else.
	    	if (locProvider == null || locProvider.equals(android.location.LocationManager.PASSIVE_PROVIDER)) {
	    		locationUtil.openLocationSetting(ContactUsActivity.this, m_app);
	    	}
	    	else {
	    		Location loc = locationUtil.getLastKnownLocation();
	    		String changText;
	    		// Without a last known fix, the fallback code's full name is used; with a fix, the
	    		// nearest city is looked up (longitude passed first).
	    		if (loc == null) {
	    			changText = m_app.getAirportInfoByCode(location).getFullName();
	    		}
	    		else {
	    			changText = m_app.getNearCity(loc.getLongitude(), loc.getLatitude());
	    		}
	    		// gotoUpDataInfo takes the last three characters of this text as the airport code.
	    		// The equality check avoids a repeat request for the airport already shown.
	    		if (!changText.equals((String) spinner_airport.getText()))
		        {
		        	spinner_airport.setText(changText);
		        	gotoUpDataInfo(findViewById(R.id.searchBtn));
		        }
	    	}
		}
	};
	
	private OnClickListener homeListener = new OnClickListener() {		
		public void onClick(View v) {
			finish();
		}
	};
	
	private OnClickListener backListener = new OnClickListener() {		
		public void onClick(View v) {
			finish();
		}
	};
	
	/**
	 * If the app context is missing, the activity finishes before the lookup maps are built or any
	 * view is filled.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us_new);
		
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
	    m_ctx = this;
	  	// Pairs keys with labels by index, so a shorter title array would throw here.
	  	for (int i = 0; i < contactInfoNames.length; i++)
  				contactInfoMap.put(contactInfoNames[i], contactInfoNamesTitle[i]);
	    
	    for (int i = 0; i < airportinfoNames.length; i++)
  				airportinfoMap.put(airportinfoNames[i], airportinfoNamesTitle[i]);
	    
		showData();
	}

	/**
	 * Sets up the header and buttons, then fills the list with one section of service-center rows
	 * from the default dictionary.
	 */
	private void showData() {
		
		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getString("A901C01"));
		
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getString("A901B01"));
		Button homeBtn = (Button) findViewById(R.id.homeBtn);		
		homeBtn.setOnClickListener(homeListener);
		Button searchBtn = (Button) findViewById(R.id.searchBtn);
		searchBtn.setText(m_app.getString("A901B02"));
		// The search button is hidden, but it is still passed as the view argument when a reload
		// is triggered.
		searchBtn.setVisibility(View.GONE);

		Button depLoc = (Button) findViewById(R.id.depLoc);
		depLoc.setOnClickListener(gpsListener);
	    spinnerAirport = (Button) findViewById(R.id.spinnerAirport);
	    String timetable = m_app.getDefaultCity() ;
	    // Requires the default city string to be at least three characters long.
	    depAirportInfo = m_app.getAirportInfoByCode(timetable.substring(0, 3));
	    // The airport button starts with a prompt label, not a city, until a pick or the location
	    // button replaces it.
	    spinnerAirport.setText(m_app.getString("A901T32"));
	    
	    contactUsContent = (LinearLayout) findViewById(R.id.contact_us_content);
	    LayoutInflater mInflatertitle = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	    LinearLayout titleview = (LinearLayout) mInflatertitle.inflate(R.layout.contact_us_cell_title_new, contactUsContent, false);
		TextView title = (TextView) titleview.findViewById(R.id.titlebar);
		title.setText(m_app.getString("A901T30"));
		contactUsContent.addView(titleview);
				// Each ServiceCenterDetail entry becomes a row labelled by FName with a tappable
				// Tel. A JSONException stops the loop, but rows already added stay and the footer
				// below is still appended.
				try {
					JSONArray array= m_app.defaultDictionary.getJSONArray("ServiceCenterDetail");
					  for(int i = 0; i < array.length(); i++){
							JSONObject object = array.getJSONObject(i);
							LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
						    LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.contact_us_cell_new, contactUsContent, false);
							TextView name = (TextView) view.findViewById(R.id.titleText);
							name.setText(object.getString("FName"));
							TextView textView = (TextView) view.findViewById(R.id.textView);
							textView.setText(object.getString("Tel"));
							textView.setEllipsize(TextUtils.TruncateAt.END);
							textView.setOnClickListener(telAction);
							// A separator shows under every row except the last one.
							if(i!=array.length()-1){
								 LinearLayout ll_line = (LinearLayout)view.findViewById(R.id.ll_line);
								 ll_line.setVisibility(View.VISIBLE);
							
							}
						    contactUsContent.addView(view);
						  }
				} catch (JSONException e) {
					e.printStackTrace();
				}
			
	    // Empty view with a footer background that closes the section.
	    LinearLayout middle = new LinearLayout(this);
	    middle.setBackgroundResource(R.drawable.table_footer);
	    contactUsContent.addView(middle);
	  
	}
	
	/**
	 * The helper is created once, but the provider is re-initialised and the listener re-added on
	 * every resume, matching the removal in onPause.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(locationUtil==null){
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
	 * Starts SearchActivity with request code 0; the pick comes back through onActivityResult.
	 */
	public void gotoSearch(View paramView)
	  {
	    Intent i = new Intent();
	    i.setClass(this, SearchActivity.class);
		startActivityForResult(i, 0);
	  }
	
	/**
	 * Reloads the list for the airport whose code ends the airport button's text. The reload runs
	 * only when a network is available and the text is not empty.
	 */
	public void gotoUpDataInfo(View view){
		if (AppUtils.hasNetwork(m_ctx)) {
			if(spinnerAirport.getText().toString().length() == 0 ) 
		    	  return;
			// The text must be at least three characters long. For example, "Taipei TPE" yields
			// "TPE".
			String airport = spinnerAirport.getText().toString().substring(spinnerAirport.getText().length() - 3);
			// Old rows are removed before the request, so a failed or cancelled request leaves the
			// list empty.
			contactUsContent.removeAllViews();
			  spinnerAirport.getText().toString().substring(spinnerAirport.getText().length() - 3);
			  m_longitude="";
			  m_latitude="";
            // The parameters are positional: "AD", language, device id, OS version, machine name,
            // airport code, app version.
            List<String> params = new ArrayList<String>();
            params.add("AD");
            params.add(AppConfig.GlbLanguage);
            params.add(AppConfig.GlbDeviceID);
            params.add(AppConfig.GlbOSVersion);
            params.add(AppConfig.GlbMachineName);
            params.add(airport);
            params.add(AppConfig.GlbAppVersion);
            // The progress display is opened before the thread starts; every message reaching the
            // handler closes it.
            Utils.show(this, m_app, handler);
            m_contactinfo = new SOAP_ContactInfo(m_ctx, params , handler);
            new Thread(m_contactinfo).start();
		}
		else {
			InfoDialog d = new InfoDialog(m_ctx);
			d.setMessage(m_app.getString("A000A03"));
			d.setButton1(m_app.getString("A101X01"));
			d.show();
			}

	}
	
	/**
	 * Created while the activity is constructed, so the handler runs on the UI thread and can
	 * touch views for results posted from the request thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				// Success is processed only when arg1 matches the SOAP_ContactInfo class hash,
				// which tells this request's result apart from other senders.
				if (msg.arg1 == SOAP_ContactInfo.class.hashCode()) {
					Bundle bundle = msg.getData();
					if (bundle != null) {
						AppUtils.debug(TAG, "response result: " + bundle.getString("RESULT"));
						processContactInfo(bundle.getString("RESULT"));
					}
				}
			} 
			else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				InfoDialog d = new InfoDialog(m_ctx);
				d.setMessage(m_app.getString("A000A02"));
				d.setButton1(m_app.getString("A101X01"));
				d.show();
			}
			else if (msg.what == AppConfig.USER_CANCEL) {
				m_contactinfo.interrupt(); 
			}
			// Runs for every message type, including failure and cancel, so the progress display
			// never stays open after a reply.
			Utils.close();
			super.handleMessage(msg);
		}
	};
	
	/**
	 * Parses the reply and appends a contact section and an airport section to the list. An empty
	 * ErrorMessage means success; any other value is shown to the user as it is.
	 */
	private void processContactInfo(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			String msg = json.getString("ErrorMessage");
			if (msg.equals("")) {
				JSONArray contactinfos = json.getJSONArray("ContactInfo");
				JSONArray airportinfos = json.getJSONArray("AirportInfo");
				
				// Both arrays empty counts as a failure and shows the generic error instead of an
				// empty list.
				if((contactinfos.length() == 0) && (airportinfos.length() == 0))
				{
					InfoDialog d = new InfoDialog(m_ctx);
					d.setMessage(m_app.getString("A000A02"));
					d.setButton1(m_app.getString("A101X01"));
					d.show();
				}
				else
				{
					if(contactinfos.length() > 0)
					{
			        // The section title comes from the first entry's OFCCityName, even when there
			        // are several entries.
			        JSONObject contactHardFoot  = contactinfos.getJSONObject(0);
				        LayoutInflater mInflatertitle = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
						LinearLayout titleview = (LinearLayout) mInflatertitle.inflate(R.layout.contact_us_cell_title_new, contactUsContent, false);
						TextView title = (TextView) titleview.findViewById(R.id.titlebar);
						title.setText(contactHardFoot.getString("OFCCityName"));
						
						contactUsContent.addView(titleview);
					for (int i = 0; i < contactinfos.length(); i++) {
					  JSONObject contactinfo = contactinfos.getJSONObject(i);
					  
					  for (int j = 0; j < contactInfoNames.length; j++) {
						String contactInfoName = contactInfoNames[j];
						// skip values that contain markup, and empty values
						if((contactinfo.getString(contactInfoName).indexOf(">") != -1) && (contactinfo.getString(contactInfoName).indexOf("<") != -1))continue;
						if (contactinfo.getString(contactInfoName).equals(""))
						  continue;
						
						
						// Separators depend on the key index j, not on rows already shown. If key
						// 0 is skipped, the first visible row still gets a line above it.
						if(j!=0){
							LinearLayout ll_line = new LinearLayout(this);
 							ll_line.setBackgroundResource(R.drawable.line_03_table);
							contactUsContent.addView(ll_line);
						}
						  
						  LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
						  LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.contact_us_cell_new, contactUsContent, false);
						  TextView name = (TextView) view.findViewById(R.id.titleText);
						  name.setText(m_app.getString(contactInfoMap.get(contactInfoName)) );
						  TextView textView = (TextView) view.findViewById(R.id.textView);
						  textView.setText(contactinfo.getString(contactInfoName));
						  textView.setEllipsize(TextUtils.TruncateAt.END);
						  //add location 
						  Button lbs = (Button)view.findViewById(R.id.locationButton);
						  
						  // Add GPS
							String m_longitude =  contactinfo.getString("OFCLONG");
							String m_latitude =  contactinfo.getString("OFCLAT");
							
								 // Only the address row with a non-empty longitude gets a map
								 // button; every other row sends taps to telAction instead.
								 if(contactInfoName.equals("OFCAddress") && !m_longitude.equals("")){
									 lbs.setVisibility(view.VISIBLE);
									 lbs.setOnClickListener(new OnClickListener() {
											public void onClick(View v) {
												try{
													Location loc = locationUtil.getLastKnownLocation();
												    AppUtils.debug("loc", "loc:" + loc);
												    if(loc != null){
												    	// Builds a route from the current fix to the office.
												    	// For example, a fix at 25.03,121.56 gives
												    	// saddr=25.03,121.56. Without a fix, the tap does
												    	// nothing.
												    	Uri uri = Uri.parse(String.format("http://maps.google.com/maps?saddr=%s&daddr=%s",
												    			loc.getLatitude() + "," + loc.getLongitude(),
												    			m_latitude + "," + m_longitude));
												    	AppUtils.debug("uri", uri.toString());
														Intent it = new Intent();  
														it.setAction(Intent.ACTION_VIEW);
														it.setData(uri);
														Bundle bundle = new Bundle();
														bundle.putString("url", uri.toString());
														it.putExtras(bundle);
														startActivity(it);
												    }
												}
									            catch (Exception caught) {
									              caught.printStackTrace();
									              Log.e(TAG, "Failed to navigation", caught);
									            }
											}
										});
									 
								}
									else
						  {
						    lbs.setVisibility(LinearLayout.GONE);
						    
						    textView.setOnClickListener(telAction);
						    
						  }
						  
						  contactUsContent.addView(view);
	        				
	        	}
	        	
		        // Footer closing the contact section, with a bottom margin from padding_16dp that
		        // separates it from the airport section.
		        contactFootLayout = new LinearLayout(this);
		        contactFootLayout.setBackgroundResource(R.drawable.table_footer);
		        LinearLayout.LayoutParams layoutParams =
						new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);
				    layoutParams.setMargins(0, 0,
							0, getResources().getDimensionPixelSize(R.dimen.padding_16dp));
		        contactUsContent.addView(contactFootLayout,layoutParams);
		        	
					}
					}
					if(airportinfos.length() > 0)
					{
				        // The airport section title comes from the first entry's APTName.
				        JSONObject airportinfosHardFoot  = airportinfos.getJSONObject(0);
				        LayoutInflater mInflatertitle = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
						LinearLayout titleview = (LinearLayout) mInflatertitle.inflate(R.layout.contact_us_cell_title_new, contactUsContent, false);
						TextView title = (TextView) titleview.findViewById(R.id.titlebar);
						title.setText(airportinfosHardFoot.getString("APTName"));
						contactUsContent.addView(titleview);

	        	for (int i = 0; i < airportinfos.length(); i++) {
	        	  JSONObject airportinfo = airportinfos.getJSONObject(i);	

	        	  for (int j = 0; j < airportinfoNames.length; j++) {
					String airportinfoName = airportinfoNames[j];
					// skip values that contain markup, and empty values
					if((airportinfo.getString(airportinfoName).indexOf(">") != -1) && (airportinfo.getString(airportinfoName).indexOf("<") != -1))continue;
					if (airportinfo.getString(airportinfoName).equals(""))
					  continue;
					
					if(j!=0){
						LinearLayout ll_line = new LinearLayout(this);
 						ll_line.setBackgroundResource(R.drawable.line_03_table);
						contactUsContent.addView(ll_line);
					}
					  
					  LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
					  LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.contact_us_cell_new, contactUsContent,false);
					  TextView name = (TextView) view.findViewById(R.id.titleText);
					  name.setText(m_app.getString(airportinfoMap.get(airportinfoName)) );
					  TextView textView = (TextView) view.findViewById(R.id.textView);
					  textView.setText(airportinfo.getString(airportinfoName));
					  textView.setEllipsize(TextUtils.TruncateAt.END);
					  //add location 
					  Button lbs = (Button)view.findViewById(R.id.locationButton);
					  
					  // Add GPS
					  if(airportinfoName.equals("OFCAddress")){
						 lbs.setVisibility(view.VISIBLE);
						 lbs.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									try{
										Location loc = locationUtil.getLastKnownLocation();
									    AppUtils.debug("loc", "loc:" + loc);
									    if(loc != null){
											Uri uri = Uri.parse(String.format("http://maps.google.com/maps?saddr=%s&daddr=%s",
									    			  			loc.getLatitude() + "," + loc.getLongitude(),
															m_latitude + "," + m_longitude));
									    	AppUtils.debug("uri", uri.toString());
											Intent it = new Intent();  
											it.setAction(Intent.ACTION_VIEW);
											it.setData(uri);
											Bundle bundle = new Bundle();
											bundle.putString("url", uri.toString());
											it.putExtras(bundle);
									        startActivity(it);
									    }
										
								              }catch (Exception caught) {
								            	  caught.printStackTrace();
									              Log.e(TAG, "Failed to navigation", caught);
								              }
									
								}
							});
							  
					  }
					  else
					  {
					    // These airport rows hide the map button and send taps to telAction.
					    lbs.setVisibility(LinearLayout.GONE);
					    textView.setOnClickListener(telAction);
					  }
					  
					  contactUsContent.addView(view);
				
	        	}
	        	
		        // Footer closing the airport section, with the same bottom margin as the contact
		        // footer.
		        airportFootLayout = new LinearLayout(this);
		        airportFootLayout.setBackgroundResource(R.drawable.table_footer);
		        LinearLayout.LayoutParams layoutParams =
							new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);
					    layoutParams.setMargins(0, 0,
								0, getResources().getDimensionPixelSize(R.dimen.padding_16dp));
		        contactUsContent.addView(airportFootLayout,layoutParams);
				
					}
				}
				}
			}
			else {
				// A non-empty ErrorMessage from the server is shown exactly as received.
				InfoDialog d = new InfoDialog(m_ctx);
				d.setMessage(msg);
				d.setButton1(m_app.getString("A101X01"));
				d.show();
			}
		}
		catch (Exception e) {	
			e.printStackTrace();
			InfoDialog d = new InfoDialog(m_ctx);
			d.setMessage(m_app.getString("A000A02"));
			d.setButton1(m_app.getString("A101X01"));
			d.show();
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only resultCode is checked, so any activity started for a result that returns RESULT_OK
		// must supply an "sName" extra.
		switch (resultCode) {
	        case RESULT_OK:
	        {
	        	String changText = data.getExtras().getString("sName");
	        	// Same rule as the location button: a reload happens only when the picked name
	        	// differs from the current text.
	        	if (!changText.equals((String) spinnerAirport.getText()))
		        {
		        	spinnerAirport.setText(changText);
		        	gotoUpDataInfo(findViewById(R.id.searchBtn));
		        }
	        	break;
	        }
	        default:
	        	break;
        }
		
	}
}
