/*
 * Shows the flight segment and the checked-in passengers of the current booking, asks the user to
 * confirm cancelling their check-in, then sends the request and redraws the same screen with a
 * result for each passenger. onCreate loads the passenger list and draws either the single-segment
 * layout or the stopover layout, chosen by the segment's MultilegFlag. Confirming starts a
 * SOAP_Check_in worker thread, and its reply reaches the handler. The handler stores the
 * per-passenger results in arr_result and then reloads the booking through
 * CheckinUtils.loadPNRRETR. That second reply reinitialises PNRObject, sets bShowResult and
 * redraws in result mode, after which the confirm button opens booking detail instead.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the inherited m_app for localised strings, airport lookup and the context check in
 * onCreate.
 */
public class CancelCheckinActivity extends EvaBaseActivity {

	/**
	 * False while the confirmation view is shown. processPNRRETR sets it once results are drawn,
	 * and from then on onConfirm opens booking detail instead of asking to cancel again.
	 */
	boolean bShowResult = false;
	String testdata;
	ProgressBar pbar;
	/**
	 * Passengers from CheckinUtils.loadSelectedCompanions, reloaded at the start of every draw.
	 * The list index is stored as "position" in button tags, so onBarcode reads from whichever
	 * list was loaded last.
	 */
	ArrayList<Passenger> arrlist;
	/**
	 * Per-passenger rows from the cancel reply's ResultDetail array. Null until processCheckIn
	 * succeeds, and read only by findCancelResult while drawing in result mode.
	 */
	ArrayList<JSONObject> arr_result;

	View.OnClickListener onBack = new View.OnClickListener(){	
		public void onClick(View v) {
			finish();
		}	
	};	
	
	View.OnClickListener onHome = new View.OnClickListener(){	
		public void onClick(View v) {
			CheckinUtils.goHome(CancelCheckinActivity.this);
		}	
	};

