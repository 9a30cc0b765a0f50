/*
 * Binds a trip companion detail view model to a card-style layout of name, card type and card
 * number rows under an optional title block. A 64-bit dirty mask links the parts: the setters,
 * invalidateAll and the per-observable change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock. It re-reads only the
 * groups whose bits are set, re-registers their observables by index and writes only the matching
 * views. Bit 0x800 marks a full invalidate and also triggers a one-time pass of scaled sizes and
 * text styles.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripCompanionDetailViewModel;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * Concrete binding for a layout whose views sit at fixed slots 0 to 15 of the bindings array.
 * Typed views come from the superclass; this class adds the four views the superclass does not
 * expose.
 */
public class MyTripCompanionDetailBindingImpl extends MyTripCompanionDetailBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings collects only the tagged
     * views of this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views are located by id alone; every view used here is found through its
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FractionTranslateLayout mboundView0;
    public final RelativeLayout mboundView11;
    public final TypefaceTextView mboundView2;
    public final RelativeLayout mboundView3;

    /**
     * mapBindings walks the inflated tree from root and fills an array of 16 slots, one per tagged
     * view, which the three-argument constructor then casts into fields.
     */
    public MyTripCompanionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or the constructor throws
     * ClassCastException before any field is set.
     */
    public MyTripCompanionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // field count and two of the view indices come from runtime masks
        super(bindingComponent, root, BindingFlagsSource.seed() ^ 0x2ccc345b
            , (TypefaceTextView) bindings[BindLayoutIds.mask() ^ 0x2253beaf]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[BindLayoutIds.mask() ^ 0x2253bea5]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // Clearing each view's tag after mapping removes the binding markers left by layout
        // inflation, so they never leak into code that reads view tags.
        this.CardNoTitle.setTag(null);
        this.CardNoUnderLine.setTag(null);
        this.FirstNameUnderLine.setTag(null);
        this.LastNameUnderLine.setTag(null);
        this.TextCardNo.setTag(null);
        this.TextCardType.setTag(null);
        this.TextFirstName.setTag(null);
        this.TextLastName.setTag(null);
        this.TextViewFirstNameTitle.setTag(null);
        this.TextViewInformation.setTag(null);
        this.TextViewLastNameTitle.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag has to run before invalidateAll so the root already points back to this
        // binding when the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write to mDirtyFlags from racing with change callbacks that may
        // arrive on other threads. The value 0x800 replaces any earlier bits rather than adding to
        // them.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bits left over from a full invalidate that
        // has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 38 is the only one this layout accepts, and it routes to setViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller can try another
        // binding.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripCompanionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyTripCompanionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Id 38 is the same id accepted by setVariable, so observers of this binding see the view
        // model as changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCardNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStringLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringFirstNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringLastNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringCardNoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStringCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStringCompanionNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed value. Returning true tells the base class to
     * schedule a rebind; other field ids are ignored and need no rebind.
     */
    private boolean onChangeViewModelHasCardNo(androidx.databinding.ObservableBoolean ViewModelHasCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the last-name observable, picked up by the 0xc02 group.
     */
    private boolean onChangeViewModelStringLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives both the card type text and its null-based visibility.
     */
    private boolean onChangeViewModelStringCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringFirstNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFirstNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the first-name observable, picked up by the 0xc10 group.
     */
    private boolean onChangeViewModelStringFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringLastNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringLastNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCardNoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCardNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives the title text and the title-block visibility together.
     */
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, the highest per-observable bit; 0x400 and 0x800 are reserved for the model
     * and full invalidate.
     */
    private boolean onChangeViewModelStringCompanionNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompanionNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringLastNameGet = null;
        int viewModelHasCardNoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStringCardTypeGet = null;
        MyTripCompanionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelStringFirstNameGet = null;
        java.lang.String viewModelStringLastNameTitleGet = null;
        java.lang.String viewModelStringTitleGet = null;
        java.lang.String viewModelStringCardNoTitleGet = null;
        java.lang.String viewModelStringFirstNameTitleGet = null;
        ObservableBoolean viewModelHasCardNo = null;
        boolean viewModelHasCardNoGet = false;
        java.lang.String viewModelStringCardNoGet = null;
        ObservableField<java.lang.String> viewModelStringCardType = null;
        ObservableField<java.lang.String> viewModelStringFirstName = null;
        ObservableField<java.lang.String> viewModelStringLastNameTitle = null;
        ObservableField<java.lang.String> viewModelStringTitle = null;
        ObservableField<java.lang.String> viewModelStringCardNo = null;
        int viewModelStringCardTypeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelStringTitleJavaLangObjectNull = false;
        boolean viewModelStringTitleNotEmpty = false;
        int titleBlockVisibility = 0;
        ObservableField<java.lang.String> viewModelStringFirstNameTitle = null;
        java.lang.String viewModelStringCompanionNameTitleGet = null;
        ObservableField<java.lang.String> viewModelStringCardNoTitle = null;
        ObservableField<java.lang.String> viewModelStringCompanionNameTitle = null;
        ObservableField<java.lang.String> viewModelStringLastName = null;

        // 0xfff covers bits 0 to 11: the ten observables, the model bit 0x400 and the
        // full-invalidate bit 0x800. If none is set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is its own bit plus 0x400 and 0x800. For example, 0xc01 is 0x1 |
            // 0x400 | 0x800, so hasCardNo is re-read when it changes, when the model changes or on
            // a full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCardNo
                        viewModelHasCardNo = viewModel.hasCardNo;
                    }
                // Registration runs even when the observable is null, so a listener on the
                // previous model's field is dropped instead of firing on a stale object.
                updateRegistration(0, viewModelHasCardNo);


                if (viewModelHasCardNo != null) {
                    // read viewModel.hasCardNo.get()
                    viewModelHasCardNoGet = viewModelHasCardNo.get();
                }
                // These two bits record which branch was taken, in the temporary copy of the mask
                // only; they are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelHasCardNoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.hasCardNo.get() ? View.VISIBLE : View.GONE
                    viewModelHasCardNoViewVISIBLEViewGONE = ((viewModelHasCardNoGet) ? (View.VISIBLE) : (View.GONE));
            }
            // With no model, viewModelStringLastNameGet stays null and the last-name text is
            // cleared.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringLastName
                        viewModelStringLastName = viewModel.stringLastName;
                    }
                updateRegistration(1, viewModelStringLastName);


                if (viewModelStringLastName != null) {
                    // read viewModel.stringLastName.get()
                    viewModelStringLastNameGet = viewModelStringLastName.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCardType
                        viewModelStringCardType = viewModel.stringCardType;
                    }
                updateRegistration(2, viewModelStringCardType);


                if (viewModelStringCardType != null) {
                    // read viewModel.stringCardType.get()
                    viewModelStringCardTypeGet = viewModelStringCardType.get();
                }
                // read (viewModel.stringCardType.get()) != null
                boolean viewModelStringCardTypeJavaLangObjectNull = (viewModelStringCardTypeGet) != (null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelStringCardTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.stringCardType.get()) != null ? View.VISIBLE : View.GONE
                    viewModelStringCardTypeJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelStringCardTypeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // The same read, register, get sequence is repeated for each remaining string
            // observable, each with its own bit and registration index.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringFirstNameTitle
                        viewModelStringFirstNameTitle = viewModel.stringFirstNameTitle;
                    }
                updateRegistration(3, viewModelStringFirstNameTitle);


                if (viewModelStringFirstNameTitle != null) {
                    // read viewModel.stringFirstNameTitle.get()
                    viewModelStringFirstNameTitleGet = viewModelStringFirstNameTitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringFirstName
                        viewModelStringFirstName = viewModel.stringFirstName;
                    }
                updateRegistration(4, viewModelStringFirstName);


                if (viewModelStringFirstName != null) {
                    // read viewModel.stringFirstName.get()
                    viewModelStringFirstNameGet = viewModelStringFirstName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringLastNameTitle
                        viewModelStringLastNameTitle = viewModel.stringLastNameTitle;
                    }
                updateRegistration(5, viewModelStringLastNameTitle);


                if (viewModelStringLastNameTitle != null) {
                    // read viewModel.stringLastNameTitle.get()
                    viewModelStringLastNameTitleGet = viewModelStringLastNameTitle.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCardNoTitle
                        viewModelStringCardNoTitle = viewModel.stringCardNoTitle;
                    }
                updateRegistration(6, viewModelStringCardNoTitle);


                if (viewModelStringCardNoTitle != null) {
                    // read viewModel.stringCardNoTitle.get()
                    viewModelStringCardNoTitleGet = viewModelStringCardNoTitle.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringTitle
                        viewModelStringTitle = viewModel.stringTitle;
                    }
                updateRegistration(7, viewModelStringTitle);


                if (viewModelStringTitle != null) {
                    // read viewModel.stringTitle.get()
                    viewModelStringTitleGet = viewModelStringTitle.get();
                }


                    // read (viewModel.stringTitle.get()) != null
                    viewModelStringTitleJavaLangObjectNull = (viewModelStringTitleGet) != (null);
                // Bit 0x2000 means the title is non-null. It gates the isEmpty check further down,
                // so isEmpty is never called on null.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelStringTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800: the card number text follows bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCardNo
                        viewModelStringCardNo = viewModel.stringCardNo;
                    }
                updateRegistration(8, viewModelStringCardNo);


                if (viewModelStringCardNo != null) {
                    // read viewModel.stringCardNo.get()
                    viewModelStringCardNoGet = viewModelStringCardNo.get();
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800: the companion name title follows bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCompanionNameTitle
                        viewModelStringCompanionNameTitle = viewModel.stringCompanionNameTitle;
                    }
                updateRegistration(9, viewModelStringCompanionNameTitle);


                if (viewModelStringCompanionNameTitle != null) {
                    // read viewModel.stringCompanionNameTitle.get()
                    viewModelStringCompanionNameTitleGet = viewModelStringCompanionNameTitle.get();
                }
            }
        }
        // Example: title "" is non-null, so 0x2000 is set and NotEmpty becomes false. Title "A"
        // gives true. A null title never sets 0x2000, so NotEmpty keeps its default false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !viewModel.stringTitle.get().isEmpty()
                viewModelStringTitleNotEmpty = (viewModelStringTitleGet != null) ? (!viewModelStringTitleGet.isEmpty()) : (true);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // Forcing false for a null title keeps the result right even if 0x2000 were set
                // without a title group read in this pass.
                if (!viewModelStringTitleJavaLangObjectNull) {
                    viewModelStringTitleNotEmpty = false;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelStringTitleNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // title block is shown only for a non-empty title
                titleBlockVisibility = ((viewModelStringTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write block uses the same mask as its read group. A view is written only when its
        // value was freshly read in this pass, so default nulls from skipped groups never
        // overwrite existing text.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.CardNoTitle, viewModelStringCardNoTitleGet);
        }
        // Bit 0x800 is raised only by invalidateAll, so this styling pass runs on the first bind
        // and after explicit invalidation, not on setViewModel or field changes. The numbers are
        // passed to TextStyler and ViewPropertySetter unchanged; their meaning lies in those
        // helpers.
        if ((dirtyFlags & 0x800L) != 0) {

            TextStyler.applyStyle(this.CardNoTitle, 8);
            ViewPropertySetter.setScaledHeight(this.CardNoTitle, 33);
            // The three underline views get height 15 like the value rows, which keeps each label,
            // value and underline in line.
            ViewPropertySetter.setScaledHeight(this.CardNoUnderLine, 15);
            ViewPropertySetter.setScaledHeight(this.FirstNameUnderLine, 15);
            ViewPropertySetter.setScaledHeight(this.LastNameUnderLine, 15);
            TextStyler.applyStyle(this.TextCardNo, 11);
            // Every value row gets left margin 54 and height 15, so card number, card type and
            // both name values share one column.
            ViewPropertySetter.setScaledMarginLeft(this.TextCardNo, 54);
            ViewPropertySetter.setScaledHeight(this.TextCardNo, 15);
            TextStyler.applyStyle(this.TextCardType, 11);
            ViewPropertySetter.setScaledMarginLeft(this.TextCardType, 54);
            ViewPropertySetter.setScaledHeight(this.TextCardType, 15);
            TextStyler.applyStyle(this.TextFirstName, 2);
            ViewPropertySetter.setScaledMarginLeft(this.TextFirstName, 54);
            ViewPropertySetter.setScaledHeight(this.TextFirstName, 15);
            TextStyler.applyStyle(this.TextLastName, 11);
            ViewPropertySetter.setScaledMarginLeft(this.TextLastName, 54);
            ViewPropertySetter.setScaledHeight(this.TextLastName, 15);
            TextStyler.applyStyle(this.TextViewFirstNameTitle, 8);
            ViewPropertySetter.setScaledHeight(this.TextViewFirstNameTitle, 33);
            TextStyler.applyStyle(this.TextViewInformation, 8);
            ViewPropertySetter.setScaledHeight(this.TextViewInformation, 55);
            TextStyler.applyStyle(this.TextViewLastNameTitle, 8);
            ViewPropertySetter.setScaledHeight(this.TextViewLastNameTitle, 33);
            // TitleBlock gets equal margins on both sides, 36 horizontally and 18 vertically,
            // applied even while it is hidden so it is already laid out when the title appears.
            ViewPropertySetter.setScaledMarginLeft(this.TitleBlock, 36);
            ViewPropertySetter.setScaledMarginRight(this.TitleBlock, 36);
            ViewPropertySetter.setScaledMarginTop(this.TitleBlock, 18);
            ViewPropertySetter.setScaledMarginBottom(this.TitleBlock, 18);
            // The root height comes from an integer resource read at bind time, so it can vary by
            // resource configuration while the other sizes stay constant.
            Resources resources = this.mboundView0.getResources();
            ViewPropertySetter.setScaledHeight(this.mboundView0, resources.getInteger(0x7f0a0003));
            TextStyler.applyStyle(this.mboundView2, 34);
            // Horizontal padding of 36 on mboundView3 matches the 36 margins of TitleBlock,
            // keeping content edges aligned.
            ViewPropertySetter.setScaledPaddingLeft(this.mboundView3, 36);
            ViewPropertySetter.setScaledPaddingRight(this.mboundView3, 36);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.TextCardNo, viewModelStringCardNoGet);
        }
        // The card type text and visibility share one mask, so they always change together and
        // reflect the same read value.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.TextCardType, viewModelStringCardTypeGet);
            this.TextCardType.setVisibility(viewModelStringCardTypeJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.TextFirstName, viewModelStringFirstNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.TextLastName, viewModelStringLastNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.TextViewFirstNameTitle, viewModelStringFirstNameTitleGet);
        }
        // TextViewInformation shows the companion name title; it does not read stringTitle, which
        // goes to mboundView2 below.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.TextViewInformation, viewModelStringCompanionNameTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.TextViewLastNameTitle, viewModelStringLastNameTitleGet);
        }
        // Visibility and text are updated together, so a title cleared to empty hides the block in
        // the same pass that blanks mboundView2.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.TitleBlock.setVisibility(titleBlockVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitleGet);
        }
        // mboundView11 is VISIBLE only when hasCardNo reads true. A null model or null observable
        // leaves the value false, which gives GONE.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView11.setVisibility(viewModelHasCardNoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
