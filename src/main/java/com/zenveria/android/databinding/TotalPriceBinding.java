/*
 * Declares view references and factory methods for a price layout that shows a currency and a
 * total price in left, centre and right variants, each block with its own Space and two TextViews.
 * The bind and inflate overloads pass the view or inflater, a layout id and a binding component to
 * ViewDataBinding. A generated subclass implements setViewModel and fills mViewModel, which
 * getViewModel only reads.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TotalPrice;

import support.BindingConstants;

public abstract class TotalPriceBinding extends ViewDataBinding {
    public final RelativeLayout centerBlock;
    public final RelativeLayout leftBlock;
    public final RelativeLayout rightBlock;

    public final Space spaceAlignCenter;

    public final Space spaceAlignLeft;

    public final Space spaceAlignRight;

    public final TextView textCurrencyAlignCenter;

    public final TextView textCurrencyAlignLeft;

    public final TextView textCurrencyAlignRight;

    public final TextView textTotalPriceAlignCenter;

    public final TextView textTotalPriceAlignLeft;

    public final TextView textTotalPriceAlignRight;

    /**
     * Bindable TotalPrice read by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    public TotalPrice mViewModel;

    public TotalPriceBinding(
            Object bindingComponent, View root, int localFieldCount, RelativeLayout centerBlock, RelativeLayout leftBlock, RelativeLayout rightBlock,
            Space spaceAlignCenter, Space spaceAlignLeft, Space spaceAlignRight, TextView textCurrencyAlignCenter, TextView textCurrencyAlignLeft, TextView textCurrencyAlignRight,
            TextView textTotalPriceAlignCenter, TextView textTotalPriceAlignLeft, TextView textTotalPriceAlignRight
    ) {
        // localFieldCount is the number of observable slots the subclass registers. The view
        // references below are stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.centerBlock = centerBlock;
        this.leftBlock = leftBlock;
        this.rightBlock = rightBlock;
        this.spaceAlignCenter = spaceAlignCenter;
        this.spaceAlignLeft = spaceAlignLeft;
        this.spaceAlignRight = spaceAlignRight;
        this.textCurrencyAlignCenter = textCurrencyAlignCenter;
        this.textCurrencyAlignLeft = textCurrencyAlignLeft;
        this.textCurrencyAlignRight = textCurrencyAlignRight;
        this.textTotalPriceAlignCenter = textTotalPriceAlignCenter;
        this.textTotalPriceAlignLeft = textTotalPriceAlignLeft;
        this.textTotalPriceAlignRight = textTotalPriceAlignRight;
    }

    public static TotalPriceBinding bind(View view) {
        // Binds an already inflated view using the default component and the layout id shared by
        // most overloads here.
        return (TotalPriceBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7F0C01C3);
    }

    @Deprecated
    public static TotalPriceBinding bind(View view, Object component) {
        return (TotalPriceBinding)ViewDataBinding.bind(component, view, 0x7F0C01C3);
    }

    public static TotalPriceBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and gets no layout
        // params from a parent.
        return (TotalPriceBinding)inflateInternal(inflater, 0x7F0C01C3, (ViewGroup)null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TotalPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return (TotalPriceBinding)inflateInternal(inflater, 0x7F0C01C3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Same as the overload above, but with a component supplied by the caller instead of the
        // default.
        return (TotalPriceBinding)inflateInternal(inflater, 0x7F0C01C3, root, attachToRoot, component);
    }

    @Deprecated
    public static TotalPriceBinding inflate(LayoutInflater inflater, Object component) {
        // layout id derived from a runtime key
        return (TotalPriceBinding)inflateInternal(inflater, BindingConstants.getConstant() ^ 0x6F966BED, (ViewGroup)null, false, component);
    }

    public TotalPrice getViewModel() {
        // Returns null until a view model has been set.
        return this.mViewModel;
    }

    public abstract void setViewModel(TotalPrice viewModel);
}
