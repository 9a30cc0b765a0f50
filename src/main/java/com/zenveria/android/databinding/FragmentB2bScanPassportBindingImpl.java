/*
 * Binds the views of a passport-entry screen to a B2BScanPassportModel and keeps them in step with
 * its observable fields. The constructor maps the inflated layout into a slot array of views plus
 * two included selector bindings, then calls invalidateAll to schedule the first full pass. Each
 * model observable, and each included binding, is tracked under a local id from 0 to 9, and a
 * change sets bit 1 << id in mDirtyFlags through onFieldChange. executeBindings takes and clears
 * those bits, rereads only the affected values, and pushes them into the views, while bit 0x400
 * marks a new model and bit 0x800 a full invalidation. The passport number flows both ways,
 * because edits in EditPassportNumber are written back to the model by the inverse listener.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.B2BScanPassportModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.PassportEditText;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindLayoutIds;
import bindingsupport.ColumnKeyDecoder;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

/**
 * Holds every bound view as a field, either declared in the superclass and passed to its
 * constructor, or as an mboundView field here. The slot numbers used below are the indexes that
 * mapBindings fills, and the same number always refers to the same view throughout the class.
 */
public class FragmentB2bScanPassportBindingImpl extends FragmentB2bScanPassportBinding  {

    /**
     * Describes the two included layouts, giving for each the parent slot it sits in, the slot its
     * child binding fills, and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so that
     * mapBindings can still place them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 49 must match the slot count passed to mapBindings in the first constructor,
        // which covers slots 0 to 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The same include tag string is computed once here and shared by both setIncludes calls
        // below.
        String includedLayout = ColumnKeyDecoder.decode("", (short) (0xffffc97e ^ BindLayoutIds.value()));
        // The FrameLayout in slot 21 hosts a NationalitySelectorBinding that lands in slot 43, and
        // the next line does the same for slot 41 into slot 44.
        sIncludes.setIncludes(21, new String[] {includedLayout}, new int[] {43}, new int[] {R.layout.z_nationality_selector});
        sIncludes.setIncludes(41, new String[] {includedLayout}, new int[] {44}, new int[] {R.layout.z_nationality_selector});
        // Fills slots 45 to 48, which the second constructor casts to the ScrollView, the
        // LinearLayout and the two TypefaceButtons.
        sViewsWithIds = new SparseIntArray();
        // This key is computed from BindLayoutIds.value() during class initialisation, unlike the
        // three literal keys that follow it.
        sViewsWithIds.put(BindLayoutIds.value() ^ 0x5d5ab846, 45);
        sViewsWithIds.put(0x7f090777, 46);
        sViewsWithIds.put(0x7f09022c, 47);
        sViewsWithIds.put(0x7f09018d, 48);
    }
    /**
     * Root of the layout in slot 0, and its size ratio comes from an integer resource during the
     * full pass.
     */
    @NonNull
    public final FractionTranslateLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView10;
    /**
     * Shows viewModel.guestENameTitle, which is refreshed whenever bit 0x20, 0x400 or 0x800 is
     * dirty.
     */
    @NonNull
    public final TypefaceTextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TypefaceTextView mboundView15;
    @NonNull
    public final RelativeLayout mboundView16;
    /**
     * Shows viewModel.guestEName, which is refreshed under mask 0xd00, so a name change, a new
     * model or a full invalidation redraws it.
     */
    @NonNull
    public final TypefaceTextView mboundView17;
    @NonNull
    public final LinearLayout mboundView19;
    /**
     * Container whose visibility follows viewModel.isCameraVisibility, and it is hidden when that
     * flag is true.
     */
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TypefaceTextView mboundView20;
    @NonNull
    public final RelativeLayout mboundView23;
    @NonNull
    public final TypefaceTextView mboundView24;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final TypefaceTextView mboundView28;
    @NonNull
    public final LinearLayout mboundView31;
    @NonNull
    public final TypefaceTextView mboundView32;
    @NonNull
    public final LinearLayout mboundView35;
    @NonNull
    public final TypefaceTextView mboundView36;
    @NonNull
    public final LinearLayout mboundView39;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TypefaceTextView mboundView40;
    /**
     * Shows viewModel.scanPassportText under mask 0xc80.
     */
    @NonNull
    public final TypefaceTextView mboundView5;
    @NonNull
    public final RelativeLayout mboundView7;

