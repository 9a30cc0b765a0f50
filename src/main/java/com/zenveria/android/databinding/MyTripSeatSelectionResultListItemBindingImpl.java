/*
 * Implements the result list row binding. It keeps a dirty-flag bitmask recording which parts of
 * the row need refreshing. setViewModel and the three ObservableField listeners (status,
 * firstName, lastName) set bits in that mask and request a rebind. executeBindings later snapshots
 * and clears the mask, re-registers the listeners against the current model, and writes "first
 * name, separator, last name" into Name and the status into State. A separate mask gates the fixed
 * typeface, visibility and accessibility settings. All access to mDirtyFlags is under the instance
 * lock.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionResultListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.TextStyler;
import support.BindingIdSource;
import support.BindingKeySource;
import support.ViewPropertySetter;

public class MyTripSeatSelectionResultListItemBindingImpl extends MyTripSeatSelectionResultListItemBinding {

    /**
     * No included layouts. sViewsWithIds maps a view id to its slot in the bindings array, so
     * mapBindings can place views that carry no binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIdSource.value() ^ 0x53c537f0, BindingKeySource.value() ^ 0x792969a6);
    }

    public final RelativeLayout mboundView0;

    public MyTripSeatSelectionResultListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array sized by the computed count. The delegated
        // constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                ~1604808102 & ((0x5e317257 | 0x1961ff5) & (~1580298839 | ~26615797))
                        | ~((0x5e317257 | 0x1961ff5) & (~1580298839 | ~26615797)) & 0x5fa76da6,
                sIncludes, sViewsWithIds));
    }
    public MyTripSeatSelectionResultListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout and bindings[1] is Name. The State and UnderLine
        // slots are computed indexes, so changing how they are derived moves which view lands in
        // which field.
        super(bindingComponent, root, ~2018539379 & 0x78507770 | ~2018539376 & 0x78507773,
                (TypefaceTextView) bindings[1],
                (TypefaceTextView) bindings[BindingKeySource.value() ^ (~1534640428 & 0x2251a88b | ~575776907 & 0x5b78c12c)],
                (FrameLayout) bindings[(0x3b68f863 | 0x7d4a7607) & (~996735075 | ~2102031879) ^ 0x46228e67]);
        // Clears the tags the runtime used to locate these views, once they have been captured.
        this.Name.setTag(null);
        this.State.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the runtime can find the existing binding for
        // it later.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags is -1 from its initializer until this call
        // replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are discarded in favour of this
                // fixed value.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read happens under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (((0x78593dc7 | 0x78593de1) & (~2019114439 | ~2019114465)) == variableId) {
            setViewModel((MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            long viewModelFlag = (0x20160617d220636eL | 0x3308058b48c3114aL) & (~2312042158080680814L | ~3677195191527346506L);
            // ORs a computed bit into the mask, so earlier pending bits survive.
            mDirtyFlags |= ~1377542507170329132L & viewModelFlag | ~viewModelFlag & 0x131e039c9ae3722cL;
        }
        // Notifies listeners of the view model property's id, then asks for a rebind so
        // executeBindings runs on the next frame.
        notifyPropertyChanged((0x4660f14e | 0x4660f168) & (~1180758350 | ~1180758376));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
        }
        int i = ~1459410608 & 0x39b1ad07 | ~967945479 & 0x56fcd6b0;
        // This computed id must equal the one passed to updateRegistration for lastName, or
        // lastName changes are silently ignored.
        if (localFieldId == (~1867348917 & i | ~i & 0x6f4d7bb5)) {
            return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Same contract as the status handler, but ORs a computed bit for the name
                    // instead of 1L.
                    long firstNameFlag = (0x148a524cb250c9c2L | 0x30b94b23bc4c35ffL) & (~1480085916907260354L | ~3510920001367062015L);
                    mDirtyFlags |= ~2608456573946494015L & firstNameFlag | ~firstNameFlag & 0x2433196f0e1cfc3fL;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Marks a computed bit for last name changes. executeBindings re-reads both
                    // name parts whenever nameDirtyMask matches.
                    long lastNameFlag = (0x4011633212631907L | 0x6669602c46c59636L) & (~4616580159739468039L | ~7379535207705450038L);
                    mDirtyFlags |= ~2771968999450644277L & lastNameFlag | ~lastNameFlag & 0x2678031e54a68f35L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes that arrive while binding
            // runs set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once, so a concurrent setViewModel cannot mix two models within a single
        // pass.
        MyTripSeatSelectionResultListAdapter.MyTripSeatSelectionResultListItemViewModel viewModel = mViewModel;
        long statusDirtyMask = 0x6c2a80b65332fe4eL ^ 0x6c2a80b65332fe57L;
        long nameDirtyMask = (0x15420e5e854e5822L | 0x15420e5e854e583cL) & (~1531802622385608738L | ~1531802622385608764L);
        String viewModelFirstNameLastName = null;
        String viewModelStatus;

        // When none of the model-related bits are set, both texts are left null, and the later
        // setText calls are skipped because their own masks fail too.
        if ((dirtyFlags & ((~5551527545704144046L & 0x77b7933b4c20c656L | ~8626525494141044310L & 0x4d0afce3ba7ddcaeL)
                ^ 0x3abd6fd8f65d1ae7L)) != 0L) {
            if ((dirtyFlags & statusDirtyMask) != 0L) {
                ObservableField<String> status = null;
                if (viewModel != null) {
                    // read ViewModel.status
                    status = viewModel.status;
                }
                // Re-registering slot 0 moves the listener to the current status field; passing
                // null drops it when there is no model.
                updateRegistration(0, status);
                // A missing model or field yields null text rather than an exception.
                viewModelStatus = status != null ? status.get() : null;
            } else {
                viewModelStatus = null;
            }
            if ((dirtyFlags & nameDirtyMask) != 0L) {
                ObservableField<String> firstName = null;
                ObservableField<String> lastName = null;
                if (viewModel != null) {
                    // read ViewModel.firstName
                    firstName = viewModel.firstName;
                    // read ViewModel.lastName
                    lastName = viewModel.lastName;
                }
                // Slot 1 watches firstName; lastName goes into the computed slot that
                // onFieldChange checks.
                updateRegistration(1, firstName);
                int i = (0x5a736a26 | 0x52d3d999) & (~1517513254 | ~1389615513);
                updateRegistration(~144749501 & i | ~i & 0x8a0b3bd, lastName);
                String viewModelFirstName = firstName != null ? firstName.get() : null;
                String viewModelLastName = lastName != null ? lastName.get() : null;
                // first name, separator character, last name
                viewModelFirstNameLastName = viewModelFirstName + (char) (0x33e4f0cd ^ 0x33e4f0ed) + viewModelLastName;
            }
        } else {
            viewModelStatus = null;
        }
        // Name is written only when its bits were dirty, so a status-only change leaves the
        // displayed name untouched.
        if ((dirtyFlags & nameDirtyMask) != 0L) {
            TextViewBindingAdapter.setText(this.Name, viewModelFirstNameLastName);
        }
        long viewAttributesMask = ~6092237878613085572L & 0x694d7744fdc1b16dL | ~7587852085387964781L & 0x548bfa1291e98d84L;
        // These calls use only fixed arguments and no model data, so they run only when this
        // derived mask overlaps the snapshot.
        if (((~4451400684023594233L & viewAttributesMask | ~viewAttributesMask & 0x3dc68d566c283cf9L) & dirtyFlags) != 0L) {
            TextStyler.applyTypeface(this.Name, (0x4eece86b | 0x4eece86f) & (~1324148843 | ~1324148847));
            TextStyler.applyTypeface(this.State, (0x3ff4181e | 0x3ff41819) & (~1072961566 | ~1072961561));
            ViewPropertySetter.applyVisibility(this.State, (0x6ada9ba6 | 0x623645b2) & (~1792711590 | ~1647723954) ^ 0x8ecde1e);
            // The gone-if-empty argument is derived through the same ~c & v | ~v & c XOR form used
            // elsewhere.
            int goneIfEmptyValue = (0x20000618 | 0x41a96c48) & (~536872472 | ~1101622344);
            ViewPropertySetter.applyGoneIfEmpty(this.mboundView0, ~1638492767 & goneIfEmptyValue | ~goneIfEmptyValue & 0x61a96a5f);
            int accessibilityValue = 0x4391a2d0 ^ 0x4391a2f4;
            // The same value feeds both the title and the accessibility visibility setter.
            ViewPropertySetter.applyTitle(this.mboundView0, accessibilityValue);
            ViewPropertySetter.applyAccessibilityVisibility(this.mboundView0, accessibilityValue);
            ViewPropertySetter.applyAccessibilityClickable(this.mboundView0, (0x27a25427 | 0xfa2fcf2) & (~664949799 | ~262339826) ^ 0x2800a888);
        }
        // State gets its text only under the status mask, matching where viewModelStatus was
        // actually read.
        if ((dirtyFlags & statusDirtyMask) != 0L) {
            TextViewBindingAdapter.setText(this.State, viewModelStatus);
        }
    }


    // dirty flag
    public long mDirtyFlags = -1L;
}
