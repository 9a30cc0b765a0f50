/*
 * Shows a searchable list of mobile country codes and returns the one picked to the caller.
 * onCreate splits the space-separated "MobileCountryCode" dictionary entry and builds one label
 * per code. map keeps label to full code, list keeps every label, and results holds the labels now
 * shown through adapter. Typing narrows results, and a tap returns the label and its code with
 * RESULT_OK.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;

public class CityActivity extends EvaBaseActivity {
	
	private EditText editText;
	public ArrayAdapter adapter;
	public ListView searchList;
	ArrayList<String> results = new ArrayList<String>();
	ArrayList<String> list = new ArrayList<String>();
	HashMap<String, String> map = new HashMap<String, String>();
	public int nCount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_doc_type);
		
		if (m_app.GetContext() == null )
		{
			finish();
			return;
		}
		
		findViewById(R.id.titleLabel).setVisibility(View.GONE);
		findViewById(R.id.homeBtn).setVisibility(View.GONE);
		Button backBtn = (Button)findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getString("A1017B01"));

		Button button=(Button)findViewById(R.id.chanel);
		
		searchList=(ListView)findViewById(R.id.searchList);
		adapter=new ArrayAdapter<String>(this,R.layout.list_item_simple,R.id.tx1,results);

		nCount = 0;
		
		// Starts as an empty array, so a missing dictionary entry leaves the list empty instead of
		// failing.
		String[] lang = new String[0];
		
		try {
			String code = m_app.otherGlobalDictionary.getString("MobileCountryCode");
			lang = code.split(" ");						
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		for(String code:lang){
			try {
				// The label is the part of the code before the first underscore in parentheses
				// plus the dictionary text for "MobileCode_" and the code. For example "12_AB"
				// gives "(12)" followed by the text of "MobileCode_12_AB". If two codes give the
				// same label, map keeps the later code.
				map.put("("+(code.split("_"))[0]+")"+m_app.otherDictionary.getString("MobileCode_"+code), code);//取得Map<國碼+國名,完整代碼>
				list.add("("+(code.split("_"))[0]+")"+m_app.otherDictionary.getString("MobileCode_"+code));//取得Array<國碼+國名>
				results.add("("+(code.split("_"))[0]+")"+m_app.otherDictionary.getString("MobileCode_"+code));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			adapter.notifyDataSetChanged();
			searchList.setAdapter(adapter);
		}
		searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) 
			{	
				// arg2 indexes results, the filtered list on screen, not the full list, so the
				// label matches the row tapped.
				String sName =  results.get(arg2);//arg2 list ListView items
				Intent intent = new Intent();
				Bundle bundleBack = new Bundle();
				
				AppUtils.debug("sName",sName);
				bundleBack.putString("sName", sName);
				bundleBack.putString("sCode", map.get(sName));				
				intent.putExtras(bundleBack);
				AppUtils.debug("CityType",sName+"=="+map.get(sName));
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});

		editText = (EditText) findViewById(R.id.editText);
		editText.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {	
			}
			// Rebuilds results from the full list on every edit. Empty text restores all labels;
			// otherwise a label stays if it contains the typed text, with case counted.
			public void afterTextChanged(Editable s) {
				results.clear();
				Iterator<String> name=list.iterator();
				if(s.toString().equals(""))
				{
					while(name.hasNext())
						results.add(name.next());
				}	
				else
				{
					while(name.hasNext())
					{	
						String temp=name.next();

						if(temp.contains(s.toString()))
						{	
							results.add(temp);
						}
					}
				}
				adapter.notifyDataSetChanged();
				searchList.setAdapter(adapter);
			}
		});
		
		
	}
		
	/**
	 * Clearing the field fires afterTextChanged with empty text, which brings back the full list.
	 */
	public void serchChanel(View view){
		editText.setText("");
	}
	private View.OnClickListener backListener=new View.OnClickListener() 
	{
		public void onClick(View arg0){
			finish();
		}
	};
}
