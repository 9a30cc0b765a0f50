/*
 * Gives typed access to the views of one companion row, namely two names with a delete button for
 * each, and holds the row's view model from MyTripDetailCompanionListAdapter. Its static factories
 * compute an int layout id and either inflate the row through ViewDataBinding or bind an existing
 * row view, using the default component unless the caller passes one.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripDetailCompanionListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSource;

public abstract class MyTripDetailCompanionListItemBinding extends ViewDataBinding {
  public final LinearLayout BlockContent;

  public final ImageView ButtonDelete1;

  public final ImageView ButtonDelete2;

  public final TypefaceTextView Name1;

  public final TypefaceTextView Name2;

  public final RelativeLayout content;

  /**
   * Null until the concrete subclass's setViewModel assigns it, because the constructor leaves it
   * unset.
   */
  @Bindable
  public MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel mViewModel;

  /**
   * Stores the six row views in the order they are given after passing the binding bookkeeping to
   * ViewDataBinding.
   */
  public MyTripDetailCompanionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BlockContent, ImageView ButtonDelete1,
      ImageView ButtonDelete2, TypefaceTextView Name1, TypefaceTextView Name2,
      RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockContent = BlockContent;
    this.ButtonDelete1 = ButtonDelete1;
    this.ButtonDelete2 = ButtonDelete2;
    this.Name1 = Name1;
    this.Name2 = Name2;
    this.content = content;
  }

  public abstract void setViewModel(
      MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel viewModel);

  public MyTripDetailCompanionListAdapter.MyTripDetailCompanionListItemViewModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed at runtime from masked constants.
  public static MyTripDetailCompanionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The key is an XOR of two literals, and the next line, since 711970147 equals 0x2a6fcd63,
    // XORs it with a third, so the id needs no runtime source.
    int key = 0x36473c0f ^ 0x6324f0e6;
    return ViewDataBinding.<MyTripDetailCompanionListItemBinding>inflateInternal(inflater, ~711970147 & key | ~key & 0x2a6fcd63, root, attachToRoot, defaultComponent);
  }

  public static MyTripDetailCompanionListItemBinding inflate(LayoutInflater inflater) {
    // The decimals match the two hex literals, so ~a & b | ~b & a is a XOR b; with a null root,
    // the row is not attached to anything.
    return ViewDataBinding.<MyTripDetailCompanionListItemBinding>inflateInternal(inflater, ~11755549 & 0x7fbf6197 | ~2143248791 & 0xb3601d, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyTripDetailCompanionListItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = (0x57e52230 | 0x324e5d33) & (~1474634288 | ~843996467);
    // The key and the final expression both use the (a | b) & (~a | ~b) XOR pattern with matching
    // decimal forms, so the id is an XOR of three literals.
    return (MyTripDetailCompanionListItemBinding)bind(defaultComponent, view, (key | 0x1aa77e89) & (~key | ~447184521));
  }

  @Deprecated
  public static MyTripDetailCompanionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // & binds tighter than ^, so the XOR of the two literals is formed first and then XORed with
    // BindingConstants.value().
    return ViewDataBinding.<MyTripDetailCompanionListItemBinding>inflateInternal(inflater, BindingConstants.value() ^ (0x6d2bf21b | 0x2bd99bf) & (~1831596571 | ~45980095), root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripDetailCompanionListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    int seed = BindLayoutIds.value();
    // 1566555945 is 0x5d5fbf29, so the id is seed XOR that constant, where seed comes from
    // BindLayoutIds.
    return ViewDataBinding.<MyTripDetailCompanionListItemBinding>inflateInternal(inflater, (seed | 0x5d5fbf29) & (~seed | ~1566555945), null, false, component);
  }

  @Deprecated
  public static MyTripDetailCompanionListItemBinding bind(View view,
      Object component) {
    int seed = BindingFlagsSource.value();
    // The decimals are the two hex literals swapped, so this mask is their XOR.
    int mask = ~1749358716 & 0x6e607053 | ~1851813971 & 0x6845187c;
    // ~mask & seed | ~seed & mask is seed XOR mask, which makes the id depend on
    // BindingFlagsSource.value().
    return (MyTripDetailCompanionListItemBinding)bind(component, view, ~mask & seed | ~seed & mask);
  }
}
