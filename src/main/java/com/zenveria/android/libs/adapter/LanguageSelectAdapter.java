/*
 * Backs a list widget with one language row per entry of the language map read from the OtherFile
 * singleton, each row bound through data binding to a LanguageItemViewModel. The rows are built
 * once in the constructor and never rebuilt here. getView inflates a fresh binding on every call
 * and applies the row's model at once. The public mOnItemClickListener field is what the
 * forwarding listener class reads when a row is clicked.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.LanguageItemBinding;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LanguageSelectAdapter extends BaseAdapter {

    public LayoutInflater mInflater;
    public List<LanguageItemViewModel> mLanguageItemList = new ArrayList<>();
    public LanguageItemViewModel.OnItemClickListener mOnItemClickListener;

    public LanguageSelectAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        try {
            // Row order follows the key iteration order of whatever Map getLanguage() returns, so
            // it can differ from the file's order.
            Map<String, String> languages = OtherFile.getInstance().getItem().getLanguage();
            for (String code : languages.keySet()) {
                LanguageItemViewModel item = new LanguageItemViewModel();
                // The index is the list size before the add, so the first language gets 0, the
                // second 1, matching its position in getItem.
                item.index.set(mLanguageItemList.size());
                item.languageCode.set(code);
                item.title.set(languages.get(code));
                mLanguageItemList.add(item);
            }
        } catch (Exception ex) {
            Log.e("LanguageSelectAdapter", "Failed to load language list", ex);
        }
    }

    @Override
    public int getCount() {
        return mLanguageItemList.size();
    }

    @Override
    public LanguageItemViewModel getItem(int position) {
        return mLanguageItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they identify a row only while the list stays unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new view; executePendingBindings makes
        // the returned view show the model's values right away.
        LanguageItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.z_language_item, parent, false);
        binding.setViewModel(getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    // forwards an item's click to the adapter's listener
    public static class LanguageItemOnClickListener extends LanguageSelectAdapter$1 {
        /**
         * Hands the adapter to the forwarding listener, whose clicks then go to that adapter's
         * mOnItemClickListener.
         */
        public LanguageItemOnClickListener(LanguageSelectAdapter adapter) {
            super(adapter);
        }
    }
}
