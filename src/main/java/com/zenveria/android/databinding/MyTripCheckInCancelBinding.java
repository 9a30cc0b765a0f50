/*
 * Exposes the views of the check-in cancellation layout together with the bindable
 * MyTripCheckInCancelViewModel. The views are a segment-list block with its MyTripSegmentList, a
 * back button, a content block, an ImportantNotice, a passenger RecyclerView and a
 * NestedScrollView. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding. Each builds the layout id with XOR-style bit expressions over constants or a
 * seed() helper. Subclasses must implement setViewModel; getViewModel returns the field that
 * implementation writes.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripCheckInCancelViewModel;

import helpers.BindComponentConstants;
import helpers.BindFlagsYJ;
import helpers.BindLayoutIds;

public abstract class MyTripCheckInCancelBinding extends ViewDataBinding {
  public final RelativeLayout BlockSegmentList;

  public final TypefaceButton ButtonBack;

  public final RelativeLayout ContentBlock;

  /**
   * This field has the same name as its type. Inside this class, the bare name ImportantNotice in
   * an expression therefore means the field, while declarations still resolve it as the type.
   */
  public final ImportantNotice ImportantNotice;

  public final RecyclerView PassengerList;

  public final NestedScrollView RootScrollView;

  public final MyTripSegmentList SegmentList;

  @Bindable
  public MyTripCheckInCancelViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   */
  public MyTripCheckInCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BlockSegmentList, TypefaceButton ButtonBack, RelativeLayout ContentBlock,
      ImportantNotice ImportantNotice, RecyclerView PassengerList, NestedScrollView RootScrollView,
      MyTripSegmentList SegmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockSegmentList = BlockSegmentList;
    this.ButtonBack = ButtonBack;
    this.ContentBlock = ContentBlock;
    this.ImportantNotice = ImportantNotice;
    this.PassengerList = PassengerList;
    this.RootScrollView = RootScrollView;
    this.SegmentList = SegmentList;
  }

  public static MyTripCheckInCancelBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // mask is built from constants only. (mask | c) & (~mask | ~c) is mask XOR c, which yields the
    // layout id.
    int mask = ~215165322 & 0x2f7a2f04 | ~796536580 & 0xcd3298a;
    return (MyTripCheckInCancelBinding)ViewDataBinding.<MyTripCheckInCancelBinding>inflateInternal(inflater, (mask | 0x5ca506e2) & (~mask | ~1554319074), null, false, defaultComponent);
  }

  public static MyTripCheckInCancelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This uses the same seed helper as the deprecated four-argument form, but each XORs it with a
    // different constant.
    int seed = BindFlagsYJ.seed();
    int mask = 0x2ec86208 ^ 0x393a5c46;
    return (MyTripCheckInCancelBinding)ViewDataBinding.<MyTripCheckInCancelBinding>inflateInternal(inflater, ~mask & seed | ~seed & mask, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MyTripCheckInCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int seed = BindFlagsYJ.seed();
    // With attachToRoot true the new view is added to root, and the caller-supplied component
    // replaces the default one.
    return (MyTripCheckInCancelBinding)ViewDataBinding.<MyTripCheckInCancelBinding>inflateInternal(inflater, (seed | 0x17f23e4e) & (~seed | ~401751630), root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripCheckInCancelBinding inflate(LayoutInflater inflater,
      Object component) {
    int mask = 0x7cba85d9 ^ 0x53578b3a;
    // Inflates detached, with a null parent and attachToRoot false.
    return (MyTripCheckInCancelBinding)ViewDataBinding.<MyTripCheckInCancelBinding>inflateInternal(inflater, ~1356926607 & mask | ~mask & 0x50e10e8f, null, false, component);
  }

  public static MyTripCheckInCancelBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = BindComponentConstants.seed();
    // Shares BindComponentConstants.seed with MyTripBookingListBinding. It is XORed with a
    // different constant here, so the two classes get different ids from one seed.
    return (MyTripCheckInCancelBinding)ViewDataBinding.bind(defaultComponent, view, (seed | 0x63645c01) & (~seed | ~1667521537));
  }

  @Deprecated
  public static MyTripCheckInCancelBinding bind(View view, Object component) {
    // XORs BindLayoutIds.seed() with a nested XOR of two constants. bind expects the view to come
    // from the layout that this id names.
    return (MyTripCheckInCancelBinding)ViewDataBinding.bind(component, view, BindLayoutIds.seed() ^ (0x2b2abf64 ^ 0x767501ab));
  }

  public abstract void setViewModel(MyTripCheckInCancelViewModel viewModel);

  public MyTripCheckInCancelViewModel getViewModel() {
    return mViewModel;
  }
}
