/*
 * Shows the check-in confirmation for the segment held in CheckinUtils.SegmentNo, reading segment
 * and passenger data from the static PNRObject. onCreate checks for a live session, sets the
 * title, then calls showData for a normal segment or showData_Multileg for a segment with a stop.
 * Those methods fill arrlist and build one card per segment, or one per leg, with a row per
 * passenger. Each row's buttons carry a JSONObject tag (position, segment number, type), and the
 * shared listeners read that tag to open the barcode, boarding pass, VIP or seat change screen for
 * arrlist.get(position).
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses m_app, which this class does not declare, for localized strings, airport lookups and the
 * language setting.
 */
public class ViewCheckinDetailActivity extends EvaBaseActivity {

	/**
	 * Passengers loaded by showData or showData_Multileg; the listeners index it with the loop
	 * index saved as "position", so the list must keep the order it had when the rows were built.
	 */
	ArrayList<Passenger> arrlist ;
	/**
	 * Closes this screen and returns to the one below it on the stack.
	 */
	OnClickListener onBack = new OnClickListener() {
		@Override
		public void onClick(View view) {
			finish();
		}
	};
	/**
	 * Leaves check-in through CheckinUtils.goHome.
	 */
	OnClickListener onHome = new OnClickListener() {
		@Override
		public void onClick(View view) {

			CheckinUtils.goHome(ViewCheckinDetailActivity.this);
		}
	};

	/**
	 * Opens the booking detail screen with the flag set to true.
	 */
	OnClickListener onConfirm = new OnClickListener() {
		@Override
		public void onClick(View v) {
			
			CheckinUtils.showBookingDetailActivity(ViewCheckinDetailActivity.this, true);
		}
	};

