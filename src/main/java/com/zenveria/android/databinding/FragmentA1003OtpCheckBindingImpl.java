/*
 * Binds an OtpCheckViewModel to a one-time-code screen with a title, a directions label, a spanned
 * text label, a code entry field and a confirm button. Setting the view model or having one of its
 * ObservableFields change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * clears the flags under the lock and refreshes only the views whose bits were set. Typing in the
 * entry field flows back through an inverse listener into viewModel.otpText, so that text is bound
 * both ways.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import core.BindingConstants;
import com.zenveria.android.libs.viewmodel.OtpCheckViewModel;
import core.BindingFlagsSource;
import core.ViewIdSource;
import core.TextStyler;
import core.ViewPropertySetter;

/**
 * Concrete binding whose views and dirty-flag bookkeeping are all guarded by synchronizing on this
 * instance.
 */
public class FragmentA1003OtpCheckBindingImpl extends FragmentA1003OtpCheckBinding  {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no extra id-to-index
     * map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final FractionTranslateLayout mboundView0;
    public final TypefaceTextView mboundView3;
    public final TypefaceEditText mboundView4;
    // listeners
    public OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;

    /**
     * Collects the six bound views of the layout under root into an array and hands it to the
     * three-argument constructor.
     */
    public FragmentA1003OtpCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable fields this binding can register, local ids 0 to
     * 3; button and directions indices come from ViewIdSource and BindingConstants at runtime.
     */
    public FragmentA1003OtpCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the indices of the button and of the directions text are computed at runtime
        super(bindingComponent, root, 4
            , (TypefaceButton) bindings[ViewIdSource.value() ^ 0x792969a0]
            , (TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a2c]
            , (TypefaceTextView) bindings[1]
            );
        // Tags are cleared once the views are captured.
        this.BtnConfirm.setTag(null);
        this.Nationality.setTag(null);
        this.blueTitle.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TypefaceEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with only 0x20, the bit used for a full initial bind; with no view
     * model yet, every mask in executeBindings still matches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting, read under the same lock that executeBindings uses
     * to clear them.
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
     * Accepts only the one variable id computed from ViewIdSource; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if ((ViewIdSource.value() ^ 0x792969e7) == variableId) {
            setViewModel((OtpCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OtpCheckViewModel ViewModel) {
        // The field is written outside the lock, while bit 0x10 is set inside it; because every
        // mask in executeBindings includes 0x10, a new view model refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Maps a registered field's local id to its dirty bit; ids 0 to 2 are matched in the switch
     * and the fourth is compared against a value from BindingFlagsSource.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectionsText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindingFlagsSource.value() ^ 0x2ccc3452)) {
            return onChangeViewModelBtnConfirmTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the reported field id is 0; any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelDirectionsText(ObservableField<java.lang.String> ViewModelDirectionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the code text, using bit 0x2.
     */
    private boolean onChangeViewModelOtpText(ObservableField<java.lang.String> ViewModelOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the title, using bit 0x4.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the button caption, using bit 0x8.
     */
    private boolean onChangeViewModelBtnConfirmTitle(ObservableField<java.lang.String> ViewModelBtnConfirmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read the values the set bits need from the view
     * model, then push them into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDirectionsTextGet = null;
        SpannableStringBuilder viewModelSpannedText = null;
        InputFilter[] viewModelInputFilters = null;
        OtpCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpTextGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBtnConfirmTitleGet = null;
        OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelDirectionsText = null;
        ObservableField<java.lang.String> viewModelOtpText = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelBtnConfirmTitle = null;

        // 0x3f covers all six bits; when none is set, no view-model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one field's own bit plus 0x10 and 0x20. A change to only otpText sets
            // 0x2, so 0x32 matches here and in the later setText, and no other view is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.directionsText
                    viewModelDirectionsText = null;
                if (viewModel != null) {
                    // read viewModel.directionsText
                    viewModelDirectionsText = viewModel.directionsText;
                }
                // Re-registers local id 0 so later changes to directionsText reach onFieldChange;
                // a null field leaves nothing observed at that id.
                updateRegistration(0, viewModelDirectionsText);


                if (viewModelDirectionsText != null) {
                    // read viewModel.directionsText.get()
                    viewModelDirectionsTextGet = viewModelDirectionsText.get();
                }
            }
            // spannedText is a plain field, not observable, so it is reread only on a view-model
            // change or a full bind.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.spannedText
                    viewModelSpannedText = null;
                if (viewModel != null) {
                    // read viewModel.spannedText
                    viewModelSpannedText = viewModel.spannedText;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.otpText
                    viewModelOtpText = null;
                if (viewModel != null) {
                    // read viewModel.otpText
                    viewModelOtpText = viewModel.otpText;
                }
                updateRegistration(1, viewModelOtpText);


                if (viewModelOtpText != null) {
                    // read viewModel.otpText.get()
                    viewModelOtpTextGet = viewModelOtpText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.titleText
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitle = viewModel.titleText;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.btnConfirmTitle
                    viewModelBtnConfirmTitle = null;
                if (viewModel != null) {
                    // read viewModel.btnConfirmTitle
                    viewModelBtnConfirmTitle = viewModel.btnConfirmTitle;
                }
                updateRegistration(3, viewModelBtnConfirmTitle);


                if (viewModelBtnConfirmTitle != null) {
                    // read viewModel.btnConfirmTitle.get()
                    viewModelBtnConfirmTitleGet = viewModelBtnConfirmTitle.get();
                }
            }
            // The click listener is reused and retargeted to the current view model. setValue
            // returns null when the model is null, so the button gets no listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel::onConfirmClick

                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (viewModel == null) ? null : ((mViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel!=null ? viewModel.inputFilters : null;
            }
        }
        // Setting the listener, the spanned text and the input filters depends only on which view
        // model is bound.
        if ((dirtyFlags & 0x30L) != 0) {

            this.BtnConfirm.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSpannedText);
            ViewPropertySetter.setInputFilters(this.mboundView4, viewModelInputFilters);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BtnConfirm, viewModelBtnConfirmTitleGet);
        }
        // Fixed styles, margins, padding and height are applied only during a full bind, not on
        // later field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextStyler.applyTextStyle(this.BtnConfirm, 29);
            ViewPropertySetter.setMarginLeft(this.BtnConfirm, 42);
            ViewPropertySetter.setMarginRight(this.BtnConfirm, 42);
            ViewPropertySetter.setMarginBottom(this.BtnConfirm, 30);
            ViewPropertySetter.setHeight(this.BtnConfirm, 76);

            ViewPropertySetter.setMarginTop(this.Nationality, 46);
            ViewPropertySetter.setMarginLeft(this.Nationality, 36);
            ViewPropertySetter.setMarginRight(this.Nationality, 36);
            TextStyler.applyTextStyle(this.Nationality, 8);

            ViewPropertySetter.setPaddingTop(this.blueTitle, 18);
            ViewPropertySetter.setPaddingBottom(this.blueTitle, 18);
            ViewPropertySetter.setPaddingLeft(this.blueTitle, 36);
            ViewPropertySetter.setPaddingRight(this.blueTitle, 36);
            TextStyler.applyTextStyle(this.blueTitle, 34);

            // The root view's top margin comes from an integer resource rather than a literal.
            ViewPropertySetter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));

            ViewPropertySetter.setMarginTop(this.mboundView3, 100);
            ViewPropertySetter.setMarginLeft(this.mboundView3, 36);
            ViewPropertySetter.setMarginRight(this.mboundView3, 36);
            TextStyler.applyTextStyle(this.mboundView3, 8);

            ViewPropertySetter.setMarginLeft(this.mboundView4, 36);
            ViewPropertySetter.setMarginRight(this.mboundView4, 36);
            ViewPropertySetter.setMarginBottom(this.mboundView4, 46);
            // Attaches the inverse listener once, so every text change in the entry field is
            // written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        // Directions text is pushed to Nationality when its bit, the view model or the full bind
        // is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Nationality, viewModelDirectionsTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOtpTextGet);
        }
    }
    /**
     * Holds the current view model so that one listener object can stay on the button across
     * view-model swaps.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OtpCheckViewModel value;
        public OnClickListenerImpl setValue(OtpCheckViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model set by the last non-null setValue.
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directionsText
        flag 1 (0x2L): viewModel.otpText
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.btnConfirmTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.otpText, skipping the write if
        // either the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpText.get()
            //         is viewModel.otpText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The view model is read once into a local so that both null checks and the write use
            // the same object.
            OtpCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpText
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpText = null;
            // viewModel.otpText != null
            boolean viewModelOtpTextJavaLangObjectNull3 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpText = viewModel.otpText;

                viewModelOtpTextJavaLangObjectNull3 = (viewModelOtpText) != (null);
                if (viewModelOtpTextJavaLangObjectNull3) {




                    // Writing back fires otpText's change callback, which sets dirty bit 0x2 and
                    // pushes the same text into the field again.
                    viewModelOtpText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
