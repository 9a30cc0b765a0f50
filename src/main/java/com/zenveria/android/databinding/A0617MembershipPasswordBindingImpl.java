/*
 * Keeps a membership password screen in step with a MembershipPasswordViewModel in both
 * directions. Each observable on the view model is registered under an index from 0 to 7. When one
 * changes, the matching bit in mDirtyFlags is set and a rebind is requested, and executeBindings
 * then pushes only the dirty values into the views. Four inverse listeners carry text typed into
 * the account, verification code and both password widgets back into the view model's fields. The
 * constructor must end with invalidateAll, because the listeners, click handlers and fixed styling
 * are installed only under the full-rebind bit 0x200.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TitleAndEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import com.zenveria.android.libs.viewmodel.MembershipPasswordViewModel;
import shared.BindLayoutIds;
import shared.BindingConstants;
import shared.TextStyler;
import shared.BindingFlagsSource;
import shared.BindComponentConstants;
import shared.BindFlags;
import shared.BindingIndexSource;
import shared.ViewPropertySetter;

/**
 * Dirty bit layout: bits 0x1 to 0x80 mean the observable registered at index 0 to 7 changed. Bit
 * 0x100 means the view model was replaced, and 0x200 means a full rebind. executeBindings tests
 * every group with a mask that also holds 0x100 and 0x200.
 */
