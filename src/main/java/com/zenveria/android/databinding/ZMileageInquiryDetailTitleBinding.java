/*
 * Declares the binding for a mileage detail title row; it exposes a title LinearLayout and three
 * bindable strings. Callers set the strings through the abstract setters, which a concrete binding
 * implements. The plain getters return the stored fields with no side effects. As with the other
 * bindings, bind wraps an existing view and inflate creates a new one, and both delegate to
 * ViewDataBinding with either the default component or one supplied by the caller.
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

import support.BindComponentConstants;
import support.BindingConstants;
import support.BindingKeyStore;
import support.VariableKeySource;

public abstract class ZMileageInquiryDetailTitleBinding extends ViewDataBinding {

    public final LinearLayout title;

    @Bindable
    public String mTitleMile;
    @Bindable
    public String mTitleSub;
    @Bindable
    public String mTitleSubNum;

    /**
     * localFieldCount comes from the concrete subclass and sizes the base class's observer slots.
     */
    public ZMileageInquiryDetailTitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public static ZMileageInquiryDetailTitleBinding bind(View view) {
        return (ZMileageInquiryDetailTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c016b);
    }

    @Deprecated
    public static ZMileageInquiryDetailTitleBinding bind(View view, Object component) {
        return (ZMileageInquiryDetailTitleBinding) ViewDataBinding.bind(component, view, BindingConstants.key() ^ 0x6f966b45);
    }

    public static ZMileageInquiryDetailTitleBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ZMileageInquiryDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, VariableKeySource.key() ^ 0x62568ce, null, false, defaultComponent);
    }

    public static ZMileageInquiryDetailTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a non-null root and attachToRoot true, the row is added to root immediately.
        return (ZMileageInquiryDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, BindingKeyStore.key() ^ 0x5357c3af, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZMileageInquiryDetailTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZMileageInquiryDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645d06, root, attachToRoot, component);
    }

    @Deprecated
    public static ZMileageInquiryDetailTitleBinding inflate(LayoutInflater inflater, Object component) {
        return (ZMileageInquiryDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645d06, null, false, component);
    }

    public String getTitleMile() {
        return this.mTitleMile;
    }

    public String getTitleSub() {
        return this.mTitleSub;
    }

    public String getTitleSubNum() {
        return this.mTitleSubNum;
    }

    /**
     * Implementations may receive null, since nothing here checks the value.
     */
    public abstract void setTitleMile(String titleMile);

    public abstract void setTitleSub(String titleSub);

    public abstract void setTitleSubNum(String titleSubNum);
}
