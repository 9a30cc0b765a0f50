/*
 * Implements the list binding. The constructor maps the root and list views from the inflated
 * hierarchy, clears their tags and marks the binding dirty. setViewModel records the model, sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * the dirty bits, gives the list the model's adapter and a new layout manager, and sets the root's
 * animation duration from a resource integer. mDirtyFlags is the state shared between these calls,
 * and it is guarded by synchronized blocks on this object.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import support.LayoutIdKeys;
import support.VariableIdKeys;
import support.ViewPropertySetter;

@SuppressWarnings("unchecked")
public class MyTripMealSelectionBindingImpl extends MyTripMealSelectionBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FractionTranslateLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    // number of bindings to map, computed before the delegating constructor call
    private static int bindingFlags() { int flags = LayoutIdKeys.getFlags(); return (flags | 0x68fe3e20) & (~flags | ~1761492512); }

    public MyTripMealSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, MyTripMealSelectionBindingImpl.bindingFlags(), sIncludes, sViewsWithIds ));
    }
    /**
     * bindings[0] is the root layout and bindings[1] the list, in the order mapBindings filled the
     * array. Tags are cleared after mapping, and invalidateAll schedules the first
     * executeBindings.
     */
    public MyTripMealSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.MealSelectionList.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a view-model bit set earlier is dropped here. Only
                // bit 0x2 stays pending until setViewModel runs again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by setViewModel or by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        int bindingFlags = VariableIdKeys.getFlags();
        // Compares variableId with an id computed from the VariableIdKeys flags. On a match the
        // object is cast, so a value of another type throws ClassCastException. Any other id
        // leaves the binding unchanged and returns false.
        if ((~751580279 & bindingFlags | ~bindingFlags & 0x2ccc3477) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripMealSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripMealSelectionViewModel ViewModel) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        int flags = ~1633100034 & 0x5d081a2d | ~1560812077 & 0x61572102;
        // The property id given to notifyPropertyChanged is derived from two constant expressions.
        // The following requestRebind schedules executeBindings.
        notifyPropertyChanged(~1012873993 & flags | ~flags & 0x3c5f3b09);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and field changes
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call during the rebind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter sVmMealSelectionAdapterJavaLangObjectNull = null;
        com.zenveria.android.libs.viewmodel.MyTripMealSelectionViewModel vm = mViewModel;
        com.zenveria.android.libs.viewmodel.MyTripMealSelectionViewModel.MealSelectionLayoutManager vmMealSelectionLayoutManagerJavaLangObjectNull = null;
        long flags = 0x4ded2187dcb3340bL ^ 0x3b4c7485c2e56eb8L;
        long flags1 = ~8548207035313183408L & flags | ~flags & 0x76a155021e565ab0L;
        // dirty bits belonging to the view model
        long viewModelDirty = flags1 + dirtyFlags - (flags1 | dirtyFlags);

        // A new MealSelectionLayoutManager is built on every dirty pass from the model's context,
        // with 1 and false. With a null model, both locals stay null and the next block passes
        // null to the list.
        if (viewModelDirty != 0L && vm != null) {
            // read vm.mealSelectionAdapter
            sVmMealSelectionAdapterJavaLangObjectNull = vm.mealSelectionAdapter;
            // read new com.zenveria.android.libs.viewmodel.MyTripMealSelectionViewModel.MealSelectionLayoutManager(vm.mContext, 1, false)
            vmMealSelectionLayoutManagerJavaLangObjectNull = vm.new MealSelectionLayoutManager(vm.mContext, 1, false);
        }
        if (viewModelDirty != 0L) {
            ViewPropertySetter.setLayoutManager(this.MealSelectionList, vmMealSelectionLayoutManagerJavaLangObjectNull);
            this.MealSelectionList.setAdapter(sVmMealSelectionAdapterJavaLangObjectNull);
        }
        long rootFlags = 0xb5f353c55d87f4aL ^ 0x4f917340191e9e7dL;
        // Runs only when the snapshot shares a bit with the computed root mask. The duration is
        // read as a resource integer from the root's Resources and applied through
        // ViewPropertySetter.
        if ((dirtyFlags & (~4957977739459486005L & rootFlags | ~rootFlags & 0x44ce467c4cc6e135L)) != 0L) {
            int androidIntegerAnimDuration = mboundView0.getResources().getInteger(~182233998 & 0x75d6ab8d | ~1977002893 & 0xadcab8e);
            FractionTranslateLayout boundRoot = this.mboundView0;
            ViewPropertySetter.setAnimDuration(boundRoot, androidIntegerAnimDuration);
        }
    }}
