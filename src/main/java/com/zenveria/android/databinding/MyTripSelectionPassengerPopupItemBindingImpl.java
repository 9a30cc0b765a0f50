/*
 * Binds one passenger row of a popup to its view model: a check icon, a name TextView and the root
 * RelativeLayout. When the view model is replaced or its observable index, isChecked or name
 * fields change, a bit is set in mDirtyFlags under the object's lock. requestRebind later runs
 * executeBindings, which takes and clears the bits and recomputes only the parts they cover. The
 * row text is index, a separator built from a short coded literal, then name. isChecked drives the
 * icon's visibility and the name color, and a click on the root is forwarded to the view model's
 * onClick.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.PassengerAdapter;

import guard.BindLayoutIds;
import guard.TextStyler;
import guard.BindingFlagsSourceFrame;
import guard.CodePointIterator;
import guard.CharCodec;
import guard.BindingFlagsSourceText;
import guard.BindingFlagsSourceViews;
import guard.ViewPropertySetter;

public class MyTripSelectionPassengerPopupItemBindingImpl extends MyTripSelectionPassengerPopupItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One view id is registered so mapBindings captures that view. Its slot index is computed
        // from BindLayoutIds.seed() when the class loads.
        sViewsWithIds.put(0x7f090300, BindLayoutIds.seed() ^ 0x2253bea0);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MyTripSelectionPassengerPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 view slots from root. The next constructor reads slot 0 as the
        // root and slot 1 as passengerName; the other two slots are reached by computed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyTripSelectionPassengerPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed here must exceed the ids 0 to 2 that executeBindings
        // registers with updateRegistration.
        super(bindingComponent, root, BindingFlagsSourceViews.seed() ^ 0x792969a6
            , (ImageView) bindings[BindingFlagsSourceViews.seed() ^ 0x792969a7]
            , (FrameLayout) bindings[BindingFlagsSourceFrame.seed() ^ 0x2ccc3452]
            , (TextView) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.CheckIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // fixed dimensions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because every mask tested in
                // executeBindings (0x1d, 0x1a, 0x18, 0x10) contains 0x10, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are recorded that executeBindings has not yet
            // consumed. sIncludes is null, so there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 (viewModel) is accepted. Other ids return false so the caller knows
        // this binding ignored them.
        if (38 == variableId) {
            setViewModel((PassengerAdapter.PassengerPopupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerAdapter.PassengerPopupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1a and 0x18, so a new view model refreshes text, check
            // state and listener but not the fixed dimensions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 index, 1 isChecked, 2 name.
        // Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableField<String> ViewModelIndex, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerAdapter.PassengerPopupItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelNameViewModelIndex = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelIndexViewModelNameGet = null;
        int viewModelIsCheckedBooleanViewIVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndex = null;
        boolean viewModelIsCheckedGet = false;
        int viewModelIsCheckedViewModelIsCheckedGetViewPassengerName = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Mask 0x1d covers index (0x1), name (0x4), viewModel (0x8) and the all-flag (0x10). The
        // fields are re-read and re-registered so a replaced view model's observables are the ones
        // watched.
        if ((dirtyFlags & 0x1dL) != (0)) {

                if (viewModel != null) {
                    // read ViewModel.index
                    viewModelIndex = viewModel.index;
                    // read ViewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(0, viewModelIndex);
                updateRegistration(2, viewModelName);

                if (viewModelIndex != null) {
                    // read ViewModel.index.get()
                    viewModelIndexViewModelNameGet = viewModelIndex.get();
                }

                // decode the text placed between index and name
                short textKey = (short) (BindingFlagsSourceText.seed() ^ 0xffffc467);
                short textOffset = (short) (BindingFlagsSourceText.seed() ^ 0xffff988b);
                // The separator is rebuilt on every pass from the two-character literal. Each code
                // point is shifted through CharCodec by a key that grows by one per position, with
                // the key and offset taken from BindingFlagsSourceText.seed().
                int[] codes = new int["2%".length()];
                CodePointIterator iterator = new CodePointIterator("2%");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.charOf(codec.codeOf(codePoint) - (textKey + count) + textOffset);
                    count++;
                }
                // Java string concatenation turns a null index into the text "null". This happens
                // both when viewModel is null and when the field holds no value.
                viewModelIndexViewModelNameGet = (viewModelIndexViewModelNameGet + new String(codes, 0, count));
                // A null name field or value is likewise appended as "null".
                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    ViewModelNameViewModelIndex = viewModelName.get();
                }


                // read ViewModel.index.get() + decoded text + ViewModel.name.get()
                viewModelIndexViewModelNameGet = (viewModelIndexViewModelNameGet + (java.lang.Object) (ViewModelNameViewModelIndex));

        }
        // Mask 0x1a covers isChecked (0x2), viewModel (0x8) and the all-flag (0x10).
        if ((dirtyFlags & 0x1aL) != (0)) {
            if (viewModel != null) {
                // read ViewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;
            }
            updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read ViewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
                // This repeats the enclosing mask test, so it always passes here. It ORs a
                // constant pattern, chosen by the checked state, into the local copy only;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x1aL) != (0)) {
                    if (viewModelIsCheckedGet) {
                            dirtyFlags |= (0x44f70fe4ba04f3c2L | 0x44f70fe4ba04f282L) & (~4969458188874478530L | ~4969458188874478210L);
                    }
                    else {
                            long falseFlags = 0x10c42b6ded5bb754L ^ 0x5a8df81232c0521bL;
                            dirtyFlags |= (falseFlags | 0x4a49d37fdf9be5efL) & (~falseFlags | ~5353042178272388591L);
                    }
                }

                // read ViewModel.isChecked.get() ? checked color : unchecked color
                viewModelIsCheckedViewModelIsCheckedGetViewPassengerName = viewModelIsCheckedGet ? getColorFromResource(this.passengerName, 0x7f060038)
                    : getColorFromResource(this.passengerName, 0x7f060064);
                // read ViewModel.isChecked.get() ? View.VISIBLE : View.GONE
                viewModelIsCheckedBooleanViewIVISIBLEViewGONE = viewModelIsCheckedGet ? View.VISIBLE
                    : View.GONE;

        }
        // The click target depends only on viewModel, so the listener is rebuilt only when the
        // model is replaced or everything is invalidated. A single OnClickListenerImpl is reused
        // and re-pointed.
        if ((dirtyFlags & 0x18L) != (0)) {
            if (viewModel != null) {
                // read ViewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x1aL) != (0)) {
            this.CheckIcon.setVisibility(viewModelIsCheckedBooleanViewIVISIBLEViewGONE);
            this.passengerName.setTextColor(viewModelIsCheckedViewModelIsCheckedGetViewPassengerName);
        }
        // Fixed sizes, margin and paddings are applied only under the all-flag, that is on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x10L) != (0)) {
            ViewPropertySetter.setLayoutWidth(this.CheckIcon, 32);
            ViewPropertySetter.setLayoutHeight(this.CheckIcon, 32);
            ViewPropertySetter.setMarginStart(this.CheckIcon, 52);
            ViewPropertySetter.setPaddingStart(this.mboundView0, 36);
            ViewPropertySetter.setPaddingEnd(this.mboundView0, 36);
            ViewPropertySetter.setLayoutHeight(this.mboundView0, 76);

            // The text size is set once, under the all-flag, before any text is applied.
            TextStyler.setTextSize(this.passengerName, 0x1d);
        }
        if ((dirtyFlags & 0x18L) != (0)) {
            // With a null view model the listener is null, which clears any click handler on the
            // root.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1dL) != (0)) {
            TextViewBindingAdapter.setText(this.passengerName, viewModelIndexViewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue. onClick dereferences it, and an instance reaches a view only when
         * setValue returned this for a non-null model.
         */
        public PassengerAdapter.PassengerPopupItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(PassengerAdapter.PassengerPopupItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
