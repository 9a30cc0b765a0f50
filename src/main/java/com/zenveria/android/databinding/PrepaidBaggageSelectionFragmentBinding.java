/*
 * Abstract data binding for the prepaid baggage selection fragment. It holds the layout's
 * identified views and the bindable view model. Its static inflate and bind factories all pass
 * through ViewDataBinding, using either the default binding component or one the caller supplies.
 * Subclasses supply setViewModel and the actual binding logic.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.Greeting;

import com.zenveria.android.libs.viewmodel.PrepaidBaggageSelectionViewModel;
import app.BindingFlagsSource;
import app.BindingFlagsProvider;

public abstract class PrepaidBaggageSelectionFragmentBinding extends ViewDataBinding {
  public final Button buttonAddToByOrder;

  public final RelativeLayout footerLayout;

  public final Greeting greetingLayout;

  public final RecyclerView listPassenger;

  public final RelativeLayout totalPriceBlock;

  public final TextView totalPriceTitle;

  /**
   * Read by getViewModel; only subclasses write it, through their setViewModel.
   */
  @Bindable
  public PrepaidBaggageSelectionViewModel mViewModel;

  public PrepaidBaggageSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddToByOrder, RelativeLayout footerLayout,
      Greeting greetingLayout, RecyclerView listPassenger, RelativeLayout totalPriceBlock,
      TextView totalPriceTitle) {
    // _localFieldCount is the number of observable slots the concrete subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToByOrder = buttonAddToByOrder;
    this.footerLayout = footerLayout;
    this.greetingLayout = greetingLayout;
    this.listPassenger = listPassenger;
    this.totalPriceBlock = totalPriceBlock;
    this.totalPriceTitle = totalPriceTitle;
  }

  public abstract void setViewModel(PrepaidBaggageSelectionViewModel viewModel);

  public PrepaidBaggageSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public static PrepaidBaggageSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrepaidBaggageSelectionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidBaggageSelectionFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates layout resource 0x7f0c00a5 with no parent, so the caller must attach the returned
    // root view itself.
    return (PrepaidBaggageSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c00a5, null, false, bindingComponent);
  }

  @Deprecated
  public static PrepaidBaggageSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return (PrepaidBaggageSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c00a5, root, attachToRoot, bindingComponent);
  }

  public static PrepaidBaggageSelectionFragmentBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an existing, already inflated view instead of inflating; the layout id argument is
    // computed at run time from a provider value.
    return (PrepaidBaggageSelectionFragmentBinding)bind(defaultComponent, view, BindingFlagsProvider.value() ^ 0x42d4ec14);
  }

  @Deprecated
  public static PrepaidBaggageSelectionFragmentBinding bind(View view,
      Object bindingComponent) {
    // Same as bind(View), but with a caller-supplied component and the layout id taken from a
    // different provider.
    return (PrepaidBaggageSelectionFragmentBinding)bind(bindingComponent, view, BindingFlagsSource.value() ^ 0x53c034f4);
  }
}
