/*
 * Binds a MealInqueryResultViewModel by handing its mealSelectionAdapter to the RecyclerView and,
 * on full invalidation, setting the root FractionTranslateLayout's fraction from an integer
 * resource. No observable fields are registered (the local field count is 0 and onFieldChange has
 * no cases), so the adapter is re-read only when a model is set or everything is invalidated. Bit
 * 0x1 marks a new model and bit 0x2 marks full invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;

import jx.BindFlags;
import jx.ViewPropertySetter;

public class MealInqueryResultBindingImpl extends MealInqueryResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public MealInqueryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root and the list, which the other constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MealInqueryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.MealSelectionList.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers both the adapter step (mask 0x3) and the fraction step (mask
                // 0x2).
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is computed at runtime; any other id returns false and leaves the model
        // untouched.
        if ((BindFlags.key() ^ 0x68fe3e04) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MealInqueryResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MealInqueryResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-reads the adapter but leaves the fraction
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        // 38 is the id of the viewModel variable
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTripMealSelectionAdapter mealSelectionAdapter = null;
        com.zenveria.android.libs.viewmodel.MealInqueryResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the adapter null, which is then passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.mealSelectionAdapter
                    mealSelectionAdapter = viewModel.mealSelectionAdapter;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewPropertySetter.setAdapter(this.MealSelectionList, mealSelectionAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // integer resource id
            ViewPropertySetter.setFraction(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
