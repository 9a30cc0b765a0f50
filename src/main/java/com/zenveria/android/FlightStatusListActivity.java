/*
 * Shows the flights returned by a flight-status request and lets the user open each one. onCreate
 * reads the search criteria from the launching intent, and initUI fills the header texts. showData
 * then either reports that there is no network or starts SOAP_FlightStatus on a background thread
 * with the shared handler. The handler gets the reply on the main thread and passes the JSON text
 * to processFlightStatus, which turns each flight into a HashMap row in Item and binds Item to the
 * list through FlightListAdapter. Row taps open a detail screen, the SMS buttons open a
 * notification screen, and a GoHome flag returned by a child screen is passed back to this
 * activity's caller.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightStatusListActivity extends EvaBaseActivity {
	private final static String TAG = FlightStatusListActivity.class.getSimpleName();
	/**
	 * Request code used by the startActivityForResult calls here; onActivityResult acts only on
	 * results carrying this code.
	 */
	private final static int RESULT = 3;
	private Context m_ctx;
	private SOAP_FlightStatus m_flightStatus;
	public Button selectButton;
	
	/**
	 * Copied from the intent; when false, processFlightStatus rewrites the header with the first
	 * returned flight's airport codes instead of the entered cities.
	 */
	private Boolean depToArr = true;
	private String depCity = "";
	private String arrCity = "";
	/**
	 * Holds a two-letter prefix chosen in onCreate, or stays empty when the intent passed -1;
	 * showData puts it in front of flightNoText to form the flight-number parameter.
	 */
	private String flightNoChecked = "";
	private String flightNoText = "";
	/**
	 * Holds "D", "A" or empty; "D" selects the A302T01 header template, and every other value
	 * selects A303T01.
	 */
	private String radioGroupDate = "";
	private Calendar depDateBtn = Calendar.getInstance(Locale.getDefault());
	/**
	 * One HashMap per flight, appended by processFlightStatus; the adapter keeps this same list
	 * object, so rows accumulate rather than being replaced if processFlightStatus runs again.
	 */
	private ArrayList<HashMap<String, Object>> Item = new ArrayList<HashMap<String, Object>>();
	public HashMap<Button, JSONObject> smsMap = new HashMap<Button, JSONObject>();
	
	/**
	 * Map keys paired by index with itemId; getView reads both arrays by fixed index, so their
	 * order must match each other and the ItemView lookups.
	 */
	private String[] itemNames = {"flightNumView","flightStatusView","iconBtn","depCityLabel",
			"depDateLabel","depTimeLabel","iconBtn2","arrCityLabel","arrDateLabel","arrTimeLabel","ll_flightStatusView"};

	private int[] itemId = {R.id.flightNumView,R.id.flightStatusView,R.id.iconBtn,R.id.depCityLabel,
			R.id.depDateLabel,R.id.depTimeLabel,R.id.iconBtn2,R.id.arrCityLabel,R.id.arrDateLabel,R.id.arrTimeLabel,
			R.id.ll_flightStatusView};
	
	/**
	 * Written per row by both processFlightStatus and getView; each flightStatusView_Click
	 * receives the value held when its row was bound, so later writes do not change an existing
	 * listener.
	 */
	public String flightStatusDetail = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flight_status_list_new);
		// When the app context is missing, the activity closes at once and returns, so no field
		// below is set and no request is sent.
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		
		m_ctx = this;
		
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Bundle getters return defaults for missing keys, so an absent flightNoChecked or
		// radioGroupDate reads as 0 and selects the first option, not the -1 case.
		depToArr = bundle.getBoolean("depToArr");
		depCity = bundle.getString("depCity");
		arrCity = bundle.getString("arrCity");
		// -1 means no prefix, 0 gives "BR", and any other value gives "B7"; for example, 1 with
		// flightNoText "12" sends "B712".
		if(bundle.getInt("flightNoChecked")!=-1){
			if(bundle.getInt("flightNoChecked")==0){
				flightNoChecked="BR";
			}
			else{
				flightNoChecked="B7";
			}
		}		
		flightNoText = bundle.getString("flightNoText");
		// Same -1/0/other scheme: 0 gives "D", other values give "A", and -1 leaves the field
		// empty.
		if(bundle.getInt("radioGroupDate")!=-1){
			if(bundle.getInt("radioGroupDate")==0){
				radioGroupDate = "D";
			} else {
				radioGroupDate = "A";
			}
		}
		// Takes the stored epoch milliseconds; showData formats them as yyyyMMdd, and the header
		// shows them through getDateTimeString.
		depDateBtn.setTimeInMillis(bundle.getLong("depDateBtn"));
		// initUI reads radioGroupDate and depDateBtn, so it must run after they are set above;
		// showData comes last because its reply may overwrite the header initUI wrote.
		initUI();
		showData();
	}
	
	private void showData() {
		// The request date goes out as yyyyMMdd, while processFlightStatus parses response dates
		// as yyyy/MM/dd.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		
		// With no network, the dialog's button runs dialogbacklistener, which finishes the
		// activity, so no request is made.
		if(!AppUtils.hasNetwork(m_ctx)) {
			InfoDialog dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A000A03"));
			dialog.setButton1(m_app.getString("A101X01"));
            dialog.setOnButton1Listener(dialogbacklistener);
			dialog.show();
		} else {
			// The list is passed as-is to SOAP_FlightStatus, so changing the order of these
			// entries changes which value sits in each position.
			List <String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			// Prefix and typed number are joined without a separator; if both are empty, an empty
			// string is sent.
			params.add(flightNoChecked + flightNoText);
			params.add(depCity);
			params.add(arrCity);
			params.add(sdf.format(depDateBtn.getTime()));
	        params.add(radioGroupDate);
	        params.add(AppConfig.GlbAppVersion);
	        params.add("EVA");
			
	        // Utils.show gets the same handler as the request; handleMessage calls Utils.close
	        // after every message it handles, whichever branch runs.
	        Utils.show(this, m_app, handler);
	        // The request is kept in m_flightStatus so the USER_CANCEL branch can call interrupt
	        // on it; it reports back through handler from its own thread.
	        m_flightStatus = new SOAP_FlightStatus(m_ctx, params, handler);
	        new Thread(m_flightStatus).start();
		}
	}
	
	/**
	 * Shared by the dialogs below; its button closes the activity.
	 */
	InfoDialog.OnButtonListener dialogbacklistener = new InfoDialog.OnButtonListener() {
		public void onClick() {
			finish();
		}
	};
	
	/**
	 * Built with the no-argument constructor while the activity is constructed, so it is tied to
	 * that thread's looper and handleMessage runs there, where it may touch views.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				// A success message is processed only when arg1 equals the hash code of the
				// SOAP_FlightStatus class object; success messages tagged with any other value
				// skip processing.
				if(msg.arg1 == SOAP_FlightStatus.class.hashCode()) {
	         		Bundle data = msg.getData();
	         		if(data != null) {
	     				AppUtils.debug(TAG, "response result: " + data.getString("RESULT"));
	     				processFlightStatus(data.getString("RESULT"));
	         		}
	         	}
			} else if(msg.what == AppConfig.GATEWAY_API_FAILURE) {
				// A failed request shows the A101A07 message, and its button finishes the
				// activity.
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(m_app.getString("A101A07"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(dialogbacklistener);
				dialog.show();
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// Calls interrupt on the request object stored by showData.
				m_flightStatus.interrupt();
			}
			// Runs for every message, after whichever branch matched.
			Utils.close();
			super.handleMessage(msg);
		}
	};
	
	/**
	 * Returns GoHome true with RESULT_OK so the caller can react, then closes this screen.
	 */
	View.OnClickListener homeListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("GoHome", true);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    };
    
    View.OnClickListener backListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };
	
	/**
	 * Fills the header before any data arrives; when depToArr is false, processFlightStatus later
	 * overwrites textMsg with codes taken from the response.
	 */
	void initUI() {
        TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
        titleLabel.setText(m_app.getString("A303C01"));
        
        final Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(backListener);
        backBtn.setText(m_app.getString("A303B01"));
        
        final Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);
        // Only "D" picks A302T01; "A" and the empty value both use A303T01. The [#DATE], [#DEP]
        // and [#ARR] placeholders are replaced by the formatted date and the entered cities.
        if(radioGroupDate.equals("D")){
	        final TextView textMsg = (TextView) findViewById(R.id.textMsg);
	        textMsg.setText(m_app.getString("A302T01").replace("[#DATE]", m_app.getDateTimeString(depDateBtn)).
	                replace("[#DEP]", depCity).replace("[#ARR]",arrCity));
        } else {
        	final TextView textMsg = (TextView) findViewById(R.id.textMsg);
	        textMsg.setText(m_app.getString("A303T01").replace("[#DATE]", m_app.getDateTimeString(depDateBtn)).
	                replace("[#DEP]", depCity).replace("[#ARR]",arrCity));
        }
        final TextView textMsg2 = (TextView) findViewById(R.id.textMsg2);
        textMsg2.setText(m_app.getString("A303T02"));
	}

	private void processFlightStatus(String jsonstr) {
		try {
			// getString throws when a key is missing; that, a date parse failure or a short time
			// string all land in the catch below, which shows the generic error dialog.
			JSONObject json = new JSONObject(jsonstr);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
			// An empty ErrorMessage counts as success; any other text is shown to the user
			// unchanged in the else branch.
			String status = json.getString("ErrorMessage");
			
			if(status.equals("")){
				JSONArray flightDetails = json.getJSONArray("FlightDetail");
				// An empty FlightDetail array shows the A000A02 message, and its button finishes
				// the activity.
				if(flightDetails.length()==0){
					InfoDialog dialog = new InfoDialog(m_ctx);
					dialog.setMessage(m_app.getString("A000A02"));
					dialog.setButton1(m_app.getString("A101X01") );
					dialog.setOnButton1Listener(dialogbacklistener);
					dialog.show();
				}	
				else {
					// The header takes DepCode and ArrCode from element 0 only, choosing the
					// template the same way initUI does.
					if(depToArr==false && flightDetails.length()>0){
						final TextView textMsg = (TextView) findViewById(R.id.textMsg);
				        textMsg.setText(m_app.getString(radioGroupDate.equals("D") ? "A302T01" : "A303T01").replace("[#DATE]", m_app.getDateTimeString(depDateBtn)).
				                replace("[#DEP]", flightDetails.getJSONObject(0).getString("DepCode")).replace("[#ARR]",flightDetails.getJSONObject(0).getString("ArrCode")));
				        final TextView textMsg2 = (TextView) findViewById(R.id.textMsg2); 
				        textMsg2.setText(m_app.getString("A303T02"));
					}					
					// Each pass builds one row map: the keys from itemNames plus FlightStatusCode,
					// FlightStatusDetail, jsObj and smsObj, which getView reads by name.
					for(int i=0; i<flightDetails.length(); i++) {
						JSONObject flightDetail = flightDetails.getJSONObject(i);
						
						// Both calendars start at the current moment; if all three time strings
						// for a side are empty, the calendar keeps that value and the time label
						// stays empty.
						Calendar depDate = Calendar.getInstance(Locale.getDefault());
						Calendar arrDate = Calendar.getInstance(Locale.getDefault());
						String depTime = "";
						String arrTime = "";
						HashMap<String, Object> map = new HashMap<String, Object>();
						
						map.put("flightNumView", flightDetail.getString("FlightNo"));
						
						String sFlightStatusTitle = flightDetail.getString("FlightStatusTitle");
						// Every '^' becomes '/', so "X^Y" displays as "X/Y"; the detail intent
						// applies the same replacement.
						sFlightStatusTitle = sFlightStatusTitle.replace("^","/");
						map.put("flightStatusView", sFlightStatusTitle);
						
						
						// Only the exact value "Y" stores the drawable id; getView shows the
						// button when the stored int is non-zero, so 0 hides it.
						if(flightDetail.getString("DepSMSAvailable").equals("Y")) {
							map.put("iconBtn", R.drawable.button_sms);
						} else {
							map.put("iconBtn", 0);
						}
						
						map.put("depCityLabel", flightDetail.getString("DepCode"));
						
						// Actual time wins over estimated, which wins over scheduled. Characters 0
						// to 9 are parsed as yyyy/MM/dd, and everything from index 11 on becomes
						// the time label. A string shorter than 11 characters throws in substring.
						if(!flightDetail.getString("ActualDepTime").equals("")) {
							// The parsed value is midnight of that date in the default time zone,
							// so depDate carries no time of day; the time lives only in depTime.
							depDate.setTime(sdf.parse(flightDetail.getString("ActualDepTime").substring(0,10)));
							depTime = flightDetail.getString("ActualDepTime").substring(11);
						} else if(!flightDetail.getString("EstimatedDepTime").equals("")) {
							depDate.setTime(sdf.parse(flightDetail.getString("EstimatedDepTime").substring(0,10)));
							depTime = flightDetail.getString("EstimatedDepTime").substring(11);
						} else if(!flightDetail.getString("ScheduleDepTime").equals("")){
							depDate.setTime(sdf.parse(flightDetail.getString("ScheduleDepTime").substring(0,10)));
							depTime = flightDetail.getString("ScheduleDepTime").substring(11);
						}
						map.put("depDateLabel", m_app.getDateTimeString(depDate));
						map.put("depTimeLabel", depTime);
						
						
						// Same "Y" rule as the departure icon, stored under iconBtn2.
						if(flightDetail.getString("ArrSMSAvailable").equals("Y")) {
							map.put("iconBtn2", R.drawable.button_sms);
						} else {
							map.put("iconBtn2", 0);
						}
						
						map.put("arrCityLabel",flightDetail.getString("ArrCode"));
						
						// Same precedence and slicing as the departure side, filling arrDate and
						// arrTime.
						if(!flightDetail.getString("ActualArrTime").equals("")) {
							arrDate.setTime(sdf.parse(flightDetail.getString("ActualArrTime").substring(0,10)));
							arrTime = flightDetail.getString("ActualArrTime").substring(11);
						} else if(!flightDetail.getString("EstimatedArrTime").equals("")) {
							arrDate.setTime(sdf.parse(flightDetail.getString("EstimatedArrTime").substring(0,10)));
							arrTime = flightDetail.getString("EstimatedArrTime").substring(11);
						} else if(!flightDetail.getString("ScheduleArrTime").equals("")){
							arrDate.setTime(sdf.parse(flightDetail.getString("ScheduleArrTime").substring(0,10)));
							arrTime = flightDetail.getString("ScheduleArrTime").substring(11);
						}
						
						// Kept as the raw '^'-joined code string; getView splits it to pick the
						// row colours.
						map.put("FlightStatusCode", flightDetail.getString("FlightStatusCode"));
						flightStatusDetail = flightDetail.getString("FlightStatusDetail");
						// An empty detail falls back to the display title, so tapping the status
						// area then shows the title text.
						if(flightStatusDetail.isEmpty() || flightStatusDetail.equals("")){
							flightStatusDetail = sFlightStatusTitle;
						}
						map.put("FlightStatusDetail", flightStatusDetail);
						
						// Collects what the SMS buttons need. Both dates are epoch milliseconds
						// from the calendars above: midnight of the parsed date, or the current
						// moment when that side had no time.
						JSONObject smsObj = new JSONObject();
						smsObj.put("flightNo", flightDetail.getString("FlightNo"));
						smsObj.put("depDate", depDate.getTimeInMillis());
						smsObj.put("depCity", flightDetail.getString("DepCode"));
						smsObj.put("depType", "D");
						smsObj.put("depSMSAvailable", flightDetail.getString("DepSMSAvailable"));
						
						smsObj.put("arrDate", arrDate.getTimeInMillis());
						smsObj.put("arrCity", flightDetail.getString("ArrCode"));
						smsObj.put("arrType", "A");
						smsObj.put("arrSMSAvailable", flightDetail.getString("ArrSMSAvailable"));
						
						map.put("arrDateLabel", m_app.getDateTimeString(arrDate));
						map.put("arrTimeLabel", arrTime);
						// The raw flight object is kept for the row tap, which copies its fields
						// into the detail intent.
						map.put("jsObj", flightDetail);
						map.put("smsObj", smsObj);
						
						Item.add(map);
						
						// A new adapter over the same Item list is built and set after each
						// appended row, so the list shows every row when the loop ends; if a later
						// row throws, the rows added before it stay visible.
						FlightListAdapter flightListAdapter = new FlightListAdapter(
								this,
								Item,
								R.layout.flight_status_list_cell_new,
								itemNames,
								itemId);
						
						final ListView listView1 = (ListView) findViewById(R.id.listView1);
						listView1.setDividerHeight(0);
						listView1.setAdapter(flightListAdapter);
					}
				}	
			}
			else{
				// The server's message text is shown directly rather than a localized string.
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(dialogbacklistener);
				dialog.show();
			}
		} catch(Exception e) {
			// Any exception above shows A101A07, and its button finishes the activity.
			e.printStackTrace();
			InfoDialog dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.setOnButton1Listener(dialogbacklistener);
			dialog.show();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
        	case RESULT: 
            	if(data != null) {
            		// Without GoHome true, nothing happens and the list stays as it was.
            		if (data.getExtras().getBoolean("GoHome")) {
            			Intent intent = new Intent();
            			Bundle bundle = new Bundle();
            			bundle.putBoolean("GoHome", true);
            			intent.putExtras(bundle);
            			setResult(RESULT_OK, intent);
            			finish();
            		}
            	}
    			break;
    		default:
            break;
		}
	}

	/**
	 * Binds Item rows to flight_status_list_cell_new views. It reuses cells through an ItemView
	 * holder stored as the view tag and attaches click listeners for the row, the status area and
	 * both SMS buttons.
	 */
	public class FlightListAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private Context mContext;
		private ArrayList<HashMap<String, Object>> mAppList;
		private String[] keyString;
		private int[] valueViewID;
		/**
		 * Holder for the current getView call; it is reassigned at the start of each call, so it
		 * refers to the cell being bound.
		 */
		private ItemView itemView;
		private class ItemView{
			 TextView  flightNumView;
			 TextView flightStatusView;
			 Button iconBtn;
			 
			 TextView depCityLabel;
			 TextView depDateLabel;
			 TextView depTimeLabel;
			 Button iconBtn2;
			 TextView arrCityLabel;
			 TextView arrDateLabel;
			 TextView arrTimeLabel;
			 LinearLayout ll_flightStatusView;
		}
	
		// Constructor
		public FlightListAdapter(Context c,
				ArrayList<HashMap<String, Object>> appList, int resource,
				String[] from, int[] to) {
			mAppList = appList;
			mContext = c;
			mInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The key and id arrays are copied, but the row list is kept by reference, so rows
			// added to Item later show up through getCount.
			keyString = new String[from.length];
			valueViewID = new int[to.length];
			System.arraycopy(from, 0, keyString, 0, from.length);
			System.arraycopy(to, 0, valueViewID, 0, to.length);
		}
	
		@Override
		public int getCount() {
			return mAppList.size();
		}
	
		@Override
		public Object getItem(int position) {
			return mAppList.get(position);
		}
	
		@Override
		public long getItemId(int position) {
			// The position doubles as the row id.
			return position;
		}
	
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
	
			// A recycled cell already carries its holder in the tag; only a new cell is inflated
			// and has its child views looked up, once.
			if (convertView != null) {
				itemView = (ItemView) convertView.getTag();
			} else {
	
				convertView = mInflater.inflate(R.layout.flight_status_list_cell_new, null);
				itemView = new ItemView();
				// Indices 0 to 10 follow the itemId order, so each field receives the view with
				// the matching id.
				itemView.flightNumView = (TextView) convertView.findViewById(valueViewID[0]);
				itemView.flightStatusView = (TextView) convertView.findViewById(valueViewID[1]);
				itemView.iconBtn = (Button) convertView.findViewById(valueViewID[2]);
				itemView.depCityLabel = (TextView) convertView.findViewById(valueViewID[3]);
				itemView.depDateLabel = (TextView) convertView.findViewById(valueViewID[4]);
				itemView.depTimeLabel = (TextView) convertView.findViewById(valueViewID[5]);
				itemView.iconBtn2 = (Button) convertView.findViewById(valueViewID[6]);
				itemView.arrCityLabel = (TextView) convertView.findViewById(valueViewID[7]);
				itemView.arrDateLabel = (TextView) convertView.findViewById(valueViewID[8]);
				itemView.arrTimeLabel = (TextView) convertView.findViewById(valueViewID[9]);
				itemView.ll_flightStatusView = (LinearLayout) convertView.findViewById(valueViewID[10]);
	
				convertView.setTag(itemView);
	
			}
	
			HashMap<String, Object> appInfo = mAppList.get(position);
			
			if (appInfo != null) {
	
				// Values are read by keyString index; the two icon values are unboxed from
				// Integer, so those keys must be present in every row map.
				String flightNumViewText = (String) appInfo.get(keyString[0]);
				
				String flightStatusViewText = (String) appInfo.get(keyString[1]);
            	AppUtils.debug("Morgan FlightStatusView = ",flightStatusViewText);
				int iconBtnBg = (Integer) appInfo.get(keyString[2]);
				
				String depCityLabelText = (String) appInfo.get(keyString[3]);
				String depDateLabelText = (String) appInfo.get(keyString[4]);
				String depTimeLabelText = (String) appInfo.get(keyString[5]);
				
				int iconBtnBg2 = (Integer) appInfo.get(keyString[6]);
				
				String arrCityLabelText = (String) appInfo.get(keyString[7]);
				String arrDateLabelText = (String) appInfo.get(keyString[8]);
				String arrTimeLabelText = (String) appInfo.get(keyString[9]);				
				String FlightStatusCodeText = (String) appInfo.get("FlightStatusCode");
				// Writes the shared field; the status-area listener below is built from this row's
				// value.
				flightStatusDetail = (String) appInfo.get("FlightStatusDetail");
				final JSONObject jsObj = (JSONObject) appInfo.get("jsObj");
				
				itemView.flightNumView.setText(flightNumViewText);
				itemView.flightStatusView.setText(flightStatusViewText);
				// Replaced on every bind, so a reused cell shows the detail of its current row.
				itemView.ll_flightStatusView.setOnClickListener(new flightStatusView_Click(flightStatusDetail));
				// Visibility is set in both branches because cells are reused; otherwise a cell
				// that last showed a button would keep it.
				if(iconBtnBg != 0) {
					itemView.iconBtn.setVisibility(View.VISIBLE);
				} else {
					itemView.iconBtn.setVisibility(View.INVISIBLE);
				}
				// Listeners are replaced on every bind, so a reused cell acts on its current row's
				// smsObj.
				itemView.iconBtn.setOnClickListener(new depButton_Click(position, (JSONObject) appInfo.get("smsObj")));
				
				itemView.depCityLabel.setText(depCityLabelText);
				itemView.depDateLabel.setText(depDateLabelText);
				itemView.depTimeLabel.setText(depTimeLabelText);
				
				if(iconBtnBg2 != 0) {
					itemView.iconBtn2.setVisibility(View.VISIBLE);
				} else {
					itemView.iconBtn2.setVisibility(View.INVISIBLE);
				}
				itemView.iconBtn2.setOnClickListener(new arrButton_Click(position, (JSONObject) appInfo.get("smsObj")));
				
				itemView.arrCityLabel.setText(arrCityLabelText);
				itemView.arrDateLabel.setText(arrDateLabelText);
				itemView.arrTimeLabel.setText(arrTimeLabelText);
				
				// Status codes are joined with '^'; each one sets the row colours
				String[] fscs = FlightStatusCodeText.split("\\^");
			    // Each code sets all five colours, so the last code decides: "DT^XX" ends green
			    // because the unlisted XX resets them. Listed codes give orange; any other code
			    // gives green times and title_bar dates. An empty string splits to one empty
			    // element and takes the last branch.
			    for(int i=0; i<fscs.length;i++) {
			    	if(fscs[i].equalsIgnoreCase("ET")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("EA")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("DT")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("DA")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("CX")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("DV")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("RT")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("DC")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else if(fscs[i].equalsIgnoreCase("AC")) {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.table_text_orange));
			    	} else {
			    		itemView.flightStatusView.setTextColor(getResources().getColor(R.color.table_text_green));
						itemView.depTimeLabel.setTextColor(getResources().getColor(R.color.table_text_green));
						itemView.arrTimeLabel.setTextColor(getResources().getColor(R.color.table_text_green));
						itemView.depDateLabel.setTextColor(getResources().getColor(R.color.title_bar));
						itemView.arrDateLabel.setTextColor(getResources().getColor(R.color.title_bar));
			    	}
			    }
				
				// Tapping the whole cell opens FlightStatusDetailActivity. A missing key makes
				// getString throw; the catch leaves the later keys unset, but the activity is
				// still started.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
		            	Intent intent = new Intent();
		            	intent.setClass(FlightStatusListActivity.this, FlightStatusDetailActivity.class);
		            	Bundle bundle = new Bundle();
		            	try {
							bundle.putString("FlightNo", jsObj.getString("FlightNo"));
							bundle.putString("Sequence", jsObj.getString("Sequence"));
			            	bundle.putString("DepCode", jsObj.getString("DepCode"));
			            	bundle.putString("ArrCode", jsObj.getString("ArrCode"));
			            	bundle.putString("ScheduleDepTime", jsObj.getString("ScheduleDepTime"));
							bundle.putString("ScheduleArrTime", jsObj.getString("ScheduleArrTime"));
							bundle.putString("EstimatedDepTime", jsObj.getString("EstimatedDepTime"));
			            	bundle.putString("EstimatedArrTime", jsObj.getString("EstimatedArrTime"));
			            	bundle.putString("ActualDepTime", jsObj.getString("ActualDepTime"));
			            	bundle.putString("ActualArrTime", jsObj.getString("ActualArrTime"));
			            	bundle.putString("FlightStatusCode", jsObj.getString("FlightStatusCode"));
			            	bundle.putString("FlightStatusTitle", jsObj.getString("FlightStatusTitle").replace("^","/"));
			            	bundle.putString("FlightStatusDetail", jsObj.getString("FlightStatusDetail"));
			            	bundle.putString("FlightNote", jsObj.getString("FlightNote"));
			            	bundle.putString("DepSMSAvailable", jsObj.getString("DepSMSAvailable"));
			            	bundle.putString("ArrSMSAvailable", jsObj.getString("ArrSMSAvailable"));
						} catch (JSONException e) {
							e.printStackTrace();
						}
		            	
		            	intent.putExtras(bundle);
		            	// Started with RESULT, so a GoHome flag from the detail screen comes back
		            	// through onActivityResult.
		            	startActivityForResult(intent,RESULT);
		    		}
		    	});
	
			}
			return convertView;
		}
		
		/**
		 * Nested in the adapter. It launches only when depSMSAvailable is exactly "Y" and uses
		 * startActivityForResult with RESULT, so GoHome from that screen is handled here.
		 */
		class depButton_Click implements View.OnClickListener
		{
			private int position;
			JSONObject smsObj;
	
			depButton_Click(int p, JSONObject jsonObject)
			{
				position = p;
				smsObj = jsonObject;
			}
	
			@Override
			public void onClick(View v) {
				try {
					if(smsObj.getString("depSMSAvailable").equals("Y")) {
						Intent intent = new Intent();
				    	intent.setClass(m_ctx, FlightNotificationAddSMSActivity.class);
				    	Bundle bundle = new Bundle();
				    	bundle.putString("number", smsObj.getString("flightNo"));
				    	bundle.putString("city", smsObj.getString("depCity"));
				    	bundle.putString("type", smsObj.getString("depType"));
				    	// Passes the departure epoch millis from smsObj, which holds midnight of
				    	// the parsed date or the moment the row was built.
				    	bundle.putLong("time", smsObj.getLong("depDate"));
				    	intent.putExtras(bundle);
				    	startActivityForResult(intent,RESULT);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
	
		}
	}

	/**
	 * Same as the departure listener but reads the arrival fields and calls startActivity, so that
	 * screen's result never reaches onActivityResult.
	 */
	class arrButton_Click implements View.OnClickListener
	{
		private int position;
		JSONObject smsObj;

		arrButton_Click(int p, JSONObject jsonObject)
		{
			position = p;
			smsObj = jsonObject;
		}

		@Override
		public void onClick(View v) {
			try {
				if(smsObj.getString("arrSMSAvailable").equals("Y")) {
					Intent intent = new Intent();
			    	intent.setClass(FlightStatusListActivity.this, FlightNotificationAddSMSActivity.class);
			    	Bundle bundle = new Bundle();
			    	bundle.putString("number", smsObj.getString("flightNo"));
			    	bundle.putString("city", smsObj.getString("arrCity"));
			    	bundle.putString("type", smsObj.getString("arrType"));
			    	bundle.putLong("time", smsObj.getLong("arrDate"));
			    	intent.putExtras(bundle);
			    	startActivity(intent);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Shows the stored detail text in a dialog with no button listener attached, so unlike the
	 * error dialogs it does not finish the activity; empty text shows nothing.
	 */
	class flightStatusView_Click implements View.OnClickListener
	{
		private String sflightStatusDetail;

		flightStatusView_Click(String flightStatusDetail)
		{
			sflightStatusDetail = flightStatusDetail;
		}

		@Override
		public void onClick(View v) {
			if(sflightStatusDetail.isEmpty() || sflightStatusDetail.equals("")){
				
			} else {
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(sflightStatusDetail);
				dialog.setButton1(m_app.getString("A101X01"));			
				dialog.show();
			}	
		}
	
	}
	
}
