/*
 * Binds a two-airport route header. It copies departure and arrival codes, cities, titles and
 * placeholder texts from an AirportModel into TypefaceTextViews. A TimetableModel's IsOutbound
 * flag decides which side shows which airport, its IsOneWay flag hides one block, and a
 * TimeTableListViewModel supplies the swap click listener. Setters and observable callbacks only
 * OR bits into the shared mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. invalidateAll must
 * run first, and the constructor calls it, so that the one-time style pass and a full read happen.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.TimeTableListViewModel;

import support.AirportKeys;
import support.IconKeys;
import support.ModelKeys;
import support.TextStyler;
import support.TimeTableKeys;
import support.ViewKeys;
import support.ViewPropertySetter;

/**
 * Each pending change is one bit of mDirtyFlags. Bits 0x1 to 0x1000 match observer slots 0 to 12
 * in onFieldChange order, 0x20 also covers the TimeTable setter, 0x2000 is the Model setter,
 * 0x4000 the AirportModel setter and 0x8000 a full invalidation. Bits from 0x10000 up are set only
 * on the local copy inside executeBindings, to pick conditional branches.
 */
public class ZAirportShowTwinBindingImpl extends ZAirportShowTwinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included bindings and no views kept by id alone, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8000.
     * Every access here happens inside synchronized(this), so a bit ORed while executeBindings
     * copies and clears the field is not lost.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Container whose visibility follows Model.IsOneWay (GONE when true); the invalidation pass
     * also styles it.
     */
    @NonNull
    public final RelativeLayout mboundView8;
    /**
     * Only styled during the invalidation pass; no model data reaches it.
     */
    @NonNull
    public final ImageView mboundView9;

    /**
     * Inflation entry. mapBindings walks root and returns an array of 15 slots, so every index the
     * other constructor reads, including those computed from key() values, must fall in 0 to 14.
     */
    public ZAirportShowTwinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass fields in a fixed order. The third super argument
     * sizes the observer slots that updateRegistration and onFieldChange address by localFieldId,
     * and this class uses slots up to 12.
     */
    public ZAirportShowTwinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some binding indices are derived from runtime keys
        super(bindingComponent, root, (~1642069240 & 0x51584599 | ~1364739481 & 0x61dffcf8) ^ 0x3087b96c
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[TimeTableKeys.key() ^ 0x792969a3]
            , (ImageView) bindings[IconKeys.key() ^ 0x109a6a29]
            , (TypefaceTextView) bindings[12]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[ViewKeys.key() ^ 0x2ccc345c]
            , (TypefaceTextView) bindings[AirportKeys.key() ^ 0x3dd8ecba]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[ViewKeys.key() ^ 0x2ccc3453]
            , (TypefaceTextView) bindings[14]
        );
        // Clears the layout tag each view carried; mapBindings needed it only to find the view, so
        // the tag is free afterwards.
        this.BlockArr.setTag(null);
        this.BlockDep.setTag(null);
        this.BlockSwap.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.TextArrPlaceLoader.setTag(null);
        this.TextDepPlaceLoader.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewArrTitle.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewDepTitle.setTag(null);
        this.TextViewarrCity.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[ViewKeys.key() ^ 0x2ccc3458];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so that DataBindingUtil.getBinding on the root view
        // returns it.
        setRootTag(root);
        // Queues the first full pass; without it no text, visibility or style would be applied
        // until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping other pending bits is harmless because every
                // mask in executeBindings includes 0x8000, so the next pass rereads every input
                // and reapplies the styles anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits. With no included bindings there are no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on ids computed from key() values. An unknown id returns false and changes
        // nothing, a value of the wrong type fails its cast with ClassCastException, and null is
        // accepted and clears that variable.
        if ((ModelKeys.key() ^ 0x1c685c71) == variableId) {
            setModel((TimetableModel) variable);
        }
        else if ((ModelKeys.key() ^ 0x1c685c4f) == variableId) {
            setTimeTable((TimeTableListViewModel) variable);
        }
        else if ((AirportKeys.key() ^ 0x3dd8ecb2) == variableId) {
            setAirportModel((AirportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TimetableModel Model) {
        // The TimetableModel itself is not registered as observable; only its IsOneWay and
        // IsOutbound fields are, inside executeBindings. Bit 0x2000 makes the next pass reread
        // those fields and, through the masks, the codes and cities they place.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Informs this binding's own property listeners, then only schedules executeBindings, so
        // several setters called in a row lead to one pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTimeTable(@Nullable TimeTableListViewModel TimeTable) {
        // Unlike the other setters, this one registers the view model itself as an observable, so
        // its own change notices also reach onFieldChange; bit 0x20 then reapplies its
        // onSwapClickListener to BlockSwap.
        updateRegistration(TimeTableKeys.key() ^ 0x792969a0, TimeTable);
        this.mTimeTable = TimeTable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAirportModel(@Nullable AirportModel AirportModel) {
        this.mAirportModel = AirportModel;
        synchronized(this) {
            // 0x4000 appears in every AirportModel mask, so a new model makes the next pass reread
            // all its observable fields and move each registration from the old model's fields to
            // the new ones.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case's cast must match what that slot was registered with. true asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAirportModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAirportModelArrPlaceLoader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAirportModelDepTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAirportModelDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAirportModelDepPlaceLoader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTimeTable((com.zenveria.android.libs.viewmodel.TimeTableListViewModel) object, fieldId);
            case 6 :
                return onChangeModelIsOneWay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAirportModelIsArrSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAirportModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAirportModelIsDepSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelIsOutbound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAirportModelArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAirportModelArrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirportModelArrCode(androidx.databinding.ObservableField<java.lang.String> AirportModelArrCode, int fieldId) {
        // Every handler below works the same way. fieldId 0 is the whole-object notice that
        // ObservableField and ObservableBoolean send on set, so the handler ORs the slot's bit
        // (slot number as bit position, 0x1 for slot 0) and returns true. Any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelArrPlaceLoader(androidx.databinding.ObservableField<java.lang.String> AirportModelArrPlaceLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepTitle(androidx.databinding.ObservableField<java.lang.String> AirportModelDepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepCity(androidx.databinding.ObservableField<java.lang.String> AirportModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepPlaceLoader(androidx.databinding.ObservableField<java.lang.String> AirportModelDepPlaceLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeTable(com.zenveria.android.libs.viewmodel.TimeTableListViewModel TimeTable, int fieldId) {
        // Shares bit 0x20 with setTimeTable, so both paths end in the same listener reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOneWay(androidx.databinding.ObservableBoolean ModelIsOneWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelIsArrSelected(androidx.databinding.ObservableBoolean AirportModelIsArrSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelDepCode(androidx.databinding.ObservableField<java.lang.String> AirportModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelIsDepSelected(androidx.databinding.ObservableBoolean AirportModelIsDepSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOutbound(androidx.databinding.ObservableBoolean ModelIsOutbound, int fieldId) {
        // 0x400 is in both the city mask 0xec08 and the code mask 0xe501, because IsOutbound
        // decides the side of all four values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelArrCity(androidx.databinding.ObservableField<java.lang.String> AirportModelArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportModelArrTitle(androidx.databinding.ObservableField<java.lang.String> AirportModelArrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A notice arriving mid-pass therefore
        // sets a fresh bit and a new rebind instead of being wiped unseen. The rest of the method
        // works on the local copy, which also collects branch bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of objects
        // even if a setter replaces one meanwhile.
        TimetableModel Model = mModel;
        TimeTableListViewModel TimeTable = mTimeTable;
        AirportModel AirportModel = mAirportModel;
        ObservableBoolean ModelIsOneWay = null;
        boolean ModelIsOneWayGet = false;
        int ModelIsOneWayViewGONEViewVISIBLE = 0;
        ObservableBoolean ModelIsOutbound = null;
        boolean ModelIsOutboundGet = false;
        View.OnClickListener TimeTableOnSwapClickListener = null;
        ObservableField<String> AirportModelArrPlaceLoader = null;
        String AirportModelArrPlaceLoaderGet = null;
        ObservableField<String> AirportModelDepTitle = null;
        String AirportModelDepTitleGet = null;
        ObservableField<String> AirportModelDepPlaceLoader = null;
        String AirportModelDepPlaceLoaderGet = null;
        ObservableBoolean AirportModelIsArrSelected = null;
        boolean AirportModelIsArrSelectedGet = false;
        int AirportModelIsArrSelectedViewVISIBLEViewGONE = 0;
        int AirportModelIsArrSelectedViewGONEViewVISIBLE = 0;
        ObservableBoolean AirportModelIsDepSelected = null;
        boolean AirportModelIsDepSelectedGet = false;
        int AirportModelIsDepSelectedViewVISIBLEViewGONE = 0;
        int AirportModelIsDepSelectedViewGONEViewVISIBLE = 0;
        ObservableField<String> AirportModelArrTitle = null;
        String AirportModelArrTitleGet = null;
        ObservableField<String> AirportModelArrCode = null;
        String AirportModelArrCodeGet = null;
        ObservableField<String> AirportModelDepCity = null;
        String AirportModelDepCityGet = null;
        ObservableField<String> AirportModelDepCode = null;
        String AirportModelDepCodeGet = null;
        ObservableField<String> AirportModelArrCity = null;
        String AirportModelArrCityGet = null;
        String ModelIsOutboundAirportModelDepCityGetAirportModelArrCityGet = null;
        String ModelIsOutboundAirportModelArrCityGetAirportModelDepCityGet = null;
        String ModelIsOutboundAirportModelArrCodeGetAirportModelDepCodeGet = null;
        String ModelIsOutboundAirportModelDepCodeGetAirportModelArrCodeGet = null;

        // 0xed49 collects every bit whose output depends on Model: invalidation, both model
        // setters, IsOneWay, IsOutbound and the four code and city fields.
        if ((dirtyFlags & 0xed49L) != 0) {

            if ((dirtyFlags & 0xa040L) != 0) {
                    if (Model != null) {
                        // read Model.IsOneWay
                        ModelIsOneWay = Model.IsOneWay;
                    }
                    // Registers even a null value, which drops the listener from an IsOneWay
                    // object that a replaced Model held. With Model null, IsOneWay reads false and
                    // mboundView8 stays VISIBLE.
                    updateRegistration(6, ModelIsOneWay);

                    if (ModelIsOneWay != null) {
                        // read Model.IsOneWay.get()
                        ModelIsOneWayGet = ModelIsOneWay.get();
                    }
                if ((dirtyFlags & 0xa040L) != 0) {
                    if (ModelIsOneWayGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read Model.IsOneWay.get() ? View.GONE : View.VISIBLE
                    ModelIsOneWayViewGONEViewVISIBLE = ((ModelIsOneWayGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xed09 is 0xed49 without IsOneWay's 0x40: IsOutbound is needed whenever a code or
            // city may have to change sides.
            if ((dirtyFlags & 0xed09L) != 0) {
                    if (Model != null) {
                        // read Model.IsOutbound
                        ModelIsOutbound = Model.IsOutbound;
                    }
                    updateRegistration(10, ModelIsOutbound);

                    if (ModelIsOutbound != null) {
                        // read Model.IsOutbound.get()
                        ModelIsOutboundGet = ModelIsOutbound.get();
                    }
                // The branch bits name the city fields to read below. true sets 0x80000 (DepCity)
                // and 0x200000000 (ArrCity); false sets 0x40000 (ArrCity) and 0x100000000
                // (DepCity). Both cities are read either way; only their placement differs.
                if ((dirtyFlags & 0xec08L) != 0) {
                    if (ModelIsOutboundGet) {
                            dirtyFlags |= 0x200080000L;
                    }
                    else {
                            dirtyFlags |= 0x100040000L;
                    }
                }
                // Same scheme for codes: true sets 0x8000000 (DepCode) and 0x800000 (ArrCode),
                // false sets 0x4000000 (ArrCode) and 0x400000 (DepCode).
                if ((dirtyFlags & 0xe501L) != 0) {
                    if (ModelIsOutboundGet) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                // With TimeTable null the listener stays null, and setting it removes any earlier
                // click listener from BlockSwap.
                if (TimeTable != null) {
                    // read TimeTable.onSwapClickListener
                    TimeTableOnSwapClickListener = TimeTable.onSwapClickListener;
                }
        }
        // 0xd296 covers invalidation, the AirportModel setter and the fields read in this block
        // (ArrPlaceLoader, DepTitle, DepPlaceLoader, isArrSelected, isDepSelected, ArrTitle); each
        // sub-block rereads only its own field.
        if ((dirtyFlags & 0xd296L) != 0) {

            if ((dirtyFlags & 0xc002L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.ArrPlaceLoader
                        AirportModelArrPlaceLoader = AirportModel.ArrPlaceLoader;
                    }
                    updateRegistration(1, AirportModelArrPlaceLoader);

                    if (AirportModelArrPlaceLoader != null) {
                        AirportModelArrPlaceLoaderGet = AirportModelArrPlaceLoader.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.DepTitle
                        AirportModelDepTitle = AirportModel.DepTitle;
                    }
                    updateRegistration(2, AirportModelDepTitle);

                    if (AirportModelDepTitle != null) {
                        AirportModelDepTitleGet = AirportModelDepTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.DepPlaceLoader
                        AirportModelDepPlaceLoader = AirportModel.DepPlaceLoader;
                    }
                    updateRegistration(4, AirportModelDepPlaceLoader);

                    if (AirportModelDepPlaceLoader != null) {
                        AirportModelDepPlaceLoaderGet = AirportModelDepPlaceLoader.get();
                    }
            }
            // isArrSelected drives two opposite visibilities. true shows the code and city and
            // hides the placeholder, false does the reverse. With no AirportModel the value is
            // false, so the placeholder shows.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.isArrSelected
                        AirportModelIsArrSelected = AirportModel.isArrSelected;
                    }
                    updateRegistration(7, AirportModelIsArrSelected);

                    if (AirportModelIsArrSelected != null) {
                        AirportModelIsArrSelectedGet = AirportModelIsArrSelected.get();
                    }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (AirportModelIsArrSelectedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read AirportModel.isArrSelected.get() ? View.VISIBLE : View.GONE
                    AirportModelIsArrSelectedViewVISIBLEViewGONE = ((AirportModelIsArrSelectedGet) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (!AirportModelIsArrSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read AirportModel.isArrSelected.get() ? View.GONE : View.VISIBLE
                    AirportModelIsArrSelectedViewGONEViewVISIBLE = ((!AirportModelIsArrSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mirrors the arrival case: TextDepPlaceLoader is visible exactly when TextViewDepCity
            // and TextViewDepCode are GONE.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.isDepSelected
                        AirportModelIsDepSelected = AirportModel.isDepSelected;
                    }
                    updateRegistration(9, AirportModelIsDepSelected);

                    if (AirportModelIsDepSelected != null) {
                        AirportModelIsDepSelectedGet = AirportModelIsDepSelected.get();
                    }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (AirportModelIsDepSelectedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read AirportModel.isDepSelected.get() ? View.VISIBLE : View.GONE
                    AirportModelIsDepSelectedViewVISIBLEViewGONE = ((AirportModelIsDepSelectedGet) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (!AirportModelIsDepSelectedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read AirportModel.isDepSelected.get() ? View.GONE : View.VISIBLE
                    AirportModelIsDepSelectedViewGONEViewVISIBLE = ((!AirportModelIsDepSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Titles use their own bit plus the setter and invalidation bits; unlike codes and
            // cities, IsOutbound never swaps them.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.ArrTitle
                        AirportModelArrTitle = AirportModel.ArrTitle;
                    }
                    updateRegistration(12, AirportModelArrTitle);

                    if (AirportModelArrTitle != null) {
                        AirportModelArrTitleGet = AirportModelArrTitle.get();
                    }
            }
        }
        // Runs only when an IsOutbound branch bit was set above. Example: ArrCode alone changes
        // (0x1) while IsOutbound is true. 0xed09 and 0xe501 match but 0xec08 does not, so
        // 0x8800000 is set. Both codes are read here, neither city is, and only the two code views
        // get new text.
        if ((dirtyFlags & 0x30ccc0000L) != 0) {

            if ((dirtyFlags & 0x4800000L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.ArrCode
                        AirportModelArrCode = AirportModel.ArrCode;
                    }
                    updateRegistration(0, AirportModelArrCode);

                    if (AirportModelArrCode != null) {
                        AirportModelArrCodeGet = AirportModelArrCode.get();
                    }
            }
            if ((dirtyFlags & 0x100080000L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.DepCity
                        AirportModelDepCity = AirportModel.DepCity;
                    }
                    updateRegistration(3, AirportModelDepCity);

                    if (AirportModelDepCity != null) {
                        AirportModelDepCityGet = AirportModelDepCity.get();
                    }
            }
            if ((dirtyFlags & 0x8400000L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.DepCode
                        AirportModelDepCode = AirportModel.DepCode;
                    }
                    updateRegistration(8, AirportModelDepCode);

                    if (AirportModelDepCode != null) {
                        AirportModelDepCodeGet = AirportModelDepCode.get();
                    }
            }
            if ((dirtyFlags & 0x200040000L) != 0) {
                    if (AirportModel != null) {
                        // read AirportModel.ArrCity
                        AirportModelArrCity = AirportModel.ArrCity;
                    }
                    updateRegistration(11, AirportModelArrCity);

                    if (AirportModelArrCity != null) {
                        AirportModelArrCityGet = AirportModelArrCity.get();
                    }
            }
        }

        // Places the cities: outbound puts DepCity on the departure view and ArrCity on the
        // arrival view, and otherwise they trade places. With no AirportModel both stay null and
        // show as empty text.
        if ((dirtyFlags & 0xec08L) != 0) {

                // read Model.IsOutbound.get() ? AirportModel.DepCity.get() : AirportModel.ArrCity.get()
                ModelIsOutboundAirportModelDepCityGetAirportModelArrCityGet = ((ModelIsOutboundGet) ? (AirportModelDepCityGet) : (AirportModelArrCityGet));
                // read Model.IsOutbound.get() ? AirportModel.ArrCity.get() : AirportModel.DepCity.get()
                ModelIsOutboundAirportModelArrCityGetAirportModelDepCityGet = ((ModelIsOutboundGet) ? (AirportModelArrCityGet) : (AirportModelDepCityGet));
        }
        // Same swap for codes. If DepCode is X and ArrCode is Y, outbound shows X in
        // TextViewDepCode and Y in TextViewArrCode; inbound shows Y and X.
        if ((dirtyFlags & 0xe501L) != 0) {

                // read Model.IsOutbound.get() ? AirportModel.ArrCode.get() : AirportModel.DepCode.get()
                ModelIsOutboundAirportModelArrCodeGetAirportModelDepCodeGet = ((ModelIsOutboundGet) ? (AirportModelArrCodeGet) : (AirportModelDepCodeGet));
                // read Model.IsOutbound.get() ? AirportModel.DepCode.get() : AirportModel.ArrCode.get()
                ModelIsOutboundAirportModelDepCodeGetAirportModelArrCodeGet = ((ModelIsOutboundGet) ? (AirportModelDepCodeGet) : (AirportModelArrCodeGet));
        }
        // Only a pending 0x8000, which in this class comes only from invalidateAll, runs these
        // look settings. They are applied on the first pass and after later invalidations, not on
        // each data change. The numeric arguments go unchanged to ViewPropertySetter and
        // TextStyler.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewPropertySetter.applyStyle(this.BlockArr, 180);
            ViewPropertySetter.applyStyle(this.BlockDep, 180);
            ViewPropertySetter.applyStyle(this.BlockSwap, 208);
            ViewPropertySetter.applyContentStyle(this.ImageViewAirplaneIcon, 39);
            ViewPropertySetter.applyColor(this.ImageViewAirplaneIcon, 32);
            TextStyler.applyFont(this.TextArrPlaceLoader, 4);
            ViewPropertySetter.applyColor(this.TextArrPlaceLoader, 28);
            TextStyler.applyFont(this.TextDepPlaceLoader, 4);
            ViewPropertySetter.applyColor(this.TextDepPlaceLoader, 28);
            ViewPropertySetter.applyTextStyle(this.TextViewArrCode, 3);
            TextStyler.applySize(this.TextViewArrCode, 3);
            TextStyler.applyFont(this.TextViewArrTitle, 8);
            TextStyler.applyFont(this.TextViewDepCity, 9);
            ViewPropertySetter.applyTextStyle(this.TextViewDepCode, 3);
            TextStyler.applySize(this.TextViewDepCode, 3);
            TextStyler.applyFont(this.TextViewDepTitle, 8);
            TextStyler.applyFont(this.TextViewarrCity, 9);
            ViewPropertySetter.applyColor(this.mboundView8, 24);
            ViewPropertySetter.applyContentStyle(this.mboundView8, 64);
            ViewPropertySetter.applyStyle(this.mboundView8, 128);
            ViewPropertySetter.applyStyle(this.mboundView9, 37);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.BlockSwap.setOnClickListener(TimeTableOnSwapClickListener);
        }
        // Each block from here on tests the same mask that computed its value. Widening one
        // without the matching read would push the null or 0 defaults onto the view.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.TextArrPlaceLoader.setVisibility(AirportModelIsArrSelectedViewGONEViewVISIBLE);
            this.TextViewArrCode.setVisibility(AirportModelIsArrSelectedViewVISIBLEViewGONE);
            this.TextViewarrCity.setVisibility(AirportModelIsArrSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.TextArrPlaceLoader, AirportModelArrPlaceLoaderGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.TextDepPlaceLoader.setVisibility(AirportModelIsDepSelectedViewGONEViewVISIBLE);
            this.TextViewDepCity.setVisibility(AirportModelIsDepSelectedViewVISIBLEViewGONE);
            this.TextViewDepCode.setVisibility(AirportModelIsDepSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.TextDepPlaceLoader, AirportModelDepPlaceLoaderGet);
        }
        if ((dirtyFlags & 0xe501L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, ModelIsOutboundAirportModelArrCodeGetAirportModelDepCodeGet);
            TextViewBindingAdapter.setText(this.TextViewDepCode, ModelIsOutboundAirportModelDepCodeGetAirportModelArrCodeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrTitle, AirportModelArrTitleGet);
        }
        if ((dirtyFlags & 0xec08L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepCity, ModelIsOutboundAirportModelDepCityGetAirportModelArrCityGet);
            TextViewBindingAdapter.setText(this.TextViewarrCity, ModelIsOutboundAirportModelArrCityGetAirportModelDepCityGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepTitle, AirportModelDepTitleGet);
        }
        // mboundView8 is GONE for a one-way Model and VISIBLE otherwise, including when Model is
        // null.
        if ((dirtyFlags & 0xa040L) != 0) {
            this.mboundView8.setVisibility(ModelIsOneWayViewGONEViewVISIBLE);
        }
    }

}
