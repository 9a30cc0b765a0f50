/*
 * Binds one check-in step row to a MyTripCheckInStepViewModel: the step text, a block hidden for
 * the first step, scaled circle and line views, and a marker whose visibility and alpha follow the
 * model. Each of the model's seven observable fields is registered in its own slot 0–6. A change
 * in slot n sets bit n of mDirtyFlags, a new model sets 0x80, and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose masks
 * they hit, re-registers listeners on the current observables, and then pushes the values to the
 * views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter;

import support.BindingConstants;
import support.BindingFlags;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * Keeps the eight row views as fields; mViewModel is inherited, and setViewModel below overwrites
 * it.
 */
public class MyTripCheckInStepListItemBindingImpl extends MyTripCheckInStepListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found only by id, so
        // mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is set to GONE whenever isFirst is true.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    /**
     * mboundView3 gets the split-line length and also its X scale from selectedLineScale, while
     * mboundView2 gets only the length.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    /**
     * mboundView5 and mboundView6 both follow the circle scale; only mboundView6 also gets the
     * isSelected visibility and selectedCircleAlpha.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * mboundView7 shows the step text, gets its fixed style once, and is scaled with the circle.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    public MyTripCheckInStepListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, one per bound view, which the
        // next constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MyTripCheckInStepListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration indexes 0–6 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The slot index is computed from BindingFlags.value() at run time; the cast requires that
        // slot to hold a RelativeLayout.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[BindingFlags.value() ^ 0x2ccc3455];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[BindingConstants.value() ^ 0x109a6a28];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so ViewDataBinding can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind; until it runs, the views show
        // their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every field mask below includes 0x100, so a full
                // invalidation re-reads all seven fields and also reapplies the fixed styles that
                // only 0x100 guards.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 left by the constructor before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id handled here; any other id returns false so the caller knows
        // nothing was set.
        if (38 == variableId) {
            setViewModel((MyTripCheckInStepAdapter.MyTripCheckInStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyTripCheckInStepAdapter.MyTripCheckInStepViewModel ViewModel) {
        // The field is written before the flag. 0x80 is part of every field mask, so the next pass
        // re-reads all seven observables of the new model and moves the listener registrations to
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot; for example slot 5, splitLineLength, sets 0x20. Returning true lets the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCircleScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCircleAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSplitLineLength((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedLineScale((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCircleScale(androidx.databinding.ObservableFloat ViewModelSelectedCircleScale, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        // The six handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCircleAlpha(androidx.databinding.ObservableFloat ViewModelSelectedCircleAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.String> ViewModelStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSplitLineLength(androidx.databinding.ObservableInt ViewModelSplitLineLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLineScale(androidx.databinding.ObservableFloat ViewModelSelectedLineScale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewModel or a field is null: scale, alpha and
        // length 0, no text, mboundView1 VISIBLE and mboundView6 INVISIBLE.
        float viewModelSelectedCircleScaleGet = 0f;
        float viewModelSelectedCircleAlphaGet = 0f;
        androidx.databinding.ObservableFloat viewModelSelectedLineScale = null;
        int viewModelIsFirstViewVISIBLEViewGONE = 0;
        int viewModelSplitLineLengthGet = 0;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStep = null;
        androidx.databinding.ObservableFloat viewModelSelectedCircleScale = null;
        androidx.databinding.ObservableInt viewModelSplitLineLength = null;
        androidx.databinding.ObservableBoolean viewModelIsFirst = null;
        boolean viewModelIsFirstGet = false;
        float viewModelSelectedLineScaleGet = 0f;
        int viewModelIsSelectedViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelStepGet = null;
        androidx.databinding.ObservableFloat viewModelSelectedCircleAlpha = null;
        MyTripCheckInStepAdapter.MyTripCheckInStepViewModel viewModel = mViewModel;

        // 0x1ff covers slots 0–6, the model bit 0x80 and the full-invalidation bit 0x100; each
        // block below tests its own slot bit plus 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 = 0x100 | 0x80 | 0x1, so this block runs on a full invalidation, a
            // new model, or a selectedCircleScale change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCircleScale
                        viewModelSelectedCircleScale = viewModel.selectedCircleScale;
                    }
                    // Registration runs even when the observable is null, which clears slot 0 once
                    // the model no longer supplies that field.
                    updateRegistration(0, viewModelSelectedCircleScale);


                    if (viewModelSelectedCircleScale != null) {
                        // read viewModel.selectedCircleScale.get()
                        viewModelSelectedCircleScaleGet = viewModelSelectedCircleScale.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsSelectedViewVISIBLEViewINVISIBLE = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCircleAlpha
                        viewModelSelectedCircleAlpha = viewModel.selectedCircleAlpha;
                    }
                    updateRegistration(2, viewModelSelectedCircleAlpha);


                    if (viewModelSelectedCircleAlpha != null) {
                        // read viewModel.selectedCircleAlpha.get()
                        viewModelSelectedCircleAlphaGet = viewModelSelectedCircleAlpha.get();
                    }
            }
            // Example: isFirst true gives View.GONE and false gives View.VISIBLE for mboundView1,
            // computed further down in this block.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst;
                    }
                    updateRegistration(3, viewModelIsFirst);


                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.get()
                        viewModelIsFirstGet = viewModelIsFirst.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsFirstGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFirst.get() ? View.GONE : View.VISIBLE
                    viewModelIsFirstViewVISIBLEViewGONE = ((viewModelIsFirstGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(4, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.splitLineLength
                        viewModelSplitLineLength = viewModel.splitLineLength;
                    }
                    updateRegistration(5, viewModelSplitLineLength);


                    if (viewModelSplitLineLength != null) {
                        // read viewModel.splitLineLength.get()
                        viewModelSplitLineLengthGet = viewModelSplitLineLength.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLineScale
                        viewModelSelectedLineScale = viewModel.selectedLineScale;
                    }
                    updateRegistration(6, viewModelSelectedLineScale);


                    if (viewModelSelectedLineScale != null) {
                        // read viewModel.selectedLineScale.get()
                        viewModelSelectedLineScaleGet = viewModelSelectedLineScale.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsFirstViewVISIBLEViewGONE);
        }
        // Both frames get the same length value from ViewPropertySetter.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            ViewPropertySetter.setLength(this.mboundView2, viewModelSplitLineLengthGet);
            ViewPropertySetter.setLength(this.mboundView3, viewModelSplitLineLengthGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setScaleX(viewModelSelectedLineScaleGet);
            }
        }
        // Only 0x100 guards this block, so the fixed style ids are applied at construction and
        // after invalidateAll, never on a model or field change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            ViewPropertySetter.setStyle(this.mboundView4, 68);
            TextStyler.applyStyle(this.mboundView7, 27);
        }
        // One scale value goes to both axes of both images and the text, so they grow and shrink
        // together; with a null model the scale is 0.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.mboundView5.setScaleX(viewModelSelectedCircleScaleGet);
                this.mboundView5.setScaleY(viewModelSelectedCircleScaleGet);
                this.mboundView6.setScaleX(viewModelSelectedCircleScaleGet);
                this.mboundView6.setScaleY(viewModelSelectedCircleScaleGet);
                this.mboundView7.setScaleX(viewModelSelectedCircleScaleGet);
                this.mboundView7.setScaleY(viewModelSelectedCircleScaleGet);
            }
        }
        // isSelected true gives VISIBLE and false gives INVISIBLE, so mboundView6 keeps its place
        // in the layout either way.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelIsSelectedViewVISIBLEViewINVISIBLE);
        }
        // Only mboundView6 takes selectedCircleAlpha.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.mboundView6.setAlpha(viewModelSelectedCircleAlphaGet);
            }
        }
        // A null model or null step passes null text to the adapter.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStepGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCircleScale
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.selectedCircleAlpha
        flag 3 (0x8L): viewModel.isFirst
        flag 4 (0x10L): viewModel.step
        flag 5 (0x20L): viewModel.splitLineLength
        flag 6 (0x40L): viewModel.selectedLineScale
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (false) if viewModel.isFirst then View.GONE else View.VISIBLE
        flag 10 (0x400L): (true) if viewModel.isFirst then View.GONE else View.VISIBLE
        flag 11 (0x800L): (false) if viewModel.isSelected then View.VISIBLE else View.INVISIBLE
        flag 12 (0x1000L): (true) if viewModel.isSelected then View.VISIBLE else View.INVISIBLE
    flag mapping end*/
}
