/*
 * Declares the member-news screen's views, a list and a title, and the static factories that
 * create this binding or attach it to existing views. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with a layout id, which returns the implementation for
 * that layout cast to this type. The overloads differ only in the parent, the attach flag and the
 * binding component they pass.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindLayoutIds;
import jx.BindingComponentSource;
import jx.BindComponentConstants;
import jx.BindFlags;

public abstract class FragmentA0608MemberNewsBinding extends ViewDataBinding {
  public final ListView list;

  public final TypefaceTextView title;

  public FragmentA0608MemberNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, TypefaceTextView title) {
    // The local field count goes to the base class, which uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  // some layout ids are only known at run time, masked with the keys of the jx classes
  public static FragmentA0608MemberNewsBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    // The process-wide default component is used, and it is null when none has been set.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentA0608MemberNewsBinding>inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbe23, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA0608MemberNewsBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentA0608MemberNewsBinding>inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645ced, root, attachToRoot, component);
  }

  public static FragmentA0608MemberNewsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null parent and attachToRoot false, the returned root is not added to any view
    // hierarchy.
    return ViewDataBinding.<FragmentA0608MemberNewsBinding>inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbe23, null, false, defaultComponent);
  }

  @Deprecated
  public static FragmentA0608MemberNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentA0608MemberNewsBinding>inflateInternal(inflater, BindingComponentSource.key() ^ 0x5357c244, null, false, component);
  }

  public static FragmentA0608MemberNewsBinding bind(View view) {
    // The view must be the root of a layout inflated from this id, because the result is cast to
    // this binding type.
    return (FragmentA0608MemberNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0080);
  }

  @Deprecated
  public static FragmentA0608MemberNewsBinding bind(View view,
      Object component) {
    // Same as bind(View), but the caller chooses the component in place of the default.
    return (FragmentA0608MemberNewsBinding)bind(component, view, BindFlags.key() ^ 0x17f23ea2);
  }
}
