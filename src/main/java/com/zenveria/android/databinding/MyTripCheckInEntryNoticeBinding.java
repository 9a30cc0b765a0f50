/*
 * Declares the abstract binding for a layout with an agree block, a check-box frame, a title and a
 * root layout, together with a nullable view-model property that subclasses set. The constructor
 * only stores the views it is given and passes the observable-slot count to ViewDataBinding. The
 * static inflate and bind helpers create a binding by inflating the layout or by attaching to an
 * existing view, and each takes its layout id from a runtime-derived value. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import runtime.LayoutIdSource;
import runtime.BindComponentConstants;
import runtime.BindingKeySource;

public abstract class MyTripCheckInEntryNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout AgreeBlock;
    @NonNull
    public final android.widget.FrameLayout BRCheckBox;
    @NonNull
    public final android.widget.TextView BRTitle;
    @NonNull
    public final android.widget.RelativeLayout RootLayout;
    /**
     * Read by getViewModel; the subclass's setViewModel writes it.
     */
    @Bindable
    public com.zenveria.android.libs.viewmodel.MyTripCheckInEntryNoticeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will track.
     */
    public MyTripCheckInEntryNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout AgreeBlock, android.widget.FrameLayout BRCheckBox, android.widget.TextView BRTitle, android.widget.RelativeLayout RootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AgreeBlock = AgreeBlock;
        this.BRCheckBox = BRCheckBox;
        this.BRTitle = BRTitle;
        this.RootLayout = RootLayout;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripCheckInEntryNoticeViewModel viewModel);

    @Nullable
    public com.zenveria.android.libs.viewmodel.MyTripCheckInEntryNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripCheckInEntryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any custom binding adapters.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MyTripCheckInEntryNoticeBinding)androidx.databinding.ViewDataBinding.<MyTripCheckInEntryNoticeBinding>inflateInternal(inflater, LayoutIdSource.value() ^ 0x53c03424, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static MyTripCheckInEntryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated variants pass the caller's component through unchecked.
        return (MyTripCheckInEntryNoticeBinding)androidx.databinding.ViewDataBinding.<MyTripCheckInEntryNoticeBinding>inflateInternal(inflater, BindingKeySource.value() ^ 0x062569d0, root, attachToRoot, component);
    }

    @NonNull
    public static MyTripCheckInEntryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view is left unattached for the
        // caller to add.
        return (MyTripCheckInEntryNoticeBinding)androidx.databinding.ViewDataBinding.<MyTripCheckInEntryNoticeBinding>inflateInternal(inflater, 0x394a73cf ^ 0x464673ba, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripCheckInEntryNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyTripCheckInEntryNoticeBinding)androidx.databinding.ViewDataBinding.<MyTripCheckInEntryNoticeBinding>inflateInternal(inflater, 0x4c72cae4 ^ 0x337eca91, null, false, component);
    }

    public static MyTripCheckInEntryNoticeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (MyTripCheckInEntryNoticeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, 0x39ff110d ^ 0x46f31178);
    }

    @Deprecated
    public static MyTripCheckInEntryNoticeBinding bind(@NonNull View view,  @Nullable Object component) {
        return (MyTripCheckInEntryNoticeBinding)bind(component, view, BindComponentConstants.value() ^ 0x63645c18);
    }
}
