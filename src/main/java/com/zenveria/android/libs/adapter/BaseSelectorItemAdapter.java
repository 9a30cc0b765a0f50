/*
 * Shows a list of strings in a plain BaseAdapter, one inflated ZBaseSelectorItemBinding row per
 * string with the string as its Title text. The adapter stores the list it is given, not a copy.
 * Changes made to that list show only after the owner calls notifyDataSetChanged.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenveria.android.databinding.ZBaseSelectorItemBinding;

import java.util.List;

public class BaseSelectorItemAdapter extends BaseAdapter {

    public LayoutInflater mInflater;
    public List<String> mItems;

    public BaseSelectorItemAdapter(Context context, List<String> items) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before data exists. getItem
        // reads the list directly, so it must not be called while the list is null.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and ignores convertView, so rows are never reused; this
        // stays simple but costs an inflation per visible row.
        ZBaseSelectorItemBinding binding = ZBaseSelectorItemBinding.inflate(mInflater, parent, false);
        binding.Title.setText(getItem(position));
        return binding.getRoot();
    }
}
