/*
 * Declares the view fields and view-model slot for a purchase details layout, with static
 * factories that either inflate the layout or wrap an already inflated view. Each factory gives
 * ViewDataBinding a layout id computed at run time, mostly by XORing a support class's
 * computeFlags result with a mask. A concrete subclass locates the views, passes them through the
 * constructor and implements setViewModel. Only the non-deprecated overloads fetch
 * DataBindingUtil.getDefaultComponent themselves; the deprecated ones take the component from the
 * caller.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A1514_PurchaseDetails;
import com.zenveria.android.libs.ui.ImportantNotice;

import support.BindFlags;
import support.BindLayoutIds;
import support.InflateFlagsSource;

abstract public class PurchaseDetailsFragmentBinding extends ViewDataBinding {
    /**
     * The subclass has already located the views, so the constructor only stores them, in the
     * order the subclass passes them.
     */
    public PurchaseDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImportantNotice importantNotice
        , RecyclerView listOrder
        , RelativeLayout totalAmountBlock
        , TextView totalAmountTitle
        , RelativeLayout youMayAlsoLikeBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.importantNotice = importantNotice;
        this.listOrder = listOrder;
        this.totalAmountBlock = totalAmountBlock;
        this.totalAmountTitle = totalAmountTitle;
        this.youMayAlsoLikeBlock = youMayAlsoLikeBlock;
    }
    public final ImportantNotice importantNotice;
    public final RecyclerView listOrder;
    public final RelativeLayout totalAmountBlock;
    public final TextView totalAmountTitle;
    public final RelativeLayout youMayAlsoLikeBlock;
    /**
     * The subclass's setViewModel sets this; getViewModel returns null until then.
     */
    @Bindable
    public A1514_PurchaseDetails mViewModel;

    public abstract void setViewModel(@Nullable A1514_PurchaseDetails ViewModel);
    @Nullable
    public A1514_PurchaseDetails getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the caller's component, which may be null, in place of the default one.
     */
    @Deprecated
    public static PurchaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int flags = InflateFlagsSource.computeFlags();
        int mask = ~959396187 & 0x3f0a5056 | ~1057640534 & 0x392f395b;
        // Every overload must resolve to the same layout id, because the result is returned as
        // this binding type and a binding for another layout would fail that cast.
        return ViewDataBinding.inflateInternal(inflater, flags ^ mask, root, attachToRoot, component
            );
    }
    public static PurchaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, 0x23194adb ^ 0x5c154a73, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root is null and attachToRoot is false, so the inflated view has no parent and its root
     * layout parameters are not applied until the caller adds it somewhere.
     */
    public static PurchaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int mask = ~709188300 & 0x29d319d6 | ~701700566 & 0x2a455acc;
        return ViewDataBinding.inflateInternal(inflater, mask ^ 0x7c9a43b2, null, false, defaultComponent);
    }
    @Deprecated
    public static PurchaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int flags = InflateFlagsSource.computeFlags();
        int mask = ~436776947 & 0x1c2dc6fe | ~472762110 & 0x1a08aff3;
        return ViewDataBinding.inflateInternal(inflater, flags ^ mask, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the id computed here must match the one the
     * inflate overloads use.
     */
    public static PurchaseDetailsFragmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (PurchaseDetailsFragmentBinding) ViewDataBinding.bind(defaultComponent, view,
                BindLayoutIds.computeFlags() ^ 0x5d5fbe0b);
    }
    @Deprecated
    public static PurchaseDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        int flags = BindFlags.computeFlags();
        // The mask is built inline from OR and AND of constants and then XORed with the BindFlags
        // result; the outcome must equal the other overloads' id.
        int mask = (0x6a2699e9 | 0x7dd4a763) & (~1780914665 | ~2111088483);
        return (PurchaseDetailsFragmentBinding) ViewDataBinding.bind(component, view, flags ^ mask
             );
    }
}
