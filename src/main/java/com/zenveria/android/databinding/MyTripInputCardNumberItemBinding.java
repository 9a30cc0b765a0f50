/*
 * Declares the typed view fields and factory methods for the binding of one list row. The row
 * pairs a user name with a card-number input and an airline selector. The constructor only stores
 * views that a concrete subclass maps from the inflated layout. That subclass implements
 * setViewModel and fills the @Bindable mViewModel that getViewModel returns. The inflate overloads
 * pass a layout id computed from runtime keys to inflateInternal, while bind attaches to an
 * existing view through a fixed layout id.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripInputCardNumberAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindingConstants;
import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingIndexSource;

public abstract class MyTripInputCardNumberItemBinding extends ViewDataBinding {
  public final EditText CardNoReferenceHeight;

  public final TypefaceTextView CardNoTitle;

  public final RelativeLayout EditTextCardNo;

  /**
   * Holds the binding of an included airline-selector layout rather than a plain view, so its own
   * views and variables are reached through it.
   */
  public final AirlineSelectorBinding FrequentFlyerProgram;

  public final RelativeLayout FrequentFlyerProgramBlock;

  public final TypefaceTextView FrequentFlyerProgramTitle;

  public final ImageView ImageViewNameSplit;

  public final TextView TextUserName;

  public final TypefaceTextView TextViewUserNameTitle;

  public final FrameLayout UserNameUnderLine;

  /**
   * Stays null until the subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  public MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view is stored exactly as
   * the subclass supplies it.
   */
  public MyTripInputCardNumberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText CardNoReferenceHeight, TypefaceTextView CardNoTitle,
      RelativeLayout EditTextCardNo, AirlineSelectorBinding FrequentFlyerProgram,
      RelativeLayout FrequentFlyerProgramBlock, TypefaceTextView FrequentFlyerProgramTitle,
      ImageView ImageViewNameSplit, TextView TextUserName, TypefaceTextView TextViewUserNameTitle,
      FrameLayout UserNameUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardNoReferenceHeight = CardNoReferenceHeight;
    this.CardNoTitle = CardNoTitle;
    this.EditTextCardNo = EditTextCardNo;
    this.FrequentFlyerProgram = FrequentFlyerProgram;
    this.FrequentFlyerProgramBlock = FrequentFlyerProgramBlock;
    this.FrequentFlyerProgramTitle = FrequentFlyerProgramTitle;
    this.ImageViewNameSplit = ImageViewNameSplit;
    this.TextUserName = TextUserName;
    this.TextViewUserNameTitle = TextViewUserNameTitle;
    this.UserNameUnderLine = UserNameUnderLine;
  }

  public abstract void setViewModel(MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewModel viewModel);

  public MyTripInputCardNumberAdapter.MyTripInputCardNumberItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the default component, no parent and no attaching,
   * so the row is not added to any ViewGroup.
   */
  public static MyTripInputCardNumberItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyTripInputCardNumberItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the layout id is derived from a runtime key
    return ViewDataBinding.<MyTripInputCardNumberItemBinding>inflateInternal(inflater, BindingIndexSource.key() ^ 0x5357c34a, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTripInputCardNumberItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // the layout id is derived from a runtime key
    return ViewDataBinding.<MyTripInputCardNumberItemBinding>inflateInternal(inflater, BindingConstants.key() ^ 0x6f966ba0, root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripInputCardNumberItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // the layout id is derived from a runtime key
    return ViewDataBinding.<MyTripInputCardNumberItemBinding>inflateInternal(inflater, BindingFlagsSource.key() ^ 0x53c035df, null, false, component);
  }

  /**
   * Uses the default component, so the result matches inflating with that same component.
   */
  public static MyTripInputCardNumberItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTripInputCardNumberItemBinding bind(View view,
      Object component) {
    // The cast holds only if the view's layout maps to this binding type, and the layout id here
    // is a literal rather than a computed one.
    return (MyTripInputCardNumberItemBinding)bind(component, view, 0x7f0c018e);
  }
}
