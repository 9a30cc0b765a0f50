/*
 * Binds a passenger-picker popup by keeping the inflated views and recording in a bit mask which
 * inputs changed. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, then applies only the groups whose bits were set.
 * Bit 0 means the view model changed, which updates the root's click listener and the recycler's
 * layout manager and adapter. Bit 1 covers the fixed sizes and margin, which are reapplied only on
 * a full invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.PassengerAdapter;
import com.zenveria.android.libs.model.MyTripSeatSelectionPassengerModel;

import runtime.IndexKey;
import runtime.LayoutAdapters;
import runtime.SharedKey;
import runtime.VariableKey;

public class MyTripSelectionPassengerPopupBindingImpl extends MyTripSelectionPassengerPopupBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Cached so each rebind reuses one listener object and only swaps the model it forwards to.
     */
    public OnClickListenerImpl mViewModelOutBoundClickAndroidViewViewOnClickListener;

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final RecyclerView mboundView4;

    /**
     * Bit mask of pending work; -1 sets every bit, though the constructor replaces it through
     * invalidateAll straight away.
     */
    public long mDirtyFlags = -1L;

    public MyTripSelectionPassengerPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, SharedKey.value() ^ 0x1c685c68, sIncludes, sViewsWithIds));
    }

    public MyTripSelectionPassengerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the views that mapBindings found: index 2 is the close icon, 0, 1 and 3
        // are the layouts, and the recycler's index is computed from IndexKey.value().
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.CloseIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[IndexKey.value() ^ 0x68FE3E26];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a freshly built binding applies the fixed sizes even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, but because executeBindings tests the model group with mask 0x3,
            // the model values are re-read too.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts a single variable id, computed from VariableKey.value(); any other id returns
        // false. A matching id paired with an object of another type throws ClassCastException on
        // the cast.
        if ((VariableKey.value() ^ 0x79296983) == variableId) {
            setViewModel((MyTripSeatSelectionPassengerModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MyTripSeatSelectionPassengerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the model group, so the next executeBindings skips the fixed size calls,
            // since 1 & 0x2 is 0.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTripSeatSelectionPassengerModel viewModel = this.mViewModel;
        LinearLayoutManager viewModelLayoutManager = null;
        PassengerAdapter viewModelAdapter = null;
        OnClickListenerImpl viewModelOutBoundClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the layout manager, adapter and listener stay null, and the block
            // below clears them from the views.
            if (viewModel != null) {
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.layoutManager;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;

                viewModelOutBoundClickAndroidViewViewOnClickListener = this.mViewModelOutBoundClickAndroidViewViewOnClickListener;
                if (viewModelOutBoundClickAndroidViewViewOnClickListener == null) {
                    viewModelOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOutBoundClickAndroidViewViewOnClickListener = viewModelOutBoundClickAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null model, so the root receives the cached listener
                // only when a model is present.
                viewModelOutBoundClickAndroidViewViewOnClickListener = viewModelOutBoundClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Example: after construction the mask is 2, so 2 & 0x2 applies the sizes and margin, and
        // 2 & 0x3 also applies the model values.
        if ((dirtyFlags & 0x2L) != 0) {
            LayoutAdapters.setWidth(this.CloseIcon, 35);
            LayoutAdapters.setHeight(this.CloseIcon, 35);
            LayoutAdapters.setWidth(this.mboundView1, 650);
            LayoutAdapters.setHeight(this.mboundView1, 350);
            LayoutAdapters.setMargin(this.mboundView3, 15);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOutBoundClickAndroidViewViewOnClickListener);
            LayoutAdapters.setLayoutManager(this.mboundView4, viewModelLayoutManager);
            this.mboundView4.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        public MyTripSeatSelectionPassengerModel value;

        public OnClickListenerImpl setValue(MyTripSeatSelectionPassengerModel value) {
            this.value = value;
            // Returning null lets the caller clear the click listener instead of installing one
            // that forwards to a null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards every click on the bound view to the current model's OutBoundClick, passing
            // the clicked view.
            this.value.OutBoundClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
