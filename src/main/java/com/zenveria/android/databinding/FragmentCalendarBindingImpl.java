/*
 * Binds a calendar screen's departure and return date panels to a CalendarModel and four boolean
 * flags, using one long of dirty bits to track what has changed since the last pass. The setters,
 * and the change callbacks of the model's twelve ObservableField<String> members, only set a bit
 * and ask for a rebind. executeBindings later takes a copy of the bits and clears them under the
 * object's lock, then reads the current values. It re-registers listeners on the model fields it
 * reads and pushes text, visibility and style only to views whose source bits were dirty. Bit 17,
 * set by invalidateAll, is part of every mask, so a full invalidation refreshes every view and
 * also runs the fixed-style block.
 */
package com.zenveria.android.databinding;

import android.view.View;

import support.BindingAnimationAttrs;
import support.ContainerKeys;
import support.DateKeys;
import support.LayoutKeys;
import support.ModelKeys;
import support.MonthKeys;
import support.TextAppearanceAttrs;
import support.TextKeys;
import support.VariableKeys;
import support.ViewKeys;

/**
 * Keeps in its own fields the container views that only this subclass touches; the text and layout
 * views unpacked in the constructor are handed to the superclass, which holds them.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve, and
     * hasPendingBindings needs to look only at this binding's own flags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id resource to its slot in the bindings array so mapBindings can collect
        // that view by id; views bound by expressions are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f090215, VariableKeys.value() ^ 0x0492281e);
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    /**
     * Styled with height, margin, padding and gravity only in the full-refresh block of
     * executeBindings, and never touched again after that.
     */
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Faded in or out from the raw isOnlyReturnSelect flag whenever bit 13 or bit 17 is dirty.
     */
    public final android.widget.RelativeLayout mboundView13;
    /**
     * Visible while no return date is selected and GONE once one is; mboundView16 always takes the
     * opposite state in the same step.
     */
    public final android.widget.LinearLayout mboundView14;
    public final android.widget.RelativeLayout mboundView16;
    /**
     * Faded from the raw isOnlyDepartureSelect flag whenever bit 16 or bit 17 is dirty.
     */
    public final android.widget.RelativeLayout mboundView3;
    /**
     * Departure counterpart of the return pair: GONE while a departure is selected, with
     * mboundView6 shown instead, and the reverse when none is selected.
     */
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.RelativeLayout mboundView6;
    // bits 0-11: model fields, 12-16: variables, 17: invalidate all, higher bits: branch markers
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and stores each tagged or id-listed view in an array at
     * its index; the second constructor then unpacks that array into typed fields.
     */
    public FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutKeys.value() ^ 0x4e16c359, sIncludes, sViewsWithIds));
    }
    public FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks. It sizes the listener
        // table indexed by localFieldId, so it has to cover ids 0 to 11 as used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[ViewKeys.value() ^ 0x5456c769]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[ViewKeys.value() ^ 0x5456c76e]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[ViewKeys.value() ^ 0x5456c764]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[TextKeys.value() ^ 0xa1bcf0d2]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[ModelKeys.value() ^ 0x99909c4e]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[LayoutKeys.value() ^ 0x4e16c344]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[8]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[11]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[17]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[ViewKeys.value() ^ 0x5456c778]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[MonthKeys.value() ^ 0x016dcd10]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[ViewKeys.value() ^ 0x5456c779]
            , (com.zenveria.android.libs.ui.TopTextView) bindings[ContainerKeys.value() ^ 0x71a90823]
            );
        // Each view is now held in a field, so the binding tags written into the layout for
        // mapBindings are cleared.
        this.LayoutDeparture.setTag(null);
        this.LayoutReturn.setTag(null);
        this.SelectDepartureDate.setTag(null);
        this.SelectReturnDate.setTag(null);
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
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[ContainerKeys.value() ^ 0x71a9083b];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[ContainerKeys.value() ^ 0x71a90826];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[ContainerKeys.value() ^ 0x71a90835];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // The dirty field starts at -1. It is replaced here by the full-refresh bit alone, so the
        // first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 17 is in every mask tested by executeBindings, so
                // it alone forces each text, visibility and style step to run, and any finer bits
                // would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a later pass rather than binding now, so several changes in a row are applied
        // together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. The boolean casts unbox, so null for a flag throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setIsDepartureSelect((boolean) variable);
        }
        else if ((VariableKeys.value() ^ 0x04922810) == variableId) {
            setIsOnlyReturnSelect((boolean) variable);
        }
        else if ((ModelKeys.value() ^ 0x99909c41) == variableId) {
            setCalendarModel((com.zenveria.android.libs.model.CalendarModel) variable);
        }
        else if ((DateKeys.value() ^ 0x826f2009) == variableId) {
            setIsReturnDateSelect((boolean) variable);
        }
        else if (23 == variableId) {
            setIsOnlyDepartureSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDepartureSelect(boolean IsDepartureSelect) {
        // The field is written before the lock is taken. If executeBindings runs between the two
        // steps, it already reads the new value, and the bit set next only causes one more pass.
        this.mIsDepartureSelect = IsDepartureSelect;
        synchronized(this) {
            // Bit 12 drives the departure selected/unselected pair and, together with bit 16, the
            // return layout's visibility.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyReturnSelect(boolean IsOnlyReturnSelect) {
        this.mIsOnlyReturnSelect = IsOnlyReturnSelect;
        synchronized(this) {
            // Bit 13 drives LayoutDeparture's visibility and the fade of mboundView13.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCalendarModel(com.zenveria.android.libs.model.CalendarModel CalendarModel) {
        this.mCalendarModel = CalendarModel;
        synchronized(this) {
            // Bit 14 is in every model-field mask, so a new model reloads and re-registers all
            // twelve fields, each of which may now be a different object.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsReturnDateSelect(boolean IsReturnDateSelect) {
        this.mIsReturnDateSelect = IsReturnDateSelect;
        synchronized(this) {
            // Bit 15 drives the return selected/unselected pair, mboundView16 and mboundView14.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyDepartureSelect(boolean IsOnlyDepartureSelect) {
        this.mIsOnlyDepartureSelect = IsOnlyDepartureSelect;
        synchronized(this) {
            // Bit 16 drives the fade of mboundView3 and can force the return layout to GONE.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable that updateRegistration placed in slot
        // localFieldId reports a change. Each slot maps to one model field and to the dirty bit 1
        // shifted left by the slot, so slot 5 gives 0x20 (ReturnWeek). Unknown slots return false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarModelReturnMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCalendarModelDepartureNoSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCalendarModelDepartureMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCalendarModelDepartureDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCalendarModelDEPART2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCalendarModelReturnWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCalendarModelReturnYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCalendarModelReturnDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCalendarModelDepartureYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCalendarModelReturnNoSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCalendarModelDepartureWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCalendarModelRETURN2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnMonth(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnMonth, int fieldId) {
        // ObservableField reports a new value with field id 0, meaning all properties. Any other
        // id is ignored and returns false, so no rebind is scheduled; every handler below follows
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureNoSelect(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureNoSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureMonth(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureDay(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDEPART2(androidx.databinding.ObservableField<java.lang.String> CalendarModelDEPART2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnWeek(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnYear(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnDay(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureYear(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelReturnNoSelect(androidx.databinding.ObservableField<java.lang.String> CalendarModelReturnNoSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelDepartureWeek(androidx.databinding.ObservableField<java.lang.String> CalendarModelDepartureWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarModelRETURN2(androidx.databinding.ObservableField<java.lang.String> CalendarModelRETURN2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value written by a setter right
        // now is either used in this pass or marked dirty again for the next.
        boolean isDepartureSelect = mIsDepartureSelect;
        boolean isOnlyReturnSelect = mIsOnlyReturnSelect;
        com.zenveria.android.libs.model.CalendarModel calendarModel = mCalendarModel;
        boolean isReturnDateSelect = mIsReturnDateSelect;
        boolean isOnlyDepartureSelect = mIsOnlyDepartureSelect;
        // These stay null when the model or the field in question is null, so the matching text
        // views are given null.
        java.lang.String returnMonth = null;
        java.lang.String departureNoSelect = null;
        java.lang.String departureMonth = null;
        java.lang.String departureDay = null;
        java.lang.String dEPART2 = null;
        java.lang.String returnWeek = null;
        java.lang.String returnYear = null;
        java.lang.String returnDay = null;
        java.lang.String departureYear = null;
        java.lang.String returnNoSelect = null;
        java.lang.String departureWeek = null;
        java.lang.String rETURN2 = null;

        int departureSelectedVisibility;
        int departureUnselectedVisibility;
        // Mask 0x21000 means bit 12 (isDepartureSelect) or bit 17 (full refresh). Visibility
        // values are Android's VISIBLE 0, INVISIBLE 4 and GONE 8. For example, isDepartureSelect
        // true gives selected 0 and unselected 8.
        if ((dirtyFlags & 0x21000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (isDepartureSelect) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x21000L) != 0) {
                if (isDepartureSelect) {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                }
            }
            departureSelectedVisibility = isDepartureSelect ? 0 : 8;
            departureUnselectedVisibility = isDepartureSelect ? 8 : 0;
        }
        else {
            // With neither bit dirty these values go unused, because the setVisibility calls at
            // the end are guarded by the same mask.
            departureSelectedVisibility = 0;
            departureUnselectedVisibility = 0;
        }
        int layoutDepartureVisibility;
        // Mask 0x22000 means bit 13 or 17. When only a return date may be chosen, the departure
        // layout becomes GONE (8); otherwise it is VISIBLE (0).
        if ((dirtyFlags & 0x22000L) != 0) {
            if ((dirtyFlags & 0x22000L) != 0) {
                if (isOnlyReturnSelect) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            layoutDepartureVisibility = isOnlyReturnSelect ? 8 : 0;
        }
        else {
            // With neither bit dirty this value goes unused, because its setVisibility call is
            // guarded by the same mask.
            layoutDepartureVisibility = 0;
        }
        // 0x24fff covers bits 0 to 11, 14 and 17, so this block runs when any model field changed,
        // the model was replaced, or on a full refresh. Each inner test then narrows to one field;
        // for example, 0x24001 is bit 0 (ReturnMonth) or bit 14 or bit 17.
        if ((dirtyFlags & 0x24fffL) != 0) {
            if ((dirtyFlags & 0x24001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelReturnMonth = null;
                if (calendarModel != null) {
                    calendarModelReturnMonth = calendarModel.ReturnMonth;
                }
                // Moves slot 0's listener to the current field object, or drops it when that is
                // null, so a replaced model's old field no longer reaches onFieldChange. This has
                // to run even when the model is null, and the same holds for slots 1 to 11 below.
                updateRegistration(0, calendarModelReturnMonth);
                if (calendarModelReturnMonth != null) {
                    returnMonth = calendarModelReturnMonth.get();
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelDepartureNoSelect = null;
                if (calendarModel != null) {
                    calendarModelDepartureNoSelect = calendarModel.DepartureNoSelect;
                }
                updateRegistration(1, calendarModelDepartureNoSelect);
                if (calendarModelDepartureNoSelect != null) {
                    departureNoSelect = calendarModelDepartureNoSelect.get();
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelDepartureMonth = null;
                if (calendarModel != null) {
                    calendarModelDepartureMonth = calendarModel.DepartureMonth;
                }
                updateRegistration(2, calendarModelDepartureMonth);
                if (calendarModelDepartureMonth != null) {
                    departureMonth = calendarModelDepartureMonth.get();
                }
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelDepartureDay = null;
                if (calendarModel != null) {
                    calendarModelDepartureDay = calendarModel.DepartureDay;
                }
                updateRegistration(3, calendarModelDepartureDay);
                if (calendarModelDepartureDay != null) {
                    departureDay = calendarModelDepartureDay.get();
                }
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelDEPART2 = null;
                if (calendarModel != null) {
                    calendarModelDEPART2 = calendarModel.DEPART2;
                }
                updateRegistration(4, calendarModelDEPART2);
                if (calendarModelDEPART2 != null) {
                    dEPART2 = calendarModelDEPART2.get();
                }
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelReturnWeek = null;
                if (calendarModel != null) {
                    calendarModelReturnWeek = calendarModel.ReturnWeek;
                }
                updateRegistration(5, calendarModelReturnWeek);
                if (calendarModelReturnWeek != null) {
                    returnWeek = calendarModelReturnWeek.get();
                }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelReturnYear = null;
                if (calendarModel != null) {
                    calendarModelReturnYear = calendarModel.ReturnYear;
                }
                updateRegistration(6, calendarModelReturnYear);
                if (calendarModelReturnYear != null) {
                    returnYear = calendarModelReturnYear.get();
                }
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelReturnDay = null;
                if (calendarModel != null) {
                    calendarModelReturnDay = calendarModel.ReturnDay;
                }
                updateRegistration(7, calendarModelReturnDay);
                if (calendarModelReturnDay != null) {
                    returnDay = calendarModelReturnDay.get();
                }
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelDepartureYear = null;
                if (calendarModel != null) {
                    calendarModelDepartureYear = calendarModel.DepartureYear;
                }
                updateRegistration(8, calendarModelDepartureYear);
                if (calendarModelDepartureYear != null) {
                    departureYear = calendarModelDepartureYear.get();
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelReturnNoSelect = null;
                if (calendarModel != null) {
                    calendarModelReturnNoSelect = calendarModel.ReturnNoSelect;
                }
                updateRegistration(9, calendarModelReturnNoSelect);
                if (calendarModelReturnNoSelect != null) {
                    returnNoSelect = calendarModelReturnNoSelect.get();
                }
            }
            if ((dirtyFlags & 0x24400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelDepartureWeek = null;
                if (calendarModel != null) {
                    calendarModelDepartureWeek = calendarModel.DepartureWeek;
                }
                updateRegistration(10, calendarModelDepartureWeek);
                if (calendarModelDepartureWeek != null) {
                    departureWeek = calendarModelDepartureWeek.get();
                }
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> calendarModelRETURN2 = null;
                if (calendarModel != null) {
                    calendarModelRETURN2 = calendarModel.RETURN2;
                }
                updateRegistration(11, calendarModelRETURN2);
                if (calendarModelRETURN2 != null) {
                    rETURN2 = calendarModelRETURN2.get();
                }
            }
        }
        int returnUnselectedVisibility;
        int returnSelectedVisibility;
        // Mask 0x28000 means bit 15 or 17. A selected return date shows mboundView16 (0) and hides
        // mboundView14 (8); no selection gives the reverse.
        if ((dirtyFlags & 0x28000L) != 0) {
            if ((dirtyFlags & 0x28000L) != 0) {
                if (isReturnDateSelect) {
                    dirtyFlags |= 0x200000L | 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x100000L | 0x10000000L;
                }
            }
            returnUnselectedVisibility = isReturnDateSelect ? 8 : 0;
            returnSelectedVisibility = isReturnDateSelect ? 0 : 8;
        }
        else {
            returnUnselectedVisibility = 0;
            returnSelectedVisibility = 0;
        }
        // Mask 0x31000 means bit 12, 16 or 17. Of the branch markers ORed into the local copy,
        // only 0x4000000 is tested afterwards; it is set here only when isOnlyDepartureSelect is
        // false.
        if ((dirtyFlags & 0x31000L) != 0) {
            if ((dirtyFlags & 0x31000L) != 0) {
                if (isOnlyDepartureSelect) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        int layoutReturnVisibility;
        // Trace: with isOnlyDepartureSelect false and isDepartureSelect false, the result is 4
        // (INVISIBLE), so the return layout keeps its space; with isDepartureSelect true it is 0.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (isDepartureSelect) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x21000L) != 0) {
                if (isDepartureSelect) {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                }
            }
            layoutReturnVisibility = isDepartureSelect ? 0 : 4;
        }
        else {
            layoutReturnVisibility = 0;
        }
        // Only-departure mode overrides any earlier result with GONE (8). When none of bits 12, 16
        // and 17 is dirty the value is set to 0, but the setVisibility call guarded by this same
        // mask is then skipped.
        if ((dirtyFlags & 0x31000L) != 0) {
            if (isOnlyDepartureSelect) {
                layoutReturnVisibility = 8;
            }
        }
        else {
            layoutReturnVisibility = 0;
        }
        // LayoutDeparture gets a plain visibility value, while the fade helper for mboundView13
        // gets the raw flag.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.LayoutDeparture.setVisibility(layoutDepartureVisibility);
            BindingAnimationAttrs.visibilityFadeToggle(this.mboundView13, isOnlyReturnSelect);
        }
        // Runs only when bit 17 is set, that is after invalidateAll. Its arguments are constants
        // with no bound variable that could trigger it again.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAnimationAttrs.applyLayoutStyle(this.LayoutDeparture, 117);
            BindingAnimationAttrs.applyLayoutStyle(this.LayoutReturn, 117);
            TextAppearanceAttrs.applyTextAppearance(this.SelectDepartureDate, 8);
            TextAppearanceAttrs.applyTextAppearance(this.SelectReturnDate, 8);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewDepart, 8);
            BindingAnimationAttrs.applyTextStyle(this.TextViewDepart, 16);
            BindingAnimationAttrs.applyPadding(this.TextViewDepartDay, 20);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewDepartDay, 3);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewDepartMonth, 9);
            BindingAnimationAttrs.applyTextSize(this.TextViewDepartMonth, 5);
            BindingAnimationAttrs.applyTextSize(this.TextViewDepartWeek, 5);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewDepartWeek, 9);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewDepartYear, 9);
            BindingAnimationAttrs.applyTextSize(this.TextViewDepartYear, 5);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewReturn, 8);
            BindingAnimationAttrs.applyTextStyle(this.TextViewReturn, 16);
            BindingAnimationAttrs.applyPadding(this.TextViewReturnDay, 20);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewReturnDay, 3);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewReturnMonth, 9);
            BindingAnimationAttrs.applyTextSize(this.TextViewReturnMonth, 5);
            BindingAnimationAttrs.applyTextSize(this.TextViewReturnWeek, 5);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewReturnWeek, 9);
            TextAppearanceAttrs.applyTextAppearance(this.TextViewReturnYear, 9);
            BindingAnimationAttrs.applyTextSize(this.TextViewReturnYear, 5);
            // The translate duration is read from an integer resource through the view's own
            // Resources, so it follows any configuration-specific value of that resource.
            BindingAnimationAttrs.applyTranslateDuration(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            BindingAnimationAttrs.applyHeight(this.mboundView1, 27);
            BindingAnimationAttrs.applyMargin(this.mboundView1, 36);
            BindingAnimationAttrs.applyPadding(this.mboundView1, 36);
            BindingAnimationAttrs.applyGravity(this.mboundView1, 7);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Uses the value worked out from isDepartureSelect and isOnlyDepartureSelect above;
            // the mask matches that of the final override step.
            this.LayoutReturn.setVisibility(layoutReturnVisibility);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            // Each text view updates only under the same mask its value was read under above. A
            // wider mask here could pass a still-null local and wipe text that did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SelectDepartureDate, departureNoSelect);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SelectReturnDate, returnNoSelect);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepart, dEPART2);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepartDay, departureDay);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepartMonth, departureMonth);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepartWeek, departureWeek);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepartYear, departureYear);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReturn, rETURN2);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReturnDay, returnDay);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReturnMonth, returnMonth);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReturnWeek, returnWeek);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReturnYear, returnYear);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // Both views of the return pair change in one step, so exactly one of them is shown
            // after each pass.
            this.mboundView14.setVisibility(returnUnselectedVisibility);
            this.mboundView16.setVisibility(returnSelectedVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Mask 0x30000 (bit 16 or 17) leaves out bit 12, since this fade reads only
            // isOnlyDepartureSelect.
            BindingAnimationAttrs.visibilityFadeToggle(this.mboundView3, isOnlyDepartureSelect);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // The departure pair mirrors the return pair: mboundView4 is hidden and mboundView6 is
            // shown once a departure is selected.
            this.mboundView4.setVisibility(departureUnselectedVisibility);
            this.mboundView6.setVisibility(departureSelectedVisibility);
        }
    }
}
