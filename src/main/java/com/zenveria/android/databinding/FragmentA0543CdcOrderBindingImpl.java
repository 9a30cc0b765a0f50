/*
 * Binds a CDCOrderViewModel to a form of text views, edit fields and a confirm button, plus an
 * included nationality selector held as a child binding. The constructor takes the views from the
 * array that mapBindings fills, clears their tags and calls invalidateAll to schedule a first
 * pass. Each observable field the view model exposes is registered under a local id. A change to
 * it reaches onFieldChange, which sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads only the dirty fields, and writes their text, hints, visibility, filters
 * and sizes. Four InverseBindingListeners carry text typed into the edit fields back into the
 * matching view model fields.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CDCOrderViewModel;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSource;
import jx.BindingIndexSource;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingSeedSource;
import jx.ViewPropertySetter;

public class FragmentA0543CdcOrderBindingImpl extends FragmentA0543CdcOrderBinding  {
    /**
     * Describes the one included layout: its tag name, its slot in the bindings array and the
     * layout resource to inflate. The IncludedLayouts size is computed in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that have an id
     * but no binding tag. The static block adds two entries, and both keys and values are computed
     * at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // includesFlagA and includesFlagB are combined below as (~b & a) | (~a & b), which is a
        // bitwise exclusive-or of the seed and the constant.
        int includesFlagB = 0xd742f04 ^ 0x745d4683;
        int includesFlagA = BindingSeedSource.seed();
        sIncludes = new ViewDataBinding.IncludedLayouts(~includesFlagB & includesFlagA | ~includesFlagA & includesFlagB);
        String[] names = new String[1];
        int nameSeed = 0x38dc426b ^ 0x778f73a9;
        int nameMask = ~-1330855775 & nameSeed | ~nameSeed & 0xb0acc0a1;
        int nameOffset = BindLayoutIds.seed();
        // Produces the tag name of the included layout that setIncludes expects. The short key is
        // an exclusive-or of the seed from BindLayoutIds and nameMask.
        names[0] = ClassNameDecoder2.decode("", (short) ((nameOffset | nameMask) & (~nameOffset | ~nameMask)));
        // The expression has the form (a | b) & (~a | ~b), an exclusive-or of two literals. The
        // result selects which entry of sIncludes the include list below is attached to.
        int layoutArrayIndex = (0x37c1ce7e | 0x37c1ce7d) & (~935448190 | ~935448189);
        // The included selector's root view is placed at slot 31 of the bindings array and is
        // inflated from R.layout.z_nationality_selector. The constructor wraps it as the
        // NationalitySelectorBinding passed to the parent class.
        sIncludes.setIncludes(layoutArrayIndex, names, new int[] {31}, new int[]{R.layout.z_nationality_selector});
        sViewsWithIds = new SparseIntArray();
        int nameTitleDrawable = BindingFlagsSource.seed();
        int nameTitleDrawableMask = 0x50d2f5eb ^ 0x317c74f;
        // Each key is a view id and each value is a slot index. Both come from exclusive-ors of a
        // runtime seed with a constant.
        sViewsWithIds.put((nameTitleDrawable | nameTitleDrawableMask) & (~nameTitleDrawable | ~nameTitleDrawableMask), ~1365651432 & 0x51662fc8 | ~1365651400 & 0x51662fe8);
        int secondEmailTitleDrawable = BindLayoutIds.seed() ^ 0x5d5aba10;
        int secondEmailTitleDrawableMask = BindingFlagsSource.seed();
        // Second id-to-slot entry, built the same way from the BindLayoutIds and
        // BindingFlagsSource seeds.
        sViewsWithIds.put(secondEmailTitleDrawable, (secondEmailTitleDrawableMask | 0x2ccc3470) & (~secondEmailTitleDrawableMask | ~751580272));
    }
    // views
    public final RelativeLayout mboundView11;
    /**
     * These views have no field in the parent binding class. The constructor assigns each one from
     * the bindings array and clears its tag. The layout block in executeBindings sizes them, and
     * mboundView11's visibility follows the view model.
     */
    public final TypefaceTextView mboundView16;
    public final TypefaceTextView mboundView2;
    public final TypefaceTextView mboundView20;
    public final TypefaceTextView mboundView23;
    public final TypefaceTextView mboundView27;
    public final LinearLayout mboundView3;
    public final RelativeLayout mboundView5;
    // variables
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;
    // listeners
    public InverseBindingListener mobileNumberTextEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringMobileNumberText.get()
            //         is viewModel.stringMobileNumberText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumberTextEdit);
            // localize variables for thread safety
            // viewModel
            CDCOrderViewModel viewModel = mViewModel;
            // With no view model bound, typed text stays only in the view.
            if (viewModel != null) {
                // viewModel.stringMobileNumberText
                ObservableField<java.lang.String> strMobileNumberText = viewModel.stringMobileNumberText;
                if (strMobileNumberText != null) {
                    strMobileNumberText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the mobile number listener, but for the second email field. It writes into
     * stringSecondEmailText, whose change comes back through onFieldChange case 3.
     */
    public InverseBindingListener secondEmailTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringSecondEmailText.get()
            //         is viewModel.stringSecondEmailText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEmailText);
            // localize variables for thread safety
            // viewModel
            CDCOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.stringSecondEmailText
                ObservableField<java.lang.String> strSecondEmailText = viewModel.stringSecondEmailText;
                if (strSecondEmailText != null) {
                    strSecondEmailText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes text typed into the second mobile number field into stringSecondMobileNumberText.
     * That field is registered as local id 15 in onFieldChange.
     */
    public InverseBindingListener secondMobileNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringSecondMobileNumberText.get()
            //         is viewModel.stringSecondMobileNumberText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondMobileNumberText);
            // localize variables for thread safety
            // viewModel
            CDCOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.stringSecondMobileNumberText
                ObservableField<java.lang.String> strSecondMobileNumberText = viewModel.stringSecondMobileNumberText;
                if (strSecondMobileNumberText != null) {
                    strSecondMobileNumberText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes text typed into the second name field into stringSecondNameText, which onFieldChange
     * handles as case 2. A null view model or field drops the edit.
     */
    public InverseBindingListener secondNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringSecondNameText.get()
            //         is viewModel.stringSecondNameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondNameText);
            // localize variables for thread safety
            // viewModel
            CDCOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.stringSecondNameText
                ObservableField<java.lang.String> strSecondNameText = viewModel.stringSecondNameText;
                if (strSecondNameText != null) {
                    strSecondNameText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and written only under synchronized(this), because field
     * callbacks can arrive off the main thread. It starts as all ones, but the constructor's
     * invalidateAll replaces it with a single bit before any pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array whose length is computed here. It uses
     * sIncludes to place the included selector and sViewsWithIds to place id-only views.
     */
    public FragmentA0543CdcOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.seed() ^ 0x109a6a0c, sIncludes, sViewsWithIds));
    }
    public FragmentA0543CdcOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of local field slots that the base class allocates for
        // updateRegistration; onFieldChange handles ids 0 through 17. Each following argument
        // casts one element of bindings to a field of the parent class. Slots 0 and 1 are literal,
        // and the rest are computed from seeds. An index that points at a view of another type
        // fails with a ClassCastException during construction.
        super(bindingComponent, root, ~1864019957 & 0x6f1aafe7 | ~1864019943 & 0x6f1aaff5,
                (TypefaceTextView) bindings[BindingSeedSource.seed() ^ (~810414115 & 0x49649982 | ~1231329666 & 0x304df023)],
                (com.zenveria.android.databinding.NationalitySelectorBinding) bindings[BindingIndexSource.seed() ^ 0x3dd8ecae],
                (LinearLayout) bindings[BindComponentConstants.seed() ^ (~339121988 & 0x85ecb3a | ~140430138 & 0x14369744)],
                (TypefaceTextView) bindings[(0x5a66ed4 | 0x5ddcbdd9) & (~94793428 | ~1574747609) ^ 0x587ad318],
                (LinearLayout) bindings[~951833001 & 0x38bbd1b3 | ~951833011 & 0x38bbd1a9],
                (LinearLayout) bindings[BindingConstants.seed() ^ ((0x6ca23e51 | 0x7c385469) & (~1822572113 | ~2084066409))],
                (LinearLayout) bindings[BindingSeedSource.seed() ^ 0x792969aa],
                (TypefaceTextView) bindings[((~569058575 & 0x12683e62 | ~308821602 & 0x21eb250f) | 0x33831b6a)
                        & (~(~569058575 & 0x12683e62 | ~308821602 & 0x21eb250f) | ~864230250)],
                (RelativeLayout) bindings[1],
                (TypefaceButton) bindings[BindComponentConstants.seed() ^ (0x7525eb8a | 0x694db7f9) & (~1965419402 | ~1766701049)],
                (LinearLayout) bindings[(~1727600408 & 0x2a83b9e3 | ~713275875 & 0x66f91718) ^ 0x4c7aaeda],
                (FractionTranslateLayout) bindings[0],
                (TypefaceTextView) bindings[BindLayoutIds.seed() ^ 0x2253beaf],
                (EditText) bindings[BindFlags.seed() ^ (~1645372210 & 0xaec5d1d | ~183262493 & 0x62126332)],
                (TypefaceTextView) bindings[0x65282e36 ^ 0x65282e3c],
                (LinearLayout) bindings[~420540268 & 0x1910ef64 | ~420540260 & 0x1910ef6c],
                (TypefaceTextView) bindings[~708855823 & 0x2a404806 | ~708855814 & 0x2a40480f],
                (ScrollView) bindings[BindingSeedSource.seed() ^ (0x73ab46 | 0x795ac2c3) & (~7580486 | ~2035991235)],
                (TypefaceTextView) bindings[BindComponentConstants.seed() ^ 0x1c685c63],
                (EditText) bindings[BindingIndexSource.seed() ^ 0x3dd8ecac],
                (TypefaceTextView) bindings[0x7b509432 ^ 0x76e33169 ^ 0xdb3a547],
                (EditText) bindings[0x7fb5a6b5 ^ 0x7fb5a6ac],
                (TypefaceTextView) bindings[0x38a7e47b ^ 0x38a7e463],
                (EditText) bindings[BindingConstants.seed() ^ 0x109a6a3c],
                (TypefaceTextView) bindings[BindingIndexSource.seed() ^ (0x141d7d37 ^ 0x29c59197)],
                (TypefaceTextView) bindings[~400892849 & 0x17e523b7 | ~400892855 & 0x17e523b1]);
        // mapBindings found these views through their binding tags. Clearing the tags stops a
        // later scan from treating them as unbound views.
        this.NameTitle.setTag(null);
        // Makes Nationality a child of this binding, so the child reports its rebind requests to
        // this binding and runs inside executeBindings through executeBindingsOn.
        setContainedBinding(this.Nationality);
        this.NationalityBlock.setTag(null);
        this.NationalityTitle.setTag(null);
        this.SecondEmailBlock.setTag(null);
        this.SecondMobileNumberBlock.setTag(null);
        this.SecondNameBlock.setTag(null);
        this.StatementTile.setTag(null);
        this.TitleBlock.setTag(null);
        this.confirmButton.setTag(null);
        this.healthRootView.setTag(null);
        // Slot is an exclusive-or of the BindingFlagsSource seed with a constant that is itself an
        // exclusive-or of two literals.
        this.mboundView11 = (RelativeLayout) bindings[BindingFlagsSource.seed() ^ (0x5299ece1 ^ 0x7e55d8bb)];
        this.mboundView11.setTag(null);
        this.mboundView16 = (TypefaceTextView) bindings[0x5352cc45 ^ 0x5352cc55];
        this.mboundView16.setTag(null);
        int mboundView2Seed = BindingSeedSource.seed();
        // The slot is written as (~c & seed) | (~seed & c), an exclusive-or of the
        // BindingSeedSource seed with a literal.
        this.mboundView2 = (TypefaceTextView) bindings[~2032757159 & mboundView2Seed | ~mboundView2Seed & 0x792969a7];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TypefaceTextView) bindings[(0xba489ce | 0xba489da) & (~195332558 | ~195332570)];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TypefaceTextView) bindings[(~360860854 & 0x30c2592a | ~818043178 & 0x15824cb6) ^ 0x2540158b];
        this.mboundView23.setTag(null);
        int mboundView27Seed = BindComponentConstants.seed();
        this.mboundView27 = (TypefaceTextView) bindings[~476601462 & mboundView27Seed | ~mboundView27Seed & 0x1c685c76];
        this.mboundView27.setTag(null);
        int mboundView3Seed = BindingIndexSource.seed();
        int mboundView3Mask = ~1725008548 & 0x5b096616 | ~1527342614 & 0x66d18aa4;
        // The mask is an exclusive-or of two literals built from AND-NOT terms, and the slot is
        // that mask exclusive-ored with the BindingIndexSource seed.
        this.mboundView3 = (LinearLayout) bindings[~mboundView3Mask & mboundView3Seed | ~mboundView3Seed & mboundView3Mask];
        this.mboundView3.setTag(null);
        int mboundView5Seed = BindingIndexSource.seed();
        // Slot is (seed | c) & (~seed | ~c), another exclusive-or of the BindingIndexSource seed
        // and a literal.
        this.mboundView5 = (RelativeLayout) bindings[(mboundView5Seed | 0x3dd8ecb4) & (~mboundView5Seed | ~1037626548)];
        this.mboundView5.setTag(null);
        this.mobileNumberText.setTag(null);
        this.mobileNumberTextEdit.setTag(null);
        this.mobileNumberTitle.setTag(null);
        this.mobileNumberTitleBlock.setTag(null);
        this.mobileNumberTitleRequired.setTag(null);
        this.secondContactTitle.setTag(null);
        this.secondEmailText.setTag(null);
        this.secondEmailTitle.setTag(null);
        this.secondMobileNumberText.setTag(null);
        this.secondMobileNumberTitle.setTag(null);
        this.secondNameText.setTag(null);
        this.secondNameTitle.setTag(null);
        this.text.setTag(null);
        // Attaches this binding to the root view, so code that looks up the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the first pass as pending. Without it no text, listener or layout value would be
        // written until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier pending bits are dropped and only bit 19 remains
                // (524288 = 1L << 19). Every mask that executeBindings tests and that includes bit
                // 19 fires on the next pass.
                mDirtyFlags = 524288L;
        }
        // Also marks the included selector, so executeBindingsOn(Nationality) has work on the same
        // pass.
        Nationality.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a field change, setViewModel or invalidateAll counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included selector also counts, because this binding runs the child's
        // pass from executeBindings.
        if (Nationality.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one variable id, computed from literals, is accepted; it stands for the view model.
        // Any other id returns false, telling the caller that this layout does not use that
        // variable.
        if ((~1295011420 & 0x4d304e7a | ~1295011450 & 0x4d304e5c) == variableId) {
            // A variable that is not a CDCOrderViewModel fails here with a ClassCastException.
            setViewModel((CDCOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CDCOrderViewModel ViewModel) {
        // The reference is stored outside the lock, and only the dirty bit is set under it.
        // executeBindings copies mViewModel into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The expression is (a | b) & (~a | ~b), so the flag keeps exactly the bits in which
            // the two long literals differ.
            long viewModelFlag = (0x402e1f13cee5cbb4L | 0x402e1f13cee1cbb4L) & (~4624668037292084148L | ~4624668037291822004L);
            // OR keeps bits that are already pending, so a view model swapped during pending field
            // changes still re-applies them.
            mDirtyFlags |= viewModelFlag;
        }
        // Tells observers of this binding, which is itself observable, that the view model
        // property changed. The property id is computed from two literals.
        notifyPropertyChanged(~2110154520 & 0x7dc6673e | ~2110154558 & 0x7dc66718);
        // Queues a pass that re-reads every field of the new view model that the set bits cover.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that observable, so ids here must match those calls. Ids outside 0 to 17 return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringSecondMobileNumberTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringStatementTile((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelStringSecondNameText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringSecondEmailText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringSecondNationalityTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringMobileNumberTitle((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStringSecondNameHint((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStringNameTitle((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStringSecondNameTitle((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStringSecondEmailTitle((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStringTitle((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNationality((com.zenveria.android.databinding.NationalitySelectorBinding) object, fieldId);
            case 13 :
                return onChangeViewModelStringConfirmButton((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStringSecondContactTitle((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStringSecondMobileNumberText((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStringSecondMobileNumberHint((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStringMobileNumberText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers of this shape ignore any fieldId other than 0, which an ObservableField sends when
     * its whole value is set. Otherwise they set one or more bits in mDirtyFlags and return true
     * so the base class schedules a pass. executeBindings tests dirtyFlags against masks, so a bit
     * set here reaches a view only if the mask guarding that view contains it. This one sets bit
     * 0, matching local id 0.
     */
    private boolean onChangeViewModelStringSecondMobileNumberTitle(ObservableField<java.lang.String> ViewModelStringSecondMobileNumberTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
    private boolean onChangeViewModelStringStatementTile(ObservableField<android.text.SpannableStringBuilder> ViewModelStringStatementTile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The mask comes from two long literals combined as (a | b) & (~a | ~b), then
            // exclusive-ored with a third. The result is the dirty bit for the statement title
            // text.
            mDirtyFlags |= (0x40486b8dfe9dcb6aL | 0x93e16d5dd4d0118L)
                    & (~4632070474356869994L | ~665994902694068504L) ^ 0x49767d5823d0ca70L;
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondNameText(ObservableField<java.lang.String> ViewModelStringSecondNameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // flagSeed is an exclusive-or of two literals, and the OR below exclusive-ors it again
            // with a third literal to give the bit for the second name text.
            long flagSeed = (0x2f2d28417d77ecf6L | 0x371d7734dbda3be7L) & (~3399417555477589238L | ~3971461515321162727L);
            mDirtyFlags |= ~1742998014704604949L & flagSeed | ~flagSeed & 0x18305f75a6add715L;
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondEmailText(ObservableField<java.lang.String> ViewModelStringSecondEmailText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The bit for the second email text is an exclusive-or of flagSeed with a literal,
            // written as AND-NOT terms.
            long flagSeed = 0x3816c50e002db1b1L ^ 0x86976b37b5b3e42L;
            mDirtyFlags |= ~3494709462264352763L & flagSeed | ~flagSeed & 0x307fb3bd7b768ffbL;
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondNationalityTitle(ObservableField<java.lang.String> ViewModelStringSecondNationalityTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Same pattern. The exclusive-or of flagSeed and a literal gives the bit for the
            // second nationality title.
            long flagSeed = 0x3b1657de3f4a0c14L ^ 0x1036393c6d871870L;
            mDirtyFlags |= (flagSeed | 0x2b206ee252cd1474L) & (~flagSeed | ~3107605661216478324L);
        }
        return true;
    }
    private boolean onChangeViewModelStringMobileNumberTitle(ObservableField<java.lang.String> ViewModelStringMobileNumberTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Expression of the form (~a & b) | (~c & d) over four literals, giving the dirty bit
            // for the mobile number title.
            mDirtyFlags |= ~8980501738546608805L & 0x7ca126c01ed93a85L | ~8980501738546608773L & 0x7ca126c01ed93aa5L;
        }
        return true;
    }
    private boolean onChangeViewModelStringName(ObservableField<java.lang.String> ViewModelStringName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Four-literal expression of the same form, giving the bit that executeBindings checks
            // with nameFlag before re-reading stringName.
            mDirtyFlags |= ~227244150603026536L & 0x3275559d9fa9028L | ~227244150603026472L & 0x3275559d9fa9068L;
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondNameHint(ObservableField<java.lang.String> ViewModelStringSecondNameHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Exclusive-or of two literals that differ in only a few bits, so a small set of bits
            // is marked.
            mDirtyFlags |= 0x5d427154364cf0e4L ^ 0x5d427154364cf064L;
        }
        return true;
    }
    private boolean onChangeViewModelStringNameTitle(ObservableField<java.lang.String> ViewModelStringNameTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // flagSeed is built from four literals, and the next line exclusive-ors it with
            // another literal to get the name title bit.
            long flagSeed = ~4822595412276868534L & 0xe4defc521bab0d8L | ~1030743519691190488L & 0x42ed4cf9ec30f5b6L;
            mDirtyFlags |= (flagSeed | 0x4ca0a33ccd8a446eL) & (~flagSeed | ~5521592624697984110L);
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondNameTitle(ObservableField<java.lang.String> ViewModelStringSecondNameTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // flagSeed is an exclusive-or of two literals, and the result is exclusive-ored again
            // to get the second name title bit.
            long flagSeed = (0x4155edcd08055d4dL | 0x18d6254b5f4d704cL) & (~4707930450344369485L | ~1789658907578036300L);
            mDirtyFlags |= (flagSeed | 0x5983c88657482f01L) & (~flagSeed | ~6450219570640203521L);
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondEmailTitle(ObservableField<java.lang.String> ViewModelStringSecondEmailTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Exclusive-or of two literals, then of flagSeed and a third literal, giving the
            // second email title bit.
            long flagSeed = 0x171656b61f0dc3dfL ^ 0x58b3f981217f83f9L;
            mDirtyFlags |= ~5739185951959303206L & flagSeed | ~flagSeed & 0x4fa5af373e724426L;
        }
        return true;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // (a | b) & (~a | ~b) over two literals that differ in few bits, giving the title bit.
            mDirtyFlags |= (0x21eba0c57dd2f6e5L | 0x21eba0c57dd2fee5L)
                    & (~2444223992858605285L | ~2444223992858607333L);
        }
        return true;
    }
    private boolean onChangeNationality(com.zenveria.android.databinding.NationalitySelectorBinding Nationality, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // A change reported by the included selector binding sets this bit. executeBindings
            // still passes the work to the child through executeBindingsOn.
            long flagSeed = (0x1d9fec7675865d66L | 0x77759f570fcc3deeL) & (~2134684741918940518L | ~8607961459064585710L);
            mDirtyFlags |= ~7704096700193468552L & flagSeed | ~flagSeed & 0x6aea73217a4a7088L;
        }
        return true;
    }
    private boolean onChangeViewModelStringConfirmButton(ObservableField<java.lang.String> ViewModelStringConfirmButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Exclusive-or of two literals that differ in few bits, giving the confirm button text
            // bit.
            mDirtyFlags |= 0x3354eb93eef5929dL ^ 0x3354eb93eef5b29dL;
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondContactTitle(ObservableField<java.lang.String> ViewModelStringSecondContactTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // flagSeed and a further literal are exclusive-ored to give the second contact title
            // bit.
            long flagSeed = (0x7932a593084f4e76L | 0x680bd034a2d9293bL) & (~8733224678343003766L | ~7497314929177340219L);
            mDirtyFlags |= (flagSeed | 0x113975a7aa96274dL) & (~flagSeed | ~1241152535299237709L);
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondMobileNumberText(ObservableField<java.lang.String> ViewModelStringSecondMobileNumberText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Exclusive-or of two literals that differ in few bits, giving the second mobile
            // number text bit.
            mDirtyFlags |= 0x5a0171d12a07597aL ^ 0x5a0171d12a07d97aL;
        }
        return true;
    }
    private boolean onChangeViewModelStringSecondMobileNumberHint(ObservableField<java.lang.String> ViewModelStringSecondMobileNumberHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Mask from a two-literal exclusive-or that is then exclusive-ored with a third
            // literal, giving the second mobile number hint bit.
            mDirtyFlags |= (0x3fb34a153b699559L | 0x7e2b4dc462b3493dL)
                    & (~4590093900272211289L | ~9091445778642323773L) ^ 0x419807d159dbdc64L;
        }
        return true;
    }
    private boolean onChangeViewModelStringMobileNumberText(ObservableField<java.lang.String> ViewModelStringMobileNumberText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Exclusive-or of two literals that differ in few bits, giving the mobile number text
            // bit.
            mDirtyFlags |= 0x36f1f8860b78ce38L ^ 0x36f1f8860b7ace38L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // One read of mViewModel per pass, so every value below comes from the same view model
        // even if setViewModel runs at the same time.
        CDCOrderViewModel viewModel = mViewModel;
        long viewModelSeed = 0x1d6236bbe4440ac2L ^ 0x6163725bf15abf3eL;
        // Union of every view-model-related bit, intersected with the pending bits. When it is
        // zero the whole read block is skipped, and every value falls to the null or zero defaults
        // in the final else.
        long viewModelChanges = (viewModelSeed | 0x7c0144e015115a03L) & (~viewModelSeed | ~8935498864896596483L) & dirtyFlags;
        long secondEmailTextSeed = ~2973925746033357942L & 0x72d1746eca57861fL | ~8273522009646269983L & 0x294581b5a0b4f476L;
        long secondEmailTextFlag = ~6599169676745339489L & secondEmailTextSeed | ~secondEmailTextSeed & 0x5b94f5db6aef7261L;
        long secondNameTextFlag = (0x73e88f9f6ec25a09L | 0x73e88f9f6ece5a0dL) & (~8352083423879387657L | ~8352083423880174093L);
        long secondNationalityTitleFlag = 0x35d6ac2a7970a08fL ^ 0x35d6ac2a797ca09fL;
        long statementTileFlag = ~8322790960008182478L & 0x73807e483712baccL | ~8322790960007396044L & 0x73807e48371ebaceL;
        long secondMobileNumberTitleFlag = (0x540d23300efea8bL | 0x540d23300e3ea8aL) & (~378533485200009867L | ~378533485199223434L);
        long nameTitleSeed = (0x1a18e8b4c71599c6L | 0x3dbf0d5feac2d1f5L) & (~1880508707559020998L | ~4449289662477029877L);
        long nameTitleFlag = (nameTitleSeed | 0x27a7e5eb2ddb4933L) & (~nameTitleSeed | ~2857505286839290163L);
        long viewModelFlag = (0x1a1f2bc86de409adL | 0x1a1f2bc86de809adL) & (~1882271309101271469L | ~1882271309101533613L);
        long nameSeed = (0x238e535ed0f4de7cL | 0x528b631a3328eeefL) & (~2562076904718130812L | ~5947956697051492079L);
        long nameFlag = (nameSeed | 0x71053044e3d030d3L) & (~nameSeed | ~8143968573607391443L);
        // Local ids for updateRegistration are computed here and used later in the second email
        // title and name title reads.
        int secondEmailTitleFieldId = 0x20971135 ^ 0x18839533 ^ 0x3814840c;
        int nameTitleFieldId = (0x4b990325 | 0x4b99032d) & (~1268319013 | ~1268319021);
        long titleFlag = (0x77195abb18205679L | 0x4225b5391fc1872cL) & (~8581990324541347449L | ~4766415037592078124L)
                ^ 0x353cef8207edd955L;
        // Left unassigned here and set on every branch below. Its value depends on whether the
        // second name text was dirty, and the mobile number title read and write both use
        // whichever value was chosen.
        long mobileNumberTitleFlag;
        long confirmButtonFlag;
        java.lang.String ViewModelStringMobileNumberText;
        java.lang.String ViewModelStringMobileNumberTitle;
        java.lang.String ViewModelStringSecondNationalityTitle;
        java.lang.String ViewModelStringConfirmButton;
        java.lang.String ViewModelStringTitle;
        java.lang.String ViewModelStringSecondMobileNumberHint;
        java.lang.String ViewModelStringSecondContactTitle;
        InputFilter[] nameInputFilter;
        SpannableStringBuilder ViewModelStringStatementTile;
        OnClickListenerImpl confirmClickListener;
        java.lang.String ViewModelStringNameTitle;
        InputFilter[] emailInputFilter;
        InputFilter[] phoneInputFilter;
        java.lang.String ViewModelStringSecondNameTitle;
        java.lang.String ViewModelStringSecondNameText;
        java.lang.String ViewModelStringSecondNameHint;
        java.lang.String ViewModelStringSecondMobileNumberTitle;
        java.lang.String ViewModelStringSecondMobileNumberText;
        java.lang.String ViewModelStringSecondEmailTitle;
        java.lang.String ViewModelStringSecondEmailText;
        java.lang.String ViewModelStringName;
        int mboundView11Visibility;
        int mobileNumberVisibility;

        if (viewModelChanges != 0L) {
            // read viewModel.stringSecondMobileNumberTitle
            if ((dirtyFlags & secondMobileNumberTitleFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondMobileNumberTitle;
                if (viewModel != null) {
                    stringSecondMobileNumberTitle = viewModel.stringSecondMobileNumberTitle;
                } else {
                    stringSecondMobileNumberTitle = null;
                }
                // Local id 0 must match case 0 of onFieldChange, or changes to this field would
                // schedule nothing.
                updateRegistration(0, stringSecondMobileNumberTitle);
                if (stringSecondMobileNumberTitle != null) {
                    ViewModelStringSecondMobileNumberTitle = stringSecondMobileNumberTitle.get();
                } else {
                    ViewModelStringSecondMobileNumberTitle = null;
                }
            } else {
                // The null stays unused when the bit is clear, because the setText for the second
                // mobile number title further down is guarded by the same
                // secondMobileNumberTitleFlag.
                ViewModelStringSecondMobileNumberTitle = null;
            }
            // read viewModel.stringStatementTile
            if ((dirtyFlags & statementTileFlag) != 0L) {
                ObservableField<SpannableStringBuilder> stringStatementTile;
                if (viewModel != null) {
                    stringStatementTile = viewModel.stringStatementTile;
                } else {
                    stringStatementTile = null;
                }
                updateRegistration(1, stringStatementTile);
                if (stringStatementTile != null) {
                    ViewModelStringStatementTile = stringStatementTile.get();
                } else {
                    ViewModelStringStatementTile = null;
                }
            } else {
                ViewModelStringStatementTile = null;
            }
            // read viewModel.stringSecondNameText
            if ((dirtyFlags & secondNameTextFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondNameText;
                if (viewModel != null) {
                    stringSecondNameText = viewModel.stringSecondNameText;
                } else {
                    stringSecondNameText = null;
                }
                // mobileNumberTitleFlag is chosen here, inside the second name text read, and this
                // branch gives one value of it.
                mobileNumberTitleFlag = (0x654155e34cf7013dL | 0x654155e34cfb011dL) & (~7296207306054107453L | ~7296207306054369565L);
                // The local id for stringSecondNameText is an exclusive-or of two literals and
                // must equal 2 to match onFieldChange case 2.
                updateRegistration(0x6706cf3 ^ 0x6706cf1, stringSecondNameText);
                if (stringSecondNameText != null) {
                    ViewModelStringSecondNameText = stringSecondNameText.get();
                } else {
                    ViewModelStringSecondNameText = null;
                }
            } else {
                long mobileNumberTitleSeed = (0xa7eb38db3ce0d0cL | 0x349cf6321dff435dL) & (~756239208633208076L | ~3791175681451180893L);
                // The other value of mobileNumberTitleFlag, used when the second name text bit is
                // clear.
                mobileNumberTitleFlag = ~4531260864652463729L & mobileNumberTitleSeed | ~mobileNumberTitleSeed & 0x3ee245bfae3d4e71L;
                ViewModelStringSecondNameText = null;
            }
            // read viewModel.stringSecondEmailText
            if ((dirtyFlags & secondEmailTextFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondEmailText;
                if (viewModel != null) {
                    stringSecondEmailText = viewModel.stringSecondEmailText;
                } else {
                    stringSecondEmailText = null;
                }
                int secondEmailTextFieldSeed = (0x2a65a437 | 0x5d7e98d5) & (~711304247 | ~1568577749);
                // The second email text id is computed from the exclusive-or of the seed and a
                // literal. It must match case 3 in onFieldChange.
                updateRegistration(~1998273761 & secondEmailTextFieldSeed | ~secondEmailTextFieldSeed & 0x771b3ce1, stringSecondEmailText);
                if (stringSecondEmailText != null) {
                    ViewModelStringSecondEmailText = stringSecondEmailText.get();
                } else {
                    ViewModelStringSecondEmailText = null;
                }
            } else {
                ViewModelStringSecondEmailText = null;
            }
            // read viewModel.stringSecondNationalityTitle
            if ((dirtyFlags & secondNationalityTitleFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondNationalityTitle;
                if (viewModel != null) {
                    stringSecondNationalityTitle = viewModel.stringSecondNationalityTitle;
                } else {
                    stringSecondNationalityTitle = null;
                }
                // confirmButtonFlag is chosen inside the second nationality title read, and this
                // is its value when that bit is dirty.
                confirmButtonFlag = 0x6d6eafbe1e17afa3L ^ 0x2c78497d130f7c1dL ^ 0x4116e6c30d14f3beL;
                updateRegistration((0x2e789570 | 0x2e789574) & (~779654512 | ~779654516), stringSecondNationalityTitle);
                if (stringSecondNationalityTitle != null) {
                    ViewModelStringSecondNationalityTitle = stringSecondNationalityTitle.get();
                } else {
                    ViewModelStringSecondNationalityTitle = null;
                }
            } else {
                // Value of confirmButtonFlag when the second nationality title bit is clear.
                confirmButtonFlag = 0x5b78f91c7362c309L ^ 0x5b78f91c736ee309L;
                ViewModelStringSecondNationalityTitle = null;
            }
            // read viewModel.stringMobileNumberTitle
            if ((dirtyFlags & mobileNumberTitleFlag) != 0L) {
                ObservableField<java.lang.String> stringMobileNumberTitle;
                if (viewModel != null) {
                    stringMobileNumberTitle = viewModel.stringMobileNumberTitle;
                } else {
                    stringMobileNumberTitle = null;
                }
                int mobileNumberTitleFieldSeed = 0x4edbe847 ^ 0x2dfae1e1;
                updateRegistration(~1663109539 & mobileNumberTitleFieldSeed | ~mobileNumberTitleFieldSeed & 0x632109a3, stringMobileNumberTitle);
                if (stringMobileNumberTitle != null) {
                    ViewModelStringMobileNumberTitle = stringMobileNumberTitle.get();
                } else {
                    ViewModelStringMobileNumberTitle = null;
                }
            } else {
                ViewModelStringMobileNumberTitle = null;
            }
            // read viewModel.stringName
            if ((dirtyFlags & nameFlag) != 0L) {
                ObservableField<java.lang.String> stringName;
                if (viewModel != null) {
                    stringName = viewModel.stringName;
                } else {
                    stringName = null;
                }
                // The local id for stringName comes from four literals and must correspond to case
                // 6 of onFieldChange.
                updateRegistration(~1840716707 & 0x6db71ba5 | ~1840716709 & 0x6db71ba3, stringName);
                if (stringName != null) {
                    ViewModelStringName = stringName.get();
                } else {
                    ViewModelStringName = null;
                }
            } else {
                ViewModelStringName = null;
            }
            // read viewModel.stringSecondNameHint
            if (((~6499673849713415043L & 0x5a337aedf81c5303L | ~6499673849714201347L & 0x5a337aedf8105383L)
                    & dirtyFlags) != 0L) {
                ObservableField<java.lang.String> stringSecondNameHint;
                if (viewModel != null) {
                    stringSecondNameHint = viewModel.stringSecondNameHint;
                } else {
                    stringSecondNameHint = null;
                }
                updateRegistration(~1867367081 & 0x6f4dc2ae | ~1867367086 & 0x6f4dc2a9, stringSecondNameHint);
                if (stringSecondNameHint != null) {
                    ViewModelStringSecondNameHint = stringSecondNameHint.get();
                } else {
                    ViewModelStringSecondNameHint = null;
                }
            } else {
                ViewModelStringSecondNameHint = null;
            }
            // read viewModel.stringNameTitle
            if ((dirtyFlags & nameTitleFlag) != 0L) {
                ObservableField<java.lang.String> stringNameTitle;
                if (viewModel != null) {
                    stringNameTitle = viewModel.stringNameTitle;
                } else {
                    stringNameTitle = null;
                }
                // nameTitleFieldId was computed at the top of the pass and must match case 8 of
                // onFieldChange.
                updateRegistration(nameTitleFieldId, stringNameTitle);
                if (stringNameTitle != null) {
                    ViewModelStringNameTitle = stringNameTitle.get();
                } else {
                    ViewModelStringNameTitle = null;
                }
            } else {
                ViewModelStringNameTitle = null;
            }
            // read viewModel.stringSecondNameTitle
            long secondNameTitleSeed = (0x48878a10a110d2L | 0x59660bc0b218bd23L) & (~20415225377394898L | ~6441849239249665315L);
            // Mask built from secondNameTitleSeed and a literal, computed inside the block because
            // only this read uses it.
            long secondNameTitleFlag = (secondNameTitleSeed | 0x592e8c4aa2b5aff1L) & (~secondNameTitleSeed | ~6426227970489561073L);
            if ((dirtyFlags & secondNameTitleFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondNameTitle;
                if (viewModel != null) {
                    stringSecondNameTitle = viewModel.stringSecondNameTitle;
                } else {
                    stringSecondNameTitle = null;
                }
                int secondNameTitleFieldSeed = ~719475420 & 0x39389f66 | ~960012134 & 0x2ae252dc;
                // Local id from a seed and a literal, tied to the second name title case in
                // onFieldChange.
                updateRegistration(~333106611 & secondNameTitleFieldSeed | ~secondNameTitleFieldSeed & 0x13dacdb3, stringSecondNameTitle);
                if (stringSecondNameTitle != null) {
                    ViewModelStringSecondNameTitle = stringSecondNameTitle.get();
                } else {
                    ViewModelStringSecondNameTitle = null;
                }
            } else {
                ViewModelStringSecondNameTitle = null;
            }
            // read viewModel.stringSecondEmailTitle
            long secondEmailTitleFlag = 0x230ec2762a550a75L ^ 0x230ec2762a590e75L;
            if ((dirtyFlags & secondEmailTitleFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondEmailTitle;
                if (viewModel != null) {
                    stringSecondEmailTitle = viewModel.stringSecondEmailTitle;
                } else {
                    stringSecondEmailTitle = null;
                }
                updateRegistration(secondEmailTitleFieldId, stringSecondEmailTitle);
                if (stringSecondEmailTitle != null) {
                    ViewModelStringSecondEmailTitle = stringSecondEmailTitle.get();
                } else {
                    ViewModelStringSecondEmailTitle = null;
                }
            } else {
                ViewModelStringSecondEmailTitle = null;
            }
            // read viewModel
            long viewModelChangedFlags = dirtyFlags & viewModelFlag;
            if (viewModelChangedFlags != 0L) {
                boolean viewModelIsCDCViewVisible;
                if (viewModel != null) {
                    emailInputFilter = viewModel.emailInputFilter;
                    phoneInputFilter = viewModel.PhoneInputFilter;
                    viewModelIsCDCViewVisible = viewModel.isCDCViewVisible();
                    // The listener object is created once and cached. Later passes only repoint it
                    // at the current view model through setValue, which returns the same instance
                    // because viewModel is not null here.
                    OnClickListenerImpl androidViewViewOnClickListener = mViewModelBtnConfirmClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBtnConfirmClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    confirmClickListener = androidViewViewOnClickListener.setValue(viewModel);
                    nameInputFilter = viewModel.NameInputFilter;
                } else {
                    // With no view model, every filter and the click listener become null. A false
                    // visibility below then shows mboundView11 and hides the mobile number edit.
                    nameInputFilter = null;
                    emailInputFilter = null;
                    phoneInputFilter = null;
                    confirmClickListener = null;
                    viewModelIsCDCViewVisible = false;
                }
                if (viewModelChangedFlags != 0L) {
                    // Adds one of two further bits depending on visibility, so later masks in this
                    // pass that contain those bits fire for the visible or hidden case.
                    dirtyFlags |= viewModelIsCDCViewVisible
                            ? (0x7a94631513fd497L | 0x7a9463151bfd497L) & (~552049606960075927L | ~552049606968464535L)
                            : ~5452807715125203448L & 0x4bac43ba08cc11f8L | ~5452807715129397752L & 0x4bac43ba088c11f8L;
                }
                // Example: when isCDCViewVisible() is true, the mobile number edit and its
                // required marker are VISIBLE and mboundView11 is GONE. When it is false, the
                // opposite holds.
                mobileNumberVisibility = viewModelIsCDCViewVisible ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & viewModelFlag) != 0L) {
                    long visibilityFlag;
                    if (!viewModelIsCDCViewVisible) {
                        // A second visibility-dependent bit. When the view is not visible it is an
                        // exclusive-or of two literals that differ in few bits.
                        visibilityFlag = 0x31a400db9666761L ^ 0x31a400db9466761L;
                    } else {
                        long visibilitySeed = 0x486fef431c4902f2L ^ 0x12e5d406f84185ffL;
                        // Visible case: visibilitySeed is exclusive-ored with a literal to give
                        // the bit added to dirtyFlags.
                        visibilityFlag = (visibilitySeed | 0x5a8a3b45e418870dL) & (~visibilitySeed | ~6524092181565179661L);
                    }
                    dirtyFlags |= visibilityFlag;
                }
                mboundView11Visibility = !viewModelIsCDCViewVisible ? View.VISIBLE : View.GONE;
            } else {
                emailInputFilter = null;
                phoneInputFilter = null;
                confirmClickListener = null;
                // 0 equals View.VISIBLE, but these defaults are never applied. The visibility and
                // filter writes are guarded by viewModelFlag, which is clear in this branch, and
                // dirtyFlags does not change after it.
                mboundView11Visibility = 0;
                mobileNumberVisibility = 0;
                nameInputFilter = null;
            }
            // read viewModel.stringTitle
            if ((dirtyFlags & titleFlag) != 0L) {
                ObservableField<java.lang.String> stringTitle;
                if (viewModel != null) {
                    stringTitle = viewModel.stringTitle;
                } else {
                    stringTitle = null;
                }
                int titleFieldSeed = 0x41a9922a ^ 0x117276ba;
                // The title id is an exclusive-or of titleFieldSeed and a literal, and it
                // corresponds to case 11 in onFieldChange.
                updateRegistration((titleFieldSeed | 0x50dbe49b) & (~titleFieldSeed | ~1356588187), stringTitle);
                if (stringTitle != null) {
                    ViewModelStringTitle = stringTitle.get();
                } else {
                    ViewModelStringTitle = null;
                }
            } else {
                ViewModelStringTitle = null;
            }
            // read viewModel.stringConfirmButton
            if ((dirtyFlags & confirmButtonFlag) != 0L) {
                ObservableField<java.lang.String> stringConfirmButton;
                if (viewModel != null) {
                    stringConfirmButton = viewModel.stringConfirmButton;
                } else {
                    stringConfirmButton = null;
                }
                // Exclusive-or of two literals that give local id 13, the confirm button case in
                // onFieldChange.
                updateRegistration(0x52511656 ^ 0x5251165b, stringConfirmButton);
                if (stringConfirmButton != null) {
                    ViewModelStringConfirmButton = stringConfirmButton.get();
                } else {
                    ViewModelStringConfirmButton = null;
                }
            } else {
                ViewModelStringConfirmButton = null;
            }
            // read viewModel.stringSecondContactTitle
            long secondContactTitleSeed = (0x71eaffeadc6ee0f6L | 0x7094294b38af9070L) & (~8208654655021834486L | ~8112154231851421808L);
            // Inline mask from the seed above and a literal, guarding the second contact title
            // read.
            if ((dirtyFlags & (~107759431920201862L & secondContactTitleSeed | ~secondContactTitleSeed & 0x17ed6a1e4cd3086L)) != 0L) {
                ObservableField<java.lang.String> stringSecondContactTitle;
                if (viewModel != null) {
                    stringSecondContactTitle = viewModel.stringSecondContactTitle;
                } else {
                    stringSecondContactTitle = null;
                }
                // Exclusive-or of two literals that give local id 14, the second contact title
                // case.
                updateRegistration(0x21d23c90 ^ 0x21d23c9e, stringSecondContactTitle);
                if (stringSecondContactTitle != null) {
                    ViewModelStringSecondContactTitle = stringSecondContactTitle.get();
                } else {
                    ViewModelStringSecondContactTitle = null;
                }
            } else {
                ViewModelStringSecondContactTitle = null;
            }
            // read viewModel.stringSecondMobileNumberText
            long secondMobileNumberTextSeed = (0x5c96dfccc31a4c21L | 0x344e465b51bca5a1L) & (~6671765968535571489L | ~3769027296182969761L);
            // Mask for the second mobile number text read. The write further down uses a
            // separately computed mask of the same kind.
            if ((dirtyFlags & ((secondMobileNumberTextSeed | 0x68d8999792aa6980L) & (~secondMobileNumberTextSeed | ~7554957251193760128L))) != 0L) {
                ObservableField<java.lang.String> stringSecondMobileNumberText;
                if (viewModel != null) {
                    stringSecondMobileNumberText = viewModel.stringSecondMobileNumberText;
                } else {
                    stringSecondMobileNumberText = null;
                }
                int secondMobileNumberTextFieldSeed = 0x15d8614d ^ 0x30fd771d;
                // Local id for stringSecondMobileNumberText, which onFieldChange handles as case
                // 15.
                updateRegistration((secondMobileNumberTextFieldSeed | 0x2525165f) & (~secondMobileNumberTextFieldSeed | ~623187551), stringSecondMobileNumberText);
                if (stringSecondMobileNumberText != null) {
                    ViewModelStringSecondMobileNumberText = stringSecondMobileNumberText.get();
                } else {
                    ViewModelStringSecondMobileNumberText = null;
                }
            } else {
                ViewModelStringSecondMobileNumberText = null;
            }
            // read viewModel.stringSecondMobileNumberHint
            long secondMobileNumberHintFlag = (0x413f547d3dbba7a3L | 0x413f547d3db6a7a3L) & (~4701569432881440675L | ~4701569432881112995L);
            if ((dirtyFlags & secondMobileNumberHintFlag) != 0L) {
                ObservableField<java.lang.String> stringSecondMobileNumberHint;
                if (viewModel != null) {
                    stringSecondMobileNumberHint = viewModel.stringSecondMobileNumberHint;
                } else {
                    stringSecondMobileNumberHint = null;
                }
                int secondMobileNumberHintFieldSeed = ~953246799 & 0x2d856bf5 | ~763718645 & 0x38d1644f;
                // Local id for the second mobile number hint, case 16 in onFieldChange.
                updateRegistration((secondMobileNumberHintFieldSeed | 0x15540faa) & (~secondMobileNumberHintFieldSeed | ~357830570), stringSecondMobileNumberHint);
                if (stringSecondMobileNumberHint != null) {
                    ViewModelStringSecondMobileNumberHint = stringSecondMobileNumberHint.get();
                } else {
                    ViewModelStringSecondMobileNumberHint = null;
                }
            } else {
                ViewModelStringSecondMobileNumberHint = null;
            }
            // read viewModel.stringMobileNumberText
            if ((dirtyFlags
                    & (~8017786953162677601L & 0x6f44e6c0fc0bdd61L | ~8017786953163070817L & 0x6f44e6c0fc05dd61L))
                    != 0L) {
                ObservableField<java.lang.String> stringMobileNumberText;
                if (viewModel != null) {
                    stringMobileNumberText = viewModel.stringMobileNumberText;
                } else {
                    stringMobileNumberText = null;
                }
                int mobileNumberTextFieldSeed = (0x6098e29c | 0xf4d69bb) & (~1620632220 | ~256731579);
                // Local id for stringMobileNumberText, case 17 in onFieldChange, which also
                // receives changes made by the edit field's inverse listener.
                updateRegistration((mobileNumberTextFieldSeed | 0x6fd58b36) & (~mobileNumberTextFieldSeed | ~1876265782), stringMobileNumberText);
                if (stringMobileNumberText != null) {
                    ViewModelStringMobileNumberText = stringMobileNumberText.get();
                } else {
                    ViewModelStringMobileNumberText = null;
                }
            } else {
                ViewModelStringMobileNumberText = null;
            }
        } else {
            long mobileNumberTitleSeed = 0x174f7841b13d3834L ^ 0x479f5f49f05f8541L;
            // mobileNumberTitleFlag and confirmButtonFlag still need values here, because the
            // writes after this block test them even when nothing view-model-related was dirty.
            mobileNumberTitleFlag = ~5823197234601049429L & mobileNumberTitleSeed | ~mobileNumberTitleSeed & 0x50d02708416ebd55L;
            confirmButtonFlag = (0x2e4d1cb956fa1fccL | 0x2e4d1cb956f63fccL) & (~3336354481305165772L | ~3336354481304911820L);
            // All values are null or zero, and each write below runs only if its own bit is set,
            // so these defaults reach a view only through a mask that fires without the view-model
            // bits.
            ViewModelStringMobileNumberText = null;
            ViewModelStringMobileNumberTitle = null;
            ViewModelStringSecondNationalityTitle = null;
            ViewModelStringConfirmButton = null;
            ViewModelStringTitle = null;
            ViewModelStringSecondMobileNumberHint = null;
            ViewModelStringSecondContactTitle = null;
            nameInputFilter = null;
            ViewModelStringStatementTile = null;
            confirmClickListener = null;
            ViewModelStringNameTitle = null;
            emailInputFilter = null;
            phoneInputFilter = null;
            ViewModelStringSecondNameTitle = null;
            ViewModelStringSecondNameText = null;
            ViewModelStringSecondNameHint = null;
            ViewModelStringSecondMobileNumberTitle = null;
            ViewModelStringSecondMobileNumberText = null;
            ViewModelStringSecondEmailTitle = null;
            ViewModelStringSecondEmailText = null;
            ViewModelStringName = null;
            mboundView11Visibility = 0;
            mobileNumberVisibility = 0;
        }
        // Each write below is guarded by a mask, so on a typical field change only one or two
        // views are touched.
        if ((dirtyFlags & nameTitleFlag) != 0L) {
            TextViewBindingAdapter.setText(this.NameTitle, ViewModelStringNameTitle);
        }
        // one-time layout sizing of the views
        long layoutFlag = ~8951149308669524623L & 0x7c38dedefab2fa8fL | ~8951149308669000335L & 0x7c38dedefabafa8fL;
        // The sizing block runs only when layoutFlag is pending. It also installs the four text
        // watchers, so the inverse listeners that copy edits into the view model start to work
        // only after this block has run once.
        if ((dirtyFlags & layoutFlag) != 0L) {
            int nameTitleMarginSeed = 0x68de42 ^ 0x57bdeff;
            // One computed value is used as both the left and right margin of NameTitle.
            int nameTitleMargin = (nameTitleMarginSeed | 0x5130099) & (~nameTitleMarginSeed | ~85131417);
            ViewPropertySetter.setMarginLeft(this.NameTitle, nameTitleMargin);
            ViewPropertySetter.setMarginRight(this.NameTitle, nameTitleMargin);
            int nameTitleTextSizeSeed = (0x3039655a | 0x65c7ffc2) & (~809067866 | ~1707605954);
            TextStyler.setTextSizeSp(this.NameTitle, ~1442749072 & nameTitleTextSizeSeed | ~nameTitleTextSizeSeed & 0x55fe9a90);
            // Margins go on the root view of the included selector, which sits inside
            // NationalityBlock. The block gets the same side margins plus its own top margin.
            View nationalityRoot = this.Nationality.getRoot();
            int nationalityMargin = (0xa419b6a | 0xa419b4e) & (~172071786 | ~172071758);
            ViewPropertySetter.setMarginLeft(nationalityRoot, nationalityMargin);
            ViewPropertySetter.setMarginRight(this.Nationality.getRoot(), nationalityMargin);
            ViewPropertySetter.setMarginLeft(this.NationalityBlock, nationalityMargin);
            ViewPropertySetter.setMarginRight(this.NationalityBlock, nationalityMargin);
            ViewPropertySetter.setMarginTop(this.NationalityBlock, (0x57919238 | 0x57919221) & (~1469157944 | ~1469157921));
            TextStyler.setTextSizeSp(this.NationalityTitle, 0x5ca31371 ^ 0x3d33ed4f ^ 0x6190fe36);
            int secondEmailBlockMargin = 0x691ccff5 ^ 0x691ccfd1;
            ViewPropertySetter.setMarginLeft(this.SecondEmailBlock, secondEmailBlockMargin);
            ViewPropertySetter.setMarginRight(this.SecondEmailBlock, secondEmailBlockMargin);
            int secondEmailBlockTopSeed = (0x1c55ceb3 | 0x5f61444c) & (~475385523 | ~1600209996);
            ViewPropertySetter.setMarginTop(this.SecondEmailBlock, ~1127516902 & secondEmailBlockTopSeed | ~secondEmailBlockTopSeed & 0x43348ae6);
            int secondMobileNumberBlockMargin = ~268411820 & 0xfffa388 | ~268411784 & 0xfffa3ac;
            ViewPropertySetter.setMarginLeft(this.SecondMobileNumberBlock, secondMobileNumberBlockMargin);
            ViewPropertySetter.setMarginRight(this.SecondMobileNumberBlock, secondMobileNumberBlockMargin);
            ViewPropertySetter.setMarginTop(this.SecondMobileNumberBlock, (~1176877259 & 0x333988f4 | ~859408628 & 0x4625b8cb) ^ 0x751c3026);
            int secondNameBlockMargin = 0x1a898cb ^ 0x1a898ef;
            ViewPropertySetter.setMarginLeft(this.SecondNameBlock, secondNameBlockMargin);
            ViewPropertySetter.setMarginRight(this.SecondNameBlock, secondNameBlockMargin);
            int secondNameBlockTopSeed = 0x1c6298e7 ^ 0x41f0249c;
            ViewPropertySetter.setMarginTop(this.SecondNameBlock, (secondNameBlockTopSeed | 0x5d92bc62) & (~secondNameBlockTopSeed | ~1569897570));
            int statementTileMargin = ~1306466434 & 0x4ddf18a6 | ~1306466470 & 0x4ddf1882;
            ViewPropertySetter.setMarginLeft(this.StatementTile, statementTileMargin);
            ViewPropertySetter.setMarginRight(this.StatementTile, statementTileMargin);
            ViewPropertySetter.setMarginTop(this.StatementTile, 0xc1e86ea ^ 0xc1e86f3);
            TextStyler.setTextSizeSp(this.StatementTile, (0x53e6523c | 0x5aea433e) & (~1407603260 | ~1525302078) ^ 0x90c110a);
            ViewPropertySetter.setViewHeight(this.TitleBlock, (0x7b50abb8 | 0x7b50abaa) & (~2068884408 | ~2068884394));
            int titleBlockPaddingSeed = ~193090981 & 0x4777137e | ~1198986110 & 0xb8255a5;
            int titleBlockPadding = (titleBlockPaddingSeed | 0x4cf546ff) & (~titleBlockPaddingSeed | ~1291142911);
            ViewPropertySetter.setPaddingLeft(this.TitleBlock, titleBlockPadding);
            ViewPropertySetter.setPaddingRight(this.TitleBlock, titleBlockPadding);
            ViewPropertySetter.setMarginBottom(this.TitleBlock, (0x1e72de68 | 0x1e72de7a) & (~510844520 | ~510844538));
            ViewPropertySetter.setViewWidth(this.confirmButton, 0x475fd30f ^ 0x475fd343);
            int confirmButtonRadiusSeed = (0x161892e5 | 0x5b2d93ea) & (~370709221 | ~1529713642);
            ViewPropertySetter.setCornerRadius(this.confirmButton, ~1295319339 & confirmButtonRadiusSeed | ~confirmButtonRadiusSeed & 0x4d35012b);
            TextStyler.setTextSizeSp(this.confirmButton, (0x26a68348 | 0x3246c445) & (~648446792 | ~843498565) ^ 0x14e04710);
            ViewPropertySetter.setMinWidth(this.confirmButton, (0x66e77e30 | 0x66e77c1b) & (~1726447152 | ~1726446619));
            // The top margin of the root view comes from an integer resource whose id is computed,
            // so it can differ by configuration.
            ViewPropertySetter.setMarginTop(this.healthRootView,
                    this.healthRootView.getResources().getInteger((0x464c62cd | 0x394662ce) & (~1179411149 | ~960914126)));
            int mboundView11MarginSeed = 0x5af1a63d ^ 0x1f024d4e;
            int mboundView11Margin = (mboundView11MarginSeed | 0x45f3eb57) & (~mboundView11MarginSeed | ~1173613399);
            ViewPropertySetter.setMarginLeft(this.mboundView11, mboundView11Margin);
            ViewPropertySetter.setMarginRight(this.mboundView11, mboundView11Margin);
            ViewPropertySetter.setViewHeight(this.mboundView11, 0x337c80ff ^ 0x22ed5bbe ^ 0x1191db4b);
            ViewPropertySetter.setPaddingLeft(this.mboundView11, (0x78734c18 | 0x78734c2e) & (~2020822040 | ~2020822062));
            // labelTextSize is shared by four label views. mboundView2 gets its own size.
            int labelTextSize = 0x6c271e6f ^ 0x6c271e67;
            TextStyler.setTextSizeSp(this.mboundView16, labelTextSize);
            TextStyler.setTextSizeSp(this.mboundView2, (0x74bef334 | 0x74bef316) & (~1958671156 | ~1958671126));
            TextStyler.setTextSizeSp(this.mboundView20, labelTextSize);
            TextStyler.setTextSizeSp(this.mboundView23, labelTextSize);
            TextStyler.setTextSizeSp(this.mboundView27, labelTextSize);
            // contentMargin is reused for the top margin of mboundView3, the side margins of
            // mboundView5 and the side margins of the mobile number edit.
            int contentMargin = 0x57aead9 ^ 0x37b08b0e ^ 0x32ca61f3;
            ViewPropertySetter.setMarginTop(this.mboundView3, contentMargin);
            ViewPropertySetter.setMarginLeft(this.mboundView5, contentMargin);
            ViewPropertySetter.setMarginRight(this.mboundView5, contentMargin);
            ViewPropertySetter.setViewHeight(this.mboundView5, ~784321190 & 0x2ebfcaac | ~784321196 & 0x2ebfcaa6);
            ViewPropertySetter.setPaddingLeft(this.mboundView5, (0xc77c908 | 0xc77c93e) & (~209176840 | ~209176894));
            TextStyler.setTextSizeSp(this.mobileNumberText, (0xd84cfda | 0xd84cfd1) & (~226807770 | ~226807761));
            int mobileNumberEditWidthSeed = (0x48611663 | 0x2914b55c) & (~1214322275 | ~689223004);
            ViewPropertySetter.setViewWidth(this.mobileNumberTextEdit, (mobileNumberEditWidthSeed | 0x6175a379) & (~mobileNumberEditWidthSeed | ~1635099513));
            ViewPropertySetter.setMarginLeft(this.mobileNumberTextEdit, contentMargin);
            ViewPropertySetter.setMarginRight(this.mobileNumberTextEdit, contentMargin);
            ViewPropertySetter.setViewHeight(this.mobileNumberTextEdit, 0x29eeef9b ^ 0x29eeef91);
            int mobileNumberEditPaddingSeed = 0x7d658ec7 ^ 0x1ca5a704;
            int mobileNumberEditPadding = ~1639983605 & mobileNumberEditPaddingSeed | ~mobileNumberEditPaddingSeed & 0x61c029f5;
            ViewPropertySetter.setPaddingLeft(this.mobileNumberTextEdit, mobileNumberEditPadding);
            ViewPropertySetter.setPaddingRight(this.mobileNumberTextEdit, mobileNumberEditPadding);
            int mobileNumberEditTextSizeSeed = ~761664327 & 0x3bb0dc5a | ~1001446490 & 0x2d661347;
            TextStyler.setTextSizeSp(this.mobileNumberTextEdit, ~383176470 & mobileNumberEditTextSizeSeed | ~mobileNumberEditTextSizeSeed & 0x16d6cf16);
            // Installs only an after-change callback. TextViewBindingAdapter replaces any watcher
            // it installed earlier on this view, so repeated passes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberTextEdit, null, null, null,
                    mobileNumberTextEditandroidTextAttrChanged);
            int mobileNumberTitleTextSize = (0x3f148310 | 0x5299ae73) & (~1058308880 | ~1385803379) ^ 0x6d8d2d6b;
            TextStyler.setTextSizeSp(this.mobileNumberTitle, mobileNumberTitleTextSize);
            int mobileNumberTitleBlockMargin = (0x677ce68d | 0x677ce6a9) & (~1736238733 | ~1736238761);
            ViewPropertySetter.setMarginLeft(this.mobileNumberTitleBlock, mobileNumberTitleBlockMargin);
            ViewPropertySetter.setMarginRight(this.mobileNumberTitleBlock, mobileNumberTitleBlockMargin);
            // sectionTopMargin is shared by the mobile number title block and the second contact
            // title.
            int sectionTopMargin = ~47156599 & 0x2cf8d6e | ~47156590 & 0x2cf8d77;
            ViewPropertySetter.setMarginTop(this.mobileNumberTitleBlock, sectionTopMargin);
            // The required marker uses the same text size as the mobile number title beside it.
            TextStyler.setTextSizeSp(this.mobileNumberTitleRequired, mobileNumberTitleTextSize);
            int secondContactMarginSeed = 0x537cb2db ^ 0x1d1cb06a;
            int secondContactMargin = (secondContactMarginSeed | 0x4e600295) & (~secondContactMarginSeed | ~1314914965);
            ViewPropertySetter.setMarginLeft(this.secondContactTitle, secondContactMargin);
            ViewPropertySetter.setMarginRight(this.secondContactTitle, secondContactMargin);
            ViewPropertySetter.setMarginTop(this.secondContactTitle, sectionTopMargin);
            TextStyler.setTextSizeSp(this.secondContactTitle, (0x38eab67c | 0x38eab674) & (~954906236 | ~954906228));
            ViewPropertySetter.setViewWidth(this.secondEmailText, ~223769975 & 0xd567531 | ~223769905 & 0xd567577);
            ViewPropertySetter.setMarginLeft(this.secondEmailText, secondContactMargin);
            ViewPropertySetter.setMarginRight(this.secondEmailText, secondContactMargin);
            ViewPropertySetter.setViewHeight(this.secondEmailText, 0x310840d4 ^ 0x21988901 ^ 0x1090c9df);
            int secondEmailTextPadding = 0x27a35d7 ^ 0x27a35e1;
            ViewPropertySetter.setPaddingLeft(this.secondEmailText, secondEmailTextPadding);
            ViewPropertySetter.setPaddingRight(this.secondEmailText, secondEmailTextPadding);
            int secondEmailTextSizeSeed = 0x560c20e7 ^ 0x2c373de1;
            TextStyler.setTextSizeSp(this.secondEmailText, (secondEmailTextSizeSeed | 0x7a3b1d0d) & (~secondEmailTextSizeSeed | ~2050694413));
            // Hooks the second email field to its inverse listener, which writes edits into
            // stringSecondEmailText.
            TextViewBindingAdapter.setTextWatcher(this.secondEmailText, null, null, null,
                    secondEmailTextandroidTextAttrChanged);
            int secondEmailTitleTextSizeSeed = ~809329596 & 0x689ebf34 | ~1755234100 & 0x303d63bc;
            TextStyler.setTextSizeSp(this.secondEmailTitle, ~1487133824 & secondEmailTitleTextSizeSeed | ~secondEmailTitleTextSizeSeed & 0x58a3dc80);
            ViewPropertySetter.setViewWidth(this.secondMobileNumberText, 0x12938eb0 ^ 0x12938ef6);
            int secondMobileNumberTextMargin = ~74169729 & 0x46bbda5 | ~74169765 & 0x46bbd81;
            ViewPropertySetter.setMarginLeft(this.secondMobileNumberText, secondMobileNumberTextMargin);
            ViewPropertySetter.setMarginRight(this.secondMobileNumberText, secondMobileNumberTextMargin);
            ViewPropertySetter.setViewHeight(this.secondMobileNumberText, (0x51240d4c | 0x5054998) & (~1361317196 | ~84232600) ^ 0x542144de);
            int secondMobileNumberTextPaddingSeed = 0x8776a05 ^ 0x4b6f16b;
            int secondMobileNumberTextPadding = (secondMobileNumberTextPaddingSeed | 0xcc19b58) & (~secondMobileNumberTextPaddingSeed | ~214014808);
            ViewPropertySetter.setPaddingLeft(this.secondMobileNumberText, secondMobileNumberTextPadding);
            ViewPropertySetter.setPaddingRight(this.secondMobileNumberText, secondMobileNumberTextPadding);
            int secondMobileNumberTextSizeSeed = ~1537519970 & 0x1eccb374 | ~516731764 & 0x5ba4b162;
            TextStyler.setTextSizeSp(this.secondMobileNumberText, (secondMobileNumberTextSizeSeed | 0x4568021d) & (~secondMobileNumberTextSizeSeed | ~1164444189));
            // Hooks the second mobile number field to its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.secondMobileNumberText, null, null, null,
                    secondMobileNumberTextandroidTextAttrChanged);
            TextStyler.setTextSizeSp(this.secondMobileNumberTitle, ~684596469 & 0x28ce1cfd | ~684596477 & 0x28ce1cf5);
            ViewPropertySetter.setViewWidth(this.secondNameText, ~1278136285 & 0x4c2ecf9b | ~1278136219 & 0x4c2ecfdd);
            int secondNameTextMargin = (0x6a9c4f52 | 0x6a9c4f76) & (~1788628818 | ~1788628854);
            ViewPropertySetter.setMarginLeft(this.secondNameText, secondNameTextMargin);
            ViewPropertySetter.setMarginRight(this.secondNameText, secondNameTextMargin);
            int secondNameTextHeightSeed = ~1798402184 & 0x1ebb143e | ~515576894 & 0x6b317088;
            ViewPropertySetter.setViewHeight(this.secondNameText, (secondNameTextHeightSeed | 0x758a64bc) & (~secondNameTextHeightSeed | ~1972004028));
            int secondNameTextPadding = ~693478991 & 0x2955a679 | ~693479033 & 0x2955a64f;
            ViewPropertySetter.setPaddingLeft(this.secondNameText, secondNameTextPadding);
            ViewPropertySetter.setPaddingRight(this.secondNameText, secondNameTextPadding);
            TextStyler.setTextSizeSp(this.secondNameText, (0x6705429c | 0x67054297) & (~1728397980 | ~1728397975));
            // Hooks the second name field to its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.secondNameText, null, null, null,
                    secondNameTextandroidTextAttrChanged);
            TextStyler.setTextSizeSp(this.secondNameTitle, 0x1e5b4076 ^ 0x1e5b407e);
            int textSizeSeed = (0x39cf6f3d | 0x1ae06c78) & (~969895741 | ~450915448);
            TextStyler.setTextSizeSp(this.text, ~590283598 & textSizeSeed | ~textSizeSeed & 0x232f034e);
        }
        if ((dirtyFlags & secondNationalityTitleFlag) != 0L) {
            TextViewBindingAdapter.setText(this.NationalityTitle, ViewModelStringSecondNationalityTitle);
        }
        if ((dirtyFlags & statementTileFlag) != 0L) {
            TextViewBindingAdapter.setText(this.StatementTile, ViewModelStringStatementTile);
        }
        if ((dirtyFlags & viewModelFlag) != 0L) {
            // A null listener, which is what a null view model gives, removes any earlier click
            // handling.
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mobileNumberTextEdit.setVisibility(mobileNumberVisibility);
            // The same phone filter array is applied to both phone fields. A null filter array
            // comes from a null view model.
            ViewPropertySetter.setFilters(this.mobileNumberTextEdit, phoneInputFilter);
            this.mobileNumberTitleRequired.setVisibility(mobileNumberVisibility);
            ViewPropertySetter.setFilters(this.secondEmailText, emailInputFilter);
            ViewPropertySetter.setFilters(this.secondMobileNumberText, phoneInputFilter);
            ViewPropertySetter.setFilters(this.secondNameText, nameInputFilter);
        }
        if ((dirtyFlags & confirmButtonFlag) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, ViewModelStringConfirmButton);
        }
        if ((dirtyFlags & titleFlag) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelStringTitle);
        }
        if ((dirtyFlags
                & ((0x25bf279b80200916L | 0x25bf279b802e0916L) & (~2719936248778066198L | ~2719936248778983702L))) != 0L) {
            // The same string goes to the read-only display and to the edit field. Only one of
            // them is shown at a time when the visibility rules above apply to the edit.
            TextViewBindingAdapter.setText(this.mobileNumberText, ViewModelStringMobileNumberText);
            TextViewBindingAdapter.setText(this.mobileNumberTextEdit, ViewModelStringMobileNumberText);
        }
        if ((dirtyFlags & (~1291468165120051152L & 0x11ec377424b9c7d0L | ~1291468165120378832L & 0x11ec377424b4c7d0L))
                != 0L) {
            // stringSecondMobileNumberHint supplies the hint for both the mobile number edit and
            // the second mobile number field.
            this.mobileNumberTextEdit.setHint(ViewModelStringSecondMobileNumberHint);
            this.secondMobileNumberText.setHint(ViewModelStringSecondMobileNumberHint);
        }
        // Guarded by the same mobileNumberTitleFlag that chose whether stringMobileNumberTitle was
        // read.
        if ((dirtyFlags & mobileNumberTitleFlag) != 0L) {
            TextViewBindingAdapter.setText(this.mobileNumberTitle, ViewModelStringMobileNumberTitle);
        }
        if ((dirtyFlags & (~8210416140992131105L & 0x71f141fac5f47021L | ~8210416140991885345L & 0x71f141fac5f83021L))
                != 0L) {
            TextViewBindingAdapter.setText(this.secondContactTitle, ViewModelStringSecondContactTitle);
        }
        if ((dirtyFlags & secondEmailTextFlag) != 0L) {
            TextViewBindingAdapter.setText(this.secondEmailText, ViewModelStringSecondEmailText);
        }
        long secondEmailTitleTextFlag = 0x76b84b087edc74a6L ^ 0xd66744aea41c44bL ^ 0x7bde3f429491b4edL;
        // Masks for this write and the next are computed here rather than reusing the read masks
        // above.
        if ((dirtyFlags & secondEmailTitleTextFlag) != 0L) {
            TextViewBindingAdapter.setText(this.secondEmailTitle, ViewModelStringSecondEmailTitle);
        }
        long secondMobileNumberTextSeed = 0x6b3e7b2a429139cdL ^ 0x37bbf40074a49c8eL;
        if ((dirtyFlags & ((secondMobileNumberTextSeed | 0x5c858f2a36392543L) & (~secondMobileNumberTextSeed | ~6666892234853000515L))) != 0L) {
            TextViewBindingAdapter.setText(this.secondMobileNumberText, ViewModelStringSecondMobileNumberText);
        }
        if ((dirtyFlags & secondMobileNumberTitleFlag) != 0L) {
            TextViewBindingAdapter.setText(this.secondMobileNumberTitle, ViewModelStringSecondMobileNumberTitle);
        }
        if ((dirtyFlags & (~6271424875327393468L & 0x570893b2597c0e3cL | ~6271424875328179772L & 0x570893b259700ebcL))
                != 0L) {
            this.secondNameText.setHint(ViewModelStringSecondNameHint);
        }
        if ((dirtyFlags & secondNameTextFlag) != 0L) {
            TextViewBindingAdapter.setText(this.secondNameText, ViewModelStringSecondNameText);
        }
        long secondNameTitleTextFlag = ~7586579364200830592L & 0x6948f1bc7f73d480L | ~7586579364200043648L & 0x6948f1bc7f7fd680L;
        if ((dirtyFlags & secondNameTitleTextFlag) != 0L) {
            TextViewBindingAdapter.setText(this.secondNameTitle, ViewModelStringSecondNameTitle);
        }
        if ((dirtyFlags & nameFlag) != 0L) {
            TextViewBindingAdapter.setText(this.text, ViewModelStringName);
        }
        // Runs the included selector's pending bindings after this binding's own writes, in the
        // same pass.
        executeBindingsOn(Nationality);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included selector needs the same lifecycle owner to observe LiveData in its own
        // expressions.
        Nationality.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that executeBindings passes through setValue. onClick forwards each
         * tap on the confirm button to its BtnConfirmClick. executeBindings calls setValue only
         * with a non-null view model and installs only its return value.
         */
        public com.zenveria.android.libs.viewmodel.CDCOrderViewModel value;
        @Override
        public void onClick(android.view.View view) {
            value.BtnConfirmClick(view);
        }

        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.CDCOrderViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding pass that result straight to
            // setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }
    }
}
