/*
 * Binds a contact-information form (passenger heading, fast-fill selector, country code, phone,
 * email and confirm-email inputs, an agreement checkbox and a confirm button) to the observable
 * fields of a ReserveCheckInContactInfoViewModel, and pushes text typed into the three EditTexts
 * back into that view model. Each observable is registered under a local id from 0 to 17, and a
 * change to it sets one bit in mDirtyFlags. executeBindings snapshots and clears those bits,
 * re-reads only the affected values and writes them to the views. It then runs the two included
 * selector bindings. setViewModel and invalidateAll set the wide bits that refresh every field,
 * and the constructor ends with invalidateAll so the first pass is always a full one.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContactInfoViewModel;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingCountSource;
import support.BindingFlagsSource;
import support.BindingIndexSource;
import support.CharCodec;
import support.CodePointIterator;
import support.ColumnKeyDecoder;
import support.IncludeIndexSource;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * Owns the dirty-bit bookkeeping for one inflated layout. The view references themselves are
 * passed up to RACIContactInfoBinding, which also holds mViewModel.
 */
public class RACIContactInfoBindingImpl extends RACIContactInfoBinding {

    /**
     * Describes the two included layouts for mapBindings; 33 is the length of the bindings array,
     * so every binding index used below (up to 32) must stay under it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Maps view ids to binding indexes (29 to 32) for views that have an id but no binding
     * expression, so mapBindings can still place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include tags are decoded at runtime; keys depend on the seed sources.
        String[] baseSelectorTags = new String[1];
        // The decode key and offset are both derived by XOR from seed() results, so the tag text
        // produced below depends on those sources at run time.
        int keyMask = BindComponentConstants.seed() ^ 0x1c6806e7;
        short key = (short) (BindingFlagsSource.seed() ^ keyMask);
        short offset = (short) (BindingFlagsSource.seed() ^ 0x4cff);
        // One slot is reserved per char, but the loop walks code points, so fewer slots may be
        // filled; the String is therefore built with index, not the array length, as its count.
        int[] decoded = new int["aEGEVG@SDJB?OIK".length()];
        CodePointIterator iterator = new CodePointIterator("aEGEVG@SDJB?OIK");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is turned into a numeric value by its CharCodec, shifted by key plus
            // its position minus offset, then mapped back to a code point by the same codec; the
            // position term means equal input characters can decode differently.
            decoded[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
            index++;
        }
        baseSelectorTags[0] = new String(decoded, 0, index);
        // The included selector layout is placed at binding index 27, which the second constructor
        // later casts to BaseSelectorBinding.
        int[] baseSelectorIndexes = {27};
        int[] baseSelectorLayouts = {R.layout.base_selector};
        // The first argument is the binding index of the parent view that holds the include; it is
        // computed from a seed, so moving the include in the layout means changing that expression
        // too.
        sIncludes.setIncludes(IncludeIndexSource.seed() ^ 0x3dd8ecb9, baseSelectorTags, baseSelectorIndexes,
                baseSelectorLayouts);

        String[] countryCodeSelectorTags = new String[1];
        int decodeMask = BindingConstants.seed() ^ 0x109a47ff;
        short decodeKey = (short) (BindingConstants.seed() ^ decodeMask);
        // The second include tag is produced by ColumnKeyDecoder from the key derived just above,
        // not by the code-point loop.
        countryCodeSelectorTags[0] = ColumnKeyDecoder.decode("jPUbicjiqX]j`b]remgfxtx", decodeKey);
        // Index 28 becomes the CountryCodeSelectorBinding passed to the super constructor.
        int[] countryCodeSelectorIndexes = {28};
        int[] countryCodeSelectorLayouts = {R.layout.z_country_code_selector};
        sIncludes.setIncludes(BindLayoutIds.seed() ^ 0x2253beb1, countryCodeSelectorTags,
                countryCodeSelectorIndexes, countryCodeSelectorLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0902b1, 29);
        // The binding index here is computed at run time rather than written as a literal; with
        // the neighbouring entries 29, 31 and 32 it fills the id-only slots.
        sViewsWithIds.put(0x7f090103, BindingConstants.seed() ^ 0x109a6a30);
        sViewsWithIds.put(BindLayoutIds.seed() ^ 0x5d5abfda, 31);
        sViewsWithIds.put(0x7f0900fd, 32);
    }

    /**
     * Listener objects are created once and reused: executeBindings only calls setValue on them
     * with the current view model, so a view model swap does not allocate new listeners.
     */
    public OnClickListenerImpl mViewModelCheckAgreementAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;

