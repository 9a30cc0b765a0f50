/*
 * Binds a MyTripReferenceViewModel to a form with name, PNR and captcha fields, a title block, a
 * notice text and two buttons, using Android data binding. When an observable field in the view
 * model changes, onFieldChange only sets a bit in mDirtyFlags. The framework later calls
 * executeBindings, which takes a copy of those bits, clears them and pushes only the affected
 * values into the views. User edits flow the other way through the four InverseBindingListener
 * fields, which write into the same ObservableFields. The constructor must call invalidateAll
 * last, so the first pass applies every value, including the fixed sizes and margins.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripReferenceViewModel;
import com.google.android.material.textfield.TextInputLayout;

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingConstants;
import bindingsupport.TextStyler;
import bindingsupport.ViewIndexSource;
import bindingsupport.BindComponentConstants;
import bindingsupport.VariableIdSource;
import bindingsupport.ViewPropertySetter;

/**
 * Each view-model property owns one bit in mDirtyFlags. Observable slots 0 to 12 use bits 0x1 to
 * 0x1000, in the same order as the updateRegistration calls and the onFieldChange cases. Bit
 * 0x2000 marks a new view model and 0x4000 a full invalidation. Adding a property means keeping
 * its slot number, its bit and every mask that tests it in step.
 */
