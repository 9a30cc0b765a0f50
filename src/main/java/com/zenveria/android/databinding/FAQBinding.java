/*
 * Abstract binding for a layout holding a Selector, a ListView and a title text, with a FaqModel
 * and a CategoryViewModel as bindable variables whose setters the subclass implements. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component. They then
 * delegate to the component-taking versions, which pass a layout id derived from a
 * ConstantProvider value to the ViewDataBinding helpers.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.FaqModel;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CategoryViewModel;

import common.ConstantProviderLV;
import common.ConstantProviderOi;

public abstract class FAQBinding extends ViewDataBinding {
  public final Selector EditCategory;

  public final ListView list;

  public final TypefaceTextView title;

  @Bindable
  public FaqModel mModel;

  @Bindable
  public CategoryViewModel mCategoryViewModel;

  /**
   * The subclass supplies the view references after mapping the layout, and the local field count
   * goes to ViewDataBinding for observable tracking.
   */
  public FAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Selector EditCategory, ListView list, TypefaceTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCategory = EditCategory;
    this.list = list;
    this.title = title;
  }

  public abstract void setModel(FaqModel model);

  public FaqModel getModel() {
    return mModel;
  }

  public abstract void setCategoryViewModel(
      CategoryViewModel categoryViewModel);

  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  public static FAQBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAQBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id comes from ConstantProviderOi at run time and must name the layout this class
    // binds, since the result is cast to FAQBinding.
    return ((FAQBinding)ViewDataBinding.<FAQBinding>inflateInternal(inflater, ConstantProviderOi.value() ^ 0xe69c9cd0, root, attachToRoot, component));
  }

  public static FAQBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAQBinding inflate(LayoutInflater inflater, Object component) {
    int key = ConstantProviderLV.value();
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    // Here the layout id is derived from ConstantProviderLV.
    return ((FAQBinding)ViewDataBinding.<FAQBinding>inflateInternal(inflater, ~-43835257 & key | ~key & 0xfd632087, null, false, component));
  }

  public static FAQBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAQBinding bind(View view, Object component) {
    int mask = 0x146b5eb5 ^ 0x2a22bae9;
    // Binds an already inflated view. The id passed is computed from two constants and must name
    // the same layout as the inflate methods.
    return (FAQBinding)bind(component, view, ~1095099595 & mask | ~mask & 0x4145e4cb);
  }
}
