/*
 * Implements the companion row binding. It maps five view slots, clears their tags and then
 * applies fixed sizes, margins, padding and a title text size once per invalidation. A single
 * dirty bit drives the work: the constructor and invalidateAll set it, and executeBindings reads
 * and clears it under a lock. No variables or observed fields exist, so setVariable and
 * onFieldChange leave state untouched.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingMaskSource;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

public class ZCompanionsItemBindingImpl extends ZCompanionsItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  static  {
    sIncludes = null;
    // Null because every mapped view is located by its binding tag rather than by id.
    sViewsWithIds = null;
  }
  
  public final LinearLayout mboundView0;
  
  /**
   * A plain View with no field in the parent. It is kept here only to receive a left margin.
   */
  public final View mboundView4;
  
  public long mDirtyFlags = -1L;
  
  public ZCompanionsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots are filled, indices 0 through 4, matching the reads in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public ZCompanionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices for Image and delete are computed at runtime, while Title sits at slot 1. The
    // argument order must match the parent constructor.
    super(bindingComponent, root, 0, (ImageView)bindings[(BindingFlagsSource.value() ^ 0x792969a6)], (TextView)bindings[1], (ImageView)bindings[(BindingMaskSource.value() ^ 0x792969a7)]);
    this.Image.setTag((Object)null);
    this.Title.setTag((Object)null);
    this.delete.setTag((Object)null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    // Slot 4 is cast to View, so any view type in that position is accepted.
    this.mboundView4 = (View)bindings[4];
    this.mboundView4.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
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
  
  public void executeBindings() {
    long dirtyFlags = 0L;
    // The flags are read and reset atomically, so an invalidation arriving mid-pass triggers
    // another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Only bit 1 exists. The initial -1 also contains it, so the first pass always applies these
    // values.
    if ((dirtyFlags & 1L) != 0L) {
      ViewPropertySetter.applyHeight(this.Image, 40);
      ViewPropertySetter.applyWidth(this.Image, 20);
      ViewPropertySetter.applyMarginStart(this.Title, 9);
      ViewPropertySetter.applyMarginTop(this.Title, 7);
      TextStyler.applyTextSize(this.Title, 11);
      ViewPropertySetter.applyHeight(this.delete, 62);
      ViewPropertySetter.applyWidth(this.delete, 76);
      ViewPropertySetter.applyMarginEnd(this.delete, 9);
      ViewPropertySetter.applyMarginStart(this.delete, 7);
      // A single value is handed to applyPadding, which decides how it is spread across the sides.
      ViewPropertySetter.applyPadding(this.delete, 43);
      ViewPropertySetter.applyMarginLeft(this.mboundView4, 38);
    } 
  }
}