public class MyTripReferenceBindingImpl extends MyTripReferenceBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every bound view through its tag.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView17;
    /**
     * Views with no field in the parent binding are kept here so executeBindings can reach them;
     * the constructor assigns them from the bindings array.
     */
    @NonNull
    public final TextInputLayout mboundView11;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText mboundView12;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    // variables
    public OnClickListenerImpl mViewModelBtnSearchClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across passes and only rebound to the current view model through
     * setValue, so each listener class is allocated at most once per binding.
     */
    public OnClickListenerImpl1 mViewModelOnReCaptchaAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener EditTextFirstNametextAttrChanged = new InverseBindingListener() {
        // Runs when the first-name field reports a text change. A null view model or a null field
        // drops the edit without throwing. Setting the field notifies slot 6, which marks bit 0x40
        // and schedules a pass that writes the field's value back into the view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.stringFirstName
            String text = MyEditText.getText(EditTextFirstName);
            // Copying mViewModel once means the null check and the field read below act on the
            // same instance.
            MyTripReferenceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStringFirstName = viewModel.stringFirstName;
                if (viewModelStringFirstName != null) {
                    viewModelStringFirstName.set(text);
                }
            }
        }
    };
    /**
     * Works like the first-name listener but for the last-name field; its write lands in slot 2
     * and dirty bit 0x4.
     */
    public InverseBindingListener EditTextLastNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.stringLastName
            String text = MyEditText.getText(EditTextLastName);
            MyTripReferenceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStringLastName = viewModel.stringLastName;
                if (viewModelStringLastName != null) {
                    viewModelStringLastName.set(text);
                }
            }
        }
    };
    /**
     * Works like the first-name listener but for the PNR field; its write lands in slot 12 and
     * dirty bit 0x1000.
     */
    public InverseBindingListener EditTextPNRNotextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.stringPNRNo
            String text = MyEditText.getText(EditTextPNRNo);
            MyTripReferenceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStringPNRNo = viewModel.stringPNRNo;
                if (viewModelStringPNRNo != null) {
                    viewModelStringPNRNo.set(text);
                }
            }
        }
    };
    /**
     * The captcha text is read through the androidx TextViewBindingAdapter, not MyEditText,
     * because this view is a TypefaceEditText wired up by setTextWatcher in executeBindings. Its
     * write reaches slot 1 and bit 0x2.
     */
    public InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.captcha
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            MyTripReferenceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCaptcha = viewModel.captcha;
                if (viewModelCaptcha != null) {
                    viewModelCaptcha.set(text);
                }
            }
        }
    };
    // dirty flag bits
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, collects every tagged view into an Object array of the
     * given size and hands that array to the three-argument constructor.
     */
    public MyTripReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x2e6c91a4 ^ 0x2e6c91b0), sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the super call. A wrong index fails with a
     * ClassCastException at inflation, or binds the wrong view when the types happen to match.
     */
    public MyTripReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, VariableIdSource.value() ^ 0x792969a8
            , (TypefaceButton) bindings[19]
            , (ImageView) bindings[VariableIdSource.value() ^ 0x792969aa]
            , (RelativeLayout) bindings[BindComponentConstants.value() ^ 0x1c685c60]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[BindingConstants.value() ^ 0x109a6a2a]
            , (MyEditText) bindings[9]
            , (MyEditText) bindings[8]
            , (MyEditText) bindings[6]
            , (ImageView) bindings[16]
            , (FractionTranslateLayout) bindings[0]
            , (TypefaceTextView) bindings[ViewIndexSource.value() ^ 0x3dd8ecb6]
            , (TypefaceTextView) bindings[BindLayoutIds.value() ^ 0x2253beb1]
            , (TypefaceTextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[14]
        );
        // mapBindings finds views by their layout tags; once it has, the tags are cleared so the
        // views' tag slots are free.
        this.ButtonSearch.setTag(null);
        this.CaptchaImageView.setTag(null);
        this.CaptchaImageViewRel.setTag(null);
        this.CaptchaInput.setTag(null);
        this.ContentBlock.setTag(null);
        this.EditTextFirstName.setTag(null);
        this.EditTextLastName.setTag(null);
        this.EditTextPNRNo.setTag(null);
        this.ReCaptchaImageView.setTag(null);
        this.RootLayout.setTag(null);
        this.TextViewInformation.setTag(null);
        this.TextViewNotifyMessage.setTag(null);
        this.TextViewPNRNoTitle.setTag(null);
        this.TitleBlock.setTag(null);
        // These views have fields only in this subclass, so they are cast and stored here before
        // their tags are cleared.
        this.mboundView11 = ((TextInputLayout) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((com.zenveria.android.libs.ui.TypefaceEditText) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView17 = ((android.widget.RelativeLayout) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView2 = ((com.zenveria.android.libs.ui.TypefaceTextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.RelativeLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag attaches the binding to the root view so it can be found from that view
        // later. invalidateAll must come after every field is assigned, because it schedules the
        // first executeBindings pass, which touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing it in, which also overwrites the initial
     * -1L. Every mask tested in executeBindings includes 0x4000 (0x6001, 0x7000 and so on). So the
     * next pass reads all fields, registers all observers and applies the one-time settings
     * guarded by the bare 0x4000 check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while some change has been recorded but not yet consumed by executeBindings.
     * The read uses the same lock that sets and clears the bits.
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
     * Accepts exactly one variable id, the one routed to setViewModel. Any other id returns false
     * and leaves the binding unchanged. An object of the wrong type for the accepted id fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ((VariableIdSource.value() ^ 0x79296983) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripReferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x2000 and notifies property 38 on this binding before
     * asking for a rebind. Every per-field mask includes 0x2000, so the next pass re-reads every
     * field from the new instance and moves each observer registration to it. Passing null empties
     * the bound values and detaches the click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripReferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so these
     * case numbers must stay aligned with those calls. Returning true tells the framework a rebind
     * is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringCaptchaHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringNotify((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelStringPNRNoHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringLastNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStringPNRNoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStringSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStringInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStringFirstNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStringPNRNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers differ only in the bit they set: slot n sets bit 1 << n, so slot 0 sets 0x1 and
     * slot 12 sets 0x1000. Only fieldId 0, the id an ObservableField reports when its whole value
     * is set, marks the bit; other ids return false.
     */
    private boolean onChangeViewModelStringCaptchaHint(ObservableField<java.lang.String> ViewModelStringCaptchaHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringLastName(ObservableField<java.lang.String> ViewModelStringLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a SpannableStringBuilder rather than a String, so styled spans reach
     * TextViewNotifyMessage intact; its bit is 0x8.
     */
    private boolean onChangeViewModelStringNotify(ObservableField<android.text.SpannableStringBuilder> ViewModelStringNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPNRNoHint(ObservableField<java.lang.String> ViewModelStringPNRNoHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringLastNameHint(ObservableField<java.lang.String> ViewModelStringLastNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringFirstName(ObservableField<java.lang.String> ViewModelStringFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPNRNoTitle(ObservableField<java.lang.String> ViewModelStringPNRNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSearch(ObservableField<java.lang.String> ViewModelStringSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringInformationTitle(ObservableField<java.lang.String> ViewModelStringInformationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringFirstNameHint(ObservableField<java.lang.String> ViewModelStringFirstNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringPNRNo(ObservableField<java.lang.String> ViewModelStringPNRNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the shared flags in one locked step means a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTripReferenceViewModel viewModel = mViewModel;
        String viewModelStringCaptchaHintGet = null;
        String viewModelCaptchaGet = null;
        String viewModelStringLastNameGet = null;
        SpannableStringBuilder viewModelStringNotifyGet = null;
        InputFilter[] viewModelCaptchaInputFilter = null;
        OnClickListenerImpl viewModelBtnSearchClickAndroidViewViewOnClickListener = null;
        InputFilter[] viewModelPNRInputFilter = null;
        OnClickListenerImpl1 viewModelOnReCaptchaAndroidViewViewOnClickListener = null;
        InputFilter[] viewModelNameInputFilter = null;
        String viewModelStringPNRNoHintGet = null;
        String viewModelStringLastNameHintGet = null;
        String viewModelStringFirstNameGet = null;
        String viewModelStringPNRNoTitleGet = null;
        String viewModelStringSearchGet = null;
        String viewModelStringTitleGet = null;
        boolean viewModelStringTitleNotNull = false;
        String viewModelStringInformationTitleGet = null;
        String viewModelStringFirstNameHintGet = null;
        String viewModelStringPNRNoGet = null;
        boolean titleBlockVisible = false;
        int titleBlockVisibility = 0;

        // 0x7fff covers every stored bit from 0x1 through 0x4000, so all reads below are skipped
        // when nothing was recorded.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block tests its own bit together with 0x2000 and 0x4000. For example, if only
            // stringPNRNo changed, the copy is 0x1000. Then 0x1000 & 0x6001 is 0, so this block is
            // skipped, while 0x1000 & 0x7000 is nonzero, so only the PNR block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelStringCaptchaHint = null;
                if (viewModel != null) {
                    // read ViewModel.stringCaptchaHint
                    viewModelStringCaptchaHint = viewModel.stringCaptchaHint;
                }
                // updateRegistration makes this binding an observer of the current field in slot
                // 0, replacing an observer left on a field of an earlier view model. A null field
                // leaves the slot unobserved.
                updateRegistration(0, viewModelStringCaptchaHint);
                if (viewModelStringCaptchaHint != null) {
                    viewModelStringCaptchaHintGet = viewModelStringCaptchaHint.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelCaptcha = null;
                if (viewModel != null) {
                    // read ViewModel.captcha
                    viewModelCaptcha = viewModel.captcha;
                }
                updateRegistration(1, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelStringLastName = null;
                if (viewModel != null) {
                    // read ViewModel.stringLastName
                    viewModelStringLastName = viewModel.stringLastName;
                }
                updateRegistration(2, viewModelStringLastName);
                if (viewModelStringLastName != null) {
                    viewModelStringLastNameGet = viewModelStringLastName.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelStringNotify = null;
                if (viewModel != null) {
                    // read ViewModel.stringNotify
                    viewModelStringNotify = viewModel.stringNotify;
                }
                updateRegistration(3, viewModelStringNotify);
                if (viewModelStringNotify != null) {
                    viewModelStringNotifyGet = viewModelStringNotify.get();
                }
            }
            // Filters and click listeners are not observable, so they are refreshed only for a new
            // view model or a full invalidation. With a null view model these locals stay null,
            // and the apply step below hands null to the views.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read ViewModel.captchaInputFilter
                viewModelCaptchaInputFilter = viewModel.captchaInputFilter;
                if (mViewModelBtnSearchClickAndroidViewViewOnClickListener == null) {
                    mViewModelBtnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself for a non-null view model, so the
                // same instance is reused across passes.
                viewModelBtnSearchClickAndroidViewViewOnClickListener = mViewModelBtnSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel.PNRInputFilter
                viewModelPNRInputFilter = viewModel.PNRInputFilter;
                if (mViewModelOnReCaptchaAndroidViewViewOnClickListener == null) {
                    mViewModelOnReCaptchaAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnReCaptchaAndroidViewViewOnClickListener = mViewModelOnReCaptchaAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel.NameInputFilter
                viewModelNameInputFilter = viewModel.NameInputFilter;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelStringPNRNoHint = null;
                if (viewModel != null) {
                    // read ViewModel.stringPNRNoHint
                    viewModelStringPNRNoHint = viewModel.stringPNRNoHint;
                }
                updateRegistration(4, viewModelStringPNRNoHint);
                if (viewModelStringPNRNoHint != null) {
                    viewModelStringPNRNoHintGet = viewModelStringPNRNoHint.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelStringLastNameHint = null;
                if (viewModel != null) {
                    // read ViewModel.stringLastNameHint
                    viewModelStringLastNameHint = viewModel.stringLastNameHint;
                }
                updateRegistration(5, viewModelStringLastNameHint);
                if (viewModelStringLastNameHint != null) {
                    viewModelStringLastNameHintGet = viewModelStringLastNameHint.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelStringFirstName = null;
                if (viewModel != null) {
                    // read ViewModel.stringFirstName
                    viewModelStringFirstName = viewModel.stringFirstName;
                }
                updateRegistration(6, viewModelStringFirstName);
                if (viewModelStringFirstName != null) {
                    viewModelStringFirstNameGet = viewModelStringFirstName.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelStringPNRNoTitle = null;
                if (viewModel != null) {
                    // read ViewModel.stringPNRNoTitle
                    viewModelStringPNRNoTitle = viewModel.stringPNRNoTitle;
                }
                updateRegistration(7, viewModelStringPNRNoTitle);
                if (viewModelStringPNRNoTitle != null) {
                    viewModelStringPNRNoTitleGet = viewModelStringPNRNoTitle.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelStringSearch = null;
                if (viewModel != null) {
                    // read ViewModel.stringSearch
                    viewModelStringSearch = viewModel.stringSearch;
                }
                updateRegistration(8, viewModelStringSearch);
                if (viewModelStringSearch != null) {
                    viewModelStringSearchGet = viewModelStringSearch.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelStringTitle = null;
                if (viewModel != null) {
                    // read ViewModel.stringTitle
                    viewModelStringTitle = viewModel.stringTitle;
                }
                updateRegistration(9, viewModelStringTitle);
                if (viewModelStringTitle != null) {
                    viewModelStringTitleGet = viewModelStringTitle.get();
                }
                // read ViewModel.stringTitle != null
                viewModelStringTitleNotNull = viewModelStringTitleGet != null;
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelStringTitleNotNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelStringInformationTitle = null;
                if (viewModel != null) {
                    // read ViewModel.stringInformationTitle
                    viewModelStringInformationTitle = viewModel.stringInformationTitle;
                }
                updateRegistration(10, viewModelStringInformationTitle);
                if (viewModelStringInformationTitle != null) {
                    viewModelStringInformationTitleGet = viewModelStringInformationTitle.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelStringFirstNameHint = null;
                if (viewModel != null) {
                    // read ViewModel.stringFirstNameHint
                    viewModelStringFirstNameHint = viewModel.stringFirstNameHint;
                }
                updateRegistration(11, viewModelStringFirstNameHint);
                if (viewModelStringFirstNameHint != null) {
                    viewModelStringFirstNameHintGet = viewModelStringFirstNameHint.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> viewModelStringPNRNo = null;
                if (viewModel != null) {
                    // read ViewModel.stringPNRNo
                    viewModelStringPNRNo = viewModel.stringPNRNo;
                }
                updateRegistration(12, viewModelStringPNRNo);
                if (viewModelStringPNRNo != null) {
                    viewModelStringPNRNoGet = viewModelStringPNRNo.get();
                }
            }
        }
        // Example: a title of "" sets 0x10000, isEmpty returns true, and titleBlockVisible becomes
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read ViewModel.stringTitle.isEmpty()
            boolean viewModelStringTitleIsEmpty = false;
            if (viewModelStringTitleGet != null) {
                viewModelStringTitleIsEmpty = viewModelStringTitleGet.isEmpty();
            }
            titleBlockVisible = !viewModelStringTitleIsEmpty;
        }
        // The block is visible only for a non-null, non-empty title. A null title never sets
        // 0x10000, so titleBlockVisible is forced to false here. GONE also removes the block's
        // space from the layout.
        if ((dirtyFlags & 0x6200L) != 0) {
            // read ViewModel.stringTitle != null ? !ViewModel.stringTitle.isEmpty() : false
            titleBlockVisible = viewModelStringTitleNotNull ? titleBlockVisible : false;
            if ((dirtyFlags & 0x6200L) != 0) {
                if (titleBlockVisible) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            titleBlockVisibility = titleBlockVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both click listeners receive null when there is no view model, so the buttons stop
            // calling into it. Both name fields share the same NameInputFilter array.
            this.ButtonSearch.setOnClickListener(viewModelBtnSearchClickAndroidViewViewOnClickListener);
            MyEditText.setInputFilter(this.EditTextFirstName, viewModelNameInputFilter);
            MyEditText.setInputFilter(this.EditTextLastName, viewModelNameInputFilter);
            MyEditText.setInputFilter(this.EditTextPNRNo, viewModelPNRInputFilter);
            this.ReCaptchaImageView.setOnClickListener(viewModelOnReCaptchaAndroidViewViewOnClickListener);
            ViewPropertySetter.applyInputFilters(this.mboundView12, viewModelCaptchaInputFilter);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.ButtonSearch, viewModelStringSearchGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full invalidation. No view-model field feeds these fixed text sizes,
            // paddings, margins and sizes, or the text watchers and focus chain, so they need
            // setting only once. The numbers go unchanged to TextStyler and ViewPropertySetter,
            // which decide their units.
            TextStyler.applyTextSize(this.ButtonSearch, 29);
            ViewPropertySetter.applyStartPadding(this.ButtonSearch, 42);
            ViewPropertySetter.applyEndPadding(this.ButtonSearch, 42);
            ViewPropertySetter.applyHeight(this.ButtonSearch, 76);
            ViewPropertySetter.applyHeight(this.CaptchaImageView, 58);
            ViewPropertySetter.applyWidth(this.CaptchaImageView, 160);
            ViewPropertySetter.applyStartPadding(this.CaptchaImageViewRel, 20);
            ViewPropertySetter.applyEndPadding(this.CaptchaImageViewRel, 15);
            ViewPropertySetter.applyTopMargin(this.CaptchaInput, 36);
            ViewPropertySetter.applyTopMargin(this.ContentBlock, 32);
            ViewPropertySetter.applyStartPadding(this.ContentBlock, 36);
            ViewPropertySetter.applyEndPadding(this.ContentBlock, 36);
            ViewPropertySetter.applyTopMargin(this.EditTextFirstName, 36);
            // Installs the inverse listener so user edits reach stringFirstName; without it, typed
            // text would never leave the view.
            com.zenveria.android.libs.ui.MyEditText.setTextAttrChanged(this.EditTextFirstName, EditTextFirstNametextAttrChanged);
            // The next-view arguments form a chain: PNR to last name, last name to first name, and
            // first name to the search button.
            com.zenveria.android.libs.ui.MyEditText.setFocusNextView(this.EditTextFirstName, this.ButtonSearch);
            com.zenveria.android.libs.ui.MyEditText.setShowClear(this.EditTextFirstName, true);
            ViewPropertySetter.applyTopMargin(this.EditTextLastName, 5);
            com.zenveria.android.libs.ui.MyEditText.setTextAttrChanged(this.EditTextLastName, EditTextLastNametextAttrChanged);
            com.zenveria.android.libs.ui.MyEditText.setFocusNextView(this.EditTextLastName, this.EditTextFirstName);
            com.zenveria.android.libs.ui.MyEditText.setShowClear(this.EditTextLastName, true);
            com.zenveria.android.libs.ui.MyEditText.setTextAttrChanged(this.EditTextPNRNo, EditTextPNRNotextAttrChanged);
            com.zenveria.android.libs.ui.MyEditText.setFocusNextView(this.EditTextPNRNo, this.EditTextLastName);
            ViewPropertySetter.applyTopMargin(this.EditTextPNRNo, 5);
            com.zenveria.android.libs.ui.MyEditText.setShowClear(this.EditTextPNRNo, true);
            ViewPropertySetter.applyHeight(this.ReCaptchaImageView, 36);
            ViewPropertySetter.applyWidth(this.ReCaptchaImageView, 36);
            // Unlike the literal values in this block, the root's top margin is read at bind time
            // from an integer resource through the root view's resources.
            ViewPropertySetter.applyTopMargin(this.RootLayout, this.RootLayout.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.applyTopMargin(this.TextViewInformation, 56);
            TextStyler.applyTextSize(this.TextViewInformation, 8);
            TextStyler.applyTextSize(this.TextViewNotifyMessage, 42);
            TextStyler.applyTextSize(this.TextViewPNRNoTitle, 8);
            ViewPropertySetter.applyTopPadding(this.TitleBlock, 36);
            ViewPropertySetter.applyBottomPadding(this.TitleBlock, 36);
            ViewPropertySetter.applyStartMargin(this.TitleBlock, 18);
            ViewPropertySetter.applyEndMargin(this.TitleBlock, 18);
            ViewPropertySetter.applyWidth(this.mboundView11, 330);
            // Only the after-change slot is filled. The androidx adapter calls the inverse
            // listener on every text change, which keeps captcha in the view model in step with
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            ViewPropertySetter.applyTopMargin(this.mboundView17, 36);
            ViewPropertySetter.applyBottomMargin(this.mboundView17, 36);
            TextStyler.applyTextSize(this.mboundView2, 34);
            ViewPropertySetter.applyMinHeight(this.mboundView3, 1104);
            ViewPropertySetter.applyEndMargin(this.mboundView3, 30);
            ViewPropertySetter.applyHeight(this.progressBar, 56);
            // Numeric input for the captcha field is set only when the build SDK level is at least
            // 3.
            if(getBuildSdkInt() >= 3) {
                this.mboundView12.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        // MyEditText.setText receives whatever the field holds, including null, so a null view
        // model or field passes null to the view.
        if ((dirtyFlags & 0x6040L) != 0) {
            com.zenveria.android.libs.ui.MyEditText.setText(this.EditTextFirstName, viewModelStringFirstNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            com.zenveria.android.libs.ui.MyEditText.setHint(this.EditTextFirstName, viewModelStringFirstNameHintGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            com.zenveria.android.libs.ui.MyEditText.setText(this.EditTextLastName, viewModelStringLastNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            com.zenveria.android.libs.ui.MyEditText.setHint(this.EditTextLastName, viewModelStringLastNameHintGet);
        }
        // 0x7000 is the stringPNRNo bit 0x1000 plus the two shared bits 0x2000 and 0x4000.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.zenveria.android.libs.ui.MyEditText.setText(this.EditTextPNRNo, viewModelStringPNRNoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            com.zenveria.android.libs.ui.MyEditText.setHint(this.EditTextPNRNo, viewModelStringPNRNoHintGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewInformation, viewModelStringInformationTitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewNotifyMessage, viewModelStringNotifyGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewPNRNoTitle, viewModelStringPNRNoTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The title's visibility and text come from the same pass, so the block is not shown
            // with text from an earlier value.
            this.TitleBlock.setVisibility(titleBlockVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The captcha hint is set on the surrounding TextInputLayout, not on the edit text
            // itself.
            this.mboundView11.setHint(viewModelStringCaptchaHintGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The androidx TextViewBindingAdapter.setText returns early when the text is
            // unchanged. So when a user edit round-trips through the inverse listener, it does not
            // reset the field's content.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCaptchaGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MyTripReferenceViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(MyTripReferenceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches only what setValue returned.
            value.BtnSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MyTripReferenceViewModel value;
        public OnClickListenerImpl1 setValue(MyTripReferenceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to reCaptcha without passing on the clicked view; attached only
            // when setValue returned this instance.
            value.reCaptcha(); 
        }
    }
}