	/**
	 * Picks the target screen from the tag's "type": C opens the check-in barcode, B the
	 * e-boarding pass, V the VIP invitation; other types do nothing.
	 */
	OnClickListener onBarcode = new OnClickListener() {
		@Override
		public void onClick(View view) {
			JSONObject tag = (JSONObject) view.getTag();
			try {
		
				int position = tag.getInt("position");
				String segment_no = tag.getString("segment_no");
				String type = tag.getString("type");

				// A "@" in the segment number marks one leg of a multi-leg segment
				if (type.equals("C")) {
					// A multi-leg tag has the form segmentNo@leg, for example "5@1", so indexOf
					// returns a positive index; a plain segment number returns -1 and takes the
					// single-leg screen.
					if (segment_no.indexOf("@") > 0)
						CheckinUtils.showMultiLegCheckinBarcodeActivity(ViewCheckinDetailActivity.this, arrlist.get(position), segment_no);
					else 
						CheckinUtils.showCheckinBarcodeActivity(ViewCheckinDetailActivity.this, arrlist.get(position), segment_no);
				} else if (type.equals("B")) {
					if (segment_no.indexOf("@") > 0)
						CheckinUtils.showMultiLegEBoardingPassActivity(ViewCheckinDetailActivity.this, arrlist.get(position), segment_no);
					else
						CheckinUtils.showEBoardingPassActivity(ViewCheckinDetailActivity.this, arrlist.get(position), segment_no);
					
				} else if (type.equals("V")) {
					// Only the VIP tags hold this key; a tag without it makes getString throw, and
					// the catch below only prints the trace.
					String ShowBKKVIPPass = tag.getString("ShowBKKVIPPass");
					if (segment_no.indexOf("@") > 0)
						CheckinUtils.showMultiLegVIPInvitationActivity(ViewCheckinDetailActivity.this, arrlist.get(position), segment_no, ShowBKKVIPPass);
					else 
						CheckinUtils.showVIPInvitationActivity(ViewCheckinDetailActivity.this, arrlist.get(position), segment_no, ShowBKKVIPPass);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Reads the tag set on the change seat button, which stores the row index as "person" and the
	 * segment as "segment", unlike the barcode tags.
	 */
	OnClickListener onChangeSeat = new OnClickListener() {
		@Override
		public void onClick(View view) {
			JSONObject tag = (JSONObject) view.getTag();
			try {
				int position = tag.getInt("person");
				String segment_no = tag.getString("segment");
				AppUtils.debug("ABC", "position = " + String.valueOf(position));
				AppUtils.debug("ABC", "segment = " + segment_no);

				// Stores the segment in shared static state before navigating, so the next screen
				// works on the segment whose button was tapped.
				CheckinUtils.SegmentNo = segment_no;

				// With two or more passengers on the booking, the companions screen opens first
				// with mode "H"; with one, the seat screen gets a one-item list holding only the
				// booking's own passenger.
				if (PNRObject.PassengerCount >= 2) {
					CheckinUtils.showCheckinCompanionsActivity(ViewCheckinDetailActivity.this, "H");
				} else {
					ArrayList<Passenger> arrlist = new ArrayList<Passenger>();
					arrlist.add(PNRObject.pPassengerSelf);
					CheckinUtils.showChangeSeatActivity(ViewCheckinDetailActivity.this, arrlist);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	};

	/**
	 * The guards must run before any PNRObject read: without a context the activity finishes, and
	 * without a PNR code it goes home. Each guard returns, so none of the setup below runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_checkin_detail_new);
		if (m_app.GetContext()== null) {
			finish();
			return;
		}
		
		if (PNRObject.PNRCode == null) {
			CheckinUtils.goHome(this);
			return;
		}
		
		// The title uses A423C01 when the segment's CheckinType is "C" and A424C01 for any other
		// value.
		JSONObject segmentDetail = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo); 
		try {
			if (segmentDetail.getString("CheckinType").equals("C")) {
				((TextView)findViewById(R.id.titleLabel)).setText(m_app.getString("A423C01"));
			} else {
				((TextView)findViewById(R.id.titleLabel)).setText(m_app.getString("A424C01"));
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		Button backBtn = (Button) this.findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A423B01"));
		backBtn.setOnClickListener(onBack);
		
		Button homeBtn = (Button) this.findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(onHome);
		
		Button btnBookingDetails = (Button) this.findViewById(R.id.A423B02);
		btnBookingDetails.setText(m_app.getString("A423B02"));
		btnBookingDetails.setOnClickListener(onConfirm);
		
		// "Y" in any case selects the two-leg layout. Any exception, including a missing
		// MultilegFlag key, is only printed, and the screen stays without segment cards.
		try {
			if (PNRObject.getSegmentDetail(CheckinUtils.SegmentNo).getString("MultilegFlag").equalsIgnoreCase("Y"))
				showData_Multileg();
			else
				showData();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads "type" with optString, so a missing key yields an empty string and no dialog opens.
	 * Only C and B show an explanation; V and other types show nothing.
	 */
	public void about(View view) {
		JSONObject tag = (JSONObject) view.getTag();
		String type = tag.optString("type");
		if (type.equals("C")) {
			showInfoDialog(	m_app.getString("A413A01"), false);
		} else if (type.equals("B")) {
			showInfoDialog(	m_app.getString("A413A02"), false);
		}
	}

	/**
	 * Draws at most one segment card. After the first card, segment_count becomes 1 only on the
	 * continue path, and the loop condition then ends the loop. Otherwise the break ends it.
	 */
	void showData() {
		arrlist  = CheckinUtils.loadSelectedCompanions(m_app, true, true);
		int segment_count = 0;
		LinearLayout llSegments_root = (LinearLayout) findViewById(R.id.LinearLayoutSegments);
		LayoutInflater inflater = getLayoutInflater();
		
		// Segments
		String firstSegmentNo = CheckinUtils.SegmentNo;
		JSONObject segmentDetail = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
		
		// Loops only while segmentDetail is non-null, so a missing segment draws no card.
		while (segmentDetail != null && segment_count < 1) {
			View SegmentView = inflater.inflate(R.layout.checkin_confirm_segment_new, null);
			
			((TextView) SegmentView.findViewById(R.id.A413T01)).setText(m_app.getString("A413T01"));
			((TextView) SegmentView.findViewById(R.id.A413T02)).setText(m_app.getString("A413T02"));
			((TextView) SegmentView.findViewById(R.id.A413T04)).setText(m_app.getString("A413T04"));			
			
			try {
				String segment_no = segmentDetail.getString("SegmentNo");
				String CheckinType = segmentDetail.getString("CheckinType");
				
				String DepCode = segmentDetail.getString("DepCode");
				((TextView) SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);
				
				String ArrCode = segmentDetail.getString("ArrCode");
				((TextView) SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);

				((TextView) SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));
				((TextView) SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));
				String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
				// The Wi-Fi icon becomes visible only for "Y" in any case; an empty string or any
				// other value leaves the layout default.
				if (!AircraftWiFi.isEmpty() ) {
					if (AircraftWiFi.toUpperCase().equals("Y"))
						((ImageView) SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
				}
				
				// Falls back to the raw airport code when m_app has no info for it.
				String Departure = DepCode;
				if (m_app.getAirportInfoByCode(DepCode)!= null)
					Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
				((TextView) SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);
				
				String DepTerminal = segmentDetail.getString("DepTerminal");
				// An empty terminal leaves the layout's default text in place rather than showing
				// a blank template.
				if (DepTerminal.length() > 0)
					((TextView) SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(checkTerminal(DepTerminal));
				
				String sdatetime = segmentDetail.getString("DepartureTime");
				sdatetime = CheckinUtils.formatLocalDatetime(sdatetime);
				((TextView) SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);
				
				String Arrival = ArrCode;
				if (m_app.getAirportInfoByCode(ArrCode)!= null)
					Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
				((TextView) SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);
				
				String ArrTerminal = segmentDetail.getString("ArrTerminal");
				if (ArrTerminal.length() > 0)
					((TextView) SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(checkTerminal(ArrTerminal));
				
				sdatetime = segmentDetail.getString("ArrivalTime");
				sdatetime = CheckinUtils.formatLocalDatetime(sdatetime);
				((TextView) SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);				
				 
				LinearLayout llPassengers = (LinearLayout) SegmentView.findViewById(R.id.LinearLayoutPassengers);

				// Rows are built only for passengers whose bCheckIn is true. The tag and the "who"
				// label still use the list index i, so skipped passengers leave gaps in the
				// numbering, not shifted positions.
				for (int i=0; i < arrlist.size(); i++) {
					Passenger p = arrlist.get(i);
					
					if (p.bCheckIn == false )
						continue;
					
					JSONObject m = p.getMoreDetail(segment_no);
					View vi = inflater.inflate(R.layout.checkin_confirmation_item_new, null);

					Button buttonChangeSeat = (Button) vi.findViewById(R.id.complete_buttonChangeSeat);
					// The change seat button is shown, labelled and, at its tag step below, wired
					// only when the segment's RQSTStatus is "Y".
					if (segmentDetail.getString("RQSTStatus").equals("Y")) {
						buttonChangeSeat.setVisibility(View.VISIBLE);
						buttonChangeSeat.setText(m_app.getString("A431B08"));
					}
					
					TextView textViewCheckinType = (TextView) vi.findViewById(R.id.textViewCheckinType);
					
					RelativeLayout relativeLayoutVIP = (RelativeLayout) vi.findViewById(R.id.relativeLayoutVIP);
					RelativeLayout relativeLayoutBKKVIP = (RelativeLayout) vi.findViewById(R.id.relativeLayoutBKKVIP);

					
					Button btnBarcode = (Button) vi.findViewById(R.id.buttonBarcode);
					Button btnVIP = (Button) vi.findViewById(R.id.buttonVIP);
					Button btnBKKVIP = (Button)vi.findViewById(R.id.buttonBKKVIP);
					
					// EICKType is per passenger on this segment; EICKStatus is per segment.
					String EICKType = m.getString("EICKType");
					String EICKStatus = segmentDetail.getString("EICKStatus");
					
					if (CheckinType.equals("C")) {
						textViewCheckinType.setText(m_app.getString("A413T07"));
						
						((TextView) vi.findViewById(R.id.textViewCheckinInfo)).setText(m_app.getString("A413T13"));
					} 
					else if (CheckinType.equals("B")) {
						textViewCheckinType.setText(m_app.getString("A413T09"));
						
						// For type B, a passenger with EICKType "Y" on a segment with EICKStatus
						// "R" gets the A424T13 text; every other B row gets A413T14.
						if (EICKType.equals("Y") && EICKStatus.equals("R")) {
								((TextView) vi.findViewById(R.id.textViewCheckinInfo)).setText(m_app.getString("A424T13"));
							} 
							else				
								((TextView) vi.findViewById(R.id.textViewCheckinInfo)).setText(m_app.getString("A413T14"));
					}
					
					// The same tag object goes to the barcode button and the about icon, so about
					// can read "type" from it.
					JSONObject tag = new JSONObject();
					tag.put("position", i);
					tag.put("segment_no", segment_no);
					tag.put("type", CheckinType);
					btnBarcode.setTag(tag);
					btnBarcode.setOnClickListener(onBarcode);
					
					if (segmentDetail.getString("RQSTStatus").equals("Y")) {
						JSONObject tagchangeseat = new JSONObject();
						tagchangeseat.put("person", i);
						tagchangeseat.put("segment", segment_no);
						buttonChangeSeat.setTag(tagchangeseat);
						buttonChangeSeat.setOnClickListener(onChangeSeat);
					}
					
					ImageView	ivAbout = (ImageView) vi.findViewById(R.id.ImageViewAbout);
					ivAbout.setTag(tag);

					String ShowVIPPass = m.getString("ShowVIPPass");
					String ShowBKKVIPPass = m.getString("ShowBKKVIPPass");

					// The VIP row carries ShowBKKVIPPass "N", and the BKK VIP row below carries
					// "Y". Both use type "V", so onBarcode sends both to the VIP invitation screen
					// and passes that flag on.
					if (ShowVIPPass.equals("Y")) {
						relativeLayoutVIP.setVisibility(View.VISIBLE);

						((TextView) vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
						
						JSONObject tagvip = new JSONObject();
						tagvip.put("position", i);
						tagvip.put("segment_no", segment_no);
						tagvip.put("type", "V");
						tagvip.put("ShowBKKVIPPass", "N");
						btnVIP.setTag(tagvip);
						btnVIP.setOnClickListener(onBarcode);
					}
					
					if (ShowBKKVIPPass.equals("Y")) {
						relativeLayoutBKKVIP.setVisibility(View.VISIBLE);
						
						((TextView) vi.findViewById(R.id.A413T10BKK)).setText(m_app.getString("A413T10"));
						
						JSONObject tagvip = new JSONObject();
						tagvip.put("position", i);
						tagvip.put("segment_no", segment_no);
						tagvip.put("type", "V");
						tagvip.put("ShowBKKVIPPass", "Y");
						
						btnBKKVIP.setTag(tagvip);
						btnBKKVIP.setOnClickListener(onBarcode);
					}
					
					TextView textViewWho = (TextView) vi.findViewById(R.id.textViewWho);
					TextView textViewName = (TextView) vi.findViewById(R.id.textViewName);

					TextView textViewSeat = (TextView) vi.findViewById(R.id.textViewSeat);
			
					// Index 0 gets A413T05. Other rows fill both placeholders of A413T08: for
					// example i = 2 with four passengers gives the numbers 2 and 3.
					if (i == 0) {
						textViewWho.setText(m_app.getString("A413T05"));
						
					} else {
						textViewWho.setText(String.format(
									m_app.getString("A413T08").replace("[#NO]", "%d").replace("[#MAX]", "%d"),
									i,
									arrlist.size()-1));
					}
					textViewName.setText(p.getFullName());
					
					((TextView) vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
					textViewSeat.setText(m.getString("DcsSeat"));					
					llPassengers.addView(vi);
				}
				 
				llSegments_root.addView(SegmentView);
				// Looks at the following segment and continues only if the booking's own passenger
				// has EICKType "Y" there; optString makes a missing key count as not "Y".
				segmentDetail = PNRObject.nextSegment(segment_no);
				if (segmentDetail != null) {
					JSONObject m = PNRObject.pPassengerSelf.getMoreDetail(segmentDetail.getString("SegmentNo"));
					
					String EICKType = m.optString("EICKType");
					if (EICKType.equals("Y")) {
						segment_count ++;
						continue;
					}
				}
				break;
				
				
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
			
			
		}
		
	}

	
	/**
	 * Builds two cards for the current segment, one per leg. Leg 0 runs from DepCode to StopCode
	 * and leg 1 from StopCode to ArrCode, each with its own times, terminals and seats.
	 */
	void showData_Multileg() {
		arrlist  = CheckinUtils.loadSelectedCompanions(m_app, true, true);
		int segment_count = 0;
		LinearLayout llSegments_root = (LinearLayout) findViewById(R.id.LinearLayoutSegments);
		LayoutInflater inflater = getLayoutInflater();
		
		String segment_no = CheckinUtils.SegmentNo;
		// Segments
		JSONObject segmentDetail = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);

		// segment_count is never raised here. The loop repeats only through the continue below,
		// and the return at its end stops it otherwise.
		while (segmentDetail != null && segment_count < 1) {
			// Leg 0 runs from departure to the stop, leg 1 from the stop to arrival
			for (int legCount =0 ; legCount < 2; legCount++) {
				View SegmentView = inflater.inflate(R.layout.checkin_confirm_segment_new, null);
				
				((TextView) SegmentView.findViewById(R.id.A413T01)).setText(m_app.getString("A413T01"));
				((TextView) SegmentView.findViewById(R.id.A413T02)).setText(m_app.getString("A413T02"));
				((TextView) SegmentView.findViewById(R.id.A413T04)).setText(m_app.getString("A413T04"));			
				
				String sdatetime ;
				String DepCode , ArrCode;
				
				try {
					segment_no = segmentDetail.getString("SegmentNo");
					String CheckinType = segmentDetail.getString("CheckinType");
				
					if (legCount == 0) 	{
						DepCode = segmentDetail.getString("DepCode");
	
						ArrCode = segmentDetail.getString("StopCode");
					} else {
						DepCode = segmentDetail.getString("StopCode");

						ArrCode = segmentDetail.getString("ArrCode");
					}
					
					((TextView) SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);
					((TextView) SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);				
	
					((TextView) SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));
					((TextView) SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));
					
					String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
					if (!AircraftWiFi.isEmpty() ) {
						if (AircraftWiFi.toUpperCase().equals("Y"))
							((ImageView) SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
					}
					
					String Departure = DepCode;
					if (m_app.getAirportInfoByCode(DepCode)!= null)
						Departure = m_app.getAirportInfoByCode(DepCode).getFullName();					
					((TextView) SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);
					
					String DepTerminal;
					if (legCount == 0)
						DepTerminal = segmentDetail.getString("DepTerminal");
					else
						DepTerminal = segmentDetail.getString("StopDepTerminal");
					if (DepTerminal.length() > 0)
						((TextView) SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(checkTerminal(DepTerminal));
					
					if (legCount == 0)
						sdatetime = segmentDetail.getString("DepartureTime");
					else
						sdatetime = segmentDetail.getString("StopDepTime");
					sdatetime = CheckinUtils.formatLocalDatetime(sdatetime);
					((TextView) SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);
					
					String Arrival = ArrCode;
					if (m_app.getAirportInfoByCode(ArrCode)!= null)
						Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
					((TextView) SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);
					String ArrTerminal;
					// Leg 0's arrival terminal reads StopDepTerminal, the same key that leg 1 uses
					// for its departure terminal.
					if (legCount == 0)
						ArrTerminal = segmentDetail.getString("StopDepTerminal");
					else
						ArrTerminal = segmentDetail.getString("ArrTerminal");
					if (ArrTerminal.length() > 0)
						((TextView) SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(checkTerminal(ArrTerminal));
					
					// Leg 0 arrives at StopArrTime and leg 1 departs at StopDepTime, so the two
					// cards show the time spent at the stop.
					if (legCount == 0)
						sdatetime = segmentDetail.getString("StopArrTime");
					else
						sdatetime = segmentDetail.getString("ArrivalTime");
	
					sdatetime = CheckinUtils.formatLocalDatetime(sdatetime);
					((TextView) SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);				
					 
					LinearLayout llPassengers = (LinearLayout) SegmentView.findViewById(R.id.LinearLayoutPassengers);
	
					
					// Unlike showData, every passenger in arrlist gets a row here; bCheckIn is not
					// checked.
					for (int i=0; i < arrlist.size(); i++) {
						View vi = inflater.inflate(R.layout.checkin_confirmation_item_new, null);
						TextView textViewWho = (TextView) vi.findViewById(R.id.textViewWho);
						TextView textViewName = (TextView) vi.findViewById(R.id.textViewName);
						((TextView) vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
						TextView textViewSeat = (TextView) vi.findViewById(R.id.textViewSeat);
						TextView textViewCheckinType = (TextView) vi.findViewById(R.id.textViewCheckinType);
						RelativeLayout relativeLayoutVIP =(RelativeLayout) vi.findViewById(R.id.relativeLayoutVIP);
						((TextView) vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
						
						ImageView	ivAbout = (ImageView) vi.findViewById(R.id.ImageViewAbout);					
						Button btnBarcode = (Button) vi.findViewById(R.id.buttonBarcode);
						Button btnVIP = (Button) vi.findViewById(R.id.buttonVIP);
						if (i == 0) {
							textViewWho.setText(m_app.getString("A413T05"));
							
						} else {
							textViewWho.setText(String.format(
										m_app.getString("A413T08").replace("[#NO]", "%d").replace("[#MAX]", "%d"),
										i,
										arrlist.size()-1));
						}
					
						Passenger p = arrlist.get(i);
						JSONObject m = p.getMoreDetail(segment_no);
	
						textViewName.setText(p.getFullName());
						
						// Leg 0 shows DcsSeat and leg 1 shows StopDcsSeat.
						if (legCount == 0)
							textViewSeat.setText(m.getString("DcsSeat"));
						else
							textViewSeat.setText(m.getString("StopDcsSeat"));
	
						String EICKType = m.getString("EICKType");
						String EICKStatus = segmentDetail.getString("EICKStatus");
	
						if (CheckinType.equals("C")) {
							textViewCheckinType.setText(m_app.getString("A413T07"));
							((TextView) vi.findViewById(R.id.textViewCheckinInfo)).setText(m_app.getString("A413T13"));
						} else if (CheckinType.equals("B")) {
							textViewCheckinType.setText(m_app.getString("A413T09"));
							
							// For type B with EICKType "Y" and EICKStatus "R", the multi-leg rows
							// show A413T16, not the A424T13 used in showData.
							if (EICKType.equals("Y") && EICKStatus.equals("R"))
								((TextView) vi.findViewById(R.id.textViewCheckinInfo)).setText(m_app.getString("A413T16"));
							else 
								((TextView) vi.findViewById(R.id.textViewCheckinInfo)).setText(m_app.getString("A413T14"));
						}
						
						JSONObject tag = new JSONObject();
						tag.put("position", i);
						// Appends "@" and the leg index, for example segment "5" leg 1 gives
						// "5@1". This is the form onBarcode checks for to choose the multi-leg
						// screens.
						tag.put("segment_no", segment_no+"@"+String.valueOf(legCount));
						tag.put("type", CheckinType);
						
						btnBarcode.setTag(tag);
						btnBarcode.setOnClickListener(onBarcode);
						
						ivAbout.setTag(tag);
						
						String ShowVIPPass = m.getString("ShowVIPPass");
						String ShowBKKVIPPass = m.getString("ShowBKKVIPPass");
						// Leg 0 shows the VIP row when ShowVIPPass is "Y", and leg 1 when
						// ShowBKKVIPPass is "Y". Both use the same layout and button, with a tag
						// flag of "N".
						if (legCount == 0) {
							if (ShowVIPPass.equals("Y")) {
								relativeLayoutVIP.setVisibility(View.VISIBLE);
								
								JSONObject tagvip = new JSONObject();
								tagvip.put("position", i);
								tagvip.put("segment_no", segment_no+"@"+String.valueOf(legCount));
								tagvip.put("type", "V");
								tagvip.put("ShowBKKVIPPass", "N");
								btnVIP.setTag(tagvip);
								btnVIP.setOnClickListener(onBarcode);
							}
						} else { //for stop
							if (ShowBKKVIPPass.equals("Y")) {
								relativeLayoutVIP.setVisibility(View.VISIBLE);
								
								JSONObject tagvip = new JSONObject();
								tagvip.put("position", i);
								tagvip.put("segment_no", segment_no+"@"+String.valueOf(legCount));
								tagvip.put("type", "V");
								tagvip.put("ShowBKKVIPPass", "N");
								btnVIP.setTag(tagvip);
								btnVIP.setOnClickListener(onBarcode);
							}
						}					
	
						
						llPassengers.addView(vi);
					}
					 
					llSegments_root.addView(SegmentView);
					
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			
			}
		
			// segment_no now holds the segment just drawn. If the own passenger has EICKType "Y"
			// on the next segment, continue draws that segment too as two legs; otherwise the
			// method returns.
			try {
				segmentDetail = PNRObject.nextSegment(segment_no);
				if (segmentDetail != null) {
					JSONObject m = PNRObject.pPassengerSelf.getMoreDetail(segmentDetail.getString("SegmentNo"));
					
					String EICKType = m.optString("EICKType");
					if (EICKType.equals("Y")) {
						continue;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			return;
		}
	}


	/**
	 * With quit true, the dialog button opens the booking detail screen; with false, the button is
	 * only labelled and gets no listener here.
	 */
	void showInfoDialog(String message, boolean quit) {
		InfoDialog dialog = new InfoDialog(ViewCheckinDetailActivity.this);
		dialog.setMessage(message);
		dialog.setButton1(m_app.getString("A101X01"));

		if (quit) {
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				@Override
				public void onClick() {
					CheckinUtils.showBookingDetailActivity(ViewCheckinDetailActivity.this, true);

				}
			});
		}

		dialog.show();
	}

	/**
	 * Fills the [#Terminal] placeholder of A408T05. When the terminal is a single letter and
	 * nLanguageSel is not 2, it also removes every 第 from the text. For example, "2" keeps the
	 * template as is, while "D" under language 1 loses that character.
	 */
	String checkTerminal(String Terminal) {
		String airTerminal = m_app.getString("A408T05").replace("[#Terminal]", Terminal);

		// matches needs the whole string to match, so a value such as "D1" or "2" skips the
		// removal.
		if (Terminal.matches("[a-zA-Z]")) {
			if (m_app.nLanguageSel != 2 )
				airTerminal = airTerminal.replaceAll("第", "");
		}
		return airTerminal;
	}

}
