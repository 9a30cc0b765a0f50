/*
 * Abstract binding for a nationality section header: it holds the header TextView and the bound
 * NationalityItemViewModel, and offers static factories that inflate or bind the layout through
 * ViewDataBinding. The concrete subclass implements setViewModel and the actual binding.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.NationalityAdapter;

import runtime.BindComponentConstants;
import runtime.BindingConstants;

public abstract class NationalitySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView1;

  /**
   * getViewModel reads this field. Only the subclass's setViewModel writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  public NationalityAdapter.NationalityItemViewModel mViewModel;

  public NationalitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView1 = TextView1;
  }

  public abstract void setViewModel(@Nullable NationalityAdapter.NationalityItemViewModel viewModel);

  @Nullable
  public NationalityAdapter.NationalityItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default DataBindingComponent and passes root and attachToRoot through
   * unchanged.
   */
  @NonNull
  public static NationalitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // the layout id is masked with a key read at runtime
    return inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645dcb, root, attachToRoot,
        defaultComponent);
  }

  @Deprecated
  @NonNull
  public static NationalitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the non-deprecated overloads, which compute the id at runtime, this one passes a
    // literal layout id and takes the component from the caller.
    return inflateInternal(inflater, 0x7f0c01a6, root, attachToRoot, component);
  }

  @NonNull
  public static NationalitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is never attached.
    return inflateInternal(inflater, 0x7f0c01a6, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static NationalitySectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one. The cast assumes the view
    // comes from this layout.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // the layout id is masked with a key read at runtime
    return (NationalitySectionBinding) bind(defaultComponent, view, BindingConstants.key() ^ 0x6f966b88);
  }

  @Deprecated
  @Nullable
  public static NationalitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, 0x7f0c01a6, null, false, component);
  }

  @Deprecated
  @Nullable
  public static NationalitySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form that takes the caller's component and uses the literal layout id.
    return (NationalitySectionBinding) bind(component, view, 0x7f0c01a6);
  }
}
