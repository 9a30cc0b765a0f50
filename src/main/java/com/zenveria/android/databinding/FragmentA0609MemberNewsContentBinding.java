/*
 * Declares the member-news content screen's views, a web view for the body and a title text view,
 * and the factories that inflate this binding or attach it to existing views. All factories reach
 * ViewDataBinding.inflateInternal or bind with a layout id. The no-parent overload goes through
 * the deprecated component overload, passing the default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindingLayoutSource;

public abstract class FragmentA0609MemberNewsContentBinding extends ViewDataBinding {
  public final WebView content;

  public final TypefaceTextView contentTitle;

  public FragmentA0609MemberNewsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView content, TypefaceTextView contentTitle) {
    // The local field count goes to the base class, which uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentTitle = contentTitle;
  }

  // some layout ids are only known at run time, masked with the keys of the jx classes
  public static FragmentA0609MemberNewsContentBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the caller's parent and attach flag, so the inflated root can be added to that parent
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentA0609MemberNewsContentBinding>inflateInternal(inflater, BindingLayoutSource.key() ^ 0x06256924, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA0609MemberNewsContentBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentA0609MemberNewsContentBinding>inflateInternal(inflater, 0x7f0c0081, root, attachToRoot, component);
  }

  public static FragmentA0609MemberNewsContentBinding inflate(LayoutInflater inflater) {
    // Equivalent to calling the component overload with the default component, which means a null
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0609MemberNewsContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false leaves the inflated root outside any view hierarchy.
    return ViewDataBinding.<FragmentA0609MemberNewsContentBinding>inflateInternal(inflater, 0x7f0c0081, null, false, component);
  }

  public static FragmentA0609MemberNewsContentBinding bind(View view) {
    // The view must be the root of a layout inflated with this id, or the cast to this type does
    // not hold.
    return (FragmentA0609MemberNewsContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0081);
  }

  @Deprecated
  public static FragmentA0609MemberNewsContentBinding bind(View view,
      Object component) {
    // Same as bind(View), but the caller chooses the component in place of the default.
    return (FragmentA0609MemberNewsContentBinding)bind(component, view, BindComponentConstants.key() ^ 0x63645cec);
  }
}
