/*
 * Declares the abstract binding for a layout whose views are a LinearLayout, a ListView and a
 * TypefaceTextView, held in final fields that the constructor sets once. The static inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. Every overload computes its layout id when it is
 * called, and some ids depend on a key() value from another class, so the resolved layout is fixed
 * only at run time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import scaling.BindComponentConstants;
import scaling.BindFlags;

public abstract class ZFeedbackCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MainLinearLayout;

  @NonNull
  public final ListView list;

  @NonNull
  public final TypefaceTextView title;

  /**
   * Subclasses pass the views they have already found; this constructor only forwards the
   * component, root and local field count to ViewDataBinding and stores the views.
   */
  public ZFeedbackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MainLinearLayout, ListView list, TypefaceTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainLinearLayout = MainLinearLayout;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static ZFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last stored as default and may be null;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater,
        ~707995915 & 0x553f2841 | ~1430202433 & 0x2a33290b, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, 0x44a3ce2a ^ 0x3bafcf60, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id is the key() result XORed with a constant, so it changes whenever that key changes.
    return ViewDataBinding.inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645d27, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int i = ~1375464947 & 0x4a653487 | ~1248146567 & 0x51fbedf3;
    return ViewDataBinding.inflateInternal(inflater, ~1687345214 & i | ~i & 0x6492d83e, null, false,
        component);
  }

  @NonNull
  public static ZFeedbackCategoryBinding bind(@NonNull View view) {
    return (ZFeedbackCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        BindFlags.key() ^ 0x17f23f68);
  }

  @Deprecated
  public static ZFeedbackCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    int i = BindComponentConstants.key();
    // An expression of the form ~c & i | ~i & c equals i XOR c, and c matches the constant in the
    // four-argument inflate, so both deprecated paths use the same id.
    return (ZFeedbackCategoryBinding)bind(component, view, ~1667521831 & i | ~i & 0x63645d27);
  }
}
