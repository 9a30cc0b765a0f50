/*
 * Shows a two-entry picker whose labels come from m_app.getString lookups, narrows it as the user
 * types, and returns the chosen label with a one-letter code to the caller. The full entries live
 * in sex, the filtered rows in results (the list the adapter shows), and sexCode maps each label
 * to its code. Tapping a row sends "sName" and "sCode" with RESULT_OK and closes the screen.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class SexActivity extends EvaBaseActivity {
	public int nCount;
	public ListView searchList;
	public ArrayAdapter adapter;
	ArrayList<String> results = new ArrayList<String>();
	ArrayList<String> sex = new ArrayList<String>();
	HashMap<String, String> sexCode = new HashMap<String, String>();
	private EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_type);
		// Without an app context the screen closes before any list or listener is set up.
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
		// The adapter wraps results itself, so changing results and then calling
		// notifyDataSetChanged refreshes the rows.
		adapter = new ArrayAdapter(this, R.layout.list_item_simple, R.id.tx1, results);
		nCount = 0;

		// Keys are the translated labels, so if both strings were equal the second put would win
		// and either row would return "F".
		sexCode.put(m_app.getString("A1017T04"), "M");
		sexCode.put(m_app.getString("A1017T05"), "F");
		
		sex.add(m_app.getString("A1017T04"));
		sex.add(m_app.getString("A1017T05"));
		// results starts as a full copy of sex, so the list opens unfiltered.
		for (String code : sex) {
			results.add(code);
			adapter.notifyDataSetChanged();
			searchList.setAdapter(adapter);
		}	

		searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
				// arg2 is a position in the filtered results, not in sex, so the label must be
				// read from results.
				String sName = results.get(arg2);
				Intent intent = new Intent();
				Bundle bundleBack = new Bundle();
				bundleBack.putString("sName", sName);
				bundleBack.putString("sCode", sexCode.get(sName));
				intent.putExtras(bundleBack);
				SexActivity.this.setResult(RESULT_OK, intent);
				SexActivity.this.finish();
			}
		});

		editText = (EditText) findViewById(R.id.editText);
		editText.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {// filter the list by the typed text
				results.clear();
				for (Iterator<String> name = sex.iterator(); name.hasNext();) {
					String temp = name.next();
					// An empty query refills results with every entry and leaves the outer loop at
					// once.
					if (s.toString().equals("")) {
						for (Iterator<String> name1 = sex.iterator(); name1
								.hasNext();) {
							results.add(name1.next());
						}
						break;
					}
					// Pattern.quote makes the typed text literal and (?i) ignores case, so typing
					// "m" keeps any label containing "m" or "M".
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
	 * Clearing the text fires afterTextChanged with an empty query, which restores the full list.
	 */
	public void serchChanel(View view) {
		editText.setText("");
	}
	/**
	 * Finishing without setResult leaves the caller with RESULT_CANCELED.
	 */
	private View.OnClickListener backListener = new View.OnClickListener()
	{
		public void onClick(View arg0)
		{
			SexActivity.this.finish();
		}
	};
}
