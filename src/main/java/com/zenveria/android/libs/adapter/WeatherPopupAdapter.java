/*
 * Lists weather forecast rows in a RecyclerView. addWeather wraps each WSC_Weather.WeatherDetail
 * in a WeatherItemViewModel built with the inflater's context and a date-format flag. Each row
 * binds one model to a weather_popup_item view through its view holder, and clear empties the list
 * and refreshes every row at once.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.WeatherPopupItemBinding;
import com.zenveria.android.libs.net.WSC_Weather;
import com.zenveria.android.libs.viewmodel.WeatherItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class WeatherPopupAdapter extends RecyclerView.Adapter{

    public LayoutInflater mInflater;
    /**
     * The order of addWeather calls is the display order.
     */
    public List<WeatherItemViewModel> mWeatherItemList;


    public WeatherPopupAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        mWeatherItemList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mWeatherItemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeatherPopupItemViewHolder(
                mInflater.inflate(R.layout.weather_popup_item
                        , parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeatherPopupItemViewHolder viewHolder = ((WeatherPopupItemViewHolder)holder);
        if(position>=0&&position<=mWeatherItemList.size())
            viewHolder.setViewModel(mWeatherItemList.get(position));
    }

    public class WeatherPopupItemViewHolder extends RecyclerView.ViewHolder{
        public WeatherPopupItemBinding binding;
        public WeatherPopupItemViewHolder(View itemView) {
            super(itemView);
            // Bound once when the holder is created; setViewModel only swaps the model when the
            // row is rebound.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(WeatherItemViewModel itemVM){
            binding.setViewModel(itemVM);
        }
    }

    public void addWeather(WSC_Weather.WeatherDetail weatherDetail, boolean mDateFormat){
        // Reuses the context the inflater was created from, so the adapter needs no separate
        // Context field.
        WeatherItemViewModel itemVM  = new WeatherItemViewModel(mInflater.getContext() ,weatherDetail, mDateFormat );
        mWeatherItemList.add(itemVM);
        // Only the appended last row is notified, so existing rows are not rebound.
        notifyItemInserted(mWeatherItemList.size()-1);
    }

    public void clear(){
        mWeatherItemList.clear();
        // A full refresh is needed because every row is removed at once.
        notifyDataSetChanged();
    }
}
