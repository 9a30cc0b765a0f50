/*
 * Declares the view fields and factory methods for a segment item layout that holds two barcode
 * lists, a booking date block and a booking reference block. The constructor stores the views that
 * a concrete subclass passes in after mapping the layout. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding with either the default component or one the
 * caller supplies. The SegmentViewModel is held in mViewModel and is set only through the abstract
 * setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.LayoutComponentKey;
import support.LayoutCountKey;
import support.LayoutFieldKey;

public abstract class MyBarcodeSegmentItemBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView BarcodeList;
    public final androidx.recyclerview.widget.RecyclerView BarcodeListReference;
    public final com.zenveria.android.libs.ui.TypefaceTextView BookingDate;
    public final android.widget.RelativeLayout BookingDateBlock;
    public final com.zenveria.android.libs.ui.TypefaceTextView BookingDateTitle;
    public final com.zenveria.android.libs.ui.TypefaceTextView BookingReference;
    public final android.widget.RelativeLayout BookingReferenceBlock;
    public final com.zenveria.android.libs.ui.TypefaceTextView BookingReferenceTitle;
    public final android.widget.ImageView ImageViewArrow;
    public final android.widget.RelativeLayout RootLayout;
    public final android.widget.RelativeLayout TitleBlock;
    @Bindable
    public com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter.SegmentViewModel mViewModel;

    /**
     * The local field count is the number of observable slots the subclass uses. It is passed to
     * the superclass before any view reference is stored.
     */
    public MyBarcodeSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView BarcodeList
        , androidx.recyclerview.widget.RecyclerView BarcodeListReference
        , com.zenveria.android.libs.ui.TypefaceTextView BookingDate
        , android.widget.RelativeLayout BookingDateBlock
        , com.zenveria.android.libs.ui.TypefaceTextView BookingDateTitle
        , com.zenveria.android.libs.ui.TypefaceTextView BookingReference
        , android.widget.RelativeLayout BookingReferenceBlock
        , com.zenveria.android.libs.ui.TypefaceTextView BookingReferenceTitle
        , android.widget.ImageView ImageViewArrow
        , android.widget.RelativeLayout RootLayout
        , android.widget.RelativeLayout TitleBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BarcodeList = BarcodeList;
        this.BarcodeListReference = BarcodeListReference;
        this.BookingDate = BookingDate;
        this.BookingDateBlock = BookingDateBlock;
        this.BookingDateTitle = BookingDateTitle;
        this.BookingReference = BookingReference;
        this.BookingReferenceBlock = BookingReferenceBlock;
        this.BookingReferenceTitle = BookingReferenceTitle;
        this.ImageViewArrow = ImageViewArrow;
        this.RootLayout = RootLayout;
        this.TitleBlock = TitleBlock;
    }
    /**
     * Implementations must store the model and trigger a rebind; this class does neither.
     */
    public abstract void setViewModel(com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter.SegmentViewModel ViewModel);
    public com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter.SegmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent and passes a layout id derived from a runtime key
     * together with the caller's parent and attach flag.
     */
    public static MyBarcodeSegmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // the layout id is derived from a runtime key
        return (MyBarcodeSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutCountKey.value() ^ 0x42d4edc5, root, attachToRoot, defaultComponent);
    }
    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    public static MyBarcodeSegmentItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // the layout id is derived from a runtime key
        return (MyBarcodeSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutFieldKey.value() ^ 0x5357c3b0, null, false, defaultComponent);
    }
    @Deprecated
    public static MyBarcodeSegmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Uses a literal layout id; the same id is used by both bind methods below.
        return (MyBarcodeSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0174, root, attachToRoot, component);
    }
    @Deprecated
    public static MyBarcodeSegmentItemBinding inflate(LayoutInflater inflater, Object component) {
        // the layout id is derived from a runtime key
        return (MyBarcodeSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutComponentKey.value() ^ 0x062568d1, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated instead of creating one. The cast needs the view
     * to map to this binding type.
     */
    public static MyBarcodeSegmentItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyBarcodeSegmentItemBinding) ViewDataBinding.bind(defaultComponent, view, 0x7f0c0174);
    }
    @Deprecated
    public static MyBarcodeSegmentItemBinding bind(View view, Object component) {
        return (MyBarcodeSegmentItemBinding) ViewDataBinding.bind(component, view, 0x7f0c0174);
    }
}
