/*
 * Abstract binding for the weather popup layout that holds final references to its views:
 * departure and arrival city blocks, two weather RecyclerViews, a ScrollableBar, ButtonC and
 * ButtonF, a close icon and a data-resource image. It also holds the bindable WeatherModel. A
 * subclass implements setViewModel. The static inflate and bind factories create the binding
 * through ViewDataBinding, using the layout id and either the default DataBindingComponent or one
 * the caller supplies.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.model.WeatherModel;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.LayoutIdSource;
import support.BindFlags;

public abstract class WeatherPopupBinding extends ViewDataBinding {
    public final RecyclerView ArrWeatherList;
    public final RelativeLayout BlockArrCity;
    public final RelativeLayout BlockArrWeather;
    public final RelativeLayout BlockDepCity;
    public final RelativeLayout BlockDepWeather;
    public final ScrollableBar BlockUtil;
    public final TypefaceButton ButtonC;
    public final TypefaceButton ButtonF;
    public final ImageView CloseIcon;
    public final RecyclerView DepWeatherList;
    public final ImageView ImageViewDataResource;
    public final RelativeLayout PopupBlock;
    public final TypefaceTextView TextViewArrCity;
    public final TypefaceTextView TextViewArrCode;
    public final TypefaceTextView TextViewDepCity;
    public final TypefaceTextView TextViewDepCode;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as-is.
     */
    @Bindable
    public WeatherModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots; the views
     * are stored exactly as passed, in parameter order.
     */
    public WeatherPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView ArrWeatherList
        , RelativeLayout BlockArrCity
        , RelativeLayout BlockArrWeather
        , RelativeLayout BlockDepCity
        , RelativeLayout BlockDepWeather
        , ScrollableBar BlockUtil
        , TypefaceButton ButtonC
        , TypefaceButton ButtonF
        , ImageView CloseIcon
        , RecyclerView DepWeatherList
        , ImageView ImageViewDataResource
        , RelativeLayout PopupBlock
        , TypefaceTextView TextViewArrCity
        , TypefaceTextView TextViewArrCode
        , TypefaceTextView TextViewDepCity
        , TypefaceTextView TextViewDepCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArrWeatherList = ArrWeatherList;
        this.BlockArrCity = BlockArrCity;
        this.BlockArrWeather = BlockArrWeather;
        this.BlockDepCity = BlockDepCity;
        this.BlockDepWeather = BlockDepWeather;
        this.BlockUtil = BlockUtil;
        this.ButtonC = ButtonC;
        this.ButtonF = ButtonF;
        this.CloseIcon = CloseIcon;
        this.DepWeatherList = DepWeatherList;
        this.ImageViewDataResource = ImageViewDataResource;
        this.PopupBlock = PopupBlock;
        this.TextViewArrCity = TextViewArrCity;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewDepCity = TextViewDepCity;
        this.TextViewDepCode = TextViewDepCode;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(WeatherModel ViewModel);
    public WeatherModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root only supplies
     * layout parameters. The default component comes from DataBindingUtil.
     */
    public static WeatherPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<WeatherPopupBinding>inflateInternal(inflater, LayoutIdSource.value() ^ (0x53d66e63 | 0x81ad6f) & (~1406561891 | ~8498543), root, attachToRoot, defaultComponent);
    }

    /**
     * No parent is given, so the result is never attached and its root is left for the caller to
     * add.
     */
    public static WeatherPopupBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<WeatherPopupBinding>inflateInternal(inflater, BindFlags.value() ^ (0x55f0d5ff ^ 0x4202ea15), null, false, defaultComponent);
    }

    /**
     * Caller-supplied component instead of the default; the layout id here is a literal rather
     * than computed.
     */
    @Deprecated
    public static WeatherPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WeatherPopupBinding>inflateInternal(inflater, LayoutIdSource.value() ^ 0x5357c30c, root, attachToRoot, component);
    }
    @Deprecated
    public static WeatherPopupBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WeatherPopupBinding>inflateInternal(inflater, 0x7f0c01c8, null, false, component);
    }
    /**
     * Wraps an already inflated view rather than inflating a new one, using the default component.
     */
    public static WeatherPopupBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (WeatherPopupBinding) ViewDataBinding.bind(defaultComponent, view, LayoutIdSource.value() ^ (0x5780bd41 ^ 0x4d77e4d));
    }
    @Deprecated
    public static WeatherPopupBinding bind(View view, Object component) {
        return (WeatherPopupBinding) ViewDataBinding.bind(component, view, 0x7f0c01c8);
    }
}
