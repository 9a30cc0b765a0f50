/*
 * Declares the typed binding for a selector popup: a back button, a list, a title and a bindable
 * PopupSelectorModel that a subclass applies through setViewModel. The static inflate and bind
 * factories derive a layout id at run time and pass it to ViewDataBinding, which builds the
 * concrete binding that is then cast to this type. Overloads without a component parameter use
 * DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.PopupSelectorModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindIdKeys;
import support.BindLayoutIds;
import support.ComponentInflateIdKeys;
import support.InflateIdKeys;

public abstract class PopupSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceButton ButtonBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final TypefaceTextView title;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  public PopupSelectorModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  public PopupSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ButtonBack, ListView list, TypefaceTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonBack = ButtonBack;
    this.list = list;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PopupSelectorModel viewModel);

  @Nullable
  public PopupSelectorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    final int layoutKey = InflateIdKeys.value();
    final int layoutMask = (0x4bf804e7 | 0x92ce9fd) & (~1274545383 | ~153938429);
    // The layout id is layoutKey XOR layoutMask. A null parent with no attach leaves the caller to
    // add the view.
    return (PopupSelectorBinding) ViewDataBinding.inflateInternal(inflater, (layoutKey | layoutMask) & (~layoutKey | ~layoutMask), null, false, dataBindingComponent);
  }

  @NonNull
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    final androidx.databinding.DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    final int layoutKey = 0x7787e4af ^ 0x2e4aa400;
    // The id is derived the same way, but from fixed operands, and is then inflated into the
    // caller's parent.
    return (PopupSelectorBinding) ViewDataBinding.inflateInternal(inflater, (layoutKey | 0x26c14104) & (~layoutKey | ~650199300), root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit component object in place of the default component.
    return (PopupSelectorBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbf08, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    final int layoutKey = ComponentInflateIdKeys.value();
    final int layoutMask = (0x6e81727a | 0x3dd6b115) & (~1853977210 | ~1037480213);
    // The layout id is layoutKey XOR layoutMask, inflated with no parent.
    return (PopupSelectorBinding) ViewDataBinding.inflateInternal(inflater, ~layoutMask & layoutKey | ~layoutKey & layoutMask, null, false, component);
  }

  @NonNull
  public static PopupSelectorBinding bind(@NonNull View view) {
    final androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    final int layoutKey = BindIdKeys.value();
    final int layoutMask = 0x4a331cde ^ 0x19f32924;
    // Binds an existing, already inflated view rather than inflating a new one. The layout id is
    // the XOR of key and mask.
    return (PopupSelectorBinding) ViewDataBinding.bind(component, view, (layoutKey | layoutMask) & (~layoutKey | ~layoutMask));
  }

  @NonNull
  @Deprecated
  public static PopupSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(view) but with a caller-given component and a fixed-operand id.
    return (PopupSelectorBinding) ViewDataBinding.bind(component, view, 0x3108445b ^ 0x4e0445f0);
  }
}
