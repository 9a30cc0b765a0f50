/*
 * Binds a PrepaidBaggageViewModel to the prepaid-baggage fragment's views. Three observable
 * strings feed the buy-now button label, the check-detail button label and a title text, and two
 * reusable listener objects pass button clicks to the view model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 4 marks a full pass that
 * also applies fixed scaled sizes, margins and paddings. Every mask in executeBindings includes
 * bit 4, so invalidateAll alone refreshes everything.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.BR;
import com.zenveria.android.R;

import bindingsupport.TextStyler;
import bindingsupport.VariableIdKeys;
import bindingsupport.BindComponentConstants;
import bindingsupport.BindingIndexKeys;
import bindingsupport.ViewPropertySetter;

public class FragmentPrepaidBaggageBindingImpl extends FragmentPrepaidBaggageBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are collected
     * only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelBtnBuyNowClickAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelBtnCheckDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to bit 4; the bit meanings are listed in the
     * flag mapping after the class.
     */
    public long mDirtyFlags = -1L;

    public FragmentPrepaidBaggageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of entries mapBindings collects from root into the bindings array that
        // the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPrepaidBaggageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the local field count and the check-detail button index are derived from a runtime key
        super(bindingComponent, root, BindingIndexKeys.key() ^ 0x792969a6
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[4]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[BindingIndexKeys.key() ^ 0x792969a0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each captured view's tag is cleared once the view is stored, and setRootTag then ties
        // root to this binding.
        this.BtnBlock.setTag(null);
        this.ButtonBuyNow.setTag(null);
        this.ButtonCheckDetail.setTag(null);
        this.PrepaidBaggageListTitleBlock.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the full-pass bit and schedules the first executeBindings, so the views get their
        // sizes and empty texts before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 4 alone selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 16L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id, derived from VariableIdKeys.key(), is accepted; any other id
        // changes nothing and returns false.
        if ((VariableIdKeys.key() ^ 0x2c5bc2e2) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of masks 0x19, 0x18, 0x1a and 0x1c, so replacing the view model
            // refreshes all three texts and both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration slots of the two button-text fields. The
        // title field's id is compared separately against a value derived from
        // BindComponentConstants.key(). An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringBuyNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringCheckDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindComponentConstants.key() ^ 0x1c685c6f)) {
            return onChangeViewModelStringChargeableSeatListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringBuyNow(androidx.databinding.ObservableField<java.lang.String> ViewModelStringBuyNow, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new stringBuyNow value sets bit 0 and
        // returns true to ask for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCheckDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCheckDetail, int fieldId) {
        // Same rule for stringCheckDetail, setting bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringChargeableSeatListTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringChargeableSeatListTitle, int fieldId) {
        // Same rule for stringChargeableSeatListTitle, setting bit 2.
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStringBuyNowGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringBuyNow = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringCheckDetail = null;
        java.lang.String ViewModelStringCheckDetailGet = null;
        android.view.View.OnClickListener ViewModelBtnCheckDetailClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelBtnBuyNowClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelStringChargeableSeatListTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringChargeableSeatListTitle = null;
        com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers bits 0, 3 and 4: the buy-now text is read again when its field
            // fires, when the view model is replaced, or on a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stringBuyNow
                        ViewModelStringBuyNow = ViewModel.stringBuyNow;
                    }
                    // Runs even with null, so a removed view model or field releases the old
                    // listener in slot 0; a non-null field is watched for later changes.
                    updateRegistration(0, ViewModelStringBuyNow);


                    // With no view model or field, the text stays null and the button label is
                    // cleared below.
                    if (ViewModelStringBuyNow != null) {
                        // read ViewModel.stringBuyNow.get()
                        ViewModelStringBuyNowGet = ViewModelStringBuyNow.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // The listener objects are created once and reused. With a null view model this
                // block is skipped, both locals stay null, and the buttons' click listeners are
                // removed below.
                if (ViewModel != null) {
                    // read ViewModel::BtnBuyNowClick
                    ViewModelBtnBuyNowClickAndroidViewViewOnClickListener = (((mViewModelBtnBuyNowClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnBuyNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnBuyNowClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read ViewModel::BtnCheckDetailClick
                    ViewModelBtnCheckDetailClickAndroidViewViewOnClickListener = (((mViewModelBtnCheckDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnCheckDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBtnCheckDetailClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
            }
            // Mask 0x1a covers bits 1, 3 and 4 for the check-detail text, which is registered in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stringCheckDetail
                        ViewModelStringCheckDetail = ViewModel.stringCheckDetail;
                    }
                    updateRegistration(1, ViewModelStringCheckDetail);


                    if (ViewModelStringCheckDetail != null) {
                        // read ViewModel.stringCheckDetail.get()
                        ViewModelStringCheckDetailGet = ViewModelStringCheckDetail.get();
                    }
            }
            // Mask 0x1c covers bits 2, 3 and 4 for the title text, which is registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stringChargeableSeatListTitle
                        ViewModelStringChargeableSeatListTitle = ViewModel.stringChargeableSeatListTitle;
                    }
                    updateRegistration(2, ViewModelStringChargeableSeatListTitle);


                    if (ViewModelStringChargeableSeatListTitle != null) {
                        // read ViewModel.stringChargeableSeatListTitle.get()
                        ViewModelStringChargeableSeatListTitleGet = ViewModelStringChargeableSeatListTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These fixed dimensions are applied only on a full pass, after invalidateAll, and
            // never on ordinary field changes. The numbers go unchanged to ViewPropertySetter and
            // TextStyler.
            ViewPropertySetter.setPaddingStartScaled(this.BtnBlock, 35);
            ViewPropertySetter.setPaddingEndScaled(this.BtnBlock, 35);
            ViewPropertySetter.setWidthScaled(this.ButtonBuyNow, 77);
            ViewPropertySetter.setHeightScaled(this.ButtonBuyNow, 35);
            ViewPropertySetter.setMarginTopScaled(this.ButtonBuyNow, 51);
            TextStyler.setTextSizeScaled(this.ButtonBuyNow, 29);
            ViewPropertySetter.setWidthScaled(this.ButtonCheckDetail, 77);
            ViewPropertySetter.setHeightScaled(this.ButtonCheckDetail, 35);
            ViewPropertySetter.setMarginTopScaled(this.ButtonCheckDetail, 51);
            TextStyler.setTextSizeScaled(this.ButtonCheckDetail, 29);
            ViewPropertySetter.setPaddingTopScaled(this.PrepaidBaggageListTitleBlock, 18);
            ViewPropertySetter.setMarginTopScaled(this.PrepaidBaggageListTitleBlock, 36);
            ViewPropertySetter.setMarginBottomScaled(this.PrepaidBaggageListTitleBlock, 36);
            ViewPropertySetter.setPaddingBottomScaled(this.PrepaidBaggageListTitleBlock, 18);
            // The root's height comes from an integer resource read through the root view's
            // Resources instead of from a literal.
            final int mboundView0MoveHeightRes = mboundView0.getResources().getInteger(R.integer.integer_move_height_res);
            ViewPropertySetter.setHeightScaled(this.mboundView0, mboundView0MoveHeightRes);
            TextStyler.setTextSizeScaled(this.mboundView2, 34);
        }
        // Both listeners use mask 0x18 (bits 3 and 4) because they depend only on the view model,
        // not on any observable field.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ButtonBuyNow.setOnClickListener(ViewModelBtnBuyNowClickAndroidViewViewOnClickListener);
            this.ButtonCheckDetail.setOnClickListener(ViewModelBtnCheckDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonBuyNow, ViewModelStringBuyNowGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonCheckDetail, ViewModelStringCheckDetailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setText(ViewModelStringChargeableSeatListTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel value;
        /**
         * Returns itself only when given a view model, so the binding never attaches this listener
         * without a target; the value field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's BtnBuyNowClick.
            value.BtnBuyNowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A check-detail click does not call a method on the view model itself. It asks the
            // view model's mMyTripModel to query purchase details for the PrepaidBaggage ancillary
            // service.
            value.mMyTripModel.queryPurchaseDetails(com.zenveria.android.libs.model.MyTripModel.AncillaryService.PrepaidBaggage); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): ViewModel.stringBuyNow
//   flag 1 (0x2L): ViewModel.stringCheckDetail
//   flag 2 (0x4L): ViewModel.stringChargeableSeatListTitle
//   flag 3 (0x8L): ViewModel
//   flag 4 (0x10L): null
// flag mapping end
