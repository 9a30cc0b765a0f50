/*
 * Abstract binding for one EMD invoice list item: it holds the item's views and the
 * EMDInvoiceAdapter.ViewModel variable, while a subclass implements setViewModel. The inflate
 * overloads create the layout with either the default or a supplied binding component. The bind
 * overloads wrap a view that has already been inflated.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.EMDInvoiceAdapter;

import common.BindComponentConstants;
import common.BindingConstants;
import common.BindingFlagsSource;
import common.BindLayoutIds;

public abstract class EMDInvoiceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final RecyclerView listTicket;
    @NonNull
    public final RecyclerView listTicketRef;
    @NonNull
    public final TextView textName;
    @NonNull
    public final RelativeLayout titleBlock;
    @NonNull
    public final FrameLayout titleBlockSplitLine;

    // variables
    @Bindable
    public EMDInvoiceAdapter.ViewModel mViewModel;

    /**
     * The subclass resolves these views from the layout and passes them in; _localFieldCount sets
     * how many observable slots the base keeps.
     */
    public EMDInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconArrow
        , RecyclerView listTicket
        , RecyclerView listTicketRef
        , TextView textName
        , RelativeLayout titleBlock
        , FrameLayout titleBlockSplitLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrow = iconArrow;
        this.listTicket = listTicket;
        this.listTicketRef = listTicketRef;
        this.textName = textName;
        this.titleBlock = titleBlock;
        this.titleBlockSplitLine = titleBlockSplitLine;
    }

    public abstract void setViewModel(@Nullable EMDInvoiceAdapter.ViewModel ViewModel);

    @Nullable
    public EMDInvoiceAdapter.ViewModel getViewModel() {
        // Returns the model last stored by the subclass's setViewModel, or null before one is set.
        return mViewModel;
    }

    @NonNull
    public static EMDInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id comes from the XOR expression, unlike the literal 0x7f0c0146 used by the
        // next overload. With a null parent and attachToRoot false, the view is returned
        // unattached.
        return ViewDataBinding.<EMDInvoiceItemBinding>inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645d2b, null, false, defaultComponent);
    }
    @NonNull
    public static EMDInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<EMDInvoiceItemBinding>inflateInternal(inflater, 0x7f0c0146, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EMDInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component instead of the default one.
        return ViewDataBinding.<EMDInvoiceItemBinding>inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbfe5, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EMDInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the single-argument inflate, but with the caller's component and its own XOR
        // layout-id expression.
        return ViewDataBinding.<EMDInvoiceItemBinding>inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c03517, null, false, component);
    }
    public static EMDInvoiceItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps an existing view with the default component and casts the result to this type.
        return (EMDInvoiceItemBinding)bind(defaultComponent, view, BindingConstants.value() ^ 0x6f966b68);
    }
    @Deprecated
    public static EMDInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Like bind(View), but with the caller's component and the literal layout id.
        return (EMDInvoiceItemBinding)bind(component, view, 0x7f0c0146);
    }
}
