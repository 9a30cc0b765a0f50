/*
 * Declares the abstract binding for a list row layout made of a LinearLayout, an ImageView and a
 * TextView, which it exposes as final fields. Callers get an instance either from the inflate
 * overloads, which build a new tree with ViewDataBinding.inflateInternal, or from the bind
 * overloads, which wrap an existing view through ViewDataBinding.bind. Each overload derives its
 * layout id in place, and the ids in the four-argument inflate and the one-argument bind depend on
 * a key() value read at run time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scaling.BindComponentConstants;
import scaling.BindFlags;

public abstract class ZFeedbackCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MainLinearLayout;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView title;

  public ZFeedbackCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MainLinearLayout, ImageView checkImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainLinearLayout = MainLinearLayout;
    this.checkImg = checkImg;
    this.title = title;
  }

  @NonNull
  public static ZFeedbackCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    int i = 0x410bd57e ^ 0x3aecb4fb;
    // The form ~c & i | ~i & d reduces to i XOR c here because both constants are the same number,
    // so the id is fixed and does not depend on any key.
    return ViewDataBinding.inflateInternal(inflater, ~82534606 & i | ~i & 0x4eb60ce, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZFeedbackCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 0x4019a989 ^ 0x35a3c198;
    // (i | c) & (~i | ~c) is the bitwise XOR of i and c, so this id is also built only from
    // constants.
    return ViewDataBinding.inflateInternal(inflater, (i | 0xab6695a) & (~i | ~179726682), null,
        false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZFeedbackCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int i = BindFlags.key();
    int i1 = (0xf70739a | 0x18824cf3) & (~259027866 | ~411192563);
    // i1 is built only from constants, while i comes from BindFlags.key(); the returned id is
    // their XOR, so a different key gives a different layout id.
    return ViewDataBinding.inflateInternal(inflater, ~i1 & i | ~i & i1, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ZFeedbackCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through as given, even when it is null.
    return ViewDataBinding.inflateInternal(inflater,
        ~1161098038 & 0x3a38f27d | ~976810621 & 0x4534f336, null, false, component);
  }

  @NonNull
  public static ZFeedbackCategoryItemBinding bind(@NonNull View view) {
    // In Java & binds tighter than ^, so the key is XORed with the whole masked constant and not
    // just its first group.
    return (ZFeedbackCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        BindComponentConstants.key() ^ (0x2661252f | 0x45057809) & (~643900719 | ~1157986313));
  }

  @Deprecated
  public static ZFeedbackCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike bind(View), this id uses no key() value, so it stays the same whatever those key
    // classes return.
    return (ZFeedbackCategoryItemBinding)bind(component, view,
        ~1622873226 & 0x1fb715c1 | ~532092353 & 0x60bb148a);
  }
}
