/*
 * Shows a searchable list of strings passed in the launching Intent and returns the user's pick as
 * the activity result. The caller supplies a "list" string array and a "select_id". For
 * SELECT_FREQUENT each string is passenger JSON shown by full name, and the pick comes back as
 * that JSON. For any other id the pick comes back as its text and its index in the unfiltered
 * list. Typing in the search box narrows the rows through the ListView text filter, back returns
 * RESULT_CANCELED, and the screen closes at once when the app object has no context.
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

import org.json.JSONException;
import org.json.JSONObject;

public class SelectDataActivity extends EvaBaseActivity {

	/**
	 * Values a caller passes as "select_id"; in this class only SELECT_FREQUENT changes behaviour,
	 * and every other value takes the plain-string path.
	 */
	public static final int SELECT_PERSON = 1001;
	public static final int SELECT_SEX = 1002;
	public static final int SELECT_NATIONALITY = 1003;
	public static final int SELECT_DOCTYPE = 1004;
	public static final int SELECT_DOCISSUE = 1005;
	public static final int SELECT_DOCISSUE2 = 1006;
	public static final int SELECT_USA_FROM = 1007;
	public static final int SELECT_USA_STATE = 1008;
	public static final int SELECT_FREQUENT = 1009;
	public static final int SELECT_FREQUENT_FLYER_PROGRAM = 1010;

	ListView lv;
	EditText etSearch;
	
	int select_id;
	
	/**
	 * The unfiltered list from the extras, kept so a picked row can be mapped back to its index in
	 * the full list.
	 */
	ArrayList<String> arr;

	// Names added to the adapter for SELECT_FREQUENT and the passenger JSON each one came from.
	ArrayList<String> frequentNames = new ArrayList<String>();
	/**
	 * Both lists grow together, so index i in one matches index i in the other; an entry whose
	 * JSON fails to parse is left out of both lists and of the adapter.
	 */
	ArrayList<String> frequentJson = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.select_data_new);

		if (m_app.GetContext() == null) {
			finish();
		} else {
			// The extras must hold "list"; Bundle.getInt gives 0 when "select_id" is absent, which
			// takes the plain-string path.
			Bundle bundle = this.getIntent().getExtras();
			arr = bundle.getStringArrayList("list");
			lv = (ListView) findViewById(R.id.listView1);
			lv.setFocusable(true);
			select_id = bundle.getInt("select_id");
			
			lv.setTextFilterEnabled(true);
			
			etSearch = (EditText)findViewById(R.id.editTextSearch);
			etSearch.addTextChangedListener(new TextWatcher() {

				@Override
				public void afterTextChanged(Editable s) {
					// setFilterText hands the text to the adapter's Filter, so the shown rows
					// narrow as the user types.
					lv.setFilterText(s.toString()); 
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}
				
			});

			// Rows reuse the simple item layout and put the string into its tx1 view.
			adapter = new ArrayAdapter<String>(this, R.layout.list_item_simple, R.id.tx1);
			for (String str : arr) {

					if (select_id == SELECT_FREQUENT) {
						try {
							// The full name becomes the row text; a string that is not valid JSON
							// is logged and gets no row.
							Passenger p = new Passenger(new JSONObject(str));
							String name = p.getFullName();
							adapter.add(name);
							frequentNames.add(name);
							frequentJson.add(str);

						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else {
						adapter.add(str);
					}
				}

			lv.setAdapter(adapter);

			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View v, int position,
						long id) {

					Intent intent = new Intent();
					
			        Bundle bundle = new Bundle();
			        // For frequent picks this stays the row index in the currently shown, possibly
			        // filtered, list; the plain-string branch overwrites it.
			        bundle.putInt("position", position);

					if (select_id == SELECT_FREQUENT) {
						try {
							// validates the JSON before returning it
							String json = jsonForItem(adapter.getItem(position));
							new Passenger(new JSONObject(json));
							bundle.putString("json", json);
						} catch (JSONException e) {
							e.printStackTrace();
							// On a parse failure no result is set and the screen stays open.
							return;
						}
					} else {
						// Reading from the adapter returns the text the user saw, even when the
						// search filter has changed the row positions. The position sent is its
						// index in the full list.
						bundle.putString("text", adapter.getItem(position));
						// Example: full list [A, B, C], search shows only C at row 0; the result
						// carries text "C" and position 2.
						bundle.putInt("position", arr.indexOf(adapter.getItem(position)));
					}
					intent.putExtras(bundle);

					setResult(RESULT_OK, intent);
					finish();
				}
			});

			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A401B01"));
			backBtn.setOnClickListener(onBack);

			findViewById(R.id.titleLabel).setVisibility(View.GONE);
			findViewById(R.id.homeBtn).setVisibility(View.GONE);
		}
	}

	View.OnClickListener onBack = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			
	        // The caller receives RESULT_CANCELED with no data Intent.
	        setResult(RESULT_CANCELED);
			finish();
		}
	};

	
	ArrayAdapter<String> adapter;
	
	/**
	 * Empties the search box and also drops the list's filter so every row shows again; the View
	 * parameter lets it serve as a click handler.
	 */
	public void clearSearch(View v) {
		etSearch.setText("");
		lv.clearTextFilter();
	}

	/**
	 * Matches by reference with ==, which finds the entry because the adapter holds the very
	 * String objects added to frequentNames; returns null when nothing matches.
	 */
	private String jsonForItem(String item) {
		for (int i = 0; i < frequentNames.size(); i++) {
			if (frequentNames.get(i) == item) {
				return frequentJson.get(i);
			}
		}
		return null;
	}


}
