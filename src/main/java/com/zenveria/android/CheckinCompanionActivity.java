/*
 * Shows the companions travelling with the signed-in passenger on one flight segment, lets the
 * user choose which of them check in too, and sends that choice to a companion check-in gateway
 * call. onCreate reads FunctionCode from the intent and loads companions from the PNR retrieval
 * (EIBS/AIBS sources) or from a saved file. If there are none, it jumps straight to the next step.
 * Otherwise loadCompanion joins each passenger's fields with "^", putting the passenger themself
 * first, and starts SOAP_Companion on a background thread. The handler takes the reply on the main
 * thread, and processSOAPResult records a result per companion, saves the list and refreshes the
 * ListAdapter. onNext saves arrlist and opens the screen that FunctionCode selects.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public class CheckinCompanionActivity extends EvaBaseActivity {
	final static int COMPANION_FREE = 0;		// 一般的同行旅客
	final static int COMPANION_MUST_ON = 1;		// 此桌的同行旅客，要一道登機
	final static int COMPANION_MUST_OFF = 2;	// 此桌的同行旅客，不能一道登機
	
	/**
	 * Message code that processSOAPResult posts to ask for a list refresh; the handler tests it
	 * first, so it must not equal any of the AppConfig codes handled in the same chain.
	 */
	final static int UPDATE_DATA = 1;
	
	/**
	 * Holds companions only, never the passenger themself except briefly in onNext and
	 * loadCompanion; adapter positions and toggle tags index straight into it.
	 */
	ArrayList<Passenger> arrlist;
	
	/**
	 * Last started request, kept so a USER_CANCEL message can interrupt it.
	 */
	private SOAP_Companion soap;
	/**
	 * One of "E", "C", "P", "T" or "H"; it picks the title, the next screen and whether rows are
	 * locked.
	 */
	String FunctionCode;
	
	ListAdapter adapter;
	ListView lv;
	/**
	 * True only for EIBS or AIBS bookings opened with E, C or T; it turns on the frequent-flyer
	 * and PNR data merge in onCreate and the locked rows in getView.
	 */
	boolean isEIBSorAIBS = false;
	
	OnClickListener onBack = new OnClickListener()
    {
		@Override
        public void onClick(View v) {
			CheckinCompanionActivity.this.finish();
        }
    };
    
    OnClickListener onHome = new OnClickListener()
    {
		@Override
        public void onClick(View v) {
    		Intent intent = new Intent(CheckinCompanionActivity.this, MainActivity.class);
    		// SINGLE_TOP plus CLEAR_TOP brings an existing MainActivity to the front and drops the
    		// activities above it rather than stacking a new one.
    		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    		
    		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		CheckinCompanionActivity.this.startActivity(intent);
    		CheckinCompanionActivity.this.finish();
        }
    };
    
    // 下一步
    OnClickListener onNext = new OnClickListener()
    {
		@Override
        public void onClick(View v) {
			
			// Saved before any branch, so the current toggles are stored even when FunctionCode
			// matches none of the codes below.
			CheckinUtils.saveCompanions(m_app, arrlist);
			if (FunctionCode.equals("E")) {	// 編輯旅客資料
				CheckinUtils.showCheckinEditDataActivity(CheckinCompanionActivity.this);
			}
			else
			if (FunctionCode.equals("C")) {	// 取消報到
				CheckinUtils.showCancelCheckinActivity(CheckinCompanionActivity.this);
			}
			else 
			if (FunctionCode.equals("P")) {	// 列印登機證
				CheckinUtils.showViewCheckinDetailActivity(CheckinCompanionActivity.this);
			}
			else
			if (FunctionCode.equals("T")) {	// 更換座位
				// The passenger themself goes in at index 0 only for this call and is removed when
				// it returns, so arrlist stays companions-only for the adapter and later saves.
				arrlist.add(0, PNRObject.pPassengerSelf);
				CheckinUtils.showCheckinSeatMapActivity(CheckinCompanionActivity.this, arrlist, "Y");
				arrlist.remove(0);
			}
			else
			if (FunctionCode.equals("H")) {	// 選座
				arrlist.add(0, PNRObject.pPassengerSelf);
				CheckinUtils.showChangeSeatActivity(CheckinCompanionActivity.this, arrlist);
				arrlist.remove(0);
			}
        }
    };
    
    /**
     * Built without a Looper, so it runs on the thread that creates the activity; every message
     * first closes the loading dialog.
     */
    Handler handler = new Handler() {
    	@Override public void handleMessage(Message msg) {
    		Bundle data;
    		
    		hideLoading();
    		
    		if (msg.what == UPDATE_DATA) {
        		adapter.notifyDataSetChanged();
        	}
    		else
    		if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
    			// The arg1 check accepts only replies tagged with SOAP_Companion's class hash
    			// code; others are ignored.
    			if (msg.arg1 == SOAP_Companion.class.hashCode()) {
					data = msg.getData();
					if (data != null) {
						processSOAPResult(data.getString("RESULT"));
					}
				}
    		}
    		else
    		if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
    			InfoDialog dialog = new InfoDialog(CheckinCompanionActivity.this);
    			dialog.setMessage(m_app.getString("A101A07"));	// 取得API資料失敗
    			dialog.setButton1(m_app.getString("A101X01"));	// 知道了
    			dialog.show();
    		}
    		else
    		if (msg.what == AppConfig.USER_CANCEL) {
    			// Interrupts a request that may still be running before leaving for the PNR list
    			// or login.
    			if (soap != null) {
    				soap.interrupt();
    			}
    			CheckinUtils.backToPNRListOrLogin(CheckinCompanionActivity.this);
			}
    		
    		super.handleMessage(msg);
    	}
    };
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_companions_new);
        
        // With no app context the activity just finishes; the else branch keeps the setup below
        // from running.
        if (m_app.GetContext() == null) {
        	finish();
        }
        else {
        	// Without a loaded PNR there is nothing to show, so the user is sent home and the rest
        	// of setup is skipped.
        	if (PNRObject.PNRCode == null) {
        		CheckinUtils.goHome(this);
        		return;
        	}
        	
        	TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
        	
        	// The intent must carry a FunctionCode string; each equals call below runs on it.
        	FunctionCode = getIntent().getExtras().getString("FunctionCode");
        	if (FunctionCode.equals("E")) {	// 編輯旅客資料
        		titleLabel.setText(m_app.getString("A410C01"));	// 線上報到
        	}
        	else 
        	if (FunctionCode.equals("C")) {	// 取消報到
        		// The progress layout stays visible only for "E"; every other known code hides it.
        		findViewById(R.id.LinearLayoutProgress).setVisibility(View.GONE);
        		titleLabel.setText(m_app.getString("A415C01"));	// 取消報到
        	}
        	else 
        	if (FunctionCode.equals("P")) {	// 列印登機證
        		findViewById(R.id.LinearLayoutProgress).setVisibility(View.GONE);
        		titleLabel.setText(m_app.getString("A422C01"));	// 列印登機證
        	}
        	else 
        	if (FunctionCode.equals("T")) {	// 更換座位
        		findViewById(R.id.LinearLayoutProgress).setVisibility(View.GONE);
        		titleLabel.setText(m_app.getString("A514C01"));	// 更換座位
        	}
        	else 
        	if (FunctionCode.equals("H")) {	// H : 選座
        		findViewById(R.id.LinearLayoutProgress).setVisibility(View.GONE);
        		titleLabel.setText(m_app.getString("A515C01"));	// 選座
        	}
        	
        	// 上一頁
            Button backBtn = (Button) findViewById(R.id.backBtn);
            backBtn.setText(m_app.getString("A410B01"));	// 回上一頁
            backBtn.setOnClickListener(onBack);
            // 回首頁
            Button homeBtn = (Button) findViewById(R.id.homeBtn);
            homeBtn.setOnClickListener(onHome);
            
            ((TextView)findViewById(R.id.A410T01)).setText(m_app.getString("A410T01"));
            ((TextView)findViewById(R.id.A410T02)).setText(m_app.getString("A410T02"));
            
            Button btnNext = (Button)findViewById(R.id.A410B02);
            btnNext.setText(m_app.getString("A410B02"));	// 下一步
            btnNext.setOnClickListener(onNext);
            
            lv = (ListView)findViewById(R.id.listView1);
            adapter = new ListAdapter(this);
            
            // PNRSource must be non-null here. Only EIBS and AIBS bookings read companions from
            // the PNR retrieval.
            if (PNRObject.PNRSource.equals("EIBS") || PNRObject.PNRSource.equals("AIBS")) {
            	// 從 PNR 取得同行旅客資料
            	arrlist = CheckinUtils.loadCompanionListFromPNRRETR(m_app);
            	if (FunctionCode.equals("E") || FunctionCode.equals("C")|| FunctionCode.equals("T")) {
            		isEIBSorAIBS = true;
            	}
            }
            else {
            	// 從已儲存的檔案取得同行旅客資料
            	arrlist = CheckinUtils.loadCompanionListFromSavedFile(m_app, true);
            }
            
            // 顯示旅客本人姓名
            ((TextView)findViewById(R.id.textViewMyName)).setText(PNRObject.pPassengerSelf.getFullName());
            
            // With no companions the screen is never used: onNext runs at once (saving the empty
            // list) and this activity finishes.
            if (arrlist.size() == 0) {
            	// 無同行旅客，直接進入下一步
            	onNext.onClick(btnNext);
            	finish();
            }
            else {
            	int i, len = arrlist.size();
            	Passenger p;

            	for (i = 0; i < len; i++) {
            		p = arrlist.get(i);
            		if (isEIBSorAIBS) {
            			p = CheckinUtils.getFrequentDataFromCompanionList(m_app, p);
            		    // 取得的乘客資料如果和FFP重複，使用FFP資料
            	        if (m_app.bLogin == true && 
            	        		AppConfig.GlbFFPFirstName.replace(" ", "").equalsIgnoreCase(p.sFirstName.replace(" ", "")) && 
                      	  	AppConfig.GlbFFPLastName.replace(" ", "").equalsIgnoreCase(p.sLastName.replace(" ", "")) )
            	        	{
            				if (AppConfig.GlbFFPDOB != null && !AppConfig.GlbFFPDOB.equals("")){
            					p.sBirthday = AppConfig.GlbFFPDOB;  
          	        		}
            				if (AppConfig.GlbFFPGender != null && !AppConfig.GlbFFPGender.equals("")){
            					p.sSex = AppConfig.GlbFFPGender;
          	        		}
            	        	if (AppConfig.GlbFFPNationality != null && !AppConfig.GlbFFPNationality.equals("")){
            	        		p.sNationality =  AppConfig.GlbFFPNationality;
          	        		}
            	        	if (AppConfig.GlbFFPPspt != null && !AppConfig.GlbFFPPspt.equals("")){
            	        		p.sDocNum = AppConfig.GlbFFPPspt;
          	        		}
            	        	}
            	        // After the merge the entry is replaced by the result of
            	        // PNRObject.findCompanionDataInList.
            	        p = PNRObject.findCompanionDataInList(p, true);
            	        
            		}
            		
            		// Every companion starts checked, whatever was loaded or merged.
            		p.bCheckIn = true;
            		
            		arrlist.set(i, p);
            	}
            	
            	// The adapter is attached only when there is at least one companion.
            	lv.setAdapter(adapter);
            	
            	loadCompanion();
            }
        }
    }
    
    // 切換同行旅客是否一起報到
	public void toggleCompanion(View v) {
		// The tag is the row position string that getView sets on each toggle.
		int pos = Integer.parseInt((String)v.getTag());
		Passenger obj = arrlist.get(pos);
		obj.bCheckIn = ((ToggleButton)v).isChecked();
		
		arrlist.set(pos, obj);
	}
	
	/**
	 * Builds the request for segment CheckinUtils.SegmentNo. When that segment has no detail,
	 * nothing is sent and no loading dialog appears.
	 */
	void loadCompanion() {
		int i, len;
		JSONObject joSegment = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);

		
		try {
			if (joSegment != null) {
				String PAXName = "";
				String EICKType = "";
				String MealType = "";
				String SeatType = "";
				String ResSeat = "";
				String DcsSeat = "";
				Passenger obj;
				JSONObject jo;
				boolean isResSeatEmpty = true;
				
				// 本人放在第一位，各欄位以 "^" 分隔
				PNRObject.pPassengerSelf.bCheckIn = true;
				arrlist.add(0, PNRObject.pPassengerSelf);
				try {
				for (i = 0, len = arrlist.size(); i < len; i++) {
					obj = arrlist.get(i);
					
					// The separator goes before every entry after the first, so three passengers
					// give "a^b^c". An empty MealType is sent as "N", so meals "", "X", "" become
					// "N^X^N".
					if (i > 0) {
						PAXName += "^";
						EICKType += "^";
						MealType += "^";
						SeatType += "^";
						ResSeat += "^";
						DcsSeat += "^";
					}
					
					PAXName += obj.getPAXName();
					
					jo = obj.getMoreDetail(CheckinUtils.SegmentNo);
					EICKType += jo.getString("EICKType");
					String strMealType = jo.getString("MealType");
					if(strMealType.length()==0) strMealType="N";
					MealType += strMealType;
					SeatType += jo.getString("SeatType");
					String strResSeat = jo.getString("ResSeat");
					if (strResSeat.length() > 0) {
						isResSeatEmpty = false;
					}
					ResSeat += strResSeat;
					DcsSeat += jo.getString("DcsSeat");
				}
				}
				finally {
				arrlist.remove(0);
				}
				// If no passenger has a reserved seat, the field is sent as "" rather than a run
				// of separators such as "^^" for three people.
				if (isResSeatEmpty == true) {
					ResSeat = "";
				}
				
				// Each entry is identified only by its place, as the labels below show, so
				// inserting or reordering one shifts every later field.
				List<String> someParam = new ArrayList<String>();
				// params 參數輸入排列
				// AppKey
				someParam.add("AD");
				// Language
				someParam.add(AppConfig.GlbLanguage);
				// DeviceID
				someParam.add(AppConfig.GlbDeviceID);
				// OSVersion
				someParam.add(AppConfig.GlbOSVersion);
				// MachineName
				someParam.add(AppConfig.GlbMachineName);
				// FunctionCode
				someParam.add(FunctionCode); 
				// PNRNo
				someParam.add(PNRObject.PNRCode);							
				// FlightNo
				someParam.add(joSegment.getString("FlightNo"));
				// DepCode
				someParam.add(joSegment.getString("DepCode"));
				// ArrCode
				someParam.add(joSegment.getString("ArrCode"));
				// DcsCabinClass
				someParam.add(joSegment.getString("DcsCabinClass"));
				// DcsBookingClass
				someParam.add(joSegment.getString("DcsBookingClass"));
				// DepartureTime
				someParam.add(joSegment.getString("DepartureTime"));
				
				
				// PAXName
				someParam.add(PAXName);
				// EICKType
				someParam.add(EICKType);
				// MealType
				someParam.add(MealType);
				// SeatType
				someParam.add(SeatType);
				// SpecifiedSeat
				someParam.add(ResSeat);
				// DcsSeat
				someParam.add(DcsSeat);
				
				// showLoading runs after the thread starts, but the reply is handled on the main
				// thread only after onCreate returns, so the dialog is always shown before the
				// handler closes it.
				soap = new SOAP_Companion(this, someParam, handler);
				new Thread(soap).start();
				showLoading();
			}
		}
		catch(Exception e) {
			// Any JSON or data error lands here: no request is sent and the user sees no message.
			e.printStackTrace();
		}
	}
	
	void processSOAPResult(String jsonstr) {
		// 同行旅客結果....
		try {
			JSONObject json = new JSONObject(jsonstr);
			
			// A non-empty ErrorMessage is shown and stops processing; the list is neither changed
			// nor saved.
			String errMsg = json.getString("ErrorMessage");
			if (errMsg.length() > 0) {
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(errMsg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
				return;
			}
			
			JSONArray ja;
			JSONObject jo;
			int i, j, len = 0;
			String PAXName, Result;
			Passenger companion;
			
			ja = json.getJSONArray("ResultDetail");
			for (i = 0, len = ja.length(); i < len; i++) {
				jo = ja.getJSONObject(i);
				PAXName = jo.getString("PAXName");
				Result = jo.getString("Result");

				// Replies match companions by exact getPAXName, and only the first match is
				// updated. A name that matches no companion is skipped, and so is the entry for
				// the passenger themself.
				for (j = 0; j < arrlist.size(); j++) {
					companion = arrlist.get(j);
					if (companion.getPAXName().equals(PAXName)) {
						companion.checkinDetail = Result;
						// Any non-empty result other than "OK" unchecks the companion, and the row
						// then shows that text with the toggle locked.
						if (Result.length() > 0 && Result.equals("OK") == false) {
							companion.bCheckIn = false;
						}
						arrlist.set(j, companion);
						Log.v("checkinDetail", companion.checkinDetail);
						break;
					}
				}
			}
			// 將 API 回傳的報到狀態進行儲存
			CheckinUtils.saveCompanions(m_app, arrlist);
			
			// 顯示...
			handler.sendEmptyMessage(UPDATE_DATA);
			
			
		}
		catch(Exception ej) {
			ej.printStackTrace();
		}
	}
	
	void showLoading() {
		Utils.show(this, m_app, handler);
	}
	
	void hideLoading() {
		Utils.close();
	}
	
	/**
	 * Reads arrlist and FunctionCode from the activity directly, so any change to the list must be
	 * followed by notifyDataSetChanged.
	 */
	class ListAdapter extends BaseAdapter {
        private LayoutInflater inflater=null;
        
        public ListAdapter(Context context) 
        {
            inflater = ( LayoutInflater )context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() { return ((arrlist == null) ? 0 : arrlist.size()); }

        @Override
        public Object getItem(int position) { return arrlist.get(position); }

        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View vi = convertView;
            
            // Recycled rows reuse the views cached in their ViewHolder; every field below is set
            // on each bind so no state carries over from another position.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.checkin_companion_item_new, null);
                holder = new ViewHolder();
                holder.tv_name = (TextView)vi.findViewById(R.id.textViewName);
                holder.tv_status = (TextView)vi.findViewById(R.id.textViewStatus);
                holder.toggleButton = (ToggleButton)vi.findViewById(R.id.toggleCompanion);
                holder.iv_lock = (ImageView)vi.findViewById(R.id.iv_lock);
                holder.iv_footer = (ImageView)vi.findViewById(R.id.iv_footer);
                vi.setTag(holder);
            }
            else {
                holder = (ViewHolder)vi.getTag();
            }
            
            if (arrlist != null) {
            	try {
            		Passenger obj = arrlist.get(position);
            		holder.tv_name.setText(obj.getFullName());
            		
            		// 從 PNR 取得的同行旅客鎖定開關，取消報到時除外
            		if (isEIBSorAIBS && !FunctionCode.equals("C")) {
            			// This forces only the widget; the passenger's bCheckIn keeps whatever
            			// value it already has.
            			holder.toggleButton.setChecked(true);
            			holder.toggleButton.setEnabled(false);
            			holder.iv_lock.setVisibility(View.VISIBLE);
            		}
            		else {
            			holder.toggleButton.setChecked(obj.bCheckIn);
            			holder.toggleButton.setEnabled(true);
            			holder.iv_lock.setVisibility(View.INVISIBLE);
            		}
            		
            		// 如果已經進行過報到，或是有 Error Message，就顯示狀態並鎖定
            		if (obj.checkinDetail != null && obj.checkinDetail.trim().length() > 0 && obj.checkinDetail.equals("OK") == false) {
            			holder.tv_status.setVisibility(View.VISIBLE);
            			holder.tv_status.setText(obj.checkinDetail);
            			
            			holder.toggleButton.setChecked(false);
            			holder.toggleButton.setEnabled(false);
            			holder.toggleButton.setVisibility(View.GONE);
            			holder.iv_lock.setVisibility(View.VISIBLE);
            		}
            		else {
            			holder.tv_status.setVisibility(View.GONE);
            			holder.toggleButton.setVisibility(View.VISIBLE);
            		}
            		
            		// Only the last row shows the footer image.
            		if (position == (arrlist.size() - 1)) {
            			holder.iv_footer.setVisibility(View.VISIBLE);
            		}
            		else {
            			holder.iv_footer.setVisibility(View.GONE);
            		}
                    // Reset on every bind because a recycled toggle may have served another
                    // position; toggleCompanion parses this tag.
                    holder.toggleButton.setTag(String.valueOf(position));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
            }
            
			return vi;
        }
        
        /**
         * Caches one row's child views so getView avoids repeated findViewById calls.
         */
        public class ViewHolder{
        	public ToggleButton toggleButton;
            public TextView tv_name;
            public TextView tv_status;
            public ImageView iv_lock;
            public ImageView iv_footer;
        }
    }
}
