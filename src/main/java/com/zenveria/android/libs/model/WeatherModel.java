package com.zenveria.android.libs.model;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.WeatherPopupAdapter;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.MartinDecoder;

// The weather popup of a flight (departure and arrival city), and the temperature unit the settings keep.
public class WeatherModel {

    public ObservableField<String> depCity = new ObservableField<>("");
    public ObservableField<String> depCode = new ObservableField<>("");
    public ObservableField<String> arrCity = new ObservableField<>("");
    public ObservableField<String> arrCode = new ObservableField<>("");
    public ObservableField<String> dataSource = new ObservableField<>("");
    public ObservableBoolean isWeatherLoaded = new ObservableBoolean(false);
    public WeatherPopupAdapter depWeatherAdapter;
    public WeatherPopupAdapter arrWeatherAdapter;
    public PopupWindow mPopupWindow;

    // Touching outside the content closes the popup.
    public void OutBoundClick(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    // The temperature unit: 0 or 1 as the settings page sets it.
    public static int getUtil(Context context) {
        return context.getSharedPreferences(MartinDecoder.decode("", (short) AmberSeed.value()), 0)
                .getInt(MartinDecoder.decode("", (short) BirchSeed.value()), 0);
    }

    public static void setUtil(Context context, int util) {
        context.getSharedPreferences(MartinDecoder.decode("", (short) AmberSeed.value()), 0).edit()
                .putInt(MartinDecoder.decode("", (short) BirchSeed.value()), util).apply();
    }
}
