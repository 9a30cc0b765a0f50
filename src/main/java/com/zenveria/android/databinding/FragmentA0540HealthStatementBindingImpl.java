/*
 * Binds a health statement screen's views to a HealthStatementViewModel. Observable text fields on
 * the view model are pushed into the title, statement, notice, mobile-number and button views, and
 * text typed into the mobile-number field is written back into the view model. A 13-bit mask in
 * mDirtyFlags records what has changed: setViewModel, invalidateAll and the per-field change
 * handlers set bits and request a rebind, and executeBindings later takes and clears the mask
 * under the instance lock, then updates only the views whose bits are set. Bit 12 is set only by
 * invalidateAll, which the constructor calls, so the first pass also applies fixed sizes, margins
 * and paddings and attaches the text-change listener.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.viewmodel.HealthStatementViewModel;

import helpers.BindingIdProvider;
import helpers.ConstantProvider;
import helpers.IndexConstantProvider;
import helpers.TextSizeAdapter;
import helpers.ViewAttributeAdapter;

/**
 * Concrete binding for the health statement layout. The constructor casts each view out of the
 * bindings array by slot, and the later methods keep the views in step with whatever view model is
 * currently set.
 */
public class FragmentA0540HealthStatementBindingImpl extends FragmentA0540HealthStatementBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to slot 13, so mapBindings stores that view at bindings[13], which the
        // constructor passes on as the ScrollView argument.
        sViewsWithIds = new SparseIntArray();
        // the scroll view has an id but no bindings
        sViewsWithIds.put(0x7f0906d3, 13);
    }
    // views
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    /**
     * Views bound by slot that the base class does not expose; they receive fixed layout values on
     * a full rebind.
     */
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.RelativeLayout mboundView6;
    // listeners
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Called by MyEditText whenever the mobile-number text changes; it is attached only during a
     * full rebind in executeBindings. It copies the current text into
     * viewModel.stringMobileNumberText, which is the reverse direction of the binding.
     */
    public InverseBindingListener mobileNumberTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stringMobileNumberText.get()
            //         is viewModel.stringMobileNumberText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = MyEditText.getText(mobileNumberText);
            // localize variables for thread safety
            // viewModel.stringMobileNumberText
            ObservableField<String> viewModelStringMobileNumberText = null;
            // viewModel
            HealthStatementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stringMobileNumberText != null
            boolean viewModelStringMobileNumberTextJavaLangObjectNull = false;



            // If no view model is set yet, or its stringMobileNumberText field is null, the typed
            // text is silently dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStringMobileNumberText = viewModel.stringMobileNumberText;

                viewModelStringMobileNumberTextJavaLangObjectNull = (viewModelStringMobileNumberText) != (null);
                if (viewModelStringMobileNumberTextJavaLangObjectNull) {




                    // Setting the observable notifies its registered callback, which arrives as
                    // localFieldId 10, sets bit 10 (0x400) and schedules a pass that writes the
                    // value back into the edit text.
                    viewModelStringMobileNumberText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Scans the root for 14 binding slots (0..13), using sViewsWithIds for views that carry an id,
     * then delegates to the array-based constructor.
     */
    public FragmentA0540HealthStatementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentA0540HealthStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, 0 through 10, that match the cases
        // in onFieldChange and the updateRegistration calls in executeBindings. The slot for
        // StatementTile comes from statementTileIndex.
        super(bindingComponent, root, 11
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[5]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[statementTileIndex()]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[12]
            , (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0]
            , (com.zenveria.android.libs.ui.ImportantNotice) bindings[11]
            , (com.zenveria.android.libs.ui.MyEditText) bindings[10]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[8]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[7]
            );
        // Clears each mapped view's tag once the view has been located, so the tag does not remain
        // on the view.
        this.NameTitle.setTag(null);
        this.StatementTile.setTag(null);
        this.TitleBlock.setTag(null);
        this.confirmButton.setTag(null);
        this.healthRootView.setTag(null);
        this.importantNotice.setTag(null);
        // The slot index is IndexConstantProvider.value() XOR a constant. It must fall in 0..13,
        // or the array read throws, and it must point at a TypefaceTextView, or the cast throws.
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[IndexConstantProvider.value() ^ 0x99909c45];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The same rule applies here: BindingIdProvider.value() XOR the constant must give a slot
        // in 0..13 that holds a RelativeLayout.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[BindingIdProvider.value() ^ 0x5456c76d];
        this.mboundView6.setTag(null);
        this.mobileNumberText.setTag(null);
        this.mobileNumberTitle.setTag(null);
        this.statementDetail.setTag(null);
        this.text.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs every block, including the
        // one-time layout values.
        invalidateAll();
    }

    // slot of StatementTile in the bindings array
    private static int statementTileIndex() {
        // Returns value XOR the constant. For each bit, (v | A) is 1 when either input has the
        // bit, and (~v | ~A) is 0 only when both have it, so their AND is 1 exactly when one input
        // has the bit. The literal -1581453103 is the same 32-bit pattern as 0xa1bcf0d1.
        int value = ConstantProvider.value();
        return (value | 0xa1bcf0d1) & (~value | ~-1581453103);
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears. Plain assignment of
        // 0x1000 is enough because every mask tested in executeBindings includes bit 12, so this
        // one bit triggers all blocks.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it at once; several changes before the pass
        // collapse into a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-rebind bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variable id given by ConstantProvider.value() XOR the constant is accepted; any
        // other id returns false and leaves the object unused. A matching id with a
        // non-HealthStatementViewModel object throws ClassCastException at the cast.
        if ((ConstantProvider.value() ^ 0xa1bcf0f3) == variableId) {
            setViewModel((HealthStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every per-field mask, so replacing the view model makes
            // the next pass re-read every field and move each observer registration to the new
            // model's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells this binding's own listeners that property 38 changed, then schedules the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 through 10,
        // and each slot maps to one view model field and one dirty bit. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringStatementTile((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelStringMobileNumberHint((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringRemark((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringMobileNumberTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringNameTitle((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringStatementDetail((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeViewModelStringTitle((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStringConfirmButton((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStringRemarkTitle((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStringMobileNumberText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringStatementTile(ObservableField<android.text.SpannableStringBuilder> ViewModelStringStatementTile, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that id marks bit 0 (0x1); returning
        // true asks the framework for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringMobileNumberHint(ObservableField<java.lang.String> ViewModelStringMobileNumberHint, int fieldId) {
        // Marks bit 1 (0x2), which the 0x1802 mask in executeBindings tests to refresh the
        // mobile-number hint.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringRemark(ObservableField<java.lang.String> ViewModelStringRemark, int fieldId) {
        // Marks bit 2 (0x4), which the 0x1804 mask uses to refresh the notice content.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringMobileNumberTitle(ObservableField<java.lang.String> ViewModelStringMobileNumberTitle, int fieldId) {
        // Marks bit 3 (0x8), which the 0x1808 mask uses to refresh the mobile-number title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringName(ObservableField<java.lang.String> ViewModelStringName, int fieldId) {
        // Marks bit 4 (0x10), which the 0x1810 mask uses to refresh the name text view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringNameTitle(ObservableField<java.lang.String> ViewModelStringNameTitle, int fieldId) {
        // Marks bit 5 (0x20), which the 0x1820 mask uses to refresh NameTitle.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringStatementDetail(ObservableField<android.text.SpannableStringBuilder> ViewModelStringStatementDetail, int fieldId) {
        // Marks bit 6 (0x40), which the 0x1840 mask uses to refresh statementDetail.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        // Marks bit 7 (0x80), which the 0x1880 mask uses to refresh the title in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirmButton(ObservableField<java.lang.String> ViewModelStringConfirmButton, int fieldId) {
        // Marks bit 8 (0x100), which the 0x1900 mask uses to refresh the confirm button's label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringRemarkTitle(ObservableField<java.lang.String> ViewModelStringRemarkTitle, int fieldId) {
        // Marks bit 9 (0x200), which the 0x1a00 mask uses to refresh the notice title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringMobileNumberText(ObservableField<java.lang.String> ViewModelStringMobileNumberText, int fieldId) {
        // Marks bit 10 (0x400). This also fires after the inverse listener stores typed text, and
        // the 0x1c00 mask then pushes the value into the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets a bit for the next pass instead of being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        HealthStatementViewModel viewModel = mViewModel;
        // viewModel.stringStatementTile
        ObservableField<SpannableStringBuilder> viewModelStringStatementTile = null;
        // viewModel.stringStatementTile.get()
        SpannableStringBuilder viewModelStringStatementTileGet = null;
        // viewModel.stringMobileNumberHint
        ObservableField<java.lang.String> viewModelStringMobileNumberHint = null;
        // viewModel.stringMobileNumberHint.get()
        java.lang.String viewModelStringMobileNumberHintGet = null;
        // viewModel.stringRemark
        ObservableField<java.lang.String> viewModelStringRemark = null;
        // viewModel.stringRemark.get()
        java.lang.String viewModelStringRemarkGet = null;
        // viewModel.stringMobileNumberTitle
        ObservableField<java.lang.String> viewModelStringMobileNumberTitle = null;
        // viewModel.stringMobileNumberTitle.get()
        java.lang.String viewModelStringMobileNumberTitleGet = null;
        // viewModel.stringName
        ObservableField<java.lang.String> viewModelStringName = null;
        // viewModel.stringName.get()
        java.lang.String viewModelStringNameGet = null;
        // viewModel.stringNameTitle
        ObservableField<java.lang.String> viewModelStringNameTitle = null;
        // viewModel.stringNameTitle.get()
        java.lang.String viewModelStringNameTitleGet = null;
        // viewModel.stringStatementDetail
        ObservableField<SpannableStringBuilder> viewModelStringStatementDetail = null;
        // viewModel.stringStatementDetail.get()
        SpannableStringBuilder viewModelStringStatementDetailGet = null;
        // viewModel.stringTitle
        ObservableField<java.lang.String> viewModelStringTitle = null;
        // viewModel.stringTitle.get()
        java.lang.String viewModelStringTitleGet = null;
        // viewModel.stringConfirmButton
        ObservableField<java.lang.String> viewModelStringConfirmButton = null;
        // viewModel.stringConfirmButton.get()
        java.lang.String viewModelStringConfirmButtonGet = null;
        // viewModel.stringRemarkTitle
        ObservableField<java.lang.String> viewModelStringRemarkTitle = null;
        // viewModel.stringRemarkTitle.get()
        java.lang.String viewModelStringRemarkTitleGet = null;
        // viewModel.stringMobileNumberText
        ObservableField<java.lang.String> viewModelStringMobileNumberText = null;
        // viewModel.stringMobileNumberText.get()
        java.lang.String viewModelStringMobileNumberTextGet = null;
        // viewModel.PhoneInputFilter
        InputFilter[] viewModelPhoneInputFilter = null;
        // viewModel::BtnConfirmClick
        OnClickListenerImpl viewModelBtnConfirmClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers all 13 bits. When none are set, every read below is skipped and all view
        // values stay null, but the view blocks are also skipped because they test subsets of the
        // same bits.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // 0x1801 is bit 0, bit 11 and bit 12. The field is re-read when it changed, when
                // the view model was replaced, or on a full rebind; for example, dirtyFlags 0x800
                // alone matches because 0x800 & 0x1801 is 0x800.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringStatementTile
                            viewModelStringStatementTile = viewModel.stringStatementTile;
                        }
                        // Called even when the observable is null, so a listener left on a
                        // previous model's field is removed. A non-null field is observed on slot
                        // 0, and its changes return through onFieldChange case 0.
                        updateRegistration(0, viewModelStringStatementTile);
                        // With a null observable the text stays null and is passed to the view as
                        // is.
                        if (viewModelStringStatementTile != null) {
                            // read viewModel.stringStatementTile.get()
                            viewModelStringStatementTileGet = viewModelStringStatementTile.get();
                        }
                }
                // 0x1802 combines bit 1 with the view model and full-rebind bits, matching the
                // hint update below.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringMobileNumberHint
                            viewModelStringMobileNumberHint = viewModel.stringMobileNumberHint;
                        }
                        updateRegistration(1, viewModelStringMobileNumberHint);
                        if (viewModelStringMobileNumberHint != null) {
                            // read viewModel.stringMobileNumberHint.get()
                            viewModelStringMobileNumberHintGet = viewModelStringMobileNumberHint.get();
                        }
                }
                // 0x1804 covers the remark text that becomes the notice content.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringRemark
                            viewModelStringRemark = viewModel.stringRemark;
                        }
                        updateRegistration(2, viewModelStringRemark);
                        if (viewModelStringRemark != null) {
                            // read viewModel.stringRemark.get()
                            viewModelStringRemarkGet = viewModelStringRemark.get();
                        }
                }
                // 0x1808 covers the mobile-number title.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringMobileNumberTitle
                            viewModelStringMobileNumberTitle = viewModel.stringMobileNumberTitle;
                        }
                        updateRegistration(3, viewModelStringMobileNumberTitle);
                        if (viewModelStringMobileNumberTitle != null) {
                            // read viewModel.stringMobileNumberTitle.get()
                            viewModelStringMobileNumberTitleGet = viewModelStringMobileNumberTitle.get();
                        }
                }
                // 0x1810 covers the name that is shown in the text view.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringName
                            viewModelStringName = viewModel.stringName;
                        }
                        updateRegistration(4, viewModelStringName);
                        if (viewModelStringName != null) {
                            // read viewModel.stringName.get()
                            viewModelStringNameGet = viewModelStringName.get();
                        }
                }
                // 0x1820 covers the name title.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringNameTitle
                            viewModelStringNameTitle = viewModel.stringNameTitle;
                        }
                        updateRegistration(5, viewModelStringNameTitle);
                        if (viewModelStringNameTitle != null) {
                            // read viewModel.stringNameTitle.get()
                            viewModelStringNameTitleGet = viewModelStringNameTitle.get();
                        }
                }
                // 0x1840 covers the statement detail, which is a SpannableStringBuilder rather
                // than a String.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringStatementDetail
                            viewModelStringStatementDetail = viewModel.stringStatementDetail;
                        }
                        updateRegistration(6, viewModelStringStatementDetail);
                        if (viewModelStringStatementDetail != null) {
                            // read viewModel.stringStatementDetail.get()
                            viewModelStringStatementDetailGet = viewModelStringStatementDetail.get();
                        }
                }
                // 0x1880 covers the screen title.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringTitle
                            viewModelStringTitle = viewModel.stringTitle;
                        }
                        updateRegistration(7, viewModelStringTitle);
                        if (viewModelStringTitle != null) {
                            // read viewModel.stringTitle.get()
                            viewModelStringTitleGet = viewModelStringTitle.get();
                        }
                }
                // 0x1900 covers the confirm button's label.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringConfirmButton
                            viewModelStringConfirmButton = viewModel.stringConfirmButton;
                        }
                        updateRegistration(8, viewModelStringConfirmButton);
                        if (viewModelStringConfirmButton != null) {
                            // read viewModel.stringConfirmButton.get()
                            viewModelStringConfirmButtonGet = viewModelStringConfirmButton.get();
                        }
                }
                // 0x1800 has no field bit: PhoneInputFilter and the click handler are plain fields
                // that are not observed, so later changes to them reach the views only after
                // setViewModel or invalidateAll. With a null view model both stay null.
                if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                        // read viewModel.PhoneInputFilter
                        viewModelPhoneInputFilter = viewModel.PhoneInputFilter;
                        // read viewModel::BtnConfirmClick
                        if (mViewModelBtnConfirmClickAndroidViewViewOnClickListener == null) {
                            // A single listener instance is created lazily and reused across
                            // passes; setValue points it at the current view model.
                            mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model; here the model is non-null, so
                        // the reused instance comes back.
                        viewModelBtnConfirmClickAndroidViewViewOnClickListener = mViewModelBtnConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // 0x1a00 is bit 9 plus the view model and full-rebind bits, covering the notice
                // title.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringRemarkTitle
                            viewModelStringRemarkTitle = viewModel.stringRemarkTitle;
                        }
                        updateRegistration(9, viewModelStringRemarkTitle);
                        if (viewModelStringRemarkTitle != null) {
                            // read viewModel.stringRemarkTitle.get()
                            viewModelStringRemarkTitleGet = viewModelStringRemarkTitle.get();
                        }
                }
                // 0x1c00 is bit 10 plus the view model and full-rebind bits, covering the
                // mobile-number text.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stringMobileNumberText
                            viewModelStringMobileNumberText = viewModel.stringMobileNumberText;
                        }
                        updateRegistration(10, viewModelStringMobileNumberText);
                        if (viewModelStringMobileNumberText != null) {
                            // read viewModel.stringMobileNumberText.get()
                            viewModelStringMobileNumberTextGet = viewModelStringMobileNumberText.get();
                        }
                }
        }
        // View writes start only after all reads above, and each block tests the same mask as its
        // read, so a view is written only when its value was re-read in this pass.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.NameTitle, viewModelStringNameTitleGet);
        }
        // Runs only on a full rebind. These layout values do not depend on the view model, so they
        // are applied once per invalidateAll rather than on each field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextSizeAdapter.setTextSize(this.NameTitle, 8);
            ViewAttributeAdapter.setMarginTop(this.NameTitle, 50);
            TextSizeAdapter.setTextSize(this.StatementTile, 9);
            ViewAttributeAdapter.setPaddingLeft(this.TitleBlock, 36);
            ViewAttributeAdapter.setPaddingRight(this.TitleBlock, 36);
            ViewAttributeAdapter.setPaddingTop(this.TitleBlock, 18);
            ViewAttributeAdapter.setPaddingBottom(this.TitleBlock, 18);
            ViewAttributeAdapter.setHeight(this.confirmButton, 76);
            ViewAttributeAdapter.setWidth(this.confirmButton, 555);
            ViewAttributeAdapter.setMarginBottom(this.confirmButton, 36);
            TextSizeAdapter.setTextSize(this.confirmButton, 29);
            // the root view takes its value from an integer resource
            ViewAttributeAdapter.setMarginTop(this.healthRootView, this.healthRootView.getResources().getInteger(0x7f0a0003));
            ViewAttributeAdapter.setMarginTop(this.importantNotice, 50);
            TextSizeAdapter.setTextSize(this.mboundView2, 34);
            ViewAttributeAdapter.setMarginTop(this.mboundView3, 36);
            ViewAttributeAdapter.setMarginLeft(this.mboundView3, 36);
            ViewAttributeAdapter.setMarginRight(this.mboundView3, 36);
            ViewAttributeAdapter.setPaddingLeft(this.mboundView6, 54);
            ViewAttributeAdapter.setPaddingBottom(this.mboundView6, 10);
            // The inverse listener is attached here only, so text changes are written back only
            // after a full rebind has run.
            MyEditText.setTextAttrChanged(this.mobileNumberText, mobileNumberTexttextAttrChanged);
            ViewAttributeAdapter.setMarginTop(this.mobileNumberText, 25);
            TextSizeAdapter.setTextSize(this.mobileNumberTitle, 8);
            ViewAttributeAdapter.setMarginTop(this.mobileNumberTitle, 25);
            TextSizeAdapter.setTextSize(this.statementDetail, 8);
            ViewAttributeAdapter.setMarginTop(this.statementDetail, 25);
            TextSizeAdapter.setTextSize(this.text, 11);
        }
        // StatementTile receives a SpannableStringBuilder, so any spans it carries go to the view
        // along with the text.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.StatementTile, viewModelStringStatementTileGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.confirmButton, viewModelStringConfirmButtonGet);
        }
        // The click listener and input filter are replaced whenever the view model is set. A null
        // view model sets a null listener and filter on the views.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.confirmButton.setOnClickListener(viewModelBtnConfirmClickAndroidViewViewOnClickListener);
            MyEditText.setInputFilter(this.mobileNumberText, viewModelPhoneInputFilter);
        }
        // The notice title and content use separate bits, so one can update without the other.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            ImportantNotice.setTitle(this.importantNotice, viewModelStringRemarkTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            ImportantNotice.setContent(this.importantNotice, viewModelStringRemarkGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitleGet);
        }
        // The hint is set directly on the edit text instead of going through a binding adapter.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mobileNumberText.setHint(viewModelStringMobileNumberHintGet);
        }
        // Pushes the observable's value into the edit text, including a value that the inverse
        // listener has just stored from user input.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            MyEditText.setText(this.mobileNumberText, viewModelStringMobileNumberTextGet);
        }
        // A null title from a missing view model or field is passed to the adapter as is.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mobileNumberTitle, viewModelStringMobileNumberTitleGet);
        }
        // Shows the statement detail spans in statementDetail.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.statementDetail, viewModelStringStatementDetailGet);
        }
        // The name value goes to the view stored in the text field.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.text, viewModelStringNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each pass that
         * reads bit 11 or 12.
         */
        public HealthStatementViewModel value;
        /**
         * Stores the model even when it is null; the caller uses the return value, not this
         * object, to decide what to attach.
         */
        public OnClickListenerImpl setValue(HealthStatementViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set a null click listener, so
            // this instance is not attached while it has no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the view model's BtnConfirmClick.
            this.value.BtnConfirmClick(arg0); 
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.stringStatementTile
        // flag 1 (0x2L): viewModel.stringMobileNumberHint
        // flag 2 (0x4L): viewModel.stringRemark
        // flag 3 (0x8L): viewModel.stringMobileNumberTitle
        // flag 4 (0x10L): viewModel.stringName
        // flag 5 (0x20L): viewModel.stringNameTitle
        // flag 6 (0x40L): viewModel.stringStatementDetail
        // flag 7 (0x80L): viewModel.stringTitle
        // flag 8 (0x100L): viewModel.stringConfirmButton
        // flag 9 (0x200L): viewModel.stringRemarkTitle
        // flag 10 (0x400L): viewModel.stringMobileNumberText
        // flag 11 (0x800L): viewModel
        // flag 12 (0x1000L): full rebind
    // flag mapping end
}
