/*
 * Declares the binding for the EMD invoice layout. It holds final references to that layout's
 * views and the bindable view model, and offers static factories that inflate or bind the layout.
 * Each factory computes the layout id at run time from shared value sources and constants, then
 * calls ViewDataBinding.inflateInternal or bind and casts the result. A generated subclass
 * supplies the mapped views to the constructor and implements setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.ImportantNotice;

import shared.BindingConstants;
import com.zenveria.android.libs.viewmodel.EmdInvoiceViewModel;
import shared.LayoutIdProvider;
import shared.LayoutIdSource;

public abstract class EMDInvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CaptureArea;

  @NonNull
  public final Greeting greetingLayout;

  @NonNull
  public final ImportantNotice importantNotice;

  @NonNull
  public final RecyclerView listEmd;

  @NonNull
  public final RelativeLayout logoAndPnrBlock;

  @NonNull
  public final TextView textPnrNumber;

  @NonNull
  public final TextView textPnrNumberTitle;

  /**
   * Assigned by the subclass's setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public EmdInvoiceViewModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public EMDInvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CaptureArea, Greeting greetingLayout, ImportantNotice importantNotice,
      RecyclerView listEmd, RelativeLayout logoAndPnrBlock, TextView textPnrNumber,
      TextView textPnrNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CaptureArea = CaptureArea;
    this.greetingLayout = greetingLayout;
    this.importantNotice = importantNotice;
    this.listEmd = listEmd;
    this.logoAndPnrBlock = logoAndPnrBlock;
    this.textPnrNumber = textPnrNumber;
    this.textPnrNumberTitle = textPnrNumberTitle;
  }

  public abstract void setViewModel(@Nullable
    EmdInvoiceViewModel viewModel);

  @Nullable
  public EmdInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EMDInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Uses the default component, no parent, and no attaching, so the caller must add the root
    // view itself.
    return (EMDInvoiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIdProvider.value() ^ (0x72fa4511 ^ 0x65087ba1), null, false, _bindingComponent);
  }

  @NonNull
  public static EMDInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ~a & b | ~b & a equals a ^ b, so the layout id is layoutKey XOR BindingConstants.value().
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    int keySeed = BindingConstants.value();
    int layoutKey = ~983106315 & 0x550f69b7 | ~1427073463 & 0x3a99030b;
    return (EMDInvoiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, ~layoutKey & keySeed | ~keySeed & layoutKey, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EMDInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the other inflate methods, but the caller's component is passed straight through in
    // place of the default one.
    return (EMDInvoiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIdSource.value() ^ (~451016396 & 0x58351aef | ~1479875311 & 0x1ae1f6cc), root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EMDInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int layoutSeed = (0x4822b012 | 0x6c107130) & (~1210232850 | ~1813016880);
    // Both operands are constants, so this overload always asks for the same layout id, with no
    // parent.
    return (EMDInvoiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, ~1530839472 & layoutSeed | ~layoutSeed & 0x5b3ec1b0, null, false, component);
  }

  @NonNull
  public static EMDInvoiceFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component and a
    // layout id computed the same XOR way.
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    int layoutSeed = ~1938109373 & 0x75559aba | ~1968544442 & 0x738533bd;
    return (EMDInvoiceFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, ~2044504469 & layoutSeed | ~layoutSeed & 0x79dca995);
  }

  @Deprecated
  public static EMDInvoiceFragmentBinding bind(View view,
      Object component) {
    // Passes the caller's component to ViewDataBinding.bind instead of the default one.
    return (EMDInvoiceFragmentBinding) ViewDataBinding.bind(component, view, (~1548608148 & 0x60727751 | ~1618114385 & 0x5c4de294) ^ 0x43339557);
  }
}
