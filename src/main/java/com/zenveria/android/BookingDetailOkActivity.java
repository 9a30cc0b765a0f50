/*
 * Shows the booking detail screen for the passenger held in the static PNRObject: a header with
 * name, PNR code and frequent-flyer data, then one inflated card per entry of
 * PNRObject.arraySegmentDetail with times, terminals, weather and buttons for check-in, seat and
 * meal actions. onCreate fills the header once, while onResume and the email button call
 * showSegments, which clears and rebuilds every card from the JSON and links each button to a
 * listener field through the button's tag. Most listeners write the chosen segment into the shared
 * static CheckinUtils.SegmentNo and then open a single-passenger screen or, when
 * PNRObject.PassengerCount is 2 or more, a companion chooser with a one-letter mode. Weather
 * requests run SOAP_Weather on a worker thread and report back through handler. The email share
 * redraws the cards in a reduced form, renders the scroll view to a JPEG and hands it to an
 * ACTION_SEND intent.
 */
package com.zenveria.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener fields below are initialized while the activity object is constructed, so they
 * already exist when onCreate and showSegments attach them to views.
 */
public class BookingDetailOkActivity extends EvaBaseActivity {
	/**
	 * Opens the companion list; onCreate attaches it only when there is more than one passenger.
	 */
	View.OnClickListener onCompanionListener = new View.OnClickListener() {
		public void onClick(View v) {
			showViewCompanionActivity();
		}
	};

	/**
	 * Shared by the check-in buttons that cannot proceed; the button's tag holds the segment's
	 * NoEICKReason text, which is shown as an info dialog.
	 */
	View.OnClickListener showNoEICKReason=new View.OnClickListener(){
		public void onClick(View v){
			String NoEICKReason=(String) v.getTag();
	        CheckinUtils.showInfoDialog(m_app, BookingDetailOkActivity.this, NoEICKReason);
		}
	};

	/**
	 * The tag holds the SegmentNo string, which is stored in CheckinUtils.SegmentNo before the
	 * dangerous-goods screen opens.
	 */
	View.OnClickListener onStartCheckinListener = new View.OnClickListener() {
		public void onClick(View v) {
			//Start checkin
			CheckinUtils.SegmentNo = (String)v.getTag();
			showDangerousGoodsActivity();
		}
	};

	/**
	 * Here the tag is the whole segment JSONObject rather than a segment number, because both
	 * CheckinType and SegmentNo are read from it.
	 */
	View.OnClickListener onCheckListener = new View.OnClickListener() {
		public void onClick(View v) {
			// view checkin
			JSONObject segmentDetail=(JSONObject) v.getTag();

			try {

				// The value is not kept; if CheckinType is missing, getString throws and the catch
				// returns before SegmentNo is changed or any screen is opened.
				segmentDetail.getString("CheckinType");
				CheckinUtils.SegmentNo = segmentDetail.getString("SegmentNo");
 
			} catch (JSONException e) {
				e.printStackTrace();
				return;
			}
		
			// Two or more passengers open the companion chooser in mode "P"; a single passenger
			// goes straight to the check-in detail view.
			if (PNRObject.PassengerCount >= 2) {
				CheckinUtils.showCheckinCompanionsActivity(BookingDetailOkActivity.this, "P");
			} else {
				CheckinUtils.showViewCheckinDetailActivity(BookingDetailOkActivity.this);
			}	
		
		}

	};

	/**
	 * The tag holds the SegmentNo, which is passed as an argument to the meal screens instead of
	 * going through CheckinUtils.SegmentNo.
	 */
	View.OnClickListener onMealOrderListener = new View.OnClickListener() {
		public void onClick(View v) {
			AppUtils.debug("jimmy", "onMealOrderListener");
			String SegmentNo=(String) v.getTag();
			if (PNRObject.PassengerCount >= 2) {
				AppUtils.debug("jimmy", "onMealOrderListener PassengerCount >= 2");
				// The last argument is false here; onMealDetailsListener opens the same companion
				// chooser with true, which is how the two flows differ.
				CheckinUtils.showMealCompanionsActivity(BookingDetailOkActivity.this, "M",SegmentNo,false);
			} else {
				AppUtils.debug("jimmy", "onMealOrderListener PassengerCount = 1");
				CheckinUtils.showMealListActivity(BookingDetailOkActivity.this,SegmentNo);
			}
		}
	};
	
	/**
	 * Uses the same passenger-count split as onMealOrderListener, but opens the meal detail
	 * screens; showSegments attaches it only when IEMLStatus is "C" or "V".
	 */
	View.OnClickListener onMealDetailsListener = new View.OnClickListener() {
		public void onClick(View v) {
			AppUtils.debug("jimmy", "onMealOrderListener");
			String SegmentNo=(String) v.getTag();
			if (PNRObject.PassengerCount >= 2) {
				AppUtils.debug("jimmy", "onMealDetailsListener PassengerCount >= 2");
				CheckinUtils.showMealCompanionsActivity(BookingDetailOkActivity.this, "M",SegmentNo,true);
			} else {
				AppUtils.debug("jimmy", "onMealDetailsListener PassengerCount = 1");
				CheckinUtils.showMealDetailsActivity(BookingDetailOkActivity.this,SegmentNo,false,true);
			}
		}
	};


	/**
	 * The tag holds the segment's NoIEMLReason, which showSegments sets when IEMLStatus is "N"; it
	 * is shown as an info dialog.
	 */
	View.OnClickListener onMealNA = new View.OnClickListener() {
		public void onClick(View v) {

			String NoIEMLReason=(String) v.getTag();
	        CheckinUtils.showInfoDialog(m_app, BookingDetailOkActivity.this, NoIEMLReason);
		}
	};

	/**
	 * The tag is the parameter list built by buildWeatherSoapRequest for one airport. The
	 * unchecked cast holds because every button given this listener in showSegments gets such a
	 * list as its tag.
	 */
	View.OnClickListener onMore = new View.OnClickListener() {
		@SuppressWarnings("unchecked")
		public void onClick(View v) {
			List<String> params=(List<String>) v.getTag();
			loadWeather(params);
		}
	};