	/**
	 * The same button has two roles. Before results it asks for confirmation, and only the
	 * dialog's first button calls loadCheckIn; the second button gets no listener here, so it
	 * sends nothing. After results it opens booking detail.
	 */
	View.OnClickListener onConfirm = new View.OnClickListener(){	
		public void onClick(View v) {
			if(bShowResult)
			{
				CheckinUtils.showBookingDetailActivity(CancelCheckinActivity.this,true);
			}
			else
			{
				InfoDialog dialog = new InfoDialog(CancelCheckinActivity.this);
				dialog.setMessage(m_app.getString("A416A01"));
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener(){
					@Override
					public void onClick() {
						loadCheckIn();
					}				
				});
				dialog.setButton2(m_app.getString("A000X02"));
				dialog.show();
			}
		}	
	};

	/**
	 * Routes a tapped pass button by the JSON tag set while drawing. "position" indexes arrlist,
	 * and "type" picks the check-in barcode (C), the e-boarding pass (B) or the VIP invitation
	 * (V). An "@" after the first character of "segment_no", as in "3@1", picks the multi-leg
	 * variant of each screen. Any other type does nothing, and a missing key throws JSONException,
	 * which is only printed.
	 */
	View.OnClickListener onBarcode = new View.OnClickListener(){	
		public void onClick(View v) {
			JSONObject tag = (JSONObject) v.getTag();
			try{
				int position = tag.getInt("position");
				String segment_no = tag.getString("segment_no");
				String type = tag.getString("type");
				if(type.equals("C"))
				{
					if(segment_no.indexOf("@") > 0)
					{
						CheckinUtils.showMultiLegCheckinBarcodeActivity(CancelCheckinActivity.this, arrlist.get(position), segment_no);
					}
					else
					{
						CheckinUtils.showCheckinBarcodeActivity(CancelCheckinActivity.this, arrlist.get(position), segment_no);
					}
				}
				else if(type.equals("B"))
				{
					if(segment_no.indexOf("@") > 0)
					{
						CheckinUtils.showMultiLegEBoardingPassActivity(CancelCheckinActivity.this, arrlist.get(position), segment_no);
					}
					else
					{
						CheckinUtils.showEBoardingPassActivity(CancelCheckinActivity.this, arrlist.get(position), segment_no);
					}
				}
				else if(type.equals("V"))
				{
					// Only V tags carry this key; reading it for a C or B tag would throw.
					String ShowBKKVIPPass = tag.getString("ShowBKKVIPPass");
					
					if(segment_no.indexOf("@") > 0)
					{
						CheckinUtils.showMultiLegVIPInvitationActivity(CancelCheckinActivity.this, arrlist.get(position), segment_no, ShowBKKVIPPass);
					}
					else
					{
						CheckinUtils.showVIPInvitationActivity(CancelCheckinActivity.this, arrlist.get(position), segment_no, ShowBKKVIPPass);
					}
				}
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}	
	};	

	/**
	 * Created on the main thread in the field initialiser, so replies posted from worker threads
	 * run here on the UI thread. Replies are told apart by comparing arg1 with the hashCode of the
	 * request class.
	 */
	Handler handler = new Handler() {
	    @Override
	    public void handleMessage(final Message msg) {
	    	try	
	    	{
				if (msg.what == AppConfig.GATEWAY_API_SUCCESS ) 
				{
					Bundle result_data = msg.getData();
					if (result_data != null)
					{
						// The PNRRETR reply ends the cancel flow, so the loading indicator is
						// hidden only after the result view is drawn.
						if(msg.arg1 == SOAP_PNRRETR.class.hashCode())
						{						
							String result_str = result_data.getString("RESULT");
							processPNRRETR(result_str);
							hideLoading();
						}
						else if(msg.arg1 == SOAP_Check_in.class.hashCode())
						{						
							String result_str = result_data.getString("RESULT");
							processCheckIn(result_str);
						}
					}
				}
				else if(msg.what == AppConfig.GATEWAY_API_FAILURE)
				{
					// A failure of either request shows a dialog whose button leaves for booking
					// detail, because quit is true.
					hideLoading();
					showInfoDialog(m_app.getString("A101A07"),true);
					
				}
				else if (msg.what == AppConfig.USER_CANCEL) 
				{
					// Stops both requests that may be in flight before leaving. soap_checkin is
					// null if confirm was never accepted, hence the check.
					CheckinUtils.stopSOAP_PNRRETR();
					if(soap_checkin!=null)
						soap_checkin.interrupt();
					hideLoading();
			        CheckinUtils.backToPNRListOrLogin(CancelCheckinActivity.this);
				}
	            super.handleMessage(msg);
	    	}
	    	catch(Exception e)
	    	{
	    		// Any exception, including one thrown by the process methods, is printed and
	    		// swallowed here, so a bad reply cannot crash the UI thread.
	    		e.printStackTrace();
	    	}
	    }
	};
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_checkin_new);
        // Without an app context the activity closes at once and no view is set up.
        if(m_app.GetContext()==null)
        {
        	finish();
        }
        else
        {
        	// With no booking code there is nothing to cancel, so the user goes home; the return
        	// keeps the rest of the setup from running.
        	if(PNRObject.PNRCode==null) {
            CheckinUtils.goHome(this);
            return;
        	}

        	((TextView)findViewById(R.id.titleLabel)).setText(m_app.getString("A416C01"));

        	Button backBtn = (Button)findViewById(R.id.backBtn);
        	backBtn.setText(m_app.getString("A416B01"));
        	backBtn.setOnClickListener(onBack);

        	Button homeBtn = (Button) findViewById(R.id.homeBtn);
        	homeBtn.setOnClickListener(onHome);

            pbar = (ProgressBar)findViewById(R.id.progressBar1);

        	// showData and showData_Multileg both call loadPassengers again themselves.
        	loadPassengers();

        	try 
			{
        		// A MultilegFlag of Y, in either letter case, selects the two-leg stopover layout.
        		// A missing segment or key throws and is only printed, which leaves the segment
        		// area empty.
        		if(PNRObject.getSegmentDetail(CheckinUtils.SegmentNo).getString("MultilegFlag").equalsIgnoreCase("Y"))
        		{
        			showData_Multileg(false);
        		}
        		else
        		{
        			showData(false);
        		}
			} 
        	catch (Exception e) 
        	{
				e.printStackTrace();
			}
        }
    }

	/**
	 * Shows the explanation for the pass type in the view's JSON tag. optString returns an empty
	 * string when "type" is missing, so no dialog appears; other types, such as V, also show
	 * nothing.
	 */
	public void about(View v) {
		JSONObject tag = (JSONObject) v.getTag();
		String type = tag.optString("type");
		if(type.equals("C"))
		{
			showInfoDialog(m_app.getString("A413A01"),false);
		}
		else if(type.equals("B"))
		{
			showInfoDialog(m_app.getString("A413A02"),false);
		}
    }

	void loadPassengers()
	{
		arrlist = CheckinUtils.loadSelectedCompanions(m_app, true, true);
	}

	/**
	 * Draws the confirmation view (show_result false) or the result view (show_result true) of a
	 * single segment into LinearLayoutSegments, and sets the confirm button's label for that mode.
	 * Result mode first removes the earlier views, because the confirmation rows from onCreate are
	 * still there.
	 */
	void showData(boolean show_result)
	{
		Button btnA416B02 = (Button)findViewById(R.id.A416B02);
    	btnA416B02.setOnClickListener(onConfirm);
    	
    	if(show_result)
    	{
    		btnA416B02.setText(m_app.getString("A417B02"));
    	}
    	else
    	{
    		btnA416B02.setText(m_app.getString("A416B02"));
    	}

    	// segment_count against leg_count = 1 caps the loop. After the first segment either a
    	// break exits, or the next segment has EICKType Y and segment_count becomes 1, which ends
    	// the while, so at most one segment view is added per call.
    	int segment_count = 0;

        loadPassengers();

        LinearLayout llSegments_root = (LinearLayout)findViewById(R.id.LinearLayoutSegments);

        if(show_result)
        {
        	llSegments_root.removeAllViews();
        }

        LayoutInflater inflater = getLayoutInflater();

    	// Starts from the segment in CheckinUtils.SegmentNo; a null segment draws nothing but the
    	// button label.
    	JSONObject segmentDetail = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
        int leg_count = 1;
        while(segmentDetail != null && segment_count < leg_count)
        {
            try 
            {
                View SegmentView = inflater.inflate(R.layout.checkin_confirm_segment_new, null);
                ((TextView)SegmentView.findViewById(R.id.A413T01)).setText(m_app.getString("A413T01"));
                ((TextView)SegmentView.findViewById(R.id.A413T02)).setText(m_app.getString("A413T02"));
                ((TextView)SegmentView.findViewById(R.id.A413T04)).setText(m_app.getString("A413T04"));
                String segment_no = segmentDetail.getString("SegmentNo");
                String CheckinType = segmentDetail.getString("CheckinType");
                String DepCode = segmentDetail.getString("DepCode");
                ((TextView)SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);

                String ArrCode = segmentDetail.getString("ArrCode");
                ((TextView)SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);

                ((TextView)SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));
                ((TextView)SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));

                String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
                // The icon shows for Y or y; an empty value skips the upper-case check.
                if(!AircraftWiFi.isEmpty())
                {
                    if(AircraftWiFi.toUpperCase().equals("Y"))
                    {
                        ((ImageView)SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
                    }
                }

                // Falls back to the raw airport code when getAirportInfoByCode returns null.
                String Departure = DepCode;
                if(m_app.getAirportInfoByCode(DepCode)!=null)
                	Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
                ((TextView)SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);

                String DepTerminal = segmentDetail.getString("DepTerminal");
                // Terminal text is filled only when a terminal is present, by putting it into the
                // [#Terminal] placeholder of A408T05; otherwise the layout's own text stays.
                if(DepTerminal.length() > 0)
                	((TextView)SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(m_app.getString("A408T05").replace("[#Terminal]", DepTerminal));
                String sdatetime =  CheckinUtils.formatLocalDatetime(segmentDetail.getString("DepartureTime"));
                ((TextView)SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);

                String Arrival = ArrCode;
                if(m_app.getAirportInfoByCode(ArrCode)!=null)
                	Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
                ((TextView)SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);

                String ArrTerminal = segmentDetail.getString("ArrTerminal");
                
                if(ArrTerminal.length() > 0)
                	((TextView)SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(m_app.getString("A408T05").replace("[#Terminal]", ArrTerminal));
                
                sdatetime =  CheckinUtils.formatLocalDatetime(segmentDetail.getString("ArrivalTime"));
                ((TextView)SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);

                LinearLayout llPassengers = (LinearLayout)SegmentView.findViewById(R.id.LinearLayoutPassengers);
                // Only passengers with bCheckIn get a row, and per-segment data such as the seat
                // comes from getMoreDetail for this segment.
                for(int i=0;i<arrlist.size();i++)
                {
                	Passenger p = arrlist.get(i);
                	
                	if(p.bCheckIn)
                	{
                		JSONObject m = p.getMoreDetail(segment_no);
                		View vi;
                		// Result rows show only the outcome from findCancelResult, matched by
                		// getPAXName; confirmation rows get the pass buttons.
                		if(show_result)
                		{
                			vi = inflater.inflate(R.layout.cancel_checkin_ok_item_new, null);
                			TextView textViewCheckinType = (TextView)vi.findViewById(R.id.textViewCheckinResult);
                			textViewCheckinType.setText(findCancelResult(p.getPAXName()));
                		}
                		else
                		{
	                		vi = inflater.inflate(R.layout.checkin_confirmation_item_new, null);	
	                		((TextView)vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
	                		((TextView)vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
	
	                		TextView textViewCheckinType = (TextView)vi.findViewById(R.id.textViewCheckinType);
	                		RelativeLayout relativeLayoutVIP = (RelativeLayout)vi.findViewById(R.id.relativeLayoutVIP);
	                		RelativeLayout relativeLayoutBKKVIP = (RelativeLayout)vi.findViewById(R.id.relativeLayoutBKKVIP);
	                		Button btnBarcode = (Button)vi.findViewById(R.id.buttonBarcode);
	                		Button btnVIP = (Button)vi.findViewById(R.id.buttonVIP);
	                		Button btnBKKVIP = (Button)vi.findViewById(R.id.buttonBKKVIP);
	
	                 		// The check-in type comes from the segment, so every passenger row of
	                 		// the segment shows the same label. A type other than C or B leaves
	                 		// the label and the info text as the layout has them.
	                 		if(CheckinType.equals("C"))
	                 		{
	                 			textViewCheckinType.setText(m_app.getString("A413T07"));
	                 			((TextView)vi.findViewById(R.id.textViewCheckinInfo)).setVisibility(View.GONE);
	                 		}
	                 		else if(CheckinType.equals("B"))
	                 		{
	                 			textViewCheckinType.setText(m_app.getString("A413T09"));
	                 			((TextView)vi.findViewById(R.id.textViewCheckinInfo)).setVisibility(View.GONE);
	                 		}
	
	
	                 		// The barcode button and the about icon share this tag, so onBarcode
	                 		// and about read the same position, segment_no and type.
	                 		JSONObject tag = new JSONObject();
	                 		tag.put("position", i);
	                 		tag.put("segment_no", segment_no);
	                 		tag.put("type", CheckinType);
	
	                 		btnBarcode.setTag(tag);
	                 		btnBarcode.setOnClickListener(onBarcode);
	
	                 		ImageView ivAbout = (ImageView)vi.findViewById(R.id.ImageViewAbout);
	                 		ivAbout.setTag(tag);
	
	                 		// Both flags are read with getString, so a passenger detail that lacks
	                 		// either key throws. That happens before this segment view is added,
	                 		// so nothing is drawn for the segment.
	                 		String ShowVIPPass = m.getString("ShowVIPPass");
	                 		String ShowBKKVIPPass = m.getString("ShowBKKVIPPass");
	                 		// The VIP and BKK-VIP buttons both go through onBarcode with type V.
	                 		// Their tags differ only in ShowBKKVIPPass: N here and Y below.
	                 		if(ShowVIPPass.equals("Y"))
	                 		{
	                 			relativeLayoutVIP.setVisibility(View.VISIBLE);
	                 			((TextView)vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
	
	                 			JSONObject tagvip = new JSONObject();
	                 			tagvip.put("position", i);
	                 			tagvip.put("segment_no", segment_no);
	                 			tagvip.put("type", "V");
								tagvip.put("ShowBKKVIPPass","N");
	
	                 			btnVIP.setTag(tagvip);
	                 			btnVIP.setOnClickListener(onBarcode);
	                 		}
	
	                 		if(ShowBKKVIPPass.equals("Y"))
	                 		{
	                 			relativeLayoutBKKVIP.setVisibility(View.VISIBLE);
	                 			((TextView)vi.findViewById(R.id.A413T10BKK)).setText(m_app.getString("A413T10"));
	
	                 			JSONObject tagvip = new JSONObject();
	                 			tagvip.put("position", i);
	                 			tagvip.put("segment_no", segment_no);
	                 			tagvip.put("type", "V");
	                 			tagvip.put("ShowBKKVIPPass","Y");
	
	                 			btnBKKVIP.setTag(tagvip);
	                 			btnBKKVIP.setOnClickListener(onBarcode);
	                 		}
                		}

                 		TextView textViewWho = (TextView)vi.findViewById(R.id.textViewWho);
	            		TextView textViewName = (TextView)vi.findViewById(R.id.textViewName);
	            		TextView textViewSeat = (TextView)vi.findViewById(R.id.textViewSeat);

	            		// The label depends on the list index, not on how many rows were drawn.
	            		// Index 0 gets A413T05. Any other index gets A413T08 with [#NO] and [#MAX]
	            		// turned into %d and filled with the index and the size minus one; for
	            		// example, index 2 of 3 passengers gives 2 and 2.
	            		if(i == 0)
	            			textViewWho.setText(m_app.getString("A413T05"));
	            		else
	            			textViewWho.setText(String.format(m_app.getString("A413T08").replace("[#NO]", "%d").replace("[#MAX]", "%d"), i, arrlist.size()-1));		
	            		textViewName.setText(p.getFullName());
	            		
	            		((TextView)vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
                 		textViewSeat.setText(m.getString("DcsSeat"));

	            		llPassengers.addView(vi);
                	}
                }

                llSegments_root.addView(SegmentView);

                // nextSegment follows on from this segment's number. The next segment is counted
                // only when PNRObject.pPassengerSelf's detail for it has EICKType Y; otherwise
                // drawing stops.
                segmentDetail = PNRObject.nextSegment(segment_no);
                if(segmentDetail==null)
                {
                	break;
                }
                else
                {
                	JSONObject m = PNRObject.pPassengerSelf.getMoreDetail(segmentDetail.getString("SegmentNo"));
                	String EICKType = m.optString("EICKType");
                	if(EICKType.equals("Y"))
                	{
                		segment_count++;
                	}
                	else
                	{
                		break;
                	}
                }
            } 
            catch (Exception e) 
            {
                // Any JSON or view error ends drawing, and the segment views already added stay on
                // screen.
                e.printStackTrace();
                break;
            }
        }
	}
	
	/**
	 * Works like showData for a segment with a stop, but each segment becomes two views. Leg 0
	 * runs from DepCode to StopCode and leg 1 from StopCode to ArrCode, and on the stop side the
	 * times, terminals and seats come from the Stop* keys. Button tags carry the segment number
	 * with "@" and the leg index appended.
	 */
	void showData_Multileg(boolean show_result)
	{
		Button btnA416B02 = (Button)findViewById(R.id.A416B02);
    	btnA416B02.setOnClickListener(onConfirm);
    	
    	if(show_result)
    	{
    		btnA416B02.setText(m_app.getString("A417B02"));
    	}
    	else
    	{
    		btnA416B02.setText(m_app.getString("A416B02"));
    	}

    	int segment_count = 0;

        loadPassengers();

        LinearLayout llSegments_root = (LinearLayout)findViewById(R.id.LinearLayoutSegments);

        if(show_result)
        {
        	llSegments_root.removeAllViews();
        }

        LayoutInflater inflater = getLayoutInflater();

    	JSONObject segmentDetail = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
        // Declared outside the loops so that nextSegment below uses the segment number read in the
        // last leg.
        String segment_no = CheckinUtils.SegmentNo;
        int leg_count = 1;
        while(segmentDetail != null && segment_count < leg_count)
        {
            try 
            {
            	// leg 0: departure to stopover, leg 1: stopover to arrival
            	for(int leg_idx=0;leg_idx<2;leg_idx++)
            	{
	                View SegmentView = inflater.inflate(R.layout.checkin_confirm_segment_new, null);
	                ((TextView)SegmentView.findViewById(R.id.A413T01)).setText(m_app.getString("A413T01"));
	                ((TextView)SegmentView.findViewById(R.id.A413T02)).setText(m_app.getString("A413T02"));
	                ((TextView)SegmentView.findViewById(R.id.A413T04)).setText(m_app.getString("A413T04"));
	                segment_no = segmentDetail.getString("SegmentNo");
	                String CheckinType = segmentDetail.getString("CheckinType");
	                String DepCode = "";
	                if(leg_idx == 0)
	                	DepCode = segmentDetail.getString("DepCode");
	                else
	                	DepCode = segmentDetail.getString("StopCode");
	                ((TextView)SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);
	
	                String ArrCode = "";
	                if(leg_idx == 0)
	                	ArrCode = segmentDetail.getString("StopCode");
	                else
	                	ArrCode = segmentDetail.getString("ArrCode");
	                ((TextView)SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);
	
	                ((TextView)SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));
	                ((TextView)SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));
	
	                String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
	                if(!AircraftWiFi.isEmpty())
	                {
	                    if(AircraftWiFi.toUpperCase().equals("Y"))
	                    {
	                        ((ImageView)SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
	                    }
	                }
	
	                String Departure = "";
	                if(m_app.getAirportInfoByCode(DepCode)!=null)
	                	Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
	                else
	                	Departure = DepCode;
	                ((TextView)SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);
	
	                String DepTerminal = "";
	                if(leg_idx == 0)
	                	DepTerminal = segmentDetail.getString("DepTerminal");
	                else
	                	DepTerminal = segmentDetail.getString("StopDepTerminal");
	                if(DepTerminal.length() > 0)
	                	((TextView)SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(m_app.getString("A408T05").replace("[#Terminal]", DepTerminal));
	                
	                String sdatetime = "";
	                if(leg_idx == 0)
	                	sdatetime =  CheckinUtils.formatLocalDatetime(segmentDetail.getString("DepartureTime"));
	                else
	                	sdatetime =  CheckinUtils.formatLocalDatetime(segmentDetail.getString("StopDepTime"));
	                ((TextView)SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);
	
	                String Arrival = "";
	                if(m_app.getAirportInfoByCode(ArrCode)!=null)
	                	Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
	                else
	                	Arrival = ArrCode;
	                ((TextView)SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);
	
	                String ArrTerminal = "";
	                // Leg 0 arrives at the stop and shows StopDepTerminal there, the same key that
	                // leg 1 uses as its departure terminal.
	                if(leg_idx == 0)
	                	ArrTerminal = segmentDetail.getString("StopDepTerminal");
	                else
	                	ArrTerminal = segmentDetail.getString("ArrTerminal");
	                if(ArrTerminal.length() > 0)
	                	((TextView)SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(m_app.getString("A408T05").replace("[#Terminal]", ArrTerminal));
	                if(leg_idx == 0)
	                	sdatetime =  CheckinUtils.formatLocalDatetime(segmentDetail.getString("StopArrTime"));
	                else
	                	sdatetime =  CheckinUtils.formatLocalDatetime(segmentDetail.getString("ArrivalTime"));
	                ((TextView)SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);
	
	                LinearLayout llPassengers = (LinearLayout)SegmentView.findViewById(R.id.LinearLayoutPassengers);
	                for(int i=0;i<arrlist.size();i++)
	                {
	                	Passenger p = arrlist.get(i);
	                	
	                	if(p.bCheckIn)
	                	{
	                		JSONObject m = p.getMoreDetail(segment_no);
	                		View vi;
	                		if(show_result)
	                		{
	                			vi = inflater.inflate(R.layout.cancel_checkin_ok_item_new, null);
	                			TextView textViewCheckinType = (TextView)vi.findViewById(R.id.textViewCheckinResult);
	                			textViewCheckinType.setText(findCancelResult(p.getPAXName()));
	                		}
	                		else
	                		{
		                		vi = inflater.inflate(R.layout.checkin_confirmation_item_new, null);	
		                		((TextView)vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
		                		((TextView)vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
		
		                		TextView textViewCheckinType = (TextView)vi.findViewById(R.id.textViewCheckinType);
		                		RelativeLayout relativeLayoutVIP = (RelativeLayout)vi.findViewById(R.id.relativeLayoutVIP);
		                		Button btnBarcode = (Button)vi.findViewById(R.id.buttonBarcode);
		                		Button btnVIP = (Button)vi.findViewById(R.id.buttonVIP);
		                		Button btnBKKVIP = (Button)vi.findViewById(R.id.buttonBKKVIP);
		
		                 		if(CheckinType.equals("C"))
		                 		{
		                 			textViewCheckinType.setText(m_app.getString("A413T07"));
		                 			((TextView)vi.findViewById(R.id.textViewCheckinInfo)).setVisibility(View.GONE);
		                 		}
		                 		else if(CheckinType.equals("B"))
		                 		{
		                 			textViewCheckinType.setText(m_app.getString("A413T09"));
		                 			((TextView)vi.findViewById(R.id.textViewCheckinInfo)).setVisibility(View.GONE);
		                 		}
		
		
		                 		JSONObject tag = new JSONObject();
		                 		tag.put("position", i);
		                 		// For example, segment 3, leg 1 gives "3@1". The "@" makes
		                 		// onBarcode open the multi-leg screens, which receive the whole
		                 		// string.
		                 		tag.put("segment_no", segment_no + "@" + leg_idx);
		                 		tag.put("type", CheckinType);
		
		                 		btnBarcode.setTag(tag);
		                 		btnBarcode.setOnClickListener(onBarcode);
		
		                 		ImageView ivAbout = (ImageView)vi.findViewById(R.id.ImageViewAbout);
		                 		ivAbout.setTag(tag);
		
		                 		String ShowVIPPass = m.getString("ShowVIPPass");
		                 		String ShowBKKVIPPass = m.getString("ShowBKKVIPPass");
		                 		// Leg 0 shows the VIP layout when ShowVIPPass is Y, and leg 1
		                 		// shows the same VIP layout when ShowBKKVIPPass is Y. Both tags
		                 		// set ShowBKKVIPPass to N.
		                 		if(leg_idx == 0)
		                 		{
			                 		if(ShowVIPPass.equals("Y"))
			                 		{
			                 			relativeLayoutVIP.setVisibility(View.VISIBLE);
			                 			((TextView)vi.findViewById(R.id.A413T10)).setText(m_app.getString("A413T10"));
		
			                 			JSONObject tagvip = new JSONObject();
			                 			tagvip.put("position", i);
			                 			tagvip.put("segment_no", segment_no + "@" + leg_idx);
			                 			tagvip.put("type", "V");
			                 			tagvip.put("ShowBKKVIPPass","N");
			                 			
			                 			btnVIP.setTag(tagvip);
			                 			btnVIP.setOnClickListener(onBarcode);
			                 		}
		                 		}
		                 		else
		                 		{
		                 			if(ShowBKKVIPPass.equals("Y"))
			                 		{
			                 			relativeLayoutVIP.setVisibility(View.VISIBLE);
			                 			
			                 			JSONObject tagvip = new JSONObject();
			                 			tagvip.put("position", i);
			                 			tagvip.put("segment_no", segment_no + "@" + leg_idx);
			                 			tagvip.put("type", "V");
			                 			tagvip.put("ShowBKKVIPPass","N");
			                 			
			                 			btnVIP.setTag(tagvip);
			                 			btnVIP.setOnClickListener(onBarcode);
			                 		}
		                 		}
	                		}
	
	                 		TextView textViewWho = (TextView)vi.findViewById(R.id.textViewWho);
		            		TextView textViewName = (TextView)vi.findViewById(R.id.textViewName);
		            		TextView textViewSeat = (TextView)vi.findViewById(R.id.textViewSeat);
		
		            		if(i == 0)
		            			textViewWho.setText(m_app.getString("A413T05"));
		            		else
		            			textViewWho.setText(String.format(m_app.getString("A413T08").replace("[#NO]", "%d").replace("[#MAX]", "%d"), i, arrlist.size()-1));		
		            		textViewName.setText(p.getFullName());
		            		
		            		((TextView)vi.findViewById(R.id.A413T06)).setText(m_app.getString("A413T06"));
		            		// Leg 1 reads the seat from StopDcsSeat instead of DcsSeat.
		            		if(leg_idx == 0)
		            			textViewSeat.setText(m.getString("DcsSeat"));
		            		else
		            			textViewSeat.setText(m.getString("StopDcsSeat"));
		            			

		            		llPassengers.addView(vi);
	                	}
	                }
	
	                llSegments_root.addView(SegmentView);
            	}

                // Same continuation rule as in showData: the loop goes on only when the next
                // segment's EICKType is Y, and the leg_count cap still ends it after one pass.
                segmentDetail = PNRObject.nextSegment(segment_no);
                if(segmentDetail==null)
                {
                	break;
                }
                else
                {
                	JSONObject m = PNRObject.pPassengerSelf.getMoreDetail(segmentDetail.getString("SegmentNo"));
                	String EICKType = m.optString("EICKType");
                	if(EICKType.equals("Y"))
                	{
                		segment_count++;
                	}
                	else
                	{
                		break;
                	}
                }
            } 
            catch (Exception e) 
            {
                e.printStackTrace();
                break;
            }
        }
	}

	/**
	 * Shows a message with one button; with quit true that button opens booking detail, and with
	 * quit false no listener is set. Back and touches outside cannot dismiss the dialog.
	 */
	void showInfoDialog(String message, boolean quit)
	{
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(message);
		dialog.setButton1(m_app.getString("A101X01"));
		if(quit)
		{
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener(){
				@Override
				public void onClick() {
					CheckinUtils.showBookingDetailActivity(CancelCheckinActivity.this, true);
				}				
			});
		}
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();	
	}
	
	/**
	 * The indicator is given the handler, and hideLoading closes it through Utils.close.
	 */
	void showLoading()
	{
		Utils.show(this, m_app, handler);
	}

	void hideLoading()
	{
		Utils.close();
	}

	/**
	 * Kept so that the USER_CANCEL branch of the handler can interrupt the worker; null until
	 * loadCheckIn runs.
	 */
	private SOAP_Check_in soap_checkin;

	/**
	 * Builds the positional parameter list for SOAP_Check_in, runs it on a new thread and shows
	 * the loading indicator; the reply arrives in the handler. Only CheckinUtils.SegmentNo is
	 * sent, and the worker receives the parameters in list order, so the entries keep their
	 * positions.
	 */
	void loadCheckIn()
	{
		JSONObject segmentDetail = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
		try {
	        List<String> params = new ArrayList<String>();
	        params.add("AD");
	        params.add(AppConfig.GlbLanguage);
	        params.add(AppConfig.GlbDeviceID);
	        params.add(AppConfig.GlbOSVersion);
	        params.add(AppConfig.GlbMachineName);
	        params.add("O");
	        params.add(PNRObject.PNRCode);
	        String FlightNo = segmentDetail.getString("FlightNo");
	        params.add(FlightNo);
	        params.add(segmentDetail.getString("DepCode"));
	        params.add(segmentDetail.getString("ArrCode"));
	        params.add(segmentDetail.getString("DepartureTime"));
	        params.add(segmentDetail.getString("DcsCabinClass"));
	        params.add(segmentDetail.getString("DcsBookingClass"));
	        // Slash-joined SegmentNo, FlightNo, ResBookingClass and ResStatus of the current
	        // segment.
	        String SegmentData = CheckinUtils.SegmentNo + "/" + FlightNo + "/" + segmentDetail.getString("ResBookingClass") + "/" + segmentDetail.getString("ResStatus") ;
	        params.add(SegmentData);
	        
	        String PAXName = "";
	        String Sex = "";
	        String Birthday = "";
	        String SeatNo = "";
	        boolean bFirst = true;

	        // Take passengers A (selected), B (not selected) and C (selected): PAXName becomes
	        // "A^C", and sex, seats and birthdays follow the same pattern. If none is selected,
	        // all four stay empty strings.
	        for(int i=0;i<arrlist.size();i++)
            {
            	Passenger p = arrlist.get(i);
            	if(p.bCheckIn)
            	{
            		JSONObject moreDetail = p.getMoreDetail(CheckinUtils.SegmentNo);
	            	// A "^" goes before every selected passenger after the first selected one, so the four lists
	            	// always have the same number of entries and stay aligned by passenger.
	            	if(!bFirst)
	            	{
	            		PAXName += "^";
	            		Sex += "^";
	            		SeatNo += "^";
	            		Birthday += "^";
	            	}
	            	PAXName += p.getPAXName();
	            	Sex += p.sSex;
	            	SeatNo += moreDetail.getString("DcsSeat");
	            	Birthday += p.sBirthday;
	            	bFirst = false;
            	}
            }
	        
	        params.add(PAXName);
	        params.add(Sex);
	        params.add(SeatNo);
	        params.add(Birthday);
	        params.add(AppConfig.GlbAppVersion);
	        
	        // The handler processes messages on the main thread, which is busy in this method, so
	        // showLoading runs before any reply to this request is handled, even though the thread
	        // starts first.
	        soap_checkin = new SOAP_Check_in(this, params, handler);
	        (new Thread(soap_checkin)).start();

	        showLoading();
		}
		catch (Exception e) 
		{
			// A null segment or a missing key fails before the thread starts, so nothing is sent
			// and no loading appears.
			e.printStackTrace();
		}
	}

	/**
	 * Searches arr_result in order for the first row whose PAXName equals paxname exactly. "OK"
	 * becomes the localised A417C01 text, any other Result is shown as sent, and no match gives
	 * "N/A". A row missing either key is skipped.
	 */
	String findCancelResult(String paxname)
	{
		for(JSONObject detail : arr_result)
		{
			try {
				String PAXName = detail.getString("PAXName");
				String Result = detail.getString("Result");

				if(PAXName.equals(paxname))
				{
					if(Result.equals("OK"))
						Result = m_app.getString("A417C01");
					return Result;
				}
			}
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
		}

		return "N/A";
	}

	/**
	 * A non-empty ErrorMessage ends the flow with a dialog that leads to booking detail. Otherwise
	 * the ResultDetail rows are kept and the booking is fetched again, so the redraw shows the
	 * updated booking. ErrorMessage must be present, even if empty, or getString throws and the
	 * exception is only printed.
	 */
	void processCheckIn(String jsonstr)
	{
		try
		{
			JSONObject json = new JSONObject(jsonstr);
			
			String errMsg = json.getString("ErrorMessage");

			if(errMsg.length() > 0)
			{
				hideLoading();
				showInfoDialog(errMsg,true);
			}
			else
			{
				// A fresh list for each reply, so rows from an earlier reply are not mixed in.
				arr_result = new ArrayList<JSONObject>();
				
				JSONArray arrResultDetail = json.getJSONArray("ResultDetail");
				for(int i=0;i<arrResultDetail.length();i++)
				{
					JSONObject detail = arrResultDetail.getJSONObject(i);
					arr_result.add(detail);
				}
				
				loadPNRRETR();
			}
		} 
		catch (Exception e1) 
	    {
			e1.printStackTrace();
	    }		
	}

	void loadPNRRETR()
	{
		CheckinUtils.loadPNRRETR(m_app, this, handler, PNRObject.PNRCode);
	}
	
	/**
	 * A non-empty ErrorMessage shows a dialog without the booking-detail action and leaves the
	 * confirmation view and bShowResult unchanged. Otherwise PNRObject is rebuilt from this reply
	 * before the redraw, so the layout choice and the segment and passenger data it reads come
	 * from the refreshed booking.
	 */
	void processPNRRETR(String jsonstr)
	{
		try
		{		
			JSONObject json = new JSONObject(jsonstr);

			String errMsg = json.getString("ErrorMessage");
			if(errMsg.length() > 0)
			{
				hideLoading();
				InfoDialog idiag = new InfoDialog(this);
					idiag.setMessage(errMsg);
					idiag.setButton1(m_app.getString("A101X01"));
				idiag.show();	
			}
			else
			{
				PNRObject.init(PNRObject.PNRCode, jsonstr);

				// Set before drawing, so the confirm button relabelled by the redraw already opens
				// booking detail.
				bShowResult = true;
				
				if(PNRObject.getSegmentDetail(CheckinUtils.SegmentNo).getString("MultilegFlag").equalsIgnoreCase("Y"))
	    		{
	    			showData_Multileg(true);
	    		}
				else
				{
					showData(true);
				}
			}
		} 
		catch (Exception e1) 
	    {
			e1.printStackTrace();
	    }		
	}
}
