/*
 * Keeps the two flight status lists in step with a FlightTrackListViewModel. Setting the view
 * model, a change to either of its observable adapter fields, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and uses them to choose
 * which views to refresh. Bit 0x1 tracks the result adapter field, 0x2 the header adapter field,
 * 0x4 the view model itself and 0x8 a full invalidation. The observed fields are registered in
 * slots 0 and 1, which is how onFieldChange maps a callback back to its bit.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindComponentConstants;
import support.BindingConstants;
import support.BindingCountSource;
import support.BindingIndexSource;
import support.ViewPropertySetter;

public class FlightTrackStatusBindingImpl extends FlightTrackStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated tree into an array of views found by their binding tags. With no includes
     * and no id-only views, every entry comes from a tagged view.
     */
    public FlightTrackStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingCountSource.key() ^ 0x2ccc3452, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 holds the header list and index 0 the root layout; the result list's index is
     * computed from a runtime key.
     */
    public FlightTrackStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingConstants.key() ^ 0x109a6a2c
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[BindingIndexSource.key() ^ 0x2c5bc2c6]
            , (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the fields hold them.
        this.FlightStatusHeaderList.setTag(null);
        this.FlightStatusResultList.setTag(null);
        this.RootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the constructor leaves only bit 0x8 set and
        // the first bind refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: the masks 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id this expression produces is accepted. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if ((BindComponentConstants.key() ^ 0x1c685c2f) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.FlightTrackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.FlightTrackListViewModel ViewModel) {
        // The field is written before the bit is set, so a bind triggered by this call reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks. A new model therefore re-reads and
            // rebinds both adapters, but skips the fraction update, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the result
        // adapter field and 1 the header adapter field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightStatusResultAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.FlightStatusResultAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelFlightStatusHeaderAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.FlightStatusResultAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightStatusResultAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.FlightStatusResultAdapter> ViewModelFlightStatusResultAdapter, int fieldId) {
        // Only a whole-value notification, fieldId 0, marks the result list dirty. Other ids
        // return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightStatusHeaderAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.FlightStatusResultAdapter> ViewModelFlightStatusHeaderAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.FlightStatusResultAdapter androidXDatabindingViewDataBindingSafeUnboxViewModelFlightStatusResultAdapterGet = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.FlightStatusResultAdapter> ViewModelFlightStatusResultAdapter = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.FlightStatusResultAdapter> ViewModelFlightStatusHeaderAdapter = null;
        com.zenveria.android.libs.viewmodel.FlightTrackListViewModel ViewModel = mViewModel;
        com.zenveria.android.libs.adapter.FlightStatusResultAdapter androidXDatabindingViewDataBindingSafeUnboxViewModelFlightStatusHeaderAdapterGet = null;

        // Example: a header-field change leaves dirtyFlags at 0x2. Since 0x2 & 0xd is 0, this
        // block and the result list update are skipped, while the 0xe blocks run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.flightStatusResultAdapter
                    ViewModelFlightStatusResultAdapter = ViewModel.flightStatusResultAdapter;
                }
                // Runs even when the view model is null, which points slot 0 at null so a
                // previously observed field stops delivering changes.
                updateRegistration(0, ViewModelFlightStatusResultAdapter);


                if (ViewModelFlightStatusResultAdapter != null) {
                    // read ViewModel.flightStatusResultAdapter.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelFlightStatusResultAdapterGet = ViewModelFlightStatusResultAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.flightStatusHeaderAdapter
                    ViewModelFlightStatusHeaderAdapter = ViewModel.flightStatusHeaderAdapter;
                }
                updateRegistration(1, ViewModelFlightStatusHeaderAdapter);


                if (ViewModelFlightStatusHeaderAdapter != null) {
                    // read ViewModel.flightStatusHeaderAdapter.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelFlightStatusHeaderAdapterGet = ViewModelFlightStatusHeaderAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or an empty field yields a null adapter here, and it is still
            // passed on.
            ViewPropertySetter.setAdapter(this.FlightStatusHeaderList, androidXDatabindingViewDataBindingSafeUnboxViewModelFlightStatusHeaderAdapterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewPropertySetter.setAdapter(this.FlightStatusResultList, androidXDatabindingViewDataBindingSafeUnboxViewModelFlightStatusResultAdapterGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation reaches this step. The fraction is read from an integer
            // resource at first bind and on later invalidateAll calls, never on model changes.
            ViewPropertySetter.setFraction(this.RootLayout, this.RootLayout.getResources().getInteger(0x7f0a0003));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
