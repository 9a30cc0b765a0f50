/*
 * Declares the binding for a barcode segment title row. It holds the TitleBlock view and the
 * TitleViewModel it shows, and leaves setViewModel to a subclass. All the static inflate and bind
 * methods go through ViewDataBinding with either the default binding component or one the caller
 * gives, so callers get a typed binding instead of a bare View.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;

import common.BindComponentConstants;
import common.BindingConstants;
import common.BindingFlagsSource;

public abstract class MyBarcodeSegmentTitleBinding extends ViewDataBinding {
    public final RelativeLayout TitleBlock;

    /**
     * Set through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    public MyBarcodeSegmentListAdapter.TitleViewModel mViewModel;

    public MyBarcodeSegmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout TitleBlock) {
      // The local field count tells ViewDataBinding how many observables a subclass can register.
      super(_bindingComponent, _root, _localFieldCount);
      this.TitleBlock = TitleBlock;
    }

    public abstract void setViewModel(MyBarcodeSegmentListAdapter.TitleViewModel viewModel);

    public MyBarcodeSegmentListAdapter.TitleViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static MyBarcodeSegmentTitleBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBarcodeSegmentTitleBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (MyBarcodeSegmentTitleBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0177, null, false, bindingComponent);
    }

    public static MyBarcodeSegmentTitleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      // The default component is read at call time, so one set on DataBindingUtil before inflation
      // applies here.
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // layout id masked with a runtime key
      return (MyBarcodeSegmentTitleBinding)ViewDataBinding.inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b59, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static MyBarcodeSegmentTitleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // layout id masked with a runtime key
      return (MyBarcodeSegmentTitleBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c03526, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MyBarcodeSegmentTitleBinding bind(View view) {
      // layout id masked with a runtime key
      return (MyBarcodeSegmentTitleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.value() ^ 0x63645d1a);
    }

    @Deprecated
    public static MyBarcodeSegmentTitleBinding bind(View view,
        Object bindingComponent) {
      // The result of ViewDataBinding's bind is cast to this type, so the view must come from the
      // layout whose id is passed.
      return (MyBarcodeSegmentTitleBinding)bind(bindingComponent, view, 0x7f0c0177);
    }
}
