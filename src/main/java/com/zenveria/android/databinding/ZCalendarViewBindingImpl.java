/*
 * Binds a calendar date-picker layout to two variables: a CalendarModel, whose observable fields
 * supply the texts, visibilities and scales, and a CalendarViewModel, which supplies the click and
 * touch listeners. Every change is recorded as a bit in mDirtyFlags. A setter marks a whole
 * variable and a field callback marks one observable. Each change then asks the base binding to
 * schedule a pass. executeBindings takes the flags and rereads only the values whose mask overlaps
 * them. It re-registers listeners on those observables and pushes the results into the views. Bit
 * 0x200000 stands for invalidate-all and is part of every mask, so it forces a complete pass.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.TopTextView;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CalendarViewModel;

import bindutil.BindLayoutIds;
import bindutil.TextStyler;
import bindutil.BindingIndexSource;
import bindutil.BindingOffsetSource;
import bindutil.BindingFlagsSource;
import bindutil.BindComponentConstants;
import bindutil.BindFlags;
import bindutil.BindingSeedSource;
import bindutil.ViewPropertySetter;

/**
 * Holds the typed views of one inflated layout plus the bookkeeping that decides which of them to
 * refresh. The flag mapping at the end of the class lists which bit belongs to which model field,
 * variable or branch.
 */
public class ZCalendarViewBindingImpl extends ZCalendarViewBinding  {

    /**
     * Null because this layout includes no other binding layouts, so the base class has no
     * included bindings to build.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view in the bindings array is found
     * through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Receives only the one-time image and placeholder styling in executeBindings; no model value
     * ever reaches it.
     */
    public final ImageView mboundView15;
    /**
     * Scaled on both axes by calendarModel.arrContentScale whenever bit 0x40, the model bit or the
     * invalidate bit is set.
     */
    public final RelativeLayout mboundView17;
    /**
     * Shown when calendarModel.IsReturnDateSelect is false and hidden with GONE when it is true,
     * always the opposite of mboundView21.
     */
    public final LinearLayout mboundView18;
    /**
     * Scaled on both axes by calendarModel.depContentScale, the departure counterpart of
     * mboundView17.
     */
    public final RelativeLayout mboundView2;
    /**
     * Made VISIBLE only while IsReturnDateSelect is true, so it and mboundView18 are never both
     * visible after a pass.
     */
    public final RelativeLayout mboundView21;
    /**
     * Hidden with GONE while IsDepartureSelect is true and shown otherwise, always the reverse of
     * mboundView6.
     */
    public final LinearLayout mboundView3;
    /**
     * Shows the same DEPART string as TextViewDepart and gets its own fixed style and colour in
     * the invalidate-all block.
     */
    public final TypefaceTextView mboundView4;
    /**
     * Visible only while IsDepartureSelect is true; it swaps places with mboundView3.
     */
    public final RelativeLayout mboundView6;
    // variables
    public OnClickListenerImpl mCalendarViewModelReturnClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created lazily on the first pass that sees a non-null view model
     * and then reused. A new view model only replaces their value field instead of allocating new
     * listeners.
     */
    public OnClickListenerImpl1 mCalendarViewModelClickAndroidViewViewOnClickListener;

