/*
 * Declares the typed data binding for the seat selection result screen: a title block, a "myself"
 * block with name, status and underline, a companion RecyclerView and a confirm button. The static
 * factories compute a layout id and pass it to ViewDataBinding's inflateInternal or bind. Several
 * of those ids come from support classes' value() combined with a literal. Callers obtain an
 * instance from a factory, then set the view model through the subclass's setViewModel and read it
 * back with getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.BindFlags;
import support.BindingKeySource;

public abstract class MyTripSeatSelectionResultBinding extends ViewDataBinding {
  /**
   * The views are final fields filled once by the constructor from the runtime's view lookup.
   */
  public final TypefaceButton ButtonConfirm;
  
  public final RecyclerView CompanionList;

  public final RelativeLayout MyselfBlock;

  public final FrameLayout MyselfUnderLine;

  public final TextView TextMyself;

  public final TextView TextMyselfStatus;

  public final TypefaceTextView TextViewCompanionListTitle;

  public final TypefaceTextView TextViewMyselfTitle;

  public final RelativeLayout TitleBlock;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  public MyTripSeatSelectionResultViewModel mViewModel;

  /**
   * Stores each view after ViewDataBinding's setup. The two TextView and two TypefaceTextView
   * parameters are distinguished only by position, so a subclass passing them out of order
   * compiles but binds the wrong view.
   */
  public MyTripSeatSelectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TypefaceButton ButtonConfirm, RecyclerView CompanionList, RelativeLayout MyselfBlock,
    FrameLayout MyselfUnderLine, TextView TextMyself, TextView TextMyselfStatus,
    TypefaceTextView TextViewCompanionListTitle, TypefaceTextView TextViewMyselfTitle,
    RelativeLayout TitleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonConfirm = ButtonConfirm;
    this.CompanionList = CompanionList;
    this.MyselfBlock = MyselfBlock;
    this.MyselfUnderLine = MyselfUnderLine;
    this.TextMyself = TextMyself;
    this.TextMyselfStatus = TextMyselfStatus;
    this.TextViewCompanionListTitle = TextViewCompanionListTitle;
    this.TextViewMyselfTitle = TextViewMyselfTitle;
    this.TitleBlock = TitleBlock;
  }

  public abstract void setViewModel(MyTripSeatSelectionResultViewModel viewModel);

  public MyTripSeatSelectionResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Computes i, then the id as ~c & i | ~i & c, which equals i ^ c; with 6 and 3 that gives 1 | 4
   * = 5 = 6 ^ 3. The result is inflated under root with the default component.
   */
  public static MyTripSeatSelectionResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int i = ~1536550369 & 0x6722af9d | ~1730326429 & 0x5b95e5e1;
    return (MyTripSeatSelectionResultBinding) ViewDataBinding.inflateInternal(inflater,
        ~1136347681 & i | ~i & 0x43bb4a21, root, attachToRoot, defaultComponent);
  }

  /**
   * The layout id is BindLayoutIds.value() XOR a literal, so this inflate only reaches the right
   * layout if that method returns the expected base. The view is inflated detached, with no
   * parent.
   */
  public static MyTripSeatSelectionResultBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (MyTripSeatSelectionResultBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbefe, null,
        false, defaultComponent);
  }

  
  /**
   * Binds an existing view, using the same BindLayoutIds-based id scheme as the parentless
   * inflate.
   */
  public static MyTripSeatSelectionResultBinding bind(View view) {
    return (MyTripSeatSelectionResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        BindLayoutIds.value() ^ (~1766134622 & 0x341aada0 | ~874163616 & 0x6945135e));
  }
  /**
   * Deprecated variant taking an explicit component. In Java, ^ binds more loosely than &, so the
   * masked literal group is computed first and then XORed with BindingKeySource.value().
   */
  @Deprecated
  public static MyTripSeatSelectionResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ((MyTripSeatSelectionResultBinding)ViewDataBinding.inflateInternal(inflater,
        BindingKeySource.value() ^ (0xb6735ee | 0xd425c16) & (~191313390 | ~222452758), root, attachToRoot, component));
  }

  /**
   * Builds the id as the XOR of BindFlags.value() and a literal, written as (i | i1) & (~i | ~i1).
   */
  @Deprecated
  public static MyTripSeatSelectionResultBinding inflate(LayoutInflater inflater, Object component) {
    int i = BindFlags.value();
    int i1 = ~1296026970 & 0x5acdf325 | ~1523446565 & 0x4d3fcd5a;
    return ((MyTripSeatSelectionResultBinding)ViewDataBinding.inflateInternal(inflater, (i | i1) & (~i | ~i1), null, false, component));
  }

  /**
   * The same XOR pattern, here seeded from BindingFlagsSource.value(), with the caller's
   * component.
   */
  @Deprecated
  public static MyTripSeatSelectionResultBinding bind(View view, Object component) {
    int i = BindingFlagsSource.value();
    int i1 = 0x6ccc5cb2 ^ 0x2e18b05e;
    return ((MyTripSeatSelectionResultBinding)ViewDataBinding.bind(component, view, (i | i1) & (~i | ~i1)));
  }
}
