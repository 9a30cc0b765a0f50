/*
 * Shows the outcome of a check-in and runs the requests that produce it. onCreate splits the
 * caret-separated per-passenger results passed in the intent, shows a loading indicator, loads the
 * selected passengers into arrlist and starts a check-in request on a background thread. Replies
 * arrive on handler: a successful check-in triggers a PNR re-retrieval, and that result
 * reinitialises PNRObject before showData builds one card per segment (two for a multi-leg
 * segment) with one row per passenger. arrlist, the split arrays, SegmentNo and bNoSeat are shared
 * state, so loadPassengers must run before loadCheckIn, which iterates arrlist.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckinConfirmationActivity extends EvaBaseActivity {
	
	boolean bCalledCheckIn = false;
	
	/**
	 * Passengers selected for check-in. An index into this list is stored as "position" in button
	 * tags and read back by onBarcode, so the list must not be reordered between showData and a
	 * click.
	 */
	ArrayList<Passenger> arrlist;
	
	String testdata;
	
	/**
	 * These four arrays are parallel: entry i of each belongs to the same passenger, and findSeat
	 * relies on that alignment.
	 */
	private String[] listPAXName;
	private String[] listResult;
	private String[] listDataTxt;
	private String[] listUpdDataTxt;
	
	/**
	 * Segment the check-in starts from, taken from the intent. Both the request and the first card
	 * shown are built from it.
	 */
	String SegmentNo;
	
	/**
	 * Kept as a field so a USER_CANCEL message can interrupt the running request.
	 */
	private SOAP_Check_in soap_checkin;
	
	/**
	 * When true, loadCheckIn sends "Nos" as every passenger's seat instead of looking one up.
	 */
	boolean bNoSeat = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checkin_confirmation_new);
		
		// Without an application context the screen closes at once. Nothing else runs because the
		// rest of the method is in the else branch.
		if (m_app.GetContext() == null) {
			finish();
		}
		else {
			// Returns before any view is wired or any request is sent when no booking is loaded.
			if (PNRObject.PNRCode == null) {
				CheckinUtils.goHome(CheckinConfirmationActivity.this);
				return;
			}
			
			TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
			titleLabel.setText(m_app.getString("A413C01"));
			
			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A413B01"));
			backBtn.setOnClickListener(onBack);
			
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);
			
			Bundle bundle = getIntent().getExtras();
			SegmentNo = bundle.getString("SegmentNo");
			
			bNoSeat = bundle.getBoolean("bNoSeat");
			
			// A missing extra makes split throw. The catch leaves that array and every later one
			// null, and findSeat then returns null when listPAXName is null.
			try {
				String PAXName = bundle.getString("PAXName");
				String Result = bundle.getString("Result");
				String DataTxt = bundle.getString("DataTxt");
				String UpdDataTxt = bundle.getString("UpdDataTxt");
				
				// The caret is escaped because split takes a regular expression, so "AB^CD" yields
				// ["AB","CD"]. Trailing empty entries are dropped.
				listPAXName = PAXName.split("\\^");
				listResult = Result.split("\\^");
				listDataTxt = DataTxt.split("\\^");
				listUpdDataTxt = UpdDataTxt.split("\\^");
				
			} catch(Exception ex) {ex.printStackTrace();}
			
			
			
			TextView ATXX = (TextView) findViewById(R.id.A413T11);
			ATXX.setText(m_app.getString("A413T11"));
						
			Button buttonA413B02 = (Button) findViewById(R.id.A413B02);
			buttonA413B02.setText(m_app.getString("A413B02"));
			buttonA413B02.setOnClickListener(onA413B02);
			
			// The loading indicator goes up first. Passengers are loaded before loadCheckIn reads
			// arrlist, and the screen is only filled in later by showData, once the re-retrieved
			// PNR arrives.
			showLoading();
			loadPassengers();
			loadCheckIn();
		}
	}
	
	View.OnClickListener onBack = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			CheckinUtils.showBookingDetailActivity(CheckinConfirmationActivity.this,true);
		}
	};

	View.OnClickListener onHome = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			CheckinUtils.goHome(CheckinConfirmationActivity.this);
		}
	};
	
	View.OnClickListener onA413B02 = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			CheckinUtils.showBookingDetailActivity(CheckinConfirmationActivity.this,true);
		}
	};
	
	/**
	 * Reads the JSONObject tag that showData puts on the info icon. Type "C" and type "B" each
	 * show their own explanation; any other type shows nothing.
	 */
	public void about(View view) {
		JSONObject tag = (JSONObject) view.getTag();
		String type = tag.optString("type");

		if (type.equals("C")) {
			showInfoDialog(m_app.getString("A413A01"), false);
        } else if (type.equals("B")) {
        	showInfoDialog(m_app.getString("A413A02"), false);
        }
	}
	
	//get the selected passengers
	void loadPassengers() {
		// Called again from showData, so arrlist reflects PNRObject after it has been
		// reinitialised.
		arrlist = CheckinUtils.loadSelectedCompanions(m_app,false,true);
	}
	
	/**
	 * Returns the updated seat from the intent results for this passenger, or null. Only the first
	 * entry with a matching name counts: for names ["AB","CD"] and results ["OK","ERR"], "AB" gets
	 * listUpdDataTxt[0], "CD" gets null and the caller falls back to the stored seat.
	 */
	String findSeat(Passenger obj) {
		String paxname = obj.getPAXName();
		if (listPAXName != null) { 
			for (int i=0;i<listPAXName.length;i++) {
				if (paxname.equals(listPAXName[i])) {
					if (listResult[i].equals("OK")) {
						return listUpdDataTxt[i];	
					}
					else {
						break;
					}
				}
				
			}
		}
		return null;
	}
	
	/**
	 * Opens a pass screen for the passenger at "position". A segment_no containing "@" after its
	 * first character, such as "3@1" built for a multi-leg card, picks the multi-leg variant. Type
	 * "C" and type "B" pick the two pass kinds, and "V" the VIP invitation. A missing tag key
	 * throws, and the click is only logged.
	 */
	View.OnClickListener onBarcode = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			JSONObject tag = (JSONObject) view.getTag();
			try {
				int position = tag.getInt("position");
				String segment_no = tag.getString("segment_no");
				String type = tag.getString("type");
				
				if(type.equals("C")){
					if(segment_no.indexOf("@")>0)
						CheckinUtils.showMultiLegCheckinBarcodeActivity(
							CheckinConfirmationActivity.this,arrlist.get(position),segment_no);
					else
						CheckinUtils.showCheckinBarcodeActivity(
							CheckinConfirmationActivity.this,arrlist.get(position),segment_no);
				}else if(type.equals("B")){
					if(segment_no.indexOf("@")>0)
						CheckinUtils.showMultiLegEBoardingPassActivity(
							CheckinConfirmationActivity.this,arrlist.get(position),segment_no);
					else
						CheckinUtils.showEBoardingPassActivity(
							CheckinConfirmationActivity.this,arrlist.get(position),segment_no);
				}else if(type.equals("V")){
					// Only VIP tags carry this key, so it is read inside this branch; reading it
					// earlier would throw for the other types.
					String ShowBKKVIPPass = tag.getString("ShowBKKVIPPass");
					if(segment_no.indexOf("@")>0){
						CheckinUtils.showMultiLegVIPInvitationActivity(
						CheckinConfirmationActivity.this,arrlist.get(position),segment_no,ShowBKKVIPPass);
					}
					else
						CheckinUtils.showVIPInvitationActivity(
								CheckinConfirmationActivity.this,arrlist.get(position),segment_no,ShowBKKVIPPass);
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
	
	/**
	 * The segment is written to CheckinUtils.SegmentNo before navigating, so the next screen finds
	 * it there. "person" is only logged. With two or more passengers the companion picker opens
	 * first; otherwise the seat screen opens directly with a one-item list holding the booking
	 * owner.
	 */
	View.OnClickListener onChangeSeat = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			final JSONObject tag = (JSONObject) view.getTag();
			try {
				int person = tag.getInt("person");
				String segment = tag.getString("segment");
				
				AppUtils.debug("ABC", "position = " + String.valueOf(person));
				AppUtils.debug("ABC", "segment = " + segment);
				
				CheckinUtils.SegmentNo = segment;
				
				if (PNRObject.PassengerCount >= 2) {
					CheckinUtils.showCheckinCompanionsActivity(CheckinConfirmationActivity.this,"H");
				}
				else {
					ArrayList<Passenger> arrlist = new ArrayList<Passenger>();
					arrlist.add(PNRObject.pPassengerSelf);
					CheckinUtils.showChangeSeatActivity(CheckinConfirmationActivity.this, arrlist);
				}
				
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Renders the starting segment and every following segment, stopping at the first one whose
	 * booking owner has an EICKType other than "Y". Each card gets one row per passenger.
	 * segment_count is only logged.
	 */
	void showData() {
		int segment_count=0;
		
		loadPassengers();
		LinearLayout llSegments_root = (LinearLayout) findViewById(R.id.LinearLayoutSegments);
		LayoutInflater inflater = getLayoutInflater();
		
		// A null result, for example an unknown SegmentNo, skips the loop and leaves the list
		// empty.
		JSONObject segmentDetail = PNRObject.getSegmentDetail(SegmentNo);
		
		String now = SegmentNo;
		
		// Ends through a return after a segment, or through the break below when a JSON key is
		// missing. Cards already added stay on screen.
		while (segmentDetail != null) {

			AppUtils.debug("Dev", "segment_count : " + segment_count);
			
			try {
				
				JSONObject m;
				
				// A multi-leg segment is drawn as two cards. Pass i=0 runs DepCode to StopCode and
				// uses DcsSeat; pass i=1 runs StopCode to ArrCode and uses StopDcsSeat.
				if (segmentDetail.getString("MultilegFlag").equals("Y")) {
					// a multi-leg segment is shown as two legs split at the stop
					for(int i=0;i<2;i++){
						View SegmentView = inflater.inflate(R.layout.checkin_confirm_segment_new, null);
						((TextView)SegmentView.findViewById(R.id.A413T01)).setText(m_app.getString("A413T01"));
						((TextView)SegmentView.findViewById(R.id.A413T02)).setText(m_app.getString("A413T02"));
						((TextView)SegmentView.findViewById(R.id.A413T04)).setText(m_app.getString("A413T04"));
						
						// now follows the segment being drawn. Passenger details and button tags
						// are keyed by it.
						now = segmentDetail.getString("SegmentNo");
						
						String CheckinType = segmentDetail.getString("CheckinType");
						
						String DepCode;
						if(i==0)
							DepCode = segmentDetail.getString("DepCode");
						else
							DepCode = segmentDetail.getString("StopCode"); 
						((TextView)SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);
						
						String ArrCode;
						if(i==0)
							ArrCode = segmentDetail.getString("StopCode");
						else
							ArrCode = segmentDetail.getString("ArrCode"); 
						((TextView)SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);
						
						((TextView)SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));	
						((TextView)SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));
						
						String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
						// The emptiness check comes before the case conversion, so both "Y" and
						// "y" show the Wi-Fi icon.
						if (!AircraftWiFi.isEmpty() && AircraftWiFi.toUpperCase().equals("Y"))
						{
							((ImageView)SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
						}
						
						String Departure = DepCode;
						// Shows the airport's full name when one is known, and otherwise the bare
						// code.
						if (m_app.getAirportInfoByCode(DepCode) != null) 
							Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
						((TextView)SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);
						
						String DepTerminal;
						if(i==0)
							DepTerminal = segmentDetail.getString("DepTerminal");
						else
							DepTerminal = segmentDetail.getString("StopDepTerminal");
						// An empty terminal leaves the layout's default text in place.
						if(DepTerminal.length()>0)
							((TextView)SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(
								checkTerminal(DepTerminal));
						
						String sdatetime;
						if(i==0)
							sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("DepartureTime"));
						else
							sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("StopDepTime"));
						((TextView)SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);
						
						String Arrival = ArrCode;
						if (m_app.getAirportInfoByCode(ArrCode) != null) 
							Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
						((TextView)SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);
						
						String ArrTerminal;
						if(i==0)
							ArrTerminal = segmentDetail.getString("StopDepTerminal");
						else
							ArrTerminal = segmentDetail.getString("ArrTerminal");
						if(ArrTerminal.length()>0)
							((TextView)SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(
								checkTerminal(ArrTerminal));

						if(i==0)
							sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("StopArrTime"));
						else
							sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("ArrivalTime"));
						((TextView)SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);
						
						LinearLayout llPassengers = (LinearLayout) SegmentView.findViewById(R.id.LinearLayoutPassengers);
						
						// Passengers
						for (int j=0;j<arrlist.size();j++) {
							
							View vi = inflater.inflate(R.layout.checkin_confirmation_item_new, null);
							TextView textViewWho = (TextView)vi.findViewById(R.id.textViewWho);
							TextView textViewName = (TextView)vi.findViewById(R.id.textViewName);
							((TextView)vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
							TextView textViewSeat = (TextView) vi.findViewById(R.id.textViewSeat);
							TextView textViewCheckinType = (TextView) vi.findViewById(R.id.textViewCheckinType);
							RelativeLayout relativeLayoutVIP = (RelativeLayout) vi.findViewById(R.id.relativeLayoutVIP);
							
							((TextView)vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
							
							ImageView ivAbout = (ImageView) vi.findViewById(R.id.ImageViewAbout); 
							
							Button btnBarcode = (Button) vi.findViewById(R.id.buttonBarcode);
							Button btnVIP = (Button) vi.findViewById(R.id.buttonVIP);
							
							
							// Row 0 gets a fixed label. The other rows fill the two placeholders
							// in text order with j and size-1, so with three passengers row 1 gets
							// 1 and 2 and row 2 gets 2 and 2.
							if (j==0) {
								textViewWho.setText(m_app.getString("A413T05"));
							}
							else {
								String who = m_app.getString("A413T08");
								who = who.replace("[#NO]", "%d");
								who = who.replace("[#MAX]", "%d");
								who = String.format(who, j,(arrlist.size()-1));
								
								textViewWho.setText(who);
							}
							
							Passenger p = arrlist.get(j);
							
							
							// Seat, EICK type and VIP flags come from this passenger's detail for
							// the current segment, while EICKStatus comes from the segment itself.
							m = p.getMoreDetail(now);
							textViewName.setText(p.getFullName());
							if(i==0)
								textViewSeat.setText(m.getString("DcsSeat"));
							else
								textViewSeat.setText(m.getString("StopDcsSeat"));
							
							//check eick type and eick status
							String EICKType = m.getString("EICKType");
							String EICKStatus = segmentDetail.getString("EICKStatus");
			
							
							// A type "B" row gets a distinct info text only when the passenger's
							// EICKType is "Y" and the segment's EICKStatus is "R". Types other
							// than "C" and "B" leave both texts unset.
							if(CheckinType.equals("C")){
								textViewCheckinType.setText(m_app.getString("A413T07"));
								((TextView)vi.findViewById(R.id.textViewCheckinInfo))
								.setText(m_app.getString("A413T13"));
							}
							else if(CheckinType.equals("B")){
								textViewCheckinType.setText(m_app.getString("A413T09"));
								if(EICKType.equals("Y") && EICKStatus.equals("R")){
									((TextView)vi.findViewById(R.id.textViewCheckinInfo))
									.setText(m_app.getString("A413T16"));
								}
								else{
									((TextView)vi.findViewById(R.id.textViewCheckinInfo))
									.setText(m_app.getString("A413T14"));	
								}
							}			
							
							
							// The barcode button and the info icon share this tag, which is why
							// about() can read "type" from it. The "@i" suffix marks the leg for
							// onBarcode.
							JSONObject tag = new JSONObject();
				    		tag.put("position", j);
				    		tag.put("segment_no", now+ "@" +String.valueOf(i));
				    		tag.put("type", CheckinType);
				    	    btnBarcode.setTag(tag);
				    	    btnBarcode.setOnClickListener(onBarcode);
				    	    
				    	    ivAbout.setTag(tag);
				    	    
				    	    String ShowVIPPass = m.getString("ShowVIPPass");
				    	    String ShowBKKVIPPass = m.getString("ShowBKKVIPPass");
				    	    
				    	    // The VIP button appears on the first leg when ShowVIPPass is "Y" and
				    	    // on the second leg when ShowBKKVIPPass is "Y".
				    	    if(i==0){
				    	    	if(ShowVIPPass.equals("Y")){
					    	    	relativeLayoutVIP.setVisibility(View.VISIBLE);	
					    	    	
					    	    	JSONObject tagvip = new JSONObject();
					    	    	tagvip.put("position", j);
					    	    	tagvip.put("segment_no", now + "@"+( String.valueOf(i)));
					    	    	tagvip.put("type", "V");
					    	    	tagvip.put("ShowBKKVIPPass", "N");
					    	    	btnVIP.setTag(tagvip);
					    	    	btnVIP.setOnClickListener(onBarcode);
				    	    	}
				    	    }
				    	    else{
				    	    	if(ShowBKKVIPPass.equals("Y")){
					    	    	relativeLayoutVIP.setVisibility(View.VISIBLE);	
					    	    	
					    	    	JSONObject tagvip = new JSONObject();
					    	    	tagvip.put("position", j);
					    	    	tagvip.put("segment_no", now +"@"+( String.valueOf(i)));
					    	    	tagvip.put("type", "V");
					    	    	tagvip.put("ShowBKKVIPPass", "N");
					    	    	btnVIP.setTag(tagvip);
					    	    	btnVIP.setOnClickListener(onBarcode);
				    	    	}
				    	    }
							
							llPassengers.addView(vi);
						}
						
						llSegments_root.addView(SegmentView);
					}
					
					// go on with the next segment only when it is also checked in
					segmentDetail = PNRObject.nextSegment(now);
					if (segmentDetail != null) {
						JSONObject mcas = PNRObject.pPassengerSelf.getMoreDetail(segmentDetail.getString("SegmentNo"));
						String EICKType = mcas.optString("EICKType");
						if (EICKType.equals("Y")) {
							continue;
						}
					}
					return;

				} else {
					
					// A single-leg segment draws one card, with optional change-seat and BKK VIP
					// buttons per passenger.
					View SegmentView = inflater.inflate(R.layout.checkin_confirm_segment_new, null);
					((TextView)SegmentView.findViewById(R.id.A413T01)).setText(m_app.getString("A413T01"));
					((TextView)SegmentView.findViewById(R.id.A413T02)).setText(m_app.getString("A413T02"));
					((TextView)SegmentView.findViewById(R.id.A413T04)).setText(m_app.getString("A413T04"));
					
					now = segmentDetail.getString("SegmentNo");
					
					String CheckinType = segmentDetail.getString("CheckinType");
					
					String DepCode = segmentDetail.getString("DepCode");
					((TextView)SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);
					
					String ArrCode = segmentDetail.getString("ArrCode");
					((TextView)SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);
					
					((TextView)SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));	
					AppUtils.debug("Dev", "FlightNo : " + segmentDetail.getString("FlightNo"));
					((TextView)SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));
					
					String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
					if (!AircraftWiFi.isEmpty() && AircraftWiFi.toUpperCase().equals("Y"))
					{
						((ImageView)SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
					}
					
					String Departure = DepCode;
					if (m_app.getAirportInfoByCode(DepCode) != null) 
						Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
					((TextView)SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);
					
					String DepTerminal = segmentDetail.getString("DepTerminal");
					if(DepTerminal.length()>0)
						((TextView)SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(
							checkTerminal(DepTerminal));
					
					String sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("DepartureTime"));
					((TextView)SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);
					
					String Arrival = ArrCode;
					if (m_app.getAirportInfoByCode(ArrCode) != null) 
						Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
					((TextView)SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);
					
					String ArrTerminal = segmentDetail.getString("ArrTerminal");
					if(ArrTerminal.length()>0)
						((TextView)SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(
							checkTerminal(ArrTerminal));

					sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("ArrivalTime"));
					((TextView)SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);
					
					LinearLayout llPassengers = (LinearLayout) SegmentView.findViewById(R.id.LinearLayoutPassengers);
					
					// Passengers
					for (int j=0;j<arrlist.size();j++) {
						
						View vi = inflater.inflate(R.layout.checkin_confirmation_item_new, null);
						TextView textViewWho = (TextView)vi.findViewById(R.id.textViewWho);
						TextView textViewName = (TextView)vi.findViewById(R.id.textViewName);
						((TextView)vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
						TextView textViewSeat = (TextView) vi.findViewById(R.id.textViewSeat);
						
						Button buttonChangeSeat = (Button) vi.findViewById(R.id.complete_buttonChangeSeat);
						// The change-seat button shows only for segments whose RQSTStatus is "Y".
						// Its tag is set further down under the same test.
						if(segmentDetail.getString("RQSTStatus").equals("Y")){
							buttonChangeSeat.setVisibility(View.VISIBLE);
							buttonChangeSeat.setText(m_app.getString("A431B08"));
						}
						
						
						TextView textViewCheckinType = (TextView) vi.findViewById(R.id.textViewCheckinType);
						RelativeLayout relativeLayoutVIP = (RelativeLayout) vi.findViewById(R.id.relativeLayoutVIP);
						RelativeLayout relativeLayoutBKKVIP = (RelativeLayout) vi.findViewById(R.id.relativeLayoutBKKVIP);
						
						((TextView)vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
						
						ImageView ivAbout = (ImageView) vi.findViewById(R.id.ImageViewAbout); 
						
						Button btnBarcode = (Button) vi.findViewById(R.id.buttonBarcode);
						Button btnVIP = (Button) vi.findViewById(R.id.buttonVIP);
						Button btnBKKVIP = (Button) vi.findViewById(R.id.buttonBKKVIP);
						
						if (j==0) {
							textViewWho.setText(m_app.getString("A413T05"));
						}
						else {
							String who = m_app.getString("A413T08");
							who = who.replace("[#NO]", "%d");
							who = who.replace("[#MAX]", "%d");
							who = String.format(who, j,(arrlist.size()-1));
							
							textViewWho.setText(who);
						}
						
						Passenger p = arrlist.get(j);
						
						
						m = p.getMoreDetail(now);
						textViewName.setText(p.getFullName());
						textViewSeat.setText(m.getString("DcsSeat"));
						
						//check eick type and eick status
						String EICKType = m.getString("EICKType");
						String EICKStatus = segmentDetail.getString("EICKStatus");
						
						if(CheckinType.equals("C")){
							textViewCheckinType.setText(m_app.getString("A413T07"));
							((TextView)vi.findViewById(R.id.textViewCheckinInfo))
							.setText(m_app.getString("A413T13"));
						}
						else if(CheckinType.equals("B")){
							textViewCheckinType.setText(m_app.getString("A413T09"));
							if(EICKType.equals("Y") && EICKStatus.equals("R")){
								((TextView)vi.findViewById(R.id.textViewCheckinInfo))
								.setText(m_app.getString("A413T16"));
							}
							else{
								((TextView)vi.findViewById(R.id.textViewCheckinInfo))
								.setText(m_app.getString("A413T14"));	
							}
						}
						
						
						JSONObject tag = new JSONObject();
			    		tag.put("position", j);
			    		// No "@" here, so onBarcode opens the single-leg screens.
			    		tag.put("segment_no", now);
			    		tag.put("type", CheckinType);
			    	    btnBarcode.setTag(tag);
			    	    btnBarcode.setOnClickListener(onBarcode);
			    	    
			    	    
			    	    if(segmentDetail.getString("RQSTStatus").equals("Y"))
			    	    {
			    	    	JSONObject tagchangeseat = new JSONObject();
			    	    	tagchangeseat.put("person", j);
			    	    	tagchangeseat.put("segment", now);
			    	    	buttonChangeSeat.setTag(tagchangeseat);
			    	    	buttonChangeSeat.setOnClickListener(onChangeSeat);
			    	    }
			    	    
			    	    ivAbout.setTag(tag);
			    	    
			    	    String ShowVIPPass = m.getString("ShowVIPPass");
			    	    String ShowBKKVIPPass = m.getString("ShowBKKVIPPass");
			    	    
		    	    	// The two VIP checks are independent, so a row can show both buttons. The
		    	    	// BKK one tags "Y" so the invitation screen can tell them apart.
		    	    	if(ShowVIPPass.equals("Y")){
			    	    	relativeLayoutVIP.setVisibility(View.VISIBLE);	
			    	    	
			    	    	JSONObject tagvip = new JSONObject();
			    	    	tagvip.put("position", j);
			    	    	tagvip.put("segment_no", now);
			    	    	tagvip.put("type", "V");
			    	    	tagvip.put("ShowBKKVIPPass", "N");
			    	    	btnVIP.setTag(tagvip);
			    	    	btnVIP.setOnClickListener(onBarcode);
		    	    	}
		    	    	if(ShowBKKVIPPass.equals("Y")){
			    	    	relativeLayoutBKKVIP.setVisibility(View.VISIBLE);
			    	    	((TextView)vi.findViewById(R.id.A413T10BKK)).setText(m_app.getString("A413T10"));
			    	    	
			    	    	JSONObject tagvip = new JSONObject();
			    	    	tagvip.put("position", j);
			    	    	tagvip.put("segment_no", now);
			    	    	tagvip.put("type", "V");
			    	    	tagvip.put("ShowBKKVIPPass", "Y");
			    	    	btnBKKVIP.setTag(tagvip);
			    	    	btnBKKVIP.setOnClickListener(onBarcode);
		    	    	}
						
						llPassengers.addView(vi);
					}
					
					llSegments_root.addView(SegmentView);
					
					
					// go on with the next segment only when it is also checked in
					segmentDetail = PNRObject.nextSegment(now);
					if (segmentDetail != null) {
						JSONObject mcas = PNRObject.pPassengerSelf.getMoreDetail(segmentDetail.getString("SegmentNo"));
						String EICKType = mcas.optString("EICKType");
						if (EICKType.equals("Y")) {
							segment_count++;
							continue;
						}
					}
					return;
				}
			} catch (Exception e){
				e.printStackTrace();
			}
			break;
			
		} // while
	}
	
	/**
	 * With quit true, pressing the button marks the check-in flow and returns to booking detail;
	 * with quit false no listener is attached. The dialog cannot be dismissed by back or by
	 * touching outside it, so the button is the only way out.
	 */
	void showInfoDialog(String message, boolean quit) {
		InfoDialog dlg = new InfoDialog(this);
		dlg.setMessage(message);
		dlg.setButton1(m_app.getString("A101X01"));
		if( quit ) {
			dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				@Override
				public void onClick() {
					CheckinUtils.CheckinOrMytrip=true;
					
					CheckinUtils.showBookingDetailActivity(CheckinConfirmationActivity.this,
							true);
				}
			});
		}
		dlg.setCancelable(false);
		dlg.setCanceledOnTouchOutside(false);
		dlg.show();
	}

	/******** Loading Function ********/
	void showLoading() {
		Utils.show(this, m_app, handler);
	}
	
	void hideLoading() {
		Utils.close();
	}
	
	/*****************************************/
	
	/******** Web Function ********/
	void loadCheckIn() {
		// Builds the check-in request from the starting segment and sends it on a new thread. The
		// reply reaches handler tagged with SOAP_Check_in's class hash. A null segmentDetail or
		// any missing key lands in the catch, which closes the loader and shows the quitting error
		// dialog.
		JSONObject segmentDetail = PNRObject.getSegmentDetail(SegmentNo);
		
		try {
			// The values are added in a fixed order and passed to SOAP_Check_in as one list, so
			// inserting or moving an entry shifts every later value.
			List<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);	
			params.add("C");
			params.add(PNRObject.PNRCode);
			
			String FlightNo = segmentDetail.getString("FlightNo");
			
			params.add(FlightNo); //flight number
			params.add(segmentDetail.getString("DepCode"));
			params.add(segmentDetail.getString("ArrCode"));
			params.add(segmentDetail.getString("DepartureTime"));
			params.add(segmentDetail.getString("DcsCabinClass"));
			params.add(segmentDetail.getString("DcsBookingClass"));
			
			// Joins four segment fields with slashes, for example SegmentNo "2" and FlightNo "X1"
			// give "2/X1/<ResBookingClass>/<ResStatus>".
			String SegmentData = SegmentNo + "/" + FlightNo + "/" + 
					segmentDetail.getString("ResBookingClass") + "/" +
					segmentDetail.getString("ResStatus");
					  
			params.add(SegmentData);
			
			String PAXName = "";
			String Sex = "";
			String Birthday = "";
			String SeatNo = "";
			int nAdded = 0;
			// Only passengers with bCheckIn set are sent. Names, sexes, seats and birthdays are
			// built as four caret-joined strings in the same order, so entry k of each describes
			// the same passenger.
			for (int i=0;i<arrlist.size();i++) {
				Passenger p = arrlist.get(i);
				if (p.bCheckIn) {
					JSONObject detail = p.getMoreDetail(SegmentNo); 
					
					// The post-increment adds a separator before every passenger after the first,
					// so two passengers give "A^B" with no leading or trailing caret.
					if (nAdded++ > 0) {
						PAXName += "^";
						Sex += "^";
						SeatNo += "^";
						Birthday += "^";
					}
						
					PAXName += p.getPAXName();
					Sex += p.sSex;
					
					if (bNoSeat) {
						SeatNo += "Nos";
					}
					else {
						// Seat precedence: the OK result from the previous step, then DcsSeat,
						// then ResSeat when the earlier value is null or empty. A missing key is
						// swallowed so the next source is tried.
						String seat = findSeat(p);
						if (seat == null) {
							try {
								seat = detail.getString("DcsSeat");
							} catch (JSONException e) { }
						}
						if (seat == null || seat.length() == 0) { 
							try {
								seat = detail.getString("ResSeat");
							} catch (JSONException e) { }
						}
						SeatNo += seat;
					}
					
					Birthday += p.sBirthday;
				
				}
				
			}
			
			params.add(PAXName);
			params.add(Sex);
			params.add(SeatNo);
			params.add(Birthday);
			params.add(AppConfig.GlbAppVersion);
			
			soap_checkin = new SOAP_Check_in(this,params,handler);
			Thread t = new Thread(soap_checkin);
			t.start();
	
		} catch (Exception e) {
			e.printStackTrace();
			hideLoading();
			showInfoDialog(m_app.getString("A101A07"), true);
		}
	}
	
	/**
	 * A non-empty ErrorMessage shows the quitting dialog. Otherwise the PNR is fetched again so
	 * the cards show the seats just assigned, and the loader stays up until that reply. A reply
	 * that fails to parse or lacks ErrorMessage is only logged.
	 */
	void processCheckIn(String jsonstr) {
		try {
			JSONObject jsonObj     = new JSONObject(jsonstr);
			String    jsonErrorMsg = jsonObj.getString("ErrorMessage");
			if (jsonErrorMsg.length() > 0) {
				// Error
				hideLoading();
				showInfoDialog(jsonErrorMsg, true);
			}
			else {
				loadPNRRETR();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	void loadPNRRETR() {
		CheckinUtils.loadPNRRETR(m_app, this, handler, PNRObject.PNRCode);
	}
	
	/**
	 * On success PNRObject is rebuilt from this reply before showData reads it. An error message
	 * shows a plain dialog and the screen stays empty. handler closes the loader after this
	 * returns, on every path.
	 */
	void processPNRRETR(String jsonstr) {
		try {
			JSONObject jsonObj     = new JSONObject(jsonstr);
			String    jsonErrorMsg = jsonObj.getString("ErrorMessage");
			
			if (jsonErrorMsg.length() > 0) {
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(jsonErrorMsg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
			else {
				PNRObject.init(PNRObject.PNRCode, jsonstr);
				showData();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/*****************************************/

	/******** Handler Function ********/
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				Bundle bundle = msg.getData();
				if(bundle != null) {
					if( msg.arg1 == SOAP_PNRRETR.class.hashCode() ) {
						String    jsonstr      = bundle.getString("RESULT");
						processPNRRETR(jsonstr);
						hideLoading();
					}
					else if (msg.arg1 == SOAP_Check_in.class.hashCode()) {
						String jsonstr = bundle.getString("RESULT");
						processCheckIn(jsonstr);
					}
				}
				else {
					// A success message without data only closes the loader.
					hideLoading();
				}
			}
			else if(msg.what == AppConfig.GATEWAY_API_FAILURE) {
				hideLoading();
				showInfoDialog(m_app.getString("A101A07"), true);
			}
			else if(msg.what == AppConfig.USER_CANCEL) {
				// Stops whichever request is still running, then leaves the check-in flow
				// entirely.
				if (soap_checkin != null) soap_checkin.interrupt();
				
				hideLoading();
				CheckinUtils.stopSOAP_PNRRETR();
				CheckinUtils.backToPNRListOrLogin(CheckinConfirmationActivity.this);
			}
			super.handleMessage(msg);
		}
	};
	
	/*****************************************/
	
	
	String checkTerminal(String Terminal)
	{
		// Inserts the terminal into a localised template. When the terminal is exactly one ASCII
		// letter, such as "D", and the language selection is not 2, the character 第 is removed
		// from the result; "2" or "D1" keep it.
		String airTerminal = m_app.getString("A408T05").replace("[#Terminal]", Terminal);
		
		if( Terminal.matches("[a-zA-Z]") && (m_app.nLanguageSel != 2) )
		{
			airTerminal = airTerminal.replaceAll("第", "");
		}
		
		return airTerminal;
	}

}
