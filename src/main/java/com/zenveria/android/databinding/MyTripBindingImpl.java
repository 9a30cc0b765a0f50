/*
 * Binds the My Trip page. The constructor finds five tagged views. setViewModel marks the binding
 * dirty and schedules a rebind, and executeBindings then points the login, My Barcode and
 * reference buttons at the current view model's handlers. The texts and TitleBlock are left to
 * callers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripViewModel;

/**
 * Holds the views of fragment_a0501_my_trip for MyTripBinding: the three buttons go to the view
 * model's click handlers; the callers fill the texts.
 */
public class MyTripBindingImpl extends MyTripBinding {
    /**
     * Bit 1 stands for a changed view model. The initial -1 sets every bit, so the first pass
     * binds the buttons.
     */
    private long mDirtyFlags = -1L;

    public MyTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, and slots 1 to 5 hold the views in the base constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MyTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (TypefaceButton) bindings[2], (TypefaceButton) bindings[3], (TypefaceTextView) bindings[4], (RelativeLayout) bindings[5]);
        this.ButtonLogin.setTag(null);
        this.ButtonMyBarcode.setTag(null);
        this.ButtonReference.setTag(null);
        this.TextViewNotifyMessage.setTag(null);
        this.TitleBlock.setTag(null);
        // With the mapping tags cleared, setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Runs the first pass with a null model, which leaves the three buttons without listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it. Starting from 0, the flags become 1 and all three listeners are rebuilt.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // The cast throws if id 38 carries another type; other ids return false.
            setViewModel((MyTripViewModel) variable);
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
        // No observable fields are registered, so a change inside the view model does not rebind
        // the buttons.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a model set during the pass marks
            // the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTripViewModel viewModel = mViewModel;
        // Bit 1 is set by both setViewModel and invalidateAll, so all three listeners are rebuilt
        // together or not at all.
        if ((dirtyFlags & 1L) != 0) {
            // no view model: no handlers
            this.ButtonLogin.setOnClickListener(viewModel == null ? null : viewModel::BtnLoginClick);
            this.ButtonMyBarcode.setOnClickListener(viewModel == null ? null : viewModel::BtnMyBarcodeClick);
            this.ButtonReference.setOnClickListener(viewModel == null ? null : viewModel::BtnReferenceClick);
        }
    }
}
