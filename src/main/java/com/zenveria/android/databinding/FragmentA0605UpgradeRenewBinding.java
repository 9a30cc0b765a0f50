/*
 * Generated data-binding base for the upgrade and renew layout. It exposes a title text view,
 * renew and upgrade buttons, a content and a main LinearLayout, a title RelativeLayout and a
 * bindable AccountsModel. Every inflate overload resolves its layout id at call time by XORing a
 * constant with a value from one of four support sources: BindFlags, BindLayoutIds,
 * BindComponentConstants or BindingOffsetSource. Both bind overloads instead converge on the
 * literal id. The concrete subclass supplies the views in the order of the constructor's
 * parameters and implements setAccountsModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindFlags;
import support.BindLayoutIds;
import support.BindComponentConstants;
import support.BindingOffsetSource;

public abstract class FragmentA0605UpgradeRenewBinding extends ViewDataBinding {
  public final TypefaceTextView UpgradeMsgTitle;

  public final TypefaceButton ViewRenew;

  public final TypefaceButton ViewUpgrade;

  public final LinearLayout content;

  public final LinearLayout main;

  public final RelativeLayout title;

  @Bindable
  public AccountsModel mAccountsModel;

  /**
   * Views arrive in declaration order from the subclass's bindings array; each is kept as a final
   * field.
   */
  public FragmentA0605UpgradeRenewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView UpgradeMsgTitle, TypefaceButton ViewRenew,
      TypefaceButton ViewUpgrade, LinearLayout content, LinearLayout main, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UpgradeMsgTitle = UpgradeMsgTitle;
    this.ViewRenew = ViewRenew;
    this.ViewUpgrade = ViewUpgrade;
    this.content = content;
    this.main = main;
    this.title = title;
  }

  public abstract void setAccountsModel(AccountsModel accountsModel);

  /**
   * Returns the last value stored, or null before any set.
   */
  public AccountsModel getAccountsModel() {
    return mAccountsModel;
  }

  public static FragmentA0605UpgradeRenewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout resource id, derived at runtime
    return ViewDataBinding.<FragmentA0605UpgradeRenewBinding>inflateInternal(inflater, BindFlags.getCode() ^ 0x17f23e5f, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA0605UpgradeRenewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentA0605UpgradeRenewBinding>inflateInternal(inflater, BindLayoutIds.getCode() ^ (0x77477e16 ^ 0x2a18c0c8), root, attachToRoot, component);
  }

  public static FragmentA0605UpgradeRenewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and takes its id from BindComponentConstants, so the caller attaches
    // the root view.
    return ViewDataBinding.<FragmentA0605UpgradeRenewBinding>inflateInternal(inflater, BindComponentConstants.getCode() ^ 0x63645c10, null, false, defaultComponent);
  }

  @Deprecated
  public static FragmentA0605UpgradeRenewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Its id source is BindingOffsetSource, different from every other inflate here.
    return ViewDataBinding.<FragmentA0605UpgradeRenewBinding>inflateInternal(inflater, BindingOffsetSource.getCode() ^ 0x5357c2b9, null, false, component);
  }

  public static FragmentA0605UpgradeRenewBinding bind(View view) {
    // Fills in the default component and reuses the deprecated overload, so both bind paths share
    // one literal layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0605UpgradeRenewBinding bind(View view,
      Object component) {
    // The cast relies on the inherited bind returning a binding for this layout; any other type
    // fails with ClassCastException.
    return (FragmentA0605UpgradeRenewBinding)bind(component, view, 0x7f0c007d);
  }
}
