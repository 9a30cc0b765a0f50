/*
 * Keeps a set of views in step with a MyTripMealSelectionResultViewModel. Each of eleven
 * observable fields on the view model owns one bit in mDirtyFlags, the view model reference owns
 * 0x800, and a full invalidation owns 0x1000. Setters and field-change callbacks only set bits
 * under the instance lock and ask for a rebind. executeBindings later takes a snapshot of the bits
 * and clears them, then rereads only the fields whose masks match and re-registers listeners on
 * them. It then writes text, adapter, visibility and a click listener into the views, and on the
 * first pass it also applies fixed scaled sizes, margins and paddings.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingConstants;
import bindingsupport.TextStyler;
import bindingsupport.BindingFlagsSourceView;
import bindingsupport.BindingFlagsSourceVariable;
import bindingsupport.BindComponentConstants;
import bindingsupport.BindFlagsText;
import bindingsupport.ViewPropertySetter;

/**
 * Concrete binding that holds typed view references through its base class and translates dirty
 * bits into view updates.
 */
public class MyTripMealSelectionResultBindingImpl extends MyTripMealSelectionResultBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id;
     * mapBindings locates every view through the bindings array alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    /**
     * These root-level views are kept only here because the base constructor takes no parameter
     * for them.
     */
    public final android.widget.RelativeLayout mboundView1;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView3;
    /**
     * Cached click listener, created on the first pass that has a non-null view model and reused
     * afterwards, with setValue swapping its target.
     */
    public OnClickListenerImpl mViewModelBtnMealOrderOrChangeClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1000
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public MyTripMealSelectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 19 view slots, which the second
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MyTripMealSelectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are either literals or values computed at runtime from constant holders,
        // and the casts must follow the base constructor's parameter order; a wrong slot fails
        // here with a ClassCastException or a null view.
        super(bindingComponent, root,
            BindLayoutIds.value() ^ 0x2253bea8,
            (android.widget.RelativeLayout) bindings[(9)],
            (com.zenveria.android.libs.ui.TypefaceButton) bindings[(15)],
            (android.widget.RelativeLayout) bindings[(BindComponentConstants.value() ^ 0x1c685c68)],
            (android.widget.RelativeLayout) bindings[(4)],
            (android.widget.ImageView) bindings[(8)],
            (androidx.recyclerview.widget.RecyclerView) bindings[(BindingConstants.value() ^ 0x109a6a23)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(12)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(BindFlagsText.value() ^ 0x68fe3e30)],
            (android.widget.RelativeLayout) bindings[(17)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(16)],
            (android.widget.FrameLayout) bindings[(14)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(11)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(10)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(BindLayoutIds.value() ^ 0x2253bea4)],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(BindingFlagsSourceView.value() ^ 0x2c5bc2c2)],
            (android.widget.RelativeLayout) bindings[(2)]
        );
        // The tags read during mapping are cleared on every bound view so they no longer carry
        // binding markers.
        this.ArrAirport.setTag(null);
        this.ButtonMealOrderChange.setTag(null);
        this.DepAirport.setTag(null);
        this.FlightInfo.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.MealResultList.setTag(null);
        this.MealResultTitle.setTag(null);
        this.Note.setTag(null);
        this.NoteBlock.setTag(null);
        this.NoteTitle.setTag(null);
        this.ShadowImage.setTag(null);
        this.TextViewArrCity.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindComponentConstants.value() ^ 0x1c685c6e];
        this.mboundView3.setTag(null);
        // Associates the root with this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the first pass touches them all;
        // every mask in executeBindings contains 0x1000, so that pass reads all fields and applies
        // the one-time sizing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; nothing is lost, because
                // 0x1000 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that have not yet been applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id is compared with a value computed at runtime; any other id leaves the binding
        // untouched and returns false, telling the caller this layout does not use that variable.
        if ((BindingFlagsSourceVariable.value() ^ 0x2ccc3477) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a pass triggered by the flag sees
        // the new view model; the view model itself is not observed, only its fields are
        // registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every field mask (0x1801 through 0x1c00), so replacing the view
            // model rereads all eleven fields and rebuilds the click listener.
            mDirtyFlags |= 0x800L;
        }
        // Informs observers of this binding that its view-model property changed; the property id
        // is passed as a literal.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; for example,
        // the adapter field is registered as 1, so its change lands in case 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelStringNote((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMealOrderOrChangeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStringNoteTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStringMealResultTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStringMealOrderOrChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCity, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks the binding dirty; other
        // ids return false and cause no rebind. The handlers below follow this pattern with bits
        // 0x2 through 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is picked up by the 0x1801 mask, which rereads ArrCity and rewrites
                // TextViewArrCity.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringNote(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelStringNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMealOrderOrChangeEnable(androidx.databinding.ObservableBoolean ViewModelIsMealOrderOrChangeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is picked up by the 0x1808 mask, which recomputes the button's
                // visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringNoteTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNoteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringMealResultTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMealResultTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringMealOrderOrChange(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMealOrderOrChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x400 is picked up by the 0x1c00 mask, which rewrites the button's text
                // only.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrCity = null;
        // The view model is read once, so the whole pass uses a single reference even if
        // setViewModel runs at the same time.
        com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel viewModel = mViewModel;
        boolean viewModelStringNoteJavaLangObjectNull = false;
        java.lang.String viewModelStringNoteTitle = null;
        java.lang.String viewModelArrCode = null;
        java.lang.String viewModelStringTitle = null;
        java.lang.String viewModelStringMealResultTitle = null;
        com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter viewModelAdapter = null;
        android.text.SpannableStringBuilder viewModelStringNote = null;
        boolean viewModelStringTitleJavaLangObjectNull = false;
        boolean viewModelStringNoteToStringEmpty = false;
        OnClickListenerImpl viewModelBtnMealOrderOrChangeClick = null;
        java.lang.String viewModelStringMealOrderOrChange = null;
        // It starts as true, so a null note leaves the combined flag true and hides the note
        // views.
        boolean viewModelStringNoteJavaLangObjectNullViewModelStringNoteToStringEmpty = true;
        boolean viewModelStringTitleJavaLangObjectNullViewModelStringTitleLengthInt0 = false;
        java.lang.String viewModelDepCode = null;
        int viewModelIsMealOrderOrChangeEnableViewVISIBLEViewModelIsMealOrderOrChangeEnableViewGONE = 0;
        java.lang.String viewModelDepCity = null;
        int viewModelStringNoteJavaLangObjectNullGoneVISIBLE = 0;
        int viewModelStringTitleJavaLangObjectNullVISIBLEGONE = 0;

        // 0x1fff covers the thirteen bits that are ever stored in mDirtyFlags; when none are set,
        // every read below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1801 is the ArrCity bit 0x1, plus the view-model bit 0x800, plus the
            // full-invalidation bit 0x1000; each block below has the same shape with its own field
            // bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelArrCityField = null;
                if (viewModel != null) {
                    // read viewModel.ArrCity
                    viewModelArrCityField = viewModel.ArrCity;
                }
                // Moves the listener for local id 0 onto the field the view model holds now, or
                // drops it when the field or view model is null; this is what routes later changes
                // into onFieldChange case 0.
                updateRegistration(0, viewModelArrCityField);
                if (viewModelArrCityField != null) {
                    // When the field is missing the value stays null, and TextViewArrCity is later
                    // given null text.
                    viewModelArrCity = viewModelArrCityField.get();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<MyTripMealSelectionResultAdapter> viewModelAdapterField = null;
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapterField = viewModel.adapter;
                }
                // A null adapter field leaves viewModelAdapter null, which later detaches any
                // adapter from MealResultList.
                updateRegistration(1, viewModelAdapterField);
                if (viewModelAdapterField != null) {
                    viewModelAdapter = viewModelAdapterField.get();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelStringNoteField = null;
                if (viewModel != null) {
                    // read viewModel.stringNote
                    viewModelStringNoteField = viewModel.stringNote;
                }
                updateRegistration(2, viewModelStringNoteField);
                if (viewModelStringNoteField != null) {
                    viewModelStringNote = viewModelStringNoteField.get();
                }

                // read viewModel.stringNote == null
                viewModelStringNoteJavaLangObjectNull = (viewModelStringNote) == (null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelStringNoteJavaLangObjectNull) {
                            // Bits above 0x1000 exist only in this local copy; 0x8000 gates the
                            // emptiness check further down, so toString runs only on a non-null
                            // note.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableBoolean viewModelIsMealOrderOrChangeEnable = null;
                boolean viewModelIsMealOrderOrChangeEnableGet = false;
                if (viewModel != null) {
                    // read viewModel.isMealOrderOrChangeEnable
                    viewModelIsMealOrderOrChangeEnable = viewModel.isMealOrderOrChangeEnable;
                }
                updateRegistration(3, viewModelIsMealOrderOrChangeEnable);
                if (viewModelIsMealOrderOrChangeEnable != null) {
                    // read viewModel.isMealOrderOrChangeEnable.get()
                    viewModelIsMealOrderOrChangeEnableGet = viewModelIsMealOrderOrChangeEnable.get();
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsMealOrderOrChangeEnableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The value stays false when the view model or observable is missing, so the
                // button defaults to GONE.
                viewModelIsMealOrderOrChangeEnableViewVISIBLEViewModelIsMealOrderOrChangeEnableViewGONE = viewModelIsMealOrderOrChangeEnableGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelStringNoteTitleField = null;
                if (viewModel != null) {
                    // read viewModel.stringNoteTitle
                    viewModelStringNoteTitleField = viewModel.stringNoteTitle;
                }
                updateRegistration(4, viewModelStringNoteTitleField);
                if (viewModelStringNoteTitleField != null) {
                    viewModelStringNoteTitle = viewModelStringNoteTitleField.get();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelArrCodeField = null;
                if (viewModel != null) {
                    // read viewModel.ArrCode
                    viewModelArrCodeField = viewModel.ArrCode;
                }
                updateRegistration(5, viewModelArrCodeField);
                if (viewModelArrCodeField != null) {
                    viewModelArrCode = viewModelArrCodeField.get();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelStringTitleField = null;
                if (viewModel != null) {
                    // read viewModel.stringTitle
                    viewModelStringTitleField = viewModel.stringTitle;
                }
                updateRegistration(6, viewModelStringTitleField);
                if (viewModelStringTitleField != null) {
                    viewModelStringTitle = viewModelStringTitleField.get();
                }

                // read viewModel.stringTitle != null
                viewModelStringTitleJavaLangObjectNull = (viewModelStringTitle) != (null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStringTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelDepCodeField = null;
                if (viewModel != null) {
                    // read viewModel.DepCode
                    viewModelDepCodeField = viewModel.DepCode;
                }
                updateRegistration(7, viewModelDepCodeField);
                if (viewModelDepCodeField != null) {
                    viewModelDepCode = viewModelDepCodeField.get();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelStringMealResultTitleField = null;
                if (viewModel != null) {
                    // read viewModel.stringMealResultTitle
                    viewModelStringMealResultTitleField = viewModel.stringMealResultTitle;
                }
                updateRegistration(8, viewModelStringMealResultTitleField);
                if (viewModelStringMealResultTitleField != null) {
                    viewModelStringMealResultTitle = viewModelStringMealResultTitleField.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelDepCityField = null;
                if (viewModel != null) {
                    // read viewModel.DepCity
                    viewModelDepCityField = viewModel.DepCity;
                }
                updateRegistration(9, viewModelDepCityField);
                if (viewModelDepCityField != null) {
                    viewModelDepCity = viewModelDepCityField.get();
                }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelStringMealOrderOrChangeField = null;
                if (viewModel != null) {
                    // read viewModel.stringMealOrderOrChange
                    viewModelStringMealOrderOrChangeField = viewModel.stringMealOrderOrChange;
                }
                updateRegistration(10, viewModelStringMealOrderOrChangeField);
                if (viewModelStringMealOrderOrChangeField != null) {
                    viewModelStringMealOrderOrChange = viewModelStringMealOrderOrChangeField.get();
                }
            }

            // The listener is rebuilt only when the view model is replaced or on full
            // invalidation, never on a field change.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::BtnMealOrderOrChangeClick)
                    if (this.mViewModelBtnMealOrderOrChangeClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelBtnMealOrderOrChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the button then receives no
                    // click listener.
                    viewModelBtnMealOrderOrChangeClick = this.mViewModelBtnMealOrderOrChangeClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }

        // This runs only for a non-null note, turning its spans into plain text to test for
        // emptiness.
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.String viewModelStringNoteToString = null;
            if (viewModelStringNote != null) {
                // read viewModel.stringNote.toString()
                viewModelStringNoteToString = viewModelStringNote.toString();
            }
            if (viewModelStringNoteToString != null) {
                viewModelStringNoteToStringEmpty = viewModelStringNoteToString.isEmpty();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only with a non-null title, so the value reduces to whether the title has
            // any characters.
            viewModelStringTitleJavaLangObjectNullViewModelStringTitleLengthInt0 = viewModelStringTitle == null || !viewModelStringTitle.isEmpty();
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // A null title forces the flag false. Traces: "Lunch" gives VISIBLE, while "" and null
            // both give GONE for TitleBlock.
            if (!viewModelStringTitleJavaLangObjectNull) {
                viewModelStringTitleJavaLangObjectNullViewModelStringTitleLengthInt0 = false;
            }
            if((dirtyFlags & 0x1840L) != 0) {
                if(viewModelStringTitleJavaLangObjectNullViewModelStringTitleLengthInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            viewModelStringTitleJavaLangObjectNullVISIBLEGONE = viewModelStringTitleJavaLangObjectNullViewModelStringTitleLengthInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Traces: a null note keeps the initial true and gives GONE, an empty note gives GONE,
            // and any non-empty note gives VISIBLE.
            if (!viewModelStringNoteJavaLangObjectNull) {
                viewModelStringNoteJavaLangObjectNullViewModelStringNoteToStringEmpty = viewModelStringNoteToStringEmpty;
            }
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelStringNoteJavaLangObjectNullViewModelStringNoteToStringEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            viewModelStringNoteJavaLangObjectNullGoneVISIBLE = viewModelStringNoteJavaLangObjectNullViewModelStringNoteToStringEmpty ? View.GONE : View.VISIBLE;
        }

        // one-time layout sizing applied on the first binding pass
        if ((dirtyFlags & 0x1000L) != 0) {
                // These integers are passed unchanged to the scaling helpers; changing one alters
                // only that view's dimension, and none are reapplied on later field changes.
                ViewPropertySetter.setScaledWidth(this.ArrAirport, 245);
                TextStyler.setScaledTextSize(this.ButtonMealOrderChange, 29);
                ViewPropertySetter.setScaledLeftMargin(this.ButtonMealOrderChange, 42);
                ViewPropertySetter.setScaledRightMargin(this.ButtonMealOrderChange, 42);
                ViewPropertySetter.setScaledTopMargin(this.ButtonMealOrderChange, 36);
                ViewPropertySetter.setScaledHeight(this.ButtonMealOrderChange, 76);
                ViewPropertySetter.setScaledWidth(this.DepAirport, 245);
                ViewPropertySetter.setScaledTopMargin(this.FlightInfo, 30);
                ViewPropertySetter.setScaledLeftMargin(this.FlightInfo, 36);
                ViewPropertySetter.setScaledRightMargin(this.FlightInfo, 36);
                ViewPropertySetter.setScaledBottomPadding(this.FlightInfo, 12);
                ViewPropertySetter.setScaledBottomMargin(this.FlightInfo, 142);
                ViewPropertySetter.setScaledHeight(this.ImageViewAirplaneIcon, 38);
                ViewPropertySetter.setScaledWidth(this.ImageViewAirplaneIcon, 78);
                ViewPropertySetter.setScaledTopMargin(this.MealResultList, 18);
                TextStyler.setScaledTextSize(this.MealResultTitle, 8);
                ViewPropertySetter.setScaledLeftMargin(this.MealResultTitle, 36);
                ViewPropertySetter.setScaledRightMargin(this.MealResultTitle, 36);
                TextStyler.setScaledTextSize(this.Note, 14);
                ViewPropertySetter.setScaledTopMargin(this.NoteBlock, 20);
                ViewPropertySetter.setScaledLeftMargin(this.NoteBlock, 36);
                ViewPropertySetter.setScaledRightMargin(this.NoteBlock, 36);
                ViewPropertySetter.setScaledTopPadding(this.NoteBlock, 22);
                ViewPropertySetter.setScaledBottomPadding(this.NoteBlock, 22);
                ViewPropertySetter.setScaledLeftPadding(this.NoteBlock, 24);
                ViewPropertySetter.setScaledRightPadding(this.NoteBlock, 24);
                TextStyler.setScaledTextSize(this.NoteTitle, 29);
                ViewPropertySetter.setScaledLeftMargin(this.NoteTitle, 36);
                ViewPropertySetter.setScaledRightMargin(this.NoteTitle, 36);
                ViewPropertySetter.setScaledTopMargin(this.NoteTitle, 36);
                ViewPropertySetter.setScaledTopMargin(this.ShadowImage, 36);
                ViewPropertySetter.setScaledHeight(this.ShadowImage, 10);
                TextStyler.setScaledTextSize(this.TextViewArrCity, 9);
                TextStyler.setScaledTextSize(this.TextViewArrCode, 3);
                TextStyler.setScaledTextSize(this.TextViewDepCity, 9);
                TextStyler.setScaledTextSize(this.TextViewDepCode, 3);
                ViewPropertySetter.setScaledLeftPadding(this.TitleBlock, 36);
                ViewPropertySetter.setScaledRightPadding(this.TitleBlock, 36);
                ViewPropertySetter.setScaledTopPadding(this.TitleBlock, 18);
                ViewPropertySetter.setScaledBottomPadding(this.TitleBlock, 18);
                // The root's top margin comes from an integer resource read during the pass rather
                // than from a literal.
                Resources resources = this.mboundView0.getResources();
                ViewPropertySetter.setScaledTopMargin(this.mboundView0, resources.getInteger(0x7f0a0003));
                ViewPropertySetter.setScaledBottomPadding(this.mboundView1, 30);
                TextStyler.setScaledTextSize(this.mboundView3, 34);
        }
        // All view writes come after all reads, and each write uses the same mask as its read, so
        // a view is touched only when its source, the view model, or a full invalidation changed.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.ButtonMealOrderChange.setVisibility(viewModelIsMealOrderOrChangeEnableViewVISIBLEViewModelIsMealOrderOrChangeEnableViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.ButtonMealOrderChange.setOnClickListener(viewModelBtnMealOrderOrChangeClick);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonMealOrderChange, viewModelStringMealOrderOrChange);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null adapter here clears the list instead of leaving stale rows.
            this.MealResultList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MealResultTitle, viewModelStringMealResultTitle);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Note, viewModelStringNote);
            // NoteBlock and NoteTitle share one visibility value, so the title is never shown
            // without a note body.
            this.NoteBlock.setVisibility(viewModelStringNoteJavaLangObjectNullGoneVISIBLE);
            this.NoteTitle.setVisibility(viewModelStringNoteJavaLangObjectNullGoneVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The note title's text follows its own bit 0x10, independent of the visibility that
            // depends on the note body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NoteTitle, viewModelStringNoteTitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewArrCity, viewModelArrCity);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCode);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepCity, viewModelDepCity);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCode);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The title block's visibility and mboundView3's text both come from the same title
            // value in the same pass.
            this.TitleBlock.setVisibility(viewModelStringTitleJavaLangObjectNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to; it is reassigned whenever the listener is
         * rebuilt.
         */
        public com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller install no listener when there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; in the flow above this listener is
            // installed only after setValue received a non-null view model.
            this.value.BtnMealOrderOrChangeClick(arg0); 
        }
    }
}
