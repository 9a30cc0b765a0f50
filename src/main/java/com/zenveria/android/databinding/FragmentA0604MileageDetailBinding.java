/*
 * Generated data-binding base for the mileage-detail layout. It exposes a RecyclerView named list,
 * a LinearLayout named main and a bindable AccountsMileItem property. Static factories inflate
 * through ViewDataBinding.inflateInternal or bind through the inherited bind, passing a component,
 * the default unless given, and a layout id. The two deprecated overloads that take a parent or a
 * bare view use the literal id. The rest build it at call time by XORing a value from
 * BindLayoutIds, BindFlags or BindingKeySource with a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.model.AccountsMileItem;

import support.BindFlags;
import support.BindLayoutIds;
import support.BindingKeySource;

public abstract class FragmentA0604MileageDetailBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final LinearLayout main;

  @Bindable
  public AccountsMileItem mAccountsMile;

  public FragmentA0604MileageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.main = main;
  }

  /**
   * Implemented by the concrete subclass, which setVariable calls when the variable id is 1.
   */
  public abstract void setAccountsMile(AccountsMileItem accountsMile);

  /**
   * Returns whatever was last set, or null if nothing has been set yet.
   */
  public AccountsMileItem getAccountsMile() {
    return mAccountsMile;
  }

  public static FragmentA0604MileageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The id is formed from BindLayoutIds XOR a constant, unlike the deprecated overload just
    // below, which uses the literal.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout resource id, derived at runtime
    return ViewDataBinding.<FragmentA0604MileageDetailBinding>inflateInternal(inflater, BindLayoutIds.getCode() ^ (0x6091bfec ^ 0x3dce0133), root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA0604MileageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentA0604MileageDetailBinding>inflateInternal(inflater, 0x7f0c007c, root, attachToRoot, component);
  }

  public static FragmentA0604MileageDetailBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Another BindLayoutIds-derived id, XORed with a different constant from the three-argument
    // inflate.
    return ViewDataBinding.<FragmentA0604MileageDetailBinding>inflateInternal(inflater, BindLayoutIds.getCode() ^ 0x5d5fbedf, null, false, defaultComponent);
  }

  @Deprecated
  public static FragmentA0604MileageDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Takes its id from BindFlags instead of BindLayoutIds.
    return ViewDataBinding.<FragmentA0604MileageDetailBinding>inflateInternal(inflater, BindFlags.getCode() ^ (0x32dcb490 ^ 0x252e8ace), null, false, component);
  }

  public static FragmentA0604MileageDetailBinding bind(View view) {
    // Derives the id from BindingKeySource, while the deprecated bind below passes the literal.
    return (FragmentA0604MileageDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingKeySource.getCode() ^ (0x1485df75 ^ 0x12a0b6ac));
  }

  @Deprecated
  public static FragmentA0604MileageDetailBinding bind(View view,
      Object component) {
    return (FragmentA0604MileageDetailBinding)bind(component, view, 0x7f0c007c);
  }
}
