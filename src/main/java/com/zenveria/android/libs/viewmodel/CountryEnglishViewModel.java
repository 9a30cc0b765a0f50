/*
 * Supports an English country list with search. It owns a CountryEnglishAdapter, flips it between
 * search and alphabetical modes as the search text changes, and hides the keyboard on one
 * particular key-up. The row click listener is supplied from outside through the setter.
 * startFragment puts this whole object into a Bundle and navigates to CountryEnglishFragment,
 * which needs the class to be Serializable.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.CountryEnglishAdapter;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;

import jx.BindLayoutIds;
import jx.BindingFlagsSourceYS;
import jx.ColumnKeyDecoderQ;
import com.zenveria.android.CountryEnglishFragment;
import jx.LegacyValueDecoder;

public class CountryEnglishViewModel implements Serializable {
    public ObservableField<String> stringSearch = new ObservableField<>();

    public Context mContext;
    public CountryEnglishAdapter mCountryAdapter;
    /**
     * Null until setCountryItemClickListener is called; the getter returns whatever was last set.
     */
    public AdapterView.OnItemClickListener mCountryItemClickListener;

    public View.OnKeyListener searchOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            boolean ret = false;
            // Only a key-up with the one matching code is consumed; key-downs and other keys
            // return false and reach the view.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == (0x53025c65 ^ 0x53025c27)) {
                    LegacyValueDecoder.hideKeyboard();
                    ret = true;
                }
            }
            return ret;
        }
    };


    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text stores the keyword and then shows search results. Empty text returns
            // to alphabetical order and leaves the old keyword in the adapter.
            if(s.length() > 0){
                mCountryAdapter.mSearchKeyword = s.toString();
                mCountryAdapter.setDisplayType(CountryEnglishAdapter.DisplayType.Search);
            } else {
                mCountryAdapter.setDisplayType(CountryEnglishAdapter.DisplayType.SortByAlpha);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public CountryEnglishAdapter getCountryAdapter() {
        return mCountryAdapter;
    }

    public AdapterView.OnItemClickListener getCountryItemClickListener() {
        return mCountryItemClickListener;
    }

    public void setCountryItemClickListener(AdapterView.OnItemClickListener countryItemClickListener) {
        mCountryItemClickListener = countryItemClickListener;
    }

    public CountryEnglishViewModel(Context context) {
        mContext = context;
        // The adapter is created before initialize runs, so initialize's null check passes during
        // construction.
        mCountryAdapter = new CountryEnglishAdapter(mContext);
        initialize();
    }

    /**
     * Resets the screen to alphabetical order, empty search text and a hidden keyboard; it does
     * nothing if the adapter is null.
     */
    public void initialize(){

        if(mCountryAdapter != null){
            mCountryAdapter.setDisplayType(CountryEnglishAdapter.DisplayType.SortByAlpha);
            stringSearch.set("");
            LegacyValueDecoder.hideKeyboard();
        }

    }

    public void startFragment() {
        Bundle bundle = new Bundle();
        int pageMask = BindLayoutIds.seed() ^ (0x27035c2c | 0x55084f6) & (~654531628 | ~89162998);
        // The bundle key comes from a decoder given two seed-derived 16-bit values, and the stored
        // value is this object as a Serializable.
        bundle.putSerializable(ColumnKeyDecoderQ.decodeWithKeys("", (short)(BindingFlagsSourceYS.seed() ^ ((0xaaf2b41 | 0x4d4d2a16) & (~0xaaf2b41 | ~0x4d4d2a16) ^ 0x47e24621)), (short)(BindingFlagsSourceYS.seed() ^ pageMask)), this);
        NavigationService.navigate(CountryEnglishFragment.class, bundle);
    }
}
