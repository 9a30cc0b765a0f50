/*
 * Binds one companion list row: a passenger label and two EditText fields for family and given
 * names, all fed from a CompanionListItemViewModel whose ObservableField strings are observed.
 * Changes come in through setViewModel or onFieldChange. Each one ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Text typed into the two name fields flows back through the inverse
 * listeners into the view model's fields, which marks the matching bit and schedules another
 * rebind. All access to mDirtyFlags is guarded by synchronizing on this instance.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import support.BindingConstants;
import support.BindingFlagsSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class CompanionListItemBindingImpl extends CompanionListItemBinding  {

    /**
     * Both are null, so the first constructor's mapBindings call gets no included layouts and no
     * views mapped only by id.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener companionListItemPassengerFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringPassengerFamilyName.get()
            //         is viewModel.stringPassengerFamilyName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companionListItemPassengerFamilyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenveria.android.libs.adapter.CompanionListAdapter.CompanionListItemViewModel viewModel = mViewModel;
            // viewModel.stringPassengerFamilyName != null
            boolean viewModelStringPassengerFamilyNameJavaLangObjectNull = false;
            // viewModel.stringPassengerFamilyName
            androidx.databinding.ObservableField<java.lang.String> viewModelStringPassengerFamilyName = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between this null check and the write below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStringPassengerFamilyName = viewModel.stringPassengerFamilyName;

                viewModelStringPassengerFamilyNameJavaLangObjectNull = (viewModelStringPassengerFamilyName) != (null);
                if (viewModelStringPassengerFamilyNameJavaLangObjectNull) {




                    viewModelStringPassengerFamilyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the family-name listener, but for the given-name EditText and
     * viewModel.stringPassengerGivenName. A set that changes the value reaches onFieldChange slot
     * 3 and raises bit 0x8.
     */
    public InverseBindingListener companionListItemPassengerGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringPassengerGivenName.get()
            //         is viewModel.stringPassengerGivenName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companionListItemPassengerGivenName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stringPassengerGivenName != null
            boolean viewModelStringPassengerGivenNameJavaLangObjectNull = false;
            // viewModel.stringPassengerGivenName
            androidx.databinding.ObservableField<java.lang.String> viewModelStringPassengerGivenName = null;
            // viewModel
            com.zenveria.android.libs.adapter.CompanionListAdapter.CompanionListItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStringPassengerGivenName = viewModel.stringPassengerGivenName;

                viewModelStringPassengerGivenNameJavaLangObjectNull = (viewModelStringPassengerGivenName) != (null);
                if (viewModelStringPassengerGivenNameJavaLangObjectNull) {




                    viewModelStringPassengerGivenName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 4 tells mapBindings how many views to collect from the inflated layout. The resulting
     * array goes to the second constructor.
     */
    public CompanionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CompanionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, and executeBindings
        // uses slots 0 through 4. The views are taken from the mapped array, with index 0 being
        // the root layout kept below as mboundView0.
        super(bindingComponent, root, 5
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[BindingFlagsSource.mask() ^ 0x3dd8ecb2]
            );
        this.companionListItemPassenger.setTag(null);
        this.companionListItemPassengerFamilyName.setTag(null);
        this.companionListItemPassengerGivenName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is set before invalidateAll, so the first executeBindings pass runs the
        // one-time 0x40 block (scaled sizes, padding and text watchers) together with every data
        // block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces any existing bits rather than ORing. Bit 0x40 is part of every
        // block mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and the 0x40 block),
        // so this one bit re-runs all of them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. This includes the initial -1 value that
            // mDirtyFlags holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.CompanionListAdapter.CompanionListItemViewModel) variable);
        }
        else {
            // Any id other than 38 returns false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.CompanionListAdapter.CompanionListItemViewModel ViewModel) {
        // The model is stored before the lock is taken. Bit 0x20 is in every data block mask, so a
        // new model refreshes all text, hints, filters and styles. It also makes executeBindings
        // re-register each slot against the new model's ObservableField instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot numbers used in executeBindings's updateRegistration calls to dirty bits:
        // slot 0 is the passenger label (0x1), 1 the family hint (0x2), 2 the given hint (0x4) and
        // 3 the given name (0x8). Returning true tells the framework a rebind is needed. Unhandled
        // slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringPassenger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringPassengerFamilyEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringPassengerGivenEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringPassengerGivenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // the family name's local field id is computed at runtime
        if (localFieldId == (BindingConstants.mask() ^ 0x109a6a2a)) {
            // This branch is the only path that raises bit 0x10, the family-name bit, from a field
            // change.
            return onChangeViewModelStringPassengerFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringPassenger(androidx.databinding.ObservableField<java.lang.String> ViewModelStringPassenger, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the row dirty.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPassengerFamilyEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStringPassengerFamilyEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPassengerGivenEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStringPassengerGivenEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPassengerGivenName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringPassengerGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPassengerFamilyName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringPassengerFamilyName, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringPassengerFamilyEditHintGet = null;
        com.zenveria.android.libs.adapter.CompanionListAdapter.CompanionListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStringPassengerGivenNameGet = null;
        java.lang.String viewModelStringPassengerGet = null;
        android.text.InputFilter[] viewModelNameInputFilter = null;
        java.lang.String viewModelStringPassengerGivenEditHintGet = null;
        java.lang.String viewModelStringPassengerFamilyNameGet = null;
        ObservableField<String> viewModelStringPassenger = null;
        ObservableField<String> viewModelStringPassengerFamilyEditHint = null;
        ObservableField<String> viewModelStringPassengerGivenEditHint = null;
        ObservableField<String> viewModelStringPassengerGivenName = null;
        ObservableField<String> viewModelStringPassengerFamilyName = null;
        boolean viewModelStringPassengerGivenNameGetJavaLangObjectNull = false;
        boolean viewModelStringPassengerFamilyNameGetJavaLangObjectNull = false;
        boolean viewModelStringPassengerGivenNameEmpty = false;
        boolean viewModelStringPassengerFamilyNameEmpty = false;
        int viewModelGivenNameStyle = 0;
        int viewModelFamilyNameStyle = 0;

        // 0x7f covers bits 0 through 6: the five observed fields, the view model and the
        // full-invalidate bit. The derived bits 0x80 and higher are only ever set on the local
        // copy further down, so they cannot be set at this point.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each block mask combines its field bit with 0x20 and 0x40. For example, 0x61 =
                // 0x40 | 0x20 | 0x1, so the label text is re-read when its field changes, when the
                // view model is replaced, or on a full invalidate.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringPassenger
                            viewModelStringPassenger = viewModel.stringPassenger;
                        }
                        // Registration runs even when the field is null, so a listener on a
                        // previous model's field is released. The slot number here must match the
                        // case in onFieldChange.
                        updateRegistration(0, viewModelStringPassenger);


                        if (viewModelStringPassenger != null) {
                            // read viewModel.stringPassenger.get()
                            viewModelStringPassengerGet = viewModelStringPassenger.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringPassengerFamilyEditHint
                            viewModelStringPassengerFamilyEditHint = viewModel.stringPassengerFamilyEditHint;
                        }
                        updateRegistration(1, viewModelStringPassengerFamilyEditHint);


                        if (viewModelStringPassengerFamilyEditHint != null) {
                            // read viewModel.stringPassengerFamilyEditHint.get()
                            viewModelStringPassengerFamilyEditHintGet = viewModelStringPassengerFamilyEditHint.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringPassengerGivenEditHint
                            viewModelStringPassengerGivenEditHint = viewModel.stringPassengerGivenEditHint;
                        }
                        updateRegistration(2, viewModelStringPassengerGivenEditHint);


                        if (viewModelStringPassengerGivenEditHint != null) {
                            // read viewModel.stringPassengerGivenEditHint.get()
                            viewModelStringPassengerGivenEditHintGet = viewModelStringPassengerGivenEditHint.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringPassengerGivenName
                            viewModelStringPassengerGivenName = viewModel.stringPassengerGivenName;
                        }
                        updateRegistration(3, viewModelStringPassengerGivenName);


                        if (viewModelStringPassengerGivenName != null) {
                            // read viewModel.stringPassengerGivenName.get()
                            viewModelStringPassengerGivenNameGet = viewModelStringPassengerGivenName.get();
                        }


                        // read viewModel.stringPassengerGivenName.get() == null
                        viewModelStringPassengerGivenNameGetJavaLangObjectNull = (viewModelStringPassengerGivenNameGet) == (null);
                    // The derived bits go on the local copy only: 0x400 when the given name is
                    // null, 0x200 otherwise. Bit 0x200 enables the length check further down.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelStringPassengerGivenNameGetJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // NameInputFilter is a plain field, not an observable. It is re-read only when the
                // view model is replaced or on a full invalidate, and no slot is registered for
                // it.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.NameInputFilter
                            viewModelNameInputFilter = viewModel.NameInputFilter;
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringPassengerFamilyName
                            viewModelStringPassengerFamilyName = viewModel.stringPassengerFamilyName;
                        }
                        updateRegistration(4, viewModelStringPassengerFamilyName);


                        if (viewModelStringPassengerFamilyName != null) {
                            // read viewModel.stringPassengerFamilyName.get()
                            viewModelStringPassengerFamilyNameGet = viewModelStringPassengerFamilyName.get();
                        }


                        // read viewModel.stringPassengerFamilyName.get() == null
                        viewModelStringPassengerFamilyNameGetJavaLangObjectNull = (viewModelStringPassengerFamilyNameGet) == (null);
                    // Same derivation for the family name: 0x4000 when it is null, 0x2000
                    // otherwise. Bit 0x2000 enables the length check below.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelStringPassengerFamilyNameGetJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }

        // Length is measured only on the non-null path. For example, a family name of "" sets
        // 0x2000, its length is 0, so empty becomes true.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.stringPassengerFamilyName.get().length() == 0
                viewModelStringPassengerFamilyNameEmpty = (viewModelStringPassengerFamilyNameGet != null ? viewModelStringPassengerFamilyNameGet.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.stringPassengerGivenName.get().length() == 0
                viewModelStringPassengerGivenNameEmpty = (viewModelStringPassengerGivenNameGet != null ? viewModelStringPassengerGivenNameGet.length() : 0) == 0;
        }

        // Null and empty both end up as empty. A null given name sets 0x400 and is forced to true
        // here, while "abc" sets 0x200, has length 3 and stays false. Empty selects style 29 and
        // non-empty selects 11, applied together with the text below.
        if ((dirtyFlags & 0x68L) != 0) {

                // a missing given name counts as empty
                if (viewModelStringPassengerGivenNameGetJavaLangObjectNull) {
                        viewModelStringPassengerGivenNameEmpty = true;
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelStringPassengerGivenNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                viewModelGivenNameStyle = viewModelStringPassengerGivenNameEmpty ? 29 : 11;
        }
        // Same rule for the family name: null or length 0 selects style 29, and any non-empty
        // value selects 11.
        if ((dirtyFlags & 0x70L) != 0) {

                // a missing family name counts as empty
                if (viewModelStringPassengerFamilyNameGetJavaLangObjectNull) {
                        viewModelStringPassengerFamilyNameEmpty = true;
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelStringPassengerFamilyNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                viewModelFamilyNameStyle = viewModelStringPassengerFamilyNameEmpty ? 29 : 11;
        }
        // The text may be null when the view model or its field is null.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.companionListItemPassenger, viewModelStringPassengerGet);
        }
        // Runs only after invalidateAll, never after setViewModel alone. It applies fixed scaled
        // sizes, margins and paddings and installs the two inverse listeners as text watchers, so
        // the watchers are attached once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewPropertySetter.setScaledTextSize(this.companionListItemPassenger, 34);
            ViewPropertySetter.setScaledHeight(this.companionListItemPassengerFamilyName, 54);
            ViewPropertySetter.setScaledMinHeight(this.companionListItemPassengerFamilyName, 54);
            ViewPropertySetter.setScaledHorizontalPadding(this.companionListItemPassengerFamilyName, 10);
            ViewPropertySetter.setScaledMarginStart(this.companionListItemPassengerFamilyName, 70);
            ViewPropertySetter.setScaledTextSize(this.companionListItemPassengerFamilyName, 58);
            TextViewBindingAdapter.setTextWatcher(this.companionListItemPassengerFamilyName, null, null, null, companionListItemPassengerFamilyNameandroidTextAttrChanged);
            ViewPropertySetter.setScaledHeight(this.companionListItemPassengerGivenName, 54);
            ViewPropertySetter.setScaledMinHeight(this.companionListItemPassengerGivenName, 54);
            ViewPropertySetter.setScaledHorizontalPadding(this.companionListItemPassengerGivenName, 10);
            ViewPropertySetter.setScaledMarginStart(this.companionListItemPassengerGivenName, 70);
            ViewPropertySetter.setScaledTextSize(this.companionListItemPassengerGivenName, 44);
            TextViewBindingAdapter.setTextWatcher(this.companionListItemPassengerGivenName, null, null, null, companionListItemPassengerGivenNameandroidTextAttrChanged);
            ViewPropertySetter.setScaledPaddingStart(this.mboundView0, 36);
            ViewPropertySetter.setScaledPaddingEnd(this.mboundView0, 36);
        }
        // Text and style are written together under the same mask, so the style always matches the
        // emptiness computed from that same value.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.companionListItemPassengerFamilyName, viewModelStringPassengerFamilyNameGet);
            TextStyler.applyStyle(this.companionListItemPassengerFamilyName, viewModelFamilyNameStyle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.companionListItemPassengerFamilyName.setHint(viewModelStringPassengerFamilyEditHintGet);
        }
        // Both EditTexts receive the same filter array from the view model, or null when there is
        // no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewPropertySetter.setInputFilters(this.companionListItemPassengerFamilyName, viewModelNameInputFilter);
            ViewPropertySetter.setInputFilters(this.companionListItemPassengerGivenName, viewModelNameInputFilter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.companionListItemPassengerGivenName, viewModelStringPassengerGivenNameGet);
            TextStyler.applyStyle(this.companionListItemPassengerGivenName, viewModelGivenNameStyle);
        }
        // The hint may be null when the view model or its hint field is null.
        if ((dirtyFlags & 0x64L) != 0) {

            this.companionListItemPassengerGivenName.setHint(viewModelStringPassengerGivenEditHintGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringPassenger
        flag 1 (0x2L): viewModel.stringPassengerFamilyEditHint
        flag 2 (0x4L): viewModel.stringPassengerGivenEditHint
        flag 3 (0x8L): viewModel.stringPassengerGivenName
        flag 4 (0x10L): viewModel.stringPassengerFamilyName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): family name empty == false
        flag 8 (0x100L): family name empty == true
        flag 9 (0x200L): viewModel.stringPassengerGivenName.get() == null == false
        flag 10 (0x400L): viewModel.stringPassengerGivenName.get() == null == true
        flag 11 (0x800L): given name empty == false
        flag 12 (0x1000L): given name empty == true
        flag 13 (0x2000L): viewModel.stringPassengerFamilyName.get() == null == false
        flag 14 (0x4000L): viewModel.stringPassengerFamilyName.get() == null == true
    flag mapping end*/
}
