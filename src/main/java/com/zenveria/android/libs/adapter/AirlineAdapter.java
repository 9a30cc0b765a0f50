/*
 * Lists airlines for a BaseAdapter list. setDisplayType rebuilds the rows from OtherFile's
 * code-to-name map, keeping either all entries or only those matching mSearchKeyword, and then
 * notifies the view. getView inflates a fresh row binding per call, binds the item's view model at
 * once and stores the code on the root view.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.AirlineItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.AirlineModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class AirlineAdapter extends BaseAdapter {

    public enum DisplayType {SortByAlpha, Search}

    public Context mContext;
    public LayoutInflater mInflater;
    public String mSearchKeyword = "";
    public List<AirlineItemViewModel> mDisplayList = new ArrayList<>();

    public AirlineAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setDisplayType(DisplayType displayType) {
        mDisplayList.clear();
        try {
            // Copying into a TreeMap orders the rows by airline code, whatever order the file's
            // map uses.
            Map<String, String> airlines = new TreeMap<>(OtherFile.getInstance().getItem().getAirlineCode());
            for (String code : airlines.keySet()) {
                String name = airlines.get(code);
                // Search keeps an entry when its code and name joined contain the keyword,
                // compared in upper case. For example, keyword "b" matches code "AB", and an empty
                // keyword keeps every entry.
                if (displayType == DisplayType.SortByAlpha
                        || (code + name).toUpperCase(Locale.ENGLISH).contains(mSearchKeyword.toUpperCase(Locale.ENGLISH))) {
                    mDisplayList.add(new AirlineItemViewModel(code,
                            AirlineModel.getAirlineSpannableString(mContext, code, name, false)));
                }
            }
        } catch (Exception ex) {
            // On failure, the rows added before the error stay, and the view is still notified
            // below.
            Log.e("AirlineAdapter", "Failed to load airline list", ex);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDisplayList.size();
    }

    @Override
    public AirlineItemViewModel getItem(int position) {
        return mDisplayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new row.
        AirlineItemBinding binding = AirlineItemBinding.inflate(mInflater, parent, false);
        binding.setViewModel(getItem(position));
        binding.executePendingBindings();
        // AirlineViewModel reads the selected code back from this tag
        binding.getRoot().setTag(R.id.select_tag, getItem(position).code);
        return binding.getRoot();
    }

    public static class AirlineItemViewModel {
        public String code;
        public ObservableField<SpannableString> airline = new ObservableField<>();

        public AirlineItemViewModel(String code, SpannableString airline) {
            this.code = code;
            this.airline.set(airline);
        }
    }
}
