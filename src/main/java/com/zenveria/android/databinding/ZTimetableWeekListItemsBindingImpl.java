/*
 * Binds a weekly timetable row. A TimetableDetail decides which of seven icons are shown, and a
 * TimetableFlightDetail supplies two observable strings for two text views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. Bit 0x10 comes from invalidateAll, which
 * the constructor calls, so the first pass also applies fixed size, margin and text style values.
 * The two string fields are watched through updateRegistration slots 0 and 1, whose change events
 * come back through onFieldChange.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.ui.TypefaceTextView;

import util.TextColorHelper;
import util.ViewAttributeAdapter;

/**
 * Holds the views found by mapBindings and the dirty bits that decide which of them
 * executeBindings must refresh; the two data variables live in inherited fields.
 */
public class ZTimetableWeekListItemsBindingImpl extends ZTimetableWeekListItemsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id only,
     * so mapBindings needs no extra tables.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ImageView mboundView10;
    /**
     * Shows the OperatedByW string from the flight detail; its text style is applied once, in the
     * full pass.
     */
    public final TypefaceTextView mboundView13;
    /**
     * Row container whose top and bottom padding are set in the full pass.
     */
    public final LinearLayout mboundView2;
    /**
     * Grid whose only bound attribute is a bottom margin.
     */
    public final GridLayout mboundView3;
    /**
     * mboundView4 to mboundView9 show getWeekFly indices 0 to 5 in order, and mboundView10 shows
     * index 6. A false result makes an icon INVISIBLE rather than GONE, so it still takes up its
     * place in the layout.
     */
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    public final ImageView mboundView7;
    public final ImageView mboundView8;
    public final ImageView mboundView9;

    /**
     * Builds the view array from the inflated root; 14 is the number of bound views, so bindings
     * holds indices 0 to 13, which the other constructor reads.
     */
    public ZTimetableWeekListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots, matching registrations 0 and 1 in
     * executeBindings; bindings 0, 1, 11 and 12 become superclass fields, and the rest become
     * fields here.
     */
    public ZTimetableWeekListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[12]
            );
        // Clears the lookup tag each view carried for mapBindings; the same is done for every
        // bound view below.
        this.Operated.setTag(null);
        this.flightInfo.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.GridLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.operatedByText.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask in
                // executeBindings (0x14, 0x1b, 0x19, 0x1a) includes it, so all views are rebound
                // and the fixed attributes are applied again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no nested bindings that
            // would also need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id this binding does not know returns false, so the caller can tell the variable was
        // not taken; a value of the wrong type fails at the cast with ClassCastException.
        if (35 == variableId) {
            setTimetableDetail((com.zenveria.android.libs.model.TimetableDetail) variable);
        }
        else if (15 == variableId) {
            setFlightDetail((com.zenveria.android.libs.model.TimetableFlightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimetableDetail(@Nullable com.zenveria.android.libs.model.TimetableDetail TimetableDetail) {
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // object. 0x4 falls only in mask 0x14, so only the seven icon visibilities are recomputed.
        this.mTimetableDetail = TimetableDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFlightDetail(@Nullable com.zenveria.android.libs.model.TimetableFlightDetail FlightDetail) {
        // 0x8 falls in masks 0x1b, 0x19 and 0x1a but not in 0x14, so both text views are refreshed
        // and their observables re-registered while the icons stay untouched.
        this.mFlightDetail = FlightDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for OperatedByText and 1 for
        // OperatedByW; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightDetailOperatedByText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlightDetailOperatedByW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightDetailOperatedByText(androidx.databinding.ObservableField<java.lang.String> FlightDetailOperatedByText, int fieldId) {
        // ObservableField reports a change of its value with field id 0; any other id is not
        // treated as a change and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in masks 0x1b and 0x19 only, so only operatedByText is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightDetailOperatedByW(androidx.databinding.ObservableField<java.lang.String> FlightDetailOperatedByW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in masks 0x1b and 0x1a only, so only mboundView13 is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimetableDetail timetableDetail = mTimetableDetail;
        TimetableFlightDetail flightDetail = mFlightDetail;
        // These defaults matter only when their guarded block runs; a null timetableDetail leaves
        // every getWeekFly result false, which makes all seven icons INVISIBLE.
        int timetableDetailGetWeekFly4Int0ViewINVISIBLE = 0;
        int timetableDetailGetWeekFly5Int0ViewINVISIBLE = 0;
        int timetableDetailGetWeekFly0Int0ViewINVISIBLE = 0;
        int timetableDetailGetWeekFly1Int0ViewINVISIBLE = 0;
        int timetableDetailGetWeekFly3Int0ViewINVISIBLE = 0;
        int timetableDetailGetWeekFly6Int0ViewINVISIBLE = 0;
        int timetableDetailGetWeekFly2Int0ViewINVISIBLE = 0;
        // These stay null when flightDetail or its field is null, and that null is then passed to
        // setText.
        String flightDetailOperatedByWGet = null;
        String flightDetailOperatedByTextGet = null;

        // 0x14 is a new timetableDetail (0x4) or the full pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            boolean timetableDetailGetWeekFly4 = false;
            boolean timetableDetailGetWeekFly5 = false;
            boolean timetableDetailGetWeekFly0 = false;
            boolean timetableDetailGetWeekFly1 = false;
            boolean timetableDetailGetWeekFly3 = false;
            boolean timetableDetailGetWeekFly6 = false;
            boolean timetableDetailGetWeekFly2 = false;

                // getWeekFly is read for indices 0 to 6; with no detail, all of them stay false.
                if (timetableDetail != null) {
                    // read timetableDetail.getWeekFly(4)
                    timetableDetailGetWeekFly4 = timetableDetail.getWeekFly(4);
                    // read timetableDetail.getWeekFly(5)
                    timetableDetailGetWeekFly5 = timetableDetail.getWeekFly(5);
                    // read timetableDetail.getWeekFly(0)
                    timetableDetailGetWeekFly0 = timetableDetail.getWeekFly(0);
                    // read timetableDetail.getWeekFly(1)
                    timetableDetailGetWeekFly1 = timetableDetail.getWeekFly(1);
                    // read timetableDetail.getWeekFly(3)
                    timetableDetailGetWeekFly3 = timetableDetail.getWeekFly(3);
                    // read timetableDetail.getWeekFly(6)
                    timetableDetailGetWeekFly6 = timetableDetail.getWeekFly(6);
                    // read timetableDetail.getWeekFly(2)
                    timetableDetailGetWeekFly2 = timetableDetail.getWeekFly(2);
                }
            // Each index sets one of a pair of bits in the local copy, the higher one when the
            // result is true: index 4 true sets 0x4000, and false sets 0x2000. The mapping at the
            // end lists every pair.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly4) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly5) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly3) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly6) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (timetableDetailGetWeekFly2) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }


                // read timetableDetail.getWeekFly(4) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly4Int0ViewINVISIBLE = ((timetableDetailGetWeekFly4) ? (0) : (View.INVISIBLE));
                // read timetableDetail.getWeekFly(5) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly5Int0ViewINVISIBLE = ((timetableDetailGetWeekFly5) ? (0) : (View.INVISIBLE));
                // read timetableDetail.getWeekFly(0) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly0Int0ViewINVISIBLE = ((timetableDetailGetWeekFly0) ? (0) : (View.INVISIBLE));
                // read timetableDetail.getWeekFly(1) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly1Int0ViewINVISIBLE = ((timetableDetailGetWeekFly1) ? (0) : (View.INVISIBLE));
                // read timetableDetail.getWeekFly(3) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly3Int0ViewINVISIBLE = ((timetableDetailGetWeekFly3) ? (0) : (View.INVISIBLE));
                // read timetableDetail.getWeekFly(6) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly6Int0ViewINVISIBLE = ((timetableDetailGetWeekFly6) ? (0) : (View.INVISIBLE));
                // read timetableDetail.getWeekFly(2) ? 0 : View.INVISIBLE
                timetableDetailGetWeekFly2Int0ViewINVISIBLE = ((timetableDetailGetWeekFly2) ? (0) : (View.INVISIBLE));
        }
        // 0x1b combines both observable bits, flightDetail and the full pass, but leaves out 0x4,
        // so setting only timetableDetail skips the text reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers an OperatedByText change, a new flightDetail, or the full pass.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> flightDetailOperatedByText = null;

                    if (flightDetail != null) {
                        // read flightDetail.OperatedByText
                        flightDetailOperatedByText = flightDetail.OperatedByText;
                    }
                    // Points slot 0 at the current observable, so changes to the field of an
                    // earlier flightDetail no longer reach onFieldChange.
                    updateRegistration(0, flightDetailOperatedByText);


                    // get() is read after registering, so a change made between the two still sets
                    // 0x1 and schedules another pass.
                    if (flightDetailOperatedByText != null) {
                        // read flightDetail.OperatedByText.get()
                        flightDetailOperatedByTextGet = flightDetailOperatedByText.get();
                    }
            }
            // 0x1a covers an OperatedByW change, a new flightDetail, or the full pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> flightDetailOperatedByW = null;

                    if (flightDetail != null) {
                        // read flightDetail.OperatedByW
                        flightDetailOperatedByW = flightDetail.OperatedByW;
                    }
                    // Same as slot 0 but for OperatedByW; its events reach onFieldChange as
                    // localFieldId 1.
                    updateRegistration(1, flightDetailOperatedByW);


                    if (flightDetailOperatedByW != null) {
                        // read flightDetail.OperatedByW.get()
                        flightDetailOperatedByWGet = flightDetailOperatedByW.get();
                    }
            }
        }
        // layout attributes applied once after invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            // These values are fixed and depend on neither variable, which is why only the
            // full-pass bit guards them; every day icon gets the same width of 44 and max height
            // of 26.
            ViewAttributeAdapter.setMarginTop(this.Operated, 15);
            ViewAttributeAdapter.setHeight(this.Operated, 40);
            ViewAttributeAdapter.setMarginStart(this.Operated, 36);
            ViewAttributeAdapter.setWidth(this.flightInfo, 267);
            ViewAttributeAdapter.setMinHeight(this.main, 85);
            ViewAttributeAdapter.setMaxHeight(this.mboundView10, 26);
            ViewAttributeAdapter.setWidth(this.mboundView10, 44);
            // The two text views get styles 70 and 26 through TextColorHelper, again only on the
            // full pass.
            TextColorHelper.applyTextStyle(this.mboundView13, 70);
            ViewAttributeAdapter.setPaddingTop(this.mboundView2, 8);
            ViewAttributeAdapter.setPaddingBottom(this.mboundView2, 8);
            ViewAttributeAdapter.setMarginBottom(this.mboundView3, 31);
            ViewAttributeAdapter.setMaxHeight(this.mboundView4, 26);
            ViewAttributeAdapter.setWidth(this.mboundView4, 44);
            ViewAttributeAdapter.setMaxHeight(this.mboundView5, 26);
            ViewAttributeAdapter.setWidth(this.mboundView5, 44);
            ViewAttributeAdapter.setMaxHeight(this.mboundView6, 26);
            ViewAttributeAdapter.setWidth(this.mboundView6, 44);
            ViewAttributeAdapter.setMaxHeight(this.mboundView7, 26);
            ViewAttributeAdapter.setWidth(this.mboundView7, 44);
            ViewAttributeAdapter.setMaxHeight(this.mboundView8, 26);
            ViewAttributeAdapter.setWidth(this.mboundView8, 44);
            ViewAttributeAdapter.setMaxHeight(this.mboundView9, 26);
            ViewAttributeAdapter.setWidth(this.mboundView9, 44);
            TextColorHelper.applyTextStyle(this.operatedByText, 26);
        }
        // Applies the values computed above, with getWeekFly(0) driving mboundView4 up to
        // getWeekFly(6) driving mboundView10. A true day gives 0, which is View.VISIBLE, and a
        // false day gives View.INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(timetableDetailGetWeekFly6Int0ViewINVISIBLE);
            this.mboundView4.setVisibility(timetableDetailGetWeekFly0Int0ViewINVISIBLE);
            this.mboundView5.setVisibility(timetableDetailGetWeekFly1Int0ViewINVISIBLE);
            this.mboundView6.setVisibility(timetableDetailGetWeekFly2Int0ViewINVISIBLE);
            this.mboundView7.setVisibility(timetableDetailGetWeekFly3Int0ViewINVISIBLE);
            this.mboundView8.setVisibility(timetableDetailGetWeekFly4Int0ViewINVISIBLE);
            this.mboundView9.setVisibility(timetableDetailGetWeekFly5Int0ViewINVISIBLE);
        }
        // Bit 0x2 alone reaches this block but not the next one, so an OperatedByW change leaves
        // operatedByText as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, flightDetailOperatedByWGet);
        }
        // Mirrors the block above: bit 0x1 alone rebinds only operatedByText and leaves
        // mboundView13 unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.operatedByText, flightDetailOperatedByTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightDetail.OperatedByText
        flag 1 (0x2L): flightDetail.OperatedByW
        flag 2 (0x4L): timetableDetail
        flag 3 (0x8L): flightDetail
        flag 4 (0x10L): null
        flag 5 (0x20L): timetableDetail.getWeekFly(5) ? 0 : View.INVISIBLE
        flag 6 (0x40L): timetableDetail.getWeekFly(5) ? 0 : View.INVISIBLE
        flag 7 (0x80L): timetableDetail.getWeekFly(2) ? 0 : View.INVISIBLE
        flag 8 (0x100L): timetableDetail.getWeekFly(2) ? 0 : View.INVISIBLE
        flag 9 (0x200L): timetableDetail.getWeekFly(0) ? 0 : View.INVISIBLE
        flag 10 (0x400L): timetableDetail.getWeekFly(0) ? 0 : View.INVISIBLE
        flag 11 (0x800L): timetableDetail.getWeekFly(3) ? 0 : View.INVISIBLE
        flag 12 (0x1000L): timetableDetail.getWeekFly(3) ? 0 : View.INVISIBLE
        flag 13 (0x2000L): timetableDetail.getWeekFly(4) ? 0 : View.INVISIBLE
        flag 14 (0x4000L): timetableDetail.getWeekFly(4) ? 0 : View.INVISIBLE
        flag 15 (0x8000L): timetableDetail.getWeekFly(1) ? 0 : View.INVISIBLE
        flag 16 (0x10000L): timetableDetail.getWeekFly(1) ? 0 : View.INVISIBLE
        flag 17 (0x20000L): timetableDetail.getWeekFly(6) ? 0 : View.INVISIBLE
        flag 18 (0x40000L): timetableDetail.getWeekFly(6) ? 0 : View.INVISIBLE
    flag mapping end*/
}
