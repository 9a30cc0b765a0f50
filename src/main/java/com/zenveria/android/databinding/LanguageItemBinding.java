/*
 * Holds the views of a language list item and the static factories that build it. The bind
 * overloads attach to a view that is already inflated, and the inflate overloads create one; both
 * go through ViewDataBinding with a layout id computed at runtime. The view model sits in a
 * bindable field that subclasses assign through setViewModel, and getViewModel reads it back.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

import jx.BindingConstants;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public abstract class LanguageItemBinding
  extends ViewDataBinding
{
  /**
   * Final view references passed in by the subclass constructor; they stay fixed for the binding's
   * lifetime.
   */
  public final ImageView Image;
  public final TextView Title;
  public final RelativeLayout rootLayout;
  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  public LanguageItemViewModel mViewModel;
  
  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Image, TextView Title, RelativeLayout rootLayout)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
    this.rootLayout = rootLayout;
  }
  
  /**
   * Uses the default DataBindingComponent; the view must come from the layout whose id is computed
   * here, or the cast fails.
   */
  public static LanguageItemBinding bind(View view)
  {
    return (LanguageItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindFlagsYJ.value() ^ ((0x6d5ab1b8 | 0x7aa88ecd) & (~1834660280 | ~2057866957)));
  }
  
  /**
   * Same as the one-argument bind, but with a caller-supplied component in place of the default
   * one.
   */
  @Deprecated
  public static LanguageItemBinding bind(View view, Object component)
  {
    return (LanguageItemBinding)ViewDataBinding.bind(component, view, BindingFlagsSourceUJ.value() ^ (0x7b60a6ed ^ 0x39b44b0b));
  }
  
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * layout itself.
   */
  public static LanguageItemBinding inflate(LayoutInflater inflater)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (LanguageItemBinding)ViewDataBinding.inflateInternal(inflater, BindingConstants.value() ^ ((0x459e838 | 0x6bcf8341) & (~73001016 | ~1808761665)), null, false, defaultComponent);
  }
  
  /**
   * When attachToRoot is true the inflated view is added to root as it is created.
   */
  public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (LanguageItemBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceYS.value() ^ ((0x6c9ee86d | 0x6abb809f) & (~1822353517 | ~1790673055)), root, attachToRoot, defaultComponent);
  }
  
  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (LanguageItemBinding)ViewDataBinding.inflateInternal(inflater, BindingConstants.value() ^ ((0x50e7cd3a | 0x3f71a643) & (~1357368634 | ~1064412739)), root, attachToRoot, component);
  }
  
  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater, Object component)
  {
    return (LanguageItemBinding)ViewDataBinding.inflateInternal(inflater, (0x457bf1e7 ^ 0x4bddcff3) ^ 0x71aa3f43, null, false, component);
  }
  
  /**
   * Subclasses must store the value in mViewModel and schedule a rebind so the item reflects it.
   */
  public abstract void setViewModel(LanguageItemViewModel viewModel);
  
  public LanguageItemViewModel getViewModel()
  {
    return this.mViewModel;
  }
}
