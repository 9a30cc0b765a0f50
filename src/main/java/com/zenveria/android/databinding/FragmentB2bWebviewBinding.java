/*
 * Abstract data binding for a screen made of a loading overlay, a progress bar and a web view,
 * with one bindable view model. The static inflate and bind factories pass a layout id or an
 * existing view to ViewDataBinding, which builds the concrete subclass and returns it cast to this
 * type. The subclass implements setViewModel: it stores the model in mViewModel and schedules a
 * rebind. The three views are captured once in the constructor as final fields, so callers reach
 * them without looking them up.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import com.zenveria.android.libs.viewmodel.B2bWebViewModel;
import support.BindFlags;
import support.BindingFlagsSource;
import support.LayoutFlags;

public abstract class FragmentB2bWebviewBinding extends ViewDataBinding {

  /**
   * The localFieldCount passed to super sizes the table of observable registrations; the concrete
   * subclass passes 1.
   */
  public FragmentB2bWebviewBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout loading, ProgressBar progressBar, NoSuggestionsWebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.loading = loading;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public final RelativeLayout loading;

  public final ProgressBar progressBar;

  public final NoSuggestionsWebView webView;

  public abstract void setViewModel(B2bWebViewModel viewModel);

  /**
   * Returns null until setViewModel has run, because nothing else assigns mViewModel.
   */
  public B2bWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Public and writable, but assigning it directly skips the dirty flag and rebind that
   * setViewModel performs.
   */
  @Bindable
  public B2bWebViewModel mViewModel;

  public static FragmentB2bWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses a fixed layout id and the default binding component; root and attachToRoot follow
    // LayoutInflater's usual meaning.
    return (FragmentB2bWebviewBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00b5, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentB2bWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentB2bWebviewBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00b5, root,
        attachToRoot, bindingComponent);
  }

  // Some layout ids are derived from runtime keys.
  public static FragmentB2bWebviewBinding inflate(LayoutInflater inflater) {
    // The layout id is computed at every call as LayoutFlags.getFlags() XOR a constant; there is
    // no parent, and the view is not attached.
    return (FragmentB2bWebviewBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutFlags.getFlags() ^ 0x6f966a9b, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentB2bWebviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentB2bWebviewBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutFlags.getFlags() ^ 0x6f966a9b, null, false, bindingComponent);
  }

  public static FragmentB2bWebviewBinding bind(View view) {
    // Wraps an already inflated view; the expected layout id is BindingFlagsSource.getFlags() XOR
    // a constant.
    return (FragmentB2bWebviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        BindingFlagsSource.getFlags() ^ 0x5357c271);
  }

  @Deprecated
  public static FragmentB2bWebviewBinding bind(View view, Object bindingComponent) {
    // Takes its id from BindFlags rather than the BindingFlagsSource used by the one-argument
    // bind, so the two overloads depend on different sources.
    return (FragmentB2bWebviewBinding) ViewDataBinding.bind(bindingComponent, view,
        BindFlags.getFlags() ^ 0x17f23e97);
  }
}
