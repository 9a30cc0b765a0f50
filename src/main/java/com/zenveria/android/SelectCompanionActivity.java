/*
 * Manages the list of saved travel companions before retrieving a booking and moving on to its
 * details. onCreate loads the saved list, and initUI switches between a list mode, where
 * companions can be added, picked from frequent ones, edited or deleted, and a skip mode. Every
 * list change ends by posting UPDATE_DATA to the handler, which saves the list and redraws the
 * related views. The next and skip buttons both start the booking request through
 * CheckinUtils.loadPNRRETR with the "PNRCode" extra. Its success comes back to the same handler
 * and is passed to processPNRRETR, which opens BookingDetailOkActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

import org.json.JSONObject;

public class SelectCompanionActivity extends EvaBaseActivity {
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_companion_new);
        
        if (m_app.GetContext()==null) {
    		finish();
    		return;
    	}
        
        // With no booking code in CompanionObject the flow cannot continue, so the user is sent
        // home instead.
        if(CompanionObject.PNRCode == null) {
        	CheckinUtils.goHome(this);
        	return;
        }
              
        // Kept because onNext, onIgnore and processPNRRETR all read "PNRCode" from these extras
        // later.
        bundleall = getIntent().getExtras();
        
        TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
        titleLabel.setText(CheckinUtils.CheckinOrMytrip?m_app.getString("A001B07"):
	  		  m_app.getString("A001B09"));
        
        Button backBtn = (Button)findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A401B01"));
        backBtn.setOnClickListener(onBack);
        
        Button homeBtn = (Button)findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(onHome);    
        
        arrlistC = CheckinUtils.loadCompanionListFromSavedFileC(m_app, true);
		// The toggle starts on only when a non-empty companion list was saved, and initUI is built
		// from that state.
		bSelect = arrlistC!=null && arrlistC.size()>0;
		ToggleButton tb = (ToggleButton) findViewById(R.id.toggleCompanion);
		tb.setChecked(bSelect);
		initUI();
    }
    
    View.OnClickListener onBack = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
    };
    
    View.OnClickListener onHome = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(SelectCompanionActivity.this, MainActivity.class);
    		// SINGLE_TOP together with CLEAR_TOP brings an existing MainActivity to the front and
    		// removes the activities stacked above it.
    		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();	
		}
    };
    
    boolean bSelect = false;
    ListView lv;
    ListAdapter adapter;
	ArrayList<PassengerforCompanion> arrlistC;
	int numCompanionsAdded = 0;
	Bundle bundleall;
 	/**
 	 * onActivityResult matches the literal 1, equal to ADD_COMPANION, and the literal 1009 used by
 	 * onSelectFrequent.
 	 */
 	static final int ADD_COMPANION = 1;			//requestCODE 
 	static final int EDIT_COMPANION = 2;		//requestCODE
	/************************** handler ********************************************/
	final static int UPDATE_DATA = 1;
	
	Handler handler = new Handler(){		
		// Utils.close() runs for every message before it is dispatched on msg.what.
		public void handleMessage (Message msg){
			Utils.close();
			if (msg.what == UPDATE_DATA) {
				// The list is saved before the redraw, so the stored list and the screen stay in
				// step after every add, pick or delete.
				CheckinUtils.saveCompanionsC(m_app, arrlistC);
				adapter.notifyDataSetChanged();
				checkAddable();
				checkCompanionSize();
				
			}else if(msg.what == AppConfig.GATEWAY_API_SUCCESS){
				// arg1 carries the hash code of the request class, which tells which gateway call
				// succeeded; the JSON text is under "RESULT".
				if(msg.arg1 == SOAP_PNRRETR.class.hashCode()){
					Bundle data = msg.getData();
					if(data != null)
						processPNRRETR(data.getString("RESULT"));
				}
			}else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				InfoDialog d = new InfoDialog(SelectCompanionActivity.this);
				d.setMessage(m_app.getString("A101A07"));
				d.setButton1(m_app.getString("A101X01"));
				d.show();
			}else if (msg.what == AppConfig.USER_CANCEL) {
				CheckinUtils.stopSOAP_PNRRETR();
			}
			super.handleMessage(msg);
		}
	};
	
	View.OnClickListener onNext = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.loadPNRRETR(m_app, SelectCompanionActivity.this,
					handler,bundleall.getString("PNRCode"));		
		}
    };
    
    View.OnClickListener onSelectFrequent = new View.OnClickListener() {
		public void onClick(View v) {
	  	    ArrayList<String> companions = CheckinUtils.getFrequentCompanionList(m_app);
	  	    if (companions.size()==0) {
				InfoDialog d = new InfoDialog(SelectCompanionActivity.this);
				d.setMessage(m_app.getString("A1016T06"));
				d.setButton1(m_app.getString("A000X01"));
				d.show();
	  	    }else {
	  	    	Intent intent = new Intent();
	  	    	intent.setClass(SelectCompanionActivity.this, SelectFreqActivity.class);
	  	    	startActivityForResult(intent, 1009);
	  	    }			
		}
    };
    
    View.OnClickListener onIgnore = new View.OnClickListener() {
		public void onClick(View v) {
			CheckinUtils.loadPNRRETR(m_app, SelectCompanionActivity.this,
					handler, bundleall.getString("PNRCode"));
		}
    };
    
    void processPNRRETR(String jsonstr){
    	try{
    		JSONObject jRoot = new JSONObject(jsonstr);
	    	// A non-empty ErrorMessage is shown in a dialog and the flow stops; a missing key
	    	// throws and is caught below.
	    	String errMsg = jRoot.getString("ErrorMessage");
	    	if(errMsg.length() > 0){
	    		InfoDialog d = new InfoDialog(this);
				d.setMessage(errMsg);
				d.setButton1(m_app.getString("A101X01"));
				d.show();
	    	}else{
	    		PNRObject.init(bundleall.getString("PNRCode"), jsonstr);
	    		// The booking's own passenger is replaced by a copy filled from the
	    		// frequent-companion data and flagged for check-in before the details screen
	    		// opens.
	    		Passenger obj = PNRObject.pPassengerSelf;
	    		obj = PNRObject.findCompanionDataInList(
	    				CheckinUtils.getFrequentDataFromCompanionList(m_app, obj), true);
	    		obj.bCheckIn = true;
	    		PNRObject.pPassengerSelf = obj;
	    		
	    		Intent intent = new Intent();
				intent.setClass(this, BookingDetailOkActivity.class);
				startActivity(intent);
	    	}
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }
	
    void initUI(){
    	((TextView)findViewById(R.id.A404T01)).setText(
    			m_app.getString("A404T01"));
    	((TextView)findViewById(R.id.A405T04)).setText(
    			m_app.getString("A405T04"));
    	
    	TextView tvDesc = (TextView)findViewById(R.id.A405T02);
    	Button btnList = (Button)findViewById(R.id.button1);;
    	// List mode shows the frequent-pick button, the companion block and the next button; skip
    	// mode rewires the same button to onIgnore and hides the block.
    	if (bSelect) {
    		tvDesc.setVisibility(View.VISIBLE);
    		tvDesc.setText(m_app.getString("A405T02"));
    		btnList.setText(m_app.getString("A405B02"));
    		btnList.setOnClickListener(onSelectFrequent);
    		
			findViewById(R.id.LinearLayout1).setVisibility(View.VISIBLE);
    		
    		((TextView)findViewById(R.id.A405T03)).setText(
        			m_app.getString("A405T03"));
    		Button btnNext = (Button)findViewById(R.id.buttonNext);
    		btnNext.setText(m_app.getString("A405B03"));
    		btnNext.setOnClickListener(onNext);
    		
    		// Both checks read arrlistC, which is non-null here whenever bSelect came from
    		// onCreate's non-empty load.
    		checkAddable();
    		checkCompanionSize();
    		lv = (ListView)findViewById(R.id.listView1);
    		adapter = new ListAdapter(this);
    		adapter.setItemList(arrlistC);
    		lv.setAdapter(adapter);
		}else {
			tvDesc.setVisibility(View.GONE);
    		btnList.setText(m_app.getString("A404B02"));
    		btnList.setOnClickListener(onIgnore);
			findViewById(R.id.LinearLayout1).setVisibility(View.INVISIBLE);
		}
    }
    
    /**
     * Row adapter over itemListC; setItemList stores the caller's list reference, so callers
     * mutate arrlistC and then call notifyDataSetChanged.
     */
    class ListAdapter  extends BaseAdapter{
		private LayoutInflater inflater = null;
		ArrayList <PassengerforCompanion> itemListC;
		ArrayList<Passenger> itemList;
		
		public ListAdapter(Context context)
		{
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		public void setItemList(ArrayList<PassengerforCompanion> itemlist)
		{
			itemListC = itemlist;
		}
		
		public int getCount()
		{
			// A list that was never set gives zero rows rather than a NullPointerException.
			return itemListC == null ? 0 : itemListC.size();
		}
		
		public Object getItem(int position)
		{
			return itemListC.get(position);
		}
		
		public long getItemId(int position)
		{
			return position;
		}
		
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder holder;
			View vi = convertView;
			// A fresh row is inflated only when no recycled view is given; its holder is kept in
			// the tag for reuse.
			if(convertView == null){
				vi = inflater.inflate(R.layout.companion_item, null);
				
				holder = new ViewHolder();
				holder.rl_root = (RelativeLayout)vi.findViewById(R.id.relativeLayout);
				holder.tv_name = (TextView) vi.findViewById(R.id.textViewName);
				holder.iv_trash = (ImageView)vi.findViewById(R.id.imageViewTrash);
				holder.iv_arrow = (ImageView) vi.findViewById(R.id.imageViewArrow);
				holder.iv_footer = (ImageView)vi.findViewById(R.id.iv_footer);
				vi.setTag(holder);
			}else{
				holder = (ViewHolder)vi.getTag();
			}
			if(itemListC != null){
				try{
					PassengerforCompanion obj = itemListC.get(position);
					
					holder.tv_name.setText(obj.getFullName());
					// The row position is stored as a string tag on the icons and parsed back by
					// onTrash and onDetail; it is set again on every bind, so recycled rows point
					// at their new position.
					holder.iv_trash.setTag(String.valueOf(position));
					holder.iv_trash.setOnClickListener(onTrash);
					holder.iv_arrow.setTag(String.valueOf(position));
					holder.iv_arrow.setOnClickListener(onDetail);
					
					// The footer image shows only under the last row.
					if(position == (itemListC.size()-1)){
						holder.iv_footer.setVisibility(View.VISIBLE);
					}else{
						holder.iv_footer.setVisibility(View.GONE);
					}

				}catch(Exception e){
					e.printStackTrace();
				}					
			}	
			return vi;
		}
		
		public class ViewHolder{
			public RelativeLayout rl_root;
			public ImageView iv_arrow, iv_trash, iv_footer;
			public TextView tv_name;
		}
		
		View.OnClickListener onTrash = new View.OnClickListener() {
			public void onClick(View v) {
				int position = Integer.parseInt((String)v.getTag());
				deleteCompanion(position);
			}
		};
		
		View.OnClickListener onDetail = new View.OnClickListener() {
			public void onClick(View v) {
				int position = Integer.parseInt((String)v.getTag());
				editCompanion(position);
			}
    	};
	}
    
    public void aboutCompanion(View view){
    	CheckinUtils.showInfoDialog(m_app, this, 
    	  "A404A01", "A404X01");
    }
    
    public void toggleCompanion(View view){
    	ToggleButton tb = (ToggleButton)view;    	
        // Flipping the toggle only sets bSelect and rebuilds the screen; the saved list is not
        // changed.
        if (tb.isChecked()){
        	bSelect = true;
        }else{
        	bSelect = false;
        }
        initUI();
    }	

    public void addCompanion(View view){
		Intent intent = new Intent();
		intent.setClass(this, EditCompanionActivity.class);
		startActivityForResult(intent, ADD_COMPANION);
    }
    
    public void deleteCompanion(final int position){
    	InfoDialog d = new InfoDialog(this);
		d.setMessage(m_app.getString("A405A01"));
		d.setButton1(m_app.getString("A101X01"));
		d.setButton2(m_app.getString("A101X02"));
		d.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			public void onClick() {
				// The row is removed only when the first dialog button is pressed, and UPDATE_DATA
				// then saves and redraws.
				arrlistC.remove(position);
		        handler.sendEmptyMessage(UPDATE_DATA);
			}
		});
		d.show();
    }
    
    public void editCompanion(int position){
    	PassengerforCompanion obj = arrlistC.get(position);
    	Intent intent = new Intent();
		intent.setClass(this, ShowCompanionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("FamilyName", obj.sLastName);
		bundle.putString("GivenName", obj.sFirstName);
		bundle.putString("FFPNo", obj.FFPNo);
		bundle.putString("FFPCardType", obj.FFPCardType);
		bundle.putString("FFPCompany", obj.FFPCompany);
		bundle.putInt("EditPosition", position);
		intent.putExtras(bundle);
		startActivityForResult(intent, EDIT_COMPANION);
    }
    
    void checkAddable(){
    	// The add icon hides once the list reaches PassengerCount-1 entries: with PassengerCount 4
    	// it hides at 3 companions.
    	if (arrlistC.size() >= CompanionObject.PassengerCount-1)
    		findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
    	else
    		findViewById(R.id.imageView3).setVisibility(View.VISIBLE);
    }
    
    boolean isPassengerInList(PassengerforCompanion passenger){
    	boolean bInList = false;
    	for(PassengerforCompanion p : arrlistC){
    		// Duplicates are found by getPAXName alone, so an added companion with the same name
    		// as an existing one is dropped.
    		if(passenger.getPAXName().equals(p.getPAXName())){
    			bInList = true;
    			break;
    		}
    	}
    	return bInList;
    }
    
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	switch (requestCode){
    	case 1:	    		
    		if (resultCode==RESULT_OK){
    			try{
    				Bundle extras = data.getExtras();
    				// Names are upper-cased before the companion is built; missing extras throw
    				// and are caught, so nothing is added.
    				String FamilyName = extras.getString("FamilyName").toUpperCase();
    				String GivenName = extras.getString("GivenName").toUpperCase();
    				PassengerforCompanion obj = new PassengerforCompanion(
    						GivenName, FamilyName);
    				// The new entry is filled from the frequent-companion data before the
    				// duplicate check and the save.
    				obj = CompanionObject.findCompanionDataInListC(
    						CheckinUtils.getFrequentDataFromCompanionListC(m_app, obj), true);
    				if(!isPassengerInList(obj)){
    					arrlistC.add(obj);
        				adapter.setItemList(arrlistC);
        				handler.sendEmptyMessage(UPDATE_DATA);
    				}
    			}catch(Exception e){
    				e.printStackTrace();
    			}
    		}
    		break;
    	case 1009:
    		if (resultCode==RESULT_OK){
    			// After a frequent pick the list is reloaded from the saved file, not from the
    			// result extras, and the adapter is pointed at the new list.
    			arrlistC = CheckinUtils.loadCompanionListFromSavedFileC(m_app, true);
    			adapter.setItemList(arrlistC);
				handler.sendEmptyMessage(UPDATE_DATA);		
    		}
    		break;
    	}
    }
    
    void checkCompanionSize(){
    	// Either the empty-list placeholder or the list block is visible, never both.
    	if (arrlistC.size() > 0){
    		this.findViewById(R.id.ll_noname).setVisibility(View.GONE);
    		this.findViewById(R.id.ll_list).setVisibility(View.VISIBLE);
    	}else{
    		this.findViewById(R.id.ll_noname).setVisibility(View.VISIBLE);
    		this.findViewById(R.id.ll_list).setVisibility(View.GONE);
       	}    
    }
    
}
