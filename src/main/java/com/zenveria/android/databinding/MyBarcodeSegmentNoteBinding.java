/*
 * Declares the typed binding for the barcode-segment note layout. It holds four final view
 * references (the note block, its content container, and the title and message text views) plus a
 * bindable NoteViewModel field. Construction and setViewModel are left to a concrete subclass. The
 * static inflate and bind overloads hand a layout id and a DataBindingComponent to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create that subclass.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;

import jx.BindComponentConstants;
import jx.LayoutFlagsSource;
import jx.InflateFlagsSource;
import jx.BindLayoutIds;

public abstract class MyBarcodeSegmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout NoteBlock;

  @NonNull
  public final com.zenveria.android.libs.ui.TypefaceTextView TextViewMessage;

  @NonNull
  public final RelativeLayout TextViewNoteContent;

  @NonNull
  public final com.zenveria.android.libs.ui.TypefaceTextView TextViewNoteTitle;

  @Bindable
  public MyBarcodeSegmentListAdapter.NoteViewModel mViewModel;

  /**
   * Receives the views already resolved by the subclass from the inflated hierarchy and stores
   * them for callers. _localFieldCount sizes the base class's table of observable slots.
   */
  public MyBarcodeSegmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout NoteBlock, com.zenveria.android.libs.ui.TypefaceTextView TextViewMessage,
      RelativeLayout TextViewNoteContent,
      com.zenveria.android.libs.ui.TypefaceTextView TextViewNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoteBlock = NoteBlock;
    this.TextViewMessage = TextViewMessage;
    this.TextViewNoteContent = TextViewNoteContent;
    this.TextViewNoteTitle = TextViewNoteTitle;
  }

  public abstract void setViewModel(@Nullable MyBarcodeSegmentListAdapter.NoteViewModel viewModel);

  @Nullable
  public MyBarcodeSegmentListAdapter.NoteViewModel getViewModel() {
    // Returns the field directly, which is null until a model is assigned.
    return mViewModel;
  }

  @NonNull
  public static MyBarcodeSegmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the literal id 0x7f0c0176 with the default component; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MyBarcodeSegmentNoteBinding>inflateInternal(inflater, 0x7f0c0176, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBarcodeSegmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload keeps the same literal id but uses the caller's component instead
    // of the default one.
    return ViewDataBinding.<MyBarcodeSegmentNoteBinding>inflateInternal(inflater, 0x7f0c0176, root, attachToRoot, component);
  }

  @NonNull
  public static MyBarcodeSegmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here the layout id is InflateFlagsSource.value() XOR a constant, evaluated on each call, and
    // no parent is given, so root layout params wait until the caller adds the view.
    return ViewDataBinding.<MyBarcodeSegmentNoteBinding>inflateInternal(inflater, InflateFlagsSource.value() ^ 0x62568d3, null, false, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static MyBarcodeSegmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload computes the id from LayoutFlagsSource.value() XOR a different
    // constant and uses the caller's component.
    return ViewDataBinding.<MyBarcodeSegmentNoteBinding>inflateInternal(inflater, LayoutFlagsSource.value() ^ 0x53c03527, null, false, component);
  }

  @NonNull
  public static MyBarcodeSegmentNoteBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the layout id comes from BindLayoutIds.value()
    // XOR a constant, paired with the default component.
    return (MyBarcodeSegmentNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.value() ^ 0x5d5fbfd5);
  }

  @NonNull
  @Deprecated
  public static MyBarcodeSegmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated variant takes the caller's component and computes the id from
    // BindComponentConstants.value() XOR a constant.
    return (MyBarcodeSegmentNoteBinding)bind(component, view, BindComponentConstants.value() ^ 0x63645d1b);
  }
}
