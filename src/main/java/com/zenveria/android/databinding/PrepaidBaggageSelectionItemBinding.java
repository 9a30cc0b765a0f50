/*
 * Declares the typed binding for one prepaid baggage selection item. The item has a title row made
 * of an arrow icon, name text, a clickable block and a split line, plus two nested content
 * bindings, all driven by the adapter's ViewModel. Each static inflate and bind factory hands off
 * to ViewDataBinding or its bind method, which return the binding for the layout. The view model
 * is read here, but it is only assigned through the abstract setViewModel, whose implementation
 * also schedules a rebind.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter;

import guard.BindingFlagsSource;
import guard.InflateFlagsSource;

public abstract class PrepaidBaggageSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final PrepaidBaggageSelectionItemContentBinding contentBlock;

  @NonNull
  public final PrepaidBaggageSelectionItemContentBinding contentBlockRef;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final FrameLayout titleBlockSplitLine;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null, and the bound views must
   * cope with a missing model.
   */
  @Bindable
  public PrepaidBaggageSelectionAdapter.ViewModel mViewModel;

  public PrepaidBaggageSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrepaidBaggageSelectionItemContentBinding contentBlock, PrepaidBaggageSelectionItemContentBinding contentBlockRef,
      ImageView iconArrow, TextView textName, RelativeLayout titleBlock, FrameLayout titleBlockSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBlock = contentBlock;
    this.contentBlockRef = contentBlockRef;
    this.iconArrow = iconArrow;
    this.textName = textName;
    this.titleBlock = titleBlock;
    this.titleBlockSplitLine = titleBlockSplitLine;
  }

  /**
   * Implementations store the model in mViewModel and mark it dirty so that the next binding pass
   * re-reads the name, the arrow rotation and the click handler. Assigning mViewModel directly
   * skips that rebind.
   */
  public abstract void setViewModel(@Nullable PrepaidBaggageSelectionAdapter.ViewModel viewModel);

  @Nullable
  public PrepaidBaggageSelectionAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrepaidBaggageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PrepaidBaggageSelectionItemBinding>inflateInternal(inflater, 0x7f0c01ac, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidBaggageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the non-deprecated overloads, the layout id here is computed at runtime by XOR with
    // the value from InflateFlagsSource rather than written as a literal.
    return ViewDataBinding.<PrepaidBaggageSelectionItemBinding>inflateInternal(inflater,
            InflateFlagsSource.value() ^ 0x06256809, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaidBaggageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PrepaidBaggageSelectionItemBinding>inflateInternal(inflater, 0x7f0c01ac, null, false,
            DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidBaggageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrepaidBaggageSelectionItemBinding>inflateInternal(inflater, 0x7f0c01ac, null, false,
            component);
  }

  public static PrepaidBaggageSelectionItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating one. The cast
    // assumes the view came from this item's layout.
    return (PrepaidBaggageSelectionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01ac);
  }

  @Deprecated
  public static PrepaidBaggageSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is derived at runtime from BindingFlagsSource, as in the deprecated inflate
    // overload, rather than passed as the literal used above.
    return (PrepaidBaggageSelectionItemBinding)bind(component, view, BindingFlagsSource.value() ^ 0x53c035fd);
  }
}
