/*
 * Keeps a check-in screen's views in step with a ReserveCheckInViewModel: a pager's adapter and
 * current page, a greeting view's text, a step list's adapter and the visibility of the block
 * around that list. Setting the view model or changing one of its observable fields sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Each observable is re-read and re-registered under
 * a fixed local id (0 to 4), so later changes come back through onFieldChange to the matching bit.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindingIdProvider;
import support.FieldConstantProvider;
import support.OffsetConstantProvider;
import support.VariableConstantProvider;
import support.ViewAttributeAdapter;

public class ReserveCheckInBindingImpl extends ReserveCheckInBinding  {

    /**
     * Both stay null: this layout has no included layouts, and no view is looked up by its id
     * alone, so every bound view is found through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, held here because the base class exposes only the four inner views.
     */
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public ReserveCheckInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of binding slots mapBindings fills; index 0 is the root and the
        // other four are passed to the base class by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReserveCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some binding indices are resolved from runtime constants
        super(bindingComponent, root, 5
            , (com.zenveria.android.libs.ui.NonSwipeableViewPager) bindings[BindingIdProvider.value() ^ 0x5456c76f]
            , (com.zenveria.android.libs.ui.Greeting) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[OffsetConstantProvider.value() ^ 0x4e16c34c]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once
        // each view has been captured.
        this.ContentBlock.setTag(null);
        this.Greeting_2.setTag(null);
        this.StepList.setTag(null);
        this.StepListBlock.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, and replaces that value with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because every update mask in executeBindings includes
                // 0x40, so this one bit alone makes the next pass refresh all views and
                // re-register all observables.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still unapplied, including the full refresh queued by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if ((VariableConstantProvider.value() ^ 0xa1bcf0f3) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.ReserveCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.ReserveCheckInViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind that runs at once already
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so swapping the view model re-reads and
            // re-registers every observable it holds, including when the new value is null.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding that its view model property changed.
        notifyPropertyChanged(0x26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument given to updateRegistration in executeBindings: 0
        // position, 1 step visibility, 2 content adapter, 3 greeting text, and the step adapter is
        // matched after the switch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentContentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsStepVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContentAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripReserveCheckInContentAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelGreetingString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // the step adapter's local field id is resolved from a runtime constant
        if (localFieldId == (FieldConstantProvider.value() ^ 0x4e16c34a)) {
            return onChangeViewModelStepAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentContentPosition(androidx.databinding.ObservableInt ViewModelCurrentContentPosition, int fieldId) {
        // Only a whole-value change notification (field id 0), which ObservableInt sends on set,
        // marks the position bit; other ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsStepVisible(androidx.databinding.ObservableBoolean ViewModelIsStepVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelContentAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripReserveCheckInContentAdapter> ViewModelContentAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelGreetingString(androidx.databinding.ObservableField<java.lang.String> ViewModelGreetingString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelStepAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter> ViewModelStepAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared together under the lock, so a change that
        // arrives while views are being updated sets a new bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelCurrentContentPosition = null;
        com.zenveria.android.libs.adapter.MyTripReserveCheckInContentAdapter ViewModelContentAdapterGet = null;
        int ViewModelIsStepVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter> ViewModelStepAdapter = null;
        com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter ViewModelStepAdapterGet = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripReserveCheckInContentAdapter> ViewModelContentAdapter = null;
        int ViewModelCurrentContentPositionGet = 0;
        java.lang.String ViewModelGreetingString = null;
        com.zenveria.android.libs.viewmodel.ReserveCheckInViewModel ViewModel = mViewModel;
        boolean ViewModelIsStepVisibleViewVISIBLEViewGONEJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean ViewModelIsStepVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGreetingString1 = null;

        // 0x7f covers bits 0 to 6, so the view model is read only when at least one of them is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each group mask is the field's own bit plus 0x20 (view model swapped) and 0x40 (full
            // refresh); for example, a position change alone gives 0x1, and 0x1 & 0x61 is
            // non-zero, so only this group and its pager update run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        ViewModelCurrentContentPosition = ViewModel.currentContentPosition;
                    }
                    // Registering the current observable under local id 0 keeps listening to the
                    // field the view model now holds; with a null view model it passes null and so
                    // stops listening under that id.
                    updateRegistration(0, ViewModelCurrentContentPosition);
                    if (ViewModelCurrentContentPosition != null) {
                        ViewModelCurrentContentPositionGet = ViewModelCurrentContentPosition.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        ViewModelIsStepVisible = ViewModel.isStepVisible;
                    }
                    updateRegistration(1, ViewModelIsStepVisible);
                    if (ViewModelIsStepVisible!= null) {
                        ViewModelIsStepVisibleViewVISIBLEViewGONEJavaLangBooleanFalse = ViewModelIsStepVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelIsStepVisibleViewVISIBLEViewGONEJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // True gives 0 (View.VISIBLE) and false gives 8 (View.GONE); a null view
                        // model or null field leaves the boolean false, so the block is hidden.
                        ViewModelIsStepVisibleViewVISIBLEViewGONE = ViewModelIsStepVisibleViewVISIBLEViewGONEJavaLangBooleanFalse?0:8;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (ViewModel != null) {
                        ViewModelContentAdapter = ViewModel.contentAdapter;
                    }
                    updateRegistration(2, ViewModelContentAdapter);
                    if (ViewModelContentAdapter!= null) {
                        ViewModelContentAdapterGet = ViewModelContentAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (ViewModel != null) {
                        ViewModelGreetingString1 = ViewModel.greetingString;
                    }
                    updateRegistration(3, ViewModelGreetingString1);
                    if (ViewModelGreetingString1!= null) {
                        ViewModelGreetingString = ViewModelGreetingString1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (ViewModel != null) {
                        ViewModelStepAdapter = ViewModel.stepAdapter;
                    }
                    updateRegistration(4, ViewModelStepAdapter);
                    if (ViewModelStepAdapter!= null) {
                        ViewModelStepAdapterGet = ViewModelStepAdapter.get();
                    }
            }
        }
        // The pager adapter is set before the current item below, so a new position is applied to
        // the adapter chosen in the same pass.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAttributeAdapter.setPagerAdapter(this.ContentBlock, ViewModelContentAdapterGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.ContentBlock.setCurrentItem(ViewModelCurrentContentPositionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.zenveria.android.libs.ui.Greeting.setContent(this.Greeting_2, ViewModelGreetingString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAttributeAdapter.setListAdapter(this.StepList, ViewModelStepAdapterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.StepListBlock.setVisibility(ViewModelIsStepVisibleViewVISIBLEViewGONE);
        }
        // This block runs only on a full refresh, which the constructor queues, so these layout
        // values are applied once per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAttributeAdapter.applyInteger(this.StepListBlock, 43);
            ViewAttributeAdapter.applyExtraInteger(this.StepListBlock, 26);
            ViewAttributeAdapter.applyInteger(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
     /* flag mapping
        flag 0 (0x1L): viewModel.currentContentPosition
        flag 1 (0x2L): viewModel.isStepVisible
        flag 2 (0x4L): viewModel.contentAdapter
        flag 3 (0x8L): viewModel.greetingString
        flag 4 (0x10L): viewModel.stepAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isStepVisible false
        flag 8 (0x100L): viewModel.isStepVisible true
    flag mapping end*/
}
