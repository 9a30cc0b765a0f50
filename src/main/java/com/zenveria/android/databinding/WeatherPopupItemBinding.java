/*
 * Binds one weather popup item layout to a `WeatherItemViewModel` through Android data binding. It
 * keeps final references to the icon and temperature blocks, the weather image and five text
 * views, plus the bindable view model. The subclass sets these fields once and fills them with
 * data. Every static `inflate` and `bind` factory hands off to `ViewDataBinding`, passing a layout
 * id computed at run time from a `support` seed. So the id used depends on what that seed returns,
 * and every factory must yield the same layout for the cast to hold.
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

import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindFlags;
import support.InflateFlagsSource;

public abstract class WeatherPopupItemBinding extends ViewDataBinding {
    public final RelativeLayout BlockIcon;
    public final RelativeLayout BlockTemp;
    public final ImageView ImageViewWeather;
    public final TypefaceTextView TextViewNoImage;
    public final TypefaceTextView TextViewNoTemp;
    public final TypefaceTextView TextViewTempHigh;
    public final TypefaceTextView TextViewTempLow;
    public final TypefaceTextView TextViewWeek;
    /**
     * Read back by `getViewModel`. The implementing subclass assigns it in `setViewModel` before
     * marking the binding dirty.
     */
    @Bindable
    public WeatherItemViewModel mViewModel;

    public abstract void setViewModel(WeatherItemViewModel weatherItemViewModel);

    /**
     * The view arguments come from the subclass, which finds them in the array built by
     * `mapBindings`. `_localFieldCount` tells the base class how many observable registration
     * slots to set aside.
     */
    public WeatherPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockIcon, RelativeLayout BlockTemp, ImageView ImageViewWeather, TypefaceTextView TextViewNoImage, TypefaceTextView TextViewNoTemp, TypefaceTextView TextViewTempHigh, TypefaceTextView TextViewTempLow, TypefaceTextView TextViewWeek) {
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

    public WeatherItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The layout id is the seed XORed with a fixed constant, so a different seed selects a
     * different layout.
     */
    public static WeatherPopupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (WeatherPopupItemBinding) ViewDataBinding.inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966be7, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static WeatherPopupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int seed = BindFlags.seed();
        // `(a | b) & (~a | ~b)` equals `a ^ b`, so `mask` is the XOR of the two literals. On the
        // next line the same form makes the layout id `seed ^ mask`.
        int mask = (0x4ef20948 | 0x590036a3) & (~1324484936 | ~1493186211);
        return (WeatherPopupItemBinding) ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask), root, attachToRoot, component);
    }

    public static WeatherPopupItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int seed = InflateFlagsSource.seed();
        // Inflates with no parent and `attachToRoot` false, so the caller must add the returned
        // root view to a hierarchy itself. The id expression is `seed ^ 103114860`, written out in
        // the same OR/AND form.
        return (WeatherPopupItemBinding) ViewDataBinding.inflateInternal(inflater, (seed | 0x625686c) & (~seed | ~103114860), null, false, defaultComponent);
    }

    @Deprecated
    public static WeatherPopupItemBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the parent-less overload, but uses the caller's component instead of the default
        // one.
        int mask = 0x5ae90346 ^ 0x3186c78b;
        return (WeatherPopupItemBinding) ViewDataBinding.inflateInternal(inflater, ~342082820 & mask | ~mask & 0x1463c504, null, false, component);
    }

    public static WeatherPopupItemBinding bind(View view) {
        // Wraps an already inflated view and casts the result to this type, using the default
        // component. The id is the `BindingFlagsSource` seed XORed with a constant.
        return (WeatherPopupItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.mask() ^ 0x42d4ed78);
    }

    @Deprecated
    public static WeatherPopupItemBinding bind(View view, Object component) {
        int mask = ~292070344 & 0xbe0b3a | ~12454714 & 0x1168a3c8;
        // `(mask | c) & (~mask | ~c)` is `mask ^ c`, in the same form as the other overloads.
        return (WeatherPopupItemBinding) ViewDataBinding.bind(component, view, (mask | 0x6edaa93b) & (~mask | ~1859823931));
    }
}
