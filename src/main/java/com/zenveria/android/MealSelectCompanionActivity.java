/*
 * Lets the signed-in passenger choose which companions on the booking share their meal selection
 * for one flight segment. onCreate reads the segment, function code and view-only flag from the
 * intent, loads the companions and marks them all selected. If there are none, it goes straight to
 * the next step. Otherwise loadCompanion starts a SOAP_Companion call on a background thread with
 * the segment details of the passenger and every companion. The handler gets the reply on the main
 * thread, and processSOAPResult updates each companion's selection, saves the list and redraws it,
 * after which the next button saves the list again and moves on.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MealSelectCompanionActivity extends EvaBaseActivity {
    
	ListView lv;
	ListAdapter adapter;
    String segmentNo = "";
    String FunctionCode;
    /**
     * Companions shown in the list, without the passenger themself; each entry's bCheckIn is the
     * selection state that toggles and the service reply change and that the next button saves.
     */
    ArrayList<Passenger> arrlist;

	/**
	 * Kept so that a user cancel can interrupt the running call.
	 */
	private SOAP_Companion soap;
	/**
	 * Set from the intent; it chooses whether next opens the meal details screen or the meal list
	 * screen.
	 */
	private boolean isViewOnly = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meal_select_companions_new);

        AppUtils.debug("mealdebug", "MealSelectCompanionActivity.onCreate");
        // Without an app context or a PNR code there is nothing to show, so the screen closes or
        // returns home before reading any booking data.
        if (m_app.GetContext() == null) { finish(); return; }
        if (PNRObject.PNRCode == null) { CheckinUtils.goHome(this); return; }
		 
    	TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
    	titleLabel.setText(m_app.getString("A1203C01"));
    	
		// The extras must carry segmentNo, FunctionCode and isViewOnly; a missing isViewOnly reads
		// as false.
		Bundle bundle = getIntent().getExtras();
		segmentNo = bundle.getString("segmentNo");
		FunctionCode = bundle.getString("FunctionCode");
		isViewOnly = bundle.getBoolean("isViewOnly");
		
        AppUtils.debug("mealdebug", "segmentNo : "  + segmentNo);
        AppUtils.debug("mealdebug", "1 -- MealSelectCompanionActivity.onCreate FunctionCode : "  + FunctionCode);

    	Button backBtn = (Button)findViewById(R.id.backBtn);
    	backBtn.setText(m_app.getString("A1203B01"));
    	backBtn.setOnClickListener(onBack);
    	
    	Button homeBtn = (Button)findViewById(R.id.homeBtn);
    	homeBtn.setOnClickListener(onHome);
    	
    	TextView txtMyself = (TextView)findViewById(R.id.txtMyself);
    	txtMyself.setText(m_app.getString("A1203T01"));
    	
    	TextView txtCompanion = (TextView)findViewById(R.id.txtCompanion);
    	txtCompanion.setText(m_app.getString("A1203T02"));

    	Button btnNext = (Button)findViewById(R.id.btnNext);
    	btnNext.setText(m_app.getString("A1203B02"));
    	btnNext.setOnClickListener(onNext);

        // EIBS/AIBS bookings take the companions from PNRRETR, others from the saved file
        if (PNRObject.PNRSource.equals("EIBS") ||  PNRObject.PNRSource.equals("AIBS") ) {
            arrlist = CheckinUtils.loadCompanionListFromPNRRETR(m_app);
        } else {
            AppUtils.debug("mealdebug", "arrlist = CheckinUtils.loadCompanionListFromSavedFile(m_app, true)");
            arrlist = CheckinUtils.loadCompanionListFromSavedFile(m_app, true);
        }
    	
        TextView textViewMyName = (TextView)findViewById(R.id.textViewMyName);
    	textViewMyName.setText(PNRObject.pPassengerSelf.getFullName());    	
    	// With no companions there is nothing to pick, so the next action runs at once (saving the
    	// empty list and opening the following screen) and this screen finishes so that back does
    	// not return to it.
    	if (arrlist.size() == 0)
    	{
            // no companions: click next event
            onNext.onClick(btnNext);

            finish();
    	}
    	else
    	{
    		// Every companion starts selected; the service reply may deselect some of them later.
    		for (int i = 0; i < arrlist.size(); i++)
    		{
    			Passenger p = arrlist.get(i);
    			p.bCheckIn = true;
    			arrlist.set(i, p);
    		}

    		lv=(ListView)findViewById(R.id.listView1);
    		adapter=new ListAdapter(this);
    		lv.setAdapter(adapter);

            // Runs only after the adapter is set, because the reply ends in notifyDataSetChanged
            // on the adapter.
            loadCompanion();
    	}
	}
	
	View.OnClickListener onBack = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};
	
	View.OnClickListener onHome = new View.OnClickListener() {
		public void onClick(View v) {
	        Intent intent = new Intent(MealSelectCompanionActivity.this, MainActivity.class);
	        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
	    	finish();
		}
	};
	
	/**
	 * Saves arrlist with its current bCheckIn flags before navigating; onCreate also calls it
	 * directly when there are no companions.
	 */
	View.OnClickListener onNext = new View.OnClickListener() {
		public void onClick(View v) {

			CheckinUtils.saveCompanions(m_app, arrlist);

            AppUtils.debug("mealdebug", "MealSelectCompanionActivity : isViewOnly : "  + isViewOnly);

			if(isViewOnly){
                CheckinUtils.showMealDetailsActivity(MealSelectCompanionActivity.this, segmentNo, false, true);
			}else {
				// go to the next page
				CheckinUtils.showMealListActivity(MealSelectCompanionActivity.this, segmentNo);
			}
		}
	};
	/**
	 * Reads the row index that getView stored as a string tag on the toggle and copies the
	 * toggle's checked state into that companion, e.g. tag "2" updates arrlist.get(2).
	 */
	public void toggleCompanion(View view) {
		int position = Integer.parseInt((String)view.getTag());
		AppUtils.debug("mealdebug", "toggleCompanion(View view)  postition : "  + position);
		Passenger obj = arrlist.get(position);
		obj.bCheckIn = ((ToggleButton)view).isChecked();

		AppUtils.debug("mealdebug", "toggleCompanion(View view)  bCheckIn : "  + obj.bCheckIn);

		arrlist.set(position, obj);
	}

	static final int COMPANION_FREE = 0;
	static final int COMPANION_MUST_ON = 1;
	static final int COMPANION_MUST_OFF = 2;
    /**
     * Message code that makes the handler refresh the list.
     */
    static final int UPDATE_DATA = 1;

	
	/**
	 * Shows one row per entry in arrlist and reuses recycled rows through a ViewHolder kept in the
	 * row's tag.
	 */
	class ListAdapter extends BaseAdapter {
    	private LayoutInflater inflater = null;
    	public ListAdapter(Context context) {
    		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	}
		public int getCount() {
			return (arrlist == null) ? 0 : arrlist.size();
		}
		public Object getItem(int position) {
			return arrlist.get(position);
		}
		public long getItemId(int position) {
			return position;
		}
		
		public class ViewHolder {
    		public TextView tv_name;
    		public TextView tv_status;
    		public ToggleButton toggleButton;
    		public ImageView iv_lock;
    		public ImageView iv_footer;
    	}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			View vi=convertView;
    		ViewHolder holder;
    		
    		if (convertView == null) {
				vi = inflater.inflate(R.layout.checkin_companion_item_new, null);
	    		
	    		holder = new ViewHolder();
	    		holder.tv_name = (TextView)vi.findViewById(R.id.textViewName);
	    		holder.tv_status = (TextView)vi.findViewById(R.id.textViewStatus);
	    		holder.toggleButton = (ToggleButton)vi.findViewById(R.id.toggleCompanion);
	    		holder.iv_lock = (ImageView)vi.findViewById(R.id.iv_lock);
	    		holder.iv_footer = (ImageView)vi.findViewById(R.id.iv_footer);
	    		vi.setTag(holder);
			} else {
				holder=(ViewHolder)vi.getTag();
			}
    		
    		if (arrlist == null)
    		{
    			return vi;
    		}
    		
    		try {
    			Passenger pax = arrlist.get(position);
	    		holder.tv_name.setText(pax.getFullName());

				String myselfMealType =  PNRObject.pPassengerSelf.getMoreDetail(segmentNo).getString("MealType");
				String paxMealType =  pax.getMoreDetail(segmentNo).getString("MealType");
				boolean isFirstTime = myselfMealType.equals(PassengerItem.MEAL_TYPE_N);

				AppUtils.debug("mealdebug", "getView myselfMealType : " + myselfMealType);
				AppUtils.debug("mealdebug", "getView isFirst : " + isFirstTime);
				AppUtils.debug("mealdebug", "getView paxMealType : " + paxMealType);

				// a companion is selectable only when their meal state matches my own
				if (isFirstTime &&  paxMealType.equalsIgnoreCase(PassengerItem.MEAL_TYPE_N)) {
					holder.tv_status.setVisibility(View.GONE);

					holder.toggleButton.setChecked(pax.bCheckIn);
					holder.toggleButton.setEnabled(true);
					holder.toggleButton.setVisibility(View.VISIBLE);

					holder.iv_lock.setVisibility(View.INVISIBLE);

				} else if (!isFirstTime &&  !paxMealType.equalsIgnoreCase(PassengerItem.MEAL_TYPE_N)) {
					holder.tv_status.setVisibility(View.GONE);

					holder.toggleButton.setChecked(pax.bCheckIn);
					holder.toggleButton.setEnabled(true);
					holder.toggleButton.setVisibility(View.VISIBLE);

					holder.iv_lock.setVisibility(View.INVISIBLE);
				} else {
					holder.tv_status.setVisibility(View.VISIBLE);
					holder.tv_status.setText(pax.checkinDetail);

					// This unchecks only the widget; pax.bCheckIn keeps its value.
					holder.toggleButton.setChecked(false);
					holder.toggleButton.setEnabled(false);
					holder.toggleButton.setVisibility(View.GONE);

					holder.iv_lock.setVisibility(View.VISIBLE);
				}

	    		// The footer image appears only under the last row.
	    		if (position == arrlist.size() - 1) {
    				holder.iv_footer.setVisibility(View.VISIBLE);

    			} else {
    				holder.iv_footer.setVisibility(View.GONE);
    			}

    			// The tag is set on every bind because a recycled row may now show another
    			// position; toggleCompanion parses it back.
    			holder.toggleButton.setTag(String.valueOf(position));
			} catch (Exception e) {
				e.printStackTrace();
			}

    		
			return vi;
		}
    }
    
    /**
     * Created on the activity's thread, so its messages run on the main thread where view changes
     * are allowed; every message first hides the loading indicator.
     */
    Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			hideLoading();
			if (msg.what == UPDATE_DATA) {
				adapter.notifyDataSetChanged();
			} else if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				// Only success messages whose arg1 equals the SOAP_Companion class hash are
				// handled here.
				if (msg.arg1 == SOAP_Companion.class.hashCode()) {
					Bundle data = msg.getData();
					AppUtils.debug("mealdebug", "data.getString(\"RESULT\") : "  + data.getString("RESULT"));

					if (data != null) processSOAPResult(data.getString("RESULT"));
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				InfoDialog dialog = new InfoDialog(MealSelectCompanionActivity.this);
				dialog.setMessage(m_app.getString("A101A07"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// On cancel the running call is interrupted and the user leaves for the PNR list
				// or login.
				if (soap != null) soap.interrupt();
                CheckinUtils.backToPNRListOrLogin(MealSelectCompanionActivity.this);
			}
			super.handleMessage(msg);
		}
	};
    
    /**
     * Builds one caret-separated string per field over myself and every companion, in list order,
     * so the nth part of each string belongs to the same passenger. For example, me and two
     * companions with meal types "", "A" and "" give MealType "N^A^N".
     */
    void loadCompanion() {
    	AppUtils.debug("mealdebug", "loadCompanion() ");
    	JSONObject segmentDetail = PNRObject.getSegmentDetail(segmentNo);
    	try {
    		if (segmentDetail != null) {
                AppUtils.debug("mealdebug", "segmentDetail != null");
    			String PAXName = "";
    			String EICKType = "";
    			String MealType = "";
    			String SeatType = "";
    			String ResSeat = "";
    			String DcsSeat = "";
    			boolean isResSeatEmpty = true;

                // Myself is put first for the length of the loop, so my values lead every string;
                // the entry is removed again right after.
                PNRObject.pPassengerSelf.bCheckIn = true;
                arrlist.add(0, PNRObject.pPassengerSelf);

    			for (int i = 0; i < arrlist.size(); i++) {
    				Passenger obj = arrlist.get(i);
    				if (i > 0) {
    					PAXName += "^";
    					EICKType += "^";
    					MealType += "^";
    					SeatType += "^";
    					ResSeat += "^";
    					DcsSeat += "^";
    				}
					PAXName += obj.getPAXName();
    				JSONObject moreDetail = obj.getMoreDetail(segmentNo);
    				EICKType += moreDetail.getString("EICKType");
    				String mealtype = moreDetail.getString("MealType");
    				// An empty meal type is sent as "N".
    				if (mealtype.length() == 0) mealtype = "N";
    				MealType += mealtype;
    				SeatType += moreDetail.getString("SeatType");
    				String resseat = moreDetail.getString("ResSeat");
    				if (resseat.length() > 0) isResSeatEmpty = false;
    				ResSeat += resseat;
    				DcsSeat += moreDetail.getString("DcsSeat");
    			}

                // take myself out again so I am not listed twice
                arrlist.remove(0);

    			// ResSeat is sent empty unless at least one passenger has a reserved seat;
    			// otherwise three passengers would send just "^^".
    			if (isResSeatEmpty) ResSeat = "";

    			// Parameters are positional: the fixed "AD" and device values, then the function
    			// code, booking and segment fields, then the six per-passenger strings built
    			// above.
    			List<String> params = new ArrayList<String>();
        		params.add("AD");
            	params.add(AppConfig.GlbLanguage);
            	params.add(AppConfig.GlbDeviceID);
            	params.add(AppConfig.GlbOSVersion);
            	params.add(AppConfig.GlbMachineName);
            	params.add(FunctionCode);
            	params.add(PNRObject.PNRCode);
            	params.add(segmentDetail.getString("FlightNo"));
            	params.add(segmentDetail.getString("DepCode"));
            	params.add(segmentDetail.getString("ArrCode"));
            	params.add(segmentDetail.getString("DcsCabinClass"));
            	params.add(segmentDetail.getString("DcsBookingClass"));
            	params.add(segmentDetail.getString("DepartureTime"));
            	params.add(PAXName);
            	params.add(EICKType);
            	params.add(MealType);
            	params.add(SeatType);
            	params.add(ResSeat);
            	params.add(DcsSeat);
                // The call runs on its own thread and reports through handler; showLoading follows
                // so that the indicator is up while waiting.
                soap = new SOAP_Companion(this, params, handler);
                new Thread(soap).start();
                showLoading();
    		}
    	} catch (Exception e) {
    		// A missing key such as FlightNo stops the call before it starts, so no loading
    		// indicator is shown.
    		e.printStackTrace();
    	}
    }
    
    /**
     * A non-empty ErrorMessage is only shown in a dialog. Otherwise my own Result, found by a
     * case-insensitive PAXName match, becomes the reference: a companion whose Result equals it is
     * selected, and any other is deselected with its Result stored in checkinDetail. For example,
     * if mine is "OK" and a companion's is "X", that companion is deselected with detail "X". If
     * my name is absent, myselfResult stays "" and companions match only an empty Result, while
     * companions absent from the reply keep their state.
     */
    void processSOAPResult(String jsonstr)
    {
        try {
        	JSONObject json = new JSONObject(jsonstr);

    		String errMsg = json.getString("ErrorMessage");
    		if (errMsg.length() > 0) {
    			InfoDialog dialog = new InfoDialog(this);
        		dialog.setMessage(errMsg);
        		dialog.setButton1(m_app.getString("A101X01"));
        		dialog.show();
    		} else {
                Passenger myself = PNRObject.pPassengerSelf;
                String myselfResult = "";
	            JSONArray ja = json.getJSONArray("ResultDetail");

                for (int i = 0; i < ja.length(); i++)
                {
                    if (ja.getJSONObject(i).getString("PAXName").equalsIgnoreCase(myself.getPAXName()))
                    {
                        myself.bCheckIn = true;
                        myselfResult = ja.getJSONObject(i).getString("Result");
                        AppUtils.debug("mealdebug", "processSOAPResult() -- myselfResult : "  + myselfResult);
                        break;
                    }
                }
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo = ja.getJSONObject(i);
                    String paxName = jo.getString("PAXName");
                    String Result = jo.getString("Result");
                    for (int j = 0; j < arrlist.size(); j++) {
                        Passenger companion = arrlist.get(j);
                        if (companion.getPAXName().equalsIgnoreCase(paxName)) {

                            if (Result.equalsIgnoreCase(myselfResult))
                                companion.bCheckIn = true;
                            else {
                                companion.bCheckIn = false;
                                companion.checkinDetail = Result;
                            }

                            AppUtils.debug("mealdebug", "companion.bCheckIn : "  + companion.bCheckIn);
                            arrlist.set(j, companion);
                            break;
                        }
                    }
                }

                // Saved before the redraw, so the stored selection matches the reply.
                CheckinUtils.saveCompanions(m_app, arrlist);


                AppUtils.debug("mealdebug", "arrlist.size() : " + arrlist.size());
                // The redraw goes through the handler, which calls notifyDataSetChanged when it
                // gets UPDATE_DATA.
                handler.sendEmptyMessage(UPDATE_DATA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    void showLoading() {
        Utils.show(this, m_app, handler);
    }
    /**
     * Closes what Utils.show opened; handleMessage calls it for every message, including
     * UPDATE_DATA.
     */
    void hideLoading() {
		Utils.close();
    }
    
}
