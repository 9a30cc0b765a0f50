/*
 * Declares the typed view holder for a cancel-trip completion screen: six view fields captured
 * once at construction, plus a bindable view model whose setter a subclass supplies. Callers get
 * an instance from the static inflate methods, which build a new view tree, or from the bind
 * methods, which wrap a tree that is already inflated. All of these go through ViewDataBinding,
 * and the non-deprecated ones use DataBindingUtil's default component. The views get their content
 * only after setViewModel is called, because this class just holds the model reference.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CancelTripCompletedViewModel;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindingFlagsSource;

public abstract class FragmentA1604CancelTripCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceButton completedConfirmButton;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final TypefaceTextView completedMessage;

  @NonNull
  public final TypefaceTextView completedTitle;

  @NonNull
  public final TypefaceButton refundButton;

  @NonNull
  public final RelativeLayout titleBlock;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It stays null until a model
   * is set, and while it is null the implementation's binding pass pushes null texts and hides the
   * refund button.
   */
  @Bindable
  public CancelTripCompletedViewModel mViewModel;

  /**
   * Called by the generated subclass with views it has already taken from the mapped bindings
   * array. _localFieldCount tells ViewDataBinding how many observable registration slots to
   * reserve.
   */
  public FragmentA1604CancelTripCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceButton completedConfirmButton, ImageView completedIcon,
      TypefaceTextView completedMessage, TypefaceTextView completedTitle,
      TypefaceButton refundButton, RelativeLayout titleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedConfirmButton = completedConfirmButton;
    this.completedIcon = completedIcon;
    this.completedMessage = completedMessage;
    this.completedTitle = completedTitle;
    this.refundButton = refundButton;
    this.titleBlock = titleBlock;
  }

  /**
   * Abstract so the implementation can record what needs refreshing. It stores the model, marks it
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CancelTripCompletedViewModel viewModel);

  @Nullable
  public CancelTripCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentA1604CancelTripCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation with the default component. The layout argument is computed from a
    // key at run time rather than written as a literal.
    return ViewDataBinding.<FragmentA1604CancelTripCompletedBinding>inflateInternal(inflater, BindFlags.key() ^ 0x17f23e8e, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentA1604CancelTripCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentA1604CancelTripCompletedBinding>inflateInternal(inflater, 0x7f0c00ac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentA1604CancelTripCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentA1604CancelTripCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentA1604CancelTripCompletedBinding>inflateInternal(inflater, 0x7f0c00ac, null, false, component);
  }

  @NonNull
  public static FragmentA1604CancelTripCompletedBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The layout argument is
    // computed at run time, as in the parent-aware inflate.
    return ViewDataBinding.<FragmentA1604CancelTripCompletedBinding>bind(DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.key() ^ 0x63645cc1);
  }

  @Deprecated
  public static FragmentA1604CancelTripCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentA1604CancelTripCompletedBinding>bind(component, view, BindingFlagsSource.key() ^ 0x06256909);
  }
}
