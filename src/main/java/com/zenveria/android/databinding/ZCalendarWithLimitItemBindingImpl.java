/*
 * Implements the month-cell binding. It maps 13 view slots from the inflated tree and clears their
 * tags. It then applies fixed heights, margins and text sizes through ViewPropertySetter and
 * TextStyler. Only dirty bit 1 is used: invalidateAll sets it and requests a rebind, and
 * executeBindings consumes it under a lock. With no variables or observed fields, setVariable and
 * onFieldChange never change state, so the values are applied once per invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.CalendarWithLimitGridView;

import bindingsupport.BindComponentConstants;
import bindingsupport.BindLayoutIds;
import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingKeySource;
import bindingsupport.BindingMaskSource;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

public class ZCalendarWithLimitItemBindingImpl extends ZCalendarWithLimitItemBinding {
  /**
   * Null because the layout has no included sub-layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // This table lets mapBindings place a view found by its id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    // The key and the array index are both computed at runtime from value sources.
    sViewsWithIds.put(BindComponentConstants.value() ^ 0x63615e52, (BindLayoutIds.value() ^ 0x2253beaf));
  }
  
  public final LinearLayout mboundView0;
  
  public final LinearLayout mboundView1;
  
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;
  
  public ZCalendarWithLimitItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills an array of 13 slots, which the second constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  public ZCalendarWithLimitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Several indices are computed at runtime. The arguments must stay in the parent constructor's
    // parameter order, or views would be cast to, or stored under, the wrong field.
    super(bindingComponent, root, 0, (LinearLayout)bindings[(BindComponentConstants.value() ^ 0x1c685c69)], (CalendarWithLimitGridView)bindings[12], (TextView)bindings[10], (TextView)bindings[(BindingKeySource.value() ^ 0x2c5bc2c2)], (TextView)bindings[(BindLayoutIds.value() ^ 0x2253bea1)], (TextView)bindings[11], (TextView)bindings[(BindComponentConstants.value() ^ 0x1c685c68)], (TextView)bindings[(BindComponentConstants.value() ^ 0x1c685c64)], (TextView)bindings[(BindingFlagsSource.value() ^ 0x792969a2)], (TextView)bindings[(BindingMaskSource.value() ^ 0x792969ad)], (TextView)bindings[(BindLayoutIds.value() ^ 0x2253bea0)]);
    // Clears the tags that mapBindings used to find each view, so the views no longer carry them
    // as ordinary tags.
    this.LinearLayout1.setTag((Object)null);
    this.TextViewFri.setTag((Object)null);
    this.TextViewMon.setTag((Object)null);
    this.TextViewMonth.setTag((Object)null);
    this.TextViewSat.setTag((Object)null);
    this.TextViewSun.setTag((Object)null);
    this.TextViewThu.setTag((Object)null);
    this.TextViewTue.setTag((Object)null);
    this.TextViewWed.setTag((Object)null);
    this.TextViewYear.setTag((Object)null);
    // Slots 0 and 1 are kept privately because the parent class has no fields for them.
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag((Object)null);
    // Links the binding to the root view so a later bind on that view can find this instance.
    setRootTag(root);
    // Schedules the first pass, which applies the fixed values below.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Any set bit counts as pending, including the initial -1 value.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Copying and clearing the flags inside the lock keeps a concurrent invalidateAll from being
   * lost. Its bit is set again after the copy and causes another pass.
   */
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // For example, after construction the flags are 1, so this block runs and the flags drop to 0.
    // Later passes skip the block until invalidateAll sets the bit again.
    if ((dirtyFlags & 1L) != 0L) {
      // The numbers are passed unchanged to the helpers, which decide their units.
      ViewPropertySetter.applyHeight(this.LinearLayout1, 80);
      ViewPropertySetter.applyMarginTop(this.LinearLayout1, 20);
      TextStyler.applyTextSize(this.TextViewFri, 12);
      TextStyler.applyTextSize(this.TextViewMon, 12);
      TextStyler.applyTextSize(this.TextViewMonth, 10);
      TextStyler.applyTextSize(this.TextViewSat, 12);
      TextStyler.applyTextSize(this.TextViewSun, 12);
      TextStyler.applyTextSize(this.TextViewThu, 12);
      TextStyler.applyTextSize(this.TextViewTue, 12);
      TextStyler.applyTextSize(this.TextViewWed, 12);
      ViewPropertySetter.applyMarginBottom(this.TextViewYear, 5);
      TextStyler.applyTextSize(this.TextViewYear, 11);
      ViewPropertySetter.applyHeight(this.mboundView1, 80);
      ViewPropertySetter.applyMarginStart(this.mboundView1, 33);
    } 
  }
}
