/*
 * Binds an email-entry dialog layout to an InputEmailViewModel, keeping the dialog's texts, input
 * filters, click handling and two email fields in step with it. The constructor takes the views
 * out of a bindings array, stores them and schedules a full bind. setViewModel and the
 * observable-field callbacks only set bits in mDirtyFlags under the object lock. executeBindings
 * then takes and clears those bits, reads just the view-model fields whose bits are set, and
 * pushes the values onto the views. Two inverse listeners carry typed text from the email fields
 * back into emailInput and confirmEmailInput, and three small listener classes forward clicks to
 * whichever view model is current.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.viewmodel.InputEmailViewModel;

import support.BindComponentConstants;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingIdSource;
import support.BindingIndexSource;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * Adds the concrete view fields, dirty-bit bookkeeping and listener objects to
 * FragmentDialogInputEmailBinding. All work happens on the same instance: setters and callbacks
 * mark work to do, and executeBindings does it.
 */
public class FragmentDialogInputEmailBindingImpl extends FragmentDialogInputEmailBinding {

    /**
     * No included sub-layouts are handed to mapBindings, so every view comes from this layout
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which views have ids and which array slot each goes to, so they can be
     * placed in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view-id key is computed from BindingConstants.getKey() when the class loads, so it
        // is only known at run time; the stored value 18 is the bindings-array slot that view is
        // placed in.
        sViewsWithIds.put(BindingConstants.getKey() ^ (0x5083d665 | 0x3f10bd37) & (~1350817381 | ~1058061623), 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is filled once in the constructor from the bindings array. mboundView0
     * (slot 0) is the root and receives the outside-click listener, and mboundView1 (slot 1) is
     * the scroll container. The rest only receive fixed sizes and margins on a full rebind.
     */
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.Space mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelOnBtnCancelClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are created on the first bind that has a view model,
     * then reused. Later binds only swap the view model held inside them through setValue, so no
     * new listener objects are allocated per rebind.
     */
    public OnClickListenerImpl1 mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnOutBoundClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener ConfirmEmailInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in ConfirmEmailInputField, because executeBindings installs
        // it as that field's text watcher. If the view model or its confirmEmailInput field is
        // null, the typed text is simply not stored anywhere.
        @Override
        public void onChange() {
            // inverse of viewModel.confirmEmailInput
            String confirmEmailInputValue = TextViewBindingAdapter.getTextString(ConfirmEmailInputField);
            // localize variables for thread safety
            // viewModel.confirmEmailInput != null
            boolean viewModelConfirmEmailInputJavaLangObjectNull = false;
            // viewModel.confirmEmailInput
            ObservableField<String> viewModelConfirmEmailInput = null;
            // viewModel
            InputEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmEmailInput = viewModel.confirmEmailInput;

                viewModelConfirmEmailInputJavaLangObjectNull = (viewModelConfirmEmailInput) != (null);
                if (viewModelConfirmEmailInputJavaLangObjectNull) {




                    // set() notifies the observer that updateRegistration attached to slot 6, so
                    // onChangeViewModelConfirmEmailInput raises bit 0x40 and a rebind writes the
                    // same text back. The library's setText adapter ignores text equal to what the
                    // view already shows, which keeps this round trip from looping.
                    viewModelConfirmEmailInput.set(confirmEmailInputValue);
                }
            }
        }
    };
    /**
     * Mirror of the listener above for EmailInputField: the typed text goes into
     * viewModel.emailInput, and is dropped when the view model or that field is null.
     */
    public InverseBindingListener EmailInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.emailInput
            String emailInputValue = TextViewBindingAdapter.getTextString(EmailInputField);
            // localize variables for thread safety
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel.emailInput
            ObservableField<String> viewModelEmailInput = null;
            // viewModel
            InputEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.emailInput;

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    // This set() reaches onChangeViewModelEmailInput through observer slot 4,
                    // which sets bit 0x10 and schedules the write-back to the field.
                    viewModelEmailInput.set(emailInputValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns an array indexed by binding slot. The
     * computed size must cover every slot the other constructor reads, including slot 18 from
     * sViewsWithIds.
     */
    public FragmentDialogInputEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0xddf3382 ^ 0xddf3391, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument sizes the table of observed fields. Local ids 0 to 7, as used by
     * updateRegistration and onFieldChange, must fit within it. The array indexes passed to super
     * are computed at run time and fix which view each base-class field receives.
     */
    public FragmentDialogInputEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x4ece84d8 ^ 0x4ece84d0
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[~29873023 & 0x1c7d36e | ~29873006 & 0x1c7d37f]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[~2032757162 & BindingIndexSource.getKey() | ~BindingIndexSource.getKey() & 0x792969aa]
            , (android.widget.EditText) bindings[0x3ddcfb6 ^ 0x3ddcfbb]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[~((0x4529f722 | 0x2dd7c90c) & (~1160378146 | ~769116428)) & BindingIdSource.getKey() | ~BindingIdSource.getKey() & ((0x4529f722 | 0x2dd7c90c) & (~1160378146 | ~769116428))]
            , (android.widget.LinearLayout) bindings[BindingIndexSource.getKey() ^ (0x3559d5b ^ 0x7a7cf4f4)]
            , (android.widget.EditText) bindings[~(~1169386075 & 0x59db363f | ~1507538495 & 0x45b36a5b) & BindComponentConstants.getKey() | ~BindComponentConstants.getKey() & (~1169386075 & 0x59db363f | ~1507538495 & 0x45b36a5b)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIdSource.getKey() ^ (~85389174 & 0x6de8d15c | ~1843974492 & 0x516ef76)]
            , (android.widget.LinearLayout) bindings[(~1512038620 & 0x2c1f432b | ~740246315 & 0x5a1fe0dc) ^ 0x7600a3e5]
            , (android.widget.TextView) bindings[((0x323293fb | 0x739665a8) & (~842175483 | ~1939236264) | 0x41a4f650) & (~((0x323293fb | 0x739665a8) & (~842175483 | ~1939236264)) | ~1101330000)]
            , (android.widget.LinearLayout) bindings[(BindingIdSource.getKey() | 0x68fe3e26) & (~BindingIdSource.getKey() | ~1761492518)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[~1137131660 & 0x43c74089 | ~1137131657 & 0x43c7408c]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[~(0x30bd8c34 ^ 0x4994e597) & BindingIndexSource.getKey() | ~BindingIndexSource.getKey() & (0x30bd8c34 ^ 0x4994e597)]
            );
        // mapBindings has already used the views' layout tags to place them in the array, so the
        // tags are cleared once the views are captured.
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.ConfirmEmailInputField.setTag(null);
        this.ConfirmEmailTitle.setTag(null);
        this.ConfirmEmailTitleBlock.setTag(null);
        this.EmailInputField.setTag(null);
        this.EmailTitle.setTag(null);
        this.TextViewMessage.setTag(null);
        this.llRequired.setTag(null);
        // Only slots 0 and 1 use literal indexes; the other mboundView slots are computed, like
        // those passed to super.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(0x7a13a6fb | 0x7a13a6f0) & (~2048108283 | ~2048108272)];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[(BindingFlagsSource.getKey() | 0x2ccc345f) & (~BindingFlagsSource.getKey() | ~751580255)];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Space) bindings[0x7e18ad23 ^ 0x7e18ad33];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[BindingConstants.getKey() ^ 0x109a6a2c];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindComponentConstants.getKey() ^ (0x56a8cef2 | 0x4ac09298) & (~1453903602 | ~1254134424)];
        this.mboundView7.setTag(null);
        this.requiredStar.setTag(null);
        this.requiredText.setTag(null);
        // setRootTag ties the root view to this binding object, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll overwrites it with 0x200, so
        // the first pass is a full bind that also installs the text watchers and fixed sizes.
        invalidateAll();
    }

    /**
     * Assigning 0x200 rather than OR-ing it is enough to redo everything. Every test in
     * executeBindings includes bit 0x200; for example, 0x200 & 0x301 is non-zero, so the email
     * title is read again even though its own bit 0x1 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. This binding has no child bindings, so it needs no
     * further check.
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
     * Accepts only the variable id derived from BindingIdSource.getKey(). Any other id returns
     * false and changes nothing. A matching id with an object that is not an InputEmailViewModel
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ((BindingIdSource.getKey() ^ (0x467e63a3 | 0x2e805dc3) & (~1182688163 | ~780164547)) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.InputEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every read mask in executeBindings. A new view model therefore causes
     * every field to be re-read and re-registered, and the listeners to be re-pointed, but not the
     * fixed sizes guarded by 0x200 alone.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.InputEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under a property id computed at run time, so observers of this
        // binding also learn that the view model changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged((~1789003348 & 0x46683533 | ~1181234483 & 0x6aa20654) ^ 0x2cca3325);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0 to 7
     * must stay in step with those calls. Returning true tells the library that a bit was set and
     * a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmEmailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmEmailInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStringConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, the id reported when the field's whole value
     * changes, and marks its own bit. For example, a new emailTitle value makes mDirtyFlags |=
     * 0x1. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelEmailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which executeBindings tests with mask 0x302 to refresh requiredText.
     */
    private boolean onChangeViewModelRequiredText(androidx.databinding.ObservableField<java.lang.String> ViewModelRequiredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives the ConfirmEmailTitle text.
     */
    private boolean onChangeViewModelConfirmEmailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmEmailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives TextViewMessage.
     */
    private boolean onChangeViewModelStringMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. It is raised both by the view model and by the EmailInputField
     * inverse listener writing typed text.
     */
    private boolean onChangeViewModelEmailInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the cancel button label.
     */
    private boolean onChangeViewModelStringCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which is raised by typing in ConfirmEmailInputField as well as by
     * the view model.
     */
    private boolean onChangeViewModelConfirmEmailInput(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives the confirm button label.
     */
    private boolean onChangeViewModelStringConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags inside the lock means a change arriving during this pass
     * sets fresh bits for the next pass instead of being lost. mViewModel is read once into a
     * local, so the whole pass uses one view model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEmailTitleGet = null;
        java.lang.String ViewModelRequiredTextGet = null;
        com.zenveria.android.libs.viewmodel.InputEmailViewModel viewModel = mViewModel;
        java.lang.String ViewModelConfirmEmailTitleGet = null;
        android.text.InputFilter[] viewModelEmailInputFilter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringMessage = null;
        java.lang.String viewModelStringMessageGet = null;
        java.lang.String ViewModelEmailInputGet = null;
        java.lang.String ViewModelStringCancelGet = null;
        java.lang.String viewModelConfirmEmailInputGet = null;
        OnClickListenerImpl mViewModelOnBtnCancelClickAndroidViewViewOnClickListenerOnClickCancelButtonGatein = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequiredText = null;
        OnClickListenerImpl1 mViewModelOnBtnConfirmClickAndroidViewViewOnClickListenerOnBtnConfirmClickAndroidViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmEmailInput = null;
        java.lang.String viewModelStringConfirmGet = null;
        OnClickListenerImpl2 mViewModelOnOutBoundClickAndroidViewViewOnClickListenerOnOutBoundClickAndroidViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmEmailTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailTitle = null;

        // Mask 0x3ff covers all ten bits. With nothing dirty, all reads are skipped and the locals
        // stay null, but then no view-updating test below passes either.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Listeners and the input filter depend only on which view model is set, so they are
            // refreshed only on bits 0x100 or 0x200. With a null view model they stay null, which
            // clears the click listeners below.
            if ((dirtyFlags & 0x300L) != 0) {
                // Each listener is created on first use and then given the current view model.
                // setValue returns the listener itself here because the view model is known to be
                // non-null.
                if (viewModel != null) {
                    // read viewModel.onBtnCancelClick()
                    mViewModelOnBtnCancelClickAndroidViewViewOnClickListenerOnClickCancelButtonGatein = (((mViewModelOnBtnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBtnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read viewModel.emailInputFilter
                    viewModelEmailInputFilter = viewModel.emailInputFilter;


                    // read viewModel.onBtnConfirmClick()
                    mViewModelOnBtnConfirmClickAndroidViewViewOnClickListenerOnBtnConfirmClickAndroidViewOnClickListener = (((mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read viewModel.onOutBoundClick()
                    mViewModelOnOutBoundClickAndroidViewViewOnClickListenerOnOutBoundClickAndroidViewOnClickListener = (((mViewModelOnOutBoundClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnOutBoundClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each mask is one field bit plus 0x300. If only emailTitle changed, dirtyFlags is
            // 0x1: 0x1 & 0x301 is non-zero, so the title is re-read, while 0x1 & 0x302 is zero, so
            // requiredText is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailTitle
                    viewModelEmailTitle = viewModel.emailTitle;
                }
                // Re-registering slot 0 moves the observer to the current emailTitle object, or
                // drops it when that is null, so changes to a replaced field no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelEmailTitle);


                // A null field leaves ViewModelEmailTitleGet null, and EmailTitle is then given
                // null text.
                if (viewModelEmailTitle != null) {
                    // read viewModel.emailTitle.get()
                    ViewModelEmailTitleGet = viewModelEmailTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requiredText
                    viewModelRequiredText = viewModel.requiredText;
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelRequiredText);


                if (viewModelRequiredText != null) {
                    // read viewModel.requiredText.get()
                    ViewModelRequiredTextGet = viewModelRequiredText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmEmailTitle
                    viewModelConfirmEmailTitle = viewModel.confirmEmailTitle;
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelConfirmEmailTitle);


                if (viewModelConfirmEmailTitle != null) {
                    // read viewModel.confirmEmailTitle.get()
                    ViewModelConfirmEmailTitleGet = viewModelConfirmEmailTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stringMessage
                    viewModelStringMessage = viewModel.stringMessage;
                }
                // Slot 3 must match case 3 in onFieldChange.
                updateRegistration(3, viewModelStringMessage);


                if (viewModelStringMessage != null) {
                    // read viewModel.stringMessage.get()
                    viewModelStringMessageGet = viewModelStringMessage.get();
                }
            }
            // The current emailInput value is read here so it can be pushed into EmailInputField
            // further down.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailInput
                    viewModelEmailInput = viewModel.emailInput;
                }
                // Slot 4 must match case 4 in onFieldChange.
                updateRegistration(4, viewModelEmailInput);


                if (viewModelEmailInput != null) {
                    // read viewModel.emailInput.get()
                    ViewModelEmailInputGet = viewModelEmailInput.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stringCancel
                    viewModelStringCancel = viewModel.stringCancel;
                }
                // Slot 5 must match case 5 in onFieldChange.
                updateRegistration(5, viewModelStringCancel);


                if (viewModelStringCancel != null) {
                    // read viewModel.stringCancel.get()
                    ViewModelStringCancelGet = viewModelStringCancel.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmEmailInput
                    viewModelConfirmEmailInput = viewModel.confirmEmailInput;
                }
                // Slot 6 must match case 6 in onFieldChange.
                updateRegistration(6, viewModelConfirmEmailInput);


                if (viewModelConfirmEmailInput != null) {
                    // read viewModel.confirmEmailInput.get()
                    viewModelConfirmEmailInputGet = viewModelConfirmEmailInput.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stringConfirm
                    viewModelStringConfirm = viewModel.stringConfirm;
                }
                // Slot 7 must match case 7 in onFieldChange.
                updateRegistration(7, viewModelStringConfirm);


                if (viewModelStringConfirm != null) {
                    // read viewModel.stringConfirm.get()
                    viewModelStringConfirmGet = viewModelStringConfirm.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // From here on, the views are updated using the values gathered above, with the same
            // masks so only changed views are touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonCancel, ViewModelStringCancelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The cancel button and the root view get separate listeners. Cancel runs the view
            // model's cancel callback before dismissing, while a root click only dismisses.
            this.ButtonCancel.setOnClickListener(mViewModelOnBtnCancelClickAndroidViewViewOnClickListenerOnClickCancelButtonGatein);
            this.ButtonConfirm.setOnClickListener(mViewModelOnBtnConfirmClickAndroidViewViewOnClickListenerOnBtnConfirmClickAndroidViewOnClickListener);
            // Both email fields receive the same emailInputFilter array, so the same input limits
            // apply to the address and its confirmation.
            ViewPropertySetter.setFilters(this.ConfirmEmailInputField, viewModelEmailInputFilter);
            ViewPropertySetter.setFilters(this.EmailInputField, viewModelEmailInputFilter);
            this.mboundView0.setOnClickListener(mViewModelOnOutBoundClickAndroidViewViewOnClickListenerOnOutBoundClickAndroidViewOnClickListener);
        }
        // Bit 0x200 is set only by invalidateAll, so setViewModel alone never re-applies these
        // values.
        if ((dirtyFlags & 0x200L) != 0) {
            // fixed layout dimensions, applied once on full rebind

            TextStyler.setTextSize(this.ButtonCancel, 29);
            ViewPropertySetter.setHeight(this.ButtonCancel, 76);
            ViewPropertySetter.setMarginBottom(this.ButtonCancel, 40);
            TextStyler.setTextSize(this.ButtonConfirm, 29);
            ViewPropertySetter.setHeight(this.ButtonConfirm, 76);
            ViewPropertySetter.setMarginBottom(this.ButtonConfirm, 40);
            TextStyler.setTextSize(this.ConfirmEmailInputField, 11);
            ViewPropertySetter.setPaddingLeft(this.ConfirmEmailInputField, 24);
            ViewPropertySetter.setPaddingRight(this.ConfirmEmailInputField, 24);
            ViewPropertySetter.setPaddingTop(this.ConfirmEmailInputField, 10);
            ViewPropertySetter.setHeight(this.ConfirmEmailInputField, 70);
            // Only the after-change slot is filled, with the inverse listener, so user edits flow
            // back into confirmEmailInput. The listener reads mViewModel at change time, which is
            // why it needs no reinstalling when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ConfirmEmailInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , ConfirmEmailInputFieldandroidTextAttrChanged);
            TextStyler.setTextSize(this.ConfirmEmailTitle, 8);
            ViewPropertySetter.setMarginTop(this.ConfirmEmailTitleBlock, 54);
            TextStyler.setTextSize(this.EmailInputField, 11);
            ViewPropertySetter.setPaddingLeft(this.EmailInputField, 24);
            ViewPropertySetter.setPaddingRight(this.EmailInputField, 24);
            ViewPropertySetter.setPaddingTop(this.EmailInputField, 10);
            ViewPropertySetter.setHeight(this.EmailInputField, 70);
            // Same wiring for EmailInputField, connecting it to
            // EmailInputFieldandroidTextAttrChanged and so to viewModel.emailInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EmailInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , EmailInputFieldandroidTextAttrChanged);
            TextStyler.setTextSize(this.EmailTitle, 8);
            TextStyler.setTextSize(this.TextViewMessage, 8);
            ViewPropertySetter.setMarginTop(this.llRequired, 20);
            ViewPropertySetter.setMarginLeft(this.mboundView1, 26);
            ViewPropertySetter.setMarginRight(this.mboundView1, 26);
            ViewPropertySetter.setMarginTop(this.mboundView1, 26);
            ViewPropertySetter.setMarginBottom(this.mboundView1, 26);
            TextStyler.setTextSize(this.mboundView11, 8);
            ViewPropertySetter.setMarginRight(this.mboundView11, 10);
            ViewPropertySetter.setMarginTop(this.mboundView14, 40);
            ViewPropertySetter.setMarginLeft(this.mboundView14, 33);
            // mboundView16 is a Space, so its gap is set through setSpaceSize rather than margins.
            ViewPropertySetter.setSpaceSize(this.mboundView16, 20);
            ViewPropertySetter.setMarginRight(this.mboundView14, 33);
            ViewPropertySetter.setPaddingLeft(this.mboundView2, 36);
            ViewPropertySetter.setPaddingRight(this.mboundView2, 36);
            ViewPropertySetter.setPaddingBottom(this.mboundView2, 40);
            TextStyler.setTextSize(this.mboundView7, 8);
            ViewPropertySetter.setMarginRight(this.mboundView7, 10);
            TextStyler.setTextSize(this.requiredStar, 8);
            ViewPropertySetter.setMarginRight(this.requiredStar, 10);
            TextStyler.setTextSize(this.requiredText, 9);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The confirm label is updated only when bit 0x80 (stringConfirm) or a view-model or
            // full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirmGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Writing text that came from the inverse listener is ignored by the library's setText
            // adapter when it equals the current text, so typing is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConfirmEmailInputField, viewModelConfirmEmailInputGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConfirmEmailTitle, ViewModelConfirmEmailTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Same write-back for the first field. Bit 0x10 can come from the user's own typing
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EmailInputField, ViewModelEmailInputGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EmailTitle, ViewModelEmailTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewMessage, viewModelStringMessageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Only requiredText is bound here; requiredStar gets just its fixed size and margin
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredText, ViewModelRequiredTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model given by the latest bind. onClick reads it at click time, so a
         * click always uses the most recently bound view model.
         */
        public com.zenveria.android.libs.viewmodel.InputEmailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // notify the optional cancel callback, then close the dialog
            android.view.View.OnClickListener onCancelClickListener = value.onCancelClickListener;
            // The view model's cancel callback may be null; the dialog is dismissed either way.
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(arg0);
            }
            value.inputEmailDialog.dismiss();
        }
        /**
         * Returns null for a null view model, so a caller would install no listener.
         * executeBindings only calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.InputEmailViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards confirm-button clicks, with the clicked view, to onBtnConfirmClick. Any checking of
     * the two email entries is left to that view-model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.InputEmailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever view model setValue last stored.
            value.onBtnConfirmClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.InputEmailViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Attached to the root view, so a click on it closes the dialog directly without calling the
     * view model's cancel callback.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.InputEmailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.inputEmailDialog.dismiss();
        }
        /**
         * Same contract as the other setValue methods: it stores the view model and returns this
         * only when the view model is non-null.
         */
        public OnClickListenerImpl2 setValue(com.zenveria.android.libs.viewmodel.InputEmailViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailTitle
        flag 1 (0x2L): viewModel.requiredText
        flag 2 (0x4L): viewModel.confirmEmailTitle
        flag 3 (0x8L): viewModel.stringMessage
        flag 4 (0x10L): viewModel.emailInput
        flag 5 (0x20L): viewModel.stringCancel
        flag 6 (0x40L): viewModel.confirmEmailInput
        flag 7 (0x80L): viewModel.stringConfirm
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