    /**
     * Reverse direction for the confirm-email field. The typed text is written into
     * viewModel.confirmEmailInput, which fires local id 10 and schedules a rebind that writes the
     * same text back through TextViewBindingAdapter.setText. That adapter compares contents and
     * skips unchanged text. If the view model or its field is null, the edit is simply dropped.
     */
    public InverseBindingListener ConfirmEmailInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RACIContactInfoBindingImpl.this.ConfirmEmailInputField);
            ReserveCheckInContactInfoViewModel viewModel = RACIContactInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> confirmEmailInput = viewModel.confirmEmailInput;
                if (confirmEmailInput != null) {
                    confirmEmailInput.set(textString);
                }
            }
        }
    };
    /**
     * Same reverse flow for the email field, feeding viewModel.emailInput (local id 13, bit
     * 0x2000).
     */
    public InverseBindingListener EmailInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RACIContactInfoBindingImpl.this.EmailInputField);
            ReserveCheckInContactInfoViewModel viewModel = RACIContactInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> emailInput = viewModel.emailInput;
                if (emailInput != null) {
                    emailInput.set(textString);
                }
            }
        }
    };
    /**
     * Same reverse flow for the phone field, feeding viewModel.phoneNumberInput (local id 0, bit
     * 0x1).
     */
    public InverseBindingListener PhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RACIContactInfoBindingImpl.this.PhoneNumber);
            ReserveCheckInContactInfoViewModel viewModel = RACIContactInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneNumberInput = viewModel.phoneNumberInput;
                if (phoneNumberInput != null) {
                    phoneNumberInput.set(textString);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0x1 to 0x8000 and 0x20000 match local ids 0 to 15 and 17. 0x10000 is the
     * country-code include, 0x40000 means the view model was replaced, and 0x80000 means a full
     * invalidate. The start value of all ones is overwritten by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout (binding index 0); it has no view-model expression, only its tag is
     * cleared.
     */
    public final RelativeLayout mboundView0;
    /**
     * Views without ids are kept as mboundView fields named by their binding index. Numbers 11 and
     * 14 receive only the fixed text style.
     */
    public final TypefaceTextView mboundView11;
    public final TypefaceTextView mboundView14;
    /**
     * Container whose visibility follows viewModel.isPhoneNumberRequired.
     */
    public final RelativeLayout mboundView16;
    /**
     * Shows viewModel.passengerIndicator.
     */
    public final TypefaceTextView mboundView3;

    /**
     * Lets mapBindings walk the inflated tree once, using the include table and the id table, to
     * fill the bindings array that the second constructor unpacks by index.
     */
    public RACIContactInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingCountSource.seed() ^ 0x79296984,
                sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed up is the number of local observable slots, matching the ids 0 to 17 handled
     * in onFieldChange and used with updateRegistration. Several array indexes are computed from
     * seeds, so the order of these casts must match the positions mapBindings produced.
     */
    public RACIContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18,
                (TypefaceTextView) bindings[25],
                (RelativeLayout) bindings[BindingIndexSource.seed() ^ 0x2c5bc2d1],
                (TypefaceTextView) bindings[BindComponentConstants.seed() ^ 0x1c685c7b],
                (TypefaceButton) bindings[IncludeIndexSource.seed() ^ 0x3dd8ecab],
                (CountryCodeSelectorBinding) bindings[BindingIndexSource.seed() ^ 0x2c5bc2d8],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[32],
                (EditText) bindings[15],
                (TypefaceTextView) bindings[13],
                (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[BindingFlagsSource.seed() ^ 0x2ccc3454],
                (RelativeLayout) bindings[18],
                (TypefaceTextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc3440],
                (RelativeLayout) bindings[IncludeIndexSource.seed() ^ 0x3dd8ecae],
                (EditText) bindings[12],
                (TypefaceTextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc345b],
                (RelativeLayout) bindings[IncludeIndexSource.seed() ^ 0x3dd8ecb9],
                (RelativeLayout) bindings[BindingCountSource.seed() ^ 0x792969a3],
                (BaseSelectorBinding) bindings[BindingFlagsSource.seed() ^ 0x2ccc344a],
                (TypefaceTextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc3456],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[9],
                (TypefaceTextView) bindings[4],
                (EditText) bindings[BindingCountSource.seed() ^ 0x792969b1],
                (TypefaceTextView) bindings[19],
                (NestedScrollView) bindings[BindComponentConstants.seed() ^ 0x1c685c70],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[24]);
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // use; included bindings are registered with setContainedBinding instead.
        this.Agreement.setTag(null);
        this.AgreementBlock.setTag(null);
        this.AgreementTitle.setTag(null);
        this.ButtonConfirm.setTag(null);
        // Makes the country-code include a child of this binding so it shares lifecycle and rebind
        // scheduling.
        this.setContainedBinding(this.ButtonCountryCode);
        this.CheckBox.setTag(null);
        this.ConfirmEmailInputField.setTag(null);
        this.ConfirmEmailTitle.setTag(null);
        this.ContentBlock.setTag(null);
        this.CountryCode.setTag(null);
        this.CountryCodeTitle.setTag(null);
        this.EmailInputField.setTag(null);
        this.EmailTitle.setTag(null);
        this.FastFill.setTag(null);
        this.FastFillBlock.setTag(null);
        this.setContainedBinding(this.FastFillSelector);
        this.FastFillTitle.setTag(null);
        this.Indicator.setTag(null);
        this.InputBlock.setTag(null);
        this.PassengerName.setTag(null);
        this.PhoneNumber.setTag(null);
        this.PhoneNumberTitle.setTag(null);
        this.TitleBlock.setTag(null);
        this.checkboxImg.setTag(null);
        // The unnamed views are read from the same bindings array after super returns, at their
        // own indexes.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TypefaceTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TypefaceTextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc345f];
        this.mboundView14.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[BindComponentConstants.seed() ^ 0x1c685c7d];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, then invalidateAll sets bit 0x80000 so the first
        // executeBindings applies the fixed layout values, the text watchers and every field.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Every change handler follows one pattern: only fieldId 0 (a whole-object change) sets the
     * handler's bit and reports the change as handled. Any other id returns false and leaves
     * mDirtyFlags untouched.
     */
    private boolean onChangeButtonCountryCode(CountryCodeSelectorBinding ButtonCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10000 is left out of the 0xefffb mask in executeBindings, so a change
                // inside the include causes no work here beyond re-running that include.
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFastFillSelector(BaseSelectorBinding FastFillSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is likewise excluded from 0xefffb; only
                // executeBindingsOn(FastFillSelector) reacts to it.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAgreement(ObservableField<SpannableStringBuilder> ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAgreementChecked(ObservableBoolean ViewModelAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: tapping the checkbox flips agreementChecked, this sets 0x40, and the
                // next pass matches 0xc0040 and swaps the checkbox image.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAgreementTitle(ObservableField<String> ViewModelAgreementTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelConfirm(ObservableField<String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEmailInput(ObservableField<String> ViewModelConfirmEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEmailTitle(ObservableField<String> ViewModelConfirmEmailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCountryCodeTitle(ObservableField<String> ViewModelCountryCodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmailInput(ObservableField<String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmailTitle(ObservableField<String> ViewModelEmailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFastFillTitle(ObservableField<String> ViewModelFastFillTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFastFillSelectorVisible(ObservableBoolean ViewModelIsFastFillSelectorVisible,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsPhoneNumberRequired(ObservableBoolean ViewModelIsPhoneNumberRequired,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 drives only the visibility of mboundView16.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassengerFullName(ObservableField<String> ViewModelPassengerFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassengerIndicator(ObservableField<String> ViewModelPassengerIndicator,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberInput(ObservableField<String> ViewModelPhoneNumberInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Phone input uses the lowest bit; its own inverse listener sets it whenever the
                // user types.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberTitle(ObservableField<String> ViewModelPhoneNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the same lock the change handlers use, so a change
        // arriving while views are being updated marks a new pending pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReserveCheckInContactInfoViewModel viewModel = this.mViewModel;
        String countryCodeTitleText;
        OnClickListenerImpl checkAgreementListener;
        String fastFillTitleText;
        String passengerFullNameText;
        SpannableStringBuilder agreementText;
        String confirmText;
        String confirmEmailInputText;
        String emailInputText;
        OnClickListenerImpl1 confirmListener;
        String phoneNumberInputText;
        InputFilter[] emailInputFilter;
        String confirmEmailTitleText;
        String emailTitleText;
        String agreementTitleText;
        String passengerIndicatorText;
        String phoneNumberTitleText;
        int fastFillBlockVisibility;
        int mboundView16Visibility;
        int checkboxImageResource;
        // 0xefffb covers every bit except 0x4 and 0x10000. Example: if only 0x4 is pending, this
        // whole branch is skipped, every mask below is false, and only the two included bindings
        // run.
        if ((dirtyFlags & 0xefffbL) != 0L) {
            // Each field is refreshed when its own bit, the view-model bit 0x40000 or the
            // full-invalidate bit 0x80000 is set. Hence every mask below is 0xc0000 plus one field
            // bit.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                ObservableField<String> phoneNumberInput;
                if (viewModel != null) {
                    phoneNumberInput = viewModel.phoneNumberInput;
                } else {
                    phoneNumberInput = null;
                }
                // Re-registering on every refresh moves the listener for local id 0 to the field
                // of a newly set view model. Passing null drops the old registration when there is
                // no view model.
                updateRegistration(0, phoneNumberInput);
                if (phoneNumberInput != null) {
                    phoneNumberInputText = phoneNumberInput.get();
                } else {
                    phoneNumberInputText = null;
                }
            } else {
                phoneNumberInputText = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<String> agreementTitle;
                if (viewModel != null) {
                    agreementTitle = viewModel.agreementTitle;
                } else {
                    agreementTitle = null;
                }
                updateRegistration(1, agreementTitle);
                if (agreementTitle != null) {
                    agreementTitleText = agreementTitle.get();
                } else {
                    agreementTitleText = null;
                }
            } else {
                agreementTitleText = null;
            }
            // Boolean fields default to false when the view model or the field is missing, so the
            // dependent views are hidden in that case.
            long phoneNumberRequiredDirty = dirtyFlags & 0xc0008L;
            if (phoneNumberRequiredDirty != 0L) {
                ObservableBoolean isPhoneNumberRequired;
                if (viewModel != null) {
                    isPhoneNumberRequired = viewModel.isPhoneNumberRequired;
                } else {
                    isPhoneNumberRequired = null;
                }
                updateRegistration(3, isPhoneNumberRequired);
                boolean phoneNumberRequired;
                if (isPhoneNumberRequired != null) {
                    phoneNumberRequired = isPhoneNumberRequired.get();
                } else {
                    phoneNumberRequired = false;
                }
                if (phoneNumberRequiredDirty != 0L) {
                    dirtyFlags |= phoneNumberRequired ? 0x800000L : 0x400000L;
                }
                // Example: isPhoneNumberRequired is false, so mboundView16 becomes GONE; true
                // gives 0, which is View.VISIBLE.
                if (!phoneNumberRequired) {
                    mboundView16Visibility = View.GONE;
                } else {
                    mboundView16Visibility = 0;
                }
            } else {
                // This default is never applied, because the setVisibility call below uses the
                // same 0xc0008 mask that was false here.
                mboundView16Visibility = 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableField<String> confirm;
                if (viewModel != null) {
                    confirm = viewModel.confirm;
                } else {
                    confirm = null;
                }
                updateRegistration(4, confirm);
                if (confirm != null) {
                    confirmText = confirm.get();
                } else {
                    confirmText = null;
                }
            } else {
                confirmText = null;
            }
            // Click listeners and the email filter hang off plain view-model members, not
            // observables, so they are refreshed only when the view model is replaced or
            // everything is invalidated, and only when a view model exists.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                OnClickListenerImpl checkAgreementCache = this.mViewModelCheckAgreementAndroidViewViewOnClickListener;
                if (checkAgreementCache == null) {
                    checkAgreementCache = new OnClickListenerImpl();
                    this.mViewModelCheckAgreementAndroidViewViewOnClickListener = checkAgreementCache;
                }
                // setValue stores the view model and returns the same cached listener object.
                checkAgreementListener = checkAgreementCache.setValue(viewModel);
                // One InputFilter array from the view model is shared by both email fields below.
                emailInputFilter = viewModel.emailInputFilter;
                OnClickListenerImpl1 confirmCache = this.mViewModelOnConfirmAndroidViewViewOnClickListener;
                if (confirmCache == null) {
                    confirmCache = new OnClickListenerImpl1();
                    this.mViewModelOnConfirmAndroidViewViewOnClickListener = confirmCache;
                }
                confirmListener = confirmCache.setValue(viewModel);
            } else {
                // With no view model, null listeners and null filters are later set on the views,
                // detaching the previous ones.
                confirmListener = null;
                emailInputFilter = null;
                checkAgreementListener = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableField<String> confirmEmailTitle;
                if (viewModel != null) {
                    confirmEmailTitle = viewModel.confirmEmailTitle;
                } else {
                    confirmEmailTitle = null;
                }
                updateRegistration(5, confirmEmailTitle);
                if (confirmEmailTitle != null) {
                    confirmEmailTitleText = confirmEmailTitle.get();
                } else {
                    confirmEmailTitleText = null;
                }
            } else {
                confirmEmailTitleText = null;
            }
            long agreementCheckedDirty = dirtyFlags & 0xc0040L;
            if (agreementCheckedDirty != 0L) {
                ObservableBoolean agreementChecked;
                if (viewModel != null) {
                    agreementChecked = viewModel.agreementChecked;
                } else {
                    agreementChecked = null;
                }
                updateRegistration(6, agreementChecked);
                boolean checked;
                if (agreementChecked != null) {
                    checked = agreementChecked.get();
                } else {
                    checked = false;
                }
                if (agreementCheckedDirty != 0L) {
                    dirtyFlags |= checked ? 0x2000000L : 0x1000000L;
                }
                // The drawable follows the checked state; 0 is only a placeholder and is never
                // written, because setImageResource runs under the same mask.
                checkboxImageResource = checked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck;
            } else {
                checkboxImageResource = 0;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> emailTitle;
                if (viewModel != null) {
                    emailTitle = viewModel.emailTitle;
                } else {
                    emailTitle = null;
                }
                updateRegistration(7, emailTitle);
                if (emailTitle != null) {
                    emailTitleText = emailTitle.get();
                } else {
                    emailTitleText = null;
                }
            } else {
                emailTitleText = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableField<SpannableStringBuilder> agreement;
                if (viewModel != null) {
                    agreement = viewModel.agreement;
                } else {
                    agreement = null;
                }
                updateRegistration(8, agreement);
                if (agreement != null) {
                    agreementText = agreement.get();
                } else {
                    agreementText = null;
                }
            } else {
                agreementText = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField<String> passengerIndicator;
                if (viewModel != null) {
                    passengerIndicator = viewModel.passengerIndicator;
                } else {
                    passengerIndicator = null;
                }
                updateRegistration(9, passengerIndicator);
                if (passengerIndicator != null) {
                    passengerIndicatorText = passengerIndicator.get();
                } else {
                    passengerIndicatorText = null;
                }
            } else {
                passengerIndicatorText = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableField<String> confirmEmailInput;
                if (viewModel != null) {
                    confirmEmailInput = viewModel.confirmEmailInput;
                } else {
                    confirmEmailInput = null;
                }
                updateRegistration(10, confirmEmailInput);
                if (confirmEmailInput != null) {
                    confirmEmailInputText = confirmEmailInput.get();
                } else {
                    confirmEmailInputText = null;
                }
            } else {
                confirmEmailInputText = null;
            }
            long fastFillVisibleDirty = dirtyFlags & 0xc0800L;
            if (fastFillVisibleDirty != 0L) {
                ObservableBoolean isFastFillSelectorVisible;
                if (viewModel != null) {
                    isFastFillSelectorVisible = viewModel.isFastFillSelectorVisible;
                } else {
                    isFastFillSelectorVisible = null;
                }
                updateRegistration(11, isFastFillSelectorVisible);
                boolean fastFillVisible;
                if (isFastFillSelectorVisible != null) {
                    fastFillVisible = isFastFillSelectorVisible.get();
                } else {
                    fastFillVisible = false;
                }
                if (fastFillVisibleDirty != 0L) {
                    dirtyFlags |= fastFillVisible ? 0x200000L : 0x100000L;
                }
                if (!fastFillVisible) {
                    fastFillBlockVisibility = View.GONE;
                } else {
                    fastFillBlockVisibility = 0;
                }
            } else {
                fastFillBlockVisibility = 0;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<String> phoneNumberTitle;
                if (viewModel != null) {
                    phoneNumberTitle = viewModel.phoneNumberTitle;
                } else {
                    phoneNumberTitle = null;
                }
                updateRegistration(12, phoneNumberTitle);
                if (phoneNumberTitle != null) {
                    phoneNumberTitleText = phoneNumberTitle.get();
                } else {
                    phoneNumberTitleText = null;
                }
            } else {
                phoneNumberTitleText = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<String> emailInput;
                if (viewModel != null) {
                    emailInput = viewModel.emailInput;
                } else {
                    emailInput = null;
                }
                updateRegistration(13, emailInput);
                if (emailInput != null) {
                    emailInputText = emailInput.get();
                } else {
                    emailInputText = null;
                }
            } else {
                emailInputText = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableField<String> passengerFullName;
                if (viewModel != null) {
                    passengerFullName = viewModel.passengerFullName;
                } else {
                    passengerFullName = null;
                }
                updateRegistration(14, passengerFullName);
                if (passengerFullName != null) {
                    passengerFullNameText = passengerFullName.get();
                } else {
                    passengerFullNameText = null;
                }
            } else {
                passengerFullNameText = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableField<String> fastFillTitle;
                if (viewModel != null) {
                    fastFillTitle = viewModel.fastFillTitle;
                } else {
                    fastFillTitle = null;
                }
                updateRegistration(15, fastFillTitle);
                if (fastFillTitle != null) {
                    fastFillTitleText = fastFillTitle.get();
                } else {
                    fastFillTitleText = null;
                }
            } else {
                fastFillTitleText = null;
            }
            // 0xe0000 is 0xc0000 plus 0x20000, the country-code-title bit, which sits above the
            // include bit 0x10000.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableField<String> countryCodeTitle;
                if (viewModel != null) {
                    countryCodeTitle = viewModel.countryCodeTitle;
                } else {
                    countryCodeTitle = null;
                }
                updateRegistration(17, countryCodeTitle);
                if (countryCodeTitle != null) {
                    countryCodeTitleText = countryCodeTitle.get();
                } else {
                    countryCodeTitleText = null;
                }
            } else {
                countryCodeTitleText = null;
            }
        } else {
            countryCodeTitleText = null;
            checkAgreementListener = null;
            fastFillTitleText = null;
            passengerFullNameText = null;
            agreementText = null;
            confirmText = null;
            confirmEmailInputText = null;
            emailInputText = null;
            confirmListener = null;
            phoneNumberInputText = null;
            emailInputFilter = null;
            confirmEmailTitleText = null;
            emailTitleText = null;
            agreementTitleText = null;
            passengerIndicatorText = null;
            phoneNumberTitleText = null;
            fastFillBlockVisibility = 0;
            mboundView16Visibility = 0;
            checkboxImageResource = 0;
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            TextViewBindingAdapter.setText(this.Agreement, agreementText);
        }
        // Fixed layout values are only applied on a full rebind.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // The numbers passed to TextStyler and ViewPropertySetter are used as given; their
            // meaning is defined by those helpers.
            TextStyler.applyStyle(this.Agreement, 9);
            ViewPropertySetter.setTopMargin(this.AgreementBlock, 52);
            TextStyler.applyStyle(this.AgreementTitle, 8);
            TextStyler.applyStyle(this.ButtonConfirm, 29);
            ViewPropertySetter.setHeight(this.ButtonConfirm, 76);
            ViewPropertySetter.setTopMargin(this.ButtonConfirm, 46);
            ViewPropertySetter.setLeftMargin(this.ButtonConfirm, 6);
            ViewPropertySetter.setRightMargin(this.ButtonConfirm, 6);
            ViewPropertySetter.setBottomMargin(this.ButtonConfirm, 30);
            ViewPropertySetter.setTopMargin(this.CheckBox, 8);
            TextStyler.applyStyle(this.ConfirmEmailInputField, 11);
            ViewPropertySetter.setLeftPadding(this.ConfirmEmailInputField, 54);
            ViewPropertySetter.setRightPadding(this.ConfirmEmailInputField, 54);
            ViewPropertySetter.setTextSize(this.ConfirmEmailInputField, 10);
            ViewPropertySetter.setHeight(this.ConfirmEmailInputField, 70);
            // Text watchers are attached only in this full-invalidate branch, so the inverse
            // listeners are wired once per invalidateAll and are not re-added when only the view
            // model changes.
            TextViewBindingAdapter.setTextWatcher(this.ConfirmEmailInputField, null, null, null,
                    ConfirmEmailInputFieldandroidTextAttrChanged);
            TextStyler.applyStyle(this.ConfirmEmailTitle, 8);
            ViewPropertySetter.setTopMargin(this.ConfirmEmailTitle, 54);
            ViewPropertySetter.setLeftMargin(this.ContentBlock, 36);
            ViewPropertySetter.setRightMargin(this.ContentBlock, 36);
            ViewPropertySetter.setMinHeight(this.CountryCode, 60);
            ViewPropertySetter.setTopMargin(this.CountryCode, 4);
            TextStyler.applyStyle(this.CountryCodeTitle, 8);
            ViewPropertySetter.setTopMargin(this.CountryCodeTitle, 54);
            TextStyler.applyStyle(this.EmailInputField, 11);
            ViewPropertySetter.setLeftPadding(this.EmailInputField, 54);
            ViewPropertySetter.setRightPadding(this.EmailInputField, 54);
            ViewPropertySetter.setTextSize(this.EmailInputField, 10);
            ViewPropertySetter.setHeight(this.EmailInputField, 70);
            TextViewBindingAdapter.setTextWatcher(this.EmailInputField, null, null, null,
                    EmailInputFieldandroidTextAttrChanged);
            TextStyler.applyStyle(this.EmailTitle, 8);
            ViewPropertySetter.setTopMargin(this.FastFill, 6);
            ViewPropertySetter.setMinHeight(this.FastFill, 70);
            ViewPropertySetter.setTopMargin(this.FastFillBlock, 36);
            ViewPropertySetter.setBottomMargin(this.FastFillBlock, 18);
            TextStyler.applyStyle(this.FastFillTitle, 8);
            ViewPropertySetter.setWidth(this.Indicator, 34);
            ViewPropertySetter.setHeight(this.Indicator, 34);
            ViewPropertySetter.setLeftMargin(this.Indicator, 36);
            ViewPropertySetter.setTopMargin(this.InputBlock, 36);
            ViewPropertySetter.setLeftMargin(this.PassengerName, 25);
            TextStyler.applyStyle(this.PassengerName, 42);
            TextStyler.applyStyle(this.PhoneNumber, 11);
            ViewPropertySetter.setLeftPadding(this.PhoneNumber, 54);
            ViewPropertySetter.setRightPadding(this.PhoneNumber, 54);
            ViewPropertySetter.setTextSize(this.PhoneNumber, 10);
            ViewPropertySetter.setHeight(this.PhoneNumber, 70);
            // Phone input gets the same style, padding, size and height values as the two email
            // fields.
            TextViewBindingAdapter.setTextWatcher(this.PhoneNumber, null, null, null, PhoneNumberandroidTextAttrChanged);
            TextStyler.applyStyle(this.PhoneNumberTitle, 8);
            ViewPropertySetter.setTopMargin(this.PhoneNumberTitle, 54);
            ViewPropertySetter.setHeight(this.TitleBlock, 73);
            ViewPropertySetter.setHeight(this.checkboxImg, 36);
            ViewPropertySetter.setWidth(this.checkboxImg, 36);
            ViewPropertySetter.setRightMargin(this.checkboxImg, 15);
            TextStyler.applyStyle(this.mboundView11, 8);
            TextStyler.applyStyle(this.mboundView14, 8);
            TextStyler.applyStyle(this.mboundView3, 4);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.AgreementTitle, agreementTitleText);
        }
        // The confirm button and checkbox listeners and both email filters are applied together,
        // because they were all computed in the same view-model-present branch.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.ButtonConfirm.setOnClickListener(confirmListener);
            ViewPropertySetter.setFilters(this.ConfirmEmailInputField, emailInputFilter);
            ViewPropertySetter.setFilters(this.EmailInputField, emailInputFilter);
            this.checkboxImg.setOnClickListener(checkAgreementListener);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.ButtonConfirm, confirmText);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.ConfirmEmailInputField, confirmEmailInputText);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.ConfirmEmailTitle, confirmEmailTitleText);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            TextViewBindingAdapter.setText(this.CountryCodeTitle, countryCodeTitleText);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(this.EmailInputField, emailInputText);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(this.EmailTitle, emailTitleText);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            // FastFillBlock is GONE whenever isFastFillSelectorVisible is false or missing.
            this.FastFillBlock.setVisibility(fastFillBlockVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            TextViewBindingAdapter.setText(this.FastFillTitle, fastFillTitleText);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            TextViewBindingAdapter.setText(this.PassengerName, passengerFullNameText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.PhoneNumber, phoneNumberInputText);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.PhoneNumberTitle, phoneNumberTitleText);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            this.checkboxImg.setImageResource(checkboxImageResource);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // mboundView16 visibility is written only when its bit, the view model or a full
            // invalidate is pending.
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, passengerIndicatorText);
        }
        // The included bindings always run last, even when nothing of this binding's own was
        // dirty; they do their own dirty checks.
        executeBindingsOn(this.FastFillSelector);
        executeBindingsOn(this.ButtonCountryCode);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.FastFillSelector.hasPendingBindings()) {
            return true;
        }
        if (this.ButtonCountryCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 524288L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebuild them completely.
        this.FastFillSelector.invalidateAll();
        this.ButtonCountryCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumberInput((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelAgreementTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeFastFillSelector((BaseSelectorBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsPhoneNumberRequired((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelConfirm((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelConfirmEmailTitle((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelAgreementChecked((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelEmailTitle((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelAgreement((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelPassengerIndicator((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelConfirmEmailInput((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelIsFastFillSelectorVisible((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelPhoneNumberTitle((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelEmailInput((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelPassengerFullName((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelFastFillTitle((ObservableField) object, fieldId);
            case 16:
                return onChangeButtonCountryCode((CountryCodeSelectorBinding) object, fieldId);
            case 17:
                return onChangeViewModelCountryCodeTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.FastFillSelector.setLifecycleOwner(lifecycleOwner);
        this.ButtonCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one variable id is accepted, computed from a seed; anything else is rejected with
        // false so the caller knows the variable does not belong to this layout.
        if ((BindComponentConstants.seed() ^ 0x1c685c4b) == variableId) {
            setViewModel((ReserveCheckInContactInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReserveCheckInContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that property id 38 changed, then schedules the
        // rebind that applies the new view model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Checkbox click handler: flips viewModel.agreementChecked. The observable's own change
     * notification then updates the image through local id 6.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ReserveCheckInContactInfoViewModel value;

        @Override
        public void onClick(View view) {
            ObservableBoolean agreementChecked = value.agreementChecked;
            agreementChecked.set(!agreementChecked.get());
        }

        /**
         * Returning null when the view model is null makes the view receive no listener instead of
         * one whose target is missing.
         */
        public OnClickListenerImpl setValue(ReserveCheckInContactInfoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Confirm button handler; it forwards the clicked view to the view model's onConfirm.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public ReserveCheckInContactInfoViewModel value;

        @Override
        public void onClick(View view) {
            value.onConfirm(view);
        }

        /**
         * Same contract as the other setValue: it returns itself for a non-null view model and
         * null otherwise, so the button is left without a listener when there is no view model.
         */
        public OnClickListenerImpl1 setValue(ReserveCheckInContactInfoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
