/*
 * Shows a searchable picker of names read from m_app.otherGlobalDictionary and returns the chosen
 * name with its code to the caller. "CountryCode" holds space-separated codes, and for each one
 * "CCode_" plus the code gives the display name, with "&amp;" turned into "&". list keeps every
 * name, results the filtered rows behind the adapter, and map takes each name back to its code.
 * Tapping a row returns "sName" and "sCode" with RESULT_OK, and back closes without a result.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONException;

public class StateActivity extends EvaBaseActivity {
	public int nCount;
	public ListView searchList;
	public ArrayAdapter adapter;
	ArrayList<String> results = new ArrayList<String>();
	ArrayList<String> list = new ArrayList<String>();
	HashMap<String, String> map = new HashMap<String, String>();
	private EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_type);
		if (m_app.GetContext() == null){
			finish();
			return;
		}else{
			findViewById(R.id.titleLabel).setVisibility(View.GONE);
			findViewById(R.id.homeBtn).setVisibility(View.GONE);
			Button backBtn=(Button)findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			backBtn.setText(m_app.getString("A1017B01"));
		}
		Button button = (Button) findViewById(R.id.chanel);
		searchList = (ListView) findViewById(R.id.searchList);
		adapter = new ArrayAdapter(this, R.layout.list_item_simple, R.id.tx1, results);
		nCount = 0;
		String ss[] = null;
		try {
			// Splitting on single spaces turns "AA BB" into the codes "AA" and "BB"; if the key is
			// missing the array is empty and the list stays empty.
			ss = m_app.otherGlobalDictionary.getString("CountryCode").split(" ");
		} catch (JSONException e) {
			ss = new String[0];
			
			e.printStackTrace();
		}
		for (String s : ss) {
			try {
				// A code whose name lookup fails throws here, before the put and both adds, so
				// map, list and results stay in step; a duplicate name keeps the last code put.
				map.put(m_app.otherGlobalDictionary.getString("CCode_" + s).replaceAll("&amp;", "&"), s);
				list.add(m_app.otherGlobalDictionary.getString("CCode_" + s).replaceAll("&amp;", "&"));
				results.add(m_app.otherGlobalDictionary.getString("CCode_" + s).replaceAll("&amp;", "&"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			adapter.notifyDataSetChanged();
			searchList.setAdapter(adapter);
		}

		searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
				// arg2 indexes the filtered results, so the name is taken from results and its
				// code from map.
				String sName = results.get(arg2);
				Intent intent = new Intent();
				Bundle bundleBack = new Bundle();
				bundleBack.putString("sName", sName);
				bundleBack.putString("sCode", map.get(sName));
				intent.putExtras(bundleBack);
				Log.d("DocType", sName + "==" + map.get(sName));
				StateActivity.this.setResult(RESULT_OK, intent);
				StateActivity.this.finish();
			}
		});

		editText = (EditText) findViewById(R.id.editText);
		editText.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {// filter the list by the typed text
				results.clear();
				for (Iterator<String> name = list.iterator(); name.hasNext();) {
					String temp = name.next();
					// An empty query copies every name back into results and stops the outer loop
					// at once.
					if (s.toString().equals("")) {
						for (Iterator<String> name1 = list.iterator(); name1
								.hasNext();) {
							results.add(name1.next());
						}
						break;
					}
					// Quoting makes the typed text literal and (?i) ignores case, so typing "an"
					// keeps any name containing "an" in any case.
					if (temp.matches(".*(?i)" + Pattern.quote(s.toString()) + ".*")) {
						results.add(temp);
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
		editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
	}

	/**
	 * Setting empty text fires afterTextChanged, which restores the full list.
	 */
	public void serchChanel(View view) {
		editText.setText("");
	}
	private View.OnClickListener backListener = new View.OnClickListener()
	{
		public void onClick(View arg0)
		{
			StateActivity.this.finish();
		}
	};
}
