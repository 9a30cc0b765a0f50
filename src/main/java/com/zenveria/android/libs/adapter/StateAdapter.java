/*
 * Supplies state names to an AdapterView. The constructor loads and sorts every entry once, and
 * mDisplayList then exposes a filtered selection of them. setDisplayType must be called before
 * anything shows, because mDisplayList starts empty and getCount reads only it.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;

import com.zenveria.android.databinding.StateItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StateAdapter extends BaseAdapter {

    public enum DisplayType {SortByAlpha, Search}

    public LayoutInflater mInflater;
    public String mSearchKeyword = "";
    public List<StateItemViewModel> mStateList = new ArrayList<>();
    public List<StateItemViewModel> mDisplayList = new ArrayList<>();

    public StateAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        try {
            Map<String, String> stateCodes = OtherFile.getInstance().getGlobal().getStateCode();
            for (String code : stateCodes.keySet()) {
                mStateList.add(new StateItemViewModel(stateCodes.get(code), code));
            }
            // Sorted with String.compareTo, so the order is case-sensitive, and duplicate names
            // stay as separate rows. If loading fails, the list keeps the rows added before the
            // exception, unsorted if the failure came before this sort.
            Collections.sort(mStateList, (a, b) -> a.state.get().compareTo(b.state.get()));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void setDisplayType(DisplayType displayType) {
        mDisplayList.clear();
        for (StateItemViewModel item : mStateList) {
            // SortByAlpha shows every state. Search keeps names that contain mSearchKeyword,
            // ignoring case in the English locale, and an empty keyword keeps all of them.
            if (displayType == DisplayType.SortByAlpha || item.state.get().toUpperCase(Locale.ENGLISH)
                    .contains(mSearchKeyword.toUpperCase(Locale.ENGLISH))) {
                mDisplayList.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDisplayList.size();
    }

    @Override
    public StateItemViewModel getItem(int position) {
        // An out-of-range position returns null, which getView then sets as the row's view model.
        return position >= 0 && position < mDisplayList.size() ? mDisplayList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new row.
        StateItemBinding binding = StateItemBinding.inflate(mInflater, parent, false);
        binding.setViewModel(getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class StateItemViewModel {
        public ObservableField<String> state = new ObservableField<>("");
        public ObservableField<String> code = new ObservableField<>("");

        public StateItemViewModel(String state, String code) {
            this.state.set(state);
            this.code.set(code);
        }
    }
}
