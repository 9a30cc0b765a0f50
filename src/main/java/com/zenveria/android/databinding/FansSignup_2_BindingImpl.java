/*
 * Keeps a sign-up form's views in step with a FansSignup_PrivacyAndTerm_ViewModel in both
 * directions. Setting the view model, or a change in any of its seven observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. User edits flow back through inverse listeners on the two
 * text fields and three of the check boxes. Three cached click listeners pass taps to the view
 * model, and two of them flip observables that in turn decide which icons are visible. Fixed
 * sizing and the inverse-listener hookups are applied only on the full pass that invalidateAll
 * starts.
 */
package com.zenveria.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.MyCheckBox;
import com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel;

import bindingsupport.BindComponentConstants;
import bindingsupport.BindLayoutIds;
import bindingsupport.BindingConstants;
import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingIndexSource;
import bindingsupport.BindingVariableSource;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

/**
 * Meaning of each bit in mDirtyFlags: 0x1 notAgreeChecked, 0x2 isPrivacyChecked, 0x4
 * lastNameInput, 0x8 isTermChecked, 0x10 isMale, 0x20 firstNameInput, 0x40 agreeChecked, 0x80 a
 * new view model reference, 0x100 full invalidation. Slots 0 to 6 follow the same order as the low
 * bits; they are the ids given to updateRegistration and the cases in onFieldChange, so all three
 * must change together.
 */
