/*
 * Shows the locally stored flight SMS notification entries and fetches their send status from a
 * web service. loadData reads the "sms" JSON array, drops entries more than 60 days old, keeps the
 * first 30 in m_sms, and starts SOAP_SMSList on a worker thread. handler receives the reply, and
 * processSMSList writes each SMSStatus into the matching row. SMSAdapter renders m_sms, and its
 * delete button removes an entry from both the list and storage, while a "GoHome" result set here
 * or passed up from a child screen closes this screen too.
 */
package com.zenveria.android;

import android.app.Activity;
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
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightNotificationActivity extends EvaBaseActivity {

	/**
	 * loadData fills this list, SMSAdapter displays the same list object, processSMSList adds
	 * "SMSStatus" to its rows, and the delete handler removes rows from it.
	 */
	private List<Map<String, String>>  m_sms = new ArrayList<Map<String, String>>();
	private SMSAdapter m_adapter;
	private SOAP_SMSList m_smslist;
	/**
	 * Is true only between onCreate and the first onResume, so that onResume does not repeat the
	 * load onCreate already did.
	 */
	private boolean m_bCreate = true;
	
	/**
	 * Maps a stored tel_h value to the text shown in the row's country-code field.
	 */
	HashMap<String, String> cityMap;

    /**
     * Returns "GoHome" = true to the caller, so each screen above this one in the chain finishes
     * as well (see onActivityResult).
     */
    private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			FlightNotificationActivity.this.finish();
		}
	};
	
    private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			finish();
		}
	};    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flight_notification_new);
		
		// If the app's context is missing, the screen closes before any view or data setup.
		if(m_app.GetContext()==null){
			finish();
			return;
		}
		cityMap = getCityMap();
        //返回键
        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(backListener);
        //首页键
        Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);
        //设定国际化label    	
        ((Button) this.findViewById(R.id.backBtn)).setText(m_app
				.getString("A1002B01"));
        ((TextView) this.findViewById(R.id.titleLabel)).setText(m_app
				.getString("A1002C01"));
        ((Button) this.findViewById(R.id.A1002B02)).setText(m_app
				.getString("A1002B02"));
        ((TextView) this.findViewById(R.id.A1002T01)).setText(m_app
				.getString("A1002T01"));

		// Must run before the adapter is built. loadData trims m_sms to 30 rows in place,
		// and the adapter wraps that list.
		loadData();		
		
		ListView lv_sms = (ListView) findViewById(R.id.listViewSMS);		
		m_adapter = new SMSAdapter(FlightNotificationActivity.this, m_sms);
		lv_sms.setAdapter(m_adapter);		
		m_bCreate = true;
	}

	/**
	 * Opens the flight-number entry screen. Its result comes back through onActivityResult, and
	 * onResume reloads the list afterwards.
	 */
	public void addSMS(View v) {
		Intent intent = new Intent();
		intent.setClass(FlightNotificationActivity.this, FlightNotificationAddByNumberActivity.class);
		startActivityForResult(intent, 0);
	}
	
	/**
	 * Rebuilds m_sms from storage on every call, so it serves both the first load and later
	 * reloads from onResume.
	 */
	private void loadData() {
		Calendar cal = Calendar.getInstance(Locale.getDefault());
		cal.add(Calendar.MONTH, -2);
		
		List<String> list = new ArrayList<String>();
		m_sms.clear();
		JSONArray array = new JSONArray();
		try {			
			// If loading fails, the empty array created above is kept and the loop does nothing.
			array = m_app.loadJSONArray("sms");
		} catch (JSONException e) {
			e.printStackTrace();			
		}
		for (int i=0; i<array.length(); i++) 
		{
			JSONObject obj = null;
			try {
				obj = array.getJSONObject(i);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Array elements that cannot be read as objects are skipped.
			if(obj == null) continue;
			
			HashMap<String, String> curMap = new HashMap<String, String>();
			
			try {
				Calendar date = Calendar.getInstance();
				// "time" holds milliseconds since the epoch. The same string is parsed back with
				// Long.parseLong in getView.
				date.setTimeInMillis(obj.getLong("time"));
				// Skips entries whose flight "time" lies more than 60 days before now.
				if (daysOfTwo(date, Calendar.getInstance()) > 60)
				{
					continue;
				}
				
				curMap.put("city", obj.getString("city"));
				curMap.put("type", obj.getString("type"));
				curMap.put("number", obj.getString("number"));
				curMap.put("time", obj.getString("time"));
				curMap.put("lang", obj.getString("lang"));
				curMap.put("tel_h", obj.getString("tel_h"));
				curMap.put("tel_b", obj.getString("tel_b"));
				curMap.put("sendTime", obj.getString("sendTime"));
				curMap.put("sequence", obj.getString("sequence"));
		        curMap.put("cityText", obj.getString("cityText"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Sequences are collected before the trim below, so the request lists the sequence of
			// every kept entry, not only the first 30.
			list.add(curMap.get("sequence"));
			
			m_sms.add(curMap);
		}
		
		// With nothing to show, no status request is made and layout visibility is left unchanged.
		if(m_sms.size()==0) return;
		
		// 只显示前面30笔资料
		if (m_sms.size() > 30) m_sms.subList(30, m_sms.size()).clear();
		switchLayout(false);
		
		// The request arguments are positional: "AD", language, device ID, OS version, machine
		// name, the sequences joined by "^", and app version. For example, sequences "12" and "15"
		// become "12^15".
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add(AppUtils.Join(list, "^", ""));
		params.add(AppConfig.GlbAppVersion);

		// The progress indicator opened here is closed by handler on whatever message comes back.
		Utils.show(FlightNotificationActivity.this, m_app, handler);
		m_smslist = new SOAP_SMSList(FlightNotificationActivity.this, 
				params, handler);
		// The SOAP call runs off the UI thread and reports back only through handler.
		new Thread(m_smslist).start();
	}	

	/**
	 * Returns the whole days from befor to after, truncated; a gap under 24 hours that still
	 * crosses a calendar day counts as 1. For example, 23:00 on one day to 01:00 the next is 2
	 * hours, so m = 0, the day-of-year values differ, and 1 is returned. A befor later than after
	 * gives at most 1, so future entries always pass the 60-day filter.
	 */
	public int daysOfTwo (Calendar befor, Calendar after){
        long m = (after.getTimeInMillis()- befor.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        if(m==0 && after.get(Calendar.DAY_OF_YEAR)!=befor.get(Calendar.DAY_OF_YEAR)){
                return (int)m+1;
        }
        return (int)m;

	}
    
    /**
     * The handler is created on the UI thread, so messages posted from the worker thread are
     * handled there.
     */
    Handler handler = new Handler() {
    	@Override
    	public void handleMessage(Message msg) {
            if(msg.what == AppConfig.GATEWAY_API_SUCCESS) { 
            	// Only replies tagged with SOAP_SMSList's class hash code are parsed. Other
            	// success messages just close the progress indicator.
            	if (msg.arg1 == SOAP_SMSList.class.hashCode()) {              		
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                    	AppUtils.debug(FlightNotificationActivity.class.getSimpleName(), "response result: " + bundle.getString("RESULT"));
                    	processSMSList(bundle.getString("RESULT"));
                    }
            	}	
            } else if(msg.what == AppConfig.GATEWAY_API_FAILURE) {
            	InfoDialog dialog = new InfoDialog(FlightNotificationActivity.this);				
            	dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
            } else if(msg.what == AppConfig.USER_CANCEL) {
                // A user cancel stops the running request thread.
                m_smslist.interrupt();
            }
            Utils.close();
    		super.handleMessage(msg);
    	}
    };
    
	/**
	 * An empty ErrorMessage means success. Each SMSDetail's Sequence is matched to the first m_sms
	 * row with the same sequence, which takes its SMSStatus, and details with no match are
	 * ignored. A non-empty ErrorMessage is shown as is, while any parse failure shows a generic
	 * message whose button closes the screen.
	 */
	private void processSMSList(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			String msg = json.getString("ErrorMessage");
			if(msg.equals("")) {
				JSONArray details = json.getJSONArray("SMSDetail");
				for (int i = 0; i < details.length(); i++) {
					JSONObject detail = details.getJSONObject(i);
					for (int j = 0; j < m_sms.size(); j++) {
						if (m_sms.get(j).get("sequence").equals(detail.getString("Sequence"))) {
							m_sms.get(j).put("SMSStatus", detail.getString("SMSStatus"));
							break;
						}
					}
				}
				m_adapter.notifyDataSetChanged();
			} else {
				InfoDialog dialog = new InfoDialog(FlightNotificationActivity.this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			InfoDialog dialog = new InfoDialog(FlightNotificationActivity.this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				
				@Override
				public void onClick() {
					FlightNotificationActivity.this.finish();
				}
			});
			dialog.show();
		}
	}

	/**
	 * true shows the empty-state layout and hides the list; false does the reverse.
	 */
	private void switchLayout(boolean bEmpty) {
		if (bEmpty) {
			this.findViewById(R.id.NoSMSLayout).setVisibility(View.VISIBLE);
			this.findViewById(R.id.listViewSMS).setVisibility(View.GONE);
		} else {
			this.findViewById(R.id.NoSMSLayout).setVisibility(View.GONE);
			this.findViewById(R.id.listViewSMS).setVisibility(View.VISIBLE);
		}
	}	

	/**
	 * Displays the rows of the list passed in, which here is m_sms itself, so calling
	 * notifyDataSetChanged after changing m_sms is enough to refresh it.
	 */
	public class SMSAdapter extends BaseAdapter {
		private final String TAG = SMSAdapter.class.getSimpleName();
		private LayoutInflater mInflater;
	    private List<? extends Map<String, ?>> m_data;
	    
		public SMSAdapter(Context context, List<? extends Map<String, ?>> data) {
			mInflater = LayoutInflater.from(context);  
			m_data = data;
		}
		
		@Override
		public int getCount() {
			return m_data.size();
		}

		@Override
		public Object getItem(int position) {
			return m_data.get(position);
		}

		@Override
		public long getItemId(int position) {		
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            
			// Rows are inflated once and then reused. The ViewHolder kept in the tag holds their
			// child views, so recycled rows skip findViewById.
			if (convertView == null) {  
                holder = new ViewHolder();
                
                convertView = mInflater.inflate(R.layout.sms_detail_new, null);
                holder.btn_delete = (Button) convertView.findViewById(R.id.A1003B03);
                holder.city = (TextView) convertView.findViewById(R.id.city);
                holder.time = (TextView) convertView.findViewById(R.id.time);
                holder.number = (TextView) convertView.findViewById(R.id.number);
                holder.tel_h = (TextView) convertView.findViewById(R.id.tel_h);
                holder.tel_b = (TextView) convertView.findViewById(R.id.tel_b);
                holder.lang = (TextView) convertView.findViewById(R.id.lang);				
                holder.sequence = (TextView) convertView.findViewById(R.id.sequence);

                ((TextView) convertView.findViewById(R.id.A1003T01)).setText(m_app.getString("A1003T01"));
                ((TextView) convertView.findViewById(R.id.A1003T03)).setText(m_app.getString("A1003T03"));
                ((TextView) convertView.findViewById(R.id.A1003T08)).setText(m_app.getString("A1003T08"));
                holder.ws_msg = (TextView) convertView.findViewById(R.id.ws_msg);				
				
				convertView.setTag(holder);                
			} else {   
                holder = (ViewHolder)convertView.getTag();
			}
			
			Map<String, String> sms = m_sms.get(position);

			holder.city.setText(m_app.changeBold(sms.get("cityText")));
			holder.number.setText(m_app.changeBold(sms.get("number")));
								
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(Long.parseLong(sms.get("time")));
			holder.time.setText(m_app.changeBold(m_app.getDateTimeString(cal)+" "+m_app.getWeekDay(cal)));

			// Shows the cityMap entry for the stored tel_h rather than the raw value.
			holder.tel_h.setText(cityMap.get(sms.get("tel_h")));//国码
			holder.tel_b.setText(sms.get("tel_b"));
			//设定语种
			switch (Integer.parseInt(sms.get("lang"))){
			case 0:
				holder.lang.setText(m_app.getString("A1003T05"));
				break;
			case 1:
				holder.lang.setText(m_app.getString("A1003T06"));
				break;
			default:
				holder.lang.setText(m_app.getString("A1003T04"));
			}
			//序号
			holder.sequence.setText(m_app.changeBold(sms.get("sequence")));
			//删除按钮
			holder.btn_delete.setText(m_app.getBoldString("A1003B03"));
			// The button's view id is set to the row position each time the row is bound, so the
			// click handler can tell which row was pressed, even on a recycled view.
			holder.btn_delete.setId(position);
			holder.btn_delete.setOnClickListener(deleteClickListener);

			// Stays empty until processSMSList has stored a status for this row.
			holder.ws_msg.setText(sms.get("SMSStatus"));

			return convertView;
		}
		
		/**
		 * Removes the row from m_sms and shows the empty layout when none remain. It then rewrites
		 * the stored "sms" array without any entry carrying that sequence, so duplicates of it are
		 * deleted too.
		 */
		private View.OnClickListener deleteClickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//remove from list
				Map<String, ?> data = m_data.get(v.getId());
				m_sms.remove(v.getId());
				
				if (m_sms.size() == 0) switchLayout(true);
				
				//remove from json file
				String sequence = (String)data.get("sequence");
				JSONArray array;
				try {
					array = m_app.loadJSONArray("sms");
					JSONArray temp = new JSONArray();

					// Walks forwards, so the rewritten array keeps the surviving entries in
					// stored order.
					for (int i=0; i<array.length(); i++) {
						JSONObject obj = array.getJSONObject(i);
						if(obj == null) continue;
						if(!obj.getString("sequence").equals(sequence))
							temp.put(obj);
					}                   			
					// The filtered copy replaces the stored array as a whole.
					m_app.saveJSONArray("sms", temp);
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				m_adapter.notifyDataSetChanged();
			}
		};
	
		private class ViewHolder {
			TextView city;//城市
			TextView time;//时间
			TextView number;//航班
			TextView tel_h;//国码
			TextView tel_b;//号码
			TextView lang;//语种
			Button btn_delete;
			TextView sequence;
			TextView ws_msg;//发送状态
		}
	}	
	
    /**
     * Any child result carrying "GoHome" is passed up the same way and this screen closes,
     * whatever the request code.
     */
    @Override   
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {   
        super.onActivityResult(requestCode, resultCode, data);//调用父类的onActivityResult()方法   
        if(data!=null && data.getExtras().getBoolean("GoHome"))
		{
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
    } 
    
	@Override
	protected void onResume() {
		super.onResume();
		// Skipped on the resume that follows onCreate. Later resumes, such as after returning from
		// the add screen, reload from storage and refresh the list.
		if(!m_bCreate)
		{
			loadData();
			m_adapter.notifyDataSetChanged();
		}
		m_bCreate = false;
	}
}
