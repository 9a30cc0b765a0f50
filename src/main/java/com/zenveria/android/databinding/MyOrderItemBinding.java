/*
 * Declares the typed view holder for one order row: an arrow icon, a type label, a title container
 * and two RecyclerViews, plus a bindable MyOrderAdapter.ViewModel whose setter a subclass
 * implements. New rows come from the inflate overloads, and existing views are wrapped by bind.
 * Each path passes ViewDataBinding a layout id computed at run time and casts the result, so the
 * id must resolve to this layout or a ClassCastException follows.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zenveria.android.libs.adapter.MyOrderAdapter;

import support.BindFlags;
import support.BindingConstants;

public abstract class MyOrderItemBinding extends ViewDataBinding {
  /**
   * Stores the views in the order the subclass passes them; no view lookup happens here.
   */
  public MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconArrow, RecyclerView listSegment, RecyclerView listSegmentRef,
      TextView textOrderType, RelativeLayout titleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.listSegment = listSegment;
    this.listSegmentRef = listSegmentRef;
    this.textOrderType = textOrderType;
    this.titleBlock = titleBlock;
  }

  public final ImageView iconArrow;

  public final RecyclerView listSegment;

  public final RecyclerView listSegmentRef;

  public final TextView textOrderType;

  public final RelativeLayout titleBlock;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, so it reads null until
   * a model is bound.
   */
  @Bindable
  public MyOrderAdapter.ViewModel mViewModel;

  public abstract void setViewModel(@Nullable MyOrderAdapter.ViewModel viewModel);

  @Nullable
  public MyOrderAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingConstants.value();
    // ~a & k | ~k & a is exclusive or, so the id passed below is key ^ layoutKey and follows
    // whatever BindingConstants.value() returns.
    int layoutKey = 0x56432e74 ^ 0x39d54521;
    return (MyOrderItemBinding)inflateInternal(inflater, ~layoutKey & key | ~key & layoutKey, root,
        attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int key = BindFlags.value();
    // (key | c) & (~key | ~c) is also exclusive or, and both literals are the same number, so the
    // id is BindFlags.value() ^ 0x17f23f59.
    return (MyOrderItemBinding)inflateInternal(inflater, (key | 0x17f23f59) & (~key | ~401751897),
        root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new row detached from any view group.
    return (MyOrderItemBinding)inflateInternal(inflater,
        ~602969565 & 0x5cfc94a6 | ~1560056998 & 0x23f095dd, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyOrderItemBinding)inflateInternal(inflater,
        ~1497764418 & 0x264a1339 | ~642388793 & 0x59461242, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static MyOrderItemBinding bind(@NonNull View view) {
    return (MyOrderItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        ~449183379 & 0x65c9ffe8 | ~1707737064 & 0x1ac5fe93);
  }

  @Deprecated
  public static MyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    int layoutKey = ~899950334 & 0x3d9f676 | ~64616054 & 0x35a426fe;
    return (MyOrderItemBinding)bind(component, view,
        (layoutKey | 0x4971d1f3) & (~layoutKey | ~1232196083));
  }
}
