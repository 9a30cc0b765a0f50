/*
 * A RecyclerView adapter that shows weather view models through a data-bound item layout. Items
 * arrive one at a time through addWeather, which reports just the new last position, and clear
 * removes everything and forces a full refresh. Each holder binds its inflated view once at
 * creation, so binding a position only swaps the view model on the existing binding. The typed
 * onBindViewHolder and onCreateViewHolder_2 overloads do the same work as the overrides that
 * RecyclerView itself calls.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.WeatherItemBinding;
import com.zenveria.android.libs.viewmodel.WeatherItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FlightStatusResultWeatherAdapter
extends RecyclerView.Adapter {
    public LayoutInflater mInflater;
    public List<WeatherItemViewModel> mWeatherItemList;

    public FlightStatusResultWeatherAdapter(Context context) {
        // The inflater is created once from the context and reused for every holder.
        this.mInflater = LayoutInflater.from(context);
        this.mWeatherItemList = new ArrayList<WeatherItemViewModel>();
    }

    public void addWeather(WeatherItemViewModel weather) {
        this.mWeatherItemList.add(weather);
        // The new item is always last: after adding a third item the size is 3, so position 2 is
        // reported inserted.
        int position = this.mWeatherItemList.size() - 1;
        this.notifyItemInserted(position);
    }

    public void clear() {
        this.mWeatherItemList.clear();
        // All items go at once, so a whole-set change is signalled instead of per-item removals.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mWeatherItemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        FlightStatusResultWeatherViewHolder finalHolder = (FlightStatusResultWeatherViewHolder)holder;
        if (position >= 0 && position <= this.mWeatherItemList.size()) {
            finalHolder.setViewModel(this.mWeatherItemList.get(position));
        }
    }

    public void onBindViewHolder(FlightStatusResultWeatherViewHolder holder, int position) {
        if (position >= 0 && position <= this.mWeatherItemList.size()) {
            holder.setViewModel(this.mWeatherItemList.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FlightStatusResultWeatherViewHolder(this.mInflater.inflate(0x7f0c01c7, viewGroup, false));
    }

    public FlightStatusResultWeatherViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int i) {
        return new FlightStatusResultWeatherViewHolder(this.mInflater.inflate(0x7f0c01c7, viewGroup, false));
    }

    public class FlightStatusResultWeatherViewHolder
    extends RecyclerView.ViewHolder {
        public WeatherItemBinding binding;

        public FlightStatusResultWeatherViewHolder(View itemView) {
            super(itemView);
            // Binding once here means onBindViewHolder only has to set the view model, not look up
            // views again.
            this.binding = (WeatherItemBinding)DataBindingUtil.bind(itemView);
        }

        public void setViewModel(WeatherItemViewModel weatherItemViewModel) {
            this.binding.setViewModel(weatherItemViewModel);
        }
    }

}
