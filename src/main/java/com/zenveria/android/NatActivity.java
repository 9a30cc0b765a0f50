/*
 * Lets the user pick one flight sector from the m_app.flightSector collection and hands the choice
 * back to the calling screen. The list starts with every sector. Each edit of the search box
 * rebuilds results from scratch and keeps resultIndex in step, so a tapped row can be mapped back
 * to its position in the full collection. That position is then used to read the parallel
 * m_app.flightSectorType and m_app.flightSectorCity lists. Those lists must be in the same order
 * as flightSector's iteration.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class NatActivity extends EvaBaseActivity {
    private EditText editText;
    /**
     * Sector strings currently shown. The adapter is built on this very list, so it is cleared and
     * refilled in place and never replaced.
     */
    ArrayList<String> results = new ArrayList<String>();
    // Index in the full sector lists of each entry in results.
    ArrayList<Integer> resultIndex = new ArrayList<Integer>();
    public ListView searchList;
    public ArrayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_type);
        findViewById(R.id.titleLabel).setVisibility(View.GONE);
        findViewById(R.id.homeBtn).setVisibility(View.GONE);
        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(backListener);
        backBtn.setText(m_app.getString("A1017B01"));

        Button button=(Button) findViewById(R.id.chanel);

        searchList = (ListView) findViewById(R.id.searchList);

        adapter = new ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                results
        );
        Intent i = getIntent();
        Bundle b = i.getExtras();
        // With nothing typed yet every sector is shown, so each row's index equals its own
        // position in results.
        Iterator<String> setIterator = m_app.flightSector.iterator();
        while (setIterator.hasNext()) {
            results.add(setIterator.next());
            resultIndex.add(results.size() - 1);
            adapter.notifyDataSetChanged();
            searchList.setAdapter(adapter);
        }
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view;
                Intent returnIntent = new Intent();
                Bundle bundleBack = new Bundle();
                // position counts rows in the filtered list, and resultIndex turns it into an
                // index in the full lists. For sectors A, B and C filtered by text found only in A
                // and C, results is [A, C] and resultIndex is [0, 2], so tapping row 1 returns
                // type and city entry 2.
                int index = resultIndex.get(position);
                bundleBack.putString("type", m_app.flightSectorType.get(index));
                bundleBack.putString("city", m_app.flightSectorCity.get(index));
                returnIntent.putExtras(bundleBack);
                // RESULT_OK with extras "type" and "city" is the only result this screen sets; the
                // back button finishes without one.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        editText = (EditText) findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // Both lists are emptied together so that results and resultIndex stay the same
                // length and aligned.
                results.clear();
                resultIndex.clear();

                Iterator<String> setIterator = m_app.flightSector.iterator();
                if (s.toString().equals("")) {
                    while (setIterator.hasNext()) {
                        results.add(setIterator.next());
                        resultIndex.add(results.size() - 1);
                    }
                } else {
                    String temp;
                    // index starts at -1 and is bumped before the test, so it holds the zero-based
                    // position of temp in flightSector whether or not temp matches.
                    int index = -1;
                    while (setIterator.hasNext()) {
                        temp = setIterator.next();
                        index++;
                        // The typed text is matched literally, not as a regular expression
                        if (temp.matches(".*" + Pattern.quote(s.toString()) + ".*")) {
                            results.add(temp);
                            resultIndex.add(index);
                        }
                    }
                }
                // Runs after every edit, including the one made by serchChanel, so the list
                // follows the current text.
                adapter.notifyDataSetChanged();
                searchList.setAdapter(adapter);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public void serchChanel(View view) {
        // Clearing the text fires afterTextChanged with an empty string, which restores the full
        // sector list.
        editText.setText("");
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
