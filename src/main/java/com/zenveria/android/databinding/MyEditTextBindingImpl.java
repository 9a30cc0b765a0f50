/*
 * Binds a MyEditText view model to a pair of text fields: a default-style EditText and a
 * white-style EditTextWhite, plus a clear button, an eye container and two eye icons. Both fields
 * always get the same text, filters, input type and end padding. Each of the nine observable
 * fields of the view model owns one low bit of mDirtyFlags, setViewModel owns bit 0x200 and
 * invalidateAll owns bit 0x400. onFieldChange and the setters only mark bits and request a rebind.
 * executeBindings then takes those bits, re-registers and reads only the affected fields, and
 * pushes the results to the views. Text typed into either field goes back into stringText through
 * the two inverse listeners, and the next rebind copies it into the other field.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.google.android.material.textfield.TextInputLayout;

import support.BindingConstants;
import support.ContainerIndexSource;
import support.LayoutIndexSource;
import support.TextStyler;
import support.ViewIndexSource;
import support.ViewPropertySetter;

public class MyEditTextBindingImpl extends MyEditTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * editTextTitle has an id but no binding expressions, so it takes slot 11 of the bindings
     * array; that is why mapBindings is asked for 12 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editTextTitle, 11);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnClearClickAndroidViewViewOnClickListener;
    /**
     * Both click listener fields are created lazily in executeBindings and reused on later
     * rebinds; only their target view model is swapped through setValue.
     */
    public OnClickListenerImpl1 mViewModelOnShowPasswordEyesClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringText.get()
            String textString = TextViewBindingAdapter.getTextString(MyEditTextBindingImpl.this.EditText);
            // Writing into stringText fires onFieldChange with local id 3, which marks bit 0x8, so
            // the next rebind copies the text into both fields. Nothing is written while there is
            // no view model or no stringText field.
            MyEditText viewModel = MyEditTextBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStringText = viewModel.stringText;
                if (viewModelStringText != null) {
                    viewModelStringText.set(textString);
                }
            }
        }
    };
    /**
     * Same as EditTextandroidTextAttrChanged but for the white-style field. Both write the same
     * stringText, so typing in either field ends up in the other after the rebind.
     */
    public InverseBindingListener EditTextWhiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringText.get()
            String textString = TextViewBindingAdapter.getTextString(MyEditTextBindingImpl.this.EditTextWhite);
            MyEditText viewModel = MyEditTextBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStringText = viewModel.stringText;
                if (viewModelStringText != null) {
                    viewModelStringText.set(textString);
                }
            }
        }
    };
    // State
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final EditText mboundView1;
    public final ImageView mboundView10;
    /**
     * mboundView2 is shown in the default style and mboundView4 in the white style; both get the
     * same hint.
     */
    public final TextInputLayout mboundView2;
    public final TextInputLayout mboundView4;
    /**
     * mboundView6 receives the eye click listener and its visibility. mboundView7 is shown while
     * the password is hidden and mboundView8 while it is shown.
     */
    public final RelativeLayout mboundView6;
    public final ImageView mboundView7;
    public final ImageView mboundView8;

    /**
     * mapBindings walks the root and fills a 12-slot array with the bound views and the id-only
     * view at slot 11, and the three-argument constructor then picks them out.
     */
    public MyEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the count of observable local fields, matching localFieldId cases 0
     * to 8 in onFieldChange.
     */
    public MyEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TypefaceEditText) bindings[BindingConstants.value() ^ 0x109a6a2d]
            , (TypefaceEditText) bindings[ViewIndexSource.value() ^ 0x3dd8ecb4]
            , (RelativeLayout) bindings[LayoutIndexSource.value() ^ 0x68fe3e29]
            , (RelativeLayout) bindings[ContainerIndexSource.value() ^ 0x2ccc3458]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.EditText.setTag(null);
        this.EditTextWhite.setTag(null);
        this.buttonClear.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[ViewIndexSource.value() ^ 0x3dd8ecb9];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks bit 0x400 so the first executeBindings runs every branch, including the one-time
        // padding, watcher and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change marked after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the viewModel variable id, the same id that setViewModel reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setViewModel((MyEditText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyEditText ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask of executeBindings, so a new view model re-registers all
            // nine observables and recomputes every view property. The old registrations are
            // replaced there by updateRegistration, not here.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isShowClear,
        // 1 isPasswordShowing, 2 isNoSuggestions, 3 stringText, 4 inputFilter, 5 isPassword, 6
        // isShowPasswordEyes, 7 stringHint, 8 isWhiteStyle. Returning true makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClear((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordShowing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoSuggestions((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStringText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputFilter((ObservableField<InputFilter[]>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPassword((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPasswordEyes((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStringHint((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsWhiteStyle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableBoolean and
     * ObservableField report from set. It marks only its own bit, so only the bindings that read
     * that field are recomputed.
     */
    private boolean onChangeViewModelIsShowClear(ObservableBoolean ViewModelIsShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the eye icon visibilities, and it also feeds the input type through mask
     * 0x626.
     */
    private boolean onChangeViewModelIsPasswordShowing(ObservableBoolean ViewModelIsPasswordShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only part of mask 0x626, so a change reruns the whole input type chain.
     */
    private boolean onChangeViewModelIsNoSuggestions(ObservableBoolean ViewModelIsNoSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in the text mask 0x608, the clear button mask 0x609 and the eye container
     * mask 0x648, because both buttons depend on whether the text is empty.
     */
    private boolean onChangeViewModelStringText(ObservableField<String> ViewModelStringText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the filters of both fields.
     */
    private boolean onChangeViewModelInputFilter(ObservableField<InputFilter[]> ViewModelInputFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the input type of both fields.
     */
    private boolean onChangeViewModelIsPassword(ObservableBoolean ViewModelIsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the eye container visibility.
     */
    private boolean onChangeViewModelIsShowPasswordEyes(ObservableBoolean ViewModelIsShowPasswordEyes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the hint of both layouts.
     */
    private boolean onChangeViewModelStringHint(ObservableField<String> ViewModelStringHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 switches between the default-style and white-style views and picks the icon tints.
     */
    private boolean onChangeViewModelIsWhiteStyle(ObservableBoolean ViewModelIsWhiteStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock before any view is touched. A change that
        // arrives during the update then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyEditText viewModel = mViewModel;
        int showClear = 0;
        int eyesContainerVisibility;
        String hint;
        OnClickListenerImpl clearClickListener;
        InputFilter[] filters;
        ObservableBoolean isPasswordShowing;
        OnClickListenerImpl1 eyesClickListener;
        ObservableField<String> stringText;
        String text;
        int passwordShownIconVisibility;
        int whiteStyleVisibility;
        int passwordShownIconTint;
        int defaultStyleVisibility;
        int notPassword;
        int passwordHiddenIconVisibility;
        int clearHidden;
        int eyesHidden;
        boolean passwordShowing;
        int passwordHiddenIconTint;
        // flags 0..8: observable fields, 9: viewModel, 10: invalidateAll
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The listeners are rebuilt only when the view model changed or everything was
            // invalidated. With no view model both stay null, and the 0x600 step below removes the
            // click handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::onClear
                OnClickListenerImpl clearListener = mViewModelOnClearClickAndroidViewViewOnClickListener;
                if (clearListener == null) {
                    clearListener = new OnClickListenerImpl();
                    mViewModelOnClearClickAndroidViewViewOnClickListener = clearListener;
                }
                clearClickListener = clearListener.setValue(viewModel);
                // read viewModel::onShowPasswordEyesClick
                OnClickListenerImpl1 eyesListener = mViewModelOnShowPasswordEyesClickAndroidViewViewOnClickListener;
                if (eyesListener == null) {
                    eyesListener = new OnClickListenerImpl1();
                    mViewModelOnShowPasswordEyesClickAndroidViewViewOnClickListener = eyesListener;
                }
                eyesClickListener = eyesListener.setValue(viewModel);
            } else {
                clearClickListener = null;
                eyesClickListener = null;
            }
            // Mask 0x609 covers the view model, invalidateAll, isShowClear and stringText.
            long showClearDirty = dirtyFlags & 0x609L;
            if (showClearDirty != 0) {
                ObservableBoolean viewModelIsShowClear;
                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear;
                } else {
                    viewModelIsShowClear = null;
                }
                // updateRegistration attaches a listener to this observable under local id 0, or
                // drops it when the observable is null, so later set calls reach
                // onChangeViewModelIsShowClear.
                updateRegistration(0, viewModelIsShowClear);
                if (viewModelIsShowClear != null) {
                    // read viewModel.isShowClear.get()
                    showClear = viewModelIsShowClear.get() ? 1 : 0;
                }
                // clearHidden is 1 when isShowClear is false or missing.
                clearHidden = showClear ^ 1;
                if (showClearDirty != 0) {
                    if (showClear == 0) {
                        // Bits above 0x400 are not field bits; they record which branch was taken
                        // in this pass. 0x2000 (clear allowed) later makes the method read
                        // stringText so hideClear can depend on null text, while 0x4000 asks for
                        // nothing more.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                clearHidden = 0;
            }
            long passwordShowingDirty = dirtyFlags & 0x602L;
            if (passwordShowingDirty != 0) {
                if (viewModel != null) {
                    // read viewModel.isPasswordShowing
                    isPasswordShowing = viewModel.isPasswordShowing;
                } else {
                    isPasswordShowing = null;
                }
                // Registered under local id 1; a null observable leaves passwordShowing false
                // below.
                updateRegistration(1, isPasswordShowing);
                if (isPasswordShowing != null) {
                    // read viewModel.isPasswordShowing.get()
                    passwordShowing = isPasswordShowing.get();
                } else {
                    passwordShowing = false;
                }
                if (passwordShowingDirty != 0) {
                    if (passwordShowing) {
                        dirtyFlags |= 0x4000010000L;
                    } else {
                        dirtyFlags |= 0x2000008000L;
                    }
                }
                // The visibility values are View visible (0) and gone (8). With passwordShowing
                // true, mboundView7 gets 8 and mboundView8 gets 0, and the reverse when it is
                // false.
                passwordHiddenIconVisibility = passwordShowing ? 8 : 0;
                if (!passwordShowing) {
                    passwordShownIconVisibility = 8;
                } else {
                    passwordShownIconVisibility = 0;
                }
            } else {
                // These defaults hold when bit 0x2 is clean, but the isPassword branch below may
                // still read isPasswordShowing through bit 0x2000000.
                isPasswordShowing = null;
                passwordHiddenIconVisibility = 0;
                passwordShowing = false;
                passwordShownIconVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stringText
                    stringText = viewModel.stringText;
                } else {
                    stringText = null;
                }
                // Registered under local id 3. The read value feeds the text binding, and later
                // the null and empty checks that decide the button visibilities.
                updateRegistration(3, stringText);
                if (stringText != null) {
                    // read viewModel.stringText.get()
                    text = stringText.get();
                } else {
                    text = null;
                }
            } else {
                stringText = null;
                text = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<InputFilter[]> viewModelInputFilter;
                if (viewModel != null) {
                    // read viewModel.inputFilter
                    viewModelInputFilter = viewModel.inputFilter;
                } else {
                    viewModelInputFilter = null;
                }
                // A null observable or value leaves filters null, and that null is passed on to
                // both fields.
                updateRegistration(4, viewModelInputFilter);
                if (viewModelInputFilter != null) {
                    // read viewModel.inputFilter.get()
                    filters = viewModelInputFilter.get();
                } else {
                    filters = null;
                }
            } else {
                filters = null;
            }
            // Mask 0x626 covers isPassword, isNoSuggestions and isPasswordShowing, plus the view
            // model and invalidateAll; all three fields feed the input type.
            long isPasswordDirty = dirtyFlags & 0x626L;
            if (isPasswordDirty != 0) {
                ObservableBoolean viewModelIsPassword;
                if (viewModel != null) {
                    // read viewModel.isPassword
                    viewModelIsPassword = viewModel.isPassword;
                } else {
                    viewModelIsPassword = null;
                }
                updateRegistration(5, viewModelIsPassword);
                boolean viewModelIsPasswordGet;
                if (viewModelIsPassword != null) {
                    // read viewModel.isPassword.get()
                    viewModelIsPasswordGet = viewModelIsPassword.get();
                } else {
                    viewModelIsPasswordGet = false;
                }
                // notPassword is 1 when isPassword is false or missing.
                notPassword = viewModelIsPasswordGet ? 0 : 1;
                if (isPasswordDirty != 0) {
                    if (!viewModelIsPasswordGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        // 0x2000000 (isPassword true) makes the method read isPasswordShowing
                        // below even when its own bit is clean, because the input type then
                        // depends on it.
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                notPassword = 0;
            }
            long showPasswordEyesDirty = dirtyFlags & 0x648L;
            if (showPasswordEyesDirty != 0) {
                ObservableBoolean viewModelIsShowPasswordEyes;
                if (viewModel != null) {
                    // read viewModel.isShowPasswordEyes
                    viewModelIsShowPasswordEyes = viewModel.isShowPasswordEyes;
                } else {
                    viewModelIsShowPasswordEyes = null;
                }
                updateRegistration(6, viewModelIsShowPasswordEyes);
                boolean viewModelIsShowPasswordEyesGet;
                if (viewModelIsShowPasswordEyes != null) {
                    // read viewModel.isShowPasswordEyes.get()
                    viewModelIsShowPasswordEyesGet = viewModelIsShowPasswordEyes.get();
                } else {
                    viewModelIsShowPasswordEyesGet = false;
                }
                // eyesHidden is 1 when isShowPasswordEyes is false or missing.
                eyesHidden = viewModelIsShowPasswordEyesGet ? 0 : 1;
                if (showPasswordEyesDirty != 0) {
                    // 0x800000 (eyes allowed) asks for the null-text check below; when the eyes
                    // are hidden the text does not matter.
                    dirtyFlags |= !viewModelIsShowPasswordEyesGet ? 0x1000000L : 0x800000L;
                }
            } else {
                eyesHidden = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelStringHint;
                if (viewModel != null) {
                    // read viewModel.stringHint
                    viewModelStringHint = viewModel.stringHint;
                } else {
                    viewModelStringHint = null;
                }
                updateRegistration(7, viewModelStringHint);
                if (viewModelStringHint != null) {
                    // read viewModel.stringHint.get()
                    hint = viewModelStringHint.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            long whiteStyleDirty = dirtyFlags & 0x700L;
            if (whiteStyleDirty != 0) {
                ObservableBoolean viewModelIsWhiteStyle;
                if (viewModel != null) {
                    // read viewModel.isWhiteStyle
                    viewModelIsWhiteStyle = viewModel.isWhiteStyle;
                } else {
                    viewModelIsWhiteStyle = null;
                }
                // whiteStyleVisibility starts at 8 so that defaultStyleVisibility can reuse it.
                // The white style gives the default-style views 8 and the white-style views 0, and
                // the default style gives the reverse.
                whiteStyleVisibility = 8;
                updateRegistration(8, viewModelIsWhiteStyle);
                boolean viewModelIsWhiteStyleGet;
                if (viewModelIsWhiteStyle != null) {
                    // read viewModel.isWhiteStyle.get()
                    viewModelIsWhiteStyleGet = viewModelIsWhiteStyle.get();
                } else {
                    viewModelIsWhiteStyleGet = false;
                }
                if (whiteStyleDirty != 0) {
                    dirtyFlags |= viewModelIsWhiteStyleGet ? 0x50000140000L : 0x280000A0000L;
                }
                defaultStyleVisibility = viewModelIsWhiteStyleGet ? whiteStyleVisibility : 0;
                if (viewModelIsWhiteStyleGet) {
                    whiteStyleVisibility = 0;
                }
                if (viewModelIsWhiteStyleGet) {
                    // Each tint is a color resource chosen by style and resolved against the
                    // context of its own icon.
                    passwordHiddenIconTint = getColorFromResource(this.mboundView7, 0x7f060059);
                } else {
                    passwordHiddenIconTint = getColorFromResource(this.mboundView7, 0x7f060064);
                }
                if (viewModelIsWhiteStyleGet) {
                    passwordShownIconTint = getColorFromResource(this.mboundView8, 0x7f060059);
                } else {
                    passwordShownIconTint = getColorFromResource(this.mboundView8, 0x7f060064);
                }
                // eyesContainerVisibility starts at gone (8) and becomes 0 only when the eye
                // container conditions further down hold.
                eyesContainerVisibility = 8;
            } else {
                whiteStyleVisibility = 0;
                passwordShownIconTint = 0;
                eyesContainerVisibility = 8;
                passwordHiddenIconTint = 0;
                defaultStyleVisibility = 0;
            }
        } else {
            eyesContainerVisibility = 8;
            hint = null;
            clearClickListener = null;
            filters = null;
            isPasswordShowing = null;
            eyesClickListener = null;
            stringText = null;
            text = null;
            passwordShownIconVisibility = 0;
            whiteStyleVisibility = 0;
            passwordShownIconTint = 0;
            defaultStyleVisibility = 0;
            notPassword = 0;
            passwordHiddenIconVisibility = 0;
            clearHidden = 0;
            eyesHidden = 0;
            passwordShowing = false;
            passwordHiddenIconTint = 0;
        }
        // Second, conditional read of isPasswordShowing. It runs when isPassword is true and
        // covers passes where only isPassword or isNoSuggestions changed, so the first read was
        // skipped.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPasswordShowing
                isPasswordShowing = viewModel.isPasswordShowing;
            }
            updateRegistration(1, isPasswordShowing);
            if (isPasswordShowing != null) {
                // read viewModel.isPasswordShowing.get()
                passwordShowing = isPasswordShowing.get();
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (passwordShowing) {
                    dirtyFlags |= 0x4000010000L;
                } else {
                    dirtyFlags |= 0x2000008000L;
                }
            }
        }
        int textMissing;
        // 0x802000 means the clear button or the eye button is allowed, so whether stringText is
        // null now matters. textMissing is 1 only for null text; text that is present but has no
        // characters is handled later by textEmpty.
        if ((dirtyFlags & 0x802000L) != 0) {
            if (viewModel != null) {
                // read viewModel.stringText
                stringText = viewModel.stringText;
            }
            updateRegistration(3, stringText);
            if (stringText != null) {
                // read viewModel.stringText.get()
                text = stringText.get();
            }
            if (text == null) {
                textMissing = 1;
            } else {
                textMissing = 0;
            }
        } else {
            textMissing = 0;
        }
        long showClearDirty = dirtyFlags & 0x609L;
        int hideClear;
        if (showClearDirty != 0) {
            // hideClear joins both reasons to hide the clear button: isShowClear is false, or the
            // text is null. Only when neither holds does 0x8000000 ask for the length check.
            if (clearHidden != 0) {
                hideClear = 1;
            } else {
                hideClear = textMissing;
            }
            if (showClearDirty != 0) {
                if (hideClear != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            hideClear = 0;
        }
        long showPasswordEyesDirty = dirtyFlags & 0x648L;
        if (showPasswordEyesDirty != 0) {
            // textMissing is reused here and becomes 1 when the eyes are hidden, so from here on
            // it means eyes hidden or text null. 0x20000000 (eyes allowed and text present) also
            // asks for the length check.
            if (eyesHidden != 0) {
                textMissing = 1;
            }
            if (showPasswordEyesDirty != 0) {
                dirtyFlags |= textMissing != 0 ? 0x40000000L : 0x20000000L;
            }
        } else {
            textMissing = 0;
        }
        long isPasswordDirty = dirtyFlags & 0x626L;
        // passwordShowing is reused too. Setting it when isPassword is false makes it mean the
        // text should be readable, either because the field is not a password or because it was
        // toggled visible.
        if (isPasswordDirty != 0) {
            if (notPassword != 0) {
                passwordShowing = true;
            }
            if (isPasswordDirty != 0) {
                if (passwordShowing) {
                    // 0x1000 (readable text) makes the method read isNoSuggestions, which picks
                    // the readable input type; 0x800 leaves the password type that is set below.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            passwordShowing = false;
        }
        // Example: isPassword true and isPasswordShowing false leave passwordShowing false, with
        // no 0x1000, so inputType is 0 here and 0x81 below. With isPassword false and
        // isNoSuggestions true, inputType becomes 0x80091 here and stays that way.
        long noSuggestionsDirty = dirtyFlags & 0x1000L;
        int inputType;
        if (noSuggestionsDirty != 0) {
            ObservableBoolean viewModelIsNoSuggestions;
            if (viewModel != null) {
                // read viewModel.isNoSuggestions
                viewModelIsNoSuggestions = viewModel.isNoSuggestions;
            } else {
                viewModelIsNoSuggestions = null;
            }
            updateRegistration(2, viewModelIsNoSuggestions);
            boolean viewModelIsNoSuggestionsGet;
            if (viewModelIsNoSuggestions != null) {
                // read viewModel.isNoSuggestions.get()
                viewModelIsNoSuggestionsGet = viewModelIsNoSuggestions.get();
            } else {
                viewModelIsNoSuggestionsGet = false;
            }
            if (noSuggestionsDirty != 0) {
                dirtyFlags |= viewModelIsNoSuggestionsGet ? 0x100000000L : 0x80000000L;
            }
            if (viewModelIsNoSuggestionsGet) {
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | TYPE_TEXT_FLAG_NO_SUGGESTIONS
                inputType = 0x80091;
            } else {
                // TYPE_CLASS_TEXT
                inputType = 1;
            }
        } else {
            inputType = 0;
        }
        int textEmpty;
        if ((dirtyFlags & 0x28000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.stringText
                stringText = viewModel.stringText;
            }
            // Registered again under local id 3 so the length check below reads the current value
            // even if the earlier stringText branches were skipped.
            updateRegistration(3, stringText);
            if (stringText != null) {
                // read viewModel.stringText.get()
                text = stringText.get();
            }
            // Null text and text of zero length both count as empty, so the buttons hide in both
            // cases.
            if ((text != null ? text.length() : 0) == 0) {
                textEmpty = 1;
            } else {
                textEmpty = 0;
            }
        } else {
            textEmpty = 0;
        }
        // Whenever mask 0x626 is dirty, inputType ends as 0x81, 0x80091 or 1, never 0, because
        // readable text always set 0x1000 above.
        if ((dirtyFlags & 0x626L) != 0) {
            if (!passwordShowing) {
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                inputType = 0x81;
            }
        } else {
            inputType = 0;
        }
        long clearButtonDirty = dirtyFlags & 0x609L;
        int clearButtonVisibility;
        int textEndPadding;
        if (clearButtonDirty != 0) {
            int hideClearButton;
            // The clear button stays visible only when isShowClear is true and the text has at
            // least one character. For example, isShowClear true with two characters gives
            // hideClearButton 0, visibility 0 and end padding 84; empty text gives 8 and 54.
            if (hideClear != 0) {
                hideClearButton = 1;
            } else {
                hideClearButton = textEmpty;
            }
            if (clearButtonDirty != 0) {
                if (hideClearButton != 0) {
                    dirtyFlags |= 0x1000400000L;
                } else {
                    dirtyFlags |= 0x800200000L;
                }
            }
            clearButtonVisibility = hideClearButton != 0 ? 8 : 0;
            if (hideClearButton != 0) {
                textEndPadding = 54;
            } else {
                textEndPadding = 84;
            }
        } else {
            clearButtonVisibility = 0;
            textEndPadding = 0;
        }
        long eyesContainerDirty = dirtyFlags & 0x648L;
        if (eyesContainerDirty != 0) {
            // textEmpty is joined with textMissing, so the eye container becomes visible (0) only
            // when isShowPasswordEyes is true and the text is non-empty; otherwise it stays at 8.
            if (textMissing != 0) {
                textEmpty = 1;
            }
            if (eyesContainerDirty != 0) {
                if (textEmpty != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if (textEmpty == 0) {
                eyesContainerVisibility = 0;
            }
        } else {
            eyesContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Both fields get the same text. TextViewBindingAdapter.setText leaves a field alone
            // when its content already matches, so the field that was typed in is not set again by
            // its own change coming back.
            TextViewBindingAdapter.setText(EditText, text);
            TextViewBindingAdapter.setText(EditTextWhite, text);
        }
        // Both fields switch input type together, so the default and white styles always behave
        // the same way for passwords.
        if ((dirtyFlags & 0x626L) != 0 && getBuildSdkInt() >= 3) {
            EditText.setInputType(inputType);
            EditTextWhite.setInputType(inputType);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewPropertySetter.setFilters(EditText, filters);
            ViewPropertySetter.setFilters(EditTextWhite, filters);
        }
        // Bit 0x400 comes only from invalidateAll, so this block runs once per full invalidation.
        // It sets the fixed paddings and sizes through ViewPropertySetter and TextStyler, wires
        // the two inverse text listeners as after-change watchers and sets the white field
        // background.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewPropertySetter.setStartPadding(EditText, 54);
            ViewPropertySetter.setBottomPadding(EditText, 10);
            TextViewBindingAdapter.setTextWatcher(EditText, null, null, null, EditTextandroidTextAttrChanged);
            ViewPropertySetter.setStartPadding(EditTextWhite, 54);
            ViewPropertySetter.setBottomPadding(EditTextWhite, 10);
            TextViewBindingAdapter.setTextWatcher(EditTextWhite, null, null, null, EditTextWhiteandroidTextAttrChanged);
            ViewPropertySetter.setStartPadding(this.buttonClear, 13);
            ViewPropertySetter.setEndPadding(this.buttonClear, 13);
            TextStyler.setTextSize(this.mboundView1, 11);
            ViewPropertySetter.setBottomPadding(this.mboundView1, 10);
            ViewPropertySetter.setStartPadding(this.mboundView1, 54);
            ViewPropertySetter.setEndPadding(this.mboundView1, 54);
            this.mboundView1.setMinHeight(70);
            ViewPropertySetter.setSize(this.mboundView10, 28);
            ViewPropertySetter.setStartPadding(mboundView6, 13);
            ViewPropertySetter.setEndPadding(mboundView6, 13);
            ViewPropertySetter.setSize(this.mboundView7, 28);
            ViewPropertySetter.setSize(this.mboundView8, 28);
            // View.setBackground exists only from API 16, which is why this check is needed.
            if (getBuildSdkInt() >= 16) {
                EditTextWhite.setBackground(AppCompatResources.getDrawable(EditTextWhite.getContext(), 0x7f080277));
            }
        }
        if ((dirtyFlags & 0x609L) != 0) {
            // The end padding of both fields follows the clear button, at 84 while it is visible
            // and 54 while it is gone.
            ViewPropertySetter.setEndPadding(EditText, textEndPadding);
            ViewPropertySetter.setEndPadding(EditTextWhite, textEndPadding);
            this.buttonClear.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // EditTextWhite and mboundView4 share whiteStyleVisibility, and mboundView2 takes the
            // opposite value, so exactly one style is visible.
            EditTextWhite.setVisibility(whiteStyleVisibility);
            mboundView2.setVisibility(defaultStyleVisibility);
            mboundView4.setVisibility(whiteStyleVisibility);
            // ImageView.setImageTintList exists only from API 21, which is why the tints are
            // skipped below that.
            if (getBuildSdkInt() >= 21) {
                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(passwordHiddenIconTint));
                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(passwordShownIconTint));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both listeners are null when there is no view model, which removes the click
            // handlers.
            this.buttonClear.setOnClickListener(clearClickListener);
            mboundView6.setOnClickListener(eyesClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            mboundView2.setHint(hint);
            mboundView4.setHint(hint);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            // Visible only when isShowPasswordEyes is true and the text is non-empty.
            mboundView6.setVisibility(eyesContainerVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Exactly one of the two eye icons is visible, chosen by isPasswordShowing alone and
            // not by isPassword.
            this.mboundView7.setVisibility(passwordHiddenIconVisibility);
            this.mboundView8.setVisibility(passwordShownIconVisibility);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener {
            /**
             * One instance per binding is reused; rebinding only replaces value.
             */
            public MyEditText value;
            @Override
            public void onClick(View arg0) {
                this.value.setText("");
            }
            public OnClickListenerImpl setValue(MyEditText value) {
                this.value = value;
                // Returning null for a null view model means the binding attaches no click handler
                // in that case.
                return value == null ? null : this;
            }
        }
        public static class OnClickListenerImpl1 implements View.OnClickListener {
            /**
             * Set through setValue on each rebind that involves the view model, and read only by
             * onClick.
             */
            public MyEditText value;
            @Override
            public void onClick(View arg0) {
                // No null check is made here. setValue hands this instance out only for a non-null
                // value, and a null view model removes it from mboundView6.
                MyEditText value = this.value;
                ObservableBoolean isPasswordShowing = value.isPasswordShowing;
                // Toggling isPasswordShowing marks bit 0x2 through onFieldChange.
                // executePendingBindings then applies the new input type and icon visibilities at
                // once, so the selection below runs on the updated fields.
                isPasswordShowing.set(!isPasswordShowing.get());
                value.mBinding.executePendingBindings();
                // keep the cursor at the end after the input type changes
                value.mBinding.EditText.setSelection(value.mBinding.EditText.length());
                value.mBinding.EditTextWhite.setSelection(value.mBinding.EditTextWhite.length());
            }
            public OnClickListenerImpl1 setValue(MyEditText value) {
                // Same null rule as OnClickListenerImpl.setValue: a null view model yields no
                // listener.
                this.value = value;
                return value == null ? null : this;
            }
        }
}
