/*
 * Binds a reserve-segment screen's views to a ReserveCheckInAddReserveSegmentViewModel. The
 * constructor pulls fourteen view slots from the inflated layout. After that, each change is
 * recorded as a bit in mDirtyFlags and applied later in executeBindings. Seven observable fields
 * of the view model are watched through local ids 0 to 6, and each id maps to the bit of the same
 * position; bit 7 marks a new view model and bit 8 a full rebind. onFieldChange and setViewModel
 * only set bits, while executeBindings snapshots the bits, re-reads just the affected fields,
 * re-registers their observers and pushes text, adapters, layout managers and click listeners to
 * the views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import runtime.BindingIdProvider;
import runtime.ColorIdProvider;
import runtime.ConstantProvider;
import runtime.DescriptionIndexProvider;
import runtime.LayoutIndexProvider;
import runtime.SegmentIndexProvider;
import runtime.TextColorHelper;
import runtime.ViewAttributeAdapter;
import runtime.ViewIndexProvider;

public class RACIAddReserveSegmentBindingImpl extends com.zenveria.android.databinding.RACIAddReserveSegmentBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null; sViewsWithIds maps a view
     * resource id to its slot in the bindings array for a view that is found by id rather than by
     * binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot index is an XOR of a provider value with a constant, like several indices in
        // the constructor, so it has to agree with the slot the matching field is read from.
        sViewsWithIds.put(0x7f090198, ConstantProvider.value() ^ 0x826f201d);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView11, mboundView8 and mboundView9 are held only here; they receive fixed sizes or
     * margins in executeBindings and no bound data.
     */
    @NonNull
    public final android.widget.Space mboundView11;
    @NonNull
    public final android.widget.FrameLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // variables
    public OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created lazily in executeBindings and pointed at each new view
     * model through setValue instead of being reallocated.
     */
    public OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;

    /**
     * Collects 14 view slots from the inflated root, using sViewsWithIds for id-only views, and
     * hands the array to the second constructor.
     */
    public RACIAddReserveSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RACIAddReserveSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable fields this binding can register, matching
        // local ids 0 to 6 in onFieldChange; each cast fixes a slot to the view type the
        // superclass field expects, so a slot holding another view type throws ClassCastException
        // here.
        super(bindingComponent, root, 7,
                (com.zenveria.android.libs.ui.TypefaceButton) bindings[ViewIndexProvider.value() ^ 0x016dcd0e],
                (com.zenveria.android.libs.ui.TypefaceButton) bindings[ColorIdProvider.value() ^ 0x04922804],
                (android.widget.LinearLayout) bindings[1],
                (com.zenveria.android.libs.ui.TypefaceTextView) bindings[SegmentIndexProvider.value() ^ 0x99909c44],
                (com.zenveria.android.libs.ui.TypefaceTextView) bindings[DescriptionIndexProvider.value() ^ 0xa1bcf0d1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[LayoutIndexProvider.value() ^ 0x71a9083b],
                (androidx.recyclerview.widget.RecyclerView) bindings[LayoutIndexProvider.value() ^ 0x71a90833],
                (androidx.recyclerview.widget.RecyclerView) bindings[ViewIndexProvider.value() ^ 0x016dcd03],
                (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIdProvider.value() ^ 0x5456c76d]
                );
        // Clears the tag each view carried for the slot lookup; from here on the views are reached
        // through fields.
        this.Cancel.setTag(null);
        this.Confirm.setTag(null);
        this.ContentBlock.setTag(null);
        this.CurrentSegment.setTag(null);
        this.CurrentSegmentDescription.setTag(null);
        this.CurrentSegmentTitle.setTag(null);
        this.PassengerList.setTag(null);
        this.SegmentList.setTag(null);
        this.SegmentListTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[LayoutIndexProvider.value() ^ 0x71a9083d];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[ConstantProvider.value() ^ 0x826f2019];
        this.mboundView9.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then replaces the all-ones
        // initial mDirtyFlags with the full-rebind bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone is enough because every mask tested in
                // executeBindings includes 0x100, so fields, listeners and static styling are all
                // refreshed. Example: 0x100 & 0x181 is nonzero, so the passenger adapter is
                // re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone bit 8 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id computed here is accepted; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if ((ConstantProvider.value() ^ 0x826f2036) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel ViewModel) {
        // Bit 7 makes executeBindings re-read all seven fields and rebuild listeners and layout
        // managers, but not re-apply the static styling, whose block tests only bit 8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets the dirty bit of the same position; an unknown slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassengerListAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelSegmentListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSegmentListAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSegmentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassengerListAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter> ViewModelPassengerListAdapter, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; any other id returns false and
        // leaves mDirtyFlags untouched. The six handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSegmentListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSegment(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter> ViewModelSegmentListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSegmentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSegmentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a block that runs while viewModel is null passes null to its
        // setter and clears that text, adapter, listener or layout manager.
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter> viewModelPassengerListAdapter = null;
        java.lang.String viewModelSegmentListTitleGet = null;
        java.lang.String viewModelCurrentSegmentGet = null;
        OnClickListenerImpl viewModelOnCancelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConfirmGet = null;
        OnClickListenerImpl1 viewModelOnConfirmAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegmentListTitle = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter> viewModelSegmentListAdapter = null;
        com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter viewModelPassengerListAdapterGet = null;
        com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter viewModelSegmentListAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSegment = null;
        com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancel = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelCreateLayoutManagerPassengerListAndroidXRecyclerviewWidgetRecyclerViewLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSegmentDescription = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelCreateLayoutManagerSegmentListAndroidXRecyclerviewWidgetRecyclerViewLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        java.lang.String viewModelCurrentSegmentDescriptionGet = null;
        java.lang.String viewModelCancelGet1 = null;

        // 0x1ff is the union of all nine bits, so no view-model reads happen when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners and layout managers depend only on the view model object, so they are
            // rebuilt on bit 7 or 8; a field change (bits 0 to 6) does not recreate them.
            if ((dirtyFlags & 0x180L) != 0
                    && viewModel != null) {
                        viewModelOnCancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));

                viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));

                // A new layout manager is requested from the view model for each list on every
                // pass through this block and is applied to the lists further down.
                viewModelCreateLayoutManagerPassengerListAndroidXRecyclerviewWidgetRecyclerViewLayoutManager = viewModel.createLayoutManager(PassengerList);
                viewModelCreateLayoutManagerSegmentListAndroidXRecyclerviewWidgetRecyclerViewLayoutManager = viewModel.createLayoutManager(SegmentList);
            }
            // Each mask combines bit 8, bit 7 and the field's own bit. Example: a segmentListTitle
            // change sets 0x2; 0x2 & 0x182 is nonzero while 0x2 & 0x181 is zero, so only the title
            // is re-read and pushed.
            if ((dirtyFlags & 0x181L) != 0) {
                        viewModelPassengerListAdapter = (viewModel != null) ? viewModel.passengerListAdapter : null;
                // updateRegistration moves the observer for slot 0 to the current field object, or
                // drops it when that is null, so later changes arrive in onFieldChange as
                // localFieldId 0; the slot number must match the bit tested in this mask.
                updateRegistration(0, viewModelPassengerListAdapter);


                        viewModelPassengerListAdapterGet = (viewModelPassengerListAdapter != null) ? viewModelPassengerListAdapter.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        viewModelSegmentListTitle = (viewModel != null) ? viewModel.segmentListTitle : null;
                updateRegistration(1, viewModelSegmentListTitle);


                        viewModelSegmentListTitleGet = (viewModelSegmentListTitle != null) ? viewModelSegmentListTitle.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        viewModelCurrentSegment = (viewModel != null) ? viewModel.currentSegment : null;
                updateRegistration(2, viewModelCurrentSegment);


                        viewModelCurrentSegmentGet = (viewModelCurrentSegment != null) ? viewModelCurrentSegment.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        viewModelConfirm = (viewModel != null) ? viewModel.confirm : null;
                updateRegistration(3, viewModelConfirm);


                        viewModelConfirmGet = (viewModelConfirm != null) ? viewModelConfirm.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        viewModelSegmentListAdapter = (viewModel != null) ? viewModel.segmentListAdapter : null;
                updateRegistration(4, viewModelSegmentListAdapter);


                        viewModelSegmentListAdapterGet = (viewModelSegmentListAdapter != null) ? viewModelSegmentListAdapter.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        viewModelCurrentSegmentDescription = (viewModel != null) ? viewModel.currentSegmentDescription : null;
                updateRegistration(5, viewModelCurrentSegmentDescription);


                        viewModelCurrentSegmentDescriptionGet = (viewModelCurrentSegmentDescription != null) ? viewModelCurrentSegmentDescription.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        viewModelCancel = (viewModel != null) ? viewModel.cancel : null;
                updateRegistration(6, viewModelCancel);


                        viewModelCancelGet1 = (viewModelCancel != null) ? viewModelCancel.get() : null;
            }
                }
        // Same 0x180 test as above, so these setters run exactly when listeners and layout
        // managers were recomputed, or left null for a missing view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.Cancel.setOnClickListener(viewModelOnCancelAndroidViewViewOnClickListener);
            this.Confirm.setOnClickListener(viewModelOnConfirmAndroidViewViewOnClickListener);
            ViewAttributeAdapter.setLayoutManager(this.PassengerList, viewModelCreateLayoutManagerPassengerListAndroidXRecyclerviewWidgetRecyclerViewLayoutManager);
            this.SegmentList.setLayoutManager(viewModelCreateLayoutManagerSegmentListAndroidXRecyclerviewWidgetRecyclerViewLayoutManager);
        }
        // Bit 6 or a new view model updates only the Cancel label; its listener is handled in the
        // 0x180 block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Cancel, viewModelCancelGet1);
        }
        // static styling, applied only on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {

            // The fixed integers here are passed unchanged to ViewAttributeAdapter and
            // TextColorHelper, which decide how they are applied.
            ViewAttributeAdapter.setHeight(this.Cancel, 275);
            ViewAttributeAdapter.setWidth(this.Cancel, 76);
            TextColorHelper.setTextColor(this.Cancel, 29);
            ViewAttributeAdapter.setHeight(this.Confirm, 275);
            ViewAttributeAdapter.setWidth(this.Confirm, 76);
            TextColorHelper.setTextColor(this.Confirm, 29);
            ViewAttributeAdapter.setPaddingStart(this.ContentBlock, 36);
            ViewAttributeAdapter.setPaddingEnd(this.ContentBlock, 36);
            TextColorHelper.setTextColor(this.CurrentSegment, 27);
            TextColorHelper.setTextColor(this.CurrentSegmentDescription, 8);
            ViewAttributeAdapter.setMarginTop(this.CurrentSegmentDescription, 8);
            ViewAttributeAdapter.setMarginTop(this.CurrentSegmentTitle, 30);
            ViewAttributeAdapter.setMarginBottom(this.CurrentSegmentTitle, 15);
            ViewAttributeAdapter.setMarginBottom(this.PassengerList, 30);
            ViewAttributeAdapter.setMarginBottom(this.SegmentList, 30);
            TextColorHelper.setTextColor(this.SegmentListTitle, 8);
            ViewAttributeAdapter.setMarginTop(this.SegmentListTitle, 30);
            ViewAttributeAdapter.setMarginBottom(this.SegmentListTitle, 15);
            ViewAttributeAdapter.setHeight(this.mboundView11, 18);
            ViewAttributeAdapter.setWidth(this.mboundView8, 20);
            ViewAttributeAdapter.setMarginTop(this.mboundView9, 36);
            ViewAttributeAdapter.setMarginBottom(this.mboundView9, 36);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Confirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CurrentSegment, viewModelCurrentSegmentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CurrentSegmentDescription, viewModelCurrentSegmentDescriptionGet);
        }
        // The adapter comes from the field's current value; a null field or view model sets a null
        // adapter on the list.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAttributeAdapter.setAdapter(this.PassengerList, viewModelPassengerListAdapterGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewAttributeAdapter.setAdapter(this.SegmentList, viewModelSegmentListAdapterGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SegmentListTitle, viewModelSegmentListTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * Target of the forwarded click; executeBindings installs this listener only after
         * setValue with a non-null view model.
         */
        public com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel value;

        @Override
        public void onClick(View view) {
            value.onConfirm(view);
        }

        /**
         * Stores the view model and returns this listener, or null for a null view model so the
         * view's click listener is cleared.
         */
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to onCancel of the stored view
     * model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel value;

        @Override
        public void onClick(View view) {
            value.onCancel(view);
        }

        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passengerListAdapter
        flag 1 (0x2L): viewModel.segmentListTitle
        flag 2 (0x4L): viewModel.currentSegment
        flag 3 (0x8L): viewModel.confirm
        flag 4 (0x10L): viewModel.segmentListAdapter
        flag 5 (0x20L): viewModel.currentSegmentDescription
        flag 6 (0x40L): viewModel.cancel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