    /**
     * Entry point for a freshly inflated root. mapBindings walks the tagged views into an array of
     * 27 slots, and the three-argument constructor then picks views out of it by index.
     */
    public ZCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the shared views to the superclass in its parameter order, then keeps the views only
     * this class uses. Every cast must match the view type at that slot in the layout, or a
     * ClassCastException is thrown while binding.
     */
    public ZCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some view indices and the field count are resolved at runtime by the key sources
        super(bindingComponent, root, BindComponentConstants.value() ^ 0x1c685c7e
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[20]
            , (TypefaceTextView) bindings[BindingFlagsSource.value() ^ 0x3dd8eca2]
            , (TypefaceTextView) bindings[7]
            , (TopTextView) bindings[9]
            , (TopTextView) bindings[BindingFlagsSource.value() ^ 0x3dd8ecbb]
            , (TopTextView) bindings[BindLayoutIds.value() ^ 0x2253beab]
            , (TopTextView) bindings[11]
            , (TypefaceTextView) bindings[22]
            , (TopTextView) bindings[BindComponentConstants.value() ^ 0x1c685c75]
            , (TopTextView) bindings[BindingFlagsSource.value() ^ 0x3dd8eca8]
            , (TopTextView) bindings[23]
            , (TopTextView) bindings[26]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[14]);
        // Clears the tags mapBindings used to find each view, so the views no longer carry layout
        // binding tags once they are held in typed fields.
        this.LayoutDeparture.setTag(null);
        this.LayoutReturn.setTag(null);
        this.LayoutSelectDays.setTag(null);
        this.SelectDepartureDate.setTag(null);
        this.SelectReturnDate.setTag(null);
        this.SelectReturnDateTitle.setTag(null);
        this.TextViewDepart.setTag(null);
        this.TextViewDepartDay.setTag(null);
        this.TextViewDepartMonth.setTag(null);
        this.TextViewDepartWeek.setTag(null);
        this.TextViewDepartYear.setTag(null);
        this.TextViewReturn.setTag(null);
        this.TextViewReturnDay.setTag(null);
        this.TextViewReturnMonth.setTag(null);
        this.TextViewReturnWeek.setTag(null);
        this.TextViewReturnYear.setTag(null);
        this.TextViewSelectedDays.setTag(null);
        this.TextViewSelectedDays2.setTag(null);
        // Slot 0 is the root RelativeLayout. It only gets a background style later, but its tag is
        // cleared like the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ImageView) bindings[BindingSeedSource.value() ^ 0x792969aa];
        this.mboundView15.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[BindingIndexSource.value() ^ 0x2ccc3440];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[BindComponentConstants.value() ^ 0x1c685c7f];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[BindLayoutIds.value() ^ 0x2253beb6];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[BindComponentConstants.value() ^ 0x1c685c6e];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TypefaceTextView) bindings[BindFlags.value() ^ 0x68fe3e26];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[BindingOffsetSource.value() ^ 0x2c5bc2c2];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned. It replaces the all-ones initial flag
        // value with the invalidate bit and schedules the first complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending can be dropped because
                // 0x200000 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including the
        // invalidate bit, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Assumes the id matched and clears the result only in the final else. Callers such as a
        // generic binding helper can then tell whether this layout declares the variable.
        boolean variableSet = true;
        // The model's variable id is computed at runtime. The cast throws ClassCastException if
        // the object passed for that id is not a CalendarModel.
        if ((BindingFlagsSource.value() ^ 0x3dd8ecb7) == variableId) {
            setCalendarModel((com.zenveria.android.libs.model.CalendarModel) variable);
        }
        else if (7 == variableId) {
            setCalendarViewModel((com.zenveria.android.libs.viewmodel.CalendarViewModel) variable);
        }
        else {
            // Any other id is ignored and reported with false, and no flag changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarModel(CalendarModel CalendarModel) {
        // Stored before the flag is raised. A pass that starts after the flag is set therefore
        // reads the new model into its local copy.
        this.mCalendarModel = CalendarModel;
        synchronized(this) {
            // Bit 0x80000 is in every model field mask from 0x280001 to 0x2c0000. The next pass
            // rereads and re-registers all nineteen model observables, which moves their listeners
            // from the old model to the new one.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is even
        // scheduled.
        notifyPropertyChanged(6);
        // Schedules rather than runs the pass, so setting both variables back to back costs one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setCalendarViewModel(CalendarViewModel CalendarViewModel) {
        // Replacing the view model sets bit 0x100000. That bit is outside the 0x2fffff model gate
        // and inside 0x300000, so only listeners are reassigned, not texts.
        this.mCalendarViewModel = CalendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given in updateRegistration during executeBindings.
        // Case N here must stay paired with updateRegistration(N, ...) for the same model field,
        // or a change would dirty the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarModelReturnMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCalendarModelDepartureMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCalendarModelDepartureDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCalendarModelDepContentScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeCalendarModelDEPARTDAY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCalendarModelDAYSText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCalendarModelArrContentScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeCalendarModelReturnWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCalendarModelIsOneWay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCalendarModelReturnYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCalendarModelIsDepartureSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCalendarModelIsReturnDateSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeCalendarModelReturnDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCalendarModelDepartureYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCalendarModelDAYS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCalendarModelRETURNDAY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCalendarModelDepartureWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCalendarModelDEPART((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCalendarModelRETURN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no registered observable leaves the flags alone and reports no change, so no
        // rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern: it sets the single bit for its field, and a true
     * result tells the base binding to schedule a pass. For example, if ReturnMonth is set, 0x1 is
     * raised and the next pass refreshes only TextViewReturnMonth, because 0x1 matches just the
     * 0x280001 mask.
     */
    private boolean onChangeCalendarModelReturnMonth(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnMonth, int fieldId) {
        // Field id 0 is what ObservableField, ObservableBoolean and ObservableFloat report when
        // their whole value changes. Any other id is treated as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only TextViewDepartMonth, through the 0x280002 masks.
     */
    private boolean onChangeCalendarModelDepartureMonth(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureDay(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the scale of mboundView2. A float change costs one setScaleX and one
     * setScaleY per pass.
     */
    private boolean onChangeCalendarModelDepContentScale(androidx.databinding.ObservableFloat CalendarModelDepContentScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDEPARTDAY(androidx.databinding.ObservableField<java.lang.String> CalendarModelDEPARTDAY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDAYSText(androidx.databinding.ObservableField<java.lang.String> CalendarModelDAYSText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the scale of mboundView17, the return-side twin of the 0x8 handler.
     */
    private boolean onChangeCalendarModelArrContentScale(androidx.databinding.ObservableFloat CalendarModelArrContentScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnWeek(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches two views at once, LayoutReturn and LayoutSelectDays, through the 0x280100
     * mask.
     */
    private boolean onChangeCalendarModelIsOneWay(androidx.databinding.ObservableBoolean CalendarModelIsOneWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnYear(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles the mboundView3 and mboundView6 pair together, so they always flip in the
     * same pass.
     */
    private boolean onChangeCalendarModelIsDepartureSelect(androidx.databinding.ObservableBoolean CalendarModelIsDepartureSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles the mboundView18 and mboundView21 pair in the same way for the return
     * date.
     */
    private boolean onChangeCalendarModelIsReturnDateSelect(androidx.databinding.ObservableBoolean CalendarModelIsReturnDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnDay(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureYear(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDAYS(androidx.databinding.ObservableField<java.lang.String> CalendarModelDAYS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelRETURNDAY(androidx.databinding.ObservableField<java.lang.String> CalendarModelRETURNDAY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureWeek(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes two text views from one value: TextViewDepart and mboundView4.
     */
    private boolean onChangeCalendarModelDEPART(androidx.databinding.ObservableField<java.lang.String> CalendarModelDEPART, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 likewise feeds both SelectReturnDateTitle and TextViewReturn.
     */
    private boolean onChangeCalendarModelRETURN(androidx.databinding.ObservableField<java.lang.String> CalendarModelRETURN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them inside one lock. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost when this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter racing with this pass cannot mix
        // two models within one run.
        CalendarModel calendarModel = mCalendarModel;
        CalendarViewModel calendarViewModel = mCalendarViewModel;
        // These defaults are what the views receive when the model or one of its fields is null.
        // Texts become null, scales become 0.0F, and the visibility ints start at 0, then are
        // overwritten by the ternaries whenever their block runs.
        String calendarModelReturnMonthGet = null;
        String calendarModelDepartureMonthGet = null;
        String calendarModelDepartureDayGet = null;
        float calendarModelDepContentScaleGet = 0.0F;
        String calendarModelDEPARTDAYGet = null;
        String calendarModelDAYSTextGet = null;
        float calendarModelArrContentScaleGet = 0.0F;
        String calendarModelReturnWeekGet = null;
        int calendarModelIsOneWayViewINVISIBLEViewVISIBLE = 0;
        String calendarModelReturnYearGet = null;
        int calendarModelIsDepartureSelectViewGONEViewVISIBLE = 0;
        int calendarModelIsDepartureSelectViewVISIBLEViewGONE = 0;
        int calendarModelIsReturnDateSelectViewGONEViewVISIBLE = 0;
        int calendarModelIsReturnDateSelectViewVISIBLEViewGONE = 0;
        String calendarModelReturnDayGet = null;
        String calendarModelDepartureYearGet = null;
        String calendarModelDAYSGet = null;
        String calendarModelRETURNDAYGet = null;
        String calendarModelDepartureWeekGet = null;
        String calendarModelDEPARTGet = null;
        String calendarModelRETURNGet = null;
        View.OnClickListener calendarViewModelReturnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener calendarViewModelClickAndroidViewViewOnClickListener = null;
        View.OnTouchListener calendarViewModelOnArrTouchListener = null;
        View.OnTouchListener calendarViewModelOnDepTouchListener = null;

        // 0x2fffff covers the nineteen field bits, the model bit and the invalidate bit, but not
        // 0x100000. A pass triggered only by setCalendarViewModel skips all model reads.
        if ((dirtyFlags & 0x2fffffL) != 0) {

            // Worked mask: 0x280001 is the invalidate bit 0x200000, the model bit 0x80000 and the
            // ReturnMonth bit 0x1. A full pass, a new model or a ReturnMonth change all reach this
            // block.
            if ((dirtyFlags & 0x280001L) != 0) {
                    ObservableField<String> calendarModelReturnMonth = null;
                    if (calendarModel != null) {
                        // read calendarModel.ReturnMonth
                        calendarModelReturnMonth = calendarModel.ReturnMonth;
                    }
                    // Registers this binding on the current observable under local id 0 and drops
                    // any earlier registration under that id. Passing null when the model is null
                    // unregisters it.
                    updateRegistration(0, calendarModelReturnMonth);
                    if (calendarModelReturnMonth != null) {
                        calendarModelReturnMonthGet = calendarModelReturnMonth.get();
                    }
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                    ObservableField<String> calendarModelDepartureMonth = null;
                    if (calendarModel != null) {
                        // read calendarModel.DepartureMonth
                        calendarModelDepartureMonth = calendarModel.DepartureMonth;
                    }
                    updateRegistration(1, calendarModelDepartureMonth);
                    if (calendarModelDepartureMonth != null) {
                        calendarModelDepartureMonthGet = calendarModelDepartureMonth.get();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                    ObservableField<String> calendarModelDepartureDay = null;
                    if (calendarModel != null) {
                        // read calendarModel.DepartureDay
                        calendarModelDepartureDay = calendarModel.DepartureDay;
                    }
                    updateRegistration(2, calendarModelDepartureDay);
                    if (calendarModelDepartureDay != null) {
                        calendarModelDepartureDayGet = calendarModelDepartureDay.get();
                    }
            }
            // With no model or no depContentScale object the value stays 0.0F, and that is the
            // scale later applied to mboundView2.
            if ((dirtyFlags & 0x280008L) != 0) {
                    ObservableFloat calendarModelDepContentScale = null;
                    if (calendarModel != null) {
                        // read calendarModel.depContentScale
                        calendarModelDepContentScale = calendarModel.depContentScale;
                    }
                    updateRegistration(3, calendarModelDepContentScale);
                    if (calendarModelDepContentScale != null) {
                        calendarModelDepContentScaleGet = calendarModelDepContentScale.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                    ObservableField<String> calendarModelDEPARTDAY = null;
                    if (calendarModel != null) {
                        // read calendarModel.DEPARTDAY
                        calendarModelDEPARTDAY = calendarModel.DEPARTDAY;
                    }
                    updateRegistration(4, calendarModelDEPARTDAY);
                    if (calendarModelDEPARTDAY != null) {
                        calendarModelDEPARTDAYGet = calendarModelDEPARTDAY.get();
                    }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                    ObservableField<String> calendarModelDAYSText = null;
                    if (calendarModel != null) {
                        // read calendarModel.DAYS_Text
                        calendarModelDAYSText = calendarModel.DAYS_Text;
                    }
                    updateRegistration(5, calendarModelDAYSText);
                    if (calendarModelDAYSText != null) {
                        calendarModelDAYSTextGet = calendarModelDAYSText.get();
                    }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                    ObservableFloat calendarModelArrContentScale = null;
                    if (calendarModel != null) {
                        // read calendarModel.arrContentScale
                        calendarModelArrContentScale = calendarModel.arrContentScale;
                    }
                    updateRegistration(6, calendarModelArrContentScale);
                    if (calendarModelArrContentScale != null) {
                        calendarModelArrContentScaleGet = calendarModelArrContentScale.get();
                    }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                    ObservableField<String> calendarModelReturnWeek = null;
                    if (calendarModel != null) {
                        // read calendarModel.ReturnWeek
                        calendarModelReturnWeek = calendarModel.ReturnWeek;
                    }
                    updateRegistration(7, calendarModelReturnWeek);
                    if (calendarModelReturnWeek != null) {
                        calendarModelReturnWeekGet = calendarModelReturnWeek.get();
                    }
            }
            // A true IsOneWay maps to INVISIBLE, not GONE, so the hidden return views keep their
            // layout space. A missing model or field counts as false and leaves them VISIBLE.
            if ((dirtyFlags & 0x280100L) != 0) {
                    ObservableBoolean calendarModelIsOneWay = null;
                    boolean calendarModelIsOneWayGet = false;
                    if (calendarModel != null) {
                        // read calendarModel.IsOneWay
                        calendarModelIsOneWay = calendarModel.IsOneWay;
                    }
                    updateRegistration(8, calendarModelIsOneWay);
                    if (calendarModelIsOneWay != null) {
                        calendarModelIsOneWayGet = calendarModelIsOneWay.get();
                    }
                if((dirtyFlags & 0x280100L) != 0) {
                    if(calendarModelIsOneWayGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read calendarModel.IsOneWay.get() ? View.INVISIBLE : View.VISIBLE
                    calendarModelIsOneWayViewINVISIBLEViewVISIBLE = ((calendarModelIsOneWayGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                    ObservableField<String> calendarModelReturnYear = null;
                    if (calendarModel != null) {
                        // read calendarModel.ReturnYear
                        calendarModelReturnYear = calendarModel.ReturnYear;
                    }
                    updateRegistration(9, calendarModelReturnYear);
                    if (calendarModelReturnYear != null) {
                        calendarModelReturnYearGet = calendarModelReturnYear.get();
                    }
            }
            // One boolean yields two complementary visibilities. Whichever of mboundView3 and
            // mboundView6 gets VISIBLE, the other gets GONE.
            if ((dirtyFlags & 0x280400L) != 0) {
                    ObservableBoolean calendarModelIsDepartureSelect = null;
                    boolean calendarModelIsDepartureSelectGetValue = false;
                    if (calendarModel != null) {
                        // read calendarModel.IsDepartureSelect
                        calendarModelIsDepartureSelect = calendarModel.IsDepartureSelect;
                    }
                    updateRegistration(10, calendarModelIsDepartureSelect);
                    if (calendarModelIsDepartureSelect != null) {
                        calendarModelIsDepartureSelectGetValue = calendarModelIsDepartureSelect.get();
                    }
                if((dirtyFlags & 0x280400L) != 0) {
                    if(calendarModelIsDepartureSelectGetValue) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }
                    // read calendarModel.IsDepartureSelect.get() ? View.GONE : View.VISIBLE
                    calendarModelIsDepartureSelectViewGONEViewVISIBLE = ((calendarModelIsDepartureSelectGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read calendarModel.IsDepartureSelect.get() ? View.VISIBLE : View.GONE
                    calendarModelIsDepartureSelectViewVISIBLEViewGONE = ((calendarModelIsDepartureSelectGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same complementary pair for the return selection. A missing IsReturnDateSelect
            // counts as false, leaving mboundView18 shown and mboundView21 gone.
            if ((dirtyFlags & 0x280800L) != 0) {
                    ObservableBoolean calendarModelIsReturnDateSelect = null;
                    boolean calendarModelIsReturnDateSelectGetValue = false;
                    if (calendarModel != null) {
                        // read calendarModel.IsReturnDateSelect
                        calendarModelIsReturnDateSelect = calendarModel.IsReturnDateSelect;
                    }
                    updateRegistration(11, calendarModelIsReturnDateSelect);
                    if (calendarModelIsReturnDateSelect != null) {
                        calendarModelIsReturnDateSelectGetValue = calendarModelIsReturnDateSelect.get();
                    }
                if((dirtyFlags & 0x280800L) != 0) {
                    if(calendarModelIsReturnDateSelectGetValue) {
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                }
                    // read calendarModel.IsReturnDateSelect.get() ? View.GONE : View.VISIBLE
                    calendarModelIsReturnDateSelectViewGONEViewVISIBLE = ((calendarModelIsReturnDateSelectGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read calendarModel.IsReturnDateSelect.get() ? View.VISIBLE : View.GONE
                    calendarModelIsReturnDateSelectViewVISIBLEViewGONE = ((calendarModelIsReturnDateSelectGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x281000 adds the ReturnDay bit 0x1000 to the invalidate and model bits.
            if ((dirtyFlags & 0x281000L) != 0) {
                    ObservableField<String> calendarModelReturnDay = null;
                    if (calendarModel != null) {
                        // read calendarModel.ReturnDay
                        calendarModelReturnDay = calendarModel.ReturnDay;
                    }
                    updateRegistration(12, calendarModelReturnDay);
                    if (calendarModelReturnDay != null) {
                        calendarModelReturnDayGet = calendarModelReturnDay.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                    ObservableField<String> calendarModelDepartureYear = null;
                    if (calendarModel != null) {
                        // read calendarModel.DepartureYear
                        calendarModelDepartureYear = calendarModel.DepartureYear;
                    }
                    updateRegistration(13, calendarModelDepartureYear);
                    if (calendarModelDepartureYear != null) {
                        calendarModelDepartureYearGet = calendarModelDepartureYear.get();
                    }
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                    ObservableField<String> calendarModelDAYS = null;
                    if (calendarModel != null) {
                        // read calendarModel.DAYS
                        calendarModelDAYS = calendarModel.DAYS;
                    }
                    updateRegistration(14, calendarModelDAYS);
                    if (calendarModelDAYS != null) {
                        calendarModelDAYSGet = calendarModelDAYS.get();
                    }
            }
            // The RETURNDAY value read here feeds only SelectReturnDate.
            if ((dirtyFlags & 0x288000L) != 0) {
                    ObservableField<String> calendarModelRETURNDAY = null;
                    if (calendarModel != null) {
                        // read calendarModel.RETURNDAY
                        calendarModelRETURNDAY = calendarModel.RETURNDAY;
                    }
                    updateRegistration(15, calendarModelRETURNDAY);
                    if (calendarModelRETURNDAY != null) {
                        calendarModelRETURNDAYGet = calendarModelRETURNDAY.get();
                    }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                    ObservableField<String> calendarModelDepartureWeek = null;
                    if (calendarModel != null) {
                        // read calendarModel.DepartureWeek
                        calendarModelDepartureWeek = calendarModel.DepartureWeek;
                    }
                    updateRegistration(16, calendarModelDepartureWeek);
                    if (calendarModelDepartureWeek != null) {
                        calendarModelDepartureWeekGet = calendarModelDepartureWeek.get();
                    }
            }
            // 0x2a0000 is the invalidate bit, the model bit and the DEPART bit 0x20000 combined,
            // the same shape as every other field mask.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                    ObservableField<String> calendarModelDEPART = null;
                    if (calendarModel != null) {
                        // read calendarModel.DEPART
                        calendarModelDEPART = calendarModel.DEPART;
                    }
                    updateRegistration(17, calendarModelDEPART);
                    if (calendarModelDEPART != null) {
                        calendarModelDEPARTGet = calendarModelDEPART.get();
                    }
            }
            // 0x2c0000 adds the RETURN bit 0x40000, the highest field bit.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                    ObservableField<String> calendarModelRETURN = null;
                    if (calendarModel != null) {
                        // read calendarModel.RETURN
                        calendarModelRETURN = calendarModel.RETURN;
                    }
                    updateRegistration(18, calendarModelRETURN);
                    if (calendarModelRETURN != null) {
                        calendarModelRETURNGet = calendarModelRETURN.get();
                    }
            }
        }

        // Runs on a full pass or a new view model, but only when one is set. With a null view
        // model every listener local stays null.
        if (((dirtyFlags & 0x300000L) != 0) && (calendarViewModel != null)) {
                // read (calendarViewModel::ReturnClick)::value
                OnClickListenerImpl calendarViewModelReturnClickAndroidViewViewOnClickListener1 = mCalendarViewModelReturnClickAndroidViewViewOnClickListener;
                // Creates each listener object at most once per binding. Later view models reuse
                // the cached instance.
                if ((mCalendarViewModelReturnClickAndroidViewViewOnClickListener == null)) {
                        calendarViewModelReturnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mCalendarViewModelReturnClickAndroidViewViewOnClickListener = calendarViewModelReturnClickAndroidViewViewOnClickListener1;
                }
                // setValue returns the listener itself when the view model is non-null. The null
                // case is excluded by the enclosing check.
                calendarViewModelReturnClickAndroidViewViewOnClickListener = calendarViewModelReturnClickAndroidViewViewOnClickListener1.setValue(calendarViewModel);


                // read (calendarViewModel::Click)::value
                OnClickListenerImpl1 calendarViewModelClickAndroidViewViewOnClickListener1 = mCalendarViewModelClickAndroidViewViewOnClickListener;
                if ((mCalendarViewModelClickAndroidViewViewOnClickListener == null)) {
                        calendarViewModelClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        mCalendarViewModelClickAndroidViewViewOnClickListener = calendarViewModelClickAndroidViewViewOnClickListener1;
                }
                calendarViewModelClickAndroidViewViewOnClickListener = calendarViewModelClickAndroidViewViewOnClickListener1.setValue(calendarViewModel);
                // read calendarViewModel.onArrTouchListener
                calendarViewModelOnArrTouchListener = calendarViewModel.onArrTouchListener;
                // read calendarViewModel.onDepTouchListener
                calendarViewModelOnDepTouchListener = calendarViewModel.onDepTouchListener;
        }
        // Runs even with a null view model. It then passes null to all four setters, which
        // detaches the previous click and touch listeners from both layouts.
        if ((dirtyFlags & 0x300000L) != 0) {

                this.LayoutDeparture.setOnClickListener(calendarViewModelClickAndroidViewViewOnClickListener);
                this.LayoutDeparture.setOnTouchListener(calendarViewModelOnDepTouchListener);
                this.LayoutReturn.setOnClickListener(calendarViewModelReturnClickAndroidViewViewOnClickListener);
                this.LayoutReturn.setOnTouchListener(calendarViewModelOnArrTouchListener);
        }
        // The same IsOneWay result drives both LayoutReturn and LayoutSelectDays, so they always
        // hide and show together.
        if ((dirtyFlags & 0x280100L) != 0) {

                this.LayoutReturn.setVisibility(calendarModelIsOneWayViewINVISIBLEViewVISIBLE);
                this.LayoutSelectDays.setVisibility(calendarModelIsOneWayViewINVISIBLEViewVISIBLE);
        }
        // The departure date text is refreshed only on the DEPARTDAY bit, the model bit or a full
        // pass.
        if ((dirtyFlags & 0x280010L) != 0) {

                TextViewBindingAdapter.setText(this.SelectDepartureDate, calendarModelDEPARTDAYGet);
        }
        // mDirtyFlags holds only 0x200000 after the constructor, so this block runs on the first
        // pass. Replacing the model or changing its fields does not reapply any of these styles.
        if ((dirtyFlags & 0x200000L) != 0) {
                // fixed styling, applied only when everything is invalidated; the ints are style keys
                TextStyler.setStyle(this.SelectDepartureDate, 4);
                TextStyler.setStyle(this.SelectReturnDate, 4);
                TextStyler.setStyle(this.SelectReturnDateTitle, 8);
                ViewPropertySetter.setTextColor(this.SelectReturnDateTitle, 18);
                TextStyler.setStyle(this.TextViewDepart, 8);
                ViewPropertySetter.setTextColor(this.TextViewDepart, 16);
                TextStyler.setStyle(this.TextViewDepartDay, 3);
                TextStyler.setStyle(this.TextViewDepartMonth, 9);
                ViewPropertySetter.setSecondaryStyle(this.TextViewDepartMonth, 5);
                ViewPropertySetter.setSecondaryStyle(this.TextViewDepartWeek, 5);
                TextStyler.setStyle(this.TextViewDepartWeek, 9);
                TextStyler.setStyle(this.TextViewDepartYear, 9);
                ViewPropertySetter.setSecondaryStyle(this.TextViewDepartYear, 5);
                TextStyler.setStyle(this.TextViewReturn, 8);
                ViewPropertySetter.setTextColor(this.TextViewReturn, 16);
                TextStyler.setStyle(this.TextViewReturnDay, 3);
                TextStyler.setStyle(this.TextViewReturnMonth, 9);
                ViewPropertySetter.setSecondaryStyle(this.TextViewReturnMonth, 5);
                ViewPropertySetter.setSecondaryStyle(this.TextViewReturnWeek, 5);
                TextStyler.setStyle(this.TextViewReturnWeek, 9);
                TextStyler.setStyle(this.TextViewReturnYear, 9);
                ViewPropertySetter.setSecondaryStyle(this.TextViewReturnYear, 5);
                ViewPropertySetter.setLabelStyle(this.TextViewSelectedDays, 8);
                TextStyler.setStyle(this.TextViewSelectedDays, 47);
                ViewPropertySetter.setTextColor(this.TextViewSelectedDays2, 4);
                TextStyler.setStyle(this.TextViewSelectedDays2, 9);
                // The root layout gets its background style here and nowhere else in this class.
                ViewPropertySetter.setBackgroundStyle(this.mboundView0, 105);
                // mboundView15 gets both its image style and placeholder text colour only in this
                // block.
                ViewPropertySetter.setImageStyle(this.mboundView15, 24);
                ViewPropertySetter.setPlaceholderTextColor(this.mboundView15, 29);
                TextStyler.setStyle(this.mboundView4, 8);
                ViewPropertySetter.setTextColor(this.mboundView4, 18);
        }
        // SelectReturnDate shows the RETURNDAY string, independent of the separate day, month,
        // week and year views below.
        if ((dirtyFlags & 0x288000L) != 0) {

                TextViewBindingAdapter.setText(this.SelectReturnDate, calendarModelRETURNDAYGet);
        }
        // One RETURN value is written to two views, so both stay in step.
        if ((dirtyFlags & 0x2c0000L) != 0) {

                TextViewBindingAdapter.setText(this.SelectReturnDateTitle, calendarModelRETURNGet);
                TextViewBindingAdapter.setText(this.TextViewReturn, calendarModelRETURNGet);
        }
        // DEPART goes to TextViewDepart and mboundView4 in the same pass.
        if ((dirtyFlags & 0x2a0000L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewDepart, calendarModelDEPARTGet);
                TextViewBindingAdapter.setText(this.mboundView4, calendarModelDEPARTGet);
        }
        // Each departure part has its own mask, so a change to the day rewrites only
        // TextViewDepartDay.
        if ((dirtyFlags & 0x280004L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewDepartDay, calendarModelDepartureDayGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewDepartMonth, calendarModelDepartureMonthGet);
        }
        // The departure week uses bit 0x10000, so its mask is 0x290000.
        if ((dirtyFlags & 0x290000L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewDepartWeek, calendarModelDepartureWeekGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewDepartYear, calendarModelDepartureYearGet);
        }
        // The return-side date parts mirror the departure ones, each with its own field bit.
        if ((dirtyFlags & 0x281000L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewReturnDay, calendarModelReturnDayGet);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewReturnMonth, calendarModelReturnMonthGet);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewReturnWeek, calendarModelReturnWeekGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewReturnYear, calendarModelReturnYearGet);
        }
        // TextViewSelectedDays shows DAYS, while TextViewSelectedDays2 below shows the separate
        // DAYS_Text field.
        if ((dirtyFlags & 0x284000L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewSelectedDays, calendarModelDAYSGet);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

                TextViewBindingAdapter.setText(this.TextViewSelectedDays2, calendarModelDAYSTextGet);
        }
        // Scales mboundView17 uniformly, so a value of 1.0F leaves it at natural size and 0.5F
        // halves it on both axes.
        if ((dirtyFlags & 0x280040L) != 0) {

                // setScaleX and setScaleY exist only from API 11, so on older platforms the scale
                // value is computed but never applied.
                if(getBuildSdkInt() >= 11) {
                        this.mboundView17.setScaleX(calendarModelArrContentScaleGet);
                        this.mboundView17.setScaleY(calendarModelArrContentScaleGet);
                }
        }
        // The two visibilities come from one boolean, so exactly one of mboundView18 and
        // mboundView21 is VISIBLE and the other GONE.
        if ((dirtyFlags & 0x280800L) != 0) {

                this.mboundView18.setVisibility(calendarModelIsReturnDateSelectViewGONEViewVISIBLE);
                this.mboundView21.setVisibility(calendarModelIsReturnDateSelectViewVISIBLEViewGONE);
        }

        // Same scaling rule as mboundView17, here for the departure side.
        if ((dirtyFlags & 0x280008L) != 0) {

                if(getBuildSdkInt() >= 11) {
                        this.mboundView2.setScaleX(calendarModelDepContentScaleGet);
                        this.mboundView2.setScaleY(calendarModelDepContentScaleGet);
                }
        }

        // Applies the departure pair last. The order of these independent view updates has no
        // effect on the result.
        if ((dirtyFlags & 0x280400L) != 0) {

                this.mboundView3.setVisibility(calendarModelIsDepartureSelectViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(calendarModelIsDepartureSelectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set by setValue on each pass that sees a view model and then read at click time, so
         * clicks go to the view model from the latest such pass.
         */
        public CalendarViewModel value;
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's ReturnClick. This listener is attached
            // only to LayoutReturn.
            this.value.ReturnClick(arg0); 
        }

        /**
         * Returning null for a null view model lets the caller attach no listener at all instead
         * of one pointing at nothing.
         */
        public OnClickListenerImpl setValue(CalendarViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to Click. It is attached only to
     * LayoutDeparture.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public CalendarViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.Click(arg0); 
        }

        /**
         * Mirrors the other setValue: it stores the view model and yields this listener, or null
         * when the view model is null.
         */
        public OnClickListenerImpl1 setValue(CalendarViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarModel.ReturnMonth
        flag 1 (0x2L): calendarModel.DepartureMonth
        flag 2 (0x4L): calendarModel.DepartureDay
        flag 3 (0x8L): calendarModel.depContentScale
        flag 4 (0x10L): calendarModel.DEPARTDAY
        flag 5 (0x20L): calendarModel.DAYS_Text
        flag 6 (0x40L): calendarModel.arrContentScale
        flag 7 (0x80L): calendarModel.ReturnWeek
        flag 8 (0x100L): calendarModel.IsOneWay
        flag 9 (0x200L): calendarModel.ReturnYear
        flag 10 (0x400L): calendarModel.IsDepartureSelect
        flag 11 (0x800L): calendarModel.IsReturnDateSelect
        flag 12 (0x1000L): calendarModel.ReturnDay
        flag 13 (0x2000L): calendarModel.DepartureYear
        flag 14 (0x4000L): calendarModel.DAYS
        flag 15 (0x8000L): calendarModel.RETURNDAY
        flag 16 (0x10000L): calendarModel.DepartureWeek
        flag 17 (0x20000L): calendarModel.DEPART
        flag 18 (0x40000L): calendarModel.RETURN
        flag 19 (0x80000L): calendarModel
        flag 20 (0x100000L): calendarViewModel
        flag 21 (0x200000L): invalidate all
        flags 22, 26 (0x400000L, 0x4000000L): calendarModel.IsDepartureSelect is false
        flags 23, 27 (0x800000L, 0x8000000L): calendarModel.IsDepartureSelect is true
        flags 24, 28 (0x1000000L, 0x10000000L): calendarModel.IsReturnDateSelect is false
        flags 25, 29 (0x2000000L, 0x20000000L): calendarModel.IsReturnDateSelect is true
        flag 30 (0x40000000L): calendarModel.IsOneWay is false
        flag 31 (0x80000000L): calendarModel.IsOneWay is true
    flag mapping end*/
}