public class A0617MembershipPasswordBindingImpl extends A0617MembershipPasswordBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings finds every bound view through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView1;
    /**
     * This plain view gets a fixed height once and is shown or hidden from the view model's expand
     * flag.
     */
    public final View mboundView3;
    // listeners
    public OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Both click listener holders are created lazily in executeBindings and then reused. Each
     * rebind just points them at the current view model through setValue.
     */
    public OnClickListenerImpl1 mViewModelShowMoreAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener AccountcontentAttrChanged = new InverseBindingListener() {
        // The TitleAndEditText adapter calls this after the Account content changes; it reads the
        // content back and stores it in viewModel.accountField.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountField.get()
            //         is viewModel.accountField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenveria.android.libs.ui.TitleAndEditText.getContent(Account);
            // localize variables for thread safety
            // viewModel
            MembershipPasswordViewModel viewModel = mViewModel;
            // viewModel.accountField
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountField != null
            boolean viewModelAccountFieldJavaLangObjectNull = false;



            // With no view model, or a view model whose accountField is null, the typed text is
            // dropped quietly instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountField = viewModel.accountField;

                viewModelAccountFieldJavaLangObjectNull = (viewModelAccountField) != (null);
                if (viewModelAccountFieldJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs by reference; a
                    // notification reaches onFieldChange case 2, which sets bit 0x4 and schedules
                    // setContent back on Account.
                    viewModelAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener PasswordConfirmEditTexttextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm password widget's text changes, copying the text from MyEditText
        // into viewModel.passwordConfirmField.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmField.get()
            //         is viewModel.passwordConfirmField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenveria.android.libs.ui.MyEditText.getText(PasswordConfirmEditText);
            // localize variables for thread safety
            // viewModel.passwordConfirmField != null
            boolean viewModelPasswordConfirmFieldJavaLangObjectNull = false;
            // viewModel.passwordConfirmField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmField = null;
            // viewModel
            MembershipPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks guard the write, so a binding without a view model ignores typing
            // in this field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirmField = viewModel.passwordConfirmField;

                viewModelPasswordConfirmFieldJavaLangObjectNull = (viewModelPasswordConfirmField) != (null);
                if (viewModelPasswordConfirmFieldJavaLangObjectNull) {




                    // Writing here feeds back through registration index 7 (bit 0x80), which later
                    // calls MyEditText.setText on the same widget.
                    viewModelPasswordConfirmField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener PasswordEditTexttextAttrChanged = new InverseBindingListener() {
        // Runs when the first password widget's text changes, copying it into
        // viewModel.passwordField.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenveria.android.libs.ui.MyEditText.getText(PasswordEditText);
            // localize variables for thread safety
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MembershipPasswordViewModel viewModel = mViewModel;



            // The view model is read into a local once, so a concurrent setViewModel cannot switch
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.passwordField;

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    // The write comes back through registration index 3 (bit 0x8) and then
                    // MyEditText.setText on PasswordEditText.
                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener VerificationCodecontentAttrChanged = new InverseBindingListener() {
        // Runs when the verification code widget's content changes, copying it into
        // viewModel.verificationCodeField.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeField.get()
            //         is viewModel.verificationCodeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenveria.android.libs.ui.TitleAndEditText.getContent(VerificationCode);
            // localize variables for thread safety
            // viewModel.verificationCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
            // viewModel.verificationCodeField != null
            boolean viewModelVerificationCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MembershipPasswordViewModel viewModel = mViewModel;



            // The same two-step null guard as the other inverse listeners; if either reference is
            // null, nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeField = viewModel.verificationCodeField;

                viewModelVerificationCodeFieldJavaLangObjectNull = (viewModelVerificationCodeField) != (null);
                if (viewModelVerificationCodeFieldJavaLangObjectNull) {




                    // A change here sets bit 0x40 through onFieldChange case 6, and the next pass
                    // writes the value back with TitleAndEditText.setContent.
                    viewModelVerificationCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * The 13 is the number of tagged views that mapBindings gathers into the array, at indices 0
     * through 12.
     */
    public A0617MembershipPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public A0617MembershipPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the tagged views to the superclass in the order its constructor expects.
        // bindings[0] is the root FractionTranslateLayout, and each index must match the tag that
        // the layout gives that view.
        super(bindingComponent, root, BindingFlagsSource.key() ^ 0x3dd8ecb9
            , (TitleAndEditText) bindings[BindComponentConstants.key() ^ 0x1c685c6b]
            , (TypefaceButton) bindings[BindLayoutIds.key() ^ 0x2253beaf]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[BindingConstants.key() ^ 0x109a6a2b]
            , (MyEditText) bindings[11]
            , (MyEditText) bindings[9]
            , (FractionTranslateLayout) bindings[0]
            , (TypefaceTextView) bindings[BindingIndexSource.key() ^ 0x792969a1]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[BindFlags.key() ^ 0x68fe3e28]
            , (TitleAndEditText) bindings[BindingIndexSource.key() ^ 0x792969a2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tag slot is free for other use.
        this.Account.setTag(null);
        this.ConfirmButton.setTag(null);
        this.Information.setTag(null);
        this.MustField.setTag(null);
        this.PasswordConfirmEditText.setTag(null);
        this.PasswordEditText.setTag(null);
        this.RootLayout.setTag(null);
        this.ShowMore.setTag(null);
        this.TitlePassword.setTag(null);
        this.TitlePasswordConfirm.setTag(null);
        this.VerificationCode.setTag(null);
        // The RelativeLayout at index 1 and the plain view are held in this class's own fields
        // because only this class binds them.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[BindingFlagsSource.key() ^ 0x3dd8ecb2];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1L flags with 0x200 and schedules the first pass, which performs
        // the complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every mask in executeBindings
                // includes 0x200, so all blocks run regardless of other pending bits.
                mDirtyFlags = 0x200L;
        }
        // The rebind is requested outside the lock; it only schedules executeBindings and does not
        // run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not taken.
        if ((BindComponentConstants.key() ^ 0x1c685c4b) == variableId) {
            setViewModel((MembershipPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MembershipPasswordViewModel ViewModel) {
        // Setting bit 0x100 makes the next pass re-read every view model value and move all
        // registrations to the new view model's observables, without re-running the one-time 0x200
        // setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // property id of the view model variable
        notifyPropertyChanged(38);
        // The rebind is scheduled after the notification, so observers of the variable learn of
        // the change before the views update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // sets bit 1 << index. For example, isExpandField is registered at 4, goes to case 4 and
        // sets 0x10. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringPassword((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelStringPasswordConfirm((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStringShowMore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordConfirmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringPassword(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelStringPassword, int fieldId) {
        // Field id 0 is what ObservableField sends on a whole-value change. Any other id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1 sets 0x2, which refreshes only TitlePasswordConfirm's text.
     */
    private boolean onChangeViewModelStringPasswordConfirm(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelStringPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2 sets 0x4, which covers a change made in code and one that came from the Account
     * inverse listener.
     */
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 sets 0x8, which leads to MyEditText.setText on PasswordEditText.
     */
    private boolean onChangeViewModelPasswordInput(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two views at once: Information's height and mboundView3's visibility.
     */
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 sets 0x20, which updates the ShowMore label text.
     */
    private boolean onChangeViewModelStringShowMore(androidx.databinding.ObservableField<java.lang.String> ViewModelStringShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 sets 0x40, which updates the VerificationCode content.
     */
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7 sets 0x80, which updates PasswordConfirmEditText's text.
     */
    private boolean onChangeViewModelPasswordConfirmInput(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmInput, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If setViewModel runs during this pass, the pass still uses
        // the old one, and the new bit 0x100 makes the next pass pick up the new view model.
        MembershipPasswordViewModel viewModel = mViewModel;
        SpannableStringBuilder stringPassword = null;
        SpannableStringBuilder stringPasswordConfirm = null;
        String account = null;
        String viewModelInformationText = null;
        String viewModelVerificationCodeHint = null;
        InputFilter[] viewModelPasswordFilters = null;
        SpannableStringBuilder viewModelMustFieldText = null;
        InputFilter[] viewModelVerificationCodeFilters = null;
        String viewModelConfirmButtonText = null;
        InputFilter[] viewModelAccountFilters = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
        String viewModelAccountHint = null;
        OnClickListenerImpl1 viewModelShowMoreAndroidViewViewOnClickListener = null;
        String passwordInput = null;
        int informationHeight = 0;
        int mboundView3Visibility = 0;
        String viewModelStringShowMore = null;
        String verificationCode = null;
        String passwordConfirm = null;

        // 0x3ff covers all ten input bits, so the value-reading stage is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the field bit 0x1 plus 0x100 and 0x200. The field is therefore re-read when
            // it changes, when the view model is swapped, or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelStringPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.stringPasswordField
                    viewModelStringPasswordField = viewModel.stringPasswordField;
                }
                // Registering at index 0 replaces any earlier observer at that index. Passing null
                // when there is no view model stops updates from an old view model's field.
                updateRegistration(0, viewModelStringPasswordField);

                if (viewModelStringPasswordField != null) {
                    // read viewModel.stringPasswordField.get()
                    stringPassword = viewModelStringPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelStringPasswordConfirmField = null;
                if (viewModel != null) {
                    // read viewModel.stringPasswordConfirmField
                    viewModelStringPasswordConfirmField = viewModel.stringPasswordConfirmField;
                }
                updateRegistration(1, viewModelStringPasswordConfirmField);

                if (viewModelStringPasswordConfirmField != null) {
                    // read viewModel.stringPasswordConfirmField.get()
                    stringPasswordConfirm = viewModelStringPasswordConfirmField.get();
                }
            }
            // Mask 0x304 reads accountField; a null view model or field leaves account null, and
            // that null is then written into the widget.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelAccountField = null;
                if (viewModel != null) {
                    // read viewModel.accountField
                    viewModelAccountField = viewModel.accountField;
                }
                updateRegistration(2, viewModelAccountField);

                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    account = viewModelAccountField.get();
                }
            }
            // These are plain fields, not observables. They are read only when the view model is
            // swapped or fully rebound, so changing them in place does not reach the views until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelInformationText = viewModel.informationText;
                viewModelVerificationCodeHint = viewModel.verificationCodeHint;
                viewModelPasswordFilters = viewModel.passwordFilters;
                viewModelMustFieldText = viewModel.mustFieldText;
                viewModelVerificationCodeFilters = viewModel.verificationCodeFilters;
                viewModelConfirmButtonText = viewModel.confirmButtonText;
                viewModelAccountFilters = viewModel.accountFilters;
                // read viewModel::ClickAndroidViewViewOnClickListener
                if (mViewModelClickAndroidViewViewOnClickListener == null) {
                    // The first creation happens on the first pass that has a view model; later
                    // passes reuse the same instance.
                    mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself because viewModel is non-null here; when
                // viewModel is null this block is skipped and the local stays null.
                viewModelClickAndroidViewViewOnClickListener = mViewModelClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelAccountHint = viewModel.accountHint;
                // read viewModel::ShowMoreAndroidViewViewOnClickListener
                if (mViewModelShowMoreAndroidViewViewOnClickListener == null) {
                    mViewModelShowMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelShowMoreAndroidViewViewOnClickListener = mViewModelShowMoreAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 0x308 reads passwordField, registered at index 3, into passwordInput.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.passwordField;
                }
                updateRegistration(3, viewModelPasswordField);

                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    passwordInput = viewModelPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsExpandField = null;
                if (viewModel != null) {
                    // read viewModel.isExpandField
                    viewModelIsExpandField = viewModel.isExpandField;
                }
                // Registration index 4 is an ObservableBoolean; its set also notifies with field
                // id 0, so onChangeViewModelIsExpand handles it.
                updateRegistration(4, viewModelIsExpandField);

                // The default false also applies when the view model or field is null. False gives
                // informationHeight 200 and mboundView3 VISIBLE. True gives -2 (the value of
                // ViewGroup.LayoutParams.WRAP_CONTENT) and GONE.
                boolean viewModelIsExpand = false;
                if (viewModelIsExpandField != null) {
                    // read viewModel.isExpandField.get()
                    viewModelIsExpand = viewModelIsExpandField.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelIsExpand) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModelIsExpand ? -2 : 200
                informationHeight = viewModelIsExpand ? -2 : 200;
                // read viewModelIsExpand ? View.GONE : View.VISIBLE
                mboundView3Visibility = viewModelIsExpand ? View.GONE : View.VISIBLE;
            }
            // Mask 0x320 reads the ShowMore label from stringShowMoreField, registered at index 5.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelStringShowMoreField = null;
                if (viewModel != null) {
                    // read viewModel.stringShowMoreField
                    viewModelStringShowMoreField = viewModel.stringShowMoreField;
                }
                updateRegistration(5, viewModelStringShowMoreField);

                if (viewModelStringShowMoreField != null) {
                    // read viewModel.stringShowMoreField.get()
                    viewModelStringShowMore = viewModelStringShowMoreField.get();
                }
            }
            // Mask 0x340 reads verificationCodeField, registered at index 6, into
            // verificationCode.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelVerificationCodeField = null;
                if (viewModel != null) {
                    // read viewModel.verificationCodeField
                    viewModelVerificationCodeField = viewModel.verificationCodeField;
                }
                updateRegistration(6, viewModelVerificationCodeField);

                if (viewModelVerificationCodeField != null) {
                    // read viewModel.verificationCodeField.get()
                    verificationCode = viewModelVerificationCodeField.get();
                }
            }
            // Mask 0x380 reads passwordConfirmField, registered at index 7, into passwordConfirm.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelPasswordConfirmField = null;
                if (viewModel != null) {
                    // read viewModel.passwordConfirmField
                    viewModelPasswordConfirmField = viewModel.passwordConfirmField;
                }
                updateRegistration(7, viewModelPasswordConfirmField);

                if (viewModelPasswordConfirmField != null) {
                    // read viewModel.passwordConfirmField.get()
                    passwordConfirm = viewModelPasswordConfirmField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs on a view model swap or a full rebind. With a null view model every value is
            // null, so both click listeners are cleared and the texts, hints and filters are set
            // to null.
            TitleAndEditText.setInputFilter(this.Account, viewModelAccountFilters);
            TitleAndEditText.setIsMustField(this.Account, true, viewModelAccountHint);
            this.ConfirmButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.ConfirmButton, viewModelConfirmButtonText);
            TextViewBindingAdapter.setText(this.Information, viewModelInformationText);
            TextViewBindingAdapter.setText(this.MustField, viewModelMustFieldText);
            // Both password widgets receive the same passwordFilters array.
            MyEditText.setInputFilter(this.PasswordConfirmEditText, viewModelPasswordFilters);
            MyEditText.setInputFilter(this.PasswordEditText, viewModelPasswordFilters);
            this.ShowMore.setOnClickListener(viewModelShowMoreAndroidViewViewOnClickListener);
            TitleAndEditText.setInputFilter(this.VerificationCode, viewModelVerificationCodeFilters);
            TitleAndEditText.setIsMustField(this.VerificationCode, true, viewModelVerificationCodeHint);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null account is passed through as is; how TitleAndEditText shows null depends on
            // its setContent.
            TitleAndEditText.setContent(this.Account, account);
        }
        // Only a full invalidation reaches this block, because setViewModel sets 0x100 alone. The
        // inverse listeners and fixed sizes are thus installed once per invalidateAll, normally
        // from the constructor.
        if ((dirtyFlags & 0x200L) != 0) {
            // Until this runs, typing into Account does not update the view model.
            TitleAndEditText.setContentAttrChanged(this.Account, AccountcontentAttrChanged);
            // The numeric style codes and sizes are passed unchanged to TextStyler and
            // ViewPropertySetter, which define what they mean.
            TextStyler.applyTextStyle(this.ConfirmButton, 29);
            ViewPropertySetter.setHeight(this.ConfirmButton, 76);
            ViewPropertySetter.setTopMargin(this.ConfirmButton, 36);
            ViewPropertySetter.setBottomMargin(this.ConfirmButton, 36);
            ViewPropertySetter.setLeftMargin(this.ConfirmButton, 42);
            ViewPropertySetter.setRightMargin(this.ConfirmButton, 42);
            TextStyler.applyTextStyle(this.Information, 8);
            ViewPropertySetter.setLeftMargin(this.MustField, 36);
            ViewPropertySetter.setRightMargin(this.MustField, 36);
            ViewPropertySetter.setTopMargin(this.MustField, 36);
            TextStyler.applyTextStyle(this.MustField, 41);
            ViewPropertySetter.setLeftPadding(this.PasswordConfirmEditText, 36);
            ViewPropertySetter.setRightPadding(this.PasswordConfirmEditText, 36);
            // The inverse listener is attached before the password options are set, all in the
            // same one-time block.
            MyEditText.setTextAttrChanged(this.PasswordConfirmEditText, PasswordConfirmEditTexttextAttrChanged);
            MyEditText.setWhiteStyle(this.PasswordConfirmEditText, false);
            MyEditText.setPassword(this.PasswordConfirmEditText, true);
            MyEditText.setShowPasswordEyes(this.PasswordConfirmEditText, true);
            // The arguments are PasswordEditText first and PasswordConfirmEditText second.
            MyEditText.setFocusNextView(this.PasswordEditText, this.PasswordConfirmEditText);
            ViewPropertySetter.setLeftPadding(this.PasswordEditText, 36);
            ViewPropertySetter.setRightPadding(this.PasswordEditText, 36);
            MyEditText.setTextAttrChanged(this.PasswordEditText, PasswordEditTexttextAttrChanged);
            MyEditText.setWhiteStyle(this.PasswordEditText, false);
            MyEditText.setPassword(this.PasswordEditText, true);
            MyEditText.setShowPasswordEyes(this.PasswordEditText, true);
            // integer resource of the app
            ViewPropertySetter.setTopMargin(this.RootLayout, this.RootLayout.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setTopMargin(this.ShowMore, 24);
            TextStyler.applyTextStyle(this.ShowMore, 41);
            ViewPropertySetter.setTopMargin(this.TitlePassword, 46);
            ViewPropertySetter.setLeftPadding(this.TitlePassword, 36);
            ViewPropertySetter.setRightPadding(this.TitlePassword, 36);
            TextStyler.applyTextStyle(this.TitlePassword, 8);
            ViewPropertySetter.setTopMargin(this.TitlePasswordConfirm, 46);
            ViewPropertySetter.setLeftPadding(this.TitlePasswordConfirm, 36);
            ViewPropertySetter.setRightPadding(this.TitlePasswordConfirm, 36);
            TextStyler.applyTextStyle(this.TitlePasswordConfirm, 8);
            // VerificationCode gets its inverse listener here, so later edits reach
            // verificationCodeField.
            TitleAndEditText.setContentAttrChanged(this.VerificationCode, VerificationCodecontentAttrChanged);
            ViewPropertySetter.setTopMargin(this.mboundView1, 36);
            ViewPropertySetter.setLeftMargin(this.mboundView1, 36);
            ViewPropertySetter.setRightMargin(this.mboundView1, 36);
            // mboundView3 gets a fixed height of 52 once; after that, only its visibility changes,
            // at the 0x310 step.
            ViewPropertySetter.setHeight(this.mboundView3, 52);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Both values come from the 0x310 block. For example, isExpand false sets a height of
            // 200 and makes mboundView3 visible.
            ViewPropertySetter.setHeight(this.Information, informationHeight);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // This runs in the same pass as the one-time listener setup, so on the first bind the
            // password text is written after the listeners exist.
            MyEditText.setText(this.PasswordConfirmEditText, passwordConfirm);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            MyEditText.setText(this.PasswordEditText, passwordInput);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The ShowMore text is refreshed only under 0x320, separately from its click listener,
            // which changes only with the view model.
            TextViewBindingAdapter.setText(this.ShowMore, viewModelStringShowMore);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The SpannableStringBuilder is passed straight through, so any spans in the view
            // model's text reach TitlePassword.
            TextViewBindingAdapter.setText(this.TitlePassword, stringPassword);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TitlePasswordConfirm is refreshed under 0x302, which is set by index 1 or by a view
            // model swap.
            TextViewBindingAdapter.setText(this.TitlePasswordConfirm, stringPasswordConfirm);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The verification code is written back under 0x340, which can follow the inverse
            // listener's own write.
            TitleAndEditText.setContent(this.VerificationCode, verificationCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value holds the view model that the last setValue call gave this listener.
         */
        public MembershipPasswordViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onConfirmClick.
            this.value.onConfirmClick(arg0);
        }
        public OnClickListenerImpl setValue(MembershipPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result directly to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the ShowMore click is sent to; it is replaced on each rebind.
         */
        public MembershipPasswordViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onShowMoreClick.
            this.value.onShowMoreClick(arg0);
        }
        public OnClickListenerImpl1 setValue(MembershipPasswordViewModel value) {
            this.value = value;
            // Same contract as the confirm listener: returns this for a view model and null for
            // none.
            return value == null ? null : this;
        }
    }
}
