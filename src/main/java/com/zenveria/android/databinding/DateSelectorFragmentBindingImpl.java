/*
 * Binds a DateSelectorViewModel to a date selector screen made of a FractionTranslateLayout root,
 * a RelativeLayout block holding a DatePicker, and a confirm Button. Setting the view model, or a
 * change in its stringConfirm observable, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only what they mark:
 * the click listener, the button text, or the fixed layout properties. OnClickListenerImpl passes
 * button clicks on to the view model's onConfirmClick.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.DateSelectorViewModel;

import shared.BindingConstants;
import shared.TextStyler;
import shared.ViewIndexSource;
import shared.ViewPropertySetter;

public class DateSelectorFragmentBindingImpl extends DateSelectorFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps one view id to a bindings-array index so mapBindings can place that view. The other
        // views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        int idSeed = 0x47dcdd3e ^ 0x129fa7e9;
        sViewsWithIds.put(~709525007 & idSeed | ~idSeed & 0x2a4a7e0f, ViewIndexSource.value() ^ 0x792969a6);
    }
    // views
    @NonNull
    public final FractionTranslateLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. After construction it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public DateSelectorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array whose size comes from the computed
        // count, using sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.value() ^ 0x109a6a2a, sIncludes, sViewsWithIds));
    }
    public DateSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives one observable slot, slot 0. It is used
        // for stringConfirm by updateRegistration(0, ...) and by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[(0x1888884c | 0x1888884e) & (~411600972 | ~411600974)]
            , (DatePicker) bindings[0x4eb94e50 ^ 0x4eb94e53]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tags used to find the views, now that they are held in fields.
        this.confirmButton.setTag(null);
        this.datePickerBlock.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so a full rebind replaces any partial
                // set.
                mDirtyFlags = 0x2b1a3e818b6b5625L ^ 0x2b1a3e818b6b5621L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (((~1991965799 & 0x65031289 | ~1694700169 & 0x76bafc67) ^ 0x13b9eec8) == variableId) {
            setViewModel((DateSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2b1a3e818b6b5624L ^ 0x2b1a3e818b6b5626L;
        }
        notifyPropertyChanged(0x2260fe0e ^ 0x2260fe28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the stringConfirm field registered in executeBindings. Other slots
                // report no change.
                return onChangeViewModelStringConfirm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirm(ObservableField<String> ViewModelStringConfirm, int fieldId) {
        // The constant XORs a number with itself, so only field id 0 marks bit 1. Returning true
        // makes ViewDataBinding request a rebind.
        if (fieldId == (0x472fb1f8 ^ 0x472fb1f8)) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that changes arriving during this
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStringConfirmGet = null;
        DateSelectorViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelStringConfirm = null;
        // textDirty is dirtyFlags & 7, listenerMask is 6
        long textMaskSeed = (0x24fe0075f5cc928aL | 0x6126886681b0c9d4L) & (~2665568536084910730L | ~7000432644637903316L);
        // -1L - x equals ~x, so this is ~(~mask | ~dirtyFlags), which is mask & dirtyFlags.
        long textDirty = -1L - (-1L - ((textMaskSeed | 0x45d88813747c5b59L) & (~textMaskSeed | ~5032922200726592345L)) | -1L - dirtyFlags);
        long listenerMask = 0x1b38a31d5178d2e8L ^ 0x1b38a31d5178d2eeL;

        if (textDirty != 0) {



                // a + b - (a | b) equals a & b. For example, dirtyFlags 1 gives textDirty 1 & 7 =
                // 1 and listener bits 1 & 6 = 0, so only the text is refreshed and the button
                // keeps its old listener.
                if ((dirtyFlags + listenerMask - (dirtyFlags | listenerMask)) != 0) {
                        // A single OnClickListenerImpl is created lazily and reused, with only its
                        // view model replaced on each bind.
                        if (viewModel != null) {
                            // read viewModel::onConfirmClick
                            viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                    if (viewModel != null) {
                        // read viewModel.stringConfirm
                        viewModelStringConfirm = viewModel.stringConfirm;
                    }
                // Observes the current field in slot 0 and replaces any earlier one. With null, no
                // field is observed, so the old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelStringConfirm);



                // If the view model or its field is null, setText receives null.
                if (viewModelStringConfirm != null) {
                    // read viewModel.stringConfirm.get()
                    viewModelStringConfirmGet = viewModelStringConfirm.get();
                }
            }
        if ((-1L - (-1L - listenerMask | -1L - dirtyFlags)) != 0) {
            this.confirmButton.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, viewModelStringConfirmGet);
        }
        // layoutMask is 4: set on a full rebind only
        long layoutMaskSeed = 0x4e4932e82f256ea9L ^ 0x5e6be54cc38eee5bL;
        long layoutMask = ~1162728757160280310L & layoutMaskSeed | ~layoutMaskSeed & 0x1022d7a4ecab80f6L;
        // Applies fixed values through shared helpers. sharedValue goes to the button's layout
        // property and to both edges of the picker block, while edgeValue goes to both edges of
        // the button.
        if ((dirtyFlags + layoutMask - (dirtyFlags | layoutMask)) != 0) {
            TextStyler.applyAlignment(this.confirmButton, 0x37ca1f46 ^ 0x37ca1f5b);
            int sharedValue = ~1718943556 & 0x6674ff60 | ~1718943584 & 0x6674ff44;
            ViewPropertySetter.applyLayoutProperty(this.confirmButton, sharedValue);
            ViewPropertySetter.applyTextProperty(this.confirmButton, ~161347761 & 0x99df8af | ~161347759 & 0x99df8b1);
            int edgeValue = (0x5bccd8a9 | 0x5bccd883) & (~1540151465 | ~1540151427);
            ViewPropertySetter.applyStartProperty(this.confirmButton, edgeValue);
            ViewPropertySetter.applyEndProperty(this.confirmButton, edgeValue);
            ViewPropertySetter.applyAlignmentProperty(this.confirmButton, (0x226d3225 | 0x226d3269) & (~577581605 | ~577581673));
            ViewPropertySetter.applyStartProperty(this.datePickerBlock, sharedValue);
            ViewPropertySetter.applyEndProperty(this.datePickerBlock, sharedValue);
            // Reads an integer resource by a computed id from the root's resources. getInteger
            // throws Resources.NotFoundException if there is no such resource.
            ViewPropertySetter.applyLayoutProperty(this.mboundView0, this.mboundView0.getResources().getInteger((0x6cd62a67 | 0x69e4d436) & (~1825974887 | ~1776604214) ^ 0x7a38fe52));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public DateSelectorViewModel value;
        @Override
        public void onClick(View view) {
            this.value.onConfirmClick(view);
        }
        public OnClickListenerImpl setValue(DateSelectorViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up clearing the button's
            // listener.
            return (value == null) ? null : this;
        }
    }
}
