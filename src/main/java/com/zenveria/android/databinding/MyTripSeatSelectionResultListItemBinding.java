/*
 * Declares the typed data binding for one row of the seat selection result list: a name text, a
 * state text and an underline frame. The view model is the adapter's nested item view model type.
 * The factories compute a layout id, partly from BindingIdSource.value(), and let ViewDataBinding
 * inflate or bind and cast the result. An adapter would inflate one instance per row and call
 * setViewModel with that row's model.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionResultListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingIdSource;
import support.BindingFlagsSource;

public abstract class MyTripSeatSelectionResultListItemBinding extends ViewDataBinding {
  /**
   * Final view fields, each filled once by the constructor.
   */
  public final TypefaceTextView Name;
  
  public final TypefaceTextView State;

  public final FrameLayout UnderLine;

  /**
   * The row's model, null until setViewModel is called on the concrete binding.
   */
  @Bindable
  public MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel mViewModel;

  /**
   * Name and State share a type, so their positional order here decides which text field each view
   * ends up in.
   */
  public MyTripSeatSelectionResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TypefaceTextView Name, TypefaceTextView State, FrameLayout UnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Name = Name;
    this.State = State;
    this.UnderLine = UnderLine;
  }

  public abstract void setViewModel(MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel viewModel);

  public MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parented inflate: the id is BindingIdSource.value() XORed with a masked literal, and the
   * default component is used.
   */
  public static MyTripSeatSelectionResultListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (MyTripSeatSelectionResultListItemBinding) ViewDataBinding.inflateInternal(inflater,
        BindingIdSource.value() ^ (~83399563 & 0x5738a647 | ~1463330375 & 0x4f8938b), root, attachToRoot, defaultComponent);
  }

  /**
   * Detached inflate with a null parent and false. The id comes from the ~a & b | ~b & a form,
   * which is an XOR.
   */
  public static MyTripSeatSelectionResultListItemBinding inflate(LayoutInflater inflater) {
    return (MyTripSeatSelectionResultListItemBinding) ViewDataBinding.inflateInternal(inflater,
        ~1554175560 & 0x23aed7d5 | ~598661077 & 0x5ca2d648, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing row view. The cast only holds if the view was inflated from this binding's
   * layout.
   */
  public static MyTripSeatSelectionResultListItemBinding bind(View view) {
    return (MyTripSeatSelectionResultListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, ~854036063 & 0x4deb8fc2 | ~1307283394 & 0x32e78e5f);
  }
  /**
   * Deprecated form with an explicit component; the id is BindingIdSource.value() XORed with a
   * literal pair.
   */
  @Deprecated
  public static MyTripSeatSelectionResultListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ((MyTripSeatSelectionResultListItemBinding)ViewDataBinding.inflateInternal(inflater,
        BindingIdSource.value() ^ (0x331edd21 ^ 0x60dee8ed), root, attachToRoot, component));
  }

  /**
   * The id here is built only from literals, with no support-class input.
   */
  @Deprecated
  public static MyTripSeatSelectionResultListItemBinding inflate(LayoutInflater inflater, Object component) {
    int i = 0x7a04ce17 ^ 0x7afb9e15;
    return ((MyTripSeatSelectionResultListItemBinding)ViewDataBinding.inflateInternal(inflater,
        ~2146652575 & i | ~i & 0x7ff3519f, null, false, component));
  }

  /**
   * Takes the XOR of BindingFlagsSource.value() and i1 as the layout id for binding an existing
   * view.
   */
  @Deprecated
  public static MyTripSeatSelectionResultListItemBinding bind(View view, Object component) {
    int i = BindingFlagsSource.value();
    int i1 = 0x70e2b2d5 ^ 0x32365ff9;
    return ((MyTripSeatSelectionResultListItemBinding)ViewDataBinding.bind(component, view, (i | i1) & (~i | ~i1)));
  }
}
