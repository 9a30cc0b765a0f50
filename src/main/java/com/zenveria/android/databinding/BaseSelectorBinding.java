/*
 * Abstract base for a selector item binding: it holds the icon and text views and the bindable
 * view model. Subclasses supply setViewModel to store the model and schedule a rebind. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. The deprecated overloads take an explicit component; the
 * others use the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.BaseSelectorModel;

import support.BindingFlagsSourceLayouts;

public abstract class BaseSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final TextView Text;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  public BaseSelectorModel mViewModel;

  public BaseSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Icon, TextView Text) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.Icon = Icon;
    this.Text = Text;
  }

  public abstract void setViewModel(@Nullable BaseSelectorModel viewModel);

  @Nullable
  public BaseSelectorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    int layoutInt = (0x2A54CDD5 ^ 0x602E911C ^ 0x35765DF8);
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (BaseSelectorBinding)ViewDataBinding.inflateInternal(inflater, layoutInt, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int layoutInt = ((~181622176 & 0x42434E95) | (~1111707285 & 0xAD355A0)) ^ 0x379C1A04;
    // With attachToRoot true the inflated layout is added to root as well as returned.
    return (BaseSelectorBinding)ViewDataBinding.inflateInternal(inflater, layoutInt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // the layout id is derived from a runtime key
    int layoutInt = BindingFlagsSourceLayouts.layoutKey() ^ 0x42D4ED80;
    return (BaseSelectorBinding)ViewDataBinding.inflateInternal(inflater, layoutInt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int layoutInt = BindingFlagsSourceLayouts.layoutKey() ^ 0x42D4ED80;
    return (BaseSelectorBinding)ViewDataBinding.inflateInternal(inflater, layoutInt, null, false, component);
  }

  public static BaseSelectorBinding bind(@NonNull View view) {
    int layoutInt = (~1191478092 & 0x3808827D) | (~940081789 & 0x4704834C);
    // The cast assumes the view's layout matches this binding type.
    return (BaseSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, layoutInt);
  }

  @Deprecated
  public static BaseSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    int layoutInt = (0x32887480 ^ 0x4D8475B1);
    return (BaseSelectorBinding)bind(component, view, layoutInt);
  }
}
