/*
 * Binds a name row: the view model's name observable fills the single text view, and fixed height,
 * padding and text size are applied to the row. As in the meal row, setViewModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-registers the name observable and sets the text only when
 * its bits are dirty.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.TextStyler;
import support.BindingFlagsSource;
import support.ViewPropertySetter;

public class MyTripMealSelectionResultNameItemBindingImpl extends MyTripMealSelectionResultNameItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; guarded by this instance's monitor.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TypefaceTextView mboundView1;

    public MyTripMealSelectionResultNameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindLayoutIds.key() ^ ((0x19B28BC0 | 0x3BE13561) & (~431131584 | ~1004615009)), sIncludes, sViewsWithIds));
    }

    public MyTripMealSelectionResultNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used by the name observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits before the rebind is requested.
            mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false.
        if ((BindingFlagsSource.key() ^ 0x2c5bc2e2) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty under the lock, while the field itself is assigned
            // outside it.
            mDirtyFlags |= (0xd5e5724bd43bb64L ^ 0xd5e5724bd43bb66L);
        }
        notifyPropertyChanged((0x280a4437 | 0x280a4411) & (~671761463 | ~671761425));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a change of the observable's value; other ids are ignored.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps changes that arrive during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet_Method = null;
        com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel viewModel = mViewModel;
        // dirty bits of the name observable and the view model
        long nameBits = ~4751932438264180552L & 0x348205062806c025L | ~3783592160944111653L & 0x41f2416033646f48L;
        long nameMask = ~8462338905165967210L & nameBits | ~nameBits & 0x757044661b62af6aL;
        long nameDirty = nameMask & dirtyFlags;

        // Skips the lookup when neither the name nor the view model changed.
        if (nameDirty != 0) {
            ObservableField<String> viewModelName2 = null;
            if (viewModel != null) {
                viewModelName2 = viewModel.name;
            }
            // Re-points slot 0 at the current name observable, or clears it when the view model is
            // null, leaving the text null.
            updateRegistration(0, viewModelName2);
            if (viewModelName2 != null) {
                viewModelNameGet_Method = viewModelName2.get();
            }
        }
        // The row height, equal left and right padding and the text size are applied only under
        // this separate mask.
        if ((dirtyFlags & ((~8600444219943802298L & 0x82a3d9c06a0d5ecL | ~588350441660667372L & 0x775aea73704fd5baL) ^ 0x7f70d7ef76ef0052L)) != 0) {
            ViewPropertySetter.applyHeight(this.mboundView0, 0x7aff05b1 ^ 0x7aff05f9);
            int paddingBits = (0x3ba441c8 | 0x34a80ce9) & (~1000620488 | ~883428585);
            int horizontalPadding = (paddingBits | 0xf0c4d05) & (~paddingBits | ~252464389);
            ViewPropertySetter.applyPaddingLeft(this.mboundView0, horizontalPadding);
            ViewPropertySetter.applyPaddingRight(this.mboundView0, horizontalPadding);
            TextStyler.applyTextSize(this.mboundView1, 0x1dfc7c63 ^ 0x1dfc7c41);
        }
        if (nameDirty != 0) {
            // Uses the value read in the first block, so the text and the listener registration
            // always come from the same view model.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet_Method);
        }
    }

}
