/*
 * Declares the typed view holder for one passenger row: name and EMD-code text, seat, baggage and
 * cancel icons, a TotalPrice view and the RelativeLayout containers that group them. It also holds
 * a bindable MyOrderPassengerAdapter.ViewModel whose setter a subclass implements. Instances come
 * from the inflate overloads, which create the views, or from the bind overloads, which wrap views
 * already inflated. Each overload casts what ViewDataBinding returns, so its computed layout id
 * must resolve to this layout.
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

import com.zenveria.android.libs.adapter.MyOrderPassengerAdapter;
import com.zenveria.android.libs.ui.TotalPrice;

import support.BindFlags;

public abstract class MyOrderPassengerItemBinding extends ViewDataBinding {
  /**
   * Stores the views exactly in argument order and does no lookup of its own, so a swapped
   * argument silently points a field at the wrong view.
   */
  public MyOrderPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout amountAndTotalPriceBlock, RelativeLayout amountBlock,
      RelativeLayout buttonCancel, RelativeLayout buttonCancelBlock,
      RelativeLayout buttonChangeSeat, TextView emdCodes, ImageView iconBaggage,
      ImageView iconCancel, ImageView iconSeat, RelativeLayout nameAndCancelButtonBlock,
      RelativeLayout quantityAndUnitBlock, RelativeLayout quantityBlock,
      RelativeLayout seatIconAndButtonBlock, RelativeLayout seatIconBlock, TextView textName,
      TotalPrice totalPrice, RelativeLayout totalPriceAndEmdBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAndTotalPriceBlock = amountAndTotalPriceBlock;
    this.amountBlock = amountBlock;
    this.buttonCancel = buttonCancel;
    this.buttonCancelBlock = buttonCancelBlock;
    this.buttonChangeSeat = buttonChangeSeat;
    this.emdCodes = emdCodes;
    this.iconBaggage = iconBaggage;
    this.iconCancel = iconCancel;
    this.iconSeat = iconSeat;
    this.nameAndCancelButtonBlock = nameAndCancelButtonBlock;
    this.quantityAndUnitBlock = quantityAndUnitBlock;
    this.quantityBlock = quantityBlock;
    this.seatIconAndButtonBlock = seatIconAndButtonBlock;
    this.seatIconBlock = seatIconBlock;
    this.textName = textName;
    this.totalPrice = totalPrice;
    this.totalPriceAndEmdBlock = totalPriceAndEmdBlock;
  }

  public final RelativeLayout amountAndTotalPriceBlock;

  public final RelativeLayout amountBlock;

  public final RelativeLayout buttonCancel;

  public final RelativeLayout buttonCancelBlock;

  public final RelativeLayout buttonChangeSeat;

  public final TextView emdCodes;

  public final ImageView iconBaggage;

  public final ImageView iconCancel;

  public final ImageView iconSeat;

  public final RelativeLayout nameAndCancelButtonBlock;

  public final RelativeLayout quantityAndUnitBlock;

  public final RelativeLayout quantityBlock;

  public final RelativeLayout seatIconAndButtonBlock;

  public final RelativeLayout seatIconBlock;

  public final TextView textName;

  public final TotalPrice totalPrice;

  public final RelativeLayout totalPriceAndEmdBlock;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it reads null
   * until a model is set.
   */
  @Bindable
  public MyOrderPassengerAdapter.ViewModel mViewModel;

  public abstract void setViewModel(@Nullable MyOrderPassengerAdapter.ViewModel viewModel);

  @Nullable
  public MyOrderPassengerAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is the XOR of two literals, since ~a & b | ~b & a is exclusive or; it is
    // inflated into root with the default component.
    return (MyOrderPassengerItemBinding)inflateInternal(inflater,
        ~1393074687 & 0x2c04a083 | ~738500739 & 0x5308a1ff, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layoutKey is one XOR of literals, and the call XORs it with another constant, again written
    // in the (x | c) & (~x | ~c) form.
    int layoutKey = ~370957873 & 0x5e877906 | ~1585936646 & 0x161c5e31;
    return (MyOrderPassengerItemBinding)inflateInternal(inflater,
        (layoutKey | 0x3797264b) & (~layoutKey | ~932652619), root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Unlike the other overloads, this id depends on BindFlags.value() at run time, XORed with a
    // literal; the view is inflated without a parent and is not attached.
    return (MyOrderPassengerItemBinding)inflateInternal(inflater, BindFlags.value() ^ 0x17f23f5e,
        null, false, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static MyOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated form takes the component as a plain Object and skips the default component
    // lookup; the id is again an XOR of two literals.
    return (MyOrderPassengerItemBinding)inflateInternal(inflater,
        ~2132983782 & 0x2ebe9a | ~3063450 & 0x7f22bfe6, null, false, component);
  }

  public static MyOrderPassengerItemBinding bind(@NonNull View view) {
    // Wraps an already inflated passenger row rather than creating one; the id, an XOR of
    // XOR-combined literals, must name the layout the view came from.
    return (MyOrderPassengerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        (~1934332490 & 0x164ed58d | ~374265229 & 0x734b924a) ^ 0x1a0946bb);
  }

  @Deprecated
  public static MyOrderPassengerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // (a | b) & (~a | ~b) reduces the two literals to their XOR; the next line XORs that result
    // with one more constant to get the id.
    int layoutKey = (0x19381064 | 0x6aa0beb8) & (~423104612 | ~1788919480);
    return (MyOrderPassengerItemBinding)bind(component, view,
        ~211070880 & layoutKey | ~layoutKey & 0xc94afa0);
  }
}
