/*
 * Builds a country list for a selector from the country-code map in OtherFile's global data. The
 * list is ordered by country name and holds either every country or only the names that contain
 * mSearchKeyword. Nothing appears until setDisplayType fills mDisplayList. Each row shows the name
 * and stores the matching code under the select_tag key, so a click handler can read the code back
 * from the view.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZBaseSelectorItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class CountryAdapter extends BaseAdapter {

    public enum DisplayType {SortByAlpha, Search}

    public LayoutInflater mInflater;
    public String mSearchKeyword = "";
    public List<String[]> mDisplayList = new ArrayList<>();

    public CountryAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Set mSearchKeyword before calling this with Search, because the filter reads it during the
     * call. Each call rebuilds the list from scratch.
     */
    public void setDisplayType(DisplayType displayType) {
        mDisplayList.clear();
        try {
            // country name -> code, sorted by name
            Map<String, String> sorted = new TreeMap<>();
            Map<String, String> codes = OtherFile.getInstance().getGlobal().getCountryCode();
            for (String code : codes.keySet()) {
                // Inverting code→name into name→code keeps only the last code seen when two codes
                // share one name. The TreeMap then orders names by String.compareTo, so upper-case
                // initials sort before lower-case ones.
                sorted.put(codes.get(code), code);
            }
            for (String country : sorted.keySet()) {
                // The match is a case-insensitive substring test in the English locale: the
                // keyword "an" matches both "Japan" and "ANGOLA". An empty keyword matches every
                // name, so Search with "" gives the same list as SortByAlpha.
                if (displayType == DisplayType.SortByAlpha || country.toUpperCase(Locale.ENGLISH)
                        .contains(mSearchKeyword.toUpperCase(Locale.ENGLISH))) {
                    mDisplayList.add(new String[]{country, sorted.get(country)});
                }
            }
        } catch (Exception ex) {
            // After a failure the list keeps whatever was added before the error. The adapter is
            // still notified below, so the view shows that partial list.
            Log.e("CountryAdapter", "Failed to load country list", ex);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDisplayList.size();
    }

    @Override
    public String[] getItem(int position) {
        return mDisplayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused.
        ZBaseSelectorItemBinding binding = ZBaseSelectorItemBinding.inflate(mInflater, parent, false);
        binding.Title.setText(getItem(position)[0]);
        binding.getRoot().setTag(R.id.select_tag, getItem(position)[1]);
        return binding.getRoot();
    }
}
