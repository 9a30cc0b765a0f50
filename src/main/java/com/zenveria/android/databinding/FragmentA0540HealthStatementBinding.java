/*
 * A data-binding holder for a health-statement form layout: it holds final references to its
 * title, notice, mobile-number input, scroll area and confirm button, plus a bindable
 * HealthStatementViewModel. Static bind and inflate overloads compute a layout id, call
 * ViewDataBinding's helpers and cast the result; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Every id here comes from literals except in the
 * three-argument inflate, which mixes in a key from BindingConstants. The concrete subclass
 * implements setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.HealthStatementViewModel;

import flags.BindingConstants;

/**
 * Every view reference is final and set once in the constructor, so callers reach the views
 * through these fields and not by lookups.
 */
public abstract class FragmentA0540HealthStatementBinding extends ViewDataBinding {
   public final TypefaceTextView NameTitle;
   public final TypefaceTextView StatementTile;
   public final RelativeLayout TitleBlock;
   public final TypefaceButton confirmButton;
   public final FractionTranslateLayout healthRootView;
   public final ImportantNotice importantNotice;
   public final MyEditText mobileNumberText;
   public final TypefaceTextView mobileNumberTitle;
   public final ScrollView scrollContent;
   public final TypefaceTextView statementDetail;
   public final TypefaceTextView text;
   /**
    * Left null by the constructor; it stays null until assigned.
    */
   @Bindable
   public HealthStatementViewModel mViewModel;

   public FragmentA0540HealthStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView NameTitle, TypefaceTextView StatementTile, RelativeLayout TitleBlock, TypefaceButton confirmButton, FractionTranslateLayout healthRootView, ImportantNotice importantNotice, MyEditText mobileNumberText, TypefaceTextView mobileNumberTitle, ScrollView scrollContent, TypefaceTextView statementDetail, TypefaceTextView text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.NameTitle = NameTitle;
      this.StatementTile = StatementTile;
      this.TitleBlock = TitleBlock;
      this.confirmButton = confirmButton;
      this.healthRootView = healthRootView;
      this.importantNotice = importantNotice;
      this.mobileNumberText = mobileNumberText;
      this.mobileNumberTitle = mobileNumberTitle;
      this.scrollContent = scrollContent;
      this.statementDetail = statementDetail;
      this.text = text;
   }

   // The layout ids passed below are computed at runtime from masked constants.
   @Deprecated
   public static FragmentA0540HealthStatementBinding bind(View view, Object component) {
      int seed = 0x334df633 ^ 0x46029ad1;
      // The seed is a literal XOR, and ~c & seed | ~seed & c reduces to seed ^ c, so this id is
      // fixed.
      return (FragmentA0540HealthStatementBinding)bind(component, view, ~172190865 & seed | ~seed & 0xa436c91);
   }

   public static FragmentA0540HealthStatementBinding bind(View view) {
      // A plain XOR of two literals gives a constant id, and the default component is used.
      return (FragmentA0540HealthStatementBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x27463433 ^ 0x584a3440);
   }

   @Deprecated
   public static FragmentA0540HealthStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      int seed = (0x33bb2362 | 0x762ee051) & (~867902306 | ~1982783569);
      // Both lines have the form (a | b) & (~a | ~b), which is a ^ b, so the id is constant; the
      // caller's root, attach flag and component are passed through.
      return (FragmentA0540HealthStatementBinding)ViewDataBinding.inflateInternal(inflater, (seed | 0x3a99c340) & (~seed | ~983155520), root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentA0540HealthStatementBinding inflate(LayoutInflater inflater, Object component) {
      int seed = ~987761165 & 0x4078d48a | ~1081660554 & 0x3ae00a0d;
      // This is seed ^ c from literals only; the null root and false flag leave the inflated view
      // detached.
      return (FragmentA0540HealthStatementBinding)ViewDataBinding.inflateInternal(inflater, ~93642484 & seed | ~seed & 0x594def4, (ViewGroup)null, false, component);
   }

   public static FragmentA0540HealthStatementBinding inflate(LayoutInflater inflater) {
      // Constant id, no parent, and the default component: the caller must attach the returned
      // root view itself.
      return (FragmentA0540HealthStatementBinding)ViewDataBinding.inflateInternal(inflater, (0x5c277866 | 0x232b7815) & (~1546090598 | ~590051349), (ViewGroup)null, false, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentA0540HealthStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // The only overload in this class whose id depends on a runtime key, so for a given root it
      // can resolve to a different layout than the other overloads if the key changes.
      int key = BindingConstants.getKey();
      int mask = ~1456121773 & 0x395ccdf0 | ~962383344 & 0x56caa7ad;
      // The expression is key ^ mask; the cast throws if the inflated layout's binding is not this
      // class.
      return (FragmentA0540HealthStatementBinding)ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask, root, attachToRoot, defaultComponent);
   }

   /**
    * Returns the stored model as is, or null if none was ever assigned.
    */
   public HealthStatementViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(HealthStatementViewModel viewModel);
}
