/*
 * Drives a searchable country-code list. It builds a CountryCodeAdapter, sets up the shared menu,
 * and exposes listeners for the search box and the list rows. Typing switches the adapter between
 * a search mode and a sorted mode. The model's code type picks the Alpha/Search pair for Common
 * and the Member pair otherwise, everywhere the mode is set. Picking a row hands its tagged code
 * and name to the model, then goes back and hides the keyboard.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.CountryCodeAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CountryCodeModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.ColumnKeyDecoderY;
import jx.LegacyValueDecoder;

public class CountryCodeViewModel {

    public ObservableField<String> stringSearch = new ObservableField<>();
    public InputFilter[] searchInputFilter = LegacyValueDecoder.inputFilters();

    public Context mContext;
    public CountryCodeAdapter mCountryCodeAdapter;
    public CountryCodeModel mCountryCodeModel;

    /**
     * Rows without the code tag are ignored; the country name is read from a second tag id.
     */
    public AdapterView.OnItemClickListener mCountryCodeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Any exception, such as a ClassCastException from a non-String tag, stops the
            // remaining steps and is caught with its message discarded.
            try {
                if (view.getTag(0x21381c32 ^ 0x5e311e3b) != null) {
                    String countryCode = (String) view.getTag(0x21381c32 ^ 0x5e311e3b);
                    String countryNameCH = (String) view.getTag((0x379a54ec ^ 0xe3f9434) ^ 0x46acc51b);
                    // The field is public and may be replaced after construction, so it is checked
                    // here even though the constructor already used it.
                    if (mCountryCodeModel != null) {
                        mCountryCodeModel.setCountryCode(countryCode, countryNameCH);
                    }
                    // Going back and hiding the keyboard happen only after the model has been
                    // given the selection.
                    NavigationService.goBack();
                    LegacyValueDecoder.hideKeyboard();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    public AdapterView.OnItemClickListener getCountryCodeItemClickListener (){
        return mCountryCodeItemClickListener;
    }

    public View.OnKeyListener searchOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            boolean ret = false;
            // Key-down events are never consumed, so only the release of the matching key is
            // handled here.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == (BindingFlagsSourceYS.seed() ^ 0x792969e7)) {
                    LegacyValueDecoder.hideKeyboard();
                    // Returning true consumes the event; every other key returns false and falls
                    // through to the view's own handling.
                    ret = true;
                }
            }
            return ret;
        }
    };

    public CountryCodeAdapter getCountryCodeAdapter() {
        return mCountryCodeAdapter;
    }

    /**
     * countryCodeModel must not be null, because its type is read at once to pick the starting
     * sort order.
     */
    public CountryCodeViewModel(Context context, CountryCodeModel countryCodeModel) {
        mContext = context;
        mCountryCodeModel = countryCodeModel;
        mCountryCodeAdapter = new CountryCodeAdapter(mContext);
        if (mCountryCodeModel.getCountryCodeType() == CountryCodeModel.CountryCodeType.Common) {
            mCountryCodeAdapter.setDisplayType(CountryCodeAdapter.DisplayType.SortByAlpha);
        } else {
            mCountryCodeAdapter.setDisplayType(CountryCodeAdapter.DisplayType.SortByMember);
        }
        // Construction ends by hiding the keyboard and rewriting the shared menu, so building this
        // view model changes UI outside the list.
        LegacyValueDecoder.hideKeyboard();
        initialMenu();
    }

    public void initialMenu() {
        MyMenu menu;
        try {
            // If the menu singleton can't be obtained, the method returns and leaves the menu as
            // it was.
            menu = MyMenu.getInstance();
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        int titleBase = 0xc1ec0cf ^ 0x7a6f072b;
        int titleMask = (0x77474f77 | 0x88b8b520) & (~2001162103 | ~-2001160928);
        short titleOffset = (short) (BindingFlagsSourceKU.seed() ^ (titleBase | 0x898e0111) & (~titleBase | ~-1987182319));
        // The title comes from a decoder given two 16-bit values derived from the same seed, then
        // passes through ContentFile.LS.
        String title = ColumnKeyDecoderY.decode("", titleOffset, (short) (BindingFlagsSourceKU.seed() ^ titleMask));
        try {
            menu.setTitle(ContentFile.LS(title));
            // Each later step fetches the singleton again; an exception at any point skips the
            // remaining menu changes without reporting them.
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text restores the sorted mode for the model's type. mSearchKeyword keeps its
            // old value, since only the non-empty branch assigns it.
            if (s.length() > 0) {
                // The keyword is assigned before the mode switch.
                mCountryCodeAdapter.mSearchKeyword = s.toString();
                if (mCountryCodeModel.getCountryCodeType() == CountryCodeModel.CountryCodeType.Common) {
                    mCountryCodeAdapter.setDisplayType(CountryCodeAdapter.DisplayType.Search);
                } else {
                    mCountryCodeAdapter.setDisplayType(CountryCodeAdapter.DisplayType.SearchByMember);
                }
            } else {
                if (mCountryCodeModel.getCountryCodeType() == CountryCodeModel.CountryCodeType.Common) {
                    mCountryCodeAdapter.setDisplayType(CountryCodeAdapter.DisplayType.SortByAlpha);
                } else {
                    mCountryCodeAdapter.setDisplayType(CountryCodeAdapter.DisplayType.SortByMember);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

}
