/*
 * Data-binding base type for a notice layout that wraps one included child binding, exposed as
 * EntryNoticeView. The static bind and inflate factories delegate to ViewDataBinding.bind or
 * inflateInternal and return the result cast to this type. Each passes a layout id computed
 * inline, in some cases by XORing a runtime key with a constant. The deprecated overloads take a
 * caller-supplied component, while the others use the default DataBindingUtil component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jx.BindingFlagsSource;
import jx.BindFlags;

public abstract class MyTripCheckInExternalEntryNoticeBinding extends ViewDataBinding {
  /**
   * Included child binding, assigned once by the constructor and used by the subclass for
   * invalidation, lifecycle and rebinding.
   */
  public final MyTripCheckInEntryNoticeBinding EntryNoticeView;

  public MyTripCheckInExternalEntryNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTripCheckInEntryNoticeBinding EntryNoticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EntryNoticeView = EntryNoticeView;
  }

  public static MyTripCheckInExternalEntryNoticeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.getKey();
    // The expression ~c & key | ~key & c equals key XOR c, so the layout id depends on whatever
    // BindingFlagsSource returns at call time.
    return (MyTripCheckInExternalEntryNoticeBinding)bind(defaultComponent, view, ~1405105191 & key | ~key & 0x53c03427);
  }

  @Deprecated
  public static MyTripCheckInExternalEntryNoticeBinding bind(View view, Object component) {
    // (a | b) & (~a | ~b) is a XOR b, so seed and the id on the next line are fixed values
    // computed at runtime.
    int seed = (0x790d2115 | 0x51980da) & (~2030903573 | ~85557466);
    return (MyTripCheckInExternalEntryNoticeBinding)bind(component, view, (seed | 0x318a1b9) & (~seed | ~51945913));
  }

  public static MyTripCheckInExternalEntryNoticeBinding inflate(LayoutInflater inflater) {
    // A null parent and false attachToRoot leave the inflated view detached.
    return (MyTripCheckInExternalEntryNoticeBinding)inflateInternal(inflater, ~1115387257 & 0x3d77750f | ~1031238927 & 0x427b7579, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyTripCheckInExternalEntryNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindFlags.getKey();
    int mask = (0x5824aa5c | 0x4fd69408) & (~1478797916 | ~1339462664);
    // mask is itself an XOR of two constants, and the id passed on is key XOR mask.
    return (MyTripCheckInExternalEntryNoticeBinding)inflateInternal(inflater, ~mask & key | ~key & mask, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MyTripCheckInExternalEntryNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyTripCheckInExternalEntryNoticeBinding)inflateInternal(inflater, 0x69c19b8d ^ 0x16cd9bfb, root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripCheckInExternalEntryNoticeBinding inflate(LayoutInflater inflater,
      Object component) {
    int seed = 0x7753a19d ^ 0x749de7b7;
    // Same XOR pattern twice: seed is one XOR, and the id is seed XOR another constant.
    return (MyTripCheckInExternalEntryNoticeBinding)inflateInternal(inflater, (seed | 0x7cc2465c) & (~seed | ~2093106780), null, false, component);
  }
}
