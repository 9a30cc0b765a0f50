/*
 * Lists countries with their mobile codes for a selector. The data comes from OtherFile's item
 * data as a map from country name to code, using either the general mobile-code map or the member
 * map. setDisplayType picks the map, filters by mSearchKeyword for the two search types, sorts the
 * result and notifies the view. Each row binds a CountryCodeItemViewModel and also stores the code
 * and the country name as view tags, so the chosen entry can be read back from the clicked view.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.CountryCodeItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CountryCodeAdapter extends BaseAdapter {

    public enum DisplayType {SortByAlpha, SortByMember, Search, SearchByMember}

    public LayoutInflater mInflater;
    public String mSearchKeyword = "";
    public List<CountryCodeItemViewModel> mDisplayList = new ArrayList<>();

    public CountryCodeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setDisplayType(DisplayType displayType) {
        mDisplayList.clear();
        try {
            // SortByMember and SearchByMember read the member map, while SortByAlpha and Search
            // read the general mobile-code map.
            Map<String, String> codes = displayType == DisplayType.SortByMember || displayType == DisplayType.SearchByMember
                    ? OtherFile.getInstance().getItem().getMemberMobileCode()
                    : OtherFile.getInstance().getItem().getMobileCode();
            for (String country : codes.keySet()) {
                // Because && binds tighter than ||, this reads: keep the entry if the type is not
                // a search type, or if the name contains the keyword. For example, Search with
                // keyword "ind" keeps "India" and "Indonesia" and drops "Japan". The comparison is
                // case-insensitive in the English locale.
                if (displayType != DisplayType.Search && displayType != DisplayType.SearchByMember || country.toUpperCase(Locale.ENGLISH)
                        .contains(mSearchKeyword.toUpperCase(Locale.ENGLISH))) {
                    mDisplayList.add(new CountryCodeItemViewModel(country, codes.get(country)));
                }
            }
            // Sorting happens after filtering, using the CountryCodeAdapter$1 comparator built on
            // this adapter, so the map's own key order does not decide the row order.
            Collections.sort(mDisplayList, new CountryCodeAdapter$1(this));
        } catch (Exception ex) {
            // On any exception the list keeps the entries added before the failure and may be
            // unsorted. The view is still notified below.
            ex.getMessage();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDisplayList.size();
    }

    @Override
    public CountryCodeItemViewModel getItem(int position) {
        // A position outside the list returns null instead of throwing.
        return position >= 0 && position < mDisplayList.size() ? mDisplayList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused.
        CountryCodeItemBinding binding = CountryCodeItemBinding.inflate(mInflater, parent, false);
        CountryCodeItemViewModel item = getItem(position);
        binding.setViewModel(item);
        binding.executePendingBindings();
        // CountryCodeViewModel reads the selection back from these tags
        binding.getRoot().setTag(R.id.select_tag, item.code.get());
        // The country name is stored under a second tag key, next to the code stored under
        // select_tag.
        binding.getRoot().setTag(0x7f0905c3, item.country.get());
        return binding.getRoot();
    }

    /**
     * View model for one row. Both fields start as empty strings before the constructor overwrites
     * them with the given name and code.
     */
    public static class CountryCodeItemViewModel {
        public ObservableField<String> country = new ObservableField<>("");
        public ObservableField<String> code = new ObservableField<>("");

        public CountryCodeItemViewModel(String country, String code) {
            this.country.set(country);
            this.code.set(code);
        }
    }
}
