/*
 * Declares the abstract binding for a promotion list row. It exposes five LinearLayout containers,
 * seven TypefaceTextView fields and a bindable MobileHotFareItemQual promotion. Subclasses
 * implement setPromotion, while getPromotion returns the stored field. Static factories inflate or
 * bind through ViewDataBinding with the default component or a caller-supplied one. Every overload
 * passes the fixed layout id except the first inflate, which computes its id at call time from
 * BindingConstants.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.net.WSC_GetCEMHotFares;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;

public abstract class ZPromotionListBinding extends ViewDataBinding {
    public final LinearLayout BookingTypeAndCabinClass;
    public final LinearLayout CurrencyAndPrice;
    public final LinearLayout CurrencyAndPriceHorizontalContainer;
    public final LinearLayout DepartureAndArrival;
    public final LinearLayout Period;
    public final TypefaceTextView tvBookingType;
    public final TypefaceTextView tvCabinClass;
    public final TypefaceTextView tvFromTo;
    public final TypefaceTextView tvPrice;
    public final TypefaceTextView tvPriceFrom;
    public final TypefaceTextView tvSplash;
    public final TypefaceTextView tvToDate;
    @Bindable
    public WSC_GetCEMHotFares.MobileHotFareItemQual mPromotion;

    /**
     * The views must arrive in the order the subclass maps them from the bindings array. The
     * constructor stores them without checks, so a null slot stays null.
     */
    public ZPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout BookingTypeAndCabinClass
        , LinearLayout CurrencyAndPrice
        , LinearLayout CurrencyAndPriceHorizontalContainer
        , LinearLayout DepartureAndArrival
        , LinearLayout Period
        , TypefaceTextView tvBookingType
        , TypefaceTextView tvCabinClass
        , TypefaceTextView tvFromTo
        , TypefaceTextView tvPrice
        , TypefaceTextView tvPriceFrom
        , TypefaceTextView tvSplash
        , TypefaceTextView tvToDate
    ) {
        // Passes the component, root and local field count on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.BookingTypeAndCabinClass = BookingTypeAndCabinClass;
        this.CurrencyAndPrice = CurrencyAndPrice;
        this.CurrencyAndPriceHorizontalContainer = CurrencyAndPriceHorizontalContainer;
        this.DepartureAndArrival = DepartureAndArrival;
        this.Period = Period;
        this.tvBookingType = tvBookingType;
        this.tvCabinClass = tvCabinClass;
        this.tvFromTo = tvFromTo;
        this.tvPrice = tvPrice;
        this.tvPriceFrom = tvPriceFrom;
        this.tvSplash = tvSplash;
        this.tvToDate = tvToDate;
    }

    public abstract void setPromotion(WSC_GetCEMHotFares.MobileHotFareItemQual Promotion);

    /**
     * Returns null until setPromotion has been called.
     */
    public WSC_GetCEMHotFares.MobileHotFareItemQual getPromotion() {
        return mPromotion;
    }

    /**
     * Fetches the default component before the call because the layout id here is computed at
     * runtime.
     */
    public static ZPromotionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id is BindingConstants.getLayoutId() XORed with a constant. If that is not this
        // layout, the cast throws ClassCastException.
        return (ZPromotionListBinding)ViewDataBinding.inflateInternal(inflater, BindingConstants.getLayoutId() ^ 0x6f966b81, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ZPromotionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The deprecated overload passes the caller's component object and uses the fixed id.
        return (ZPromotionListBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01af, root, attachToRoot, bindingComponent);
    }
    public static ZPromotionListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return (ZPromotionListBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01af, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZPromotionListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ZPromotionListBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01af, null, false, bindingComponent);
    }
    public static ZPromotionListBinding bind(View view) {
        // The view must have been inflated from this layout; otherwise the cast fails.
        return (ZPromotionListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01af);
    }
    @Deprecated
    public static ZPromotionListBinding bind(View view, Object bindingComponent) {
        // Same as the one-argument bind, except that it uses the supplied component.
        return (ZPromotionListBinding)ViewDataBinding.bind(bindingComponent, view, 0x7f0c01af);
    }
}
