/*
 * Concrete binding for the list screen. The constructor maps the root FractionTranslateLayout and
 * the ListView out of the inflated layout, clears their tags, marks everything dirty and requests
 * a rebind. setViewModel sets a dirty bit and schedules a rebind. executeBindings then snapshots
 * and clears the bits under the lock, applies the model's adapter and click listener when the
 * model bits are dirty, and sets the root's fraction from an integer resource when the other mask
 * matches. The dirty flags are the only shared state, and every read and write of them here
 * happens under the instance lock.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightNumberAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.MealInqueryFlightNumberViewModel;

import jx.ViewPropertySetter;

public class MealInqueryFlightNumberBindingImpl extends MealInqueryFlightNumberBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * setViewModel ORs in bit 1 and invalidateAll writes 2; the constructor's invalidateAll replaces
   * this initial -1 before any pass runs.
   */
  public long mDirtyFlags = -1L;

  public final FractionTranslateLayout mboundView0;

  public MealInqueryFlightNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The view count given to mapBindings is computed; the array it returns must hold the root
    // layout at index 0 and the list at index 1, as the next constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        ((~497692287 & 0x45193c24 | ~1159281700 & 0x1daa2e7f) | 0x58b31259)
            & (~(~497692287 & 0x45193c24 | ~1159281700 & 0x1daa2e7f) | ~1488130649),
        MealInqueryFlightNumberBindingImpl.sIncludes, MealInqueryFlightNumberBindingImpl.sViewsWithIds));
  }

  public MealInqueryFlightNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing here is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (ListView) bindings[1]);
    ListView.setTag(null);
    mboundView0 = (FractionTranslateLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    // Copying and zeroing under the lock means a setViewModel that lands during a pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MealInqueryFlightNumberViewModel mViewModel = this.mViewModel;
    long viewModelMask = 0x3f5213aa0789323fL ^ 0x3f5213aa0789323cL;
    // a + b - (a | b) equals a & b, since a + b = (a | b) + (a & b); so this keeps only the
    // model-related bits of the snapshot.
    long viewModelDirty = viewModelMask + mDirtyFlags - (viewModelMask | mDirtyFlags);
    FlightNumberAdapter mFlightNumberAdapter;
    AdapterView.OnItemClickListener mRequestHourItemClickListener;
    if (viewModelDirty != 0L && mViewModel != null) {
      mFlightNumberAdapter = mViewModel.mFlightNumberAdapter;
      mRequestHourItemClickListener = mViewModel.mRequestHourItemClickListener;
    } else {
      // With a null model both values become null, so the list is cleared of its adapter and
      // listener rather than keeping stale ones.
      mFlightNumberAdapter = null;
      mRequestHourItemClickListener = null;
    }
    if (viewModelDirty != 0L) {
      ViewPropertySetter.setAdapter(ListView, mFlightNumberAdapter);
      ListView.setOnItemClickListener(mRequestHourItemClickListener);
    }
    long rootSeed = (0x3e747f9265fdc62aL | 0x7a7b9565982dac2bL) & (~4500362194403051050L | ~8825812158339984427L);
    long rootMask = (rootSeed | 0x440feaf7fdd06a03L) & (~rootSeed | ~4904396870065875459L);
    // Same a + b - (a | b) = a & b test; the fraction comes from a fixed integer resource, so it
    // is only reapplied when this mask is dirty.
    if (mDirtyFlags + rootMask - (mDirtyFlags | rootMask) != 0L) {
      FractionTranslateLayout mboundView0 = this.mboundView0;
      ViewPropertySetter.setFraction(mboundView0,
          mboundView0.getResources().getInteger(0x388457cc ^ 0x301d6a6a ^ 0x77933da5));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 2, then requestRebind schedules executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only this one computed variable id is accepted; any other id leaves the model untouched and
    // returns false.
    if ((0x4b830754 ^ 0x4b830772) == variableId) {
      setViewModel((MealInqueryFlightNumberViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MealInqueryFlightNumberViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized (this) {
      // ORed in, so a pending invalidateAll bit survives until the next pass.
      mDirtyFlags |= 1L;
    }
    // Observers of the bindable model are notified before requestRebind schedules the pass.
    notifyPropertyChanged((0x249d8323 | 0x14fc0b78) & (~614302499 | ~352062328) ^ 0x3061887d);
    super.requestRebind();
  }
}
