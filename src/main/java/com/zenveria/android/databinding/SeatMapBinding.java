/*
 * Declares the typed binding for a layout whose only exposed view is a ScrollImage. Static
 * factories either attach to an already inflated view (bind) or inflate the layout (inflate).
 * Every factory passes its arguments to the ViewDataBinding base helpers and casts the result, so
 * whatever concrete subclass those helpers create must extend this class. The overloads that take
 * an Object component are deprecated in favour of those using DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.ScrollImage;

import shared.BindComponentConstants;
import shared.BindingFlagsSource;

public abstract class SeatMapBinding extends ViewDataBinding {
  /**
   * Reference to the ScrollImage picked out during view mapping; it is final, so it stays fixed
   * for the life of the binding.
   */
  public final ScrollImage SeatMap;

  public SeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollImage SeatMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeatMap = SeatMap;
  }

  public static SeatMapBinding bind(View view) {
    // The third argument, which the base bind helper takes as the layout id, is computed at run
    // time as the XOR of a mask() result and a constant rather than written as a literal.
    return (SeatMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.mask() ^ 0x42D4EDBC);
  }

  @Deprecated
  public static SeatMapBinding bind(View view, Object component) {
    return (SeatMapBinding)bind(component, view, BindComponentConstants.mask() ^ 0x63645D60);
  }

  public static SeatMapBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any view tree.
    return (SeatMapBinding)inflateInternal(inflater, 0x7F0C010D, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SeatMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (SeatMapBinding)inflateInternal(inflater, 0x7F0C010D, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SeatMapBinding)inflateInternal(inflater, 0x7F0C010D, root, attachToRoot, component);
  }

  @Deprecated
  public static SeatMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SeatMapBinding)inflateInternal(inflater, 0x7F0C010D, null, false, component);
  }
}
