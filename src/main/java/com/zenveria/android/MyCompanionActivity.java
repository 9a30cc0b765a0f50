/*
 * Lists the saved travel companions from the "companion" JSON array and lets the user add, edit or
 * delete them. loadData turns each stored entry into a "title" row through getData and binds a new
 * CompAdapter to the ListView; getData also switches between the empty-state layout and the list.
 * Add and edit open EditMyCompanion with request code HOME. onActivityResult then either passes a
 * GoHome result back up and finishes, or reloads the list. Deletion rewrites the stored array
 * without the chosen index and refreshes the adapter in place.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCompanionActivity extends EvaBaseActivity  {
	/**
	 * Used as the request code for every EditMyCompanion launch, so it must stay equal to the case
	 * 1 label in onActivityResult.
	 */
	private static final int HOME = 1;
	
	public ListView searchList;
	public CompAdapter adapter;
	protected void onCreate(Bundle savedInstanceState) {
		   super.onCreate(savedInstanceState);
		   setContentView(R.layout.activity_my_companion_new);
		   if (m_app.GetContext() == null)
		   {
				finish();
				return;
		   }
		   loadLanguage();
		   
		   //載入同行旅客列表
		   loadData();
	}
	/**
	 * load language when change language.
	 */
	public void loadLanguage(){
		//btnBack
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getBoldString("A1016B01"));	//返回
		
		//btnHome
     		Button homeBtn = (Button) findViewById(R.id.homeBtn);
     		homeBtn.setOnClickListener(homeListener);
		//btnAdd
	    final ImageView addBtn = (ImageView) findViewById(R.id.iv_add);
		addBtn.setOnClickListener(addListener);
		
		//tvTitle
		final TextView mTitle = (TextView) findViewById(R.id.titleLabel);
		mTitle.setText(m_app.getBoldString("A1016C01")); //同行旅客
		
		TextView textViewTitle = (TextView) findViewById(R.id.A405T03);
		textViewTitle.setText(m_app.getString("A405T03"));	//slogan
		
		TextView trashcanText = (TextView) findViewById(R.id.A1016T05);
		trashcanText.setText(m_app.getString("A1016T05"));	//若無同行旅客資料，請點選右上角的新增
		

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 comes from the add and edit buttons, both of which launch with HOME.
		switch(requestCode){
		case 1:
			// A null result for request 1 leaves the list unchanged. Otherwise, GoHome=true is
			// forwarded to this activity's own caller, and any other result reloads the list.
			if(data!=null){
				if(data.getExtras().getBoolean("GoHome")){
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putBoolean("GoHome", true);
					intent.putExtras(bundle);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
				else{
					loadData();
				}
			}	
			break;

		default:
			// Results for any other request code reload the list.
			loadData();
		}
	}
	// load listView data
	private void loadData(){
		//set listView
		searchList = (ListView) findViewById(R.id.companionList);
		
		// A fresh adapter is built on each load, so the adapter field always refers to the one
		// currently bound to the list.
		ArrayList<HashMap<String, Object>> data = getData();
		adapter = new CompAdapter(this, data);
		searchList.setAdapter(adapter);
	}
	/**
	 * For an entry with givenName "Mei" and familyName "Lin", the row title is "Mei Lin"; if
	 * either key is missing, the localized placeholder A1016T01 is kept. If loading the array
	 * throws, the empty array stays and the empty-state layout is shown.
	 */
	private ArrayList<HashMap<String, Object>> getData() {
		JSONArray array = new JSONArray();
		try {
			array = m_app.loadJSONArray("companion");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
        ArrayList<HashMap<String, Object>> arrayList = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < array.length(); i++) {
        	HashMap<String, Object> tempHashMap =new HashMap<String, Object>();
        	String name =  m_app.getString("A1016T01"); //編輯自訂旅客
			try {
				name = ((JSONObject)array.get(i)).getString("givenName")
						+" "+
						((JSONObject)array.get(i)).getString("familyName");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			tempHashMap.put("title", name);
			arrayList.add(tempHashMap);
        }
        // This is a side effect: every caller of getData also updates whether the empty message or
        // the list is visible.
        if(arrayList.size()==0){
    		findViewById(R.id.ll_noname).setVisibility(View.VISIBLE);
    		findViewById(R.id.ll_list).setVisibility(View.GONE);
    	}
        else{
        	findViewById(R.id.ll_noname).setVisibility(View.GONE);
        	findViewById(R.id.ll_list).setVisibility(View.VISIBLE);
        }
        return arrayList;
     }
	/**
	 * Holds a row's views so that recycled rows skip findViewById.
	 */
	public final class CompTemp {
	        public TextView titleView;
	        public Button button; // delbutton
	        public Button button2; // editbutton
	        public ImageView iv_footer;
	}


	public  class CompAdapter extends BaseAdapter
	{
		private LayoutInflater layoutInflater;
		private Context context;
		/**
		 * Public so the delete handler can swap in rebuilt data before calling
		 * notifyDataSetChanged.
		 */
		public ArrayList<HashMap<String, Object>> data;
	
		public CompAdapter(Context context, ArrayList<HashMap<String, Object>> data) 
		{
			this.context = context;
			this.data = data;
			this.layoutInflater = LayoutInflater.from(context);
		}
		@Override
		public int getCount() 
		{
			return data.size();
		}

		@Override
		public Object getItem(int pos) 
		{
			return data.get(pos);
		}
		@Override
		public long getItemId(int pos) 
		{
			return pos;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) 
		{
			final int pos = position;
	             CompTemp holder = null;
	             if (convertView == null) 
	             {
	                 holder = new CompTemp();
	                 convertView = layoutInflater.inflate(R.layout.companion_list_new, null);
	                 holder.titleView = (TextView) convertView.findViewById(R.id.compTextView1);
	                 holder.button = (Button) convertView.findViewById(R.id.compBtn1);
	                 holder.button2 = (Button) convertView.findViewById(R.id.compBtn2);
	                 // Set only when the row is first inflated; the edit listener uses the
	                 // captured pos instead, so it stays correct on recycled rows.
	                 holder.button2.setTag(pos);
	                 holder.iv_footer = (ImageView)convertView.findViewById(R.id.iv_footer); 
	                 convertView.setTag(holder);
	             } 
	             else 
	             {
	                 holder = (CompTemp) convertView.getTag();
	             }
	             // the delete button's tag must follow the row a recycled view now shows
	             holder.button.setTag(pos);
	             holder.titleView.setText((String)data.get(position).get("title"));
	             // Listeners are replaced on every bind, so a recycled row does not keep handlers
	             // bound to its previous position.
	             holder.button.setOnClickListener(new View.OnClickListener() { 
	            	 @Override
					public void onClick(View v) {
	            		Button btn = (Button)v;    
	            		showInfo(btn);
	          
	            		
					}
	             });
	             holder.button2.setOnClickListener(new View.OnClickListener() { 
	            	 @Override
					public void onClick(View v) {
	            		// 進入編輯同行旅客
	     				Intent intent = new Intent();
	     				Bundle bundle = new Bundle();
	     				// The editor receives only the displayed "given family" name as fullname,
	     				// not the row index.
	     				bundle.putString("fullname", (String) data.get(pos).get("title"));
	     				intent.putExtras(bundle);
	     				intent.setClass(MyCompanionActivity.this, EditMyCompanion.class);
	     				startActivityForResult(intent,HOME);
					}
	             });
	             // The footer image shows only under the last row, for example row 2 of 3.
	             if(position == (data.size()-1))//切齊底：顯示footer
	            	 holder.iv_footer.setVisibility(View.VISIBLE);
	            else//footer隱藏
	            	holder.iv_footer.setVisibility(View.GONE);	
	             return convertView;
		}
		//	Confirm Delete Interface
		public void showInfo(Button btn){
			InfoDialog dialog = new InfoDialog(context);
			dialog.setMessage(m_app.getString("A1016A02"));  //還要刪除嗎？
			dialog.setButton1(m_app.getString("A405X01")); // 確認
			final Button btnOnclick= btn;
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				public void onClick() {
					//delete single array
					try {
						JSONArray companion = m_app.loadJSONArray("companion");
						JSONArray newData = new JSONArray();
						for(int index = 0;index < companion.length();index++)
						{
							// The tag is an Integer and index is boxed for equals, so only the
							// matching position is skipped. With tag 1 and three entries, entries
							// 0 and 2 are kept in order.
							if(!btnOnclick.getTag().equals(index))
							newData.put(companion.get(index));
						}
						companion = newData;
						// Saving first means getData rereads the updated array, and row positions
						// shift to match it.
						m_app.saveJSONArray("companion", companion);
						MyCompanionActivity.this.adapter.data = getData();
						MyCompanionActivity.this.adapter.notifyDataSetChanged();
					} catch (JSONException e) {
						e.printStackTrace();
					}
		}
			});
			// The second button gets no listener here.
			dialog.setButton2(m_app.getString("A405X02"));
			dialog.show();
		}
		
	}// end of CompAdapter class
	
	private View.OnClickListener backListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View arg0) 
		{
			finish();
		}
	};
	private View.OnClickListener addListener= new View.OnClickListener() 
	{
		@Override
		public void onClick(View arg0) 
		{
			Intent intent = new Intent();
			intent.setClass(MyCompanionActivity.this, EditMyCompanion.class);
			startActivityForResult(intent,HOME);
		}
	};
	
	private View.OnClickListener homeListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View arg0) 
		{
			// Unlike the back button, this goes straight to MainActivity and clears the activities
			// above it, without setting a result.
			Intent intent = new Intent(MyCompanionActivity.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			finish();
		}
	};
	
	
}