    // writes the edited passport number back into viewModel.PassportNumber
    public InverseBindingListener EditPassportNumbertextAttrChanged = new InverseBindingListener() {
        // Runs when PassportEditText reports that its text changed, once executeBindings has
        // attached this listener during the full pass.
        @Override
        public void onChange() {
            // Reads the current text through the PassportEditText static accessor, not through
            // getText() on the view itself.
            java.lang.String callbackArg = PassportEditText.getText(EditPassportNumber);
            B2BScanPassportModel viewModel = mViewModel;
            // If no model is set, or its PassportNumber field is null, the edit is simply dropped
            // and nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelPassportNumber = viewModel.PassportNumber;
                if (viewModelPassportNumber != null) {
                    viewModelPassportNumber.set(callbackArg);
                }
            }
        }
    };

    /**
     * Entry point from inflation, where mapBindings walks root and fills a 49-slot array using the
     * include table and the id table above.
     */
    public FragmentB2bScanPassportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an array that has already been mapped. Each cast below must match the view type that
     * actually sits in that slot, otherwise construction fails with a ClassCastException.
     */
    public FragmentB2bScanPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of local observable ids, 0 through 9, that onFieldChange
        // handles and updateRegistration uses.
        super(bindingComponent, root, 10
            , (TypefaceTextView) bindings[26]
            , (Selector) bindings[29]
            , (Selector) bindings[37]
            , (PassportEditText) bindings[33]
            , (TypefaceButton) bindings[48]
            , (TypefaceTextView) bindings[22]
            , (ScrollableBar) bindings[25]
            , (TypefaceButton) bindings[47]
            , (TypefaceTextView) bindings[18]
            , (NationalitySelectorBinding) bindings[43]
            , (FrameLayout) bindings[21]
            , (TypefaceTextView) bindings[34]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[38]
            , (NationalitySelectorBinding) bindings[44]
            , (FrameLayout) bindings[41]
            , (TypefaceTextView) bindings[30]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[12]
            , (ScrollView) bindings[45]
            , (Button) bindings[42]
            , (LinearLayout) bindings[46]
            , (TypefaceTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, so those tags are not
        // left on the views after binding.
        this.Birthday.setTag(null);
        this.EditBirthday.setTag(null);
        this.EditPassportExpiration.setTag(null);
        this.EditPassportNumber.setTag(null);
        this.Gender.setTag(null);
        this.GenderScrollableBar.setTag(null);
        this.Nationality.setTag(null);
        // Links the included selector binding to this one, so that it follows this binding's
        // rebind and lifecycle handling.
        setContainedBinding(this.NationalityAuthority);
        this.NationalityAuthorityBlock.setTag(null);
        this.PassportExpiration.setTag(null);
        this.PassportInformation.setTag(null);
        this.PassportIssuing.setTag(null);
        setContainedBinding(this.PassportIssuingAuthority);
        this.PassportIssuingAuthorityBlock.setTag(null);
        this.PassportNumber.setTag(null);
        this.infoImg.setTag(null);
        // Views that exist only in this class are pulled from their slots here, because the
        // superclass constructor did not receive them.
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TypefaceTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TypefaceTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TypefaceTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TypefaceTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TypefaceTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TypefaceTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TypefaceTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TypefaceTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TypefaceTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (TypefaceTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.passportCamera.setTag(null);
        this.passportCameraQuestion.setTag(null);
        this.requiredStar.setTag(null);
        this.requiredText.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding, so the root can later be looked up to reach
        // it.
        setRootTag(root);
        // Schedules the first pass with only bit 0x800 set, which makes every value be read and
        // all static styling be applied.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of both included selectors.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. No pending change is lost, because
                // 0x800 is part of every mask in executeBindings: for example (0x800 & 0xc01) !=
                // 0, so the passport expiration is reread anyway.
                mDirtyFlags = 0x800L;
        }
        // The child bindings keep their own dirty state, so they have to be invalidated
        // separately.
        NationalityAuthority.invalidateAll();
        PassportIssuingAuthority.invalidateAll();
        // Only schedules the pass, and the views change later when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true if this binding or either included selector still has changes that are not yet
     * bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses when it swaps the flags out.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child binding is asked in turn, and the first one with pending work ends the check.
        if (NationalityAuthority.hasPendingBindings()) {
            return true;
        }
        if (PassportIssuingAuthority.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework, which only recognises variable id 66 as
     * the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.zenveria.android.libs.model.B2BScanPassportModel) variable);
        }
        else {
            // For any other id the value is ignored, and false tells the caller it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and schedules a rebind that rereads every model field.
     */
    public void setViewModel(@Nullable com.zenveria.android.libs.model.B2BScanPassportModel ViewModel) {
        // Written outside the lock, while the flag update right after it is done inside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of each per-field mask, such as 0xc01 or 0xe00, so a new model
            // refreshes every bound value even if none of its own fields fired.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners watching this binding that variable 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to both included selectors, so that they observe with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        NationalityAuthority.setLifecycleOwner(lifecycleOwner);
        PassportIssuingAuthority.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration or the position in the constructor's included bindings, and each case
     * sets bit 1 << localFieldId.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 4 are the two included selector bindings, and every other id is one observable
        // field of the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassportExpiration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNationalityAuthority((com.zenveria.android.databinding.NationalitySelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPassportNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCameraVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePassportIssuingAuthority((com.zenveria.android.databinding.NationalitySelectorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGuestENameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRequiredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScanPassportText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGuestEName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id for a whole-object change, and returns false for any
     * other property id so that no rebind follows.
     */
    private boolean onChangeViewModelPassportExpiration(androidx.databinding.ObservableField<java.lang.String> ViewModelPassportExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the first included selector. That bit is not part of any mask that
     * executeBindings checks, and the child binding rebinds itself through executeBindingsOn.
     */
    private boolean onChangeNationalityAuthority(com.zenveria.android.databinding.NationalitySelectorBinding NationalityAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so that the next pass rereads PassportNumber and sets the edit text again.
     */
    private boolean onChangeViewModelPassportNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPassportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives both the camera-visibility value and the visibility of
     * mboundView2.
     */
    private boolean onChangeViewModelIsCameraVisibility(androidx.databinding.ObservableBoolean ViewModelIsCameraVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the second included selector, in the same way as the first one.
     */
    private boolean onChangePassportIssuingAuthority(com.zenveria.android.databinding.NationalitySelectorBinding PassportIssuingAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes the text of mboundView13.
     */
    private boolean onChangeViewModelGuestENameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestENameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes requiredText.
     */
    private boolean onChangeViewModelRequiredText(androidx.databinding.ObservableField<java.lang.String> ViewModelRequiredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes mboundView5.
     */
    private boolean onChangeViewModelScanPassportText(androidx.databinding.ObservableField<java.lang.String> ViewModelScanPassportText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes mboundView17.
     */
    private boolean onChangeViewModelGuestEName(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestEName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which refreshes the EditBirthday selector.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values and static styling into the views. Values are read first into locals,
     * then applied, and the included bindings are executed last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against a single instance even if
        // setViewModel runs at the same time.
        B2BScanPassportModel viewModel = mViewModel;
        java.lang.String viewModelPassportExpirationGet = null;
        java.lang.String viewModelPassportNumberGet = null;
        boolean viewModelIsCameraVisibilityGet = false;
        int viewModelIsCameraVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGuestENameTitleGet = null;
        java.lang.String viewModelRequiredTextGet = null;
        java.lang.String viewModelScanPassportTextGet = null;
        java.lang.String viewModelGuestENameGet = null;
        java.lang.String viewModelBirthdayGet = null;
        ObservableField<String> viewModelPassportExpiration = null;
        ObservableField<String> viewModelPassportNumber = null;
        ObservableBoolean viewModelIsCameraVisibility = null;
        ObservableField<String> viewModelGuestENameTitle = null;
        ObservableField<String> viewModelRequiredText = null;
        ObservableField<String> viewModelScanPassportText = null;
        ObservableField<String> viewModelGuestEName = null;
        ObservableField<String> viewModelBirthday = null;

        // 0xfed covers bits 0, 2, 3 and 5 to 11, which leaves out 0x2 and 0x10, so a change that
        // only touched the included selectors skips all model reads.
        if ((dirtyFlags & 0xfedL) != 0) {


            // Mask 0xc01 combines the field's own bit 0x1 with 0x400 for a new model and 0x800 for
            // a full invalidation, and the blocks below follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PassportExpiration
                        viewModelPassportExpiration = viewModel.PassportExpiration;
                    }
                // Registers the current field under local id 0, so that its later changes reach
                // onFieldChange case 0. When the model is null, null is passed here.
                updateRegistration(0, viewModelPassportExpiration);


                // With a null model or field, the value stays null and the selector is handed
                // null.
                if (viewModelPassportExpiration != null) {
                    // read viewModel.PassportExpiration.get()
                    viewModelPassportExpirationGet = viewModelPassportExpiration.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PassportNumber
                        viewModelPassportNumber = viewModel.PassportNumber;
                    }
                // Local id 2 must match case 2 in onFieldChange, and each updateRegistration id
                // must match its case in the same way.
                updateRegistration(2, viewModelPassportNumber);


                if (viewModelPassportNumber != null) {
                    // read viewModel.PassportNumber.get()
                    viewModelPassportNumberGet = viewModelPassportNumber.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCameraVisibility
                        viewModelIsCameraVisibility = viewModel.isCameraVisibility;
                    }
                updateRegistration(3, viewModelIsCameraVisibility);


                if (viewModelIsCameraVisibility != null) {
                    // read viewModel.isCameraVisibility.get()
                    viewModelIsCameraVisibilityGet = viewModelIsCameraVisibility.get();
                }
            // Records which branch of the condition was taken, and only in the local dirtyFlags
            // copy, so mDirtyFlags is not affected.
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelIsCameraVisibilityGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isCameraVisibility.get() ? View.GONE : View.VISIBLE
                if (viewModelIsCameraVisibilityGet) {
                    // 8 is View.GONE. The default 0, which is View.VISIBLE, stays in place when
                    // the flag is false or when no model or field is present.
                    viewModelIsCameraVisibilityViewGONEViewVISIBLE = 8;
                }
            }
            // Mask 0xc20 covers guestENameTitle.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestENameTitle
                        viewModelGuestENameTitle = viewModel.guestENameTitle;
                    }
                updateRegistration(5, viewModelGuestENameTitle);


                if (viewModelGuestENameTitle != null) {
                    // read viewModel.guestENameTitle.get()
                    viewModelGuestENameTitleGet = viewModelGuestENameTitle.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredText
                        viewModelRequiredText = viewModel.requiredText;
                    }
                updateRegistration(6, viewModelRequiredText);


                if (viewModelRequiredText != null) {
                    // read viewModel.requiredText.get()
                    viewModelRequiredTextGet = viewModelRequiredText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanPassportText
                        viewModelScanPassportText = viewModel.scanPassportText;
                    }
                updateRegistration(7, viewModelScanPassportText);


                if (viewModelScanPassportText != null) {
                    // read viewModel.scanPassportText.get()
                    viewModelScanPassportTextGet = viewModelScanPassportText.get();
                }
            }
            // Mask 0xd00 is 0x100 | 0x400 | 0x800, for guestEName.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestEName
                        viewModelGuestEName = viewModel.guestEName;
                    }
                updateRegistration(8, viewModelGuestEName);


                if (viewModelGuestEName != null) {
                    // read viewModel.guestEName.get()
                    viewModelGuestENameGet = viewModelGuestEName.get();
                }
            }
            // Mask 0xe00 is 0x200 | 0x400 | 0x800, for Birthday.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Birthday
                        viewModelBirthday = viewModel.Birthday;
                    }
                updateRegistration(9, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.Birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
        }
        // static layout values, applied only after invalidateAll()
        if ((dirtyFlags & 0x800L) != 0) {
            // Setting the view model (0x400) or a single field change never reaches this block.
            // Only the 0x800 bit from invalidateAll does, so these settings are applied on the
            // first pass and after each full invalidation.
            ViewPropertySetter.setSizeRatio(this.Birthday, 34);
            ViewPropertySetter.setMarginStartRatio(this.Birthday, 36);
            TextStyler.applyStyle(this.Birthday, 8);
            ViewPropertySetter.setWidthRatio(this.EditBirthday, 64);
            ViewPropertySetter.setWidthRatio(this.EditPassportExpiration, 64);
            ViewPropertySetter.setWidthRatio(this.EditPassportNumber, 64);
            // The input mask and the inverse listener are attached only here, so two-way editing
            // works only after a full pass has run.
            PassportEditText.setMask(this.EditPassportNumber, true);
            // Connects EditPassportNumbertextAttrChanged, which is what carries user edits back
            // into viewModel.PassportNumber.
            PassportEditText.setTextAttrChanged(this.EditPassportNumber, EditPassportNumbertextAttrChanged);
            ViewPropertySetter.setSizeRatio(this.Gender, 36);
            ViewPropertySetter.setMarginStartRatio(this.Gender, 36);
            TextStyler.applyStyle(this.Gender, 8);
            ViewPropertySetter.setWidthRatio(this.GenderScrollableBar, 70);
            ViewPropertySetter.setSizeRatio(this.GenderScrollableBar, 11);
            ViewPropertySetter.setHeightRatio(this.GenderScrollableBar, 447);
            ViewPropertySetter.setSizeRatio(this.Nationality, 49);
            ViewPropertySetter.setMarginStartRatio(this.Nationality, 36);
            TextStyler.applyStyle(this.Nationality, 8);
            ViewPropertySetter.setSizeRatio(this.PassportExpiration, 48);
            ViewPropertySetter.setMarginStartRatio(this.PassportExpiration, 36);
            TextStyler.applyStyle(this.PassportExpiration, 8);
            TextStyler.applyStyle(this.PassportInformation, 8);
            ViewPropertySetter.setMarginStartRatio(this.PassportInformation, 36);
            ViewPropertySetter.setSizeRatio(this.PassportIssuing, 48);
            ViewPropertySetter.setMarginStartRatio(this.PassportIssuing, 36);
            TextStyler.applyStyle(this.PassportIssuing, 8);
            ViewPropertySetter.setSizeRatio(this.PassportNumber, 48);
            ViewPropertySetter.setMarginStartRatio(this.PassportNumber, 36);
            TextStyler.applyStyle(this.PassportNumber, 8);
            ViewPropertySetter.setWidthRatio(this.infoImg, 32);
            ViewPropertySetter.setMarginStartRatio(this.infoImg, 42);
            ViewPropertySetter.setHeightRatio(this.infoImg, 32);
            // Unlike the literal ratios around it, this one is read from an integer resource at
            // bind time.
            ViewPropertySetter.setSizeRatio(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setSizeRatio(this.mboundView10, 8);
            ViewPropertySetter.setPaddingTopRatio(this.mboundView13, 36);
            TextStyler.applyStyle(this.mboundView13, 8);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView14, 36);
            ViewPropertySetter.setMarginTopRatio(this.mboundView15, 5);
            TextStyler.applyStyle(this.mboundView15, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView15, 36);
            ViewPropertySetter.setPaddingStartRatio(this.mboundView16, 10);
            ViewPropertySetter.setWidthRatio(this.mboundView16, 70);
            ViewPropertySetter.setMarginStartRatio(this.mboundView17, 36);
            ViewPropertySetter.setMarginEndRatio(this.mboundView17, 36);
            TextStyler.applyStyle(this.mboundView17, 11);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView19, 36);
            ViewPropertySetter.setMarginTopRatio(this.mboundView20, 5);
            TextStyler.applyStyle(this.mboundView20, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView20, 36);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView23, 36);
            TextStyler.applyStyle(this.mboundView24, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView24, 36);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView27, 36);
            ViewPropertySetter.setMarginTopRatio(this.mboundView28, 5);
            TextStyler.applyStyle(this.mboundView28, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView28, 36);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView31, 36);
            ViewPropertySetter.setMarginTopRatio(this.mboundView32, 5);
            TextStyler.applyStyle(this.mboundView32, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView32, 36);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView35, 36);
            ViewPropertySetter.setMarginTopRatio(this.mboundView36, 5);
            TextStyler.applyStyle(this.mboundView36, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView36, 36);
            ViewPropertySetter.setPaddingBottomRatio(this.mboundView39, 36);
            ViewPropertySetter.setWidthRatio(this.mboundView4, 56);
            ViewPropertySetter.setMarginEndRatio(this.mboundView4, 21);
            ViewPropertySetter.setHeightRatio(this.mboundView4, 60);
            ViewPropertySetter.setMarginTopRatio(this.mboundView40, 5);
            TextStyler.applyStyle(this.mboundView40, 1);
            ViewPropertySetter.setHeightRatio(this.mboundView40, 36);
            ViewPropertySetter.setSizeRatio(this.mboundView5, 3);
            TextStyler.applyStyle(this.mboundView5, 8);
            ViewPropertySetter.setPaddingEndRatio(this.mboundView7, 18);
            ViewPropertySetter.setPaddingStartRatio(this.mboundView7, 18);
            ViewPropertySetter.setMarginTopRatio(this.passportCamera, 21);
            ViewPropertySetter.setSizeRatio(this.passportCamera, 21);
            ViewPropertySetter.setPaddingStartRatio(this.passportCamera, 16);
            ViewPropertySetter.setPaddingEndRatio(this.passportCamera, 16);
            ViewPropertySetter.setPaddingTopRatio(this.passportCamera, 16);
            ViewPropertySetter.setPaddingBottomRatio(this.passportCamera, 16);
            ViewPropertySetter.setMarginBottomRatio(this.passportCamera, 449);
            ViewPropertySetter.setWidthRatio(this.passportCameraQuestion, 31);
            ViewPropertySetter.setHeightRatio(this.passportCameraQuestion, 31);
            TextStyler.applyStyle(this.requiredStar, 8);
            ViewPropertySetter.setMarginEndRatio(this.requiredStar, 10);
            TextStyler.applyStyle(this.requiredText, 9);
            ViewPropertySetter.setMarginEndRatio(this.requiredText, 32);
            ViewPropertySetter.setMarginTopRatio(this.save, 41);
            ViewPropertySetter.setMarginStartRatio(this.save, 36);
            ViewPropertySetter.setMarginEndRatio(this.save, 36);
            ViewPropertySetter.setSizeRatio(this.save, 38);
            ViewPropertySetter.setPaddingStartRatio(this.title, 18);
            ViewPropertySetter.setPaddingTopRatio(this.title, 36);
            ViewPropertySetter.setPaddingBottomRatio(this.title, 36);
            ViewPropertySetter.setPaddingEndRatio(this.title, 18);
            TextStyler.applyStyle(this.title, 34);
        }
        // The apply steps repeat the read masks, so a view is touched only when its value was
        // actually reread in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {
            Selector.setValue(this.EditBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            Selector.setValue(this.EditPassportExpiration, viewModelPassportExpirationGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Sets the model value into the edit text, which is the model-to-view half of the
            // two-way passport number binding.
            this.EditPassportNumber.setText(viewModelPassportNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelGuestENameTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelGuestENameGet);
        }
        // Applies the visibility computed above, which is GONE when isCameraVisibility is true and
        // VISIBLE otherwise.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView2.setVisibility(viewModelIsCameraVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelScanPassportTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.requiredText, viewModelRequiredTextGet);
        }
        // Runs any pending bindings of the included selectors after this binding's own views are
        // updated.
        executeBindingsOn(NationalityAuthority);
        executeBindingsOn(PassportIssuingAuthority);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.PassportExpiration
        flag 1 (0x2L): NationalityAuthority
        flag 2 (0x3L): viewModel.PassportNumber
        flag 3 (0x4L): viewModel.isCameraVisibility
        flag 4 (0x5L): PassportIssuingAuthority
        flag 5 (0x6L): viewModel.guestENameTitle
        flag 6 (0x7L): viewModel.requiredText
        flag 7 (0x8L): viewModel.scanPassportText
        flag 8 (0x9L): viewModel.guestEName
        flag 9 (0xaL): viewModel.Birthday
        flag 10 (0xbL): viewModel
        flag 11 (0xcL): null
        flag 12 (0xdL): viewModel.isCameraVisibility.get() ? View.GONE : View.VISIBLE
        flag 13 (0xeL): viewModel.isCameraVisibility.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
