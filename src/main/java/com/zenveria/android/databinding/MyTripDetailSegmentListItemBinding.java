/*
 * Binds the views of one flight-segment row (departure and arrival codes and cities, flight
 * number, code-share number and icons) to a view model from MyTripSegmentListAdapter. The static
 * factories produce the binding either by inflating the layout or by wrapping an existing row
 * view, with each factory deriving its layout id separately before ViewDataBinding creates the
 * concrete subclass. The two non-deprecated inflate overloads use the same expression, and both
 * bind overloads read BindingFlagsSource.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import guard.BindingConstants;
import guard.BindingFlagsSource;

public abstract class MyTripDetailSegmentListItemBinding extends ViewDataBinding {
  public final RelativeLayout AirportIcon;

  public final TypefaceTextView CodeShareNo;

  public final RelativeLayout CodeShareNoBlock;

  public final TypefaceTextView CodeShareNoTitle;

  public final TypefaceTextView FlightNumber;

  public final RelativeLayout FlightNumberBlock;

  public final TypefaceTextView FlightNumberTitle;

  public final ImageView Icon;

  public final TypefaceTextView TextViewArrCity;

  public final TypefaceTextView TextViewArrCode;

  public final TypefaceTextView TextViewDepCity;

  public final TypefaceTextView TextViewDepCode;

  /**
   * Starts as null and changes only through the subclass's setViewModel, so getViewModel can
   * return null.
   */
  @Bindable
  public MyTripSegmentListAdapter.MyTripDetailSegmentListItemViewModel mViewModel;

  /**
   * The twelve row views arrive positionally, and several share TypefaceTextView, so the parameter
   * order must match the assignments below.
   */
  public MyTripDetailSegmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout AirportIcon, TypefaceTextView CodeShareNo,
      RelativeLayout CodeShareNoBlock, TypefaceTextView CodeShareNoTitle,
      TypefaceTextView FlightNumber, RelativeLayout FlightNumberBlock,
      TypefaceTextView FlightNumberTitle, ImageView Icon, TypefaceTextView TextViewArrCity,
      TypefaceTextView TextViewArrCode, TypefaceTextView TextViewDepCity,
      TypefaceTextView TextViewDepCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AirportIcon = AirportIcon;
    this.CodeShareNo = CodeShareNo;
    this.CodeShareNoBlock = CodeShareNoBlock;
    this.CodeShareNoTitle = CodeShareNoTitle;
    this.FlightNumber = FlightNumber;
    this.FlightNumberBlock = FlightNumberBlock;
    this.FlightNumberTitle = FlightNumberTitle;
    this.Icon = Icon;
    this.TextViewArrCity = TextViewArrCity;
    this.TextViewArrCode = TextViewArrCode;
    this.TextViewDepCity = TextViewDepCity;
    this.TextViewDepCode = TextViewDepCode;
  }

  public abstract void setViewModel(
      MyTripSegmentListAdapter.MyTripDetailSegmentListItemViewModel viewModel);

  public MyTripSegmentListAdapter.MyTripDetailSegmentListItemViewModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed at runtime from masked constants.
  public static MyTripDetailSegmentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This is the same expression as in inflate(LayoutInflater); the two overloads differ only in
    // the parent and the attach flag passed through.
    return ViewDataBinding.<MyTripDetailSegmentListItemBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b8f, root, attachToRoot, defaultComponent);
  }

  public static MyTripDetailSegmentListItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent and attachToRoot false, the inflated row carries no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<MyTripDetailSegmentListItemBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b8f, null, false, defaultComponent);
  }

  public static MyTripDetailSegmentListItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = BindingFlagsSource.value();
    // The decimal operands equal the two hex literals, so the mask is their XOR.
    int mask = (0x7ae9b0b | 0x18bf30f) & (~128883467 | ~25948943);
    // seed XOR mask written as ~mask & seed | ~seed & mask, so the id follows
    // BindingFlagsSource.value().
    return (MyTripDetailSegmentListItemBinding)bind(defaultComponent, view, ~mask & seed | ~seed & mask);
  }

  @Deprecated
  public static MyTripDetailSegmentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The id is a plain XOR of two literals with no runtime input, and the caller's component
    // replaces the default one.
    return ViewDataBinding.<MyTripDetailSegmentListItemBinding>inflateInternal(inflater, 0x32dd3048 ^ 0x4dd131e9, root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripDetailSegmentListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The decimals are the two hex literals, so the expression is their XOR, and the layout is
    // inflated unattached.
    return ViewDataBinding.<MyTripDetailSegmentListItemBinding>inflateInternal(inflater, ~1909785763 & 0xed90502 | ~249103618 & 0x71d504a3, null, false, component);
  }

  @Deprecated
  public static MyTripDetailSegmentListItemBinding bind(View view,
      Object component) {
    int seed = BindingFlagsSource.value();
    int mask = (0x6419757c | 0x623c1d78) & (~1679390076 | ~1648106872);
    // The mask line is the XOR of its two hex literals, whose decimal forms repeat them, and (seed
    // | mask) & (~seed | ~mask) XORs that mask with seed from BindingFlagsSource.
    return (MyTripDetailSegmentListItemBinding)bind(component, view, (seed | mask) & (~seed | ~mask));
  }
}
