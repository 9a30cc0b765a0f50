/*
 * Abstract binding for an item layout holding an image view and a text view, plus static factories
 * that either bind an existing view or inflate a new one through ViewDataBinding. Each factory
 * computes the layout id at call time from constant bitwise expressions, sometimes combined with a
 * key read from a util source, and casts the generic result to this type. Factories without a
 * component argument use DataBindingUtil's default component, while the deprecated overloads pass
 * the caller's component through unchanged.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;

import util.BindComponentConstants;
import util.BindingFlagsSource;

public abstract class ZBagageInfoItemBinding extends ViewDataBinding {
  public final TintImageView Image;

  public final TextView Title;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the two views
   * come from the subclass's mapped bindings array.
   */
  public ZBagageInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintImageView Image, TextView Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
  }

  // The layout id is derived from a runtime key and a fixed mask.
  public static ZBagageInfoItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.key();
    int mask = 0x5357c3eb;
    // The pattern ~mask & key | ~key & mask is key XOR mask, so the id passed to bind follows
    // whatever key() returns.
    return (ZBagageInfoItemBinding) ViewDataBinding.bind(defaultComponent, view, ~mask & key | ~key & mask);
  }

  @Deprecated
  public static ZBagageInfoItemBinding bind(View view, Object component) {
    int key = BindComponentConstants.key();
    int mask = ~1149223489 & 0x271b9f03 | ~656121603 & 0x447fc241;
    // (key | mask) & (~key | ~mask) is another way of writing key XOR mask.
    return (ZBagageInfoItemBinding) ViewDataBinding.bind(component, view, (key | mask) & (~key | ~mask));
  }

  public static ZBagageInfoItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.key();
    int mask = 0x5357c3eb;
    // A null parent with attachToRoot false inflates a detached view that the caller must add to a
    // container.
    return (ZBagageInfoItemBinding) ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask, null, false,
        defaultComponent);
  }

  public static ZBagageInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = (0x2bf032ee | 0x50c7d362) & (~737161966 | ~1355273058);
    // No key is read here, so the id comes only from mask and a fixed constant and does not change
    // at runtime.
    return (ZBagageInfoItemBinding) ViewDataBinding.inflateInternal(inflater, ~71032995 & mask | ~mask & 0x43be0a3, root,
        attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ZBagageInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The id is the XOR of two literals, so this overload always inflates the same layout.
    return (ZBagageInfoItemBinding) ViewDataBinding.inflateInternal(inflater, 0x1ed9892e ^ 0x61d58801, root,
        attachToRoot, component);
  }

  @Deprecated
  public static ZBagageInfoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // XOR binds more loosely than the AND, so the constant mask is formed first and then XORed
    // with the key.
    return (ZBagageInfoItemBinding) ViewDataBinding.inflateInternal(inflater,
        BindComponentConstants.key() ^ (0x546e55ec | 0x370a08ae) & (~1416517100 | ~923404462), null, false, component);
  }
}
