/*
 * Lets the user pick a travel document type from a searchable list and returns the chosen name and
 * code to the calling activity as its result. Codes come from a space-separated string in
 * otherGlobalDictionary, and each display name is looked up in otherDictionary under
 * "DocumentTypeCode" plus the code. docType keeps the full list and documentTypeCode maps each
 * name back to its code. The text watcher rebuilds results, the list the adapter shows, on every
 * edit, and a tap returns the entry at that filtered position.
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

import org.json.JSONException;

public class DocTypeActivity extends EvaBaseActivity {

	private EditText editText;
	public ListView searchList;
	/**
	 * The adapter holds this exact list object, so filtering must clear and refill it in place
	 * rather than assign a new list.
	 */
	ArrayList<String> results = new ArrayList<String>();
	ArrayList<String> docType = new ArrayList<String>();
	/**
	 * Keyed by display name; if two codes share a name, the later code overwrites the earlier one.
	 */
	HashMap<String,String> documentTypeCode = new HashMap<String,String>(); 
	public ArrayAdapter adapter;
	public int nCount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_type);
		
		if(m_app.GetContext() == null){
			finish();
		} else {
			// hide labels and buttons
			findViewById(R.id.titleLabel).setVisibility(View.GONE);
			findViewById(R.id.homeBtn).setVisibility(View.GONE);
			
			// initial button
			Button backBtn = (Button)findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			backBtn.setText(m_app.getString("A1017B01"));
			Button button = (Button)findViewById(R.id.chanel);
			searchList = (ListView)findViewById(R.id.searchList);
			adapter = new ArrayAdapter(this, 
	                R.layout.list_item_simple, 
	                R.id.tx1,
	                results);
			nCount = 0;
			// Starting from an empty array means a failed lookup leaves the loop with nothing to
			// do and the list empty.
			String[] doccode=new String[0];
			try {
				doccode = m_app.otherGlobalDictionary.getString("DocumentTypeCode").split(" ");
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			for(String code:doccode){
				try {
					// If the name lookup throws, the put and both adds are skipped together, so
					// that code is left out of all three collections.
					documentTypeCode.put(m_app.otherDictionary.getString("DocumentTypeCode"+code),code);
					docType.add(m_app.otherDictionary.getString("DocumentTypeCode"+code));
					results.add(m_app.otherDictionary.getString("DocumentTypeCode"+code));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			
		
				// The adapter is refreshed and set again once per code inside the loop.
				adapter.notifyDataSetChanged();
				searchList.setAdapter(adapter);
			}
				
			searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// position indexes the filtered results, not docType, so it matches the row
					// the user actually tapped.
					String sName = results.get(position);
					Intent intent = new Intent();  
		            Bundle bundleBack = new Bundle();  
		            bundleBack.putString("sName", sName); 
		            // The code is found by name through documentTypeCode, so it follows whichever
		            // code last claimed that name.
		            bundleBack.putString("sCode", documentTypeCode.get(sName)); 
		            intent.putExtras(bundleBack);
		            setResult(RESULT_OK, intent);
		            finish();
				}
			});
			
			editText = (EditText) findViewById(R.id.editText);
			
			
			editText.addTextChangedListener(new TextWatcher() {
				
				public void afterTextChanged(Editable s) {
					results.clear();
					Iterator<String> name=docType.iterator();
					// Empty text restores the full list in its original order.
					if(s.toString().equals("")){
						while (name.hasNext()) {
							results.add(name.next());
						}
					}else{
						// case-insensitive "contains" match on the typed text taken literally
						while (name.hasNext()) {
							String temp = name.next();
							// Pattern.quote keeps characters such as "." or "(" literal, so they
							// neither act as wildcards nor break the pattern, and (?i) applies to
							// everything after it; e.g. typing "pass" keeps "Passport".
							if (temp.matches(".*(?i)" + Pattern.quote(s.toString()) + ".*")) {
								results.add(temp);
							}
						}
					}
					adapter.notifyDataSetChanged();
					searchList.setAdapter(adapter);
				}

				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}
			});
			
			// The keyboard's action key shows Done instead of moving to another field.
			editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		}
	}
	
	private View.OnClickListener backListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			finish();
		}
	};
	
	public void serchChanel(View view) {
		
		// Clearing the text fires afterTextChanged with an empty string, which restores the full
		// list.
		editText.setText("");
	}

}
