/*
 * Declares the typed view holder for a layout that holds a RelativeLayout, an EditText, an
 * ImageView and a ListView, bound to a CountryEnglishViewModel. It keeps those four views found in
 * the inflated layout together with the current model. Static inflate and bind factories route
 * through ViewDataBinding with a layout id and a binding component. A concrete subclass supplies
 * setViewModel, while getViewModel only reads the stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.CountryEnglishViewModel;

import common.BindingKey;
import common.LayoutKey;

public abstract class CountryEnglishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BlockSearch;

  @NonNull
  public final EditText EditTextSearch;

  @NonNull
  public final ImageView ImageSearch;

  @NonNull
  public final ListView ListView;

  @Bindable
  public CountryEnglishViewModel mViewModel;

  public CountryEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BlockSearch, EditText EditTextSearch, ImageView ImageSearch,
      ListView ListView) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockSearch = BlockSearch;
    this.EditTextSearch = EditTextSearch;
    this.ImageSearch = ImageSearch;
    this.ListView = ListView;
  }

  public abstract void setViewModel(@Nullable CountryEnglishViewModel viewModel);

  @Nullable
  public CountryEnglishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller chooses the parent and whether the inflated root is
    // attached to it.
    return ViewDataBinding.<CountryEnglishBinding>inflateInternal(inflater, 0x7f0c00bc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Caller-supplied component, with the layout id computed at run time from LayoutKey, the same
    // expression the two-argument deprecated overload uses.
    return ViewDataBinding.<CountryEnglishBinding>inflateInternal(inflater, LayoutKey.value() ^ 0x63645cd1, root, attachToRoot, component);
  }

  @NonNull
  public static CountryEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself; the
    // layout id comes from BindingKey, the same expression bind(View) uses.
    return ViewDataBinding.<CountryEnglishBinding>inflateInternal(inflater, BindingKey.value() ^ 0x5357c278, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryEnglishBinding>inflateInternal(inflater, LayoutKey.value() ^ 0x63645cd1, null, false, component);
  }

  public static CountryEnglishBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component and casts the generic result to
    // this binding type.
    return (CountryEnglishBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingKey.value() ^ 0x5357c278);
  }

  @Deprecated
  public static CountryEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // 0x7f0c00bc is the layout resource of this binding
    return (CountryEnglishBinding)bind(component, view, 0x7f0c00bc);
  }
}
