/*
 * Binds a check-in guiding page of thirty views to a ReserveCheckInGuidingPageViewModel. It keeps
 * eight observable fields of the view model in step with text views, a checkbox, an image and a
 * button. setViewModel, invalidateAll and onFieldChange only OR a bit into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step, reads and re-registers just the observables whose bits are set, and pushes their values
 * into the views. The checkbox also writes back: its checked-attribute listener copies user
 * changes into viewModel.isCheck, and two reusable click listeners forward taps to the view model.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveria.android.BR;
import com.zenveria.android.R;

import jx.TextStyler;
import jx.ViewPropertySetter;

/**
 * Holds the seven views that RACIGuidingPageBinding does not expose as fields, the two cached
 * click listeners, the checkbox write-back listener and the dirty-bit word; the other view fields
 * and mViewModel live in the superclass.
 */
public class RACIGuidingPageBindingImpl extends RACIGuidingPageBinding  {

    /**
     * Stays null after static init, so mapBindings receives no table of included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also left null, so mapBindings gets no extra id-to-index table for this layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    /**
     * Each mboundView field is filled in the constructor from the bindings slot with the same
     * number, for example mboundView10 from bindings[10].
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.widget.RelativeLayout mboundView18;
    @NonNull
    public final android.view.View mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public OnClickListenerImpl mViewModelReserveCheckInClickAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind that has a non-null view model and reused after that; setValue
     * only swaps the view model it points to.
     */
    public OnClickListenerImpl1 mViewModelCheckClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes: it reads isChecked and stores it into
        // viewModel.isCheck, and does nothing when either the view model or its isCheck field is
        // null. Setting isCheck notifies slot 3, which marks bit 0x8, and the rebind that follows
        // sets the checkbox to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck.get()
            //         is viewModel.isCheck.set((boolean) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;
            // (boolean) callbackArg_0
            boolean callbackArg0 = false;
            // callback arg
            callbackArg0 = checkBox.isChecked();

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                // viewModel.isCheck != null
                viewModelIsCheckJavaLangObjectNull = (viewModel.isCheck) != (null);
                // viewModel.isCheck != null
                if (viewModelIsCheckJavaLangObjectNull) {

                    // Example: the user ticks the box, callbackArg0 is true and isCheck becomes
                    // true; the next executeBindings then swaps checkboxImg to
                    // ic_checkbox_checked.
                    viewModel.isCheck.set(((boolean) callbackArg0));
                }
            }
        }
    };

    /**
     * Resolves views from root into an array of 30 slots, indexes 0 to 29, and hands it to the
     * array constructor; every index used there must stay below that count.
     */
    public RACIGuidingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected widget type, so a layout whose slot holds a different
     * widget class fails here with a ClassCastException.
     */
    public RACIGuidingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[29]
            );
        // The tag of each bound view is cleared once the view has been taken from the array.
        this.Checkbox.setTag(null);
        this.checkBox.setTag(null);
        this.checkboxImg.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.step1Block.setTag(null);
        this.step1Icon.setTag(null);
        this.step1Num.setTag(null);
        this.step1Text.setTag(null);
        this.step1TextBlock.setTag(null);
        this.step1Title.setTag(null);
        this.step2Block.setTag(null);
        this.step2Icon.setTag(null);
        this.step2Num.setTag(null);
        this.step2Text.setTag(null);
        this.step2TextBlock.setTag(null);
        this.step2Title.setTag(null);
        this.step3Block.setTag(null);
        this.step3Icon.setTag(null);
        this.step3Num.setTag(null);
        this.step3Text.setTag(null);
        this.step3TextBlock.setTag(null);
        this.step3Title.setTag(null);
        this.textBlock.setTag(null);
        this.toReserve.setTag(null);
        // Ties the root view to this binding before the first invalidateAll queues a bind.
        setRootTag(root);
        // Queues the first full bind; after this call mDirtyFlags is 0x200, replacing its all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x200 alone is enough, because every block mask in
                // executeBindings includes 0x200, so all observables are re-read and all views
                // refreshed, fixed sizes included.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the 0x200 left by the constructor until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id changes nothing and returns
        // false, so the caller can see the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel ViewModel) {
        // Assigned before the flag is raised, so the rebind that follows reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every observable block mask (0x301, 0x302 and so on), so a new
            // view model re-reads and re-registers all eight fields and rebuilds both click
            // listeners, while the fixed sizes under 0x200 are not reapplied.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 description,
        // 1 step1, 2 step3, 3 isCheck, 4 checkbox text, 5 step2, 6 button text, 7 context title.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringStep1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringStep3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStringCheckBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringStep2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStringContextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelStringDescription, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other field id
        // returns false and leaves mDirtyFlags as it is. The seven handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringStep1(androidx.databinding.ObservableField<java.lang.String> ViewModelStringStep1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringStep3(androidx.databinding.ObservableField<java.lang.String> ViewModelStringStep3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives both the checkbox's checked state and the checkbox image in
                    // executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCheckBoxText(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCheckBoxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringStep2(androidx.databinding.ObservableField<java.lang.String> ViewModelStringStep2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringContextTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringContextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while the views are being updated sets a fresh bit and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel viewModel = mViewModel;
        java.lang.String viewModelStringDescriptionGet = null;
        android.view.View.OnClickListener viewModelReserveCheckInClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsCheckGet = false;
        java.lang.String viewModelStringStep1Get = null;
        java.lang.String viewModelStringStep3Get = null;
        int viewModelIsCheckViewDrawableIcCheckboxCheckViewDrawableIcCheckboxUncheck = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringStep1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCheck = null;
        java.lang.String viewModelStringCheckBoxTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringDescription = null;
        boolean viewModelIsCheckJavaLangBooleanFalse = false;
        android.view.View.OnClickListener viewModelCheckClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStringStep2Get = null;
        java.lang.String viewModelStringButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringStep2 = null;
        java.lang.String viewModelStringContextTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringCheckBoxText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringContextTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringStep3 = null;

        // 0x3ff spans bits 0x1 to 0x200; when none of them is set, no observable is read and only
        // the view updates below are checked.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the description bit plus the view model and full-invalidate bits. Example:
            // after setViewModel the flags are 0x100, and 0x100 & 0x301 is non-zero, so the
            // description is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringDescription
                        viewModelStringDescription = viewModel.stringDescription;
                    }
                    // Registers slot 0 on the current field even when it is null, which replaces
                    // any earlier registration, so after a swap the new view model's field is
                    // watched and the old one's is not.
                    updateRegistration(0, viewModelStringDescription);

                    // With no view model or no field, the text stays null and setText below
                    // receives null.
                    if (viewModelStringDescription != null) {
                        // read viewModel.stringDescription.get()
                        viewModelStringDescriptionGet = viewModelStringDescription.get();
                    }
            }
            // The listeners depend only on the view model itself, so only bits 0x100 and 0x200
            // select this block.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null view model both listener locals stay null, so checkboxImg and
                // toReserve lose their click handlers below.
                if (viewModel != null) {
                    // read viewModel::ReserveCheckInClick
                    viewModelReserveCheckInClickAndroidViewViewOnClickListener = (((mViewModelReserveCheckInClickAndroidViewViewOnClickListener == null) ? (mViewModelReserveCheckInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReserveCheckInClickAndroidViewViewOnClickListener).setValue(viewModel));

                    // listener that toggles viewModel.isCheck
                    viewModelCheckClickAndroidViewViewOnClickListener = (((mViewModelCheckClickAndroidViewViewOnClickListener == null) ? (mViewModelCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCheckClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The step texts use bits 0x2, 0x20 and 0x4 for steps 1, 2 and 3; step 3 holds slot 2
            // and step 2 holds slot 5, so the bits do not follow step order.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringStep1
                        viewModelStringStep1 = viewModel.stringStep1;
                    }
                    updateRegistration(1, viewModelStringStep1);

                    if (viewModelStringStep1 != null) {
                        // read viewModel.stringStep1.get()
                        viewModelStringStep1Get = viewModelStringStep1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringStep3
                        viewModelStringStep3 = viewModel.stringStep3;
                    }
                    updateRegistration(2, viewModelStringStep3);

                    if (viewModelStringStep3 != null) {
                        // read viewModel.stringStep3.get()
                        viewModelStringStep3Get = viewModelStringStep3.get();
                    }
            }
            // Triggered by the isCheck handler, a new view model or a full invalidate; the image
            // and the checked flag both come from this single read of isCheck.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(3, viewModelIsCheck);

                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelIsCheckGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (viewModel.isCheck.get()) ? (@drawable/ic_checkbox_checked) : (@drawable/ic_checkbox_uncheck)
                viewModelIsCheckViewDrawableIcCheckboxCheckViewDrawableIcCheckboxUncheck = ((viewModelIsCheckGet) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox_uncheck));
                // read viewModel.isCheck.get() ? true : false
                viewModelIsCheckJavaLangBooleanFalse = ((viewModelIsCheckGet) ? (true) : (false));
            }
            // Checkbox label text uses slot 4 and bit 0x10 and is written into checkBox itself.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCheckBoxText
                        viewModelStringCheckBoxText = viewModel.stringCheckBoxText;
                    }
                    updateRegistration(4, viewModelStringCheckBoxText);

                    if (viewModelStringCheckBoxText != null) {
                        // read viewModel.stringCheckBoxText.get()
                        viewModelStringCheckBoxTextGet = viewModelStringCheckBoxText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringStep2
                        viewModelStringStep2 = viewModel.stringStep2;
                    }
                    updateRegistration(5, viewModelStringStep2);

                    if (viewModelStringStep2 != null) {
                        // read viewModel.stringStep2.get()
                        viewModelStringStep2Get = viewModelStringStep2.get();
                    }
            }
            // Button text uses slot 6 and bit 0x40 and ends up on toReserve.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringButton
                        viewModelStringButton = viewModel.stringButton;
                    }
                    updateRegistration(6, viewModelStringButton);

                    if (viewModelStringButton != null) {
                        // read viewModel.stringButton.get()
                        viewModelStringButtonGet = viewModelStringButton.get();
                    }
            }
            // The context title uses slot 7 and bit 0x80 and goes to mboundView2, while the
            // description goes to mboundView3.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringContextTitle
                        viewModelStringContextTitle = viewModel.stringContextTitle;
                    }
                    updateRegistration(7, viewModelStringContextTitle);

                    if (viewModelStringContextTitle != null) {
                        // read viewModel.stringContextTitle.get()
                        viewModelStringContextTitleGet = viewModelStringContextTitle.get();
                    }
            }
        }
        // Fixed sizes, margins and paddings are applied only under 0x200, that is after
        // invalidateAll, and never on an observable change or on setViewModel alone.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewPropertySetter.setScaledMarginTop(this.Checkbox, 46);
            TextStyler.setScaledTextSize(this.checkBox, 49);
            // Installs the write-back listener with no OnCheckedChangeListener, so checkbox
            // changes reach viewModel.isCheck only through checkBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            ViewPropertySetter.setScaledHeight(this.checkboxImg, 36);
            ViewPropertySetter.setScaledWidth(this.checkboxImg, 36);
            ViewPropertySetter.setScaledMarginBottom(this.checkboxImg, 26);
            // Unlike the literal numbers around it, this top margin is read from an integer
            // resource through mboundView0's resources at bind time.
            ViewPropertySetter.setScaledMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setScaledWidth(this.mboundView10, 166);
            ViewPropertySetter.setScaledMarginHorizontal(this.mboundView10, 104);
            ViewPropertySetter.setScaledWidth(this.mboundView11, 5);
            ViewPropertySetter.setScaledHeight(this.mboundView11, 32);
            ViewPropertySetter.setScaledWidth(this.mboundView18, 166);
            ViewPropertySetter.setScaledMarginHorizontal(this.mboundView18, 104);
            ViewPropertySetter.setScaledWidth(this.mboundView19, 5);
            ViewPropertySetter.setScaledHeight(this.mboundView19, 32);
            TextStyler.setScaledTextSize(this.mboundView2, 46);
            TextStyler.setScaledTextSize(this.mboundView3, 29);
            ViewPropertySetter.setScaledMarginTop(this.mboundView3, 24);
            ViewPropertySetter.setScaledMarginTop(this.step1Block, 48);
            ViewPropertySetter.setScaledMarginHorizontal(this.step1Block, 104);
            ViewPropertySetter.setScaledWidth(this.step1Icon, 166);
            ViewPropertySetter.setScaledHeight(this.step1Icon, 166);
            ViewPropertySetter.setScaledMarginBottom(this.step1Icon, 42);
            TextStyler.setScaledTextSize(this.step1Num, 92);
            TextStyler.setScaledTextSize(this.step1Text, 82);
            ViewPropertySetter.setScaledMarginTop(this.step1Text, 17);
            ViewPropertySetter.setScaledWidth(this.step1TextBlock, 306);
            ViewPropertySetter.setScaledHeight(this.step1TextBlock, 166);
            TextStyler.setScaledTextSize(this.step1Title, 2);
            ViewPropertySetter.setScaledMarginBottom(this.step1Title, 14);
            ViewPropertySetter.setScaledMarginHorizontal(this.step2Block, 104);
            ViewPropertySetter.setScaledWidth(this.step2Icon, 166);
            ViewPropertySetter.setScaledHeight(this.step2Icon, 166);
            ViewPropertySetter.setScaledMarginBottom(this.step2Icon, 42);
            TextStyler.setScaledTextSize(this.step2Num, 92);
            TextStyler.setScaledTextSize(this.step2Text, 82);
            ViewPropertySetter.setScaledMarginTop(this.step2Text, 17);
            ViewPropertySetter.setScaledWidth(this.step2TextBlock, 306);
            ViewPropertySetter.setScaledHeight(this.step2TextBlock, 166);
            TextStyler.setScaledTextSize(this.step2Title, 2);
            ViewPropertySetter.setScaledMarginBottom(this.step2Title, 14);
            ViewPropertySetter.setScaledMarginHorizontal(this.step3Block, 104);
            ViewPropertySetter.setScaledWidth(this.step3Icon, 166);
            ViewPropertySetter.setScaledHeight(this.step3Icon, 166);
            ViewPropertySetter.setScaledMarginBottom(this.step3Icon, 42);
            TextStyler.setScaledTextSize(this.step3Num, 92);
            TextStyler.setScaledTextSize(this.step3Text, 82);
            ViewPropertySetter.setScaledMarginTop(this.step3Text, 17);
            ViewPropertySetter.setScaledWidth(this.step3TextBlock, 306);
            ViewPropertySetter.setScaledHeight(this.step3TextBlock, 166);
            TextStyler.setScaledTextSize(this.step3Title, 2);
            ViewPropertySetter.setScaledMarginBottom(this.step3Title, 14);
            ViewPropertySetter.setScaledPaddingStart(this.textBlock, 34);
            ViewPropertySetter.setScaledPaddingEnd(this.textBlock, 34);
            ViewPropertySetter.setScaledMarginBottom(this.textBlock, 36);
            ViewPropertySetter.setScaledMarginHorizontal(this.textBlock, 36);
            ViewPropertySetter.setScaledMarginTop(this.toReserve, 52);
            ViewPropertySetter.setScaledHeight(this.toReserve, 76);
        }
        // Each view update below runs under the same mask as the block that computed its value, so
        // it never sees a local left at its default by a skipped read.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelStringCheckBoxTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Example: isCheck.get() true gives a checked box and ic_checkbox_checked; false gives
            // an unchecked box and ic_checkbox_uncheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckJavaLangBooleanFalse);
            this.checkboxImg.setImageResource(viewModelIsCheckViewDrawableIcCheckboxCheckViewDrawableIcCheckboxUncheck);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A tap on checkboxImg toggles isCheck through OnClickListenerImpl1, and a tap on
            // toReserve goes to ReserveCheckInClick.
            this.checkboxImg.setOnClickListener(viewModelCheckClickAndroidViewViewOnClickListener);
            this.toReserve.setOnClickListener(viewModelReserveCheckInClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStringContextTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringDescriptionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step1Text, viewModelStringStep1Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step2Text, viewModelStringStep2Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step3Text, viewModelStringStep3Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toReserve, viewModelStringButtonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the view model of the latest rebind; setValue replaces it each time bits 0x100
         * or 0x200 are processed.
         */
        public com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all rather than
            // one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight through to the view model.
            this.value.ReserveCheckInClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // flip the check state
            androidx.databinding.ObservableBoolean isCheck = this.value.isCheck;
            // Flips isCheck; the change notifies slot 3, so the next rebind updates both
            // checkboxImg's drawable and checkBox's checked state, and the checkbox write-back
            // then stores the value isCheck already holds.
            isCheck.set(!isCheck.get());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
