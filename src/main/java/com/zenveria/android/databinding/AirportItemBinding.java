/*
 * Declares the binding for a row layout of four RelativeLayouts, an ImageView and three
 * TypefaceTextViews, driven by the same AirportAdapter.AirportItemViewModel type that
 * AirportCommunityBinding uses. The static bind and inflate factories resolve or inflate the
 * layout through ViewDataBinding and cast the result. They use either the default
 * DataBindingComponent or one the caller supplies, and the id is either the fixed literal or a
 * keyed value. A subclass implements setViewModel and fills the views.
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

import com.zenveria.android.libs.adapter.AirportAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindFlagsYJ;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;

public abstract class AirportItemBinding extends ViewDataBinding {
    public final RelativeLayout BlockCity;
    public final RelativeLayout BlockCode;
    public final RelativeLayout BlockText;
    public final ImageView SpaceSubMargin;
    public final RelativeLayout SplitLine;
    public final TypefaceTextView TextViewAPTName;
    public final TypefaceTextView TextViewCity;
    public final TypefaceTextView TextViewCode;
    @Bindable
    public AirportAdapter.AirportItemViewModel mViewModel;

    public AirportItemBinding(Object component, View root, int localFieldCount, RelativeLayout blockCity, RelativeLayout blockCode, RelativeLayout blockText, ImageView spaceSubMargin, RelativeLayout splitLine, TypefaceTextView textViewAPTName, TypefaceTextView textViewCity, TypefaceTextView textViewCode) {
        // Only stores the views, whose contents come from the subclass's binding logic.
        super(component, root, localFieldCount);
        this.BlockCity = blockCity;
        this.BlockCode = blockCode;
        this.BlockText = blockText;
        this.SpaceSubMargin = spaceSubMargin;
        this.SplitLine = splitLine;
        this.TextViewAPTName = textViewAPTName;
        this.TextViewCity = textViewCity;
        this.TextViewCode = textViewCode;
    }

    // The layout id is derived from a runtime key.
    public static AirportItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Here the id comes from BindingFlagsSourceUJ, while the deprecated bind uses
        // BindingFlagsSourceEb. Either way the id must resolve to an AirportItemBinding, or the
        // cast throws.
        return (AirportItemBinding) ViewDataBinding.bind(defaultComponent, view, BindingFlagsSourceUJ.key() ^ 0x42d4ed99);
    }

    @Deprecated
    public static AirportItemBinding bind(View view, Object component) {
        return (AirportItemBinding) ViewDataBinding.bind(component, view, BindingFlagsSourceEb.key() ^ 0x53c03579);
    }

    public static AirportItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent and passes the fixed resource id directly, like the
        // three-argument variant below.
        return (AirportItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0128, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AirportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated view is added to root, and the binding still
        // wraps the inflated layout rather than root.
        return (AirportItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0128, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static AirportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component is forwarded as an Object, and the library casts it, throwing if
        // it is not a DataBindingComponent.
        return (AirportItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceKU.key() ^ 0x5357c3ec, root, attachToRoot, component);
    }

    @Deprecated
    public static AirportItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, like inflate(inflater), but with a keyed id and the caller's
        // component.
        return (AirportItemBinding) ViewDataBinding.inflateInternal(inflater, BindFlagsYJ.key() ^ 0x17f23f0a, null, false, component);
    }

    public abstract void setViewModel(AirportAdapter.AirportItemViewModel airportItemViewModel);

    public AirportAdapter.AirportItemViewModel getViewModel() {
        // Returns the stored model directly, which is null if none has been set.
        return this.mViewModel;
    }
}
