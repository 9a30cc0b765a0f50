/*
 * Declares the binding type for a layout that holds a WebView and a TypefaceTextView title, and
 * funnels every inflate and bind entry point into the data-binding runtime. The overloads without
 * a component argument forward to the ones that take one, supplying DataBindingUtil's default
 * component. Those overloads call inflateInternal or the inherited bind with a layout id computed
 * at run time. The concrete subclass performs the view lookup and passes the found views to the
 * constructor.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import util.ColorIdProvider;
import util.LayoutConstantProvider;

public abstract class FragmentA1007FaqAnswerBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final TypefaceTextView contentTitle;

  /**
   * Stores the views the subclass pulled from the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  public FragmentA1007FaqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content, TypefaceTextView contentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentTitle = contentTitle;
  }

  @NonNull
  public static FragmentA1007FaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and without attaching, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentA1007FaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentA1007FaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here comes from LayoutConstantProvider.value() at run time, while the overload
    // below computes its id from constants alone; both feed the same inflateInternal call.
    return ViewDataBinding.<FragmentA1007FaqAnswerBinding>inflateInternal(inflater, LayoutConstantProvider.value() ^ (0x37bcd812 ^ 0xe90c285f), root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentA1007FaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentA1007FaqAnswerBinding>inflateInternal(inflater, ~806687281 & 0x4f1912a9 | ~1327043241 & 0x30151231, null, false, component);
  }

  public static FragmentA1007FaqAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentA1007FaqAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks an already inflated view against the layout id derived from ColorIdProvider and casts
    // the generic binding that comes back.
    return (FragmentA1007FaqAnswerBinding)bind(component, view, ColorIdProvider.value() ^ 0x7b9e2890);
  }
}
