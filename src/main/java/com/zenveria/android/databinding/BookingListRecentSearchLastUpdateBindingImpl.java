/*
 * Implements the last-update row binding. On each rebind it copies the view model's observable
 * title and last-update strings into two text views and applies fixed sizes and margins. Changes
 * arrive in three ways, and each one sets bits in mDirtyFlags and requests a rebind: setViewModel,
 * callbacks routed through onFieldChange, and invalidateAll. executeBindings then consumes the
 * mask in one pass, so the meaning of each bit must agree across all of these methods.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.TextStyler;
import helpers.BindComponentConstants;
import helpers.BindingIndexSource;
import helpers.ViewPropertySetter;

public class BookingListRecentSearchLastUpdateBindingImpl extends BookingListRecentSearchLastUpdateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place a view that has an id but no binding expression into slot 3 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 for a title field change, 2 for a last-update field change, 4 for a new view
     * model and 8 for full invalidation. Reads and writes happen under this object's lock.
     */
    public long mDirtyFlags;
    public final TypefaceTextView mboundView2;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view id is derived from a runtime key.
        int key = BindComponentConstants.key();
        sparseIntArray.put(key ^ 0x63615e7e, 3);
    }

    public BookingListRecentSearchLastUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BookingListRecentSearchLastUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RelativeLayout) bindings[BindingIndexSource.key() ^ 0x792969a6], (TypefaceTextView) bindings[1]);
        // invalidateAll at the end of the constructor overwrites this and leaves only bit 8 set,
        // which every mask in executeBindings matches.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        int key = BindingIndexSource.key();
        this.mboundView2 = (TypefaceTextView) bindings[key ^ 0x792969a7];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking the mask and clearing it under the lock means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = null;
        String titleText = null;
        MyTripBookingListAdapter.RecentSearchLastUpdateViewModel recentSearchLastUpdateViewModel = this.mViewModel;
        // Each field's mask is its own bit plus bits 4 and 8: 13 is 8|4|1 for the title and 14 is
        // 8|4|2 for the last-update text. For example, setViewModel sets only 4, so both strings
        // are re-read, but 4 & 8 is 0 and the margins are skipped.
        if ((mDirtyFlags & 15L) != 0) {
            if ((mDirtyFlags & 13L) != 0) {
                ObservableField<String> titleField = recentSearchLastUpdateViewModel != null ? recentSearchLastUpdateViewModel.title : null;
                // Registers the field under local id 0 so that its changes come back through
                // onFieldChange. A null model or field leaves no listener in place.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                }
            }
            if ((mDirtyFlags & 14L) != 0) {
                ObservableField<String> lastUpdateField = recentSearchLastUpdateViewModel != null ? recentSearchLastUpdateViewModel.lastUpdate : null;
                updateRegistration(1, lastUpdateField);
                if (lastUpdateField != null) {
                    str = lastUpdateField.get();
                }
            }
        }
        // These sizes never depend on the model, so they are applied only after invalidateAll.
        if ((mDirtyFlags & 8L) != 0) {
            ViewPropertySetter.setTopMargin(this.mboundView0, 20);
            ViewPropertySetter.setStartMargin(this.mboundView0, 36);
            ViewPropertySetter.setEndMargin(this.mboundView0, 36);
            TextStyler.applyTextSize(this.mboundView2, 29);
            TextStyler.applyTextSize(this.title, 29);
        }
        if ((mDirtyFlags & 14L) != 0) {
            // With no model or field, str stays null and the text is cleared.
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
        if ((mDirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are ever registered in executeBindings, so any other id reports
        // no change.
        if (localFieldId == 0) {
            return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLastUpdate((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        // Field id 0 is handled as a change to the whole value. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastUpdate(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // com.zenveria.android.databinding.BookingListRecentSearchLastUpdateBinding
    public void setViewModel(MyTripBookingListAdapter.RecentSearchLastUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Observers of this binding hear about the property change first, and then a rebind is
        // queued to process bit 4.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is derived from a runtime key.
        if ((BindComponentConstants.key() ^ 0x1c685c4b) != variableId) {
            return false;
        }
        setViewModel((MyTripBookingListAdapter.RecentSearchLastUpdateViewModel) variable);
        return true;
    }
}
