/*
 * Shows the companions travelling on the current booking as a list, and lets the user add, open,
 * delete or pick frequent companions before continuing. initUI loads arrlist from one of two
 * places. For AIBS bookings it comes from the booking retrieval, and the screen offers no add,
 * delete or frequent picking. Otherwise it comes from the saved file. The adapter holds the same
 * list object. Deletions and returned results go through the handler's UPDATE_DATA message, which
 * saves the list, refreshes the rows and re-evaluates the add image and the empty-state panel.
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

import java.util.ArrayList;
import java.util.Locale;

public class ViewCompanionActivity extends EvaBaseActivity {
	
	ListView lv;
	ListAdapter adapter;
	
	/**
	 * Request codes passed to startActivityForResult; the ADD_COMPANION result is read back in
	 * onActivityResult.
	 */
	static final int ADD_COMPANION = 1;
	static final int EDIT_COMPANION = 2;

	/**
	 * The adapter shares this list by reference, so changes here appear after
	 * notifyDataSetChanged. The whole list is replaced when a frequent selection returns.
	 */
	ArrayList<Passenger> arrlist;
	
	int numCompanionsAdded = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_view_companion_new);

		// Without an application context the activity closes at once and skips all view setup.
		if(m_app.GetContext() == null)  {
			finish();
		}else{
			// With no booking code loaded there is nothing to show, so the user is sent home and
			// setup stops here.
			if(PNRObject.PNRCode == null){
				CheckinUtils.goHome(this);
				return;
			}
			
			TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
			titleLabel.setText(m_app.getString("A509C01"));

			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A418B01"));
			backBtn.setOnClickListener(onBack);
			
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(onHome);
			
			initUI();
		}
    }
	
	/**
	 * Bound from the layout, since it takes a View. With no frequent companions an info dialog
	 * explains it; otherwise the picker opens, and its result arrives as request 1009.
	 */
	public void onSelectFrequent(View view){
		ArrayList<String> list = CheckinUtils.getFrequentCompanionList(m_app);
		if(list.size()==0){
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A1016T06"));
			dialog.setButton1(m_app.getString("A000X01"));
			dialog.show();
		}else{
			Intent intent = new Intent();
			intent.setClass(this, SelectFreqActivity.class);
			// request code for picking frequent companions
			startActivityForResult(intent, 1009);
		}
	}
	
	void initUI(){
		
		((TextView)findViewById(R.id.A418T01)).setText(m_app.getString("A418T01"));
		((TextView)findViewById(R.id.A418T02)).setText(m_app.getString("A418T02"));
		((TextView)findViewById(R.id.A405T04)).setText(m_app.getString("A405T04"));
		
		Button btnNext = (Button) findViewById(R.id.A418B02);
		btnNext.setText(m_app.getString("A418B02"));
		btnNext.setOnClickListener(onNext);
	
		lv = (ListView)findViewById(R.id.listView1);
		
		adapter = new ListAdapter(this);
		
		// For AIBS bookings, companions come from the retrieved booking and cannot be added, so
		// the add image is hidden and the frequent button is removed from the layout.
		if (PNRObject.PNRSource.equals("AIBS")) {
			arrlist = CheckinUtils.loadCompanionListFromPNRRETR(m_app);
			findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
			findViewById(R.id.buttonFrequent).setVisibility(View.GONE);
		}else{
			arrlist = CheckinUtils.loadCompanionListFromSavedFile(m_app,true);
			((Button) findViewById(R.id.buttonFrequent)).setText(m_app.getString("A405B02"));
		}
				
		// Both checks read arrlist, so they must follow its load. The adapter receives the same
		// list before it is attached to the ListView.
		checkAddable();
		checkCompanionSize();
		adapter.setItemList(arrlist);
		lv.setAdapter(adapter);

	}
	
	View.OnClickListener onBack = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            finish();
		}
	};
	
	View.OnClickListener onHome = new View.OnClickListener() {
		@Override
		public void onClick(View v){
			Intent intent = new Intent(ViewCompanionActivity.this, MainActivity.class);
			// SINGLE_TOP with CLEAR_TOP returns to an existing MainActivity and closes the
			// activities above it, instead of stacking a new one.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	};
	
	View.OnClickListener onNext = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Persists the current list before leaving, including any changes already saved by the
			// handler.
			CheckinUtils.saveCompanions(m_app,ViewCompanionActivity.this.arrlist);
			
			finish();
		}
	};

	public void addCompanion(View view){
		Intent intent = new Intent();
		intent.setClass(this, EditCompanionActivity.class);
		startActivityForResult(intent, ADD_COMPANION);
	}
	
	/**
	 * The companion is removed only when the first dialog button is pressed. position is the row
	 * index read from the trash icon's tag.
	 */
	public void deleteCompanion(final int position){
		
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(m_app.getString("A418A01"));
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.setButton2(m_app.getString("A101X02"));
		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			@Override
			public void onClick() {
				arrlist.remove(position);
				// The refresh goes through the handler, so saving, redrawing and both visibility
				// checks happen in one place.
				handler.sendEmptyMessage(UPDATE_DATA);
			}
		});
		
		dialog.show();
		
	}
	
	/**
	 * Opens the detail screen with the companion's names, frequent flyer number, card type and
	 * company, plus its list index as EditPosition.
	 */
	public void editCompanion(int position){
		Passenger obj = arrlist.get(position);
		Intent intent = new Intent();
		intent.setClass(this, ShowCompanionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("FamilyName", obj.sLastName);
		bundle.putString("GivenName", obj.sFirstName);
		
		AppUtils.debug("dev", "ddddddddddddd ShowCompanionActivity  obj.FFPNo : " + obj.FFPNo);
		
		bundle.putString("FFPNo", obj.FFPNo);
		bundle.putString("FFPCardType", obj.FFPCardType);
		bundle.putString("FFPCompany", obj.FFPCompany);
		bundle.putInt("EditPosition", position);
		intent.putExtras(bundle);
		startActivityForResult(intent, EDIT_COMPANION);
	}
	
	class ListAdapter extends BaseAdapter {
		
		private LayoutInflater inflater = null;
		
		ArrayList<Passenger> itemList;
		
		public ListAdapter(Context c) {
			inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		public void setItemList(ArrayList<Passenger> itemlist) {
			this.itemList = itemlist;
		}
		
		@Override
		public int getCount() {
			// A null list shows as empty instead of failing.
			return itemList == null ? 0 : itemList.size();
		}

		@Override
		public Object getItem(int position) {
			return itemList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View vi = convertView;
			ViewHolder holder;
			// Rows are recycled. A new row is inflated, and its child views are cached in a
			// ViewHolder tag, only when convertView is null.
			if(convertView == null){
				vi = inflater.inflate(R.layout.companion_item, null);
				holder = new ViewHolder();
				
				holder.rl_root = (RelativeLayout) vi.findViewById(R.id.relativeLayout);
				holder.tv_name = (TextView) vi.findViewById(R.id.textViewName);
				holder.iv_trash = (ImageView)vi.findViewById(R.id.imageViewTrash);
				holder.iv_arrow = (ImageView)vi.findViewById(R.id.imageViewArrow);
				holder.iv_footer = (ImageView)vi.findViewById(R.id.iv_footer);
				
				vi.setTag(holder);
			}else{
				holder = (ViewHolder)vi.getTag();
			}
			
			if(itemList != null){
				try{
					Passenger obj = (Passenger)itemList.get(position);
					holder.tv_name.setText(obj.getFullName());
					
					if (PNRObject.PNRSource.equals("AIBS")) {
						holder.iv_trash.setVisibility(View.INVISIBLE);
						// The row index is stored as a string tag so the shared listeners can
						// recover which companion was tapped; for example, the third row carries
						// "2".
						holder.iv_arrow.setTag(String.valueOf(position));
						holder.iv_arrow.setOnClickListener(onDetail);
					}else{
						holder.iv_trash.setTag(String.valueOf(position));
						holder.iv_trash.setOnClickListener(onTrash);
						holder.iv_arrow.setTag(String.valueOf(position));
						holder.iv_arrow.setOnClickListener(onDetail);
					}
					
					// Only the last row shows the footer image; with 3 items, only position 2
					// shows it.
					if(position == itemList.size()-1){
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
		
		View.OnClickListener onTrash = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Parses the string tag set in getView back into the list index.
				int position = Integer.parseInt((String)v.getTag());
				deleteCompanion(position);
			}
		};
		
		View.OnClickListener onDetail = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = Integer.parseInt((String)v.getTag());
				editCompanion(position);
			}
		};
		
		public class ViewHolder{
			public RelativeLayout rl_root;
			public TextView tv_name;
			public ImageView iv_trash;
			public ImageView iv_arrow;
			public ImageView iv_footer;
		}
	}
	
	static final int UPDATE_DATA = 1;
	/**
	 * The Handler is created during activity construction on the main thread, so the list and view
	 * updates in handleMessage run on the UI thread.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UPDATE_DATA:
				CheckinUtils.saveCompanions(m_app,ViewCompanionActivity.this.arrlist);
				adapter.notifyDataSetChanged();
				checkAddable();
				checkCompanionSize();
				break;
			}
			super.handleMessage(msg);
		}
	};
	
	void checkAddable(){
		// For a non-AIBS source, adding stays possible while companions < PassengerCount - 1. For example, with
		// PassengerCount 4 the add image hides once 3 companions are listed.
		if(PNRObject.PNRSource.equals("AIBS") || arrlist.size() >= PNRObject.PassengerCount-1){
			findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
		}else{
			findViewById(R.id.imageView3).setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Duplicates are detected by equal PAX names, not by object identity; the first match returns
	 * true.
	 */
	boolean isPassengerInList(Passenger companion){
		for(Passenger obj:arrlist){
			if (companion.getPAXName().equals(obj.getPAXName())) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case ADD_COMPANION:
			if (resultCode == RESULT_OK) {
				try {
					Bundle extras = data.getExtras(); 
					// Names are uppercased with Locale.ENGLISH so the result does not depend on
					// the device locale. A missing extra throws, the catch below swallows it, and
					// the list stays unchanged.
					String FamilyName = extras.getString("FamilyName").toUpperCase(Locale.ENGLISH);
					String GivenName = extras.getString("GivenName").toUpperCase(Locale.ENGLISH);
					
					Passenger obj = new Passenger(GivenName,FamilyName);
					// The new passenger is replaced by the record found after merging
					// frequent-companion data. It is added only if no listed companion has the
					// same PAX name.
					obj = PNRObject.findCompanionDataInList(CheckinUtils.getFrequentDataFromCompanionList(m_app,obj), true);

					if(!isPassengerInList(obj)){
						arrlist.add(obj);
						adapter.setItemList(arrlist);
						handler.sendEmptyMessage(UPDATE_DATA);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
			break;
		case 1009:
			if (resultCode == RESULT_OK) {
				// The picker's choice is read back from the saved file, which replaces the list
				// object. The adapter must be pointed at the new list or it would keep showing the
				// old one.
				arrlist = CheckinUtils.loadCompanionListFromSavedFile(m_app,true);
				adapter.setItemList(arrlist);
				handler.sendEmptyMessage(UPDATE_DATA);
			}
			break;
		}
	}
	
	/**
	 * Toggles between the empty-state panel and the list: a size of zero shows ll_noname and hides
	 * the list, and any other size does the reverse.
	 */
	void checkCompanionSize(){
		if(arrlist.size()>0){
			findViewById(R.id.ll_noname).setVisibility(View.GONE);
			findViewById(R.id.listView1).setVisibility(View.VISIBLE);
		}else{
			findViewById(R.id.ll_noname).setVisibility(View.VISIBLE);
			findViewById(R.id.listView1).setVisibility(View.GONE);
		}
	}
}
