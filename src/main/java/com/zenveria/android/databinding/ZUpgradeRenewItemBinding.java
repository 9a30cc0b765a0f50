/*
 * Abstract binding for an upgrade-renewal requirement item: it holds seven view references passed
 * in by a subclass constructor and the bindable mRenewUpgrade variable, whose setter the subclass
 * implements. The static inflate and bind methods all go through ViewDataBinding with a layout id
 * and either the default DataBindingComponent or one supplied by the caller. That id is the
 * literal 0x7f0c01c4 in some overloads and a value computed from a key() XOR in others.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.InflateBindingFlagsSource;
import jx.LayoutBindFlags;

public abstract class ZUpgradeRenewItemBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView milesRequirement;

  @NonNull
  public final TypefaceTextView milesTitle;

  @NonNull
  public final TextView or;

  @NonNull
  public final ProgressBar progressBarAccumulated;

  @NonNull
  public final ProgressBar progressBarSectors;

  @NonNull
  public final TypefaceTextView sectorsRequirement;

  @NonNull
  public final TypefaceTextView sectorsTitle;

  /**
   * Written by the subclass's setRenewUpgrade; getRenewUpgrade returns it as it is, so it is null
   * until set.
   */
  @Bindable
  public AccountsModel.RenewUpgradeRequirement mRenewUpgrade;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass can register; the views arrive already looked up by the subclass.
   */
  public ZUpgradeRenewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView milesRequirement, TypefaceTextView milesTitle, TextView or,
      ProgressBar progressBarAccumulated, ProgressBar progressBarSectors,
      TypefaceTextView sectorsRequirement, TypefaceTextView sectorsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milesRequirement = milesRequirement;
    this.milesTitle = milesTitle;
    this.or = or;
    this.progressBarAccumulated = progressBarAccumulated;
    this.progressBarSectors = progressBarSectors;
    this.sectorsRequirement = sectorsRequirement;
    this.sectorsTitle = sectorsTitle;
  }

  /**
   * Subclasses store the value in mRenewUpgrade and schedule a rebind.
   */
  public abstract void setRenewUpgrade(@Nullable AccountsModel.RenewUpgradeRequirement renewUpgrade);

  @Nullable
  public AccountsModel.RenewUpgradeRequirement getRenewUpgrade() {
    return mRenewUpgrade;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ZUpgradeRenewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZUpgradeRenewItemBinding>inflateInternal(inflater, 0x7f0c01c4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZUpgradeRenewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZUpgradeRenewItemBinding>inflateInternal(inflater, LayoutBindFlags.key() ^ 0x17f23fe6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * new root.
   */
  @NonNull
  public static ZUpgradeRenewItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ZUpgradeRenewItemBinding>inflateInternal(inflater, InflateBindingFlagsSource.key() ^ 0x53c03595, null, false, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ZUpgradeRenewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZUpgradeRenewItemBinding>inflateInternal(inflater, 0x7f0c01c4, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ZUpgradeRenewItemBinding bind(@NonNull View view) {
    return (ZUpgradeRenewItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01c4);
  }

  @Deprecated
  public static ZUpgradeRenewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZUpgradeRenewItemBinding)bind(component, view, LayoutBindFlags.key() ^ 0x17f23fe6);
  }
}