	/**
	 * The tag holds SegmentNo. With two or more passengers the companion chooser opens in mode
	 * "C"; otherwise the cancel screen opens directly.
	 */
	View.OnClickListener onCancelCheckinListener = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.SegmentNo=(String) v.getTag();
			if (PNRObject.PassengerCount >= 2) {
				CheckinUtils.showCheckinCompanionsActivity(BookingDetailOkActivity.this, "C");
			} else {
				CheckinUtils.showCancelCheckinActivity(BookingDetailOkActivity.this);
			}	

		}
	};
	
	/**
	 * Created while the activity is constructed on the main thread, so handleMessage runs on the
	 * main thread even though the email listener sends from a worker thread; this is what allows
	 * captureFullScreen to read and draw views.
	 */
	private Handler EmailShareHandler = new Handler() {
		public void handleMessage(Message msg) {
			// The worker thread sends the same REFRESH field that is compared here, so sender and
			// receiver always agree on the value.
			if(msg.what == REFRESH)
			{
				File imageFile = captureFullScreen();
				
				// captureFullScreen returns null when writing the file fails, and in that case no
				// share intent is started.
				if(imageFile!=null)
				{
					String subject = m_app.getString("A419T01");
					// The image goes out as a file Uri with an image/jpeg type and a localized
					// subject, so any app that handles ACTION_SEND for that type can receive it.
					Intent picMessageIntent = new Intent(android.content.Intent.ACTION_SEND);
					picMessageIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
					picMessageIntent.setType("image/jpeg");
					picMessageIntent.putExtra( Intent.EXTRA_STREAM,Uri.fromFile(imageFile));
					startActivity(picMessageIntent); 
				}
			}
            
        }
	};
	
	View.OnClickListener onEmailListener= new View.OnClickListener() {
		
		public void onClick(View v) {
			// Rebuilds the cards in the reduced share layout first, so the captured image leaves
			// out the booking class, check-in, seat, meal and other rows. When the user comes back
			// from the share target, onResume calls showSegments(false) and the full cards return.
			showSegments(true);
			
			// The worker thread only posts an invalidate and queues the REFRESH message. The
			// capture itself runs later on the main thread in EmailShareHandler, after the rebuilt
			// views were queued for drawing.
			new Thread(new Runnable(){
				public void run()
				{
					LinearLayout llSegments_root = (LinearLayout) findViewById(R.id.LinearLayoutSegments);
					// postInvalidate is used because invalidate may only be called from the main
					// thread.
					llSegments_root.postInvalidate();
					
					EmailShareHandler.sendEmptyMessage(REFRESH);
				}				
			}).start();
			
		}
	};
	
	View.OnClickListener onSeatNA = new View.OnClickListener() {
		public void onClick(View v) {
			String NoRQSTReason=(String) v.getTag();
			CheckinUtils.showInfoDialog(m_app, BookingDetailOkActivity.this, NoRQSTReason);
		}
	};

	View.OnClickListener onStartSelectSeat= new View.OnClickListener() {
		
		public void onClick(View v) {

				CheckinUtils.SegmentNo = (String)v.getTag();
				
				if (PNRObject.PassengerCount >= 2) {
					CheckinUtils.showCheckinCompanionsActivity(BookingDetailOkActivity.this, "T");
				} else {
					ArrayList<Passenger> arrlist=new ArrayList<Passenger>();
					arrlist.add(PNRObject.pPassengerSelf);
					CheckinUtils.showCheckinSeatMapActivity(BookingDetailOkActivity.this,arrlist,"Y");
				}
			
		}
	};

	View.OnClickListener onCheckOrChangeSeat= new View.OnClickListener() {
		
		public void onClick(View v) {

			CheckinUtils.SegmentNo = (String)v.getTag();
			if (PNRObject.PassengerCount >= 2) {
				CheckinUtils.showCheckinCompanionsActivity(BookingDetailOkActivity.this, "H");
			} else {
				ArrayList<Passenger> arrlist=new ArrayList<Passenger>();
				arrlist.add(PNRObject.pPassengerSelf);
				CheckinUtils.showChangeSeatActivity(BookingDetailOkActivity.this,arrlist);
			}
			
		}
	};
	

	
	View.OnClickListener onCheckSeat= new View.OnClickListener() {
		
		public void onClick(View v) {
			CheckinUtils.SegmentNo = (String)v.getTag();
			showViewSeatOkActivity();
		}
	};
	

	

	
	View.OnClickListener onFFPNoEdit = new View.OnClickListener() {

		public void onClick(View v) {

			WriteTradelog(WebtrendKeyWd.get_REGISTER_FFP());
			CheckinUtils.showFFPNoChoseCompanionActivity(BookingDetailOkActivity.this);
	
		}		
		
	};
	

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_booking_detail_ok_new);
	        // Without an application context nothing is set up and the activity closes; finish
	        // does not return early, which is why the rest sits in the else branch.
	        if (null == m_app.GetContext()) {
				finish();
			} else {
	        
		        // With no PNR code there is no booking to show, so the user is sent home and
		        // onCreate stops before any other PNRObject field is read.
		        if (PNRObject.PNRCode==null)
		        {
		        	CheckinUtils.goHome(this);
		        	return;
		        }
		        
		        //header title
		        TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
				// The title key depends on the static CheckinUtils.CheckinOrMytrip flag, which
				// showSegments also checks to decide whether the short card layout applies.
				titleLabel.setText(CheckinUtils.CheckinOrMytrip?m_app.getString("A408C01"):m_app.getString("A431C01"));
		        
		        Button backBtn=(Button)findViewById(R.id.backBtn);
		        backBtn.setText(m_app.getString("A408B01"));
		        backBtn.setOnClickListener(onBack);
		        
		        Button homeBtn=(Button)findViewById(R.id.homeBtn);
		        homeBtn.setOnClickListener(onHome);
		        
		        
		        ScrollView sView = (ScrollView) findViewById(R.id.scrollView1);
		        sView.setVerticalScrollBarEnabled(false);
		        sView.setHorizontalScrollBarEnabled(false);
		        
		        ((TextView) findViewById(R.id.A408T01)).setText(m_app.getString("A408T01"));
		        ((TextView) findViewById(R.id.textViewName)).setText(PNRObject.pPassengerSelf.getFullName());
		        
		        ((TextView) findViewById(R.id.A408T02)).setText( m_app.getString("A408T02"));
		        ((TextView) findViewById(R.id.textViewPNRCode)).setText(PNRObject.PNRCode);

		        
		        Button btnCompanion = ((Button) findViewById(R.id.A408B02));
		        btnCompanion.setText(m_app.getString("A408B02"));
		        

		        // With a single passenger the companion button is removed from the layout entirely
		        // rather than left without a listener.
		        if (PNRObject.PassengerCount>1) {
		        	btnCompanion.setOnClickListener(onCompanionListener);
		        } else {
		        	btnCompanion.setVisibility(View.GONE);
		        }
		        
		        ((TextView) findViewById(R.id.A408T08)).setText(m_app.getString("A408T08"));
		        Button btnEmail =((Button) findViewById(R.id.A408B04));
		        btnEmail.setText(m_app.getString("A408B04"));
		        btnEmail.setOnClickListener(onEmailListener);


		        ((RelativeLayout) findViewById(R.id.rl_FFPNo)).setVisibility(View.VISIBLE);
				((TextView) findViewById(R.id.A506T05)).setText( m_app.getString("A506T05"));
		        
		        TextView tvFFPNo= (TextView) findViewById(R.id.textViewFFPNo);
		        Button btnFFPNoEdit = (Button) findViewById(R.id.buttonFFPNoEdit);

				// No frequent-flyer number: show a prompt, hide the card type and keep the edit
				// button active so a number can be registered. Otherwise getFFPNo fills the
				// number, carrier and card type, and the edit row is hidden.
				if (PNRObject.pPassengerSelf.FFPNo == null
						|| PNRObject.pPassengerSelf.FFPNo.length() == 0) {
					String sText = m_app.getString("A508T26");
					tvFFPNo.setText(sText);
					((TextView) findViewById(R.id.textViewCardType))
							.setVisibility(View.GONE);
					btnFFPNoEdit.setText(m_app.getString("A508B16"));
					btnFFPNoEdit.setOnClickListener(onFFPNoEdit);
	
				} else {
					getFFPNo();
					
					((LinearLayout) findViewById(R.id.ll_btnFFPNoEdit))
					     .setVisibility(View.GONE);
					btnFFPNoEdit.setVisibility(View.GONE);

				}
	        }
	        
	 }
	 
	    @Override
	    protected void onResume() {
	        super.onResume();
	        // Rebuilding here makes the cards reflect status changes made in the screens opened
	        // from them, and it restores the full layout after an email share used the reduced
	        // one.
	        showSegments(false);
	    }
	
		
		
		/**
		 * shareEmail true builds the reduced card used for the screenshot. Each call first removes
		 * every child of the container, so repeated calls from onResume and the email button never
		 * stack duplicate cards.
		 */
		void showSegments(boolean shareEmail)
		{
			LinearLayout llSegments_root = (LinearLayout) findViewById(R.id.LinearLayoutSegments);

			LayoutInflater inflater = getLayoutInflater();
	
			llSegments_root.removeAllViews();
			for (int i=0;i<PNRObject.arraySegmentDetail.length();i++)
			{
				View SegmentView=inflater.inflate(R.layout.booking_detail_segment_new, null);
				((TextView) SegmentView.findViewById(R.id.A408T15)).setText(m_app.getString("A408T15"));
				((TextView) SegmentView.findViewById(R.id.A408T16)).setText(m_app.getString("A408T16"));
				((TextView) SegmentView.findViewById(R.id.A431T09)).setText(m_app.getString("A431T09"));	
				((TextView) SegmentView.findViewById(R.id.buttonDepWeatherMore)).setText(m_app.getString("A431B03"));
				((TextView) SegmentView.findViewById(R.id.buttonArrWeatherMore)).setText(m_app.getString("A431B03"));
				// A JSONException anywhere in a segment stops only that segment's remaining setup;
				// the partly filled card is still added below.
				try{ 
					JSONObject segmentDetail=PNRObject.arraySegmentDetail.getJSONObject(i);
					// An empty StopCode hides the via row and its divider line; otherwise the
					// stop's full city name is looked up and shown.
					if ( segmentDetail.getString("StopCode").equals("") ) {
						((LinearLayout) SegmentView.findViewById(R.id.LinearLayoutViaBankok_line)).setVisibility(View.GONE);
						((LinearLayout) SegmentView.findViewById(R.id.LinearLayoutViaBankok)).setVisibility(View.GONE);
					} else {
						TextView bkk_caption = (TextView) SegmentView.findViewById(R.id.via_bankok_caption);
		        		TextView bkk_value = (TextView) SegmentView.findViewById(R.id.via_bankok_value);
		        		bkk_caption.setText(m_app.getString("A431T25") + " :");
		        			       		
		        		bkk_value.setText(m_app.getFullCityNameByCode(segmentDetail.getString("StopCode")));
					}

					
					
					
					String SegmentNo= segmentDetail.getString("SegmentNo");
					// Per-passenger values such as EICKType, SeatType, MealType and TicketNo come
					// from the self passenger's moreDetail for this segment, while status values
					// such as EICKStatus, RQSTStatus and IEMLStatus come from the segment JSON.
					JSONObject moreDetail = PNRObject.pPassengerSelf.getMoreDetail(SegmentNo);
					Button btnCheckin = (Button) SegmentView.findViewById(R.id.buttonCheckin);

					String sdatetime;
					//checking status
					String EICKType = moreDetail.getString("EICKType");
					String EICKStatus = segmentDetail.getString("EICKStatus");

					// short view: check-in not yet done but available
					boolean bShowShort = false;
					// When bShowShort is true, both weather blocks and the whole section from the
					// check-in type down to the no-online-service rule are skipped, leaving the
					// flight data, the check-in status button and the ticket number.
					if (CheckinUtils.CheckinOrMytrip==true && EICKType.equals("N") && EICKStatus.equals("Y")) {
						bShowShort = true;
					}
			        
					String   NoOnlineService= moreDetail.getString("NoOnlineService");
					String DepCode =  segmentDetail.getString("DepCode");
					((TextView) SegmentView.findViewById(R.id.textViewDepCode)).setText(DepCode);
					
					String ArrCode =  segmentDetail.getString("ArrCode");
					((TextView) SegmentView.findViewById(R.id.textViewArrCode)).setText(ArrCode);
					
					((TextView) SegmentView.findViewById(R.id.A408T03)).setText(m_app.getString("A408T03"));
					((TextView) SegmentView.findViewById(R.id.textViewFlightNumber)).setText(segmentDetail.getString("FlightNo"));				
					
					((TextView) SegmentView.findViewById(R.id.A408T04)).setText(m_app.getString("A408T04"));
					((TextView) SegmentView.findViewById(R.id.textViewType)).setText(segmentDetail.getString("AircraftType"));
					
					String AircraftWiFi = segmentDetail.getString("AircraftWiFi");
					// The Wi-Fi icon appears only for "Y" in any letter case; empty or other
					// values leave the icon as the layout defines it.
					if (!AircraftWiFi.isEmpty()) { 
						if ( AircraftWiFi.toUpperCase().equals("Y") ) {
							((ImageView) SegmentView.findViewById(R.id.imageViewWifi)).setVisibility(View.VISIBLE);
						}
					}

					// Falls back to the raw airport code when no airport info is known for it.
					String Departure = DepCode;
					if (m_app.getAirportInfoByCode(DepCode)!=null)
					    Departure = m_app.getAirportInfoByCode(DepCode).getFullName();
					((TextView) SegmentView.findViewById(R.id.textViewDeparture)).setText(Departure);
					
					String DepTerminal = segmentDetail.getString("DepTerminal");
					// Terminal text is set only when non-empty; checkTerminal puts it into a
					// localized template.
					if (DepTerminal.length()>0)
						((TextView) SegmentView.findViewById(R.id.textViewDepartureTerminal)).setText(checkTerminal(DepTerminal));
					sdatetime = CheckinUtils.formatLocalDatetime(segmentDetail.getString("DepartureTime"));
					((TextView) SegmentView.findViewById(R.id.textViewDepartureTime)).setText(sdatetime);

					// Departure weather appears only outside the short view and when
					// isNow3DaysBoforeUTC returns true for the departure airport and time;
					// otherwise the whole block is hidden.
					if (!bShowShort && CheckinUtils.isNow3DaysBoforeUTC(m_app,DepCode, segmentDetail.getString("DepartureTime"))) {
						SegmentView.findViewById(R.id.LinearLayoutDepWeather).setVisibility(View.VISIBLE);
						String DepWeatherDegree = segmentDetail.getString("DepWeatherDegree");
						TextView tv_dep_weather = (TextView) SegmentView.findViewById(R.id.textViewDepWeather);
						// An empty temperature is replaced with a localized fallback text, so the
						// row is never blank.
						if ( DepWeatherDegree.length()==0 ) {
							DepWeatherDegree = m_app.getString("A431T20");
						}
						tv_dep_weather.setText( DepWeatherDegree );
						ImageView iv_dep_weather = (ImageView) SegmentView.findViewById(R.id.imageViewDepWeather);
						CheckinUtils.loadImage(iv_dep_weather, segmentDetail.getString("DepWeatherPic"), handler);

						Button more=(Button) SegmentView.findViewById(R.id.buttonDepWeatherMore);
						more.setText(m_app.getString("A431B03"));
						// The More button carries its own request parameters as its tag, so onMore
						// can fetch the forecast without looking up the segment again.
						more.setTag( buildWeatherSoapRequest( true, segmentDetail ));
						more.setOnClickListener(onMore);
					} else {
						SegmentView.findViewById(R.id.LinearLayoutDepWeather).setVisibility(View.GONE);
					}
					
					String Arrival = ArrCode;
					if (m_app.getAirportInfoByCode(ArrCode)!=null)
					    Arrival = m_app.getAirportInfoByCode(ArrCode).getFullName();
					((TextView) SegmentView.findViewById(R.id.textViewArrival)).setText(Arrival);
					
					String ArrTerminal = segmentDetail.getString("ArrTerminal");
					if (ArrTerminal.length()>0)
						((TextView) SegmentView.findViewById(R.id.textViewArrivalTerminal)).setText(checkTerminal(ArrTerminal));
					sdatetime =CheckinUtils.formatLocalDatetime(segmentDetail.getString("ArrivalTime"));
					((TextView) SegmentView.findViewById(R.id.textViewArrivalTime)).setText(sdatetime);

					
					// Same rule as the departure weather, tested against the arrival airport and
					// the arrival time.
					if (!bShowShort && CheckinUtils.isNow3DaysBoforeUTC(m_app,ArrCode,segmentDetail.getString("ArrivalTime"))) {
						SegmentView.findViewById(R.id.LinearLayoutArrWeather).setVisibility(View.VISIBLE);
						String ArrWeatherDegree = segmentDetail.getString("ArrWeatherDegree");
						TextView tv_arr_weather = (TextView) SegmentView.findViewById(R.id.textViewArrWeather);
						if ( ArrWeatherDegree.length()==0 ) {
							ArrWeatherDegree = m_app.getString("A431T20");
						}
						tv_arr_weather.setText( ArrWeatherDegree );
						ImageView iv_arr_weather = (ImageView) SegmentView.findViewById(R.id.imageViewArrWeather);
						CheckinUtils.loadImage(iv_arr_weather, segmentDetail.getString("ArrWeatherPic"), handler);
						
						Button more=(Button) SegmentView.findViewById(R.id.buttonArrWeatherMore);
						more.setText(m_app.getString("A431B03"));
						// false makes buildWeatherSoapRequest read ArrCode and ArrivalTime instead
						// of the departure fields.
						more.setTag( buildWeatherSoapRequest( false, segmentDetail ));
						more.setOnClickListener(onMore);
					} else {
						SegmentView.findViewById(R.id.LinearLayoutArrWeather).setVisibility(View.GONE);
					}
					
					((TextView) SegmentView.findViewById(R.id.A408T14)).setText(m_app.getString("A408T14"));
					((TextView) SegmentView.findViewById(R.id.textViewBookingStatus)).setText(segmentDetail.getString("FlightStatus"));
					((TextView) SegmentView.findViewById(R.id.textViewBookingClass)).setText(segmentDetail.getString("CabinClass"));
					
					// Check-in button by the pair (EICKType, EICKStatus), first match wins: (N,N)
					// shows the reason, (N,Y) starts check-in, (Y,E) cancels, (Y,N) shows the
					// reason, (Y,R) sets the reason but hides the button, (Y,Q) hides it, and any
					// other pair makes it INVISIBLE so it keeps its space in the row.
					if (EICKType.equals("N") && EICKStatus.equals("N")){
						((TextView) SegmentView.findViewById(R.id.textViewCheckingStatus)).setText(m_app.getString("A408T10"));
						btnCheckin.setText(m_app.getString("A431B12"));
						btnCheckin.setTag(segmentDetail.getString("NoEICKReason"));
						btnCheckin.setOnClickListener(showNoEICKReason);
					}
					else if(EICKType.equals("N") && EICKStatus.equals("Y")){
						((TextView) SegmentView.findViewById(R.id.textViewCheckingStatus)).setText(m_app.getString("A408T09"));
						btnCheckin.setText(m_app.getString("A408B03"));
						btnCheckin.setTag(SegmentNo);
						btnCheckin.setOnClickListener(onStartCheckinListener);
					} else if (EICKType.equals("Y") && EICKStatus.equals("E")) {
						((TextView) SegmentView.findViewById(R.id.textViewCheckingStatus)).setText(m_app.getString("A408T11"));
						btnCheckin.setText(m_app.getString("A431B05"));
						btnCheckin.setTag(SegmentNo);
						btnCheckin.setOnClickListener(onCancelCheckinListener);

					}else if (EICKType.equals("Y") && (EICKStatus.equals("N") || EICKStatus.equals("R"))){
						((TextView) SegmentView.findViewById(R.id.textViewCheckingStatus)).setText(m_app.getString("A408T12"));
						btnCheckin.setText(m_app.getString("A431B13"));
						btnCheckin.setTag(segmentDetail.getString("NoEICKReason"));
						btnCheckin.setOnClickListener(showNoEICKReason);
						
						if(EICKStatus.equals("R")){
							btnCheckin.setVisibility(View.GONE);						
						}


				
					}else if (EICKType.equals("Y") && EICKStatus.equals("Q"))
					{
						((TextView) SegmentView.findViewById(R.id.textViewCheckingStatus)).setText(m_app.getString("A408T12"));
				       btnCheckin.setVisibility(View.GONE);

					}else{
						((TextView) SegmentView.findViewById(R.id.textViewCheckingStatus)).setText(m_app.getString("A408T10"));

						btnCheckin.setVisibility(View.INVISIBLE);
					}
					
					
					// The detailed sections below are built only outside the short view.
					if(!bShowShort)
					{
			        // For (Y,E) and (Y,R) the check-in type row is shown. CheckinType "C" and "B"
			        // each get their own label and a view button tagged with the whole segment
			        // JSON; any other type leaves that button invisible. Both branches run the
			        // same steps.
			        if(EICKType.equals("Y") && EICKStatus.equals("E"))
			        {
				        SegmentView.findViewById(R.id.ll_CheckinType).setVisibility(View.VISIBLE);
				        String CheckinType = segmentDetail.getString("CheckinType");
						Button btnCheck = (Button) SegmentView.findViewById(R.id.A431B06);
						btnCheck.setText(m_app.getString("A431B06"));
						btnCheck.setVisibility(View.VISIBLE);
						SegmentView.findViewById(R.id.texvViewCheckinType).setVisibility(View.VISIBLE);
						if (CheckinType.equals("C")) {
							((TextView)  SegmentView.findViewById(R.id.texvViewCheckinType)).setText(m_app.getString("A431T14"));
							btnCheck.setTag(segmentDetail);
							btnCheck.setOnClickListener(onCheckListener);
						} else if (CheckinType.equals("B")) {
							((TextView)  SegmentView.findViewById(R.id.texvViewCheckinType)).setText(m_app.getString("A431T15"));
							btnCheck.setTag(segmentDetail);
							btnCheck.setOnClickListener(onCheckListener);
						} else
							btnCheck.setVisibility(View.INVISIBLE);
			        }
			        else if(EICKType.equals("Y") && EICKStatus.equals("R"))
			        {
				        SegmentView.findViewById(R.id.ll_CheckinType).setVisibility(View.VISIBLE);
				        String CheckinType = segmentDetail.getString("CheckinType");
						Button btnCheck = (Button) SegmentView.findViewById(R.id.A431B06);
						btnCheck.setText(m_app.getString("A431B06"));
						btnCheck.setVisibility(View.VISIBLE);
						SegmentView.findViewById(R.id.texvViewCheckinType).setVisibility(View.VISIBLE);
						if (CheckinType.equals("C")) {
							((TextView)  SegmentView.findViewById(R.id.texvViewCheckinType)).setText(m_app.getString("A431T14"));
							btnCheck.setTag(segmentDetail);
							btnCheck.setOnClickListener(onCheckListener);
						} else if (CheckinType.equals("B")) {
							((TextView)  SegmentView.findViewById(R.id.texvViewCheckinType)).setText(m_app.getString("A431T15"));
							btnCheck.setTag(segmentDetail);
							btnCheck.setOnClickListener(onCheckListener);
						} else
							btnCheck.setVisibility(View.INVISIBLE);
			        }
			       
			         
					// The seat section is made visible here; the rules below then decide only the
					// button, and NoOnlineService or share mode may hide the section again later.
					SegmentView.findViewById(R.id.LinearLayoutSeat).setVisibility(View.VISIBLE);
					((TextView) SegmentView.findViewById(R.id.A430T06)).setText(m_app.getString("A430T06"));
					((TextView) SegmentView.findViewById(R.id.textViewSeatStatus)).setText(segmentDetail.getString("SeatStatus"));
			         
					Button buttonChangeSeat = (Button) SegmentView.findViewById(R.id.buttonChangeSeat);
					String SeatType = moreDetail.getString("SeatType");
					String RQSTStatus = segmentDetail.getString("RQSTStatus");


			         // Seat button, first match wins, so order matters: check-in status R or Q
			         // hides it whatever the seat data; then RQSTStatus "N" shows the reason;
			         // SeatType "Y" with "V" views the seat; SeatType "N" with "Y" starts
			         // selection; SeatType "Y" with "Y", or check-in (Y,E), offers check or
			         // change. For example (Y,E) with RQSTStatus "N" gets the reason button,
			         // because that test comes first.
			         if ( ( EICKType.equals("Y") || EICKType.equals("N")) && EICKStatus.equals("R")) {
			        	 //disable seat
						buttonChangeSeat.setVisibility(View.GONE);
			         } else if ( ( EICKType.equals("Y")|| EICKType.equals("N") ) && EICKStatus.equals("Q")) {
							buttonChangeSeat.setVisibility(View.GONE);
					 } else if (RQSTStatus.equals("N"))
					{
				        buttonChangeSeat.setText(m_app.getString("A508B12"));
						buttonChangeSeat.setTag(segmentDetail.getString("NoRQSTReason"));
						buttonChangeSeat.setOnClickListener(onSeatNA);						
					}
					else if (SeatType.equals("Y") && RQSTStatus.equals("V") )
			         {
			        	buttonChangeSeat.setTag(SegmentNo);
						buttonChangeSeat.setText(m_app.getString("A431B09"));
			        	buttonChangeSeat.setOnClickListener(onCheckSeat);
			         }
			         else if (SeatType.equals("N") && ( RQSTStatus.equals("Y")))
			         {
			        	buttonChangeSeat.setTag(SegmentNo);
				        buttonChangeSeat.setText(m_app.getString("A431B07"));
						buttonChangeSeat.setOnClickListener(onStartSelectSeat);
			         } 
			         else if ((SeatType.equals("Y") && RQSTStatus.equals("Y")) || (EICKType.equals("Y") && EICKStatus.equals("E")) )
			         {
						 // A segment whose MultilegFlag is "Y" in any case keeps the change button
						 // invisible, so the change flow is offered only when that flag is not
						 // set.
						 if(segmentDetail.getString("MultilegFlag").equalsIgnoreCase("Y"))
						 {
							 buttonChangeSeat.setVisibility(View.INVISIBLE);
						 }
						 else
						 {
					        buttonChangeSeat.setTag(SegmentNo);
				            buttonChangeSeat.setText(m_app.getString("A431B08"));
		 					buttonChangeSeat.setOnClickListener(onCheckOrChangeSeat);
						 }
					}
					else 
			 		{
						buttonChangeSeat.setVisibility(View.INVISIBLE);
					}

					SegmentView.findViewById(R.id.LinearLayoutMeal).setVisibility(View.VISIBLE);
					((TextView) SegmentView.findViewById(R.id.A431T09)).setText(m_app.getString("A431T09"));	
					((TextView) SegmentView.findViewById(R.id.textViewMealStatus)).setText(segmentDetail.getString("MealStatus"));	
					
					
					// Both values are trimmed because every test below compares them with exact
					// equals.
					String MealSelectedType= moreDetail.getString("MealType").trim();
					String IEMLStatus = segmentDetail.getString("IEMLStatus").trim();
					
					AppUtils.debug("jimmy", "MealSelectedType : " +MealSelectedType);
					AppUtils.debug("jimmy", "IEMLStatus : " +IEMLStatus);
					
					Button buttonMealOrder = ((Button) SegmentView.findViewById(R.id.buttonMealOrder));		

			         // Meal order button by (IEMLStatus, MealType), first match wins: status "N"
			         // shows the reason; type "V" hides the button whatever the status; (Y,N) and
			         // (S,N) show one label, while (C,S), (C,I) and (S,S) show another on the same
			         // order listener; any other pair hides both the order and the view button.
			         if (IEMLStatus.equals("N")){
							buttonMealOrder.setText(m_app.getString("A508B21"));
							buttonMealOrder.setTag(segmentDetail.getString("NoIEMLReason"));
							buttonMealOrder.setOnClickListener(onMealNA);	
			         } else if (MealSelectedType.equals("V")) {
						buttonMealOrder.setVisibility(View.GONE);
				    }
			        else if(IEMLStatus.equals("Y")&&MealSelectedType.equals("N")){
			        	   AppUtils.debug("jimmy", "m_app.getString(\"A508B17\") "  + m_app.getString("A508B17"));
						    buttonMealOrder.setText(m_app.getString("A508B17"));
							buttonMealOrder.setTag(SegmentNo);
							buttonMealOrder.setOnClickListener(onMealOrderListener);
			        }
			        else if(IEMLStatus.equals("C")&&MealSelectedType.equals("S")){
						    buttonMealOrder.setText(m_app.getString("A508B18"));
						    buttonMealOrder.setTag(SegmentNo);
						    buttonMealOrder.setOnClickListener(onMealOrderListener);
			        }
			        else if(IEMLStatus.equals("C")&&MealSelectedType.equals("I")){
						    buttonMealOrder.setText(m_app.getString("A508B18"));
						    buttonMealOrder.setTag(SegmentNo);
						    buttonMealOrder.setOnClickListener(onMealOrderListener);
			        }
			        else if(IEMLStatus.equals("S")&&MealSelectedType.equals("N"))
			        {
				        buttonMealOrder.setText(m_app.getString("A508B17"));
						buttonMealOrder.setTag(SegmentNo);
						buttonMealOrder.setOnClickListener(onMealOrderListener);
			        }
			        else if(IEMLStatus.equals("S")&&MealSelectedType.equals("S"))
			        {
				        buttonMealOrder.setText(m_app.getString("A508B18"));
						buttonMealOrder.setTag(SegmentNo);
						buttonMealOrder.setOnClickListener(onMealOrderListener);
			        
			        }else{
			        	buttonMealOrder.setVisibility(View.GONE);
							SegmentView.findViewById(R.id.btnViewMealType).setVisibility(View.GONE);
								
					}
			         
			        // The view button depends only on IEMLStatus and overrides the else branch
			        // above: with status "V" and type "N", that branch hides both buttons, and
			        // then this test shows the view button again.
			        Button btnViewMealType = (Button) SegmentView.findViewById(R.id.btnViewMealType);
			        if ( IEMLStatus.equals("C") || IEMLStatus.equals("V") ) {
			        	btnViewMealType.setText(m_app.getString("A508B20"));
			        	
				        SegmentView.findViewById(R.id.btnViewMealType).setVisibility(View.VISIBLE);
				        btnViewMealType.setOnClickListener(onMealDetailsListener);
						btnViewMealType.setTag(SegmentNo);
						
			        } else {
						AppUtils.debug("jimmy", "asfasfasf");
			        	btnViewMealType.setText("not V");
			        	SegmentView.findViewById(R.id.btnViewMealType).setVisibility(View.GONE);
			        }

					
			         // These checks run after the meal rules and hide both meal buttons; the first
			         // covers EICKType "Y" or "N" with status "R", the second only the pair (Y,Q).
			         if ( ( EICKType.equals("Y")|| EICKType.equals("N")) && EICKStatus.equals("R")) {
				        buttonMealOrder.setVisibility(View.GONE);
				        btnViewMealType.setVisibility(View.GONE);
			         } 
			         
						if( EICKType.equals("Y") && EICKStatus.equals("Q"))
						{
							buttonMealOrder.setVisibility(View.GONE);
							btnViewMealType.setVisibility(View.GONE);
						}
			         
					// The other row appears only when the self passenger has a non-empty infant
					// note.
					if (PNRObject.pPassengerSelf.sInfantNote!=null && PNRObject.pPassengerSelf.sInfantNote.length()>0) {
					
						SegmentView.findViewById(R.id.LinearLayoutOther).setVisibility(View.VISIBLE);
						( (TextView)SegmentView.findViewById(R.id.A431T12) ).setText( m_app.getString("A431T12") );
					    ((TextView)SegmentView.findViewById(R.id.textViewOther)).setText(PNRObject.pPassengerSelf.sInfantNote);
					}    
			         
			         
			         // NoOnlineService "Y" in any case hides the check-in status, meal and seat
			         // sections even after they were filled above.
			         if (NoOnlineService.equalsIgnoreCase("Y")==true){
			        	 SegmentView.findViewById(R.id.LinearLayoutCheckingStatus).setVisibility(View.GONE);
						 SegmentView.findViewById(R.id.LinearLayoutMeal).setVisibility(View.GONE);
						 SegmentView.findViewById(R.id.LinearLayoutSeat).setVisibility(View.GONE);
						
			         }
			     }
			
			         
					((TextView) SegmentView.findViewById(R.id.A408T17)).setText(m_app.getString("A408T17"));
					((TextView) SegmentView.findViewById(R.id.textViewTicketStatus)).setText(moreDetail.optString("TicketNo"));
					// In share mode these rows are hidden last, so they stay out of the screenshot
					// whatever the statuses; the flight, weather and ticket rows remain.
					if (shareEmail)
					{
						
						SegmentView.findViewById(R.id.LinearLayoutBookingClassLine).setVisibility(View.GONE);
						 
						SegmentView.findViewById(R.id.LinearLayoutCheckingStatus).setVisibility(View.GONE);
						 
						SegmentView.findViewById(R.id.LinearLayoutMeal).setVisibility(View.GONE);
						
						SegmentView.findViewById(R.id.LinearLayoutSeat).setVisibility(View.GONE);
						
						SegmentView.findViewById(R.id.RelativeLayoutOther).setVisibility(View.GONE);						

					}
			
					
				}catch (JSONException e) {
					e.printStackTrace();
				}        
			   
				// Runs for every segment, including one whose setup was cut short by a
				// JSONException.
				llSegments_root.addView(SegmentView);
			}
		
		}
		/**
		 * Builds the positional parameter list handed to SOAP_Weather: the fixed value "AD", four
		 * AppConfig values, the airport code three times, three consecutive days and the app
		 * version, eight entries when nothing fails.
		 */
		List<String> buildWeatherSoapRequest( boolean is_dep, JSONObject segment_detail) {
            List<String> params=new ArrayList<String>();
            params.add("AD");
            params.add(AppConfig.GlbLanguage);
            params.add(AppConfig.GlbDeviceID);  
			params.add(AppConfig.GlbOSVersion);
            params.add(AppConfig.GlbMachineName);

            try {
            	String code = segment_detail.getString(
            			is_dep ? "DepCode": "ArrCode"
            	);
            	// The same airport once per requested day, so a code C becomes "C^C^C".
            	params.add(code+"^"+code+"^"+code);
				
				String dday = segment_detail.getString(
						is_dep ? "DepartureTime": "ArrivalTime"
				);

	        	SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd");
				// Only the first eight characters of the time string are used, read as yyyyMMdd.
				String SearchDate = dday.substring(0,8);
                Date date = formatter1.parse( SearchDate );
            	Calendar c = Calendar.getInstance();
            	c.setTime(date);
            	// Calendar arithmetic rolls over months and years, so the last day of a month is
            	// followed by the first of the next; the result is "day^day+1^day+2".
            	c.add(Calendar.DATE, 1);
            	SearchDate+="^"+formatter1.format(c.getTime());
            	c.add(Calendar.DATE, 1);
            	SearchDate+="^"+formatter1.format(c.getTime());
				params.add(SearchDate);
			} catch (JSONException e) {
				e.printStackTrace();
            } catch (ParseException e) {
				e.printStackTrace();				
            }
			
			params.add(AppConfig.GlbAppVersion);
			return params;
        }
		
		/**
		 * Captures only the part of the scroll view currently drawn on screen, through its drawing
		 * cache, and writes it to the same file name captureFullScreen uses.
		 */
		File captureScreen()
		{
            View v1 = findViewById(R.id.scrollView1);
    
            v1.setDrawingCacheEnabled(true);
           
            // The cache bitmap is copied before the cache is disabled, because disabling it
            // releases the cached bitmap.
            Bitmap bmp = Bitmap.createBitmap(v1.getDrawingCache());
            
            v1.setDrawingCacheEnabled(false);

            FileOutputStream fos = null;

            File f = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "zenveria_booking_detail.jpeg");

            try {
                    fos = new FileOutputStream(f);

                    // JPEG at quality 90; the file is returned only after the flush and close
                    // succeed.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);

                    fos.flush();
                    fos.close();
                    return f;

               } catch (FileNotFoundException e) {
                      
                       e.printStackTrace();
               } catch (IOException e) {
                      
                       e.printStackTrace();
               } finally {
                       // The finally block closes the stream again when an exception skipped the
                       // close in the try; closing an already closed FileOutputStream has no
                       // effect. Any failure ends in the null return below.
                       if (fos != null) {
                           try {
                               fos.close();
                           } catch (IOException e) {
                               e.printStackTrace();
                           }
                       }
               }

            return null;
    }
	
	/**
	 * Renders the whole scroll content, not just the visible part, by drawing the ScrollView into
	 * a bitmap as tall as all its children combined, then writes it as a JPEG and returns the
	 * file, or null on an I/O failure.
	 */
	File captureFullScreen()
	{

		        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
		       
		        //---set the view's width and height to real image's----------
		        int h = 0;
		        // A ScrollView normally holds one child, so h is the full content height: content
		        // 2400 pixels tall inside a view showing 1200 gives a 2400-pixel image.
		        // Bitmap.createBitmap throws if the width or h is 0.
		        for (int i = 0; i < scrollView.getChildCount(); i++) {
		        	
		            h += scrollView.getChildAt(i).getHeight(); // get the child view height.
		        }

		        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h , Bitmap.Config.ARGB_8888);
		        Canvas c = new Canvas(bitmap);

		        LinearLayout ll_content = (LinearLayout) findViewById( R.id.ll_scrollcontent );
		        // JPEG has no alpha channel, so the content gets an opaque grey background while
		        // it is drawn and is set back to transparent right after.
		        ll_content.setBackgroundColor( Color.parseColor("#e0e0e0") );
		        scrollView.draw(c); //Draw your Scrollview

		        ll_content.setBackgroundColor( Color.TRANSPARENT );
		        FileOutputStream fos=null;
		        // Both capture methods write the same fixed file name in the app's own Downloads
		        // folder, so each share overwrites the previous image.
		        File f=new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "zenveria_booking_detail.jpeg");
		        try 
		        {
		            fos = new FileOutputStream(f);
		            // Same write sequence and failure handling as captureScreen.
		            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
		            fos.flush();
		            fos.close();
		            return f;
		        }
		        catch (FileNotFoundException e)
		        {
		          
		            e.printStackTrace();
		        }
		        catch (IOException e)
		        {
		            e.printStackTrace();
		        }
		        finally
		        {
		            if (fos != null) {
		                try {
		                    fos.close();
		                } catch (IOException e) {
		                    e.printStackTrace();
		                }
		            }
		        }

				return null;
		    }

 
	
	/**
	 * Receives results from SOAP_Weather and is also handed to CheckinUtils.loadImage. Every
	 * message first calls Utils.close, which pairs with the Utils.show call in loadWeather.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			Utils.close();
			
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				Bundle b = msg.getData();
				if (b!=null)
				{
					// arg1 holds the sender class's hash code, which tells a weather result apart
					// from other gateway replies.
					if (msg.arg1==SOAP_Weather.class.hashCode()) {
						processWeather(b.getString("RESULT"));
					}
			}} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				CheckinUtils.showInfoDialog(m_app,BookingDetailOkActivity.this,"A101A07","A101X01");
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// Cancelling interrupts the weather request if one was started, then leaves this
				// screen.
				if (soap_weather!=null) {
					soap_weather.interrupt();
				}
				CheckinUtils.backToPNRListOrLogin(BookingDetailOkActivity.this);
			}
			super.handleMessage(msg);
		}
	};
	
	View.OnClickListener onBack=new View.OnClickListener() {
		
		public void onClick(View view) {
			finish();
		}
	};

	View.OnClickListener onHome=new View.OnClickListener() {
		
		public void onClick(View view) {
			CheckinUtils.goHome(BookingDetailOkActivity.this);
		}
	};

	/**
	 * Reached from the start check-in button after the segment was stored in
	 * CheckinUtils.SegmentNo.
	 */
	void showDangerousGoodsActivity() {
		Intent intent=new Intent();
		intent.setClass(BookingDetailOkActivity.this, DangerousGoodsActivity.class);
		startActivity(intent);
	}
	
	void showViewCompanionActivity() {
		Intent intent=new Intent();
		intent.setClass(BookingDetailOkActivity.this, ViewCompanionActivity.class);
		startActivity(intent);
	}
	/**
	 * Opens ChangeSeatOkActivity with FunctionCode "V"; onCheckSeat has already stored the segment
	 * in CheckinUtils.SegmentNo.
	 */
	protected void showViewSeatOkActivity(){
		Intent intent=new Intent();
		intent.setClass(this, ChangeSeatOkActivity.class);
		Bundle bundle = new Bundle();
   		bundle.putString("FunctionCode", "V");	            	
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	static final int UPDATE_DATA = 1;
	/**
	 * Kept so a USER_CANCEL message can interrupt the running request.
	 */
	private SOAP_Weather soap_weather;
	private int REFRESH;
	
	/**
	 * Starts the request on a new thread, then shows the progress through Utils.show with the same
	 * handler that receives the result.
	 */
	void loadWeather( List<String> params ) {
		soap_weather=new SOAP_Weather(this,params, handler);
		new Thread(soap_weather).start();
        Utils.show(this, m_app,handler);
	}
	
	/**
	 * An empty ErrorMessage means success: WeatherDetail entries from every ResultDetail item are
	 * flattened into one list, so items with 3 and 2 details give a dialog with 5 rows. A
	 * non-empty message is shown as an info dialog, and any parse or key error is only printed.
	 */
	void processWeather(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			
			String errMsg = json.getString("ErrorMessage");
			if ( errMsg.length()<=0 ) {
			 	JSONArray ResultDetail = json.getJSONArray("ResultDetail");
			    ArrayList<JSONObject> arr = new ArrayList<JSONObject>();
			    for ( int i=0; i<ResultDetail.length(); i++ ) {
			    	JSONArray WeatherDetail = ResultDetail.getJSONObject(i).getJSONArray("WeatherDetail");
			    	for ( int j=0; j<WeatherDetail.length(); j++ ) {
			    		JSONObject detail = WeatherDetail.getJSONObject(j);
			    		arr.add(detail);
			    	}
			    }
			    // An empty list shows no dialog at all.
			    if ( arr.size()>0 ) {
			    	showWeatherDialog( arr );
			    }	    
			} else {
				CheckinUtils.showInfoDialog(m_app,BookingDetailOkActivity.this,errMsg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void showWeatherDialog( ArrayList<JSONObject> arr ) {
		Log.v("showWeatherDialog",arr.toString());
		WeatherDialog dialog = new WeatherDialog(this,arr,m_app);
		dialog.show();
	}
	
	private    void getFFPNo() {
			String FFPNo = PNRObject.pPassengerSelf.FFPNo;
			String FFPCompany = PNRObject.pPassengerSelf.FFPCompany;
			String FFPCardType = PNRObject.pPassengerSelf.FFPCardType;
			// The number is set only when it is longer than one character; otherwise the view
			// keeps its layout text.
			if (FFPNo != null && FFPNo.length() > 1)
				((TextView) findViewById(R.id.textViewFFPNo)).setText(FFPNo);

			String CompanyCode = "";
			// The company code is the first two characters, or stays empty for null or
			// one-character values.
			if (FFPCompany != null && FFPCompany.length() > 1)
				CompanyCode = FFPCompany.substring(0, 2);
			String CardType = "";
			// "BR" builds the card key from the first two characters of the card type; every other
			// company gets a carrier lookup and a card key from the first character of the trimmed
			// card type.
			if (CompanyCode.equals("BR")) {
				if (FFPCardType != null && FFPCardType.length() > 1)
					CardType = "CardCode_" + FFPCardType.substring(0, 2);
				try {
					// getString throws when the key is absent, and the catch leaves the card-type
					// view as it was.
					CardType = m_app.otherDictionary.getString(CardType);
					if (CardType != null && CardType.length() > 0) {
						((TextView) findViewById(R.id.textViewCardType))
								.setText(CardType);
						((TextView) findViewById(R.id.textViewCardType))
								.getPaint().setFakeBoldText(true);
					} else {
						((TextView) findViewById(R.id.textViewCardType))
								.setText("");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				String carrierCode = "CarrierCode_" + CompanyCode;

				try {
					String otherCardType = "";
					// A missing carrier entry throws here, before either view changes, so neither
					// carrier nor card type is updated.
					carrierCode = m_app.otherDictionary.getString(carrierCode);

					// Trimming first means a padded value such as " G " builds the key
					// "CardCode_G".
					if (FFPCardType != null && FFPCardType.trim().length() > 0) {
						otherCardType = "CardCode_"
								+ FFPCardType.trim().substring(0, 1);
						otherCardType = m_app.otherDictionary
								.getString(otherCardType);
					}

					if (carrierCode != null && carrierCode.length() > 0) {
						// Dictionary text may hold the escaped form "&amp;", and only that entity
						// is turned back into "&".
						carrierCode = carrierCode.replaceAll("&amp;", "&");
						((TextView) findViewById(R.id.textViewFFPCarrier))
								.setText(carrierCode);
						((TextView) findViewById(R.id.textViewFFPCarrier))
								.setVisibility(View.VISIBLE);
						((TextView) findViewById(R.id.textViewFFPCarrier))
								.getPaint().setFakeBoldText(Boolean.TRUE);
					} else {
						((TextView) findViewById(R.id.textViewFFPCarrier))
								.setVisibility(View.GONE);
					}

					// Same display rule as the carrier: show it in bold when found, otherwise hide
					// the view.
					if (otherCardType != null && otherCardType.length() > 0) {
						otherCardType = otherCardType.replaceAll("&amp;", "&");
						((TextView) findViewById(R.id.textViewCardType))
								.setText(otherCardType);
						((TextView) findViewById(R.id.textViewCardType))
								.setVisibility(View.VISIBLE);
						((TextView) findViewById(R.id.textViewCardType))
								.getPaint().setFakeBoldText(Boolean.TRUE);
					} else {
						((TextView) findViewById(R.id.textViewCardType))
								.setVisibility(View.GONE);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	
	 	/**
	 	 * Puts the terminal into the localized template by replacing "[#Terminal]". When the
	 	 * terminal is exactly one letter and nLanguageSel is not 2, every "第" is also removed; a
	 	 * numeric terminal such as "2", or a longer one such as "1A", keeps the template unchanged
	 	 * apart from the inserted text.
	 	 */
	 	String checkTerminal(String Terminal)
		{
			String airTerminal = m_app.getString("A408T05").replace("[#Terminal]",Terminal);
			if(Terminal.matches("[a-zA-Z]") && m_app.nLanguageSel!=2)
			{
				airTerminal = airTerminal.replaceAll("第","");
			}
			return airTerminal;
		} 
}
