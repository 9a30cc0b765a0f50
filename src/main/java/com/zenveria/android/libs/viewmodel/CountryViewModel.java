/*
 * Holds the search state and country list adapter for a data-bound country picker screen. Typing
 * in the search box switches the adapter between keyword search and alphabetical order. An Enter
 * key release calls LegacyValueDecoder.refresh(). The item click listener is only stored here for
 * the view to read. startFragment puts this instance into a Bundle under a decoded key and
 * navigates to CountryFragment.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.CountryAdapter;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderZ;
import com.zenveria.android.CountryFragment;
import jx.LegacyValueDecoder;

public class CountryViewModel implements Serializable {
    public ObservableField<String> stringSearch = new ObservableField<>();
    public Context mContext;
    public CountryAdapter mCountryAdapter;
    public AdapterView.OnItemClickListener mCountryItemClickListener;
    /**
     * The filter array comes from LegacyValueDecoder when the instance is built and is not
     * reassigned anywhere in this class.
     */
    public InputFilter[] searchInputFilter = LegacyValueDecoder.getInputFilters();

    public View.OnKeyListener searchOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            // The second parameter is the key code, so only the release of Enter is consumed by
            // returning true. The press event and every other key fall through to normal handling.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                LegacyValueDecoder.refresh();
                return true;
            }
            return false;
        }
    };

    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any non-empty text, even one character, switches to Search with the full text as the
            // keyword. Clearing the box goes back to alphabetical order but leaves the last
            // keyword stored on the adapter.
            if (charSequence.length() > 0) {
                mCountryAdapter.mSearchKeyword = charSequence.toString();
                mCountryAdapter.setDisplayType(CountryAdapter.DisplayType.Search);
            }
            else
                mCountryAdapter.setDisplayType(CountryAdapter.DisplayType.SortByAlpha);

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public CountryViewModel(Context context){
        mContext = context;
        mCountryAdapter = new CountryAdapter(mContext);
        // Must run after the adapter is created, because initialize() does nothing while
        // mCountryAdapter is null.
        initialize();
    }

    /**
     * Can be called again to reset the screen: alphabetical order and an empty search field.
     */
    public void initialize() {
        if (mCountryAdapter != null){
            mCountryAdapter.setDisplayType(CountryAdapter.DisplayType.SortByAlpha);
            stringSearch.set("");
            LegacyValueDecoder.refresh();
        }
    }

    public CountryAdapter getCountryAdapter() {
        return mCountryAdapter;
    }

    public AdapterView.OnItemClickListener getCountryItemClickListener() {
        return mCountryItemClickListener;
    }

    public void setCountryItemClickListener(AdapterView.OnItemClickListener countryItemClickListener) {
        this.mCountryItemClickListener = countryItemClickListener;
    }

    public void startFragment() {
        Bundle bundle = new Bundle();
        // The key is decoded from two shorts built from BindLayoutIds.getValue() XOR fixed
        // constants. The receiving fragment must look the instance up under the same decoded key.
        bundle.putSerializable(ColumnKeyDecoderZ.decode("", (short) (BindLayoutIds.getValue() ^ 0x4a8ed60c ^ 0x569b21ac ^ 0xe3ea4c86), (short) (BindLayoutIds.getValue() ^ 0x56f9799f ^ 0x00995eed ^ 0xa99fbff4)), this);
        NavigationService.navigate(CountryFragment.class, bundle);
    }
}
