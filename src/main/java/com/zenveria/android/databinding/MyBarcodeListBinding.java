/*
 * Declares the pager and selector fields and the view model slot for the My Barcode page. A
 * subclass finds the views, passes them to this constructor and implements setViewModel, and
 * getViewModel returns the last stored model.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.viewmodel.MyBarcodeListViewModel;

/**
 * The My Barcode page: the barcode pager and the selector under it.
 */
public abstract class MyBarcodeListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager BarcodePager;
    @NonNull
    public final RecyclerView BarcodeSelector;
    @Bindable
    public MyBarcodeListViewModel mViewModel;

    /**
     * Only stores the views found by the subclass; the fields are final.
     */
    public MyBarcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager BarcodePager, RecyclerView BarcodeSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BarcodePager = BarcodePager;
        this.BarcodeSelector = BarcodeSelector;
    }

    /**
     * Implementations must write mViewModel, since getViewModel returns that field and nothing
     * else.
     */
    public abstract void setViewModel(@Nullable MyBarcodeListViewModel viewModel);

    @Nullable
    public MyBarcodeListViewModel getViewModel() {
        return mViewModel;
    }
}
