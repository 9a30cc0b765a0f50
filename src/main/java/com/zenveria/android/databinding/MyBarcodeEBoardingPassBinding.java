/*
 * A concrete binding for an e-boarding pass page. The constructor finds six tagged views.
 * setViewModel marks the binding dirty and schedules a rebind, and executeBindings then sets
 * Barcode's click listener from the current view model. The reload button, progress bar, capture
 * area and both photos are set up by callers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.RecycleImageView;
import com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel;

/**
 * An e-boarding pass page of My Barcode: the barcode with its reload button and progress,
 * the captured area and the two passenger photo places.
 */
public class MyBarcodeEBoardingPassBinding extends ViewDataBinding {
    @NonNull
    public final RecycleImageView Barcode;
    @NonNull
    public final ImageView BarcodeReload;
    @NonNull
    public final RelativeLayout CaptureArea;
    @NonNull
    public final ImageView boardingPhotoLeft;
    @NonNull
    public final ImageView boardingPhotoRight;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Null until setViewModel is called. executeBindings reads it once per pass.
     */
    @Bindable
    public MyBarcodeItemViewModel mViewModel;
    /**
     * Bit 1 marks a changed view model; starting at -1 sets every bit, so the first pass always
     * runs.
     */
    private long mDirtyFlags = -1L;

    public MyBarcodeEBoardingPassBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slots 1 to 6 hold the views in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MyBarcodeEBoardingPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each view is cast from its slot and its binding tag cleared. A layout whose view types
        // differ from these casts fails here at inflation.
        this.Barcode = (RecycleImageView) bindings[1];
        this.Barcode.setTag(null);
        this.BarcodeReload = (ImageView) bindings[2];
        this.BarcodeReload.setTag(null);
        this.CaptureArea = (RelativeLayout) bindings[3];
        this.CaptureArea.setTag(null);
        this.boardingPhotoLeft = (ImageView) bindings[4];
        this.boardingPhotoLeft.setTag(null);
        this.boardingPhotoRight = (ImageView) bindings[5];
        this.boardingPhotoRight.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        // Once the tags are cleared, setRootTag ties this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Runs a first pass, so Barcode's listener matches the current, null model.
        invalidateAll();
    }

    public void setViewModel(@Nullable MyBarcodeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marking the bit under the lock before requesting a rebind ensures the pass that runs
            // picks up the new model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        // Schedules the pending bindings instead of running them immediately.
        super.requestRebind();
    }

    @Nullable
    public MyBarcodeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 38) {
            // Any other type under id 38 makes the cast throw; other ids return false.
            setViewModel((MyBarcodeItemViewModel) variable);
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
        // With no observable fields registered, nothing inside the view model triggers a rebind.
        return false;
    }

    /** Clicks go to the view model's handler; the caller fills the views. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a change made during the pass
            // sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBarcodeItemViewModel viewModel = mViewModel;
        // Only Barcode gets a listener in this pass.
        if ((dirtyFlags & 1L) != 0) {
            // The null check is needed because evaluating viewModel::onBarcodeClick on null
            // throws; with no model the listener is cleared.
            this.Barcode.setOnClickListener(viewModel == null ? null : viewModel::onBarcodeClick);
        }
    }
}
