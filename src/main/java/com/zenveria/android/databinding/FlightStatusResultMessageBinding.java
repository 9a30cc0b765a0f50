/*
 * Declares the typed binding for a message row. It holds the TypefaceTextView that shows the text
 * and a bindable MessageViewModel, and leaves setViewModel to a subclass. The static bind and
 * inflate methods all go through ViewDataBinding, using either the default DataBindingComponent or
 * one passed in, and a layout id computed from a key source. Each result is cast to this type, so
 * that id must name a layout whose generated binding extends this class.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindingConstants;
import bindingsupport.BindComponentConstants;
import bindingsupport.LayoutKeySource;
import bindingsupport.ComponentLayoutKey;

public abstract class FlightStatusResultMessageBinding
  extends ViewDataBinding
{
  @Bindable
  public FlightStatusResultAdapter.MessageViewModel mViewModel;
  public final TypefaceTextView TextViewMessage;
  
  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots from it.
   * TextViewMessage is fixed at construction.
   */
  public FlightStatusResultMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView TextViewMessage)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewMessage = TextViewMessage;
  }
  
  public static FlightStatusResultMessageBinding bind(View view)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutKey = LayoutKeySource.getBindingKey();
    int layoutKeyMask = (0x79c0a7c6 | 0x6e3298b5) & (~2042668998 | ~1848809653);
    // The layout id is the key XORed with a mask, written as (~m & k) | (~k & m).
    return (FlightStatusResultMessageBinding)ViewDataBinding.bind(defaultComponent, view, ~layoutKeyMask & layoutKey | ~layoutKey & layoutKeyMask);
  }
  
  @Deprecated
  public static FlightStatusResultMessageBinding bind(View view, Object component)
  {
    // Deprecated variant that takes the component directly instead of the default one.
    return (FlightStatusResultMessageBinding)ViewDataBinding.bind(component, view, ComponentLayoutKey.getBindingKey() ^ 0x62568f4);
  }
  
  public static FlightStatusResultMessageBinding inflate(LayoutInflater inflater)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutKey = BindingConstants.getBindingKey();
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (FlightStatusResultMessageBinding)ViewDataBinding.inflateInternal(inflater, ~1872128895 & layoutKey | ~layoutKey & 0x6f966b7f, null, false, defaultComponent);
  }
  
  public static FlightStatusResultMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutKey = BindComponentConstants.getBindingKey();
    int layoutKeyMask = ~1060014551 & 0x5c4ad4eb | ~1548408043 & 0x3f2e89d7;
    // (k | m) & (~k | ~m) is another form of k ^ m for the layout id.
    return (FlightStatusResultMessageBinding)ViewDataBinding.inflateInternal(inflater, (layoutKey | layoutKeyMask) & (~layoutKey | ~layoutKeyMask), root, attachToRoot, defaultComponent);
  }
  
  @Deprecated
  public static FlightStatusResultMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (FlightStatusResultMessageBinding)ViewDataBinding.inflateInternal(inflater, 0x50eaabfa ^ 0x2fe6aaab, root, attachToRoot, component);
  }
  
  @Deprecated
  public static FlightStatusResultMessageBinding inflate(LayoutInflater inflater, Object component)
  {
    int layoutKeyPart = (0xeec751e | 0x36b9119d) & (~250377502 | ~918098333);
    return (FlightStatusResultMessageBinding)ViewDataBinding.inflateInternal(inflater, ~1197041106 & layoutKeyPart | ~layoutKeyPart & 0x475965d2, null, false, component);
  }
  
  public FlightStatusResultAdapter.MessageViewModel getViewModel()
  {
    // Returns what setViewModel last stored, and null until it is called.
    return this.mViewModel;
  }
  
  public abstract void setViewModel(FlightStatusResultAdapter.MessageViewModel viewModel);
}
