/*
 * Generated data-binding base for a layout holding a styled title text view and a grid. It exposes
 * both views as final fields and offers static factories that either inflate the layout or bind a
 * view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in the inherited bind. Each call is given a binding component, the
 * default one unless passed, and a layout resource id. Most paths pass the literal id, while two
 * compute it at call time from a support source.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingFlagsSource;
import support.BindingKeySource;

public abstract class FragmentA0601MembersAreaBinding extends ViewDataBinding {
  public final TypefaceTextView blueTitle;

  public final GridView gridView1;

  /**
   * Called by the concrete subclass once mapBindings has found the views. The local field count
   * goes straight to ViewDataBinding, which uses it to track observable fields.
   */
  public FragmentA0601MembersAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView blueTitle, GridView gridView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTitle = blueTitle;
    this.gridView1 = gridView1;
  }

  public static FragmentA0601MembersAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0601MembersAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // layout resource id
    return ViewDataBinding.<FragmentA0601MembersAreaBinding>inflateInternal(inflater, 0x7f0c007a, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the caller must attach the returned root itself. The id
   * here is the XOR of a BindingFlagsSource value with a constant, so what gets inflated depends
   * on that source.
   */
  public static FragmentA0601MembersAreaBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout resource id, derived at runtime
    return ViewDataBinding.<FragmentA0601MembersAreaBinding>inflateInternal(inflater, BindingFlagsSource.getCode() ^ (0x438118b7 ^ 0x155f47c), null, false, defaultComponent);
  }

  @Deprecated
  public static FragmentA0601MembersAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentA0601MembersAreaBinding>inflateInternal(inflater, 0x7f0c007a, null, false, component);
  }

  public static FragmentA0601MembersAreaBinding bind(View view) {
    return (FragmentA0601MembersAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c007a);
  }

  @Deprecated
  public static FragmentA0601MembersAreaBinding bind(View view, Object component) {
    // Unlike the default-component bind, which passes the literal id, this path XORs a
    // BindingKeySource value with a constant to get the id.
    return (FragmentA0601MembersAreaBinding)bind(component, view, BindingKeySource.getCode() ^ (0x598bbbc3 ^ 0x5faed21c));
  }
}
