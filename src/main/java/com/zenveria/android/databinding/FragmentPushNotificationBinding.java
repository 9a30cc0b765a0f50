/*
 * Holds the nine views of the push-notification fragment layout and creates instances by inflating
 * that layout or by attaching to an existing view. Instances come from ViewDataBinding's
 * inflateInternal and bind, which pick the concrete binding for the given layout id; the
 * constructor only stores the view references after the superclass setup. The overloads that are
 * not deprecated use DataBindingUtil's default component, while the deprecated ones take the
 * component from the caller.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingConstants;
import bindingsupport.LayoutIdKeys;
import bindingsupport.BindComponentConstants;

public abstract class FragmentPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ListView ListView;

  @NonNull
  public final TypefaceButton btnCancel;

  @NonNull
  public final TypefaceButton btnSelectAll;

  @NonNull
  public final RelativeLayout btnSelectAllRl;

  @NonNull
  public final LinearLayout flNoNotification;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final TypefaceTextView tip;

  @NonNull
  public final TypefaceTextView tvNoNotification;

  /**
   * _localFieldCount goes to the superclass, which sizes its observable-field registrations from
   * it; the view arguments are stored as given.
   */
  public FragmentPushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView ListView, TypefaceButton btnCancel,
      TypefaceButton btnSelectAll, RelativeLayout btnSelectAllRl, LinearLayout flNoNotification,
      ImageView ivDelete, LinearLayout llTools, TypefaceTextView tip,
      TypefaceTextView tvNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListView = ListView;
    this.btnCancel = btnCancel;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectAllRl = btnSelectAllRl;
    this.flNoNotification = flNoNotification;
    this.ivDelete = ivDelete;
    this.llTools = llTools;
    this.tip = tip;
    this.tvNoNotification = tvNoNotification;
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, 0x7f0c00c6, null, false, defaultComponent);
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, 0x7f0c00c6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id here is computed from BindingConstants.key() instead of the literal used by
    // the overloads above.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, BindingConstants.key() ^ (0x5a23b19c ^ 0x35b5db74), root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    int key = BindComponentConstants.key();
    // The expression ~c & key | ~key & c equals key XOR 0x63645cab, which gives the layout id
    // passed to inflateInternal.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, ~1667521707 & key | ~key & 0x63645cab, null, false, bindingComponent);
  }

  public static FragmentPushNotificationBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Returns the binding for a view that was already inflated from this layout, using a layout id
    // derived from BindLayoutIds.key().
    return (FragmentPushNotificationBinding)ViewDataBinding.bind(defaultComponent, view, BindLayoutIds.key() ^ 0x5d5fbe65);
  }

  @Deprecated
  public static FragmentPushNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    int key = LayoutIdKeys.key();
    // Calls the inherited static ViewDataBinding.bind with the caller's component and a layout id
    // derived from LayoutIdKeys.key().
    return (FragmentPushNotificationBinding)bind(bindingComponent, view, key ^ 0x53c03497);
  }
}
