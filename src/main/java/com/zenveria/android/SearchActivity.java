/*
 * Lets the user pick an airport in two steps: a list of city names from m_app.areaArray and then
 * the airports of the tapped city. The activity returns that airport to its caller as the result.
 * nCount records which step is showing and sTempArea the chosen city. The item-click handler, the
 * back button and the text filter all read these two fields to decide what to load into the shared
 * results list. That list backs the adapter, so each change to results is followed by
 * notifyDataSetChanged.
 */
package com.zenveria.android;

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
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends EvaBaseActivity {

	private EditText editText;
	public ListView searchList;
	public ArrayAdapter adapter;
	/**
	 * Current step: 0 while the list shows city names, 1 while it shows the airports of sTempArea;
	 * only the item click moves it up and only the back button moves it down.
	 */
	public int nCount;
	/**
	 * Name of the city tapped at step 0, reset to empty when going back; the text filter filters
	 * cities when it is empty and that city's airports otherwise.
	 */
	private String sTempArea = "";
	ArrayList<String> results = new ArrayList<String>();
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_type);

		// Without an application context the screen cannot be built, so the activity closes before
		// any view is wired.
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		findViewById(R.id.titleLabel).setVisibility(View.GONE);
		findViewById(R.id.homeBtn).setVisibility(View.GONE);

		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		backBtn.setText(m_app.getString("A901B01"));

		editText = (EditText) findViewById(R.id.editText);
		editText.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
				// Rebuilds results from scratch on every edit, so an empty box restores the full
				// list for the current step.
				results.clear();
				if(sTempArea.equals("")){
					Iterator it = m_app.areaArray.iterator();
					
					if(s.toString().equals("")){
						while (it.hasNext()) {
							AreaObj jo = (AreaObj)it.next();
							results.add(jo.cityName);
						}
					}else{
						while (it.hasNext()) {
							AreaObj jo = (AreaObj)it.next();
							// Case-insensitive substring test with the typed text quoted
							// literally: typing "tok" keeps "Tokyo", and characters such as "." or
							// "(" are matched as themselves.
							if(jo.cityName.matches(".*(?i)"+Pattern.quote(s.toString())+".*")){
								results.add(jo.cityName);
							}
						}
					}
				}else{
					JSONArray jARRAirPort;
					try {
						jARRAirPort = m_app.getAirportList(m_app.areaMap.get(sTempArea));
						if(s.toString().equals("")){
							for(int i=0;i<jARRAirPort.length();i++){
								JSONObject jo = jARRAirPort.getJSONObject(i);
								results.add(jo.getString("airName")+"-"+jo.getString("airCode"));
							}
						}else{
							for(int i=0;i<jARRAirPort.length();i++){
								JSONObject jo = jARRAirPort.getJSONObject(i);
								// An airport is kept if either its name or its code contains the
								// text; rows are built as "airName-airCode" to match the rows
								// shown after a city tap.
								if(jo.getString("airName").matches(".*(?i)"+Pattern.quote(s.toString())+".*") || jo.getString("airCode").matches(".*(?i)"+Pattern.quote(s.toString())+".*")){
									results.add(jo.getString("airName")+"-"+jo.getString("airCode"));
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				adapter.notifyDataSetChanged();
				searchList.setAdapter(adapter);
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});
		final Button button = (Button) findViewById(R.id.chanel);
		
		searchList = (ListView) findViewById(R.id.searchList);
		// The adapter holds the results list itself, not a copy, so later clear and add calls show
		// up once notifyDataSetChanged runs.
		adapter = new ArrayAdapter(this,R.layout.list_item_simple,R.id.tx1,results );
		nCount=0;

		Iterator it = m_app.areaArray.iterator();
		while (it.hasNext()) {
			AreaObj jo = (AreaObj)it.next();
			results.add(jo.cityName);
			adapter.notifyDataSetChanged();
			searchList.setAdapter(adapter);
		}
		searchList.setOnItemClickListener(
				new ListView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView parent, View view,int pos, long id){


				ListView lv = (ListView) parent;
				switch (nCount){
				case 0:
					try {
					// A city tap swaps the list contents for that city's airports; nCount is
					// raised only after the JSON loop finishes, so a JSONException leaves the step
					// at 0.
					sTempArea = (String)lv.getItemAtPosition(pos).toString();
					JSONArray jARRAirPort;
					jARRAirPort = m_app.getAirportList(m_app.areaMap.get(sTempArea));
					results.clear();
					for(int i=0;i<jARRAirPort.length();i++){
						JSONObject jo = jARRAirPort.getJSONObject(i);
						results.add(jo.getString("airName")+"-"+jo.getString("airCode"));
					}
					adapter.notifyDataSetChanged();
					nCount++;
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 1:
					Intent intent = new Intent();						
					Bundle bundleBack = new Bundle();
					bundleBack.putString("sName", lv.getItemAtPosition(pos).toString());
					// The code is looked up by the text before the first "-": a row "Haneda-HND"
					// gives the key "Haneda" for airportInfoMap.
					bundleBack.putString("sCode", m_app.airportInfoMap.get(lv.getItemAtPosition(pos).toString().split("-")[0]));
					intent.putExtras(bundleBack);
					setResult(RESULT_OK, intent);
					finish();							
				}
			}
		});
		

		findViewById(R.id.ll_searchBar).setVisibility(View.GONE);
		findViewById(R.id.ll_line).setVisibility(View.GONE);		
	}

	
	
	public void serchChanel(View view) {
		// Clearing the text fires afterTextChanged, which reloads the unfiltered list for the
		// current step.
		editText.setText("");
	}

	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) {
			switch (nCount) {
			case 0:finish();
				break;
			// From the airport step, back restores the full city list and clears sTempArea instead
			// of leaving the screen.
			case 1:
				results.clear();
				Iterator it = m_app.areaArray.iterator();
				while (it.hasNext()) {
					AreaObj jo = (AreaObj)it.next();
					results.add(jo.cityName);
				}
				adapter.notifyDataSetChanged();
				searchList.setAdapter(adapter);
				nCount--;
				sTempArea = "";
				break;
			}
		}
	};
}
