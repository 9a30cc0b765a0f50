/*
 * Holds typed references to the views of the booking-list layout and the bindable
 * MyTripBookingListViewModel, and offers static factories that inflate that layout or attach to an
 * existing view through ViewDataBinding. The views are a RecyclerView, two TypefaceButtons, a
 * selector image, a footer block and a shadow frame. Every factory passes a layout id built by bit
 * arithmetic, some from a seed() helper, so the id is only known when the code runs. A concrete
 * subclass supplies setViewModel, and getViewModel returns the field it writes.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripBookingListViewModel;

import helpers.BindComponentConstants;
import helpers.BindingFlagsSourceUJ;

public abstract class MyTripBookingListBinding extends ViewDataBinding {
  public final RecyclerView BookingList;

  public final TypefaceButton ButtonAnotherBookingRecord;

  public final TypefaceButton ButtonAnotherMember;

  public final ImageView downSelector;

  public final RelativeLayout footBlock;

  public final FrameLayout shadowLine;

  @Bindable
  public MyTripBookingListViewModel mViewModel;

  /**
   * Called by a subclass with views already looked up from the inflated layout; each is stored as
   * given, so a null passed in stays null.
   */
  public MyTripBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BookingList, TypefaceButton ButtonAnotherBookingRecord,
      TypefaceButton ButtonAnotherMember, ImageView downSelector, RelativeLayout footBlock,
      FrameLayout shadowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BookingList = BookingList;
    this.ButtonAnotherBookingRecord = ButtonAnotherBookingRecord;
    this.ButtonAnotherMember = ButtonAnotherMember;
    this.downSelector = downSelector;
    this.footBlock = footBlock;
    this.shadowLine = shadowLine;
  }

  public static MyTripBookingListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = BindComponentConstants.seed();
    int mask = 0x3ff3cf01 ^ 0x5c97933e;
    // The layout id is the runtime seed XORed with mask, written as ~mask & seed | ~seed & mask.
    // The null root and false attachToRoot create the view detached, so the caller must add
    // getRoot() to a parent.
    return (MyTripBookingListBinding)ViewDataBinding.<MyTripBookingListBinding>inflateInternal(inflater, ~mask & seed | ~seed & mask, null, false, defaultComponent);
  }

  public static MyTripBookingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses a different seed helper than the one-argument form. When attachToRoot is true the
    // inflated view is added to root.
    return (MyTripBookingListBinding)ViewDataBinding.<MyTripBookingListBinding>inflateInternal(inflater, BindingFlagsSourceUJ.seed() ^ 0x42d4ece3, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MyTripBookingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyTripBookingListBinding)ViewDataBinding.<MyTripBookingListBinding>inflateInternal(inflater, (0x64a2f695 | 0x1baef6c7) & (~1688401557 | ~464451271), root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripBookingListBinding inflate(LayoutInflater inflater,
      Object component) {
    int mask = ~1735854141 & 0x60e336dc | ~1625503452 & 0x6777083d;
    return (MyTripBookingListBinding)ViewDataBinding.<MyTripBookingListBinding>inflateInternal(inflater, (mask | 0x78983eb3) & (~mask | ~2023243443), null, false, component);
  }

  public static MyTripBookingListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = 0x69658597 ^ 0x772ade2c;
    // Wraps a view that is already inflated instead of creating one. The third argument is the
    // layout id that ViewDataBinding uses to pick the binding for that view.
    return (MyTripBookingListBinding)ViewDataBinding.bind(defaultComponent, view, (mask | 0x61435be9) & (~mask | ~1631804393));
  }

  @Deprecated
  public static MyTripBookingListBinding bind(View view, Object component) {
    int seed = BindComponentConstants.seed();
    // The form (seed | c) & (~seed | ~c) equals seed XOR c, which gives the same shape as the
    // one-argument inflate but with its own constant.
    return (MyTripBookingListBinding)ViewDataBinding.bind(component, view, (seed | 0x63645c3f) & (~seed | ~1667521599));
  }

  public abstract void setViewModel(MyTripBookingListViewModel viewModel);

  public MyTripBookingListViewModel getViewModel() {
    return mViewModel;
  }
}
