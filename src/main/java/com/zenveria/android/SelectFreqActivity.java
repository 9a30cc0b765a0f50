/*
 * Lets the user tick frequent companions from a stored list and adds the ticked ones to the saved
 * companion list. initUI loads the companion JSON strings, shows each full name in a row with a
 * toggle, and records ticks in checkbooleanlist by row position. The Next button responds only
 * while at least one row is ticked. Tapping it merges the ticked companions into the saved file,
 * skipping names already there, and returns RESULT_OK. A row for the user themself, or for someone
 * CompanionObject cannot find, shows an info dialog instead of toggling, and with no PNR code the
 * user is sent home.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectFreqActivity extends EvaBaseActivity {

    ArrayList<String> addfreqlist;
    ArrayList<String> freqjasonlist;
    ListView lv;
    /**
     * The inner ListAdapter class declared below.
     */
    ListAdapter adapter;
    Button btnNext;

    int numCompanionsAdded = 0;
    /**
     * One tick flag per entry of freqjasonlist at the same index; row taps write it, and getView
     * and onNext read it.
     */
    boolean[] checkbooleanlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectfreq_new);
        if (m_app.GetContext() == null) {
            finish();
        } else {

            // With no PNR code the screen hands off to the home flow and skips all setup.
            if(CompanionObject.PNRCode == null){
                CheckinUtils.goHome(this);
                return;
            }

            TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
            titleLabel.setText(m_app.getString("A407C01"));

            Button backBtn = (Button) findViewById(R.id.backBtn);
            backBtn.setText(m_app.getString("A418B01"));
            backBtn.setOnClickListener(onBack);


            Button homeBtn = (Button) findViewById(R.id.homeBtn);
            homeBtn.setOnClickListener(onHome);

            initUI();
        }
    }

    void initUI() {
        TextView tv_companion = (TextView) findViewById(R.id.A407C01);
        tv_companion.setText(m_app.getString("A407C01"));

        btnNext = (Button) findViewById(R.id.buttonSelect);
        btnNext.setText(m_app.getString("A407B02"));
        btnNext.setOnClickListener(onNext);
        // Next stays unclickable until a row is ticked; itemClick turns it on and off.
        btnNext.setClickable(false);

        lv = (ListView) findViewById(R.id.listView_companion);
        adapter = new ListAdapter(this);
        addfreqlist = new ArrayList<String>();

        freqjasonlist = CheckinUtils.getFrequentCompanionList(m_app);
        // Sized to the loaded list, so index i always has a flag for JSON entry i.
        checkbooleanlist = new boolean[freqjasonlist.size()];
        Arrays.fill(checkbooleanlist, false);
        ArrayList<String> itemlist = new ArrayList<String>();
        for (String str : freqjasonlist) {
            PassengerforCompanion p;
            try {
                // An entry that fails to parse is logged and left out of the shown names.
                p = new PassengerforCompanion(new JSONObject(str));
                itemlist.add(p.getFullName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter.setItemList(itemlist);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(itemClick);

    }

    private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {

            ToggleButton tb_switch = (ToggleButton) (v.findViewById(R.id.tb_switch));
            PassengerforCompanion p;
            try {
                // The tapped position indexes freqjasonlist and checkbooleanlist directly.
                p = new PassengerforCompanion(new JSONObject(freqjasonlist.get(position)));
                // Both the user themself and a person not found by findCompanionInList get the
                // info dialog, and the tick is left unchanged.
                if (CompanionObject.isMyself(p) || !CompanionObject.findCompanionInList(p, true)) {
                    CheckinUtils.showInfoDialog(m_app, SelectFreqActivity.this, "A407A01", "A406X01");
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Flips the row toggle and its flag, then sets Next from whether any flag is still
            // set. Example: ticking row 2 sets checkbooleanlist[2] and enables Next; unticking the
            // only ticked row disables it again.
            if (!tb_switch.isChecked()) {
                tb_switch.setChecked(true);
                checkbooleanlist[position] = true;
                if(isCheckCompanion())
                    btnNext.setClickable(true);
                else
                    btnNext.setClickable(false);

            } else {
                tb_switch.setChecked(false);
                checkbooleanlist[position] = false;

                if(isCheckCompanion())
                    btnNext.setClickable(true);
                else
                    btnNext.setClickable(false);
            }
        }
    };

    class ListAdapter extends BaseAdapter {

        ArrayList<String> itemList;
        private LayoutInflater inflater = null;

        public ListAdapter(Context c) {
            inflater = (LayoutInflater) c
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Keeps the caller's list itself rather than a copy.
         */
        public void setItemList(ArrayList<String> itemlist) {
            itemList = itemlist;
        }


        @Override
        public int getCount() {
            // Reports zero rows until setItemList has been called.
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
        public View getView(int position, View convertView, ViewGroup parent) {

            View vi = convertView;
            ViewHolder holder;

            // A layout is inflated only when there is no recycled view; the ViewHolder in its tag
            // saves repeated findViewById calls.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.selectfreq_list_cell_new, null);

                holder = new ViewHolder();
                holder.tb_switch = (ToggleButton) vi.findViewById(R.id.tb_switch);
                holder.tv_name = (TextView) vi.findViewById(R.id.tv_companion);
                holder.iv_footer = (ImageView) vi.findViewById(R.id.iv_footer);

                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }

            if (itemList != null && itemList.size() != 0) {
                holder.tv_name.setText(itemList.get(position));
                // The toggle is reset from checkbooleanlist on every bind, so a recycled row never
                // shows the previous row's tick.
                holder.tb_switch.setChecked(checkbooleanlist[position]);
                // Example: with three names the footer image shows only at position 2 and is
                // hidden on rows 0 and 1.
                if (position == itemList.size() -1) {//this is the end of the list
                    holder.iv_footer.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_footer.setVisibility(View.GONE);
                }
            }
            return vi;
        }

        public class ViewHolder {
            public ToggleButton tb_switch;
            public TextView tv_name;
            public ImageView iv_footer;
        }
    }


    View.OnClickListener onBack = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            // Finishes without setResult, so the caller sees RESULT_CANCELED.
            finish();
        }
    };

    View.OnClickListener onHome = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(SelectFreqActivity.this, MainActivity.class);
            // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already in the task and closes every
            // screen above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    };

    View.OnClickListener onNext = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {

            // A null saved list is treated as empty, so the ticked companions become the whole
            // list.
            ArrayList<PassengerforCompanion> savedCompanions = CheckinUtils.loadCompanionListFromSavedFileC(m_app,true);

            if(savedCompanions==null)
                savedCompanions = new ArrayList<PassengerforCompanion>();

            for (int i = 0; i < freqjasonlist.size(); i++) {
                if (checkbooleanlist[i]) {
                    try {
                        PassengerforCompanion addCompanion = new PassengerforCompanion(new JSONObject(
                                freqjasonlist.get(i)));
                        // Skips a companion whose PAX name is already saved, so a person is never
                        // added twice.
                        if(isPassengerInList(savedCompanions, addCompanion))
                            continue;
                        // The stored entry is the record findCompanionDataInListC returns, not the
                        // raw frequent-list JSON.
                        addCompanion = CompanionObject.findCompanionDataInListC(addCompanion, true);
                        savedCompanions.add(addCompanion);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Writes the whole merged list back, not only the new entries.
            CheckinUtils.saveCompanionsC(m_app, savedCompanions);
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Compares by getPAXName with equals and returns true at the first match; an empty list gives
     * false.
     */
    private boolean isPassengerInList(ArrayList<PassengerforCompanion> listComppanion, PassengerforCompanion checkComapion){
        for(PassengerforCompanion nowPassernger:listComppanion){
            if(checkComapion.getPAXName().equals(nowPassernger.getPAXName()))
                return true;
        }
        return false;
    }

    /**
     * True as soon as any flag is set; an empty array gives false.
     */
    private boolean isCheckCompanion() {
        for (int i = 0; i < checkbooleanlist.length; i++) {
            if (checkbooleanlist[i])
                return true;
        }
        return false;
    }

    }
