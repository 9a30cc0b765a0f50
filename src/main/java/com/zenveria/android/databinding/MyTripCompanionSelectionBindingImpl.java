/*
 * Binds the companion-selection screen to its view model. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets 0x10, invalidateAll sets 0x20, and onFieldChange sets 0x1 to 0x8
 * when a registered ObservableField reports a change. Each of these paths sets its bit under the
 * object lock and then requests a rebind. executeBindings takes and clears the mask, then re-reads
 * only the inputs whose masks match. It re-registers each observable field and pushes the results
 * onto the cached views: title text and title-block visibility, companion-list title, RecyclerView
 * adapter, and confirm button text and click listener.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.TextStyler;
import bindingsupport.BindingFlagsSourceVariable;
import bindingsupport.BindingFlagsSourceField;
import bindingsupport.ViewPropertySetter;

public class MyTripCompanionSelectionBindingImpl extends MyTripCompanionSelectionBinding {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve and
     * collects the views by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    /**
     * Created once and then reused on every rebind; executeBindings only swaps the view model
     * inside it with setValue.
     */
    public MyTripCompanionSelectionBindingImpl.OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;

    /**
     * Inflation-path constructor: mapBindings scans root for tagged views into an array whose
     * length is the computed count, then delegates to the array constructor.
     */
    public MyTripCompanionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x5b7a8959 | 0x5e2ca2d5) & (~1534757209 | ~1579983573)  ^  0x5562b8a, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views at their array positions to the superclass, clears each view's binding tag,
     * and finishes with invalidateAll so the first executeBindings applies every binding and the
     * styling block.
     */
    public MyTripCompanionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSourceField.value() ^ 0x2c5bc2c0,
            (TypefaceButton) bindings[5], (RecyclerView) bindings[BindingFlagsSourceVariable.value()  ^  0x2ccc3455], (TypefaceTextView) bindings[3], (RelativeLayout) bindings[1]
        );
        this.ButtonConfirm.setTag(null);
        this.CompanionList.setTag(null);
        this.TextViewCompanionListTitle.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingFlagsSourceField.value() ^ 0x2c5bc2c6];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every branch mask in executeBindings (0x31, 0x32,
     * 0x30, 0x34, 0x38) contains 0x20, so the next pass re-reads every input and also runs the
     * one-time styling block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, input or otherwise, is still set; the read happens
     * under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view-model variable id is accepted; any other id leaves the binding untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ((BindingFlagsSourceVariable.value() ^ (0x43eb2ec0 ^ 0x6f271ab7)) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripCompanionSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every read mask, so swapping the model re-reads all four fields and the
     * click listener but leaves the 0x20 styling block alone.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripCompanionSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged((0x4b4f4d16 | 0x4b4f4d30) & (~1263488278 | ~1263488304));
        super.requestRebind();
    }

    /**
     * Routes a change from a registered ObservableField by the slot index given to
     * updateRegistration. Slots 0, 1 and 3 are the title, the companion-list title and the confirm
     * text; the adapter slot is matched by a computed id; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringCompanionListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindingFlagsSourceField.value() ^ 0x2c5bc2c6)) {
            return onChangeViewModelMyTripCompanionSelectionListAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter>) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelStringConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty (bit 0x1) and returns true so a rebind follows; any
     * other id is ignored.
     */
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, setting bit 0x2 for the companion-list title.
     */
    private boolean onChangeViewModelStringCompanionListTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompanionListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 so the RecyclerView adapter is re-read and reapplied.
     */
    private boolean onChangeViewModelMyTripCompanionSelectionListAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter> ViewModelMyTripCompanionSelectionListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the stringConfirm bit that the 0x38 branch of executeBindings tests.
     */
    private boolean onChangeViewModelStringConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x53dcb75a69335c8eL | 0x7b721d16daf4daa4L) & (~6042906398964276366L | ~8895204198010116772L)  ^  0x28aeaa4cb3c78622L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask inside one lock. A change that lands while binding is in
     * progress sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringCompanionListTitleGet = null;
        java.lang.String viewModelStringTitleGet = null;
        com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter viewModelMyTripCompanionSelectionListAdapterGet = null;
        ObservableField<String> viewModelStringTitle = null;
        ObservableField<String> viewModelStringCompanionListTitle = null;
        ObservableField<MyTripCompanionSelectionListAdapter> viewModelMyTripCompanionSelectionListAdapter = null;
        ObservableField<String> viewModelStringConfirm = null;
        MyTripCompanionSelectionBindingImpl.OnClickListenerImpl viewModelBtnConfirmClick = null;
        com.zenveria.android.libs.viewmodel.MyTripCompanionSelectionViewModel viewModel = mViewModel;
        int viewModelStringTitleEmptyViewVisible = 0;
        boolean viewModelStringTitleNotNull = false;
        boolean viewModelStringTitleNotEmpty = false;
        boolean viewModelStringTitleShown = false;
        java.lang.String viewModelStringConfirmGet = null;

        // 0x3f covers every input bit (0x1 through 0x20); bits 0x40 and above are only added to
        // the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Matches a title change, a new view model or a full invalidate. For example,
            // setViewModel gives 0x10, and 0x10 & 0x31 is non-zero, so the title is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.stringTitle
                    viewModelStringTitle = viewModel.stringTitle;
                }
                // Registers even when the field is null, so a listener on a replaced field is
                // dropped and slot 0 follows only the current one.
                updateRegistration(0, viewModelStringTitle);


                if (viewModelStringTitle != null) {
                    // read ViewModel.stringTitle.get()
                    viewModelStringTitleGet = viewModelStringTitle.get();
                }


                // read ViewModel.stringTitle.get() != null
                viewModelStringTitleNotNull = (viewModelStringTitleGet) != (null);
                // Records whether the title was null as local bit 0x80 or 0x40; the empty check
                // below relies on 0x80.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelStringTitleNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.stringCompanionListTitle
                    viewModelStringCompanionListTitle = viewModel.stringCompanionListTitle;
                }
                updateRegistration(1, viewModelStringCompanionListTitle);


                if (viewModelStringCompanionListTitle != null) {
                    // read ViewModel.stringCompanionListTitle.get()
                    viewModelStringCompanionListTitleGet = viewModelStringCompanionListTitle.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::BtnConfirmClick
                    viewModelBtnConfirmClick = (((mViewModelBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new MyTripCompanionSelectionBindingImpl.OnClickListenerImpl()) : mViewModelBtnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.myTripCompanionSelectionListAdapter
                    viewModelMyTripCompanionSelectionListAdapter = viewModel.myTripCompanionSelectionListAdapter;
                }
                updateRegistration(2, viewModelMyTripCompanionSelectionListAdapter);


                if (viewModelMyTripCompanionSelectionListAdapter != null) {
                    // read ViewModel.myTripCompanionSelectionListAdapter.get()
                    viewModelMyTripCompanionSelectionListAdapterGet = viewModelMyTripCompanionSelectionListAdapter.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.stringConfirm
                    viewModelStringConfirm = viewModel.stringConfirm;
                }
                updateRegistration(3, viewModelStringConfirm);


                if (viewModelStringConfirm != null) {
                    // read ViewModel.stringConfirm.get()
                    viewModelStringConfirmGet = viewModelStringConfirm.get();
                }
            }
        }

        // 0x80 is set only for a non-null title, so isEmpty is never reached with a null value.
        if ((dirtyFlags & 0x80L) != 0) {
            // a missing title counts as not empty here
            viewModelStringTitleNotEmpty = (viewModelStringTitleGet != null) ? !viewModelStringTitleGet.isEmpty() : true;
        }

        // Trace: a title of "" gives notNull true and notEmpty false, so it is not shown and the
        // block is GONE. A null title short-circuits to false without evaluating notEmpty.
        if ((dirtyFlags & 0x31L) != 0) {

            // the title block is shown only for a non-null, non-empty title
            viewModelStringTitleShown = (viewModelStringTitleNotNull) ? (viewModelStringTitleNotEmpty) : (false);
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelStringTitleShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden title block takes up no layout space.
            viewModelStringTitleEmptyViewVisible = ((viewModelStringTitleShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.ButtonConfirm.setOnClickListener(viewModelBtnConfirmClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirmGet);
        }
        // Only invalidateAll sets 0x20, so these fixed styles, margins, paddings and sizes are
        // applied after construction or a full invalidate, never on a model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenveria.android.libs.ui.TypefaceButton buttonConfirm = this.ButtonConfirm;
            TextStyler.applyStyle(buttonConfirm, 29);
            ViewPropertySetter.setMarginStart(this.ButtonConfirm, 42);
            ViewPropertySetter.setMarginEnd(this.ButtonConfirm, 42);
            ViewPropertySetter.setMarginTop(this.ButtonConfirm, 30);
            ViewPropertySetter.setMarginBottom(this.ButtonConfirm, 76);
            ViewPropertySetter.setLayoutSize(this.CompanionList, 8);
            ViewPropertySetter.setMarginTop(this.CompanionList, 30);
            TextStyler.applyStyle(this.TextViewCompanionListTitle, 8);
            ViewPropertySetter.setLayoutSize(this.TextViewCompanionListTitle, 30);
            ViewPropertySetter.setMarginStart(this.TextViewCompanionListTitle, 36);
            ViewPropertySetter.setMarginEnd(this.TextViewCompanionListTitle, 36);
            ViewPropertySetter.setPaddingStart(this.TitleBlock, 36);
            ViewPropertySetter.setPaddingEnd(this.TitleBlock, 36);
            ViewPropertySetter.setPaddingTop(this.TitleBlock, 18);
            ViewPropertySetter.setPaddingBottom(this.TitleBlock, 18);
            // The root's layout size comes from an integer resource, read at bind time from the
            // view's own Resources.
            ViewPropertySetter.setLayoutSize(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            TextStyler.applyStyle(this.mboundView2, 34);
        }
        // Runs on an adapter field change, a new model or a full invalidate; a null field or model
        // passes a null adapter.
        if ((dirtyFlags & 0x34L) != 0) {

                RecyclerView companionList = this.CompanionList;
                ViewPropertySetter.setAdapter(companionList, viewModelMyTripCompanionSelectionListAdapterGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewCompanionListTitle, viewModelStringCompanionListTitleGet);
        }
        // Visibility and text share the 0x31 mask, so the block's visibility and the title text
        // are always updated from the same read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.TitleBlock.setVisibility(viewModelStringTitleEmptyViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitleGet);
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringTitle
        flag 1 (0x2L): viewModel.stringCompanionListTitle
        flag 2 (0x4L): viewModel.myTripCompanionSelectionListAdapter
        flag 3 (0x8L): viewModel.stringConfirm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.stringTitle.get() == null
        flag 7 (0x80L): viewModel.stringTitle.get() != null
        flag 8 (0x100L): title block hidden
        flag 9 (0x200L): title block shown
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripCompanionSelectionViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.BtnConfirmClick(arg0);
        }
        /**
         * Returns null for a null model, so the binding passes a null listener and clears the
         * button's click handler instead of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripCompanionSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
