/*
 * Concrete binding that shows the TitleText observable field of a BookingSelection in the Title
 * view and applies fixed scaled padding and margins. Dirty bits track the causes of a rebind: 0x1
 * when the observed title field changes, 0x2 when a new selection is set, and 0x4 for a full
 * invalidate. executeBindings takes and clears the flags, re-reads and re-registers the title
 * field for any of the three bits, and applies the layout values only for bit 0x4. Listener
 * registration slot 0 always refers to the title field of the current selection.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.BookingSelection;

import util.BindingConstants;
import util.InflateFlagsSource;
import util.ViewPropertySetter;

public class ZBookClassItemBindingImpl extends ZBookClassItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a binding slot so that mapBindings also captures a view that carries no
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view id is derived from a runtime key; it maps to binding index 3.
        int key = InflateFlagsSource.key();
        // The id is the InflateFlagsSource key merged bitwise with a literal, and the matching
        // view is stored at slot 3 of the bindings array.
        sViewsWithIds.put(~102787749 & key | ~key & 0x6206aa5, 3);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;

    public ZBookClassItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root container at 0, the LinearLayout at 1, and the two views whose
        // indices the next constructor computes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ZBookClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for the title field, and the
        // split line and title slots are computed at runtime by XORing a key with a constant mask.
        super(bindingComponent, root, 0x1
            , (RelativeLayout) bindings[BindingConstants.key() ^ (~302043938 & 0x29ab90f | ~43694351 & 0x1200d322)]
            , (TextView) bindings[InflateFlagsSource.key() ^ ((0xa150cb6 | 0x733c6511) & (~169151670 | ~1933337873))]
            , (RelativeLayout) bindings[0x0]
            );
        this.Title.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[0x1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is enough for a full pass, because both the title check (mask 0x7) and
            // the layout check (mask 0x4) include it.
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
            // Variable id 4 is the same id this class passes to notifyPropertyChanged. Other ids
            // return false so the caller knows the variable was not handled.
            if (4 == variableId) {
                setBookingSelection((BookingSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingSelection(BookingSelection BookingSelection) {
        // The field is set first, then bit 0x2 is marked under the lock, observers of property 4
        // are notified, and a rebind is scheduled.
        this.mBookingSelection = BookingSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0x0 :
                // Local field 0 is the registration made by updateRegistration(0x0, ...) in
                // executeBindings.
                return onChangeBookingSelectionTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBookingSelectionTitleText(ObservableField<String> BookingSelectionTitleText, int fieldId) {
        // The constant is a value XORed with itself, which is zero, the id an ObservableField
        // reports when its value is replaced. Only then is the title marked dirty and the change
        // accepted.
        if (fieldId == (0x72c0478 ^ 0x72c0478)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingSelectionTitleText = null;
        com.zenveria.android.libs.model.BookingSelection bookingSelection = mBookingSelection;
        ObservableField<String> bookingSelectionTitleTextField = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (bookingSelection != null) {
                    bookingSelectionTitleTextField = bookingSelection.TitleText;
                }
                // Rebinding slot 0 on every pass moves the listener to the current selection's
                // field, and passing null drops the listener when there is no selection.
                updateRegistration(0x0, bookingSelectionTitleTextField);
                if (bookingSelectionTitleTextField != null) {
                    // If the selection or its field is null, the text stays null and Title is
                    // still updated with that null.
                    bookingSelectionTitleText = bookingSelectionTitleTextField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.Title, bookingSelectionTitleText);
        }
        // The fixed spacing is reapplied only on a full invalidate, never when just the title or
        // the selection changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewPropertySetter.setScaledPaddingTop(this.main, 28);
            ViewPropertySetter.setScaledPaddingBottom(this.main, 28);
            ViewPropertySetter.setScaledMarginTop(this.mboundView1, 25);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView1, 28);
            ViewPropertySetter.setScaledPaddingTop(this.mboundView1, 3);
            ViewPropertySetter.setScaledPaddingBottom(this.mboundView1, 3);
        }
    }
}
