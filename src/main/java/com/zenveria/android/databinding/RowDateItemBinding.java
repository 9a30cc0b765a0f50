/*
 * Declares the typed binding for the row_date_item layout. It exposes the root RelativeLayout and
 * two TypefaceTextView children as final fields and holds the bound RowDayItemViewModel. Every
 * static inflate and bind factory goes through the data binding library's inflateInternal or bind,
 * using the row layout id and a binding component; when no component is given, DataBindingUtil's
 * default is used. setViewModel is abstract, so the subclass returned by the library stores the
 * model and schedules the refresh of the views.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.RowDayPickerAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindLayoutIds;

public abstract class RowDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RootLayout;

  @NonNull
  public final TypefaceTextView TextViewDate;

  @NonNull
  public final TypefaceTextView TextViewTitle;

  /**
   * Holds the last model passed to setViewModel. getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  public RowDayPickerAdapter.RowDayItemViewModel mViewModel;

  /**
   * The generated implementation calls this with the views it located in the inflated hierarchy.
   * The local field count tells the base class how many observable slots to track for change
   * callbacks.
   */
  public RowDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RootLayout, TypefaceTextView TextViewDate, TypefaceTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RootLayout = RootLayout;
    this.TextViewDate = TextViewDate;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setViewModel(@Nullable RowDayPickerAdapter.RowDayItemViewModel viewModel);

  @Nullable
  public RowDayPickerAdapter.RowDayItemViewModel getViewModel() {
    return mViewModel;
  }

  public static RowDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<RowDateItemBinding>inflateInternal(inflater, R.layout.row_date_item, null, false, component);
  }

  /**
   * Unlike the other overloads, this one takes its layout id from BindLayoutIds.value() XOR a
   * constant rather than from R.layout.row_date_item. The result is attached to root only when
   * attachToRoot is true.
   */
  public static RowDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutId = BindLayoutIds.value() ^ 0x5d5fbf16;
    return ViewDataBinding.<RowDateItemBinding>inflateInternal(inflater, layoutId, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static RowDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDateItemBinding>inflateInternal(inflater, R.layout.row_date_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from the row layout, because the
   * cast below assumes the library hands back a RowDateItemBinding for it.
   */
  public static RowDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDateItemBinding)bind(component, view, R.layout.row_date_item);
  }
}