public class FansSignup_2_BindingImpl extends FansSignup_2_Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views known only by id, mapBindings finds every view
        // through the binding tags left on it during inflation.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView22;
    // listeners
    public OnClickListenerImpl mViewModelOnTermClickAndroidViewViewOnClickListener;
    /**
     * Each click listener is created on the first pass that has a view model and is reused
     * afterwards. setValue points it at whichever view model is current.
     */
    public OnClickListenerImpl1 mViewModelOnPrivacyClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnButtonConfirmClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etFirstName's text changes. It reads the current text and stores it in
        // viewModel.firstNameInput. If the view model or that field is null, the user's edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameInput.get()
            //         is viewModel.firstNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.firstNameInput != null
            boolean viewModelFirstNameInputJavaLangObjectNull = false;
            // viewModel
            FansSignup_PrivacyAndTerm_ViewModel viewModel = mViewModel;
            // viewModel.firstNameInput
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model and its observable are each null-checked before the write, so a form
            // with no view model still accepts typing without failing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameInput = viewModel.firstNameInput;

                viewModelFirstNameInputJavaLangObjectNull = (viewModelFirstNameInput) != (null);
                if (viewModelFirstNameInputJavaLangObjectNull) {




                    // This write notifies slot 5, which sets bit 0x20. The next pass then pushes
                    // the same text back into etFirstName through setText.
                    viewModelFirstNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the first-name listener, for etLastName and
        // viewModel.lastNameInput. Its write notifies slot 2 and sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameInput.get()
            //         is viewModel.lastNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            FansSignup_PrivacyAndTerm_ViewModel viewModel = mViewModel;
            // viewModel.lastNameInput
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameInput != null
            boolean viewModelLastNameInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameInput = viewModel.lastNameInput;

                viewModelLastNameInputJavaLangObjectNull = (viewModelLastNameInput) != (null);
                if (viewModelLastNameInputJavaLangObjectNull) {




                    viewModelLastNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener radioButtonAgreecheckedAttrChanged = new InverseBindingListener() {
        // Copies radioButtonAgree's checked state into viewModel.agreeChecked. executeBindings
        // reads that value back under bit 0x40 and sets the same box.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeChecked.get()
            //         is viewModel.agreeChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = MyCheckBox.getChecked(radioButtonAgree);
            // localize variables for thread safety
            // viewModel.agreeChecked
            androidx.databinding.ObservableBoolean viewModelAgreeChecked = null;
            // viewModel
            FansSignup_PrivacyAndTerm_ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeChecked != null
            boolean viewModelAgreeCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreeChecked = viewModel.agreeChecked;

                viewModelAgreeCheckedJavaLangObjectNull = (viewModelAgreeChecked) != (null);
                if (viewModelAgreeCheckedJavaLangObjectNull) {




                    // ObservableBoolean only notifies when the stored value actually differs, so
                    // writing the box's own state back does not cause an endless update loop.
                    viewModelAgreeChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener radioButtonMalecheckedAttrChanged = new InverseBindingListener() {
        // Mirrors radioButtonMale into viewModel.isMale (bit 0x10). radioButtonFemale has no
        // inverse listener in this binding, so only the male box writes gender back.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale.get()
            //         is viewModel.isMale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = MyCheckBox.getChecked(radioButtonMale);
            // localize variables for thread safety
            // viewModel
            FansSignup_PrivacyAndTerm_ViewModel viewModel = mViewModel;
            // viewModel.isMale
            androidx.databinding.ObservableBoolean viewModelIsMale = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMale = viewModel.isMale;

                viewModelIsMaleJavaLangObjectNull = (viewModelIsMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {




                    viewModelIsMale.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener radioButtonNotAgreecheckedAttrChanged = new InverseBindingListener() {
        // Mirrors radioButtonNotAgree into viewModel.notAgreeChecked (bit 0x1). Nothing here keeps
        // it opposite to agreeChecked; each box writes only its own observable.
        @Override
        public void onChange() {
            // Inverse of viewModel.notAgreeChecked.get()
            //         is viewModel.notAgreeChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = MyCheckBox.getChecked(radioButtonNotAgree);
            // localize variables for thread safety
            // viewModel.notAgreeChecked != null
            boolean viewModelNotAgreeCheckedJavaLangObjectNull = false;
            // viewModel
            FansSignup_PrivacyAndTerm_ViewModel viewModel = mViewModel;
            // viewModel.notAgreeChecked
            androidx.databinding.ObservableBoolean viewModelNotAgreeChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotAgreeChecked = viewModel.notAgreeChecked;

                viewModelNotAgreeCheckedJavaLangObjectNull = (viewModelNotAgreeChecked) != (null);
                if (viewModelNotAgreeCheckedJavaLangObjectNull) {




                    viewModelNotAgreeChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). The initial value has
     * every bit set, and the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings collects the tagged views under root into the array that
     * the other constructor unpacks.
     */
    public FansSignup_2_BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingVariableSource.getValue() ^ 0x3dd8ecad, sIncludes, sViewsWithIds));
    }
    public FansSignup_2_BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots this binding may register, matching
        // the seven cases of onFieldChange. Each cast gives an array slot its concrete view type,
        // so every index must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[BindingConstants.getValue() ^ 0x109a6a35]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[25]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingFlagsSource.getValue() ^ 0x2ccc3445]
            , (android.widget.LinearLayout) bindings[BindingConstants.getValue() ^ 0x109a6a3b]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenveria.android.libs.ui.TypefaceEditText) bindings[10]
            , (com.zenveria.android.libs.ui.TypefaceEditText) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[BindingVariableSource.getValue() ^ 0x3dd8eca3]
            , (android.widget.LinearLayout) bindings[BindComponentConstants.getValue() ^ 0x1c685c60]
            , (android.widget.LinearLayout) bindings[BindLayoutIds.getValue() ^ 0x2253beb9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[BindComponentConstants.getValue() ^ 0x1c685c6e]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.zenveria.android.libs.ui.MyCheckBox) bindings[14]
            , (com.zenveria.android.libs.ui.MyCheckBox) bindings[6]
            , (com.zenveria.android.libs.ui.MyCheckBox) bindings[BindingIndexSource.getValue() ^ 0x792969a0]
            , (com.zenveria.android.libs.ui.MyCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[12]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[11]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindComponentConstants.getValue() ^ 0x1c685c69]
            , (com.zenveria.android.libs.ui.Greeting) bindings[1]
            );
        // Clears the binding markers that inflation left on each view, now that they have been
        // used to fill the bindings array.
        this.buttonConfirm.setTag(null);
        this.checkBoxContentPrivacy.setTag(null);
        this.checkBoxContentTerm.setTag(null);
        this.checkBoxPrivacy.setTag(null);
        this.checkBoxTerm.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ivPrivacyChecked.setTag(null);
        this.ivPrivacyUnchecked.setTag(null);
        this.ivTermChecked.setTag(null);
        this.ivTermUnChecked.setTag(null);
        this.layoutAgreeOrNot.setTag(null);
        this.layoutButtonConfirm.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutGender.setTag(null);
        this.layoutLastName.setTag(null);
        // Views the base class has no field for are taken from the array here, and their markers
        // are cleared the same way.
        this.mboundView17 = (android.widget.FrameLayout) bindings[BindingConstants.getValue() ^ 0x109a6a3f];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[BindLayoutIds.getValue() ^ 0x2253bea1];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.radioButtonAgree.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        this.radioButtonNotAgree.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCaptioin.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGender.setTag(null);
        this.tvGreeting.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it the form would stay empty until some variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x100. Every mask tested in
                // executeBindings contains 0x100, so the next pass recomputes every view, applies
                // the fixed sizes and attaches the inverse listeners.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to run executeBindings later, so several changes made before then
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any change bit is set that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised. Any other id leaves the binding untouched and
        // returns false, which tells the caller the variable does not belong to this layout.
        if ((BindingVariableSource.getValue() ^ 0x3dd8ec97) == variableId) {
            setViewModel((FansSignup_PrivacyAndTerm_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FansSignup_PrivacyAndTerm_ViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the pass that bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the fixed-sizing one. A new view model therefore
            // re-reads all seven observables, moves their registrations, and rewrites texts and
            // click listeners, but does not redo sizing.
            mDirtyFlags |= 0x80L;
        }
        // Tells callbacks registered on this binding itself that its view-model property changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Example: a
        // change in agreeChecked arrives as slot 6 and sets 0x40. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotAgreeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTermChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotAgreeChecked(androidx.databinding.ObservableBoolean ViewModelNotAgreeChecked, int fieldId) {
        // fieldId 0 means the whole value changed, which is what set on these observables reports.
        // Only that case marks the bit and returns true; any other id returns false and nothing is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivacyChecked(androidx.databinding.ObservableBoolean ViewModelIsPrivacyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameInput(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameInput, int fieldId) {
        // Same rule as the other handlers, recording bit 0x4 for lastNameInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermChecked(androidx.databinding.ObservableBoolean ViewModelIsTermChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableBoolean ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameInput(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeChecked(androidx.databinding.ObservableBoolean ViewModelAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that lands while
            // views are being updated therefore sets a fresh bit and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotAgreeCheckedViewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameInput = null;
        boolean viewModelIsPrivacyCheckedGet = false;
        int viewModelIsTermCheckedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLastNameInputGet = null;
        int viewModelIsTermCheckedViewGONEViewVISIBLE = 0;
        int viewModelIsPrivacyCheckedViewVISIBLEViewGONE = 0;
        boolean viewModelIsMaleGet = false;
        boolean viewModelNotAgreeCheckedGet = false;
        boolean viewModelAgreeCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelNotAgreeChecked = null;
        OnClickListenerImpl2 viewModelOnButtonConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTxNotAgree = null;
        SpannableStringBuilder viewModelTxTerm = null;
        int viewModelIsPrivacyCheckedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTxGender = null;
        java.lang.String viewModelTxMale = null;
        java.lang.String viewModelTxAgree = null;
        androidx.databinding.ObservableBoolean viewModelIsPrivacyChecked = null;
        boolean viewModelIsTermCheckedGet = false;
        // Every value below starts at its default. With a null view model they stay null, false or
        // 0, so texts and hints get null, click listeners are removed and every box is passed
        // false.
        FansSignup_PrivacyAndTerm_ViewModel viewModel = mViewModel;
        java.lang.String viewModelTxDescription = null;
        java.lang.String viewModelTxButtonConfirm = null;
        java.lang.String viewModelTxCaption = null;
        boolean viewModelIsMaleViewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameInput = null;
        boolean viewModelIsPrivacyCheckedViewModelJavaLangObjectNull = false;
        java.lang.String viewModelFirstNameInputGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTermChecked = null;
        boolean viewModelAgreeCheckedViewModelJavaLangObjectNull = false;
        java.lang.String viewModelTxFirstName = null;
        java.lang.String viewModelTxLastName = null;
        androidx.databinding.ObservableBoolean viewModelIsMale = null;
        OnClickListenerImpl viewModelOnTermClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelAgreeChecked = null;
        boolean viewModelIsTermCheckedViewModelJavaLangObjectNull = false;
        java.lang.String viewModelTxFemale = null;
        SpannableStringBuilder viewModelTxPrivacy = null;
        OnClickListenerImpl1 viewModelOnPrivacyClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTxGreeting = null;

        // 0x1ff covers all nine bits, so the whole read phase is skipped when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Plain strings, spans and listeners are not observable and cannot announce a
                // change, so they are re-read only for a new view model or a full pass. Example: a
                // change to firstNameInput alone gives 0x20, which misses 0x180, so none of these
                // are read.
                if (((dirtyFlags & 0x180L) != 0) && viewModel != null) {
                    // listener toggling viewModel.isTermChecked
                    if (mViewModelOnTermClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnTermClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is reused and only re-pointed, so repeated passes do not
                    // allocate new listener objects.
                    viewModelOnTermClickAndroidViewViewOnClickListener = mViewModelOnTermClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.txFemale
                    viewModelTxFemale = viewModel.txFemale;
                    // read viewModel.txAgree
                    viewModelTxAgree = viewModel.txAgree;
                    // read viewModel.txDescription
                    viewModelTxDescription = viewModel.txDescription;
                    // listener toggling viewModel.isPrivacyChecked
                    if (mViewModelOnPrivacyClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnPrivacyClickAndroidViewViewOnClickListener = mViewModelOnPrivacyClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.txNotAgree
                    viewModelTxNotAgree = viewModel.txNotAgree;
                    // read viewModel.txButtonConfirm
                    viewModelTxButtonConfirm = viewModel.txButtonConfirm;
                    // read viewModel.txFirstName
                    viewModelTxFirstName = viewModel.txFirstName;
                    // read viewModel.txTerm
                    viewModelTxTerm = viewModel.txTerm;
                    // read viewModel.txGender
                    viewModelTxGender = viewModel.txGender;
                    // read viewModel.txPrivacy
                    viewModelTxPrivacy = viewModel.txPrivacy;
                    // read viewModel.txCaption
                    viewModelTxCaption = viewModel.txCaption;
                    // read viewModel.txMale
                    viewModelTxMale = viewModel.txMale;
                    // read viewModel.txGreeting
                    viewModelTxGreeting = viewModel.txGreeting;
                    // read viewModel.txLastName
                    viewModelTxLastName = viewModel.txLastName;
                    // read viewModel::onButtonConfirmClick
                    if (mViewModelOnButtonConfirmClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnButtonConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnButtonConfirmClickAndroidViewViewOnClickListener = mViewModelOnButtonConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // Mask 0x181 means notAgreeChecked changed, the view model was replaced, or a full
                // pass is running.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.notAgreeChecked
                            viewModelNotAgreeChecked = viewModel.notAgreeChecked;
                        }
                        // Moves slot 0's observer to the current observable. This drops the old
                        // one after a view-model swap, and stops observing when the value is null,
                        // which is why it also runs when viewModel is null.
                        updateRegistration(0, viewModelNotAgreeChecked);


                        // read viewModel.notAgreeChecked != null
                        viewModelNotAgreeCheckedViewModelJavaLangObjectNull = (viewModelNotAgreeChecked) != (null);
                        // A null observable leaves the value false, so the box is then passed
                        // false.
                        if (viewModelNotAgreeCheckedViewModelJavaLangObjectNull) {


                            // read viewModel.notAgreeChecked.get()
                            viewModelNotAgreeCheckedGet = viewModelNotAgreeChecked.get();
                        }
                }
                // Example: if isPrivacyChecked is true, ivPrivacyChecked gets VISIBLE and
                // ivPrivacyUnchecked gets GONE. A false value or a null observable gives the
                // reverse, so exactly one of the two icons shows.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.isPrivacyChecked
                            viewModelIsPrivacyChecked = viewModel.isPrivacyChecked;
                        }
                        updateRegistration(1, viewModelIsPrivacyChecked);


                        // read viewModel.isPrivacyChecked != null
                        viewModelIsPrivacyCheckedViewModelJavaLangObjectNull = (viewModelIsPrivacyChecked) != (null);
                        if (viewModelIsPrivacyCheckedViewModelJavaLangObjectNull) {


                            // read viewModel.isPrivacyChecked.get()
                            viewModelIsPrivacyCheckedGet = viewModelIsPrivacyChecked.get();
                        }

                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelIsPrivacyCheckedGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isPrivacyChecked.get() ? View.GONE : View.VISIBLE
                    viewModelIsPrivacyCheckedViewGONEViewVISIBLE = ((viewModelIsPrivacyCheckedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPrivacyChecked.get() ? View.VISIBLE : View.GONE
                    viewModelIsPrivacyCheckedViewVISIBLEViewGONE = ((viewModelIsPrivacyCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.lastNameInput
                            viewModelLastNameInput = viewModel.lastNameInput;
                        }
                        // Slot 2 observes lastNameInput. Its value may be null and is passed
                        // unchanged to etLastName.
                        updateRegistration(2, viewModelLastNameInput);


                        if (viewModelLastNameInput != null) {
                            // read viewModel.lastNameInput.get()
                            viewModelLastNameInputGet = viewModelLastNameInput.get();
                        }
                }
                // Same pattern as the privacy block, under bit 0x8. isTermChecked decides which of
                // ivTermChecked and ivTermUnChecked is visible.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.isTermChecked
                            viewModelIsTermChecked = viewModel.isTermChecked;
                        }
                        updateRegistration(3, viewModelIsTermChecked);


                        // read viewModel.isTermChecked != null
                        viewModelIsTermCheckedViewModelJavaLangObjectNull = (viewModelIsTermChecked) != (null);
                        if (viewModelIsTermCheckedViewModelJavaLangObjectNull) {


                            // read viewModel.isTermChecked.get()
                            viewModelIsTermCheckedGet = viewModelIsTermChecked.get();
                        }

                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelIsTermCheckedGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isTermChecked.get() ? View.GONE : View.VISIBLE
                    viewModelIsTermCheckedViewGONEViewVISIBLE = ((viewModelIsTermCheckedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isTermChecked.get() ? View.VISIBLE : View.GONE
                    viewModelIsTermCheckedViewVISIBLEViewGONE = ((viewModelIsTermCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.isMale
                            viewModelIsMale = viewModel.isMale;
                        }
                        // Slot 4 observes isMale. The value read here drives only radioButtonMale;
                        // radioButtonFemale's checked state is not set by this binding.
                        updateRegistration(4, viewModelIsMale);


                        // read viewModel.isMale != null
                        viewModelIsMaleViewModelJavaLangObjectNull = (viewModelIsMale) != (null);
                        if (viewModelIsMaleViewModelJavaLangObjectNull) {


                            // read viewModel.isMale.get()
                            viewModelIsMaleGet = viewModelIsMale.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.firstNameInput
                            viewModelFirstNameInput = viewModel.firstNameInput;
                        }
                        // Slot 5 observes firstNameInput. A null observable or a null value both
                        // reach etFirstName as null text.
                        updateRegistration(5, viewModelFirstNameInput);


                        if (viewModelFirstNameInput != null) {
                            // read viewModel.firstNameInput.get()
                            viewModelFirstNameInputGet = viewModelFirstNameInput.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {


                            // read viewModel.agreeChecked
                            viewModelAgreeChecked = viewModel.agreeChecked;
                        }
                        // Slot 6 observes agreeChecked, and bit 0x40 later sets radioButtonAgree
                        // from it.
                        updateRegistration(6, viewModelAgreeChecked);


                        // read viewModel.agreeChecked != null
                        viewModelAgreeCheckedViewModelJavaLangObjectNull = (viewModelAgreeChecked) != (null);
                        if (viewModelAgreeCheckedViewModelJavaLangObjectNull) {


                            // read viewModel.agreeChecked.get()
                            viewModelAgreeCheckedGet = viewModelAgreeChecked.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {

            // These texts, hints, titles and click listeners come from plain view-model fields, so
            // they are written only for a new view model or a full pass. A null listener removes
            // the view's click handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, viewModelTxButtonConfirm);
            this.buttonConfirm.setOnClickListener(viewModelOnButtonConfirmClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxContentPrivacy, viewModelTxPrivacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxContentTerm, viewModelTxTerm);
            // A tap on checkBoxPrivacy or checkBoxTerm flips isPrivacyChecked or isTermChecked.
            // That observable's bit then swaps the matching pair of icons on the next pass.
            this.checkBoxPrivacy.setOnClickListener(viewModelOnPrivacyClickAndroidViewViewOnClickListener);
            this.checkBoxTerm.setOnClickListener(viewModelOnTermClickAndroidViewViewOnClickListener);
            this.layoutFirstName.setHint(viewModelTxFirstName);
            this.layoutLastName.setHint(viewModelTxLastName);
            com.zenveria.android.libs.ui.MyCheckBox.setTitle(this.radioButtonAgree, viewModelTxAgree);
            com.zenveria.android.libs.ui.MyCheckBox.setTitle(this.radioButtonFemale, viewModelTxFemale);
            com.zenveria.android.libs.ui.MyCheckBox.setTitle(this.radioButtonMale, viewModelTxMale);
            com.zenveria.android.libs.ui.MyCheckBox.setTitle(this.radioButtonNotAgree, viewModelTxNotAgree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptioin, viewModelTxCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTxDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelTxGender);
            com.zenveria.android.libs.ui.Greeting.setContent(this.tvGreeting, viewModelTxGreeting);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full pass (0x100). The numbers are passed straight to
            // ViewPropertySetter and TextStyler, which decide how they are scaled. None of them
            // depend on the view model.
            ViewPropertySetter.setScaledHeight(this.buttonConfirm, 76);
            ViewPropertySetter.setScaledPaddingStart(this.checkBoxContentPrivacy, 18);
            TextStyler.setScaledTextSize(this.checkBoxContentPrivacy, 4);
            ViewPropertySetter.setScaledPaddingStart(this.checkBoxContentTerm, 18);
            TextStyler.setScaledTextSize(this.checkBoxContentTerm, 4);
            ViewPropertySetter.setScaledMarginTop(this.checkBoxPrivacy, 32);
            ViewPropertySetter.setScaledMarginTop(this.checkBoxTerm, 32);
            // Attaches the inverse listener so typed text reaches firstNameInput. The three
            // optional text-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            ViewPropertySetter.setScaledMarginTop(this.layoutAgreeOrNot, 23);
            ViewPropertySetter.setScaledMarginStart(this.layoutButtonConfirm, 36);
            ViewPropertySetter.setScaledMarginEnd(this.layoutButtonConfirm, 36);
            ViewPropertySetter.setScaledMarginBottom(this.layoutButtonConfirm, 28);
            ViewPropertySetter.setScaledMarginTop(this.layoutFirstName, 47);
            ViewPropertySetter.setScaledMarginTop(this.layoutGender, 38);
            ViewPropertySetter.setScaledMarginTop(this.layoutLastName, 16);
            ViewPropertySetter.setScaledHeight(this.mboundView17, 38);
            ViewPropertySetter.setScaledWidth(this.mboundView17, 40);
            ViewPropertySetter.setScaledMarginStart(this.mboundView2, 36);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView2, 36);
            ViewPropertySetter.setScaledMarginBottom(this.mboundView2, 28);
            ViewPropertySetter.setScaledHeight(this.mboundView22, 38);
            ViewPropertySetter.setScaledWidth(this.mboundView22, 40);
            // Connects the inverse listener so the user's choice on radioButtonAgree reaches
            // agreeChecked. The male and not-agree boxes are hooked up the same way below.
            com.zenveria.android.libs.ui.MyCheckBox.setCheckedAttrChanged(this.radioButtonAgree, radioButtonAgreecheckedAttrChanged);
            ViewPropertySetter.setScaledWidth(this.radioButtonFemale, 208);
            ViewPropertySetter.setScaledHeight(this.radioButtonFemale, 48);
            com.zenveria.android.libs.ui.MyCheckBox.setCheckedAttrChanged(this.radioButtonMale, radioButtonMalecheckedAttrChanged);
            ViewPropertySetter.setScaledPaddingStart(this.radioButtonMale, 3);
            ViewPropertySetter.setScaledWidth(this.radioButtonMale, 208);
            ViewPropertySetter.setScaledHeight(this.radioButtonMale, 48);
            com.zenveria.android.libs.ui.MyCheckBox.setCheckedAttrChanged(this.radioButtonNotAgree, radioButtonNotAgreecheckedAttrChanged);
            // This top margin comes from an integer resource read at bind time, not from a
            // literal.
            ViewPropertySetter.setScaledMarginTop(this.rootLayout, rootLayout.getResources().getInteger(0x7f0a0003));
            TextStyler.setScaledTextSize(this.tvCaptioin, 8);
            ViewPropertySetter.setScaledMarginTop(this.tvCaptioin, 47);
            TextStyler.setScaledTextSize(this.tvDescription, 22);
            ViewPropertySetter.setScaledMarginTop(this.tvDescription, 23);
            ViewPropertySetter.setScaledPaddingTop(this.tvGender, 16);
            TextStyler.setScaledTextSize(this.tvGender, 8);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs only when firstNameInput changed (0x20), a new view model was set, or a full
            // pass is running.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameInputGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameInputGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The two visibilities were computed as opposites from the same boolean, keeping the
            // checked and unchecked privacy icons mutually exclusive.
            this.ivPrivacyChecked.setVisibility(viewModelIsPrivacyCheckedViewVISIBLEViewGONE);
            this.ivPrivacyUnchecked.setVisibility(viewModelIsPrivacyCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.ivTermChecked.setVisibility(viewModelIsTermCheckedViewVISIBLEViewGONE);
            this.ivTermUnChecked.setVisibility(viewModelIsTermCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each box is updated only under its own bit, so changing one observable leaves the
            // other boxes' state untouched.
            com.zenveria.android.libs.ui.MyCheckBox.setChecked(this.radioButtonAgree, viewModelAgreeCheckedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zenveria.android.libs.ui.MyCheckBox.setChecked(this.radioButtonMale, viewModelIsMaleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zenveria.android.libs.ui.MyCheckBox.setChecked(this.radioButtonNotAgree, viewModelNotAgreeCheckedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards taps to, replaced by setValue on every pass that
         * has a non-null view model.
         */
        public com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller then sets a null click listener on
            // the view instead of this one.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // toggles the term check state
            ObservableBoolean isTermChecked = this.value.isTermChecked;
            // Flipping isTermChecked notifies slot 3, which sets bit 0x8. Example: a tap on false
            // stores true, so the next pass makes ivTermChecked VISIBLE and ivTermUnChecked GONE.
            isTermChecked.set(!isTermChecked.get());
        }
    }
    /**
     * Same listener shape as OnClickListenerImpl, but bound to checkBoxPrivacy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // toggles the privacy check state
            ObservableBoolean isPrivacyChecked = this.value.isPrivacyChecked;
            // Same toggle as for terms, on isPrivacyChecked, slot 1 and bit 0x2.
            isPrivacyChecked.set(!isPrivacyChecked.get());
        }
    }
    /**
     * Listener for buttonConfirm. It holds the view model the same way the two toggle listeners
     * do.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel value;
        public OnClickListenerImpl2 setValue(com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the view model. What confirming does is decided
            // there, not in this binding.
            this.value.onButtonConfirmClick(arg0);
        }
    }
}
