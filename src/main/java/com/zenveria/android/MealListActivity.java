/*
 * Shows a flight's meal menu loaded over SOAP and, in order mode, takes each checked-in passenger
 * in turn through picking one meal per main-meal type or a single special meal, then submits all
 * picks and refreshes the booking. onCreate reads the intent extras, initUI labels the screen, and
 * showData starts the meal-list request on a worker thread. Replies come back through handler,
 * which parses main and special meals into mainMealDetails and spMealDetails, builds their rows,
 * and in order mode builds the passenger list and opens the first passenger. Next validates with
 * checkPersonInput; processNext stores the picks into mealSelectObject at cur_edit_index and
 * either moves on or sends the SSR request. The SSR reply goes through processSSR and loadPNRRETR,
 * and processPNRRETR opens the meal details screen.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every visible string is fetched from m_app.getString by key. As a result, texts set in initUI
 * and the handlers replace whatever the layout holds.
 */
public class MealListActivity extends EvaBaseActivity{
    
	
	private static final int RESULT = 3;
	private Context m_ctx;
	/**
	 * Kept so that a USER_CANCEL message can interrupt the meal-list request while it is still
	 * running.
	 */
	private SOAP_MealList 					m_meaList;
	/**
	 * Stays null until loadSSR runs, which is why the cancel branch checks it before calling
	 * interrupt.
	 */
	private SOAP_SSR 						m_ssr;
	/**
	 * Holds one PassengerItem per passenger, in the same index order as arrlist. loadPaxData
	 * creates it, setSelectMealItemToPassengerItem fills it, and bulidSsrBody, processSSR and
	 * processPNRRETR read it.
	 */
	MealSelectObject 						mealSelectObject;
	/**
	 * The booking holder is at index 0, followed by the checked-in companions. Its size sets the
	 * last index processNext may reach before submitting.
	 */
	ArrayList<Passenger> 					arrlist;
	/**
	 * Companions read from the saved file. Only those flagged bCheckIn are copied into arrlist and
	 * mealSelectObject.
	 */
	ArrayList<Passenger> 					existing_list;

	
	/**
	 * Tells which kind of pick is validated and stored: main meals when true, a special meal when
	 * false. Only row taps and selectPerson change it; switching tabs does not.
	 */
	boolean isMainMeal=true;
	/**
	 * Key passed to PNRObject.getSegmentDetail. It is "" when the SegmentNo extra is absent.
	 */
	String segmentNo="";
	/**
	 * Index of the passenger being edited, shared by arrlist and mealSelectObject.
	 */
	int cur_edit_index = 0;

	/**
	 * Decides whether main meals are parsed and whether the contact rows and the meal tabs are
	 * shown. It stays true in view mode, and also in order mode when ResCabinClass cannot be read.
	 */
	boolean isCabinSD = true;
	/**
	 * True for order mode, where the user picks and submits meals. False for a read-only listing.
	 */
	private Boolean isOrder = false;
    private String depCity ="";//departureAirPortCode;
    private String arrCity = "";//arrivalAirPortCode;
    private String fltNo = "";//flightNum;
    /**
     * The value "S" makes the screen open on the special-meal tab, and a tap on the main tab then
     * only shows NoIEMLReason. Defaults to "N" when the extra is missing.
     */
    private String IEMLStatus = "N";
    private String NoIEMLReason = "";
    
    /**
     * Raised by selectPerson when the passenger already has a stored meal. The next tab switch
     * shows a notice once and clears it.
     */
    boolean isShowCdMealTypeMsg = false;
    
