/*
 * Keeps a row's RelativeLayout root and TypefaceTextView in step with five observable fields of a
 * MyTripSegmentNumberAdapter.ViewModel: number text, scale, hidden state, font and dot state.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and applies only the matching view updates. Bits 0 to 4 mark one observable
 * each, bit 5 a new model and bit 6 a full invalidate, so either of the last two forces every
 * branch.
 */
package com.zenveria.android.databinding;

import android.view.View;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFieldCounts;
import support.TextStyler;
import support.ViewPropertySetter;

public class MyTripSegmentNumberListItemBindingImpl extends MyTripSegmentNumberListItemBinding  {

    /**
     * Both tables are null, so mapBindings sees no included layouts and no extra id-only views,
     * only the tagged bound views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView1;

    public MyTripSegmentNumberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 bound views from root: slot 0 is cast to the RelativeLayout root
        // and slot 1 to the text view in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyTripSegmentNumberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding sizes its listener array from this computed count, and executeBindings
        // registers slots 0 through 4, so the count has to be at least five.
        super(bindingComponent, root, BindingFieldCounts.key() ^ 0x792969a0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later bind or lookup calls on that view find the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every branch mask in
                // executeBindings, so this single bit triggers all reads and writes.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variable id computed from BindingConstants.key() is accepted. Any other id
        // returns false to tell the caller this layout has no such variable, and a value of the
        // wrong type fails the cast with ClassCastException.
        if ((BindingConstants.key() ^ 0x109a6a08) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripSegmentNumberAdapter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripSegmentNumberAdapter.ViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every branch mask, so each observable is re-read from the new model and
            // re-registered. updateRegistration then drops the listeners held on the old model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property id 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        else if (localFieldId == 1) {
            return onChangeViewModelScale((androidx.databinding.ObservableFloat) object, fieldId);
        }
        else if (localFieldId == (BindLayoutIds.key() ^ 0x2253bea1)) {
            return onChangeViewModelIsHidden((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        else if (localFieldId == 3) {
            return onChangeViewModelFont((androidx.databinding.ObservableInt) object, fieldId);
        }
        else if (localFieldId == (BindComponentConstants.key() ^ 0x1c685c69)) {
            return onChangeViewModelIsDot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Observable fields report a value change with fieldId 0. Any other id leaves the flags
        // untouched and returns false, so no rebind follows; the four handlers below follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScale(androidx.databinding.ObservableFloat ViewModelScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHidden(androidx.databinding.ObservableBoolean ViewModelIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFont(androidx.databinding.ObservableInt ViewModelFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDot(androidx.databinding.ObservableBoolean ViewModelIsDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDot = null;
        androidx.databinding.ObservableBoolean viewModelIsHidden = null;
        float viewModelScaleGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        boolean viewModelIsHiddenGet = false;
        androidx.databinding.ObservableInt viewModelFont = null;
        int viewModelIsHiddenViewGONEViewVISIBLE = 0;
        int viewModelIsHiddenLayoutSize = 0;
        androidx.databinding.ObservableFloat viewModelScale = null;
        int viewModelFontGet = 0;
        boolean viewModelIsDotGet = false;
        int viewModelIsDotViewVISIBLEViewGONE = 0;
        // A local copy keeps one model for the whole pass, even if setViewModel runs concurrently.
        com.zenveria.android.libs.adapter.MyTripSegmentNumberAdapter.ViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; with none of them set there is nothing to read, and every later
        // write block is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the number bit 0x1 plus the new-model and invalidate bits. For example, if
            // only number fired, dirtyFlags is 0x1, so only this branch and the setText block run
            // and the other four views stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Listens to the current number field so its changes return as localFieldId 0;
                    // a null field just clears that slot.
                    updateRegistration(0, viewModelNumber);


                    // With a null model or null field, the text stays null.
                    if (viewModelNumber != null) {
                        // read ViewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // 0x62 means a scale change, a new model or a full invalidate; a missing model or
            // field leaves the scale at 0f.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scale
                        viewModelScale = viewModel.scale;
                    }
                    updateRegistration(1, viewModelScale);


                    if (viewModelScale != null) {
                        // read ViewModel.scale.get()
                        viewModelScaleGet = viewModelScale.get();
                    }
            }
            // 0x64 means a hidden-state change, a new model or a full invalidate; a missing field
            // counts as not hidden.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isHidden
                        viewModelIsHidden = viewModel.isHidden;
                    }
                    updateRegistration(2, viewModelIsHidden);


                    if (viewModelIsHidden != null) {
                        // read ViewModel.isHidden.get()
                        viewModelIsHiddenGet = viewModelIsHidden.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsHiddenGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read ViewModel.isHidden.get() ? View.GONE : View.VISIBLE
                        viewModelIsHiddenViewGONEViewVISIBLE = ((viewModelIsHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.isHidden.get() ? 0 : -2
                        viewModelIsHiddenLayoutSize = ((viewModelIsHiddenGet) ? (0) : (-2));
            }
            // 0x68 means a font change, a new model or a full invalidate; a missing field yields
            // font value 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.font
                        viewModelFont = viewModel.font;
                    }
                    updateRegistration(3, viewModelFont);


                    if (viewModelFont != null) {
                        // read ViewModel.font.get()
                        viewModelFontGet = viewModelFont.get();
                    }
            }
            // 0x70 means a dot-state change, a new model or a full invalidate; a missing field
            // counts as false, which gives GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDot
                        viewModelIsDot = viewModel.isDot;
                    }
                    updateRegistration(4, viewModelIsDot);


                    if (viewModelIsDot != null) {
                        // read ViewModel.isDot.get()
                        viewModelIsDotGet = viewModelIsDot.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsDotGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ViewModel.isDot.get() ? View.VISIBLE : View.GONE
                    viewModelIsDotViewVISIBLEViewGONE = ((viewModelIsDotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility and size change together: isHidden true gives GONE with size 0, and false
            // gives VISIBLE with size -2.
            this.mboundView0.setVisibility(viewModelIsHiddenViewGONEViewVISIBLE);
            ViewPropertySetter.setLayoutSize(this.mboundView0, viewModelIsHiddenLayoutSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setScaleX and setScaleY exist only from API 11, so older builds skip scaling. A 0f
            // value from a missing model is applied unchanged.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setScaleX(viewModelScaleGet);
                this.mboundView1.setScaleY(viewModelScaleGet);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sends the raw int font value, which is 0 when the model or field is null.
            TextStyler.setFont(this.mboundView1, viewModelFontGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both helpers get the same value, VISIBLE when isDot is true and GONE otherwise.
            ViewPropertySetter.applyDotVisibility(this.mboundView1, viewModelIsDotViewVISIBLEViewGONE);
            ViewPropertySetter.applyDotAppearance(this.mboundView1, viewModelIsDotViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.scale
        flag 2 (0x4L): viewModel.isHidden
        flag 3 (0x8L): viewModel.font
        flag 4 (0x10L): viewModel.isDot
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isDot.get() is false
        flag 8 (0x100L): viewModel.isDot.get() is true
        flag 9 (0x200L): viewModel.isHidden.get() is false
        flag 10 (0x400L): viewModel.isHidden.get() is true
        flag 11 (0x800L): viewModel.isHidden.get() is false
        flag 12 (0x1000L): viewModel.isHidden.get() is true
    flag mapping end*/
}
