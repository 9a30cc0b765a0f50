/*
 * Binds the width of a scroll image inside a bar layout to an observable int on a ScrollableBar
 * object. Setting that object or changing its ScrollImageWidth sets a dirty bit and schedules a
 * rebind, and executeBindings re-reads the width, re-registers the observable under local id 0 and
 * passes the value to ViewAttributeAdapter.setWidth.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindingIdProvider;
import support.ColorIdProvider;
import support.CountConstantProvider;
import support.FieldConstantProvider;
import support.IndexConstantProvider;
import support.KeyConstantProvider;
import support.ViewAttributeAdapter;

public class ScrollableBarBindingImpl extends ScrollableBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, so these views are found by
        // id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        // view ids and binding indices partly come from runtime constants
        sViewsWithIds.put(BindingIdProvider.value() ^ 0x2b5fc5de, 2);
        sViewsWithIds.put(KeyConstantProvider.value() ^ 0xfd6622d4, 3);
        sViewsWithIds.put(0x7f090094, ColorIdProvider.value() ^ 0x492280c);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ScrollableBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count argument fixes the size of the bindings array that mapBindings returns and the
        // second constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, CountConstantProvider.value() ^ 0x99909c42, sIncludes, sViewsWithIds));
    }
    public ScrollableBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[FieldConstantProvider.value() ^ 0x4e16c34a]
            , (android.widget.RelativeLayout) bindings[BindingIdProvider.value() ^ 0x5456c769]
            , (android.widget.FrameLayout) bindings[IndexConstantProvider.value() ^ 0x71a90835]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the image and the root carry binding tags that need clearing; the other three views
        // were found by id.
        this.ScrollImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-refresh bit, so the first pass sets the width
        // from the object's current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit is inside the 0x7 mask used by executeBindings, so this bit alone
                // forces the width to be re-read.
                mDirtyFlags = 0x4L;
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
        // Only variable id 0x26 is handled; anything else returns false.
        if (0x26 == variableId) {
            setViewModel((com.zenveria.android.libs.ui.ScrollableBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.ui.ScrollableBar ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read ScrollImageWidth from the new object and move the
            // listener over to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0x26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the id under which executeBindings registers ScrollImageWidth.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollImageWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollImageWidth(androidx.databinding.ObservableInt ViewModelScrollImageWidth, int fieldId) {
        // Only a whole-value change (field id 0, as ObservableInt sends on set) marks the width as
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelScrollImageWidthInt = 0;
        com.zenveria.android.libs.ui.ScrollableBar ViewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelScrollImageWidth = null;

        // All three bits lead to the same work, so any pending change re-reads the width; with a
        // null object or field the width stays 0 and 0 is applied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    ViewModelScrollImageWidth = ViewModel.ScrollImageWidth;
                }
                // Re-registering each pass keeps the listener on whatever ObservableInt the
                // current object holds, and stops it when that is null.
                updateRegistration(0, ViewModelScrollImageWidth);
                if (ViewModelScrollImageWidth != null) {
                    ViewModelScrollImageWidthInt = ViewModelScrollImageWidth.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAttributeAdapter.setWidth(this.ScrollImage, ViewModelScrollImageWidthInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
     /* flag mapping
        flag 0 (0x1L): viewModel.ScrollImageWidth
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
