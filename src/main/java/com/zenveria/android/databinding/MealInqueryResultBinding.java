/*
 * Declares the abstract binding for a layout containing a RecyclerView named MealSelectionList,
 * plus a bindable MealInqueryResultViewModel. The static inflate and bind factories delegate to
 * ViewDataBinding with this layout's id; the non-deprecated ones pass DataBindingUtil's default
 * component. The subclass supplies setViewModel and the view updates.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.viewmodel.MealInqueryResultViewModel;

import jx.LayoutIdSource;

public abstract class MealInqueryResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MealSelectionList;

  @Bindable
  public MealInqueryResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public MealInqueryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MealSelectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MealSelectionList = MealSelectionList;
  }

  public abstract void setViewModel(@Nullable MealInqueryResultViewModel viewModel);

  @Nullable
  public MealInqueryResultViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static MealInqueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealInqueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealInqueryResultBinding>inflateInternal(inflater, 0x7f0c00a1, root, attachToRoot, component);
  }

  @NonNull
  public static MealInqueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealInqueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MealInqueryResultBinding>inflateInternal(inflater, LayoutIdSource.key() ^ 0x53c034f0, null, false, component);
  }

  public static MealInqueryResultBinding bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast from the generic binding lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealInqueryResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MealInqueryResultBinding)bind(component, view, 0x7f0c00a1);
  }
}
