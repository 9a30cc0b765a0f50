/*
 * Declares the typed view holder for a segment row: a passenger RecyclerView and a
 * MyTripSegmentList, plus a bindable MyOrderSegmentAdapter.ViewModel whose setter the subclass
 * implements. The inflate and bind factories each pass ViewDataBinding a layout id computed from
 * literals, in one overload mixed with BindingConstants.value(). Each then casts the resulting
 * binding to this type, so a wrong id fails with a ClassCastException.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyOrderSegmentAdapter;
import com.zenveria.android.libs.ui.MyTripSegmentList;

import support.BindingConstants;

public abstract class MyOrderSegmentItemBinding extends ViewDataBinding {
  /**
   * Fields are filled in the order the subclass passes them; MyOrderSegmentItemBindingImpl
   * supplies the views it pulled from the array mapBindings builds.
   */
  public MyOrderSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPassenger, MyTripSegmentList segment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPassenger = listPassenger;
    this.segment = segment;
  }

  public final RecyclerView listPassenger;

  public final MyTripSegmentList segment;

  @Bindable
  public MyOrderSegmentAdapter.ViewModel mViewModel;

  public abstract void setViewModel(@Nullable MyOrderSegmentAdapter.ViewModel viewModel);

  @Nullable
  public MyOrderSegmentAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (MyOrderSegmentItemBinding)inflateInternal(inflater,
        (~917649054 & 0x42d74fd2 | ~1121406930 & 0x36b2369e) ^ 0xb697831, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int key = BindingConstants.value();
    int layoutKey = ~1346719306 & 0x3fd32519 | ~1070802201 & 0x50454e4a;
    // (key | k) & (~key | ~k) is key XOR layoutKey, so this id depends on BindingConstants.value()
    // at run time, while the other overloads use constants only.
    return (MyOrderSegmentItemBinding)inflateInternal(inflater,
        (key | layoutKey) & (~key | ~layoutKey), root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is inflated detached.
    return (MyOrderSegmentItemBinding)inflateInternal(inflater,
        ~370780246 & 0x6915a92b | ~1763027243 & 0x1619a856, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyOrderSegmentItemBinding)inflateInternal(inflater, 0x38137246 ^ 0x471f733b, null,
        false, component);
  }

  public static MyOrderSegmentItemBinding bind(@NonNull View view) {
    // Expects a view inflated from the same layout; the id is the XOR of the two literals, as (a |
    // b) & (~a | ~b) always is.
    return (MyOrderSegmentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        (0x3bf76474 | 0x44fb6509) & (~1006068852 | ~1157326089));
  }

  @Deprecated
  public static MyOrderSegmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    int layoutKey = (0x39e5734a | 0x7e1c7916) & (~971338570 | ~2115795222);
    return (MyOrderSegmentItemBinding)bind(component, view,
        ~955583265 & layoutKey | ~layoutKey & 0x38f50b21);
  }
}