	/**
	 * Reads the flight and mode extras before initUI and showData. initUI must run first because
	 * showData, the tab listener and the handler look up the views and listeners it sets up. When
	 * the app context is gone, the activity just finishes without reading the extras.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_list);

        if (m_app.GetContext() == null) {
            finish();
        }else{
        	m_ctx = this;

    		Intent intent = getIntent();
    		Bundle bundle=intent.getExtras();
    		
    		depCity = bundle.getString("depCity");
    		arrCity = bundle.getString("arrCity");
    		
    		// Overwritten only when the extra is present, so the default "N" survives a missing
    		// key.
    		if(bundle.getString("IEMLStatus")!=null)
    			IEMLStatus = bundle.getString("IEMLStatus");
    		AppUtils.debug("Steven","IEMLStatus : "+IEMLStatus);
    		
    		if(bundle.getString("NoIEMLReason")!=null)		
    			NoIEMLReason = bundle.getString("NoIEMLReason");
    		AppUtils.debug("Steven","NoIEMLReason : "+NoIEMLReason);
    		
			fltNo = bundle.getString("fltNo");
    		// getBoolean returns false for a missing key, so an intent without isOrder opens the
    		// read-only mode.
    		isOrder = Boolean.valueOf(bundle.getBoolean("isOrder"));

    		// Turns an absent extra into "" rather than null, so later string concatenation and
    		// lookups get a value.
    		segmentNo = bundle.getString("SegmentNo")==null?"":bundle.getString("SegmentNo");
    		AppUtils.debug("jimmy","FlightMealListActivity . segmentNo : "+ segmentNo);
    		// Order mode logs a tracking event through WriteTradelog before any UI is built.
    		if (isOrder) {
				WriteTradelog(WebtrendKeyWd.get_MEAL_ORDER());
			}
    		
    		initUI();
    		showData();
        }
    }
	
    /**
     * Sends the meal-list request on a new thread. The reply reaches handler with arg1 equal to
     * SOAP_MealList.class.hashCode(). With no network it only shows a dialog whose button finishes
     * the activity, and no request is sent.
     */
    private void loadMealList() {
           
    	if (!AppUtils.hasNetwork(m_ctx)) {
			InfoDialog d = new InfoDialog(m_ctx);
			d.setMessage(m_app.getString("A000A03"));
			d.setButton1(m_app.getString("A101X01"));
			d.setOnButton1Listener(dialogbacklistener);
			d.show();
			return;
		}
    	// View mode sends function code "Q" with empty time, aircraft and stop fields. Order mode
    	// switches to "M" and fills these fields from the booked segment.
    	String DepartureTime ="";
    	String AircraftCode = "";
    	String FunctionCode = "Q";
    	String StopCode = "";
    	String StopDepTime = "";
    	
    	
    	if (isOrder) {
        	FunctionCode = "M";
			// getString throws if a key is missing, which leaves that field and the later ones
			// empty. optString returns "" instead, so the stop fields never throw.
			try {
				DepartureTime = PNRObject.getSegmentDetail(segmentNo).getString("DepartureTime");
				AircraftCode = PNRObject.getSegmentDetail(segmentNo).getString("AircraftCode");
				StopCode = PNRObject.getSegmentDetail(segmentNo).optString("StopCode");
				StopDepTime = PNRObject.getSegmentDetail(segmentNo).optString("StopDepTime");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
    	
		// The values carry no names, only positions. Inserting or reordering an entry shifts every
		// later value into a different slot of the request.
		ArrayList<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add(AppConfig.GlbAppVersion);

		params.add(FunctionCode);		
		params.add(depCity);
		params.add(arrCity);
		params.add(fltNo);
		params.add(DepartureTime);
		params.add(AircraftCode);
		params.add(StopCode);	
		params.add(StopDepTime);
		if (isOrder) {
			try {
				// The cabin class is upper-cased. If it is missing, an empty string is added
				// instead, so the list keeps the same length in order mode.
				params.add(PNRObject.getSegmentDetail(segmentNo).getString("ResCabinClass").toUpperCase());
			} catch (JSONException e) {
				params.add("");
				e.printStackTrace();
			}
			
		}
		
		// The progress display starts before the thread does. The handler closes it on a
		// successful meal reply, on failure or on cancel.
		Utils.show(this, m_app, handler);
		m_meaList = new SOAP_MealList(m_ctx, params, handler);
		(new Thread(m_meaList)).start();
    }

    /**
     * Order mode works out the cabin, shows the tabs and contact rows, starts the request and then
     * adjusts visibility for the cabin. View mode shows only the message text and the list.
     */
    private void showData(){
	    if (isOrder) {
			
		
	    	try {
				AppUtils.debug("jimmy","ResCabinClass : "+  PNRObject.getSegmentDetail(segmentNo).getString("ResCabinClass"));
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			
	    	try{
	    		// A cabin class of "SD", in any letter case, counts as SD. Every other class turns
	    		// off main meals and the contact fields.
	    		isCabinSD = PNRObject.getSegmentDetail(segmentNo).getString("ResCabinClass").equalsIgnoreCase("SD")?true:false;
			}catch(JSONException e){
				isCabinSD=true;
				e.printStackTrace();
			}
			findViewById(R.id.textMsg).setVisibility(View.GONE);
	    	findViewById(R.id.ll_MealType).setVisibility(View.VISIBLE);
	    	findViewById(R.id.llContact).setVisibility(View.VISIBLE);
	    	
	    	loadMealList();
	    	// This runs right after the request thread starts. The handler that fills the meal
	    	// lists runs on this same UI thread only after onCreate returns, so both lists are
	    	// still empty at this point.
	    	showContactAndTitle();
	    	
		}else{
			findViewById(R.id.textMsg).setVisibility(View.VISIBLE);
	    	findViewById(R.id.ll_MealType).setVisibility(View.GONE);
	    	findViewById(R.id.llContact).setVisibility(View.GONE);
			loadMealList();
		}
    } 
    
    /*
     * UI Setting
     */
    
	void initUI(){
		// Labels every control from localized keys. Order mode retitles the screen, wires Next and
		// both meal tabs, and hides the back-to-login row; view mode shows only that row.
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getString("A1202C01"));
		
		Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(backListener);
        backBtn.setText(m_app.getString("A1204B01"));
        
        Button homeBtn = (Button)findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);
        
        TextView textMsg = (TextView)findViewById(R.id.textMsg);
        textMsg.setText(m_app.getString("A1202T01"));
        
        TextView txtNote = (TextView)findViewById(R.id.txtNote);
        txtNote.setText(m_app.getString("A1204T08"));
        
        if (isOrder) {
			
        	titleLabel.setText(m_app.getString("A1204C01"));

			Button btnOnNext = (Button)findViewById(R.id.btnOnNext);
			btnOnNext.setText(m_app.getString("A1204B02"));
			
			btnOnNext.setOnClickListener(onNext);
			
	    	TextView txtEmail = (TextView)findViewById(R.id.txtEmail);
	    	txtEmail.setText(m_app.getString("A1204T07"));
	    	
	    	TextView txtContact = (TextView)findViewById(R.id.txtContact);
	    	txtContact.setText(m_app.getString("A1204T06"));
	    	
	    	findViewById(R.id.ivHeadLine).setVisibility(View.VISIBLE);
	    	
			Button btnMain = (Button)findViewById(R.id.btnMain);
			// Both tab buttons share mainOrSepcListener, which tells them apart by comparing the
			// clicked view with the two buttons.
			btnMain.setOnClickListener(mainOrSepcListener);

			
			btnMain.setText(m_app.getString("A1204T01"));
			
			Button btnSpec = (Button)findViewById(R.id.btnSpec);
			btnSpec.setOnClickListener(mainOrSepcListener);
			btnSpec.setText(m_app.getString("A1204T02"));
			
			findViewById(R.id.llBackPNRLogin).setVisibility(View.GONE);
			
		}else{
			findViewById(R.id.llBackPNRLogin).setVisibility(View.VISIBLE);

			Button btnOnBackPNRLogin = (Button)findViewById(R.id.btnOnBackPNRLogin);
			btnOnBackPNRLogin.setText(m_app.getString("A1202B02"));
			// In view mode the only way forward is back to check-in, through
			// CheckinUtils.showCheckinActivity with false.
			btnOnBackPNRLogin.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					CheckinUtils.showCheckinActivity(MealListActivity.this, false);
				}
			});
			
		}
	}
	/**
	 * Shows the contact rows and the tab row only for an SD cabin. For any other cabin it hides
	 * the main-meal content and puts the A1204T02 text in the message line.
	 */
	private void showContactAndTitle(){
    	showContact(isCabinSD);
    	showMainAndSpecBtn(isCabinSD);
    	
    	if(isCabinSD){
    		AppUtils.debug("jimmy", "isNeedContract = true");
    		if(mainMealDetails.getMealTypeDetails().size()==0 && spMealDetails.getSpecMeals().size()==0){
    			AppUtils.debug("jimmy", "(mainMealDetails.getMealTypeDetails().size() == 0 && spMealDetails.getSpecMeals().size()==0)");
    		}
    	}else{
    		AppUtils.debug("jimmy", "isNeedContract = false");
    		
    		findViewById(R.id.ll_MainMealContent).setVisibility(View.GONE);
    		TextView textMsg = (TextView)findViewById(R.id.textMsg);
    		textMsg.setVisibility(View.VISIBLE);
    		textMsg.setText(m_app.getString("A1204T02"));
    	}
    }
    /**
     * Shows the main/special tab row when the flag is true and hides it otherwise.
     */
    private void showMainAndSpecBtn(boolean b){
    	AppUtils.debug("jimmy", "isNeedContract = true");
    	if(b){
    		findViewById(R.id.ll_MealType).setVisibility(View.VISIBLE);
    	}else{
    		
    		findViewById(R.id.ll_MealType).setVisibility(View.GONE);
    	}
    }
    
    /**
     * Toggles the contact and mail rows together from the cabin flag.
     */
    private void showContact(boolean b){
        
    	if(b){
        	findViewById(R.id.llContact1).setVisibility(View.VISIBLE);
        	
        	findViewById(R.id.llMail).setVisibility(View.VISIBLE);

    	}else{
    		findViewById(R.id.llContact1).setVisibility(View.GONE);
    		findViewById(R.id.llMail).setVisibility(View.GONE);
    	}
    }
    
	//  handler
	Handler handler = new Handler() {

		// Handles every SOAP reply on the UI thread and uses arg1, a request class hash code, to
		// tell the meal-list, SSR and booking-refresh replies apart. Exceptions thrown while
		// handling are printed and not rethrown.
		public void handleMessage(Message msg) {
			try {
				if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {

					Bundle bundle = msg.getData();
					
					if (msg.arg1 == SOAP_MealList.class.hashCode()){
						
						if (bundle != null) {
							AppUtils.debug("jimmy", "response result: " + bundle.getString("RESULT"));

							// Main meals are parsed only for an SD cabin and special meals only in
							// order mode. So in view mode only the main list can appear.
							if (isCabinSD) {
								processMainMeal(bundle.getString("RESULT"));
							}
							
							
							if (isOrder) {
								processSpecMeal(bundle.getString("RESULT"));
								
								// This must come after both lists are parsed. selectPerson
								// restores stored picks by replaying taps on the rows those
								// parsers created.
								loadPaxData();
							}
							
							// no IEML offered: start on the special meal tab
							if (IEMLStatus.equalsIgnoreCase("S")) {
								AppUtils.debug("Steven","Init Meal UI : "+IEMLStatus);
								// This runs after loadPaxData. It therefore ends on the special
								// tab even if selectPerson opened the main tab for the first
								// passenger.
								mainOrSepcListener.onClick(findViewById(R.id.btnSpec));
							}
							
							Utils.close();
						}
					}else if(msg.arg1 == SOAP_SSR.class.hashCode()){
						
						if (bundle != null) {
							AppUtils.debug("jimmy", "response result: " + bundle.getString("RESULT"));
								
							// Progress is not closed here. processSSR goes straight on to the
							// booking refresh, and the progress is closed when that reply arrives.
							processSSR(bundle.getString("RESULT"));
						}
					}
					else if(msg.arg1 == SOAP_PNRRETR.class.hashCode()){
						// Re-reads the booking so the details screen shows the submitted meals,
						// then closes the progress.
						processPNRRETR(bundle.getString("RESULT"));

						Utils.close();
					}
				} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
					// The failure dialog's button finishes the activity.
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(m_app.getString("A000A02"));
					dialog.setButton1(m_app.getString("A000X01"));
					dialog.setOnButton1Listener(dialogbacklistener);
					dialog.show();
					Utils.close();
				} else if (msg.what == AppConfig.USER_CANCEL) {
					// Cancel interrupts whichever requests exist. In order mode it also stops the
					// booking refresh and leaves for the booking list or login.
					if (m_meaList != null) {
						m_meaList.interrupt();
					}
					if(m_ssr!=null)
						m_ssr.interrupt();
					
					if(isOrder){
						CheckinUtils.stopSOAP_PNRRETR();
						CheckinUtils.backToPNRListOrLogin(MealListActivity.this);
					}

					Utils.close();
				}
				super.handleMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Builds the passenger list from checked-in companions in file order, then inserts the booking
	 * holder at index 0 of both lists so they stay index-aligned. It then opens passenger 0. For
	 * example, companions A (checked in), B (not) and C (checked in) give [self, A, C].
	 */
	private void loadPaxData(){

    	arrlist = new ArrayList<Passenger>();
    	mealSelectObject = new MealSelectObject();
    	
        existing_list = CheckinUtils.loadCompanionListFromSavedFile(m_app , true);
		for (Passenger p : existing_list) {
			if (p.bCheckIn) {
				PNRObject.findCompanionDataInList(p, true);
				AppUtils.debug("jimmy", "p .getPAXName() : "+ p.getPAXName());
				mealSelectObject.addPassengerItems(new PassengerItem(p, segmentNo));
				p.toJSONObject();
				arrlist.add(p);
			}
		}
		
		// for SelfName
		arrlist.add(0, PNRObject.pPassengerSelf);
		AppUtils.debug("jimmy", "PNRObject.pPassengerSelf: "+PNRObject.pPassengerSelf.getPAXName());
		
    	
    	// This insertion mirrors the one into arrlist. Without it, cur_edit_index would point at
    	// different passengers in the two lists.
    	mealSelectObject.addPassengerItems(0, new PassengerItem(PNRObject.pPassengerSelf, segmentNo));
    	
        selectPerson(0);
    }
	
	
	/**
	 * The view's tag names the field to clear: "edtContact" or "edtCnatEmail". Any other tag
	 * changes nothing.
	 */
	public void clearEditText(View v){
		if(v.getTag().toString().equals("edtContact"))
			((EditText)findViewById(R.id.edtContact)).setText("");
		else if (v.getTag().toString().equals("edtCnatEmail")) {
			((EditText)findViewById(R.id.edtCnatEmail)).setText("");
		}
	}
	
	
	/**
	 * Saves the current passenger's picks, then either opens the next passenger or, after the last
	 * index (size - 1), submits everyone. For example, with 3 passengers, indices 0 and 1 advance,
	 * and at 2 the SSR request starts.
	 */
	private void processNext(){
		AppUtils.debug("jimmy", "cur_edit_index : "+ cur_edit_index);
		AppUtils.debug("jimmy", "arrlist.size() : "+ arrlist.size());
		setSelectMealItemToPassengerItem();
		
		if (cur_edit_index < arrlist.size() - 1) {
            cur_edit_index++;
            selectPerson(cur_edit_index);
        } else {
        	AppUtils.debug("FlightMealList", "processSSR() ");
        	loadSSR();
        }
	}
	
	private void setSelectMealItemToPassengerItem(){
		
		AppUtils.debug("jimmy", "setSelectMealItemToPassengerItem . cur_edit_index : "+ cur_edit_index);
		
		// The new picks are cleared first, so saving the same passenger twice replaces the items
		// instead of adding to them.
		mealSelectObject.getPassengerItem(cur_edit_index).getNewSelectItems().clear();
		
		EditText edtCnatEmail = (EditText)findViewById(R.id.edtCnatEmail);
		EditText edtContact = (EditText)findViewById(R.id.edtContact);
		
		mealSelectObject.getPassengerItem(cur_edit_index).setMealCnatEmail(edtCnatEmail.getText().toString());
		mealSelectObject.getPassengerItem(cur_edit_index).setMealContact(edtContact.getText().toString());
		
		AppUtils.debug("jimmy", "isMainMeal" + isMainMeal);
		
		// In main mode it adds one item per meal type from that type's selectedIndex. This assumes
		// checkPersonInput passed, so every type has a tapped row and no index is -1.
		if(isMainMeal){
			ArrayList<MealTypeDetail>lstMealTypeDetails = mainMealDetails.getMealTypeDetails();
			AppUtils.debug("jimmy", "IEML -- lstMealTypeDetails.size() : "+lstMealTypeDetails.size());
			mealSelectObject.getPassengerItem(cur_edit_index).setNewMealCodeTitleIEML();
			for(MealTypeDetail mealTypeDetail : lstMealTypeDetails){
				MealDetail mealDetail = mealTypeDetail.getMealDetail(mealTypeDetail.getSelectedIndex());
				AppUtils.debug("jimmy", "mealTypeDetail.getSetectedIndex(): "+ mealTypeDetail.getSelectedIndex());
				MealSelectItem mealSelectItem = new MealSelectItem();
				// The IEML summary becomes the meal code and the type's departure code becomes the
				// city code; bulidSsrBody later joins them as city followed by code.
				mealSelectItem.setMealCode(mealDetail.getIEMLSummary());
				mealSelectItem.setMealName(mealDetail.getMealName());
				mealSelectItem.setCityCode(mealTypeDetail.getDepCode());
				
				mealSelectObject.getPassengerItem(cur_edit_index).addNewSelectItem(mealSelectItem);
			}

		}
		else{
			AppUtils.debug("jimmy", "SPML -- spMealDetails.getSelectedIndex(): "+ spMealDetails.getSelectedIndex());
			// Special mode stores exactly one item: the meal at spMealDetails' selectedIndex, with
			// no city code.
			SpecMeal specMeal = spMealDetails.getSpecMeal(spMealDetails.getSelectedIndex());

			mealSelectObject.getPassengerItem(cur_edit_index).setNewMealCodeTitleSPML();
			MealSelectItem mealSelectItem = new MealSelectItem();
			mealSelectItem.setMealCode(specMeal.getSpecialMealCode());
			mealSelectItem.setMealName(specMeal.getSpecialMealName());
			mealSelectObject.getPassengerItem(cur_edit_index).addNewSelectItem(mealSelectItem);

		}
	}
	
	private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

		@Override
		public void onCancel(DialogInterface dailog) {
		}
	};
	
	
	/*
	 * SSR
	 */
	private void loadSSR(){

		// Same offline handling as loadMealList: a dialog whose button finishes the activity, and
		// no request.
		if (!AppUtils.hasNetwork(m_ctx)) {
			InfoDialog d = new InfoDialog(m_ctx);
			d.setMessage(m_app.getString("A000A03"));
			d.setButton1(m_app.getString("A101X01"));
			d.setOnButton1Listener(dialogbacklistener);
			d.show();

			return;

		}else{
			
			AppUtils.debug("jimmy", "in processSSR()");
			 
			ArrayList<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			
			bulidSsrBody(params);
			
			// Here the app version comes after the SSR body. In the meal-list request it comes
			// before the function code, so the two lists are not laid out alike.
			params.add(AppConfig.GlbAppVersion);
			// show
			Utils.show(this, m_app, handler);
			m_ssr = new SOAP_SSR(m_ctx, params, handler, true);
			(new Thread(m_ssr)).start();
		}

	}

	/*
	 * SSR BODY
	 */
	private void bulidSsrBody(ArrayList<String> params) {

		// FunctionCode is fixed to "M", so the booking and cabin classes are read from the
		// reservation (Res) fields of the segment.
		String DepartureTime = "";
		String FunctionCode = "M";
		String bookingClass = "";
		String cabinClass = "";
		
		try {
			JSONObject segment = PNRObject.getSegmentDetail(segmentNo);

			DepartureTime = segment.getString("DepartureTime");
			
			if (FunctionCode.equals("S")) {
				bookingClass = segment.getString("DcsBookingClass");
				cabinClass = segment.getString("DcsCabinClass");
				
			}else{
				bookingClass = segment.getString("ResBookingClass");
				cabinClass = segment.getString("ResCabinClass");	
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ArrayList<String> names = new ArrayList<String>();
		ArrayList<String> newMealCodes= new ArrayList<String>();
		ArrayList<String> newMealNames= new ArrayList<String>();
		
		ArrayList<String> contacts = new ArrayList<String>();
		ArrayList<String> CnatEmails = new ArrayList<String>();
		ArrayList<String> oldMealCodes= new ArrayList<String>();
		
		
		// Builds one code string and one name string per passenger. For example, title T with
		// items (city XXX, code A1) and (XXX, B2) gives "T/XXXA1-XXXB2". Commas in meal names
		// become "$$" before the names are joined with "-".
		for (PassengerItem Pax : mealSelectObject.getPassengerItems()) {
			names.add(Pax.getLastName() + "/" + Pax.getFirstName());
			contacts.add(Pax.getMealContact());
			CnatEmails.add(Pax.getMealCnatEmail());
			String newMealCode = Pax.getNewMealCodeTitle() + "/";
			String newMealName = "";
			for(int i=0;i<Pax.getNewSelectItems().size();i++){
				MealSelectItem selectItem = (MealSelectItem) Pax.getNewSelectItems().get(i);
				if (i==0) {
					newMealCode += selectItem.getCityCode() + selectItem.getMealCode();
					
					newMealName += selectItem.getMealName().replace(",", "$$");
				}
				else{
					newMealCode += "-" + selectItem.getCityCode() + selectItem.getMealCode();
					
					newMealName += "-" + selectItem.getMealName().replace(",", "$$");
				}
			}
			newMealCodes.add(newMealCode);
			newMealNames.add(newMealName);

			// Old picks are collected only when passenger 0's type is not MEAL_TYPE_N. Old codes
			// carry no city prefix, unlike the new ones.
			if(!mealSelectObject.getPassengerItem(0).getMealSelectType().equals(PassengerItem.MEAL_TYPE_N)){
				String oldMealCode = Pax.getOldMealCodeTitle() + "/";
	
				for(int i=0;i<Pax.getOldSelectItems().size();i++){
					MealSelectItem selectItem = (MealSelectItem) Pax.getOldSelectItems().get(i);
					if (i==0) {
						oldMealCode += selectItem.getMealCode();
					}
					else{
						oldMealCode += "-" + selectItem.getMealCode();
					}
				}
				
				oldMealCodes.add(oldMealCode);
			}
			
		}
		// function code
		params.add(FunctionCode);
		//PNRCode
		params.add(PNRObject.PNRCode);

		params.add(fltNo);
		params.add(depCity);
		params.add(arrCity);
		params.add(DepartureTime);
		// The empty strings here and in the later slot are kept so that the following values stay
		// at their positions.
		params.add("");
		params.add(cabinClass);//cabinCode
		params.add(bookingClass);//bookingClassCode
		// Names are sent as LAST/FIRST joined by "^", for example "A/B^C/D" for two passengers.
		params.add(AppUtils.Join(names, "^", ""));
		
		
		params.add("");
		
		
		// With no passengers, the meal, name and contact fields are left off, so the list ends
		// early.
		if(mealSelectObject.getPassengerItems().size()==0){
			AppUtils.debug("jimmy", "mealSelectObject.getPassengerItems().size() == 0");
		}else{
			// For MEAL_TYPE_N the old-codes slot is sent empty. Otherwise it carries the
			// "^"-joined old codes.
			if(mealSelectObject.getPassengerItem(0).getMealSelectType().equals(PassengerItem.MEAL_TYPE_N)){
				params.add(AppUtils.Join(newMealCodes, "^", ""));
				params.add("");
				
			}
			else{
				params.add(AppUtils.Join(newMealCodes, "^", ""));
				params.add(AppUtils.Join(oldMealCodes, "^", ""));
				
			}
			params.add(AppUtils.Join(newMealNames, "^", ""));
			
			
			params.add(AppUtils.Join(contacts, "^", ""));
			params.add(AppUtils.Join(CnatEmails, "^", ""));
		}
		
	}
	
	/*
	 * Process Response Main Meal
	 */
	private void processMainMeal(String jsonstr){
		// An empty ErrorMessage means success. A non-empty one is shown in a dialog that cannot be
		// dismissed by cancelling, and the view switches to the special tab. A missing key or a
		// parse error lands in the catch, which shows a generic dialog that finishes the activity.
		AppUtils.debug("jimmy", "jsonstr : "+ jsonstr);
		try {
			JSONObject json = new JSONObject(jsonstr);
			String status = json.getString("ErrorMessage");
			mainMealDetails.setErrorCode(status);
			
			if(status.equals("")){
				JSONArray jsMealTypeDetails = json.getJSONArray("MealTypeDetail");
				
				// With no meal types, the main content and the tabs are hidden and the special tab
				// is opened. Order mode shows a text (unless IEMLStatus is "S") and returns; view
				// mode finishes the activity. The empty loop that follows then adds no rows.
				if(jsMealTypeDetails.length()==0){
					AppUtils.debug("jimmy", "main meal is nothing");

					findViewById(R.id.ll_MainMealContent).setVisibility(View.GONE);
		    		findViewById(R.id.ll_MealType).setVisibility(View.GONE);
		    		mainOrSepcListener.onClick(findViewById(R.id.btnSpec));
		    		if(isOrder){
		    			if (!IEMLStatus.equals("S")) {
		    				TextView textMsg = (TextView)findViewById(R.id.textMsg);
				    		textMsg.setVisibility(View.VISIBLE);
							textMsg.setText(m_app.getString("A1204T02"));
						}
		    			return;
		    		}
		    		finish();
		    		
				}else if (jsMealTypeDetails.length() > 0) {
					AppUtils.debug("jimmy", "(jsMealTypeDetails.length() > 0)");
				}
				
				// Each detail records j, its position within its type. showMainMealData adds the
				// rows in this same order, so the toggle listener can use that index as a child
				// position.
				for (int i = 0; i < jsMealTypeDetails.length(); i++){
					MealTypeDetail mealTypeDetail = new MealTypeDetail();
					
					mealTypeDetail.setDepCode(jsMealTypeDetails.getJSONObject(i).getString("DepCode"));
					mealTypeDetail.setArrCode(jsMealTypeDetails.getJSONObject(i).getString("ArrCode"));
					mealTypeDetail.setFlightNo(jsMealTypeDetails.getJSONObject(i).getString("FlightNo"));
					
					AppUtils.debug("jimmy", "(FlightNo) i : "+ i + " : " + jsMealTypeDetails.getJSONObject(i).getString("FlightNo"));
					
					mealTypeDetail.setMealTypeCode(jsMealTypeDetails.getJSONObject(i).getString("MealTypeCode"));
					mealTypeDetail.setMealTypeName(jsMealTypeDetails.getJSONObject(i).getString("MealTypeName"));
					mealTypeDetail.setMealTypeSeq(jsMealTypeDetails.getJSONObject(i).getString("MealTypeSeq"));
					mealTypeDetail.setMealStartDate(jsMealTypeDetails.getJSONObject(i).getString("MealStartDate"));
					mealTypeDetail.setMealEndDate(jsMealTypeDetails.getJSONObject(i).getString("MealEndDate"));
					
					JSONArray jsMealDetails = jsMealTypeDetails.getJSONObject(i).getJSONArray("MealDetail");
					
					mealTypeDetail.setMealDetails(new ArrayList<MealDetail>());

					for(int j=0;j<jsMealDetails.length();j++){
						// MealDetail
						MealDetail mealDetail = new MealDetail();
						mealDetail.setFatherObj(mealTypeDetail);

						mealDetail.setIndex(j);
						
						mealDetail.setType(jsMealDetails.getJSONObject(j).getString("Type"));
						mealDetail.setSequence(jsMealDetails.getJSONObject(j).getString("Sequence"));
						mealDetail.setStylishCode(jsMealDetails.getJSONObject(j).getString("StylishCode"));
						// Trimmed because selectPerson compares it with stored codes. A "*" in it
						// is what checkPersonInput counts as an extra meal.
						mealDetail.setIEMLSummary(jsMealDetails.getJSONObject(j).getString("IEMLSummary").trim());
						
						mealDetail.setMealName(jsMealDetails.getJSONObject(j).getString("MealName").trim());
						AppUtils.debug("jimmy", "(MealName)" + jsMealDetails.getJSONObject(j).getString("MealName"));
						
						mealDetail.setSubMealName(jsMealDetails.getJSONObject(j).getString("SubMealName"));

						mealTypeDetail.addMealDetail(mealDetail);
					}
					
					mainMealDetails.addMealTypeDetails(mealTypeDetail);
				}
				
				showMainMealData();
				
			}else{
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setCancelable(false);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setMessage(status);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
				
				findViewById(R.id.ll_MainMealContent).setVisibility(View.GONE);
	    		findViewById(R.id.ll_MealType).setVisibility(View.GONE);
	    		mainOrSepcListener.onClick(findViewById(R.id.btnSpec));
	    		
	    		if (!isOrder) {
					// Once closed, the dialog goes back in view mode and to the booking details in
					// order mode.
					dialog.setOnButton1Listener(dialogbacklistener);
				}else{
					dialog.setOnButton1Listener(dialogBookinglistener);
				}
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			InfoDialog dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.setOnButton1Listener(dialogbacklistener);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
	}
	
	/**
	 * Replaces the special list, numbering meals from 0, and builds their rows. If
	 * SpecialMealDetail is missing, the exception is swallowed and the list keeps its previous
	 * content, which is empty on first load.
	 */
	private void processSpecMeal(String jsonstr){
		try {
			JSONArray jsSpecMeals = new JSONObject(jsonstr).getJSONArray("SpecialMealDetail");
			spMealDetails.setSpecMeals(new ArrayList<SpecMeal>());
			for (int i = 0; i < jsSpecMeals.length(); i++){
				SpecMeal specMeal = new SpecMeal();
				specMeal.setIndex(i);
				specMeal.setSpecialMealCode(jsSpecMeals.getJSONObject(i).getString("SpecialMealCode"));
				specMeal.setSpecialMealName(jsSpecMeals.getJSONObject(i).getString("SpecialMealName"));
				spMealDetails.addSpecMeal(specMeal);
			}
			showSpecData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/*
	 * Process Response SSR
	 */
	private void processSSR(String jsonstr){
		try {
			JSONObject json = new JSONObject(jsonstr);
			json.getString("ErrorMessage");
			JSONArray resultDateil = json.getJSONArray("ResultDetail");
			
			for (int i = 0; i < resultDateil.length(); i++){
				for (PassengerItem passengerItem : mealSelectObject.getPassengerItems()) {
					String paxName = resultDateil.getJSONObject(i).getString("PAXName");
					String result = resultDateil.getJSONObject(i).getString("Result");
					if (paxName.equalsIgnoreCase(passengerItem.getPaxName())) {
						if (!result.equalsIgnoreCase("OK")) {
							passengerItem.setResult(result);
						} 
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		loadPNRRETR();
	}
	
	/*
	 * UI - Build
	 */
	
	private void showMainMealData() {
		// Inflates one cell per meal type and one row per meal inside it. It stores each row's
		// view holder on its MealDetail so checkPersonInput and clearAllRadioButton can read and
		// reset the toggles.
		LinearLayout ll_MainMealContent = (LinearLayout)findViewById(R.id.ll_MainMealContent);
		
		LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		ArrayList<MealTypeDetail>lstMealTypeDetails = mainMealDetails.getMealTypeDetails();
		AppUtils.debug("jimmy", "lstMealTypeDetails.size() : "+lstMealTypeDetails.size());
		for(int i=0;i<lstMealTypeDetails.size();i++){
			
			final MealTypeDetail mealTypeDetail = lstMealTypeDetails.get(i);
			
			View convertView = mInflater.inflate(R.layout.meal_list_cell, null);
			
            final ViewVector viewVector = new ViewVector();
            viewVector.flightNumView = (TextView)convertView.findViewById(R.id.flightNumView);
            viewVector.flightNumView1 = (TextView)convertView.findViewById(R.id.flightNumView1);
            viewVector.txtValidLabel = (TextView)convertView.findViewById(R.id.txtValidLabel);
            viewVector.txtValid = (TextView)convertView.findViewById(R.id.txtValid);
            viewVector.depView = (TextView)convertView.findViewById(R.id.depView);
            viewVector.arrView = (TextView)convertView.findViewById(R.id.arrView);
            viewVector.mealTypeNameView = (TextView)convertView.findViewById(R.id.mealTypeNameView);
            viewVector.mealDetailLay = (LinearLayout)convertView.findViewById(R.id.mealDetailLay);

            convertView.setTag(viewVector);
            
            viewVector.flightNumView.setText(m_app.getString("A1202T02"));
    		viewVector.txtValidLabel.setText(m_app.getString("A1202T04"));
    		viewVector.flightNumView1.setText(mealTypeDetail.getFlightNo());
    		viewVector.depView.setText(mealTypeDetail.getDepCode());
    		viewVector.arrView.setText(mealTypeDetail.getArrCode());
    		viewVector.mealTypeNameView.setText(m_app.getString("A1202T03") + mealTypeDetail.getMealTypeName());
    		// The validity field shows the type's end date only.
    		viewVector.txtValid.setText(mealTypeDetail.getMealEndDate());
    		
    		int j = 0;
    		for(final MealDetail mealDetail : mealTypeDetail.getMealDetails()){
    			
    			View convertView2 = mInflater.inflate(R.layout.meal_list_cell_detail, null);
    			
    			final ViewVector2 viewVector2 = new ViewVector2();
    			
    			viewVector2.MealNameView = (TextView)convertView2.findViewById(R.id.MealNameView);
    			
    			viewVector2.MealDetailRadio = (ToggleButton)convertView2.findViewById(R.id.MealDetailRadio);
    			// Read-only mode hides the toggles, so its rows cannot be picked.
    			if (isOrder) {
    				viewVector2.MealDetailRadio.setVisibility(View.VISIBLE);
				}else{
					viewVector2.MealDetailRadio.setVisibility(View.GONE);
				}
    			
    			viewVector2.linelay = (LinearLayout)convertView2.findViewById(R.id.linelay);
    			
    			convertView2.setTag(viewVector2);
    			
    			if(mealDetail!=null){
        			viewVector2.MealNameView.setText(mealDetail.getMealName().toString().trim());
        			AppUtils.debug("jimmy", "mealDetail.getIndex()111 : "+ mealDetail.getIndex());
        			
        			AppUtils.debug("jimmy", "mealTypeDetail.getSetectedIndex() : "+ mealTypeDetail.getSelectedIndex());
        			
        			// Shared by user taps and by selectPerson's replay. It records the row index
        			// on its type and forces isMainMeal to true. It checks child k equal to the
        			// tapped index and unchecks the other rows of the same type only; for example,
        			// a tap on row 1 of three leaves 0 and 2 unchecked, and other types are left
        			// as they were.
        			viewVector2.toggleBtnListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							AppUtils.debug("jimmy", "mealDetail.getIndex()222 : "+ mealDetail.getIndex());
		        			mealTypeDetail.setSetectIndex(mealDetail.getIndex());
		        			isMainMeal = true;
		        			
		        			// check only the tapped option of this meal type
		        			AppUtils.debug("jimmy", "mealTypeDetail.getMealDetails().size() : "+ mealTypeDetail.getMealDetails().size());
		        			for(int k =0;k < mealTypeDetail.getMealDetails().size();k++){
		        				AppUtils.debug("jimmy", "k: "+ k);
		        				if (k!=mealDetail.getIndex()) {
		        					((ToggleButton)viewVector.mealDetailLay.getChildAt(k).findViewById(R.id.MealDetailRadio)).setChecked(false);
								}else{
									((ToggleButton)viewVector.mealDetailLay.getChildAt(k).findViewById(R.id.MealDetailRadio)).setChecked(true);
								}
		        			}
						}
					};
					viewVector2.MealDetailRadio.setOnClickListener(viewVector2.toggleBtnListener);
	        		
	        		// j counts the rows added so far, so the divider is hidden under the type's
	        		// last row only.
	        		if (j == mealTypeDetail.getMealDetails().size()-1) {
	    				viewVector2.linelay.setVisibility(View.GONE);
	    			}else{
	    				viewVector2.linelay.setVisibility(View.VISIBLE);
	    			}
	        		
	        		mealDetail.setView(viewVector2);
	        		
	        		j++;
    			}
    			viewVector.mealDetailLay.addView(convertView2);
    		}
    
    		ll_MainMealContent.addView(convertView);
		}
	}

	/**
	 * Builds one row per special meal. The toggles act as a single group across all special meals:
	 * each listener reaches the other rows through the view holder stored on their SpecMeal.
	 */
	private void showSpecData() {
		LinearLayout ll_SepcMealContentData = (LinearLayout)findViewById(R.id.ll_SepcMealContentData);
		
		LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		AppUtils.debug("jimmy", "showSpecData() -- spMealDetails.getSpecMeals()"+ spMealDetails.getSpecMeals().size());
		int i =0;
		for(final SpecMeal specMeal : spMealDetails.getSpecMeals()){
			
			View convertView2 = mInflater.inflate(R.layout.meal_list_cell_detail, null);
			
			final ViewVector2 viewVector2 = new ViewVector2();
			
			viewVector2.MealNameView = (TextView)convertView2.findViewById(R.id.MealNameView);
			viewVector2.MealDetailRadio = (ToggleButton)convertView2.findViewById(R.id.MealDetailRadio);
			
			if (isOrder) {
				viewVector2.MealDetailRadio.setVisibility(View.VISIBLE);
			}else{
				viewVector2.MealDetailRadio.setVisibility(View.GONE);
			}
			
			viewVector2.linelay = (LinearLayout)convertView2.findViewById(R.id.linelay);
			
			convertView2.setTag(viewVector2);
			
			if(specMeal!=null){
				viewVector2.MealNameView.setText(specMeal.getSpecialMealName().trim());
				// The view holder is stored before any tap can happen, because every listener
				// unchecks the other rows through SpecMeal.getView().
				specMeal.setView(viewVector2);
				
    			AppUtils.debug("jimmy", "mealDetail.getIndex()111 : "+ specMeal.getIndex());
    			
    			viewVector2.toggleBtnListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AppUtils.debug("jimmy", "mealDetail.getIndex()222 : "+ specMeal.getIndex());
						AppUtils.debug("jimmy", "spMealDetails.getSpecMeals().size()222 : "+ spMealDetails.getSpecMeals().size());
	        			// A special tap switches the stored kind to special even while the main
	        			// tab's rows stay checked.
	        			isMainMeal = false;
	        			
	        			// check only the tapped special meal
	        			for(int i =0;i < spMealDetails.getSpecMeals().size();i++){
	        				if (i==specMeal.getIndex()) {
								viewVector2.MealDetailRadio.setChecked(true);
								specMeal.setSelected(true);
								spMealDetails.setSelectedIndex(i);
							}else{
								spMealDetails.getSpecMeal(i).setSelected(false);
								spMealDetails.getSpecMeal(i).getView().MealDetailRadio.setChecked(false);
							}
        				}

					}
				};
				
				viewVector2.MealDetailRadio.setOnClickListener(viewVector2.toggleBtnListener);						
				
				// i tracks the row's position, so only the last row loses its divider.
				if (i == spMealDetails.getSpecMeals().size()-1) {
					viewVector2.linelay.setVisibility(View.GONE);
				}else{
					viewVector2.linelay.setVisibility(View.VISIBLE);
				}
			}
			
			i++;
			ll_SepcMealContentData.addView(convertView2);
		}
	}

	/*
	 * MealDetail View
	 * 
	 */
	private class ViewVector {
		/**
		 * Views of one meal-type cell. mealDetailLay holds its meal rows in index order, and the
		 * toggle listener relies on that order.
		 */
		public TextView flightNumView;
        public TextView flightNumView1;
        public TextView txtValidLabel;
        public TextView txtValid;
        public TextView depView;
        public TextView arrView;
        public TextView mealTypeNameView;
        public LinearLayout mealDetailLay;
	}
	

	/**
	 * Views of one selectable row. The listener is kept here so selectPerson can replay a tap
	 * without user input.
	 */
	private class ViewVector2 {
		
        public TextView MealNameView;
        public ToggleButton MealDetailRadio;
        public LinearLayout linelay;
        
        View.OnClickListener toggleBtnListener;
	}
	
	
	/*
	 *  Main meal data object
	 */
	class MainMealDetails{
		
		public MainMealDetails() {
		}

		public String getErrorCode() {
			return errorCode;
		}

		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		public ArrayList<MealTypeDetail> getMealTypeDetails() {
			return mealTypeDetails;
		}

		public void setMealTypeDetails(ArrayList<MealTypeDetail> mealTypeDetails) {
			this.mealTypeDetails = mealTypeDetails;
		}
		
		public void addMealTypeDetails(MealTypeDetail mealTypeDetail ){
			this.mealTypeDetails.add(mealTypeDetail);
		}

		/**
		 * Filled by processMainMeal. Its size decides whether the main tab is used and how many
		 * checked rows checkPersonInput requires.
		 */
		public ArrayList<MealTypeDetail> mealTypeDetails = new ArrayList<MealTypeDetail>();
		
		/**
		 * Holds the reply's ErrorMessage, which is "" on success.
		 */
		public String errorCode = "";
		
		
	}
	
	/*
	 * Meal Type Detail Format object
	 * 
	 */
	class MealTypeDetail{
		public MealTypeDetail() {
			super();
		}
		private String DepCode = "";
	    private String ArrCode = "";
	    private String FlightNo = "";
	    private String MealTypeCode = "";
	    private String MealTypeName = "";
	    private String MealTypeSeq = "";
	    private String MealStartDate = "";
	    private String MealEndDate = "";
	    /**
	     * Stays -1 until a row of this type is tapped. clearAllRadioButton does not reset it.
	     */
	    private int selectedIndex = -1;
	    
	    public int getSelectedIndex() {
			return selectedIndex;
		}
		public void setSetectIndex(int selectedIndex) {
			this.selectedIndex = selectedIndex;
		}
	    
	    public ArrayList<MealDetail> getMealDetails() {
			return MealDetails;
		}
	    /**
	     * Throws for -1 or any index past the end, so callers need a tapped row first.
	     */
	    public MealDetail getMealDetail(int i) {
			return MealDetails.get(i);
		}
		public void setMealDetails(ArrayList<MealDetail> mealDetails) {
			MealDetails = mealDetails;
		}
	    public void addMealDetail(MealDetail mealDetail){
	    	this.MealDetails.add(mealDetail);
	    }
		/**
		 * Null until setMealDetails runs. processMainMeal sets it before any addMealDetail call.
		 */
		private ArrayList<MealDetail> MealDetails;

		public String getDepCode() {
			return DepCode;
		}
		public void setDepCode(String depCode) {
			DepCode = depCode;
		}
		public String getArrCode() {
			return ArrCode;
		}
		public void setArrCode(String arrCode) {
			ArrCode = arrCode;
		}
		public String getFlightNo() {
			return FlightNo;
		}
		public void setFlightNo(String flightNo) {
			FlightNo = flightNo;
		}
		public String getMealTypeCode() {
			return MealTypeCode;
		}
		public void setMealTypeCode(String mealTypeCode) {
			MealTypeCode = mealTypeCode;
		}
		public String getMealTypeName() {
			return MealTypeName;
		}
		public void setMealTypeName(String mealTypeName) {
			MealTypeName = mealTypeName;
		}
		public String getMealTypeSeq() {
			return MealTypeSeq;
		}
		public void setMealTypeSeq(String mealTypeSeq) {
			MealTypeSeq = mealTypeSeq;
		}
		public String getMealStartDate() {
			return MealStartDate;
		}
		public void setMealStartDate(String mealStartDate) {
			MealStartDate = mealStartDate;
		}
		public String getMealEndDate() {
			return MealEndDate;
		}
		public void setMealEndDate(String mealEndDate) {
			MealEndDate = mealEndDate;
		}
	}
	
	/*
	 * private String Type;
	 * private String Sequence;
	 * private String StylishCode;
	 * private String IEMLSummary;
	 * private String MealName;
	 * private String SubMealName;
	 */
	class MealDetail{
		

		/**
		 * Points back to the meal type that holds this row.
		 */
		private MealTypeDetail fatherObj;
		/**
		 * Set by showMainMealData and null before that. checkPersonInput, clearAllRadioButton and
		 * selectPerson read the toggle through it.
		 */
		private ViewVector2 view;
		
		/**
		 * Position within its type. It is also the row's child index in the type's mealDetailLay.
		 */
		private int Index = 0;
		private String Type = "";
	    private String Sequence = "";
	    private String StylishCode = "";
	    /**
	     * checkPersonInput reads this field directly to look for "*".
	     */
	    private String IEMLSummary = "";
	    private String MealName = "";
	    private String SubMealName = "";
	    
	    public int getIndex() {
			return Index;
		}
	    
	    public void setView(ViewVector2 view){
			this.view = view;
		}
		public ViewVector2 getView() {
			return view;
		}
		public void setIndex(int index) {
			Index = index;
		}
		public MealTypeDetail getFatherObj() {
			return fatherObj;
		}
		public void setFatherObj(MealTypeDetail fatherObj) {
			this.fatherObj = fatherObj;
		}
		public String getType() {
			return Type;
		}
		public void setType(String type) {
			Type = type;
		}
		public String getSequence() {
			return Sequence;
		}
		public void setSequence(String sequence) {
			Sequence = sequence;
		}
		public String getStylishCode() {
			return StylishCode;
		}
		public void setStylishCode(String stylishCode) {
			StylishCode = stylishCode;
		}
		public String getIEMLSummary() {
			return IEMLSummary;
		}
		public void setIEMLSummary(String iEMLSummary) {
			IEMLSummary = iEMLSummary;
		}
		public String getMealName() {
			return MealName;
		}
		public void setMealName(String mealName) {
			MealName = mealName;
		}
		public String getSubMealName() {
			return SubMealName;
		}
		public void setSubMealName(String subMealName) {
			SubMealName = subMealName;
		}
	}
	
	
	/*
	 * Spec Meals
	 */
	class SpMealDetails{
		
		public SpMealDetails() {
		}

		public ArrayList<SpecMeal> getSpecMeals() {
			return specMeals;
		}

		public SpecMeal getSpecMeal(int i) {
			return specMeals.get(i);
		}
		
		public void setSpecMeals(ArrayList<SpecMeal> specMeals) {
			this.specMeals = specMeals;
		}
		
		public void addSpecMeal(SpecMeal specMeal){
			this.specMeals.add(specMeal);
		}
		
		public int getSelectedIndex() {
			return selectedIndex;
		}
		
		public void setSelectedIndex(int selectedIndex) {
			this.selectedIndex = selectedIndex;
		}
		
		public ArrayList<SpecMeal> specMeals = new ArrayList<SpecMeal>();
		/**
		 * Set only by a special-meal tap and not reset between passengers. It is read only after
		 * checkPersonInput has found a checked special row, which a tap produces.
		 */
		public int selectedIndex = -1;
	}
	
	class SpecMeal{
		
		private ViewVector2 viewVector2;
		
		private int Index = 0;
		private String SpecialMealCode = "";
	    private String SpecialMealName = "";
	    /**
	     * Mirrors the toggle and is updated only by the special-meal listener.
	     */
	    private boolean isSelected = false;
	    
	    
	    public ViewVector2 getView() {
			return viewVector2;
		}
		public void setView(ViewVector2 viewVector2) {
			this.viewVector2 = viewVector2;
		}

	    
	    public boolean isSelected() {
			return isSelected;
		}
		public void setSelected(boolean isSelected) {
			this.isSelected = isSelected;
		}
		
		public SpecMeal() {
		}
	    
		public int getIndex() {
			return Index;
		}
		public void setIndex(int index) {
			Index = index;
		}
		public String getSpecialMealCode() {
			return SpecialMealCode;
		}
		public void setSpecialMealCode(String specialMealCode) {
			SpecialMealCode = specialMealCode;
		}
		public String getSpecialMealName() {
			return SpecialMealName;
		}
		public void setSpecialMealName(String specialMealName) {
			SpecialMealName = specialMealName;
		}
	}
	

	/**
	 * Both live as long as the activity. processSpecMeal replaces its list, while processMainMeal
	 * appends to the existing main list.
	 */
	private SpMealDetails spMealDetails = new SpMealDetails();
	private MainMealDetails mainMealDetails = new MainMealDetails();
	
	/**
	 * Also called from code with the two buttons found by id. A tap on a tab that is already
	 * visible does nothing. A main tap while IEMLStatus is "S" and the main content is hidden only
	 * shows NoIEMLReason and recolors the tabs, without switching content.
	 */
	private View.OnClickListener mainOrSepcListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View btn) {
			Button btnMain = (Button)findViewById(R.id.btnMain);
			Button btnSpec = (Button)findViewById(R.id.btnSpec);
			AppUtils.debug("jimmy", "isMainMeal  : "+ isMainMeal);
			AppUtils.debug("jimmy", "mainOrSepcListener isShowCdMealTypeMsg : "+ isShowCdMealTypeMsg);
			
			AppUtils.debug("Steven", "IEMLStatus : "+IEMLStatus);
			if(btn==btnMain && IEMLStatus.equals("S") && findViewById(R.id.ll_MainMealContent).getVisibility()!=View.VISIBLE){
				AppUtils.debug("Steven", "IEMLStatus : "+IEMLStatus);
				CheckinUtils.showInfoDialog(m_app, MealListActivity.this, NoIEMLReason);	
				btnSpec.setTextColor(getResources().getColor(R.color.button_idle));
				btnMain.setTextColor(getResources().getColor(R.color.button_selected));
				
				TextView txtNote = (TextView)findViewById(R.id.txtNote);
				txtNote.setVisibility(View.GONE);
				
			}else if(btn==btnMain && findViewById(R.id.ll_MainMealContent).getVisibility()!=View.VISIBLE){
				if (NoIEMLReason.equals("")) {
					
					// The notice appears at most once after selectPerson restored a stored meal;
					// the flag is cleared on every switch through this branch.
					if (isShowCdMealTypeMsg) {
						isShowCdMealTypeMsg = false;
						CheckinUtils.showInfoDialog(m_app, MealListActivity.this, m_app.getString("A1204A04"));
					}
					
					isShowCdMealTypeMsg = false;
					btn.setBackgroundResource(R.drawable.tab_left_off);
					btnSpec.setBackgroundResource(R.drawable.tab_right_on);
					findViewById(R.id.ll_SepcMealContent).setVisibility(View.GONE);
					
					findViewById(R.id.ll_MainMealContent).setVisibility(View.VISIBLE);
					
					btnSpec.setTextColor(getResources().getColor(R.color.button_idle));
					btnMain.setTextColor(getResources().getColor(R.color.button_selected));
					
					TextView txtNote = (TextView)findViewById(R.id.txtNote);
					txtNote.setVisibility(View.VISIBLE);
				} else {
					// A non-empty NoIEMLReason blocks the switch to main meals and shows the
					// reason instead.
					CheckinUtils.showInfoDialog(m_app, MealListActivity.this, NoIEMLReason);	
				}
			}else if(btn==btnSpec && findViewById(R.id.ll_SepcMealContent).getVisibility()!=View.VISIBLE){

				// Same one-time notice as the main branch, with the special-meal text.
				if (isShowCdMealTypeMsg) {
					isShowCdMealTypeMsg = false;
					CheckinUtils.showInfoDialog(m_app, MealListActivity.this, m_app.getString("A1204A03"));
				}
				
				isShowCdMealTypeMsg = false;
				btn.setBackgroundResource(R.drawable.tab_right_off);
				btnMain.setBackgroundResource(R.drawable.tab_left_on);
				findViewById(R.id.ll_SepcMealContent).setVisibility(View.VISIBLE);
				findViewById(R.id.ll_MainMealContent).setVisibility(View.GONE);
				
				btnMain.setTextColor(getResources().getColor(R.color.button_idle));
				btnSpec.setTextColor(getResources().getColor(R.color.button_selected));
				
				TextView txtNote = (TextView)findViewById(R.id.txtNote);
				txtNote.setVisibility(View.GONE);
			}
		}
	};
	
	
    private View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			finish();
		}
	};
	
	/**
	 * go home listener
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			CheckinUtils.goHome(MealListActivity.this);
		}
	};

	/**
	 * Used by error and offline dialogs to leave the screen.
	 */
	InfoDialog.OnButtonListener dialogbacklistener = new InfoDialog.OnButtonListener() {

		@Override
		public void onClick() {
			finish();
		}
	};
	
	/**
	 * Used in order mode when the meal list reports an error, so the user lands on the booking
	 * details.
	 */
	InfoDialog.OnButtonListener dialogBookinglistener = new InfoDialog.OnButtonListener() {
		
		@Override
		public void onClick() {
			CheckinUtils.showBookingDetailActivity(MealListActivity.this, true);
		}
	};
	
	/**
	 * Continues only if every required pick is made. For an SD cabin it then checks the contact
	 * fields and extra-meal notices; for any other cabin it saves and advances at once. If either
	 * contact field is blank, it asks for confirmation, or rejects an email without "@". If both
	 * are filled, an email without "@" is rejected and otherwise any extra-meal notice must be
	 * acknowledged before proceeding.
	 */
	View.OnClickListener onNext = new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			if(checkPersonInput()){
				
				if(isCabinSD){
					
					final InfoDialog dialogExtraMeal = new InfoDialog(MealListActivity.this);
					boolean bShowExtraMeal = false;
					if (isMainMeal) {
						// tExtraMealCount comes from checkPersonInput just above. For example,
						// with 3 meal types, 1 starred pick gives A1204A06 and 3 starred picks
						// give A1204A07.
						if (tExtraMealCount > 0 && tExtraMealCount < mainMealDetails.getMealTypeDetails().size()) {
							dialogExtraMeal.setMessage(m_app.getString("A1204A06"));
							bShowExtraMeal = true;
						}else if(tExtraMealCount > 0 && tExtraMealCount==mainMealDetails.getMealTypeDetails().size()){
							dialogExtraMeal.setMessage(m_app.getString("A1204A07"));
							bShowExtraMeal = true;
						}
						dialogExtraMeal.setButton1(m_app.getString("A1204X01"));
					}
					
					 EditText edtCnatEmail = (EditText)findViewById(R.id.edtCnatEmail);
					 EditText edtContact = (EditText)findViewById(R.id.edtContact);
					 
					 if (edtCnatEmail.getText().toString().trim().equals("") || edtContact.getText().toString().trim().equals("")) {
						 
						 if (!edtCnatEmail.getText().toString().trim().equals("") && edtCnatEmail.getText().toString().indexOf('@')<0){
								CheckinUtils.showInfoDialog(m_app, MealListActivity.this, m_app.getString("A1204A05"));
						 }else{
							InfoDialog dialog = new InfoDialog(MealListActivity.this);
							dialog.setMessage(m_app.getString("A1204A02"));
							dialog.setButton1(m_app.getString("A1204X01"));
							dialog.setButton2(m_app.getString("A1204X02"));
							dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
								@Override
								public void onClick() {
									processNext();
								}
							});
							dialog.show(); 
						 }
						// On this blank-contact path the extra-meal dialog has no proceed
						// listener. Only the confirmation dialog's first button moves on.
						if(bShowExtraMeal){
							dialogExtraMeal.show(); 
						}
					}else if(edtCnatEmail.getText().toString().indexOf('@')<0){
						
						CheckinUtils.showInfoDialog(m_app, MealListActivity.this, m_app.getString("A1204A05"));
						
					}else if (bShowExtraMeal) {
						dialogExtraMeal.setOnButton1Listener(new InfoDialog.OnButtonListener() {
							@Override
							public void onClick() {
								processNext();
							}
						});
						dialogExtraMeal.show(); 
					}else{
						
						processNext();
						
					}
				}else{
					
					processNext();
					
				}
			}
		}
	};
	
	
	
	boolean checkPersonInput(){
		AppUtils.debug("jimmy", "checkPersonInput() -- isMainMeal : "+ isMainMeal);

		// Reset on every check, so the count reflects only the rows checked right now.
		tExtraMealCount = 0;
		if(isMainMeal){
			int selectedCount=0;
			ArrayList<MealTypeDetail> lstMealTypeDetails = mainMealDetails.getMealTypeDetails();
			
			for(int i=0;i<lstMealTypeDetails.size();i++){
				
				ArrayList<MealDetail> mealDetails = lstMealTypeDetails.get(i).getMealDetails();
				for(MealDetail mealDetail : mealDetails){
					if(mealDetail.getView().MealDetailRadio.isChecked()){
						AppUtils.debug("jimmy", "if(mealDetail.getView().MealDetailRadio.isChecked())");
			    		selectedCount++;
			    	}
					
					if (mealDetail.getView().MealDetailRadio.isChecked() && mealDetail.IEMLSummary.contains("*")) {
						tExtraMealCount ++;
					}
				}
			}
			AppUtils.debug("jimmy", "checkPersonInput() : selectedCount : "+ selectedCount);
			// The listener allows at most one checked row per type, so this count equals the
			// number of types only when every type has a pick. For example, 2 types with 1 checked
			// fail; no types at all pass with 0 == 0.
			if(selectedCount ==  lstMealTypeDetails.size()){
				return true;
			}else{
				CheckinUtils.showInfoDialog(m_app, MealListActivity.this, m_app.getString("A1204A01"));
	    		return false;
			}
		}else if(!isMainMeal){
			boolean isSelected = false;
			AppUtils.debug("jimmy", " spMealDetails.getSpecMeals() : "+ spMealDetails.getSpecMeals().size());
			// Passes once any special row is checked, because the group listener keeps at most one
			// checked.
			for(SpecMeal specMeal : spMealDetails.getSpecMeals()){
				AppUtils.debug("jimmy", "specMeal.getView().MealDetailRadio.isChecked() : "+ specMeal.getView().MealDetailRadio.isChecked());
				if(specMeal.getView().MealDetailRadio.isChecked()){
					isSelected = true;
					break;
				}
				else
					isSelected = false;
			}
			
			if(isSelected){
				return true;    			
    		}else{
        		CheckinUtils.showInfoDialog(m_app, MealListActivity.this ,m_app.getString("A1204A01"));
        		return false;
    		}
		
		}
		return false;
	}
	
	/**
	 * Unchecks the toggles only. selectedIndex values and SpecMeal.isSelected keep their last
	 * state.
	 */
	void clearAllRadioButton(){
		ArrayList<MealTypeDetail> lstMealTypeDetails = mainMealDetails.getMealTypeDetails();
		
		for(int i=0;i<lstMealTypeDetails.size();i++){
			
			ArrayList<MealDetail> mealDetails = lstMealTypeDetails.get(i).getMealDetails();
			for(MealDetail mealDetail : mealDetails){
				if(mealDetail.getView().MealDetailRadio.isChecked()){
					AppUtils.debug("jimmy", "if(mealDetail.getView().MealDetailRadio.isChecked())");
					mealDetail.getView().MealDetailRadio.setChecked(false);
		    	}
			}
		}
		
		for(SpecMeal specMeal : spMealDetails.getSpecMeals()){
			if(specMeal.getView().MealDetailRadio.isChecked()){
				specMeal.getView().MealDetailRadio.setChecked(false);
			}
		}
	}
	
	/**
	 * Shows a passenger by scrolling to the top, naming them, clearing all toggles and opening the
	 * matching tab. It then re-taps the rows of their stored meal and loads their saved contact
	 * fields. The i-th stored main item is matched against the i-th meal type.
	 */
	void selectPerson(int index) {
		
		AppUtils.debug("jimmy", "selectPerson("+index+")");
		
		((ScrollView)findViewById(R.id.scrollView1)).smoothScrollTo(0, 0);
		
		cur_edit_index = index;
		PassengerItem pax = mealSelectObject.getPassengerItem(index);
		
		AppUtils.debug("jimmy", "pax.getFirstName() / pax.getLastName() " +pax.getFirstName()+"/"+pax.getLastName());
        
		TextView txtPaxName = (TextView)findViewById(R.id.txtPaxName);
        txtPaxName.setText(pax.getFirstName() + " " +pax.getLastName());
        txtPaxName.setVisibility(View.VISIBLE);
        
        AppUtils.debug("jimmy", "pax.getMealSelectType() : "+ pax.getMealSelectType());

        clearAllRadioButton();
        
        // The tab click below runs before this flag is raised, so the notice waits for the user's
        // next tab switch.
        isShowCdMealTypeMsg = false;
        if (pax.getMealSelectType().equals(PassengerItem.MEAL_TYPE_I)) {
        	
        	// A main-type passenger is shown on the special tab when no main meals exist but
        	// special meals do.
        	if (mainMealDetails.getMealTypeDetails().size()>0) {
        		mainOrSepcListener.onClick(findViewById(R.id.btnMain));
    			
    			AppUtils.debug("jimmy", "pax.getOldSelectItems().size() : "+ pax.getOldSelectItems().size());
    			for(int i=0;i<pax.getOldSelectItems().size();i++){
    				MealSelectItem selectItem = (MealSelectItem) pax.getOldSelectItems().get(i);
    				
    				isShowCdMealTypeMsg = true;
    				
                    try {

                    	isMainMeal = true;
                    	ArrayList<MealTypeDetail> lstMealTypeDetails = mainMealDetails.getMealTypeDetails();
                    	// Extra stored items beyond the number of types, or codes shorter than 3
                    	// characters, throw and are caught per item. For example, "XXXA12" becomes
                    	// "A12" and is compared with each IEMLSummary.
                    	if (lstMealTypeDetails.size()!=0) {
							for(MealDetail mealDetail : lstMealTypeDetails.get(i).getMealDetails()){
								AppUtils.debug("jimmy", "mealDetail.getIEMLSummary() : "+ mealDetail.getIEMLSummary());
								AppUtils.debug("jimmy", "selectItem.getMealCode() : "+ selectItem.getMealCode());
								AppUtils.debug("jimmy", "selectItem.getMealCode().trim().substring(3) : "+ selectItem.getMealCode().trim().substring(3));
								// the stored code carries a 3-letter city prefix
								if(mealDetail.getIEMLSummary().trim().equalsIgnoreCase(selectItem.getMealCode().trim().substring(3))){
									AppUtils.debug("jimmy", "viewVector2.MealDetailRadio.callOnClick()");
									mealDetail.getView().toggleBtnListener.onClick(mealDetail.getView().MealDetailRadio);
								}
							}
						}
                    } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.debug("jimmy", "pax's selected meal is not fount in IEML");
                    }
				}
    		}else if (spMealDetails.getSpecMeals().size()>0) {
    			isMainMeal = false;
    			mainOrSepcListener.onClick(findViewById(R.id.btnSpec));
			}	
        	
		}else if (pax.getMealSelectType().equals(PassengerItem.MEAL_TYPE_S)) {
			
			if (spMealDetails.getSpecMeals().size()>0) {
				
				mainOrSepcListener.onClick(findViewById(R.id.btnSpec));
				
				// Raised after the tab click for the same reason as in the main branch.
				isShowCdMealTypeMsg = true;
				for(int i=0;i<pax.getOldSelectItems().size();i++){
					MealSelectItem selectItem = (MealSelectItem) pax.getOldSelectItems().get(i);
                    
                    try {

        				isMainMeal = false;
                    	for(SpecMeal specMeal : spMealDetails.getSpecMeals()){
							// Special codes are stored without a city prefix, so they are compared
							// whole, only trimmed and ignoring letter case.
							if(specMeal.getSpecialMealCode().trim().equalsIgnoreCase(selectItem.getMealCode().trim())){
								specMeal.getView().toggleBtnListener.onClick(specMeal.getView().MealDetailRadio);
							}
						}

                    } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.debug("jimmy", "pax's selected meal is not fount in SPML");
                    }
				}
			}
			
			else if (mainMealDetails.getMealTypeDetails().size()>0) {
				mainOrSepcListener.onClick(findViewById(R.id.btnMain));
			}
		
		}else{

			isShowCdMealTypeMsg = false;
			
			// With no stored type, the passenger opens on main meals unless there are none.
			ArrayList<MealTypeDetail> lstMealTypeDetails = mainMealDetails.getMealTypeDetails();
			if (lstMealTypeDetails.size() == 0) {
				isMainMeal = false;
				mainOrSepcListener.onClick(findViewById(R.id.btnSpec));
			}else{
				mainOrSepcListener.onClick(findViewById(R.id.btnMain));
			}

		}
		
		EditText edtCnatEmail = (EditText)findViewById(R.id.edtCnatEmail);
		EditText edtContact = (EditText)findViewById(R.id.edtContact);

		// These are the values setSelectMealItemToPassengerItem saved when the user left this
		// passenger, or the item's initial values.
		edtCnatEmail.setText(pax.getMealCnatEmail());
		edtContact.setText(pax.getMealContact());
		
	}
    
    /**
     * The reply reaches handler with arg1 equal to SOAP_PNRRETR.class.hashCode().
     */
    void loadPNRRETR(){
    	AppUtils.debug("jimmy", "loadPNRRETR()");
        CheckinUtils.loadPNRRETR(m_app, this, handler, PNRObject.PNRCode);
		
	}
    void processPNRRETR(String jsonstr){
    	AppUtils.debug("jimmy", "processPNRRETR()");
    	try {
			JSONObject json = new JSONObject(jsonstr);
	        String errMsg = json.getString("ErrorMessage");
	        // On an error the dialog sends the user back to the booking list or login, and the
	        // meal details screen is not opened.
	        if (errMsg.length() > 0) {
	            InfoDialog dialog = new InfoDialog(this);
	            dialog.setMessage(errMsg);
	            dialog.setButton1(m_app.getString("A101X01"));
	            dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
	                @Override
	                public void onClick() {
	                	CheckinUtils.backToPNRListOrLogin(MealListActivity.this);
	                }
	            });
	            dialog.show();

	        }else{
	        	
	        	
	        	// Reloads the booking from this reply before the details screen reads it.
	        	PNRObject.init(PNRObject.PNRCode, jsonstr);
	        	
	        	ArrayList<String> results = new ArrayList<String>();
	        	// Results follow mealSelectObject order, with the booking holder first. Passengers
	        	// whose SSR result was OK keep whatever result their item already held.
	        	for (PassengerItem pax : mealSelectObject.getPassengerItems()) {
	        		results.add(pax.getResult());
				}

	        	CheckinUtils.showMealDetailsActivity(this, segmentNo, true, false, results);
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
    
	/**
	 * Number of checked main-meal rows whose IEML summary contains "*". checkPersonInput
	 * recomputes it and onNext reads it.
	 */
	private int tExtraMealCount = 0;
}
