/*
 * Abstract binding for a booking-class item with a split line, a title and a main container, plus
 * a bindable BookingSelection variable. Static factories bind or inflate the layout using ids
 * computed from bitwise expressions, one of them mixed with BindingConstants.key(). Subclasses
 * supply setBookingSelection, and getBookingSelection only reads the stored field. Factories
 * without a component use DataBindingUtil's default, and the deprecated ones pass the caller's
 * component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.BookingSelection;

import util.BindingConstants;

public abstract class ZBookClassItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getBookingSelection. It is null until a
   * selection is set.
   */
  @Bindable
  public BookingSelection mBookingSelection;

  public final RelativeLayout SplitLine;

  public final TextView Title;

  public final RelativeLayout main;

  public ZBookClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout SplitLine, TextView Title, RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SplitLine = SplitLine;
    this.Title = Title;
    this.main = main;
  }

  // The layout id is derived from a runtime key and a fixed mask.
  public static ZBookClassItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = (0x57098ff9 | 0x2f59ac2c) & (~1460244473 | ~794405932);
    // mask is built from literals, and the pattern (mask | C) & (~mask | ~D) combines it bitwise
    // with a fixed constant, so this id never depends on a key.
    return (ZBookClassItemBinding) ViewDataBinding.bind(defaultComponent, view,
        (mask | 0x75c22e1) & (~mask | ~123478753));
  }

  @Deprecated
  public static ZBookClassItemBinding bind(View view, Object component) {
    // The whole id is a constant expression, so every call binds the same layout.
    return (ZBookClassItemBinding) ViewDataBinding.bind(component, view,
        (0x5287ce2b | 0x2d8bcf1f) & (~1384631851 | ~764137247));
  }

  public static ZBookClassItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = ~403743743 & 0x3066c700 | ~812041984 & 0x1810a3ff;
    // The id is built only from literals, and the view is inflated detached.
    return (ZBookClassItemBinding) ViewDataBinding.inflateInternal(inflater, ~1467639243 & mask | ~mask & 0x577a65cb,
        null, false, defaultComponent);
  }

  public static ZBookClassItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingConstants.key();
    // This is the only factory in this class that reads a runtime key, merging
    // BindingConstants.key() bit by bit with a fixed constant.
    return (ZBookClassItemBinding) ViewDataBinding.inflateInternal(inflater, ~1872128794 & key | ~key & 0x6f966b1a,
        root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ZBookClassItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parenthesised OR-AND group is evaluated first and then XORed with a literal.
    return (ZBookClassItemBinding) ViewDataBinding.inflateInternal(inflater,
        (~1990364937 & 0x22d1e6c0 | ~584181440 & 0x76a28f09) ^ 0x2b7f68fd, root, attachToRoot, component);
  }

  @Deprecated
  public static ZBookClassItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ZBookClassItemBinding) ViewDataBinding.inflateInternal(inflater, 0x6b3da912 ^ 0x1431a826, null, false,
        component);
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind so the title text
   * follows the new selection.
   */
  public abstract void setBookingSelection(BookingSelection bookingSelection);

  public BookingSelection getBookingSelection() {
    return mBookingSelection;
  }
}
