/*
 * Abstract data-binding class for a weather item layout. It exposes icon and temperature blocks, a
 * weather image and several text views, plus a bindable WeatherItemViewModel. The subclass finds
 * the views and passes them to the constructor, which stores them in final fields. Static inflate
 * and bind factories pass a layout id and a component to ViewDataBinding, and some overloads
 * compute that id at run time.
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

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.WeatherItemViewModel;

import shared.ItemLayoutKey;
import shared.WeatherBindKey;
import shared.WeatherLayoutKey;

public abstract class WeatherItemBinding extends ViewDataBinding {
    /**
     * Final view references, assigned once from the constructor arguments and readable by callers
     * without lookups.
     */
    public final RelativeLayout BlockIcon;
    public final RelativeLayout BlockTemp;
    public final ImageView ImageViewWeather;
    public final TypefaceTextView TextViewNoImage;
    public final TypefaceTextView TextViewNoTemp;
    public final TypefaceTextView TextViewTempHigh;
    public final TypefaceTextView TextViewTempLow;
    public final TypefaceTextView TextViewWeek;
    @Bindable
    public WeatherItemViewModel mViewModel;
    /**
     * The subclass passes every view it located, in this fixed order, along with its observable
     * slot count.
     */
    public WeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockIcon, RelativeLayout BlockTemp, ImageView ImageViewWeather, TypefaceTextView TextViewNoImage, TypefaceTextView TextViewNoTemp, TypefaceTextView TextViewTempHigh, TypefaceTextView TextViewTempLow, TypefaceTextView TextViewWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockIcon = BlockIcon;
        this.BlockTemp = BlockTemp;
        this.ImageViewWeather = ImageViewWeather;
        this.TextViewNoImage = TextViewNoImage;
        this.TextViewNoTemp = TextViewNoTemp;
        this.TextViewTempHigh = TextViewTempHigh;
        this.TextViewTempLow = TextViewTempLow;
        this.TextViewWeek = TextViewWeek;
    }
    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(WeatherItemViewModel ViewModel);
    public WeatherItemViewModel getViewModel() {
        return mViewModel;
    }
    public static WeatherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a constant layout id and the default binding component.
        return ViewDataBinding.<WeatherItemBinding>inflateInternal(inflater, 0x7f0c01c7
            , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id comes from WeatherLayoutKey combined by XOR with a fixed constant.
        int superRefVar = WeatherLayoutKey.value();
        int inflatedValue = 0x6f966be9;
        return ViewDataBinding.<WeatherItemBinding>inflateInternal(inflater, superRefVar ^ inflatedValue
            , root, attachToRoot, component);
    }
    /**
     * Creates an unattached, parentless view tree; the caller must add the root itself.
     */
    public static WeatherItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<WeatherItemBinding>inflateInternal(inflater, 0x7f0c01c7
            , null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherItemBinding inflate(LayoutInflater inflater, Object component) {
        // Deprecated, but uses the same constant layout id as the non-deprecated overloads, with a
        // caller-supplied component.
        return ViewDataBinding.<WeatherItemBinding>inflateInternal(inflater, 0x7f0c01c7
            , null, false, component);
    }
    public static WeatherItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id for binding comes from WeatherBindKey combined by XOR at run time.
        int superRefVar = WeatherBindKey.value();
        return (WeatherItemBinding)bind(defaultComponent, view, superRefVar ^ 0x42d4ed76);
    }
    @Deprecated
    public static WeatherItemBinding bind(View view, Object component) {
        // Uses ItemLayoutKey, which WallpaperSelectorItemBinding also uses, but with a different
        // XOR constant.
        int superRefVar = ItemLayoutKey.value();
        int retVal = 0x06256862;
        return (WeatherItemBinding)bind(component, view, superRefVar ^ retVal);
    }
}
