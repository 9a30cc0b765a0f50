/*
 * Shows the outcome of a seat change. onCreate reads FunctionCode and, unless it is "V", four
 * caret-separated lists from the extras. It then asks CheckinUtils.loadPNRRETR for fresh booking
 * data, with this activity's handler as the reply target. On success processPNRRETR reloads
 * PNRObject and showData adds a row for each checked-in companion. For "V" the seat comes from
 * segment and passenger detail; otherwise findSeat looks the passenger up in the parsed lists.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeSeatOkActivity extends EvaBaseActivity {

	String FunctionCode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.activity_change_seat_ok_new);

		if (m_app.GetContext() == null) {
			finish();
		} else {

			// Without a booking code, go home and stop setup.
			if (PNRObject.PNRCode == null) {
				CheckinUtils.goHome(this);
				return;
			}

			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A430B01"));
			backBtn.setOnClickListener(onBack);

			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);

			TextView A430T01 = (TextView) findViewById(R.id.A430T01);
			A430T01.setText(m_app.getString("A430T01"));

			Button btnBookingDetails = (Button) findViewById(R.id.A430B02);
			btnBookingDetails.setText(m_app.getString("A430B02"));
			btnBookingDetails.setOnClickListener(onBookingDetails);
			
			Bundle bundle = getIntent().getExtras();
			
			// A missing extra throws and is only logged, so the lists stay null and findSeat
			// returns null.
			try {

				FunctionCode = bundle.getString("FunctionCode");
				
				if (FunctionCode.equals("V")) {
					TextView A519C01 = (TextView) findViewById(R.id.titleLabel);
					A519C01.setText(m_app.getString("A519C01"));
				} else {
					
					String PAXName = bundle.getString("PAXName");
					String Result = bundle.getString("Result");
					String DataTxt = bundle.getString("DataTxt");
					String UpdDataTxt = bundle.getString("UpdDataTxt");
					
					// The four lists are parallel by index. PAXName "A^B", Result "OK^NG",
					// UpdDataTxt "12A^12B" give A the seat 12A and B no change. split also drops
					// trailing empty entries.
					listPAXName = PAXName.split("\\^");
					listResult = Result.split("\\^");
					listDataTxt = DataTxt.split("\\^");
					listUpdDataTxt = UpdDataTxt.split("\\^");
					
					TextView A430C01 = (TextView) findViewById(R.id.titleLabel);
					A430C01.setText(m_app.getString("A430C01"));
				}

			} catch (Exception e) {
				
				e.printStackTrace();
			}
	
			loadPNRRETR();
		}
	}

	private String[] listPAXName;
	private String[] listResult;
	private String[] listDataTxt;
	private String[] listUpdDataTxt;

	/**
	 * Matches names exactly and stops at the first match, returning the updated seat only when
	 * that entry's result is "OK"; otherwise it returns null.
	 */
	String findSeat(Passenger passenger) {
		
		String paxName = passenger.getPAXName();
		
		if (listPAXName != null) {
			for (int i = 0; i < listPAXName.length; i++) {
				if (paxName.equals(listPAXName[i])) {
					if (listResult[i].equals("OK")) {
						return listUpdDataTxt[i];
					}
					break;
				}
			}
		}
		
		return null;
	}
	
	View.OnClickListener onBack = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.showBookingDetailActivity(ChangeSeatOkActivity.this, true);
		}
	};

	View.OnClickListener onHome = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.goHome(ChangeSeatOkActivity.this);
		}
	};

	View.OnClickListener onBookingDetails = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.showBookingDetailActivity(ChangeSeatOkActivity.this, true);
		}
	};

	ArrayList<Passenger> arrlist;

	void loadPassengers() {
		arrlist = CheckinUtils.loadSelectedCompanions(m_app, true, true);
	}

	void showData() {

		loadPassengers();

		LinearLayout llPassengers = (LinearLayout) findViewById(R.id.LinearLayoutPassengers);
		LayoutInflater vi = getLayoutInflater();
		
		try {
			
			// The row index counts companions skipped for not being checked in, so labels follow
			// list positions. Row 0 gets A430T02; the other rows fill [#NO] and [#MAX], and with
			// three companions row 2 reads 2 and 2.
			for (int i = 0; i < arrlist.size(); i++) {
				
				Passenger passenger = arrlist.get(i);
				if(!passenger.bCheckIn) continue;
				
				View view = vi.inflate(R.layout.change_seat_ok_item_new, null);
				
				TextView textViewWho = (TextView) view.findViewById(R.id.textViewWho);
				TextView textViewName = (TextView) view.findViewById(R.id.textViewName);
				TextView textViewSeat = (TextView) view.findViewById(R.id.textViewSeat);
				
				TextView A413T06 = (TextView) view.findViewById(R.id.A413T06);
				A413T06.setText(m_app.getString("A413T06"));
				
				if(i==0){
					textViewWho.setText(m_app.getString("A430T02"));
				}else{
					String text = m_app.getString("A430T04").replace("[#NO]", "%d");
					text = text.replace("[#MAX]", "%d");
					textViewWho.setText(String.format(text, i, arrlist.size()-1));
				}
				
				JSONObject moreDetailObj = passenger.getMoreDetail(CheckinUtils.SegmentNo);
				
				textViewName.setText(passenger.getFullName());
				
				// Only the first row tries the segment's SeatStatus; each row then falls back to
				// DcsSeat and then ResSeat while the value is empty.
				if(FunctionCode.equals("V")){
					String newSeat = "";
					
					if(i == 0){
						JSONObject segmentObj = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
						newSeat = segmentObj.getString("SeatStatus");
					}
					
					if(newSeat.length() == 0) {
						newSeat = moreDetailObj.getString("DcsSeat");
						
					}
					
					if(newSeat.length() == 0) {
						newSeat = moreDetailObj.getString("ResSeat");
					}
					textViewSeat.setText(newSeat);
					
				}else{
					
					String newSeat = findSeat(passenger);
					if(newSeat == null){
						newSeat = moreDetailObj.getString("DcsSeat");
					}
					
					textViewSeat.setText(newSeat);
				}
				
				// The try wraps the whole loop, so an exception in one row stops all later rows.
				llPassengers.addView(view);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			
			// The overlay is closed for every message before it is dispatched.
			Utils.close();
			
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {

				Bundle bundle = msg.getData();
				
				if (bundle != null && msg.arg1 == SOAP_PNRRETR.class.hashCode()) {
					String jsonstr = bundle.getString("RESULT");
					processPNRRETR(jsonstr);
				}

			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {

				showInfoDialog(m_app.getString("A101A07"), true);

			} else if (msg.what == AppConfig.USER_CANCEL) { 

				CheckinUtils.stopSOAP_PNRRETR();
				CheckinUtils.backToPNRListOrLogin(ChangeSeatOkActivity.this);
			}

			super.handleMessage(msg);
		}

	};

	void loadPNRRETR() {
		CheckinUtils.loadPNRRETR(m_app, this, handler, PNRObject.PNRCode);
	} 

	void processPNRRETR(String jsonstr) {

		try {

			JSONObject json = new JSONObject(jsonstr);
			String errMsg = json.getString("ErrorMessage");

			if (errMsg.length() > 0) {

				showInfoDialog(errMsg, true);

			} else {

				// The booking is reloaded before showData so seat and detail reads see the new
				// response.
				PNRObject.init(PNRObject.PNRCode, jsonstr);
				
				// Show No EICK Reason
				if (FunctionCode.equals("V")) {
					checkNoEICKReason();
				}

				showData();

			}

		} catch (Exception e1) {

			e1.printStackTrace();
		}

	}

	void showInfoDialog(String msg, boolean quit) {

		InfoDialog dlg = new InfoDialog(this);

		dlg.setMessage(msg);
		dlg.setButton1(m_app.getString("A101X01"));

		// Only when quit is true does the button get a listener, which opens booking details.
		if (quit) {
			dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {

				@Override
				public void onClick() {
					CheckinUtils.showBookingDetailActivity(ChangeSeatOkActivity.this, true);
				}

			});
		}

		dlg.show();

	}
	
	
	void checkNoEICKReason() {
		try {
			JSONObject segmentObj = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
			String EICK = segmentObj.getString("EICKStatus");
			String SEAT = segmentObj.getString("RQSTStatus");

			String NoEICKReason = segmentObj.getString("NoEICKReason");
			// The reason appears only when EICKStatus is "E", RQSTStatus is "V" and a reason
			// exists; otherwise the view keeps its layout visibility.
			if (EICK.equals("E") && SEAT.equals("V") && !NoEICKReason.equals("")) {
				TextView textViewNoEICKReason = (TextView) findViewById(R.id.textViewNoEICKReason); 
				textViewNoEICKReason.setVisibility(View.VISIBLE);
				textViewNoEICKReason.setText(NoEICKReason);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
