/*
 * Concrete binding for the seat map layout. The static table maps the ScrollImage's id to slot 1
 * of the bindings array, and the constructor takes the root FractionTranslateLayout from slot 0
 * and the ScrollImage from slot 1. There are no variables and no observed fields, so the dirty
 * flags only ever carry a single "invalidate all" bit, and executeBindings clears that bit without
 * touching any view.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollImage;

import shared.BindingFlagsProvider;

public class SeatMapBindingImpl extends SeatMapBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;


  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the bindings[1] cast in the constructor; slot 0 is reserved for the root.
    sViewsWithIds.put(com.zenveria.android.R.id.SeatMap, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public final FractionTranslateLayout mboundView0;

  public SeatMapBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The view count handed to mapBindings is computed at run time from mask() XOR a constant, and
    // the array it returns feeds the three-argument constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsProvider.mask() ^ 0x2C5BC2C6, sIncludes, sViewsWithIds));
  }

  public SeatMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable fields are tracked, which is why
      // onFieldChange always returns false.
      super(bindingComponent, root, 0
        , (ScrollImage) bindings[1]
        );
    this.mboundView0 = (FractionTranslateLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag marks the root as belonging to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and assigning it rather than OR-ing it replaces the initial -1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Accepts every variable id and ignores the value, returning true as if the variable had
      // been set.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    // Only resets the flags under the lock; nothing is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
