/*
 * Declares the typed binding for the scrollable_bar layout. It exposes the button area, root,
 * scroll area and scroll image views as final fields and holds the bound ScrollableBar. Each
 * static factory inflates or binds through the data binding library; the layout id is either
 * R.layout.scrollable_bar or a value computed from a key class XOR a constant. setViewModel is
 * abstract and is implemented by the generated subclass that the library returns.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.ScrollableBar;

import bindingsupport.BindingKeys;
import bindingsupport.BindingOffsets;
import bindingsupport.LayoutKeys;

public abstract class ScrollableBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ButtonArea;

  @NonNull
  public final RelativeLayout RootLayout;

  @NonNull
  public final FrameLayout ScrollArea;

  @NonNull
  public final ImageView ScrollImage;

  /**
   * Holds the last ScrollableBar passed to setViewModel. It is null until a model is set.
   */
  @Bindable
  public ScrollableBar mViewModel;

  /**
   * The generated implementation calls this with the views it located in the inflated hierarchy.
   * The local field count sets how many observable slots the base class tracks.
   */
  public ScrollableBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ButtonArea, RelativeLayout RootLayout, FrameLayout ScrollArea,
      ImageView ScrollImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonArea = ButtonArea;
    this.RootLayout = RootLayout;
    this.ScrollArea = ScrollArea;
    this.ScrollImage = ScrollImage;
  }

  public abstract void setViewModel(@Nullable ScrollableBar viewModel);

  @Nullable
  public ScrollableBar getViewModel() {
    return mViewModel;
  }

  /**
   * Takes its layout id from LayoutKeys XOR a constant. With a null root and no attachment, the
   * caller must add the returned root view to a parent itself.
   */
  public static ScrollableBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutId = LayoutKeys.value() ^ 0x17f23f94;
    return ViewDataBinding.<ScrollableBarBinding>inflateInternal(inflater, layoutId, null, false, defaultComponent);
  }

  @Deprecated
  public static ScrollableBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // This deprecated overload computes its layout id from BindingOffsets XOR a constant and uses
    // the caller's component instead of the default one.
    return ViewDataBinding.<ScrollableBarBinding>inflateInternal(inflater, BindingOffsets.value() ^ 0x5357c372, null, false, component);
  }

  public static ScrollableBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutId = LayoutKeys.value() ^ 0x17f23f94;
    return ViewDataBinding.<ScrollableBarBinding>inflateInternal(inflater, layoutId, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ScrollableBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the layout id is computed from BindingKeys XOR a constant, and the result is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ScrollableBarBinding>inflateInternal(inflater, BindingKeys.value() ^ 0x53c035e7, root, attachToRoot, component);
  }

  public static ScrollableBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollableBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using R.layout.scrollable_bar. The cast assumes the
    // library returns this binding type for that layout.
    return (ScrollableBarBinding)bind(component, view, R.layout.scrollable_bar);
  }
}
