/*
 * Typed binding for a layout that holds a list, a remark container, a title image and a remark
 * text. These views are exposed as final fields next to a bindable PromotionViewModel. Each static
 * inflate or bind factory passes ViewDataBinding a layout id, and most of those ids are derived at
 * run time by XOR-ing a key source's value with a fixed mask; the factory then casts the returned
 * binding. setViewModel stays abstract so the concrete subclass can flag the new model and rebind
 * it.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.BindComponentConstants;
import common.BindingFlagsSourceField;
import common.BindingFlagsSourceLayout;
import com.zenveria.android.libs.viewmodel.PromotionViewModel;

public abstract class FragmentA2002PromotionListBinding extends ViewDataBinding {

  public final ListView ListView;

  public final RelativeLayout Remark;

  public final ImageView ivTitle;

  public final TextView tvRemark;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel simply returns whatever was
   * stored last.
   */
  @Bindable
  public PromotionViewModel mViewModel;

  public FragmentA2002PromotionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView ListView, RelativeLayout Remark, ImageView ivTitle,
      TextView tvRemark) {
    // The base class records the component, the root and the number of observable slots; the views
    // arrive already resolved and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ListView = ListView;
    this.Remark = Remark;
    this.ivTitle = ivTitle;
    this.tvRemark = tvRemark;
  }

  public abstract void setViewModel(PromotionViewModel viewModel);

  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentA2002PromotionListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // (key | m) & (~key | ~m) equals key ^ m, so the layout id is the runtime key XOR-ed with the
    // fixed mask; the view is inflated with no parent and is not attached.
    int key = BindingFlagsSourceLayout.value();
    return (FragmentA2002PromotionListBinding) ViewDataBinding.inflateInternal(inflater,
        (key | 0x42d4ec1f) & (~key | ~1121250335), null, false, defaultComponent);
  }

  public static FragmentA2002PromotionListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Here the layout id comes from two literals alone, with no runtime key, while root and
    // attachToRoot are passed through unchanged.
    return (FragmentA2002PromotionListBinding) ViewDataBinding.inflateInternal(inflater,
        0x525fd3f7 ^ 0x2d53d359, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA2002PromotionListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int key = BindingFlagsSourceLayout.value();
    // Deprecated variant that uses the caller's component instead of the default one; the id is
    // again key XOR mask.
    int mask = ((0x47bf2725 | 0x56bcb3a) & (~1203709733 | ~90950458));
    return (FragmentA2002PromotionListBinding) ViewDataBinding.inflateInternal(inflater,
        (key | mask) & (~key | ~mask), root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentA2002PromotionListBinding inflate(LayoutInflater inflater,
      Object component) {
    int key = BindingFlagsSourceLayout.value();
    int mask = ((0x28ce68f9 ^ 0x6a1a84e6));
    return (FragmentA2002PromotionListBinding) ViewDataBinding.inflateInternal(inflater,
        (key | mask) & (~key | ~mask), null, false, component);
  }

  public static FragmentA2002PromotionListBinding bind(View view) {
    // Binds a view that is already inflated instead of inflating one; the layout id is
    // BindComponentConstants.value() XOR a literal.
    return (FragmentA2002PromotionListBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.value() ^ 0x63645cc3);
  }

  @Deprecated
  public static FragmentA2002PromotionListBinding bind(View view,
      Object component) {
    int key = BindingFlagsSourceField.value();
    int mask = (~1874449660 & 0x699cbdf7 | ~1771879927 & 0x6fb9d4fc);
    // Same XOR identity as in inflate, but the key is read from BindingFlagsSourceField instead.
    int layoutId = (key | mask) & (~key | ~mask);
    return (FragmentA2002PromotionListBinding) ViewDataBinding.bind(component, view, layoutId);
  }
}
