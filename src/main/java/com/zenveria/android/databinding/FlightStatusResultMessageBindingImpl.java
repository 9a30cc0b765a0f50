/*
 * Binds a single message text view inside a LinearLayout to a MessageViewModel's observable
 * message string, with fixed text styling and padding. The message observable is registered in
 * slot 0. A change there sets bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits under the lock, refreshes the text when any bit
 * is set, and applies styling only on the 0x4 pass.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.ViewAttributeAdapter;
import support.TextColorHelper;

public class FlightStatusResultMessageBindingImpl extends FlightStatusResultMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public FlightStatusResultMessageBindingImpl(DataBindingComponent component, View view) {
        // mapBindings is asked for two views: the root layout at index 0 and the message text view
        // at index 1.
        this(component, view,
                mapBindings(component, view, 2, sIncludes,
                        sViewsWithIds));
    }

    public FlightStatusResultMessageBindingImpl(DataBindingComponent component, View root,
                                                Object[] bindings) {
        // The 1 is the count of observable slots, which matches the single registration made in
        // executeBindings.
        super(component, root, 1, (TypefaceTextView) bindings[1]);
        super.TextViewMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FlightStatusResultAdapter.MessageViewModel ViewModel = mViewModel;
        ObservableField<String> ViewModelMessage = null;
        String viewModelMessageGet = null;

        // 0x7 covers all three bits, so a message change, a new view model or a full invalidation
        // re-reads the message. With no view model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.message
                ViewModelMessage = ViewModel.message;
            }

            updateRegistration(0, ViewModelMessage);

            if (ViewModelMessage != null) {
                viewModelMessageGet = ViewModelMessage.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(TextViewMessage, viewModelMessageGet);
        }

        // Styling runs only after invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAttributeAdapter.applyTextSize(TextViewMessage, 36);
            ViewAttributeAdapter.applyLineHeight(TextViewMessage, 36);
            TextColorHelper.applyTextColor(TextViewMessage, 14);
            ViewAttributeAdapter.applyPadding(mboundView0, 70);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x4 alone: that bit falls within 0x7, so one pass refreshes both the
            // text and the styling.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean ViewModel = true;
        // Only variable id 38 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (38 == variableId) setViewModel(
                (FlightStatusResultAdapter.MessageViewModel) variable);

        else {
            ViewModel = false;
        }
        return ViewModel;
    }

    @Override
    public void setViewModel(FlightStatusResultAdapter.MessageViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage,
                                             int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true lets the framework schedule
        // executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
