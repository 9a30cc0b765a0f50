/*
 * Abstract binding for a nationality selector view with an Icon and a Text, bound to a
 * NationalityModel. The static factories inflate or bind the layout through ViewDataBinding. Some
 * pass the layout id 0x7f0c01a7 as a literal, and others compute an id at runtime from a key and a
 * constant. The concrete subclass implements setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.NationalityModel;

import runtime.BindLayoutIds;
import runtime.BindComponentConstants;
import runtime.BindingFlagsMask;
import runtime.BindingFlagsSource;

public abstract class NationalitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final TextView Text;

  /**
   * getViewModel reads this field, and the concrete setViewModel writes it.
   */
  @Bindable
  public NationalityModel mViewModel;

  public NationalitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Icon,
      TextView Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Icon = Icon;
    this.Text = Text;
  }

  public abstract void setViewModel(@Nullable NationalityModel viewModel);

  @Nullable
  public NationalityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the literal layout id, and passes root and attachToRoot
    // through.
    return inflateInternal(inflater, 0x7f0c01a7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // the layout id is masked with a key read at runtime
    return inflateInternal(inflater, BindingFlagsSource.key() ^ 0x5357c363, root, attachToRoot, component);
  }

  @NonNull
  public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This uses the same key source and constant as bind(View) below, so the two compute the same
    // layout id.
    return inflateInternal(inflater, BindingFlagsMask.key() ^ 0x06256802, null, false, defaultComponent);
  }

  @Nullable
  public static NationalitySelectorBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an existing view with the default component. The cast assumes the view comes from this
    // layout.
    return (NationalitySelectorBinding) bind(defaultComponent, view, BindingFlagsMask.key() ^ 0x06256802);
  }

  @Deprecated
  @Nullable
  public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Deprecated: the caller's component is used, and the view is inflated with no parent and is
    // not attached.
    return inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbf04, null, false, component);
  }

  @Deprecated
  @Nullable
  public static NationalitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated: binds an existing view with the caller-supplied component.
    return (NationalitySelectorBinding) bind(component, view, BindComponentConstants.key() ^ 0x63645dca);
  }
}
