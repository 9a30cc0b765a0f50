/*
 * Binds the views of one prepaid-baggage selection item to public fields and carries two bindable
 * values, a reference-view flag and an adapter view model, whose setters are abstract so that a
 * concrete binding decides how they reach the views. Callers get an instance from one of the
 * static inflate methods, which build the views from the layout, or from bind, which wraps views
 * that already exist. Every path ends in ViewDataBinding, which picks the concrete binding for the
 * layout id it is given.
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

import com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter;

import keys.BindingConstants;
import keys.BindingFlagsSource;
import keys.InflationFlagsSource;

public abstract class PrepaidBaggageSelectionItemContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonMinus;

  @NonNull
  public final RelativeLayout buttonPlus;

  @NonNull
  public final RelativeLayout controlButtons;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final ImageView iconBaggage;

  @NonNull
  public final RelativeLayout orderCount;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final RelativeLayout totalPriceBlock;

  @NonNull
  public final TextView totalPriceTitle;

  /**
   * Backing value for getIsReferenceView; only the abstract setter writes it, so it reads false,
   * the Java default, until a subclass assigns it.
   */
  @Bindable
  public boolean mIsReferenceView;

  @Bindable
  public PrepaidBaggageSelectionAdapter.ViewModel mViewModel;

  /**
   * Stores the views that the concrete binding resolved from the layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  public PrepaidBaggageSelectionItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonMinus, RelativeLayout buttonPlus,
      RelativeLayout controlButtons, RelativeLayout controlPanel, ImageView iconBaggage,
      RelativeLayout orderCount, RelativeLayout rootLayout, TextView textUnit,
      RelativeLayout totalPriceBlock, TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.controlButtons = controlButtons;
    this.controlPanel = controlPanel;
    this.iconBaggage = iconBaggage;
    this.orderCount = orderCount;
    this.rootLayout = rootLayout;
    this.textUnit = textUnit;
    this.totalPriceBlock = totalPriceBlock;
    this.totalPriceTitle = totalPriceTitle;
  }

  public abstract void setIsReferenceView(boolean isReferenceView);

  public boolean getIsReferenceView() {
    return mIsReferenceView;
  }

  public abstract void setViewModel(@Nullable PrepaidBaggageSelectionAdapter.ViewModel viewModel);

  @Nullable
  public PrepaidBaggageSelectionAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrepaidBaggageSelectionItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the new views come back unattached, and the default
    // DataBindingComponent applies.
    return ViewDataBinding.<PrepaidBaggageSelectionItemContentBinding>inflateInternal(inflater, 0x7f0c01ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepaidBaggageSelectionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The views are added to root only when attachToRoot is true; a null root leaves them
    // unattached.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout id is resolved through a runtime key
    return ViewDataBinding.<PrepaidBaggageSelectionItemContentBinding>inflateInternal(inflater, InflationFlagsSource.value() ^ 0x06256808, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static PrepaidBaggageSelectionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that supply their own binding component, which is passed through unchanged
    // in place of the default.
    return ViewDataBinding.<PrepaidBaggageSelectionItemContentBinding>inflateInternal(inflater, 0x7f0c01ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrepaidBaggageSelectionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // layout id is resolved through a runtime key
    return ViewDataBinding.<PrepaidBaggageSelectionItemContentBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b83, null, false, component);
  }

  public static PrepaidBaggageSelectionItemContentBinding bind(@NonNull View view) {
    // Wraps views that were already inflated; the cast narrows the general ViewDataBinding result
    // to this type.
    return (PrepaidBaggageSelectionItemContentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01ad);
  }

  /**
   * Same as bind(View) except that the caller chooses the component.
   */
  @Deprecated
  public static PrepaidBaggageSelectionItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // layout id is resolved through a runtime key
    return (PrepaidBaggageSelectionItemContentBinding)ViewDataBinding.bind(component, view, BindingFlagsSource.value() ^ 0x53c035fc);
  }
}
