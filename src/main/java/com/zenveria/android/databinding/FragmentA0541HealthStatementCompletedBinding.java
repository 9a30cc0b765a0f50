/*
 * A data-binding holder for a completion screen with a title, a message, an icon and a confirm
 * button, plus a bindable HealthStatementCompletedViewModel. Static bind and inflate overloads
 * compute a layout id and cast what ViewDataBinding returns. Several ids depend on a runtime key
 * from BindingFlagsSource or BindFlags, so which layout is resolved depends on those keys.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel;

import flags.BindFlags;
import flags.BindingFlagsSource;

public abstract class FragmentA0541HealthStatementCompletedBinding extends ViewDataBinding {
   public final TypefaceButton completedConfirmButton;
   public final ImageView completedIcon;
   public final TypefaceTextView completedMessage;
   public final TypefaceTextView completedTitle;
   /**
    * Like the other views, this is stored once by the constructor and never reassigned.
    */
   public final RelativeLayout titleBlock;
   @Bindable
   public HealthStatementCompletedViewModel mViewModel;

   public FragmentA0541HealthStatementCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton completedConfirmButton, ImageView completedIcon, TypefaceTextView completedMessage, TypefaceTextView completedTitle, RelativeLayout titleBlock) {
      super(_bindingComponent, _root, _localFieldCount);
      this.completedConfirmButton = completedConfirmButton;
      this.completedIcon = completedIcon;
      this.completedMessage = completedMessage;
      this.completedTitle = completedTitle;
      this.titleBlock = titleBlock;
   }

   // The layout ids passed below are computed at runtime from masked constants.
   @Deprecated
   public static FragmentA0541HealthStatementCompletedBinding bind(View view, Object component) {
      // This is the same expression the three-argument inflate uses, so for the same key both
      // overloads name the same layout id.
      return (FragmentA0541HealthStatementCompletedBinding)bind(component, view, BindingFlagsSource.getKey() ^ 0x42d4ecc5);
   }

   public static FragmentA0541HealthStatementCompletedBinding bind(View view) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      int key = BindFlags.getKey();
      int mask = 0x2cfc4155 ^ 0x3b0e7f03;
      // Here the key comes from BindFlags and not BindingFlagsSource, and ~mask & key | ~key &
      // mask is key ^ mask.
      return (FragmentA0541HealthStatementCompletedBinding)bind(defaultComponent, view, ~mask & key | ~key & mask);
   }

   @Deprecated
   public static FragmentA0541HealthStatementCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      int key = BindingFlagsSource.getKey();
      int mask = (0x6de7be | 0x42b90b7b) & (~7202750 | ~1119423355);
      // BindingFlagsSource supplies the key here too, but with a different mask from the one in
      // the two-argument bind, so the same key yields a different id.
      return (FragmentA0541HealthStatementCompletedBinding)ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentA0541HealthStatementCompletedBinding inflate(LayoutInflater inflater, Object component) {
      // Literals alone produce a fixed id, and the view is inflated without a parent.
      return (FragmentA0541HealthStatementCompletedBinding)ViewDataBinding.inflateInternal(inflater, ~1389043819 & 0x2dc7201f | ~768024607 & 0x52cb206b, (ViewGroup)null, false, component);
   }

   public static FragmentA0541HealthStatementCompletedBinding inflate(LayoutInflater inflater) {
      // (a | b) & (~a | ~b) is a ^ b of two literals, so the id is constant, and the default
      // component is used.
      return (FragmentA0541HealthStatementCompletedBinding)ViewDataBinding.inflateInternal(inflater, (0x559619f2 | 0x2a9a1986) & (~1435900402 | ~714742150), (ViewGroup)null, false, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentA0541HealthStatementCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // This repeats the key ^ constant used by bind(View, Object), so both resolve together; root
      // and attachToRoot are forwarded.
      return (FragmentA0541HealthStatementCompletedBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.getKey() ^ 0x42d4ecc5, root, attachToRoot, defaultComponent);
   }

   /**
    * Returns the field as is, which is null until a model has been stored.
    */
   public HealthStatementCompletedViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(HealthStatementCompletedViewModel viewModel);
}
