/*
 * Declares the typed view holder for one menu list row: six view references fixed at construction,
 * plus four bindable inputs, which are a MyMenuItem and three ints for padding, height and bottom
 * margin. The setters are abstract and the getters only return the backing m-fields, so values
 * enter through a concrete subclass that records them and pushes them to the views. Instances come
 * from the static inflate overloads, which build a new view tree, or from bind, which wraps a view
 * that already exists. All of them delegate to ViewDataBinding.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.menu.MyMenuItem;

import jx.BindingFlagsSource;
import jx.BindingKeySource;
import jx.InflateFlags;

public abstract class ZMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextViewPushNotify;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds the last item passed to setMyMenuItem, and getMyMenuItem returns it as is, so it is null
   * until an item is set.
   */
  @Bindable
  public MyMenuItem mMyMenuItem;

  /**
   * The three int inputs start at 0, so their getters return 0 on a row whose setters have not run
   * yet.
   */
  @Bindable
  public int mPadding;

  @Bindable
  public int mHeight;

  @Bindable
  public int mMarginBottom;

  /**
   * Receives views the caller has already located and keeps them in final fields, while
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ZMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView1, TextView TextViewPushNotify, View divider, ImageView icon,
      RelativeLayout item, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView1 = TextView1;
    this.TextViewPushNotify = TextViewPushNotify;
    this.divider = divider;
    this.icon = icon;
    this.item = item;
    this.rootLayout = rootLayout;
  }

  /**
   * An implementation stores the value and schedules a rebind rather than writing to the views
   * itself.
   */
  public abstract void setMyMenuItem(@Nullable MyMenuItem MyMenuItem);

  @Nullable
  public MyMenuItem getMyMenuItem() {
    return mMyMenuItem;
  }

  public abstract void setPadding(int Padding);

  public int getPadding() {
    return mPadding;
  }

  public abstract void setHeight(int Height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setMarginBottom(int MarginBottom);

  public int getMarginBottom() {
    return mMarginBottom;
  }

  /**
   * Each inflate overload passes a layout id expression, the parent and the attach flag to
   * inflateInternal, and as with LayoutInflater.inflate, attachToRoot true adds the row to root.
   */
  @NonNull
  public static ZMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ZMenuListItemBinding>inflateInternal(inflater, InflateFlags.value() ^ 0x17f23f43, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZMenuListItemBinding>inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c03530, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the row is inflated with no parent and stays detached.
   */
  @NonNull
  public static ZMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ZMenuListItemBinding>inflateInternal(inflater, BindingKeySource.value() ^ 0x5357c3a5, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZMenuListItemBinding>inflateInternal(inflater, 0x7f0c0161, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of creating one, using the default
   * component.
   */
  public static ZMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // 0x7f0c0161 is the layout id of this binding
    return (ZMenuListItemBinding)ViewDataBinding.bind(component, view, 0x7f0c0161);
  }
}
