/*
 * Declares the binding for a row made of two RelativeLayouts and a TextView, tied to an
 * AirportAdapter.AirportItemViewModel. The static factories build it from an existing view or from
 * an inflater through ViewDataBinding and cast the result. AirportCommunityBindingImpl supplies
 * setViewModel and the binding logic: it fills the text from the model's community field and sends
 * row clicks back to the model.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.AirportAdapter;

import jx.BindFlagsYJ;
import jx.BindLayoutIds;

public abstract class AirportCommunityBinding extends ViewDataBinding {
    public final RelativeLayout BlockText;
    public final RelativeLayout SplitLine;
    public final TextView TextView1;
    @Bindable
    public AirportAdapter.AirportItemViewModel mViewModel;

    public AirportCommunityBinding(Object component, View root, int localFieldCount, RelativeLayout blockText, RelativeLayout splitLine, TextView textView1) {
        // Only stores the views the subclass resolved. The subclass passes 1 as localFieldCount
        // for the single observable it tracks.
        super(component, root, localFieldCount);
        this.BlockText = blockText;
        this.SplitLine = splitLine;
        this.TextView1 = textView1;
    }

    // The layout id is derived from a runtime key.
    public static AirportCommunityBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The cast succeeds only if the library maps the computed id to this binding class. A
        // binding of any other type fails the cast.
        return (AirportCommunityBinding) ViewDataBinding.bind(defaultComponent, view, BindLayoutIds.key() ^ 0x5d5fbf84);
    }

    @Deprecated
    public static AirportCommunityBinding bind(View view, Object component) {
        return (AirportCommunityBinding) ViewDataBinding.bind(component, view, 0x7f0c0127);
    }

    public static AirportCommunityBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (AirportCommunityBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0127, null, false, defaultComponent);
    }

    @Deprecated
    public static AirportCommunityBinding inflate(LayoutInflater inflater, Object component) {
        // This is the one deprecated overload here that keys its id. The other deprecated bind and
        // inflate use the fixed literal, and all of them forward the caller's component untyped.
        return (AirportCommunityBinding) ViewDataBinding.inflateInternal(inflater, BindFlagsYJ.key() ^ 0x17f23f05, null, false, component);
    }

    @Deprecated
    public static AirportCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AirportCommunityBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0127, root, attachToRoot, component);
    }

    public static AirportCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fetches the default component inline but otherwise matches the other default-component
        // overloads.
        return (AirportCommunityBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0127, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(AirportAdapter.AirportItemViewModel airportItemViewModel);

    public AirportAdapter.AirportItemViewModel getViewModel() {
        return this.mViewModel;
    }
}
