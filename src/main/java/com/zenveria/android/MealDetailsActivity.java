/*
 * Shows the meal details of one flight segment for the booking's own passenger and the checked-in
 * companions, and lets the user cancel those meals. onCreate reads the segment number, the cancel
 * flag and the per-passenger result strings from the intent extras, then builds the header, fills
 * the segment info and adds one cell per passenger. A cancel runs through a confirmation dialog to
 * loadSSR, which starts a SOAP_SSR request on its own thread. Replies come back on the shared
 * handler, which sends SSR results to processSSR; that then starts a PNR reload, handled by
 * processPNRRETR. PNR code, segment detail and the self passenger are read from static PNRObject
 * state.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MealDetailsActivity extends EvaBaseActivity {
	/**
	 * Key for PNRObject.getSegmentDetail and Passenger.getMoreDetail, so every segment and meal
	 * lookup on this screen is for this one segment.
	 */
	String SegmentNo;
	/**
	 * Comes from the intent; the cancel button is shown only when this is true and the segment's
	 * IEMLStatus is "C".
	 */
	boolean canCancel = false;
	/**
	 * Holds the screen's view references and the PaxViewVector of each passenger cell, which
	 * processSSR later matches by PAXName.
	 */
	ViewVector viewVector;
	/**
	 * Per-passenger strings matched by index to lstSelectedPax; a non-empty entry is shown instead
	 * of that passenger's meal list.
	 */
	ArrayList<String> results;
	/**
	 * The self passenger at index 0, then the checked-in companions in saved-file order.
	 */
	ArrayList<Passenger> lstSelectedPax;
	/**
	 * Kept so a USER_CANCEL message can interrupt the running SSR request.
	 */
	private SOAP_SSR m_ssr;
	private ArrayList<Passenger> existing_list;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_details_new); 
        // Without an app context the activity closes before any extras or views are touched.
        if (m_app.GetContext() == null) {
			finish();
			return;
		}
        
        // Extras are read before initUI because initUI needs SegmentNo and canCancel to choose the
        // cancel button state.
        Bundle bundle = getIntent().getExtras();
        SegmentNo = bundle.getString("SegmentNo");
        canCancel = bundle.getBoolean("canCancel");
        results = bundle.getStringArrayList("results");
        initUI();
        // With no PNR loaded only the static labels are set, and the segment, passenger and meal
        // views stay unfilled.
        if (PNRObject.PNRCode == null) return;
        // Must run before showPaxMeal, which walks lstSelectedPax.
        loadPaxData();
        showSegments();
        showPaxMeal();
    }
	private void loadPaxData(){
		lstSelectedPax = new ArrayList<Passenger>();
		existing_list = CheckinUtils.loadCompanionListFromSavedFile(m_app, true);
		for (Passenger p:existing_list) {
			// Only companions flagged bCheckIn are listed.
			if (p.bCheckIn) {
				PNRObject.findCompanionDataInList(p, true);
				AppUtils.debug("robin", "p .getPAXName() : "+p .getPAXName());
				p.toJSONObject();
				lstSelectedPax.add(p);
			}
		}
		// The self passenger is inserted after the loop at index 0 so that results.get(0) lines up
		// with the self passenger's cell.
		lstSelectedPax.add(0, PNRObject.pPassengerSelf);
		AppUtils.debug("robin", "PNRObject.pPassengerSelf: "+PNRObject.pPassengerSelf.getPAXName());
	}

	private void initUI(){
		// Navigates home when no PNR is loaded; the rest of the setup still runs.
		if (PNRObject.PNRCode == null) {
			CheckinUtils.goHome(this);
		}

		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getString("A1205C01"));
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A1205B01"));
		backBtn.setOnClickListener(onBack);
		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(onHome);	
		
		viewVector = new ViewVector();
		viewVector.txtMealDetailsTitle = (TextView) findViewById(R.id.txtMealDetailsTitle);
		viewVector.txtMealDetailsTitle.setText(m_app.getString("A1205T01"));
		viewVector.txtDepCode = (TextView) findViewById(R.id.txtDepCode);
		viewVector.txtArrCode = (TextView) findViewById(R.id.txtArrCode);
		viewVector.txtFltNo= (TextView) findViewById(R.id.txtFltNo);
		viewVector.txtFltNoLabel= (TextView) findViewById(R.id.txtFltNoLabel);
		viewVector.txtFltNoLabel.setText(m_app.getString("A1205T02"));
		viewVector.txtAirTypeLabel= (TextView) findViewById(R.id.txtAirTypeLabel);
		viewVector.txtAirTypeLabel.setText(m_app.getString("A1205T03"));
		viewVector.imageViewWifitmp = (ImageView)findViewById(R.id.imageViewWifitmp);
		viewVector.imageViewWifi = (ImageView)findViewById(R.id.imageViewWifi);
		viewVector.txtAirType = (TextView) findViewById(R.id.txtAirType);
		viewVector.txtDepTime= (TextView) findViewById(R.id.txtDepTime);
		viewVector.txtDepPort= (TextView) findViewById(R.id.txtDepPort);
		viewVector.txtDepTer= (TextView) findViewById(R.id.txtDepTer);
		viewVector.txtArrTime= (TextView) findViewById(R.id.txtArrTime);
		viewVector.txtArrPort= (TextView) findViewById(R.id.txtArrPort);
		viewVector.txtArrTer= (TextView) findViewById(R.id.txtArrTer);
		viewVector.txtContext= (TextView) findViewById(R.id.txtContext);
		viewVector.txtContext.setText(m_app.getString("A1205T04"));
		viewVector.btnBackToBookin =(Button) findViewById(R.id.btnBackToBookin);
		viewVector.btnBackToBookin.setText(m_app.getString("A1205B03"));
		viewVector.btnBackToBookin.setOnClickListener(onBack);
		viewVector.btnCancel = (Button) findViewById(R.id.btnCancel);
		// Status "C" with canCancel shows the cancel button. Status "V" hides it and puts the
		// segment's NoIEMLReason in place of the context text. Any other status hides it. For
		// example, canCancel false with status "C" fails the first test, also fails the "V" test,
		// and the button is hidden.
		try {
			if (canCancel && PNRObject.getSegmentDetail(SegmentNo).getString("IEMLStatus").equalsIgnoreCase("C")) {
				viewVector.btnCancel.setText(m_app.getString("A1205B02"));
				viewVector.btnCancel.setVisibility(View.VISIBLE);
				viewVector.btnCancel.setOnClickListener(onCancel);
			}else if(PNRObject.getSegmentDetail(SegmentNo).getString("IEMLStatus").equalsIgnoreCase("V")){
				viewVector.btnCancel.setVisibility(View.GONE);
				viewVector.txtContext.setText(PNRObject.getSegmentDetail(SegmentNo).getString("NoIEMLReason"));
			}else{
				viewVector.btnCancel.setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			viewVector.btnCancel.setVisibility(View.GONE);
			e.printStackTrace();
		}
		// Container that showPaxMeal fills with one inflated cell per passenger.
		viewVector.LinearLayoutPaxs = (LinearLayout) findViewById(R.id.LinearLayoutPaxs);
	}
	
	@Override
	public void onBackPressed() {
		// After the default back handling, the booking detail screen is opened again.
		super.onBackPressed();
		CheckinUtils.showBookingDetailActivity(this, true);
	}
	
	/**
	 * Shared by the top back button and btnBackToBookin.
	 */
	View.OnClickListener onBack = new View.OnClickListener() {
		public void onClick(View v) {							
			CheckinUtils.showBookingDetailActivity(MealDetailsActivity.this, true);
		}
	};

	View.OnClickListener onHome = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.goHome(MealDetailsActivity.this);
		}
	};
	
	/**
	 * Only asks for confirmation; the request itself starts from the dialog's first button in
	 * showAlertDialog.
	 */
	View.OnClickListener onCancel = new View.OnClickListener() {
		public void onClick(View v) {
			showAlertDialog(m_app.getString("A1205A01"));
		}
	};
	
	/**
	 * Used by the no-network dialog in loadSSR, so dismissing it closes this screen.
	 */
	InfoDialog.OnButtonListener dialogbacklistener = new InfoDialog.OnButtonListener() {
        public void onClick() {
            finish();
        }
    };
	/**
	 * One handler serves the loading dialog, the SSR request and the PNR reload. msg.arg1 carries
	 * the hashCode of the request class, which tells the two success replies apart. A PNRRETR
	 * success hides the loading view. An SSR success leaves it up, because processSSR either hides
	 * it on error or chains into the PNR reload, whose reply hides it. A success with no bundle
	 * only hides the loading view.
	 */
	Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try{
            	if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
	                Bundle bundle = msg.getData();
	                if(bundle != null){
		                if(msg.arg1 == SOAP_PNRRETR.class.hashCode()){
		                	processPNRRETR(bundle.getString("RESULT"));
		                	hideLoading();
		                }else if(msg.arg1 == SOAP_SSR.class.hashCode()){
		                	processSSR(bundle.getString("RESULT"));
		                }
	                }else{
	                	hideLoading();
	                }
	            }
	            else if (msg.what == AppConfig.GATEWAY_API_FAILURE)
	            {
	            	hideLoading();
	            	showInfoDialog(m_app.getString("A101A07"), true);
	            }
	            else if (msg.what == AppConfig.USER_CANCEL)
	            {
	            	// m_ssr is null until a cancel request has been started.
	            	if (m_ssr != null) {
	        			m_ssr.interrupt();
	        		}
	            	hideLoading();
	            	CheckinUtils.stopSOAP_PNRRETR();
	            	CheckinUtils.backToPNRListOrLogin(MealDetailsActivity.this);
	            }
                super.handleMessage(msg);
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    
	/**
	 * When quit is true the single button returns to the booking detail screen; otherwise no
	 * button listener is set.
	 */
	void showInfoDialog(String message, boolean quit){
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(message);
		dialog.setButton1(m_app.getString("A101X01"));
		if (quit) {
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				public void onClick() {
					CheckinUtils.showBookingDetailActivity(MealDetailsActivity.this, true);
				}
			});
		}
		dialog.show();
	}
	
	void showLoading(){
		Utils.show(this, m_app, handler);
	}
	
	void hideLoading(){
		Utils.close();
	}
    /**
     * Fills the route header from the segment JSON. Keys are read in order, so a missing key
     * throws and leaves every later field as the layout had it.
     */
    void showSegments(){
    	try {
    		JSONObject j = PNRObject.getSegmentDetail(SegmentNo); 
	    	String DepCode = j.getString("DepCode");
	    	viewVector.txtDepCode.setText(DepCode);
	    	String ArrCode = j.getString("ArrCode");
	    	viewVector.txtArrCode.setText(ArrCode);
	    	
	    	viewVector.txtFltNoLabel.setText(m_app.getString("A1205T02"));
	    	viewVector.txtFltNo.setText(j.getString("FlightNo"));
	    	viewVector.txtAirTypeLabel.setText(m_app.getString("A1205T03"));
	    	viewVector.txtAirType.setText(j.getString("AircraftType"));
	    	String AircraftWiFi = j.getString("AircraftWiFi");
	    	// The WiFi icon is shown only for "Y" in either case; any other value leaves it as
	    	// laid out.
	    	if (!AircraftWiFi.isEmpty()) {
				if (AircraftWiFi.toUpperCase().equals("Y")) {
					viewVector.imageViewWifi.setVisibility(View.VISIBLE);
				}
			}
			String Departure = DepCode;
			// Falls back to the bare airport code when the app has no airport info for it.
			if(m_app.getAirportInfoByCode(DepCode)!=null)
				Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
			viewVector.txtDepPort.setText(Departure);
			String DepTerminal = j.getString("DepTerminal");
			// An empty terminal leaves the terminal view unset instead of showing a template with
			// a blank number.
			if(DepTerminal.length() > 0)
				viewVector.txtDepTer.setText(checkTerminal(DepTerminal));
			String sdatetime = CheckinUtils.formatLocalDatetime(j.getString("DepartureTime"));
			viewVector.txtDepTime.setText(sdatetime);
			String Arrival = ArrCode;
			if(m_app.getAirportInfoByCode(ArrCode)!=null)
				Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
			viewVector.txtArrPort.setText(Arrival);
			String ArrTerminal = j.getString("ArrTerminal");
			if(ArrTerminal.length() > 0)
				viewVector.txtArrTer.setText(checkTerminal(ArrTerminal));
			sdatetime = CheckinUtils.formatLocalDatetime(j.getString("ArrivalTime"));
			viewVector.txtArrTime.setText(sdatetime);
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    }
    
    private void showPaxMeal(){
    	LayoutInflater inflater=getLayoutInflater();
		int position = 0;
		// A size mismatch is only logged; passengers past the end of results take the else branch
		// and show their stored meals.
		if (results.size() != lstSelectedPax.size()) {
			AppUtils.debug("robin", "results.size()!=arrlist.size()");
		}
		for (Passenger pax:lstSelectedPax) {
			View viewPax = inflater.inflate(R.layout.meal_detail_pax_cell, null);
			PaxViewVector paxViewVector = new PaxViewVector();
			paxViewVector.txtName = (TextView) viewPax.findViewById(R.id.txtName);
			paxViewVector.txtName.setText(pax.getFullName());
			paxViewVector.name = pax.getPAXName();
			paxViewVector.mealDetailLay = (LinearLayout) viewPax.findViewById(R.id.mealDetailLay);
			
			//get Meal
			String[] mealCodes = null;
			String[] mealNames = null;
			JSONObject moreDetail = pax.getMoreDetail(SegmentNo);
			try {
				// Codes are split on "-" and names on "$$"; for example "Beef$$Fish" gives two
				// rows. The codes are used only in the debug line. A missing key gives empty
				// arrays, so no meal rows appear.
				mealCodes = moreDetail.getString("MealCode").split("-");
				mealNames = moreDetail.getString("MealName").split("\\$\\$");
				
			} catch (JSONException e) {
				e.printStackTrace();
				mealCodes = new String[0];
				mealNames = new String[0];
			}
			AppUtils.debug("robin", "showPaxMeal mealCodes.count == mealNames.count : "+(mealCodes.length == mealNames.length));
			// The passenger's result string decides the cell: non-empty text is shown alone in a
			// cancel-style row, and an empty string lists the stored meals.
			if (position < results.size()) {
				if (!results.get(position).equals("")) {
					AppUtils.debug("robin", "meal selected error : "+results.get(position));
					View viewMeal = inflater.inflate(R.layout.meal_list_cell_cancel, null);
					TextView MealNameView = (TextView)viewMeal.findViewById(R.id.MealNameView);
					MealNameView.setText(results.get(position));
					paxViewVector.mealDetailLay.addView(viewMeal);	
				}else{
					AppUtils.debug("robin", "meal selected OK");
					int i = 0;
					for (String mealName : mealNames) {
						View viewMeal = inflater.inflate(R.layout.meal_list_cell_detail, null);
						TextView MealNameView = (TextView)viewMeal.findViewById(R.id.MealNameView);
						MealNameView.setText(mealName);
						paxViewVector.mealDetailLay.addView(viewMeal);
						// Every row except the last gets the separator line; with three names,
						// rows 0 and 1 show it.
						if (i !=mealNames.length-1 ) {
							viewMeal.findViewById(R.id.linelay).setVisibility(View.VISIBLE);
						}
						i++;
					}
				}
			}else{
				int i = 0;
				for (String mealName : mealNames) {
					View viewMeal = inflater.inflate(R.layout.meal_list_cell_detail, null);
					TextView MealNameView = (TextView)viewMeal.findViewById(R.id.MealNameView);
					MealNameView.setText(mealName);
					paxViewVector.mealDetailLay.addView(viewMeal);
					if (i !=mealNames.length-1 ) {
						viewMeal.findViewById(R.id.linelay).setVisibility(View.VISIBLE);
					}
					i++;
				}
			}
			// Registering the cell lets processSSR find it by PAXName; position advances to keep
			// the results index aligned.
			viewVector.addPaxViewVector(paxViewVector);
			viewVector.LinearLayoutPaxs.addView(viewPax);
			position++;
		}
    }

    private void loadSSR(){
    	// With no network a dialog appears whose button finishes the activity, and no request is
    	// sent.
    	if (!AppUtils.hasNetwork(this)) {
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A000A03"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.setOnButton1Listener(dialogbacklistener);
			dialog.show();
		}
		else{
			AppUtils.debug("robin","in processSSR()");
			// The parameters are positional: a fixed "AD", language, device ID, OS version and
			// machine name, then the meal body from bulidSsrBody, then the app version last.
			final ArrayList<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			bulidSsrBody(params);
			params.add(AppConfig.GlbAppVersion);
			Utils.show(this, m_app, handler);
			//initialize and run thread
			m_ssr = new SOAP_SSR(this, params, handler, true);
			new Thread(m_ssr).start();
		}
    }
    
    private void bulidSsrBody( ArrayList<String> params){
    	ArrayList<String> names = new ArrayList<String>(); 
    	ArrayList<String> newMealCodes = new ArrayList<String>();
    	ArrayList<String> newMealNames = new ArrayList<String>();
    	
    	ArrayList<String> contacts = new ArrayList<String>();
    	ArrayList<String> CnatEmails = new ArrayList<String>();
    	ArrayList<String> oldMealCodes = new ArrayList<String>();
    	ArrayList<String> oldMealNames = new ArrayList<String>();
    	// With FunctionCode "M" the reservation booking and cabin classes are read, not the DCS
    	// ones.
    	String FunctionCode = "M";
    	String fltNo = "";
		String depCity = "";
		String arrCity = "";
		String DepartureTime = "";
		String bookingClass = "";
		String cabinClass = "";
    	MealSelectObject mealSelectObject = null;
		try {
			mealSelectObject = new MealSelectObject();
			for (Passenger pax:lstSelectedPax) {
				// One PassengerItem per passenger, in lstSelectedPax order, so all the joined
				// fields below share that order.
				mealSelectObject.addPassengerItems(new PassengerItem(pax, SegmentNo));
			}
			//get segment info 
			JSONObject segmentDetail = PNRObject.getSegmentDetail(SegmentNo);
			fltNo = segmentDetail.getString("FlightNo");
			depCity = segmentDetail.getString("DepCode");
			arrCity = segmentDetail.getString("ArrCode");
			DepartureTime = segmentDetail.getString("DepartureTime");
			if (FunctionCode.equals("S")) {
				bookingClass = segmentDetail.getString("DcsBookingClass");
				cabinClass = segmentDetail.getString("DcsCabinClass");
			}else{
				bookingClass = segmentDetail.getString("ResBookingClass");
				cabinClass = segmentDetail.getString("ResCabinClass");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		for(PassengerItem Pax : mealSelectObject.getPassengerItems()){
			// Each name goes in as "Last/First".
			names.add(Pax.getLastName()+"/"+Pax.getFirstName());
			contacts.add(Pax.getMealContact());
			CnatEmails.add(Pax.getMealCnatEmail());
			
			// Built as the new code title, "/", then the item codes joined by "-". Names have
			// commas turned into "$$" and are joined by "-". For example, items with codes A and B
			// give title + "/A-B".
			String newMealCode = Pax.getNewMealCodeTitle()+"/";
			String newMealName = "";
			for(int i=0; i<Pax.getNewSelectItems().size(); i++){
				MealSelectItem selectItem = (MealSelectItem) Pax.getNewSelectItems().get(i);
				if(i==0){
					newMealCode += selectItem.getMealCode();
					newMealName += selectItem.getMealName().replace(",", "$$");
				}else{
					newMealCode += "-"+selectItem.getMealCode();
					newMealName += "-"+selectItem.getMealName().replace(",", "$$");
				}
			}
			newMealCodes.add(newMealCode);
			newMealNames.add(newMealName);
			//add old meal info unless the type is N
			if (mealSelectObject.getPassengerItem(0).getMealSelectType().equals(PassengerItem.MEAL_TYPE_N)) {
				
			}else {
				// Same layout as the new code, but old names keep their commas.
				String oldMealCode = Pax.getOldMealCodeTitle()+"/";
				String oldMealName = "";
				for(int i=0; i<Pax.getOldSelectItems().size(); i++){
					MealSelectItem selectItem = (MealSelectItem) Pax.getOldSelectItems().get(i);
					AppUtils.debug("robin", "selectItem.getMealName : "+selectItem.getMealName());
					if(i==0){
						oldMealCode += selectItem.getMealCode();
						oldMealName += selectItem.getMealName();
					}else{ 
						oldMealCode += "-"+selectItem.getMealCode();
						oldMealName += "-"+selectItem.getMealName();						
					}
				}
				oldMealCodes.add(oldMealCode);
				oldMealNames.add(oldMealName);
			}
		}
		//build meal body
		params.add(FunctionCode);
		params.add(PNRObject.PNRCode);
		params.add(fltNo);
		params.add(depCity);
		params.add(arrCity);
		params.add(DepartureTime);
		params.add("");
		params.add(cabinClass);
		params.add(bookingClass);
		params.add(AppUtils.Join(names, "^", ""));
		params.add(AppUtils.Join(oldMealCodes, "^", ""));
		AppUtils.debug("robin", "mealSelectObject.getPassengerItem(0).getMealSelectType() : "+mealSelectObject.getPassengerItem(0).getMealSelectType());
		// With no passenger items the last five body fields are left out.
		if (mealSelectObject.getPassengerItems().size() == 0) {
			AppUtils.debug("robin", "mealSelectObject.getPassengerItems().size() == 0");
		}else {
			// Type N sends the new meal codes followed by an empty field; any other type sends two
			// empty fields.
			if (mealSelectObject.getPassengerItem(0).getMealSelectType().equals(PassengerItem.MEAL_TYPE_N)) {
				params.add(AppUtils.Join(newMealCodes, "^", ""));
				params.add("");
			}else {
				params.add("");
				params.add("");
			}
			params.add(AppUtils.Join(oldMealNames, "^", ""));
			params.add(AppUtils.Join(contacts, "^", ""));
			params.add(AppUtils.Join(CnatEmails, "^", ""));
		}
    }
    
    /**
     * A non-empty ErrorMessage hides the loading view and shows a dialog that returns to booking
     * detail. Otherwise the cancel button is hidden, and each ResultDetail entry replaces the meal
     * rows of every cell whose PAXName matches, ignoring case, with one status row. Passengers
     * missing from ResultDetail keep their rows.
     */
    void processSSR(String jsonstr){
		try{
			JSONObject json = new JSONObject(jsonstr);
			String errMsg = json.getString("ErrorMessage");
			if(errMsg.length() > 0){
				hideLoading();
				showInfoDialog(errMsg, true);
			}else{
				viewVector.btnCancel.setVisibility(View.GONE);
				LayoutInflater inflater=getLayoutInflater();
				//process meal result
				JSONArray resultDetails = json.getJSONArray("ResultDetail");
				for (int i = 0; i<resultDetails.length(); ++i) {
					JSONObject resultDetail = resultDetails.getJSONObject(i);
					for (PaxViewVector paxView:viewVector.getPaxViewVectors()) {
						if (resultDetail.getString("PAXName").equalsIgnoreCase(paxView.name)) {
							paxView.mealDetailLay.removeAllViews();
							View viewMeal = inflater.inflate(R.layout.meal_list_cell_cancel, null);
							TextView MealNameView = (TextView)viewMeal.findViewById(R.id.MealNameView);
							// "OK" in any case shows the A1205T05 text; any other result shows
							// A1205T06.
							if (resultDetail.getString("Result").equalsIgnoreCase("OK")) {
								MealNameView.setText(m_app.getString("A1205T05"));
							}else {
								MealNameView.setText(m_app.getString("A1205T06"));
							}
							paxView.mealDetailLay.addView(viewMeal);						
						}
					}
				}
				
				ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView1);
				scrollView.smoothScrollTo(0, 0);            
				// Reloads the PNR so the stored segment and meal data match the cancel outcome.
				loadPNRRETR();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

    void loadPNRRETR(){
    	// Gets this screen's handler, so the reply reaches processPNRRETR through the SOAP_PNRRETR
    	// branch.
    	CheckinUtils.loadPNRRETR(m_app, this, handler, PNRObject.PNRCode);
    }
    
    /**
     * An error only shows a dialog with no button listener. Success rebuilds PNRObject from the
     * new JSON under the same PNR code; the views on screen are not redrawn here.
     */
    void processPNRRETR(String jsonstr){
		try{
			JSONObject json = new JSONObject(jsonstr);
			String errMsg = json.getString("ErrorMessage");
			if(errMsg.length() > 0){
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(errMsg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}else{
				//update PNR Detail
				PNRObject.init(PNRObject.PNRCode, jsonstr);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	//set Terminal str
	String checkTerminal(String Terminal){
		// Puts the terminal into the A408T05 template at "[#Terminal]". The removal below applies
		// only when the terminal is exactly one letter: "B" loses the character when nLanguageSel
		// is not 2, while "2" keeps the full template.
		String airTerminal = m_app.getString("A408T05").replace("[#Terminal]", Terminal);
		if (Terminal.matches("[a-zA-Z]")){
			if (m_app.nLanguageSel != 2) {//if lang is not chinese, remove chinese string 
				airTerminal = airTerminal.replaceAll("第", "");
			}
		}
		return airTerminal;
	}

	/**
	 * The first button starts the SSR cancel request through loadSSR; no listener is set on the
	 * second button.
	 */
	void showAlertDialog(String message){
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(message);
		dialog.setButton1(m_app.getString("A1205X01"));
		dialog.setButton2(m_app.getString("A1205X02"));
		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			@Override
			public void onClick() {
				loadSSR();
			}
		});
		dialog.show();
	}
}
