/*
 * Declares the binding for a mileage detail row: a parent panel, a line container, and five value
 * TextViews each paired with a title TextView. The class has no bindable variables, so callers
 * write text directly into these public fields after obtaining the binding. The static bind and
 * inflate methods delegate to ViewDataBinding, which builds the concrete subclass for the layout
 * and returns it cast to this type. The overloads that take an Object component pass that
 * component through in place of the default one.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingKeyStore;
import support.LayoutKeySource;

public abstract class ZMileageInquiryDetailItemBinding extends ViewDataBinding {

    public final TextView Accumulated;
    public final TextView AccumulatedTitle;
    public final TextView Mileage;
    public final TextView MileageTitle;
    public final TextView Remaining;
    public final TextView RemainingTitle;
    public final TextView Until;
    public final TextView UntilTitle;
    public final TextView Used;
    public final TextView UsedTitle;
    public final LinearLayout line;
    public final LinearLayout parentPanel;

    /**
     * Receives views already located by the concrete binding and assigns each one to the field of
     * the same name. The fields are final, so the references cannot be swapped after construction.
     */
    public ZMileageInquiryDetailItemBinding(Object bindingComponent, View root, int localFieldCount, TextView accumulated, TextView accumulatedTitle, TextView mileage, TextView mileageTitle, TextView remaining, TextView remainingTitle,
                                            TextView until, TextView untilTitle, TextView used, TextView usedTitle, LinearLayout line, LinearLayout parentPanel) {
        super(bindingComponent, root, localFieldCount);
        this.Accumulated = accumulated;
        this.AccumulatedTitle = accumulatedTitle;
        this.Mileage = mileage;
        this.MileageTitle = mileageTitle;
        this.Remaining = remaining;
        this.RemainingTitle = remainingTitle;
        this.Until = until;
        this.UntilTitle = untilTitle;
        this.Used = used;
        this.UsedTitle = usedTitle;
        this.line = line;
        this.parentPanel = parentPanel;
    }

    public static ZMileageInquiryDetailItemBinding bind(View view) {
        // Binds an existing view hierarchy instead of inflating one, using the default
        // DataBindingComponent.
        return (ZMileageInquiryDetailItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c016a);
    }

    @Deprecated
    public static ZMileageInquiryDetailItemBinding bind(View view, Object component) {
        return (ZMileageInquiryDetailItemBinding) ViewDataBinding.bind(component, view, BindingKeyStore.key() ^ 0x5357c3ae);
    }

    public static ZMileageInquiryDetailItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ZMileageInquiryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutKeySource.key() ^ 0x53c0353b, null, false, defaultComponent);
    }

    public static ZMileageInquiryDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated row is added to root at once. When it is
        // false, root only supplies layout params.
        return (ZMileageInquiryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbfc9, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZMileageInquiryDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZMileageInquiryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c016a, root, attachToRoot, component);
    }

    @Deprecated
    public static ZMileageInquiryDetailItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and uses the supplied component instead of the default one.
        return (ZMileageInquiryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c016a, null, false, component);
    }
}
