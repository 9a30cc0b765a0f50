/*
 * Binds a forgot-password fragment layout to its view model, so that view model text fields,
 * hints, click handlers and input filters reach the views, and typed text flows back. A single
 * long bit set, mDirtyFlags, records what changed: the setter and the field-change callbacks set
 * bits under a lock, then request a rebind. executeBindings takes and clears those bits, and
 * touches only the views whose mask matches. The observable string fields are registered under
 * local ids 0 to 5, so later changes come back through onFieldChange. Three inverse listeners copy
 * edited text from the button and the two edit fields back into their observable fields.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the concrete view references. A view the base binding class does not already expose is
 * stored here as an mboundView field, named by its index in the bindings array.
 */
public class FragmentA0621EvaFansForgotPwdBindingImpl extends FragmentA0621EvaFansForgotPwdBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout data and no views that have
     * only an id.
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
    /**
     * These views are looked up by index in the constructor and are final, so they stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText mboundView11;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView9;
    // variables
    public OnClickListenerImpl mViewModelOnNextAndroidViewViewOnClickListener;
    /**
     * Click adapters are created lazily in executeBindings and then reused. A new view model only
     * swaps their target and never allocates a new adapter.
     */
    public OnClickListenerImpl1 mViewModelOnReCaptchaAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener NextButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the button's text changes, through the text watcher attached during the first
        // full bind. It copies that text back into the view model's stringNextButton field.
        @Override
        public void onChange() {
            // Inverse of viewModel.stringNextButton.get()
            //         is viewModel.stringNextButton.set((String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NextButton);
            // localize variables for thread safety
            // viewModel.stringNextButton
            androidx.databinding.ObservableField<java.lang.String> viewModelStringNextButton = null;
            // viewModel
            com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the field access.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model or its field is null, the typed text is dropped and nothing is
                // written back.
                viewModelStringNextButton = viewModel.stringNextButton;

                boolean viewModelStringNextButtonJavaLangObjectNull = false;
                viewModelStringNextButtonJavaLangObjectNull = (viewModelStringNextButton) != (null);
                if (viewModelStringNextButtonJavaLangObjectNull) {




                    // Writing here notifies observers of the field. This comes back through
                    // onFieldChange as bit 0x10 and then as a setText on the button.
                    // TextViewBindingAdapter.setText skips text that is unchanged, which keeps
                    // this from looping.
                    viewModelStringNextButton.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * This is the inverse path for the captcha edit field, mboundView11. Its text goes into
     * viewModel.Captcha, whose change later sets bit 0x4.
     */
    public InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Captcha.get()
            //         is viewModel.Captcha.set((String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.Captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.Captcha;

                boolean viewModelCaptchaJavaLangObjectNull = false;
                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * This is the inverse path for the mail edit field, mboundView7. Its text goes into
     * viewModel.stringMail, whose change later sets bit 0x1.
     */
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringMail.get()
            //         is viewModel.stringMail.set((String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.stringMail
            androidx.databinding.ObservableField<java.lang.String> viewModelStringMail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStringMail = viewModel.stringMail;

                boolean viewModelStringMailJavaLangObjectNull = false;
                viewModelStringMailJavaLangObjectNull = (viewModelStringMail) != (null);
                if (viewModelStringMailJavaLangObjectNull) {




                    viewModelStringMail.set(((java.lang.String) (textValue)));
                }
            }
        }
    };


    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true before the first bind.
     * The constructor's invalidateAll then narrows it to 0x80.
     */
    public  long mDirtyFlags = -1L; 

    /**
     * Builds the bindings array from the root view with mapBindings, then hands off to the array
     * constructor.
     */
    public FragmentA0621EvaFansForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, wo.BindingCountProvider.value() ^ 0x99909c56, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by view position. Each cast assumes the layout puts a view of
     * that exact class at that index, and a mismatch fails here with a ClassCastException.
     */
    public FragmentA0621EvaFansForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, wo.FieldCountProvider.value() ^ 0x16dcd02
            // CaptchaImageView
            , (android.widget.ImageView) bindings[wo.ViewIndexProvider.value() ^ 0x4e16c340]
            // CaptchaImageViewRel
            , (android.widget.RelativeLayout) bindings[wo.LayoutIndexProvider.value() ^ 0xa1bcf0d9]
            // EvaFanForgetPwdTitleBlock
            , (android.widget.RelativeLayout) bindings[1]
            // Mail
            , (android.widget.LinearLayout) bindings[wo.BindingCountProvider.value() ^ 0x99909c43]
            // NextButton
            , (android.widget.Button) bindings[wo.ButtonIndexProvider.value() ^ 0x71a90826]
            // ReCaptchaImageView
            , (android.widget.ImageView) bindings[15]
            // inputTitle
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3]
            // progressBar
            , (android.widget.ProgressBar) bindings[wo.ViewIndexProvider.value() ^ 0x4e16c343]);
        // initialize components
        this.CaptchaImageView.setTag(null);
        // Tags are cleared on each bound view once the view is picked up, so a leftover binding
        // tag is not read again later.
        this.CaptchaImageViewRel.setTag(null);
        this.EvaFanForgetPwdTitleBlock.setTag(null);
        this.Mail.setTag(null);
        this.NextButton.setTag(null);
        this.ReCaptchaImageView.setTag(null);
        this.inputTitle.setTag(null);
        // The root is at index 0 and is also passed to setRootTag below.
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[wo.BindingIdProvider.value() ^ 0x5456c761];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenveria.android.libs.ui.TypefaceEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[wo.BindingIdProvider.value() ^ 0x5456c769];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[wo.LayoutIndexProvider.value() ^ 0xa1bcf0d0];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenveria.android.libs.ui.TypefaceEditText) bindings[wo.BindingIdProvider.value() ^ 0x5456c76c];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[wo.ColorIdProvider.value() ^ 0x4922800];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Ties this binding to the root view so the root can later find its binding.
        setRootTag(root);
        // Schedules the first full bind. Bit 0x80 alone makes every block in executeBindings run,
        // so the fixed layout values, the text watchers and all view model reads are applied once.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80, not ORs them in. This is enough because 0x80 is in every mask
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80;
        }
        // Only schedules the rebind. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, for example right after setViewModel adds
     * 0x40 and before the rebind has run.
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
     * Variable id 0x26 is the only one accepted, and it sets the view model. Any other id returns
     * false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (0x26 == variableId) {
            // A value that is not an EvaFansForgotPwdViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock. Any rebind already in flight may therefore read the
     * new model while it still uses the old flags.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except 0x80 alone. A new view model therefore
            // re-reads all six observable fields, the filters, the title and both click handlers.
            mDirtyFlags |= 0x40;
        }
        // id of the viewModel variable, as in setVariable
        notifyPropertyChanged(0x26);
        // Goes to the base class directly, so that any override of requestRebind in this class is
        // not used.
        super.requestRebind();
    }

    /**
     * Sends a change from a registered observable to the handler for its local id. The ids must
     * match the ones executeBindings passes to updateRegistration for each field, and an unknown
     * id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelStringMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelStringMailHit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (wo.ButtonIndexProvider.value() ^ 0x71a90834)) {
            return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (wo.ViewIndexProvider.value() ^ 0x4e16c34d)) {
            return onChangeViewModelStringEvaFanForgetPwdTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (wo.LayoutIndexProvider.value() ^ 0xa1bcf0d1)) {
            return onChangeViewModelStringNextButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeViewModelStringCaptchaHit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1. On the next bind, mask 0xc1 then matches, and
     * only the mail text on mboundView7 is re-read and set. For example, 0x1 & 0xc1 is 0x1, while
     * 0x1 & 0xc2 is 0.
     */
    private boolean onChangeViewModelStringMail(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // A change reported under any other fieldId leaves the flags alone.
        return false;
    }
    /**
     * Sets bit 0x2, which drives only the hint on mboundView6 through mask 0xc2.
     */
    private boolean onChangeViewModelStringMailHit(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMailHit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives only the hint on mboundView10 through mask 0xe0.
     */
    private boolean onChangeViewModelStringCaptchaHit(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCaptchaHit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only the title text on mboundView2 through mask 0xc8.
     */
    private boolean onChangeViewModelStringEvaFanForgetPwdTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringEvaFanForgetPwdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives only the NextButton text through mask 0xd0.
     */
    private boolean onChangeViewModelStringNextButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives only the captcha text on mboundView11 through mask 0xc4.
     */
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every needed value from the view model into locals,
     * re-registering observers as it goes, and then applies the values to views grouped by mask. A
     * block whose mask misses the flags leaves its local at null and touches nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets a fresh bit and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelStringEvaFanForgetPwdInputTitle = null;
        java.lang.String viewModelStringMailHit = null;
        android.view.View.OnClickListener viewModelOnNextAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCaptcha = null;
        java.lang.String stringEvaFanForgetPwdTitle = null;
        java.lang.String stringNextButton = null;
        android.text.InputFilter[] viewModelCaptchaInputFilter = null;
        java.lang.String viewModelStringMail = null;
        android.text.InputFilter[] viewModelEmailInputFilter = null;
        android.view.View.OnClickListener viewModelOnReCaptchaAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStringCaptchaHit = null;
        // A null view model leaves every value null. The views then get null text, hints, filters
        // and click listeners rather than keeping old ones.
        com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel viewModel = mViewModel;
        // 0xff covers all eight flags, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {

                // updateRegistration sits inside the mask check, so the observer follows the
                // current field. A new view model unregisters the old field's listener and
                // registers the new one, and passing null just removes it.
                if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStringMailField = null;
                    if (viewModel != null) {
                        // read viewModel.stringMail
                        viewModelStringMailField = viewModel.stringMail;
                    }
                    updateRegistration(0, viewModelStringMailField);

                    if (viewModelStringMailField != null) {
                        viewModelStringMail = viewModelStringMailField.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStringMailHitField = null;
                    if (viewModel != null) {
                        // read viewModel.stringMailHit
                        viewModelStringMailHitField = viewModel.stringMailHit;
                    }
                    updateRegistration(1, viewModelStringMailHitField);

                    if (viewModelStringMailHitField != null) {
                        viewModelStringMailHit = viewModelStringMailHitField.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField = null;
                    if (viewModel != null) {
                        // read viewModel.Captcha
                        viewModelCaptchaField = viewModel.Captcha;
                    }
                    updateRegistration(2, viewModelCaptchaField);

                    if (viewModelCaptchaField != null) {
                        viewModelCaptcha = viewModelCaptchaField.get();
                    }
                }
                // Plain, non-observable members are read only on a view model change or a full
                // bind (0xc0). Later edits to them therefore show up only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaInputFilter
                        viewModelCaptchaInputFilter = viewModel.captchaInputFilter;
                        // read viewModel.stringEvaFanForgetPwdInputTitle
                        viewModelStringEvaFanForgetPwdInputTitle = viewModel.stringEvaFanForgetPwdInputTitle;
                        // read viewModel::onNext
                        viewModelOnNextAndroidViewViewOnClickListener = (((mViewModelOnNextAndroidViewViewOnClickListener == null) ? (mViewModelOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.emailInputFilter
                        viewModelEmailInputFilter = viewModel.emailInputFilter;
                        // read viewModel::onReCaptcha
                        viewModelOnReCaptchaAndroidViewViewOnClickListener = (((mViewModelOnReCaptchaAndroidViewViewOnClickListener == null) ? (mViewModelOnReCaptchaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReCaptchaAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStringEvaFanForgetPwdTitle = null;
                    if (viewModel != null) {
                        // read viewModel.stringEvaFanForgetPwdTitle
                        viewModelStringEvaFanForgetPwdTitle = viewModel.stringEvaFanForgetPwdTitle;
                    }
                    updateRegistration(3, viewModelStringEvaFanForgetPwdTitle);

                    if (viewModelStringEvaFanForgetPwdTitle != null) {
                        stringEvaFanForgetPwdTitle = viewModelStringEvaFanForgetPwdTitle.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStringNextButton = null;
                    if (viewModel != null) {
                        // read viewModel.stringNextButton
                        viewModelStringNextButton = viewModel.stringNextButton;
                    }
                    updateRegistration(4, viewModelStringNextButton);

                    if (viewModelStringNextButton != null) {
                        stringNextButton = viewModelStringNextButton.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStringCaptchaHitField = null;
                    if (viewModel != null) {
                        // read viewModel.stringCaptchaHit
                        viewModelStringCaptchaHitField = viewModel.stringCaptchaHit;
                    }
                    updateRegistration(5, viewModelStringCaptchaHitField);

                    if (viewModelStringCaptchaHitField != null) {
                        viewModelStringCaptchaHit = viewModelStringCaptchaHitField.get();
                    }
                }
        }
        // Runs only on a full invalidation, not on a view model or field change. The numeric
        // layout values, text colors and the three text watchers are set once here.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            wo.ViewAttributeAdapter.applyHeight(this.CaptchaImageView, 58);
            wo.ViewAttributeAdapter.applyWidth(this.CaptchaImageView, 32);
            wo.ViewAttributeAdapter.applyMarginStart(this.CaptchaImageViewRel, 20);
            wo.ViewAttributeAdapter.applyMarginEnd(this.CaptchaImageViewRel, 15);
            wo.ViewAttributeAdapter.applyPaddingStart(this.EvaFanForgetPwdTitleBlock, 36);
            wo.ViewAttributeAdapter.applyPaddingEnd(this.EvaFanForgetPwdTitleBlock, 36);
            wo.ViewAttributeAdapter.applyPaddingTop(this.EvaFanForgetPwdTitleBlock, 18);
            wo.ViewAttributeAdapter.applyPaddingBottom(this.EvaFanForgetPwdTitleBlock, 18);
            wo.ViewAttributeAdapter.applyMarginStart(this.Mail, 36);
            wo.ViewAttributeAdapter.applyMarginEnd(this.Mail, 36);
            wo.ViewAttributeAdapter.applyMarginTop(this.Mail, 52);
            wo.ViewAttributeAdapter.applyMarginStart(this.NextButton, 36);
            wo.ViewAttributeAdapter.applyMarginEnd(this.NextButton, 36);
            wo.ViewAttributeAdapter.applyMarginBottom(this.NextButton, 28);
            wo.ViewAttributeAdapter.applyHeight(this.NextButton, 76);
            wo.ViewAttributeAdapter.applyWidth(this.NextButton, 555);
            // Attaching the inverse listener as the text watcher is what routes typed text back
            // through the listeners declared above. The three other callbacks are null, so only
            // that one reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NextButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NextButtonandroidTextAttrChanged);
            wo.ViewAttributeAdapter.applyHeight(this.ReCaptchaImageView, 36);
            wo.ViewAttributeAdapter.applyWidth(this.ReCaptchaImageView, 36);
            wo.ViewAttributeAdapter.applyMarginTop(this.inputTitle, 24);
            wo.ViewAttributeAdapter.applyMarginStart(this.inputTitle, 36);
            wo.ViewAttributeAdapter.applyMarginEnd(this.inputTitle, 36);
            wo.TextColorHelper.applyTextColor(this.inputTitle, 8);
            // Unlike the fixed numbers around it, this margin is read from an integer resource at
            // bind time, so it can differ by resource configuration.
            wo.ViewAttributeAdapter.applyMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            wo.ViewAttributeAdapter.applyWidth(this.mboundView10, 330);
            wo.ViewAttributeAdapter.applyMarginTop(this.mboundView10, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            wo.TextColorHelper.applyTextColor(this.mboundView2, 34);
            wo.ViewAttributeAdapter.applyMarginBottom(this.mboundView5, 5);
            wo.TextColorHelper.applyTextColor(this.mboundView5, 8);
            wo.ViewAttributeAdapter.applyHeight(this.mboundView7, 64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            wo.ViewAttributeAdapter.applyMarginStart(this.mboundView8, 36);
            wo.ViewAttributeAdapter.applyMarginEnd(this.mboundView8, 36);
            wo.ViewAttributeAdapter.applyMarginTop(this.mboundView8, 49);
            wo.ViewAttributeAdapter.applyMarginBottom(this.mboundView9, 5);
            wo.TextColorHelper.applyTextColor(this.mboundView9, 8);
            wo.ViewAttributeAdapter.applyHeight(this.progressBar, 56);
            // setInputType is called only when the build SDK int is at least 3. Input type 2 is
            // InputType.TYPE_CLASS_NUMBER, used for the captcha field.
            if(getBuildSdkInt() >= 3) {

                this.mboundView11.setInputType(2);
                // The mail field gets TYPE_CLASS_TEXT, ORed with extra input-type flags given as a
                // hex literal.
                this.mboundView7.setInputType(android.text.InputType.TYPE_CLASS_TEXT | 0x80090);
            }
        }
        // Click listeners, the spannable title and both input filter arrays are pushed only when
        // the view model changed or on a full bind. This matches when the values were read above.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.NextButton.setOnClickListener(viewModelOnNextAndroidViewViewOnClickListener);
            this.ReCaptchaImageView.setOnClickListener(viewModelOnReCaptchaAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTitle, viewModelStringEvaFanForgetPwdInputTitle);
            wo.ViewAttributeAdapter.applyInputFilters(this.mboundView11, viewModelCaptchaInputFilter);
            wo.ViewAttributeAdapter.applyInputFilters(this.mboundView7, viewModelEmailInputFilter);
        }
        // Each block below is guarded by the same mask that gated the read above. A view is thus
        // only given a value that was fetched in this same pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NextButton, stringNextButton);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView10.setHint(viewModelStringCaptchaHit);
        }
        // Setting text here also fires the text watcher. The inverse listener then writes the same
        // string back to Captcha, which stops once setText sees equal text.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCaptcha);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringEvaFanForgetPwdTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView6.setHint(viewModelStringMailHit);
        }
        // This is the mail field's one-way write. Its inverse counterpart is
        // mboundView7androidTextAttrChanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStringMail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view model is replaced on each rebind that reads viewModel::onNext, so a
         * reused adapter always calls the model given to setValue most recently.
         */
        public com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel value;
        /**
         * Returns this adapter when given a model and null otherwise. The caller installs that
         * result as the click listener, so a null model leaves the button with no listener.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A null value never reaches this point through executeBindings, because setValue then
            // returned null and no listener was installed.
            this.value.onNext(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but calls onReCaptcha and is installed on
     * ReCaptchaImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReCaptcha(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.stringMail
        flag 1 (0x2L): viewModel.stringMailHit
        flag 2 (0x4L): viewModel.Captcha
        flag 3 (0x8L): viewModel.stringEvaFanForgetPwdTitle
        flag 4 (0x10L): viewModel.stringNextButton
        flag 5 (0x20L): viewModel.stringCaptchaHit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
