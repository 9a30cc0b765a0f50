/*
 * Gives typed access to the check-in section layout and the bindable MyTripCheckInViewModel. The
 * layout holds a NotScrollableRecyclerView for the content and a RelativeLayout title block. The
 * static inflate and bind factories hand ViewDataBinding a layout id built from constants or from
 * a seed() helper. MyTripCheckInBindingImpl supplies the concrete setViewModel and the logic that
 * moves view-model values into the views.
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

import com.zenveria.android.libs.ui.NotScrollableRecyclerView;
import com.zenveria.android.libs.viewmodel.MyTripCheckInViewModel;

import helpers.BindingFlagsSourceEb;
import helpers.BindingFlagsSourceYS;

public abstract class MyTripCheckInBinding extends ViewDataBinding {
  public final NotScrollableRecyclerView ContentList;

  public final RelativeLayout TitleBlock;

  @Bindable
  public MyTripCheckInViewModel mViewModel;

  /**
   * Stores the two views resolved by the subclass; the subclass also clears their tags after this
   * call.
   */
  public MyTripCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotScrollableRecyclerView ContentList, RelativeLayout TitleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentList = ContentList;
    this.TitleBlock = TitleBlock;
  }

  public static MyTripCheckInBinding inflate(LayoutInflater inflater) {
    return (MyTripCheckInBinding)ViewDataBinding.<MyTripCheckInBinding>inflateInternal(inflater, (0x7f6fe1c2 | 0x63e1a1) & (~2138038722 | ~6545825), null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyTripCheckInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = BindingFlagsSourceYS.seed();
    int mask = ~165676643 & 0xfc56fa5 | ~264597413 & 0x9e00663;
    // The runtime seed XORed with a constant mask gives the layout id. With attachToRoot true, the
    // result is already added to root.
    return (MyTripCheckInBinding)ViewDataBinding.<MyTripCheckInBinding>inflateInternal(inflater, ~mask & seed | ~seed & mask, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MyTripCheckInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyTripCheckInBinding)ViewDataBinding.<MyTripCheckInBinding>inflateInternal(inflater, (0x57dd3093 | 0x28d130f0) & (~1474113683 | ~684798192), root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripCheckInBinding inflate(LayoutInflater inflater,
      Object component) {
    int mask = 0x14e0dbfd ^ 0x344d88ea;
    // ~c & mask | ~mask & c is mask XOR c. This deprecated form inflates detached with a
    // caller-supplied component.
    return (MyTripCheckInBinding)ViewDataBinding.<MyTripCheckInBinding>inflateInternal(inflater, ~1604408180 & mask | ~mask & 0x5fa15374, null, false, component);
  }

  public static MyTripCheckInBinding bind(View view) {
    // Wraps an already-inflated view. The layout id comes from BindingFlagsSourceEb.seed(), a
    // different helper from the one in the inflate path.
    return (MyTripCheckInBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSourceEb.seed() ^ 0x53c03432);
  }

  @Deprecated
  public static MyTripCheckInBinding bind(View view, Object component) {
    return (MyTripCheckInBinding)ViewDataBinding.bind(component, view, (0x4f39b3e1 | 0x3035b382) & (~1329181665 | ~808825730));
  }

  public abstract void setViewModel(MyTripCheckInViewModel viewModel);

  public MyTripCheckInViewModel getViewModel() {
    return mViewModel;
  }
}
