/*
 * Binds the confirm note panel (a checkbox with its agreement row, a confirm button, the content
 * text and the footer) and routes two of its clicks to the view model. Setting the model raises
 * dirty bit 1, announces id 38 and requests a rebind. The next binding pass snapshots and clears
 * the flags under the lock. If bit 1 was up, it points the agreement row at onCheckBoxClicked and
 * the confirm button at onConfirmClicked, and clears both listeners when the model is null.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ConfirmNoteContentViewModel;

/**
 * Holds the views of confirm_note_content for ConfirmNoteContentBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class ConfirmNoteContentBindingImpl extends ConfirmNoteContentBinding {
    private long mDirtyFlags = -1L;

    public ConfirmNoteContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ConfirmNoteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TypefaceButton) bindings[3], (TypefaceTextView) bindings[4], (RelativeLayout) bindings[5]);
        this.CheckBox.setTag(null);
        this.CheckBoxAndAgreement.setTag(null);
        this.Confirm.setTag(null);
        this.contentTextView.setTag(null);
        this.footerBlockLayout.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ConfirmNoteContentViewModel confirmNoteContentViewModel) {
        this.mViewModel = confirmNoteContentViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        // Requested after the flag is up, so the scheduled pass is sure to see bit 1.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((ConfirmNoteContentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setViewModel arriving
            // mid-pass raises bit 1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmNoteContentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // The listener sits on the row holding the checkbox and agreement, not on the CheckBox
            // image itself; both handlers must accept the clicked View.
            this.CheckBoxAndAgreement.setOnClickListener(viewModel == null ? null : viewModel::onCheckBoxClicked);
            this.Confirm.setOnClickListener(viewModel == null ? null : viewModel::onConfirmClicked);
        }
    }
}
