/*
 * Binds a form screen with a booking code, given and family name fields, a captcha image, a
 * captcha input and a reCaptcha button to three plain string variables and an ACTShopperViewModel.
 * The setters store a value, set its bit in mDirtyFlags under the object lock, notify the property
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * changed values into the views. Text typed by the user flows back through InverseBindingListeners
 * into the same setters or into viewModel.captcha. The two observable fields are watched through
 * registration slots 0 and 1, whose changes arrive in onFieldChange and set their own bits.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ACTShopperViewModel;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagKeys;
import support.BindingIndexKeys;
import support.LayoutIndexKeys;
import support.TextStyler;
import support.VariableIdKeys;
import support.ViewIdKeys;
import support.ViewPropertySetter;

/**
 * Holds the view references from the base binding plus the root and captcha input views. All
 * cross-thread state is mDirtyFlags, which is only read or written inside synchronized(this).
 */
public class ACTShopperBindingImpl extends ACTShopperBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load, before any instance is built, because every constructor
        // passes this table to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Both key and slot are worked out at class load from support key values, so this table
        // depends on those classes being loaded first.
        sViewsWithIds.put(0x135532f0 ^ 0x2938335e ^ 0x45640677,
                ViewIdKeys.key() ^ (~1020650153 & 0x1019d6f7 | ~270128887 & 0x3cd5e2a9));
        int firstKey = BindComponentConstants.key();
        int firstMask = 0x257641a3 ^ 0x46171fa3;
        int secondKey = BindComponentConstants.key();
        int secondMask = ~642394089 & 0x3a227b94 | ~975338388 & 0x264a27e9;
        // Each operand has the form (~m & k | ~k & m), which is a bitwise XOR of k and m written
        // out with AND, OR and NOT.
        sViewsWithIds.put(~firstMask & firstKey | ~firstKey & firstMask, ~secondMask & secondKey | ~secondKey & secondMask);
    }
    // views
    public final FractionTranslateLayout mboundView0;
    /**
     * Captcha text input; it is two-way bound to viewModel.captcha and also receives the hint, the
     * input filters and an input type.
     */
    public final TypefaceEditText mboundView8;
    // listeners
    public OnClickListenerImpl mViewModelOnReCaptchaAndroidViewViewOnClickListener;
    /**
     * Called after the user edits the booking code field; it copies the view text into the
     * variable through setPNRCode. That setter marks the bit and rebinds, and
     * TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
     * loop does not repeat.
     */
    public InverseBindingListener EditPNRandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PNRCode
            //         is setPNRCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EditPNR);
            // localize variables for thread safety
            // mPNRCode
            String pnrCode = mPNRCode;

            // Once setPNRCode runs, executeBindings writes the value back to EditPNR on its next
            // pass.
            if ((ACTShopperBindingImpl.this) != (null)) {
                setPNRCode(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip as the booking code, for the family name field and setFamilyName.
     */
    public InverseBindingListener EditTextFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FamilyName
            //         is setFamilyName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EditTextFamilyName);
            // localize variables for thread safety
            // mFamilyName
            String familyName = mFamilyName;

            if ((ACTShopperBindingImpl.this) != (null)) {
                setFamilyName(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the given name field and setGivenName.
     */
    public InverseBindingListener EditTextGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GivenName
            //         is setGivenName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EditTextGivenName);
            // localize variables for thread safety
            // mGivenName
            String givenName = mGivenName;

            if ((ACTShopperBindingImpl.this) != (null)) {
                setGivenName(callbackArg_0);
            }
        }
    };
    /**
     * Pushes typed captcha text into viewModel.captcha. That field is an observable in
     * registration slot 1, so the set comes back through onFieldChange and marks the captcha bit.
     */
    public InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel
            ACTShopperViewModel viewModel = mViewModel;
            // viewModel.captcha
            ObservableField<String> viewModelCaptcha = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model and its captcha field are read from local copies. If either is null,
            // the typed text is dropped and not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.captcha;

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, so identical text
                    // does not start another rebind.
                    viewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds all 17 views of the inflated layout, using binding tags and sViewsWithIds, and hands
     * the array to the main constructor.
     */
    public ACTShopperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots, which matches the
     * updateRegistration ids 0 and 1 used in executeBindings.
     */
    public ACTShopperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the array entry at a computed slot to the type the base binding
        // field expects; a wrong slot would throw ClassCastException here.
        super(bindingComponent, root, 2
                , (ImageView) bindings[~737239105 & 0x2bf1604a | ~737239114 & 0x2bf16041]
                , (RelativeLayout) bindings[~1900877478 & 0x714d16af | ~1900877487 & 0x714d16a6]
                , (LinearLayout) bindings[LayoutIndexKeys.key() ^ 0x2c5bc2c3]
                , (TypefaceEditText) bindings[((~286542413 & 0x5926c3ef | ~1495712751 & 0x11144a4d) | 0x483289a1)
                        & (~(~286542413 & 0x5926c3ef | ~1495712751 & 0x11144a4d) | ~1211271585)]
                , (TypefaceEditText) bindings[BindComponentConstants.key()
                        ^ (~114753538 & 0x1abf5c6a | ~448748650 & 0x6d70002)]
                , (TypefaceEditText) bindings[BindingIndexKeys.key() ^ (0x3510fa57 ^ 0x8c816e0)]
                , (TypefaceTextView) bindings[ViewIdKeys.key() ^ 0x2ccc3455]
                , (TypefaceTextView) bindings[LayoutIndexKeys.key() ^ 0x2c5bc2d4]
                , (ImageView) bindings[BindingFlagKeys.key()
                        ^ ((0x258154cc | 0x4d7f6ae2) & (~629232844 | ~1300196066))]
                , (LinearLayout) bindings[~1346232514 & 0x503de0c0 | ~1346232512 & 0x503de0c2]
                , (TextView) bindings[(0x5946fa5f | 0x5946fa51) & (~1497823839 | ~1497823825)]
                , (ProgressBar) bindings[BindComponentConstants.key()
                        ^ (~1548664096 & 0x4026e147 | ~1076289863 & 0x5c4ebd20)]
                , (TypefaceButton) bindings[BindLayoutIds.key() ^ 0x2253beae]
                , (TypefaceTextView) bindings[1]
                , (LinearLayout) bindings[((~1642608067 & 0x38830927 | ~948111655 & 0x61e835c3) | 0x596b3ceb)
                        & (~(~1642608067 & 0x38830927 | ~948111655 & 0x61e835c3) | ~1500200171)]
        );
        // Clears the binding tags that mapBindings used to find the views, so the views no longer
        // carry them.
        this.CaptchaImageView.setTag(null);
        this.CaptchaImageViewRel.setTag(null);
        this.CaptchaInput.setTag(null);
        this.EditPNR.setTag(null);
        this.EditTextFamilyName.setTag(null);
        this.EditTextGivenName.setTag(null);
        this.Name.setTag(null);
        this.ReCaptchaImageView.setTag(null);
        this.content.setTag(null);
        this.info.setTag(null);
        // Slot 0 is the root layout.
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The captcha input sits at a slot computed from a support key, like the base views above.
        this.mboundView8 = (TypefaceEditText) bindings[BindComponentConstants.key()
                ^ ((0x1b6c607f | 0x7043c1a) & (~460087423 | ~117718042))];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.searchButton.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single flag 6 bit rather than OR-ing it in.
     * executeBindings treats that bit as covering all of its groups, including the fixed
     * dimensions and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning a setter or field change has not yet been bound.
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
     * Dispatches a generated variable id to its setter. Each id comes from a support key at run
     * time, and an unknown id returns false so callers can tell this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if ((~1835647100 & 0x6d69c05a | ~1835647066 & 0x6d69c07c) == variableId) {
            // The cast throws ClassCastException if the id matches but the object is of another
            // type; the same holds for the string setters below.
            setViewModel((ACTShopperViewModel) variable);
        }
        else if ((BindingConstants.key() ^ 0x109a6a31) == variableId) {
            setPNRCode((String) variable);
        }
        else if ((VariableIdKeys.key() ^ ((0x7224fc21 | 0xb0d9594) & (~1915026465 | ~185439636))) == variableId) {
            setGivenName((String) variable);
        }
        else if ((LayoutIndexKeys.key() ^ (~378857259 & 0x3acf25e1 | ~986654177 & 0x1694e72b)) == variableId) {
            setFamilyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, mark dirty, notify, rebind. executeBindings reads mViewModel only after
     * it takes the flags, so it sees this value. Setting the view model marks its own bit, which
     * the view-model block checks together with the observable bits.
     */
    @Override
    public void setViewModel(ACTShopperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= (0xe8da76a41d1dedL ^ 0xe8da76a41d1de9L);
        }
        int propertyBase = (~1981095737 & 0x248e8af8) | (~613321464 & 0x76151f39);
        int propertyId = (~1385928167 & propertyBase) | (~propertyBase & 0x529b95e7) ;
        // Lets observers of this binding, such as outer bindings, learn that the view model
        // changed; the id is computed instead of written as a literal.
        notifyPropertyChanged(propertyId);
        super.requestRebind();
    }
    /**
     * A null code is allowed; executeBindings passes it to TextViewBindingAdapter.setText as is.
     */
    @Override
    public void setPNRCode(String PNRCode) {
        this.mPNRCode = PNRCode;
        synchronized(this) {
            mDirtyFlags |= (0x533fdf089fd00431L ^ 0x533fdf089fd00439L);
        }
        notifyPropertyChanged(0x50ee9059 ^ 0x50ee9046);
        super.requestRebind();
    }
    /**
     * Same pattern as setPNRCode with the given-name bit; the notified property id is built from
     * an OR and a NAND of two literals.
     */
    @Override
    public void setGivenName(String GivenName) {
        this.mGivenName = GivenName;
        synchronized(this) {
                mDirtyFlags |= (0x120b4a38adc1161cL ^ 0x120b4a38adc1160cL);
        }
        int orPart = (0x6546433d | 0x6546432d);
        int nandPart = (~1699103549 | ~1699103533);
        int propertyId = (orPart & nandPart);
        notifyPropertyChanged(propertyId);
        super.requestRebind();
    }
    /**
     * Same pattern for the family name. The dirty bit comes from the XOR form ~a & b | ~b & a
     * applied to long constants.
     */
    @Override
    public void setFamilyName(String FamilyName) {
        this.mFamilyName = FamilyName;
        synchronized(this) {
                long flagBase = 0x7e6dbff17ba7523eL ^ 0x5acc76173d242714L;
                mDirtyFlags |= (~2639612847478502666L & flagBase | ~flagBase & 0x24a1c9e64683750aL);
        }
        int propertyBase = (0x6e5df612 | 0x4d68d609) & (~1851651602 | ~1298716169);
        int propertyId = ~590684181 & propertyBase | ~propertyBase & 0x23352015;
        notifyPropertyChanged(propertyId);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateRegistration: 0 for stringCaptchaHint and 1 for
     * captcha. Returning true tells the framework to rebind, while false for any other slot or
     * property leaves the flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringCaptchaHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField sends for a whole-value change, and then
     * sets flag 0 (0x1L) from the mapping.
     */
    private boolean onChangeViewModelStringCaptchaHint(ObservableField<String> ViewModelStringCaptchaHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x70909cbd0ce887bdL ^ 0x70909cbd0ce887bcL);
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the captcha field; its bit is built with the XOR form on long constants and
     * matches the captcha mask that executeBindings tests.
     */
    private boolean onChangeViewModelCaptcha(ObservableField<String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flagBase = 0x63d581da3f70a449L ^ 0x23a657de4b05e711L;
                mDirtyFlags |= (~4644290955371168602L & flagBase | ~flagBase & 0x4073d6047475435aL);
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind. Each view group is updated only when one
     * of the bits it depends on was set in the captured flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ACTShopperViewModel viewModel = mViewModel;
        // mPNRCode
        String pnrCode = mPNRCode;
        // mGivenName
        String givenName = mGivenName;
        // mFamilyName
        String familyName = mFamilyName;
        long captchaMask = 0x195cdf256810b71fL ^ 0x195cdf256810b759L;
        long captchaHintMask = 0x31286e64325960e7L ^ 0x31286e64325960a2L;
        String viewModelStringCaptchaHintGet;
        long listenerMask;
        String viewModelCaptchaGet;
        // viewModel.captchaInputFilter
        InputFilter[] viewModelCaptchaInputFilter;
        OnClickListenerImpl viewModelReCaptchaJavaLangObjectNullViewModelReCaptch;

        // Skips all view-model reads when none of the view-model-related bits are set; the else
        // branch then gives every result a null or default value.
        if ((dirtyFlags & (0xec009d4b21ab14fL | 0xec009d4b21ab108L) & (~1062860321185247567L | ~1062860321185247496L)) != 0) {
            if ((dirtyFlags & captchaHintMask) != 0) {
                // viewModel.stringCaptchaHint
                ObservableField<String> viewModelStringCaptchaHint;
                if (viewModel != null) {
                    // read viewModel.stringCaptchaHint
                    viewModelStringCaptchaHint = viewModel.stringCaptchaHint;
                } else {
                    viewModelStringCaptchaHint = null;
                }
                // Re-registers slot 0 on the current hint observable; passing null drops the
                // listener on any earlier one.
                updateRegistration(0, viewModelStringCaptchaHint);
                if (viewModelStringCaptchaHint != null) {
                    // read viewModel.stringCaptchaHint.get()
                    viewModelStringCaptchaHintGet = viewModelStringCaptchaHint.get();
                } else {
                    viewModelStringCaptchaHintGet = null;
                }
            } else {
                viewModelStringCaptchaHintGet = null;
            }
            if ((dirtyFlags & captchaMask) != 0) {
                // viewModel.captcha
                ObservableField<String> viewModelCaptcha;
                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.captcha;
                } else {
                    viewModelCaptcha = null;
                }
                listenerMask = (0x7f39404fb93747e2L | 0x7f39404fb93747a6L) & (~9167429227643357154L | ~9167429227643357094L);
                // Slot 1 follows the captcha observable, so a new view model moves the listener to
                // its field.
                updateRegistration(1, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                } else {
                    viewModelCaptchaGet = null;
                }
            } else {
                listenerMask = (0x5b4abc955d3e7a67L | 0x5b4abc955d3e7a23L) & (~6578277555428555367L | ~6578277555428555299L);
                viewModelCaptchaGet = null;
            }
            // The click listener and input filters come from the view model itself, so they are
            // rebuilt only when their mask bits are set and a view model exists.
            if ((dirtyFlags & listenerMask) != 0 && viewModel != null) {
                // read viewModel.captchaInputFilter
                viewModelCaptchaInputFilter = viewModel.captchaInputFilter;
                // Reuses one listener object and only swaps its target, so no new listener is
                // allocated on each rebind.
                OnClickListenerImpl listener = this.mViewModelOnReCaptchaAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnReCaptchaAndroidViewViewOnClickListener = listener;
                }
                // setValue returns null when given a null view model; in that case the button ends
                // up with no click listener instead of one that would hit a null model.
                viewModelReCaptchaJavaLangObjectNullViewModelReCaptch = listener.setValue(viewModel);
            } else {
                viewModelReCaptchaJavaLangObjectNullViewModelReCaptch = null;
                viewModelCaptchaInputFilter = null;
            }
        } else {
            // listenerMask still needs a value on this path because the listener and filter step
            // below tests it even when the view-model block was skipped.
            long listenerMaskBase = ~6713869242229368646L & 0x37edb85d8cb74a83L | ~4030079953498753667L & 0x5d2c74811380a746L;
            listenerMask = ~7692654886461631873L & listenerMaskBase | ~listenerMaskBase & 0x6ac1ccdc9f37ed81L;
            viewModelReCaptchaJavaLangObjectNullViewModelReCaptch = null;
            viewModelStringCaptchaHintGet = null;
            viewModelCaptchaGet = null;
            viewModelCaptchaInputFilter = null;
        }
        // Each of the three string variables is tested against its own bit, so a change in one
        // name does not rewrite the other fields.
        long pnrCodeDirty = dirtyFlags & (0x5f0aa4ee9607b496L ^ 0x5f0aa4ee9607b4deL);
        long givenNameMaskBase = (0x663e9e6e1fd9f6cfL | 0x574b383ebda7533L) & (~7367500236242679503L | ~393136446667126067L);
        long givenNameMask = (givenNameMaskBase | 0x634a2dedf40383acL) & (~givenNameMaskBase | ~7154581458055824300L);
        long givenNameDirty = dirtyFlags & givenNameMask;
        long familyNameMaskBase = ~987939627694260018L & 0x49b06c02f63a387aL | ~5309862720646559866L & 0xdb5dddb683f7f32L;
        long familyNameDirty = dirtyFlags
                & (~4901519317679818536L & familyNameMaskBase | ~familyNameMaskBase & 0x4405b1d99e054728L);
        // batch finished
        if ((dirtyFlags & (0x67d5e527ed2e0cc3L ^ 0x67d5e527ed2e0c83L)) != 0) {
            // Fixed sizes, margins, paddings and text sizes are applied only when the full-rebind
            // bit from invalidateAll is set, which happens on the first pass and on explicit
            // invalidation.
            ViewPropertySetter.bindHeight(this.CaptchaImageView, ~1565304007 & 0x5d4ca4fd | ~1565304061 & 0x5d4ca4c7);
            ViewPropertySetter.bindWidth(this.CaptchaImageView, (0x383cd82e | 0x383cd88e) & (~943511598 | ~943511694));
            int relativeLayoutBase = 0x65103f66 ^ 0x7a0f1d3d;
            ViewPropertySetter.bindPaddingStart(this.CaptchaImageViewRel,
                    ~522134095 & relativeLayoutBase | ~relativeLayoutBase & 0x1f1f224f);
            ViewPropertySetter.bindPaddingEnd(this.CaptchaImageViewRel, ~1705478250 & 0x65a78865 | ~1705478245 & 0x65a7886a);
            int inputSpacing = ~1582265156 & 0x5e4f7360 | ~1582265184 & 0x5e4f7344;
            ViewPropertySetter.bindMarginTop(this.CaptchaInput, inputSpacing);
            ViewPropertySetter.bindMarginStart(this.CaptchaInput, inputSpacing);
            ViewPropertySetter.bindMarginEnd(this.CaptchaInput, inputSpacing);
            int fieldHeight = (0x3aa717c8 | 0x3aa71781) & (~984029128 | ~984029057);
            ViewPropertySetter.bindHeight(this.EditPNR, fieldHeight);
            // With only the after-change argument set, the adapter installs a watcher that calls
            // the inverse listener on each edit; doing this once here keeps two-way binding
            // active.
            TextViewBindingAdapter.setTextWatcher(this.EditPNR, null, null, null, EditPNRandroidTextAttrChanged);
            ViewPropertySetter.bindHeight(this.EditTextFamilyName, fieldHeight);
            TextViewBindingAdapter.setTextWatcher(this.EditTextFamilyName, null, null, null,
                    EditTextFamilyNameandroidTextAttrChanged);
            ViewPropertySetter.bindHeight(this.EditTextGivenName, fieldHeight);
            ViewPropertySetter.bindMarginTop(this.EditTextGivenName, (0x489096d6 | 0x489096ce) & (~1217435350 | ~1217435342));
            TextViewBindingAdapter.setTextWatcher(this.EditTextGivenName, null, null, null,
                    EditTextGivenNameandroidTextAttrChanged);
            int nameMarginBase = (0x170e9f39 | 0x1ebc39c8) & (~386834233 | ~515652040);
            ViewPropertySetter.bindMarginTop(this.Name, (nameMarginBase | 0x9b2a6c5) & (~nameMarginBase | ~162703045));
            ViewPropertySetter.bindHeight(this.ReCaptchaImageView, inputSpacing);
            ViewPropertySetter.bindWidth(this.ReCaptchaImageView, inputSpacing);
            ViewPropertySetter.bindMarginTop(this.content, inputSpacing);
            ViewPropertySetter.bindMarginStart(this.content, inputSpacing);
            ViewPropertySetter.bindMarginEnd(this.content, inputSpacing);
            int infoBase = ~1693750573 & 0x3a63eea6 | ~979627686 & 0x64f4952d;
            int infoTextSize = (infoBase | 0x5e977b85) & (~infoBase | ~1586985861);
            TextStyler.bindTextSize(this.info, infoTextSize);
            int infoMarginBase = ~1087403301 & 0x47a19387 | ~1201771399 & 0x40d07525;
            ViewPropertySetter.bindMarginBottom(this.info, ~124905104 & infoMarginBase | ~infoMarginBase & 0x771e690);
            ViewPropertySetter.bindMarginTop(this.info, infoTextSize);
            // The root's top margin is read from an integer resource looked up by a computed
            // resource id.
            ViewPropertySetter.bindMarginTop(this.mboundView0,
                    this.mboundView0.getResources().getInteger(~770383673 & 0x52e11f3a | ~1390485306 & 0x2deb1f39));
            int captchaWidthBase = (0x2e69a5d7 | 0x1f1346db) & (~778675671 | ~521357019);
            ViewPropertySetter.bindWidth(this.mboundView8, (captchaWidthBase | 0x317ae246) & (~captchaWidthBase | ~830136902));
            ViewPropertySetter.bindHeight(this.mboundView8, fieldHeight);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null,
                    mboundView8androidTextAttrChanged);
            ViewPropertySetter.bindHeight(this.progressBar, (0x7b0acb04 | 0x7b0acb3c) &
                    (~2064304900 | ~2064304956));
            ViewPropertySetter.bindHeight(this.searchButton, 0x58c88073 ^ 0x58c8803f);
            int buttonSpacing = ~32125379 & 0x1ea31e7 | ~32125415 & 0x1ea31c3;
            ViewPropertySetter.bindMarginBottom(this.searchButton, buttonSpacing);
            int buttonTextSizeBase = (0x69ace094 | 0x5e89f999) & (~1772937364 | ~1586100633);
            TextStyler.bindTextSize(this.searchButton,
                    (buttonTextSizeBase | 0x37251910) & (~buttonTextSizeBase | ~925178128));
            ViewPropertySetter.bindWidth(this.searchButton, (0x3d33ee99 | 0x3d33ecb2) & (~1026813593 | ~1026813106));
            int titlePadding = 0xa346029 ^ 0xa34603b;
            ViewPropertySetter.bindPaddingTop(this.title, titlePadding);
            ViewPropertySetter.bindMarginStart(this.title, buttonSpacing);
            ViewPropertySetter.bindMarginEnd(this.title, buttonSpacing);
            ViewPropertySetter.bindPaddingBottom(this.title, titlePadding);
            int sdkBase = ~1396107305 & 0x4eab5bdb | ~1319853019 & 0x5336e829;
            // The captcha input type is set only when the build SDK level passes the computed
            // threshold.
            if (getBuildSdkInt() >= (~496874481 & sdkBase | ~sdkBase & 0x1d9db3f1)) {
                this.mboundView8.setInputType((~1879009810 & 0x6fff6a10) | (~1879009808 & 0x6fff6a12));
            }
        }
        // Applied after the watchers are in place. Writing the text fires the inverse listener,
        // but the value it reads back equals the stored one.
        if (pnrCodeDirty != 0) {
            TextViewBindingAdapter.setText(this.EditPNR, pnrCode);
        }
        if (familyNameDirty != 0) {
            TextViewBindingAdapter.setText(this.EditTextFamilyName, familyName);
        }
        if (givenNameDirty != 0) {
            TextViewBindingAdapter.setText(this.EditTextGivenName, givenName);
        }
        // Filters are set before the captcha text below. TextView runs its filters inside setText,
        // so the bound captcha value is filtered too.
        if ((dirtyFlags & listenerMask) != 0) {
            this.ReCaptchaImageView.setOnClickListener(viewModelReCaptchaJavaLangObjectNullViewModelReCaptch);
            ViewPropertySetter.bindInputFilters(this.mboundView8, viewModelCaptchaInputFilter);
        }
        // A null hint clears any hint the view had.
        if ((dirtyFlags & captchaHintMask) != 0) {
            this.mboundView8.setHint(viewModelStringCaptchaHintGet);
        }
        // Writes the observable captcha value into the input; a null model or field yields null
        // here.
        if ((dirtyFlags & captchaMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCaptchaGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives clicks. It is set only through setValue from
         * executeBindings.
         */
        public ACTShopperViewModel value;
        /**
         * Returns this only when the value is not null; callers pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(ACTShopperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Every click forwards to reCaptcha on the current model, which is never null while
            // this listener is attached.
            this.value.reCaptcha();
        }
    }
    // dirty flag
    public  long mDirtyFlags =0xffffffffffffffffL ;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringCaptchaHint
        flag 1 (0x2L): viewModel.captcha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): PNRCode
        flag 4 (0x10L): GivenName
        flag 5 (0x20L): FamilyName
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
