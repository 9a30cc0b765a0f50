/*
 * Binds a TimetableFlightDetail to a flight-detail item layout of forty view slots, using the
 * androidx data-binding dirty-flag scheme. setFlightDetail and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and reads only the observable fields whose bits are set. It registers listeners on those
 * fields and pushes text, visibility and images into the views. A change to a registered
 * observable comes back through onFieldChange, which routes by registration slot to a handler that
 * sets that slot's bit. Every write to mDirtyFlags happens under this object's monitor, so a
 * change that arrives during a rebind is kept for the next pass.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.ui.TypefaceTextView;

import java.util.Calendar;

import runtime.BindLayoutIds;
import runtime.ColumnKeyDecoderQ;
import runtime.BindingConstants;
import runtime.TextStyler;
import runtime.BindingFlagsSourceEb;
import runtime.CodePointIterator;
import runtime.DateFormatter;
import runtime.KeyTable;
import runtime.BindingFlagsSourceKU;
import runtime.CharCodec;
import runtime.BindingFlagsSourceUJ;
import runtime.ClassNameStrings;
import runtime.BindComponentConstants;
import runtime.BindFlagsYJ;
import runtime.BindingFlagsSourceYS;
import runtime.ViewPropertySetter;

/**
 * mDirtyFlags uses this bit layout: bits 0–19 belong to the twenty observables of the flight
 * detail, in registration-slot order; bit 20 (1048576) marks a new flightDetail variable; bit 21
 * (2097152) marks a full invalidation. The masks in executeBindings are sums of these bits. For
 * example, 3145729 = 2097152 + 1048576 + 1, so the remark-title block runs on a full invalidation,
 * on a new variable or on a RemarkText change, and at no other time.
 */
public class ZTimetableDetailItemBindingImpl extends ZTimetableDetailItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block and handed to mapBindings, so views that have an id but no
     * expression still get a slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then replaces this value with the full-invalidation bit alone, before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold views the base class does not expose by name. Each is cast from
     * the bindings array in the constructor and is written afterwards only by executeBindings.
     */
    public final LinearLayout mboundView0;
    public final TypefaceTextView mboundView10;
    public final LinearLayout mboundView11;
    public final TypefaceTextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final LinearLayout mboundView16;
    public final TextView mboundView17;
    public final TypefaceTextView mboundView18;
    public final TypefaceTextView mboundView19;
    public final TypefaceTextView mboundView20;
    public final TypefaceTextView mboundView21;
    public final TypefaceTextView mboundView23;
    public final TypefaceTextView mboundView24;
    public final TypefaceTextView mboundView25;
    public final TextView mboundView28;
    public final TextView mboundView29;
    public final TextView mboundView32;
    public final RelativeLayout mboundView36;
    public final TextView mboundView37;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    public final TypefaceTextView mboundView8;
    public final TypefaceTextView mboundView9;

    static {
        // views that carry an id but no binding expression
        sViewsWithIds.put(0x7f090267, 38);
        // This entry's id and slot are not literals. They are computed from seed() values when the
        // class initialises.
        sViewsWithIds.put(BindingFlagsSourceEb.seed() ^ 0x53c535c3, BindingFlagsSourceYS.seed() ^ 0x79296982);
    }

    /**
     * mapBindings walks the inflated view tree once and returns an array of 40 slots, one for each
     * bound or id-carrying view. The three-argument constructor then unpacks that array.
     */
    public ZTimetableDetailItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type that sits in that slot; a mismatch surfaces here as a
     * ClassCastException. The super call receives the views that the base class exposes as named
     * fields, and the remaining views are kept in the mboundView fields below.
     */
    public ZTimetableDetailItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, BindingConstants.seed() ^ 0x109a6a3a,
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[BindingFlagsSourceEb.seed() ^ 0x2ccc3447],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[BindFlagsYJ.seed() ^ 0x68fe3e39],
                (LinearLayout) bindings[38],
                (RelativeLayout) bindings[34],
                (TypefaceTextView) bindings[BindFlagsYJ.seed() ^ 0x68fe3e01],
                (Button) bindings[26],
                (TextView) bindings[BindingConstants.seed() ^ 0x109a6a28],
                (TypefaceTextView) bindings[7],
                (ImageView) bindings[12],
                (LinearLayout) bindings[1],
                (TypefaceTextView) bindings[3],
                (TypefaceTextView) bindings[2]);
        // Clearing a tag drops the marker that mapBindings used to find the view, which leaves the
        // tag free. Every bound view, named or mboundView, goes through this step once.
        this.ConnectingTimeView.setTag(null);
        this.Line1.setTag(null);
        this.Line2.setTag(null);
        this.LineConnecting.setTag(null);
        this.LineFlightDay.setTag(null);
        this.Remark.setTag(null);
        this.RemarkTitle.setTag(null);
        this.SeatMap.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewFromCity.setTag(null);
        this.airportImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TypefaceTextView) bindings[BindComponentConstants.seed() ^ 0x1c685c67];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[BindingFlagsSourceKU.seed() ^ 0x2c5bc2cf];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TypefaceTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[BindingFlagsSourceUJ.seed() ^ 0x3dd8ecbf];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TypefaceTextView) bindings[BindLayoutIds.seed() ^ 0x2253beb1];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TypefaceTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TypefaceTextView) bindings[BindingFlagsSourceYS.seed() ^ 0x792969b1];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TypefaceTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TypefaceTextView) bindings[BindingFlagsSourceYS.seed() ^ 0x792969b2];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TypefaceTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TypefaceTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (TextView) bindings[BindingFlagsSourceEb.seed() ^ 0x2ccc344d];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (RelativeLayout) bindings[BindingFlagsSourceUJ.seed() ^ 0x3dd8ec95];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[BindingFlagsSourceYS.seed() ^ 0x792969a0];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TypefaceTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TypefaceTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.titleBarContent.setTag(null);
        this.titleBarTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll has to come last, so
        // that the first executeBindings finds every view field assigned and runs the full style
        // block.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means something has changed since the last executeBindings snapshot.
            // That includes bits set by handlers while that pass was still updating views.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since only bit 21 is needed. Every field mask in
            // executeBindings includes bit 21, so the next pass re-reads all fields. The style
            // block is guarded by this bit alone.
            this.mDirtyFlags = 2097152L;
        }
        // Schedules executeBindings through the framework rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // slot n always reaches the handler that sets bit 2^n. The cast must match the observable
        // type registered under that slot. Unknown slots return false, and a true result tells the
        // framework to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFlightDetailRemarkText((ObservableField) object, fieldId);
            case 1:
                return onChangeFlightDetailSeatMapText((ObservableField) object, fieldId);
            case 2:
                return onChangeFlightDetailHasSeatMap((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeFlightDetailAirportImgId((ObservableInt) object, fieldId);
            case 4:
                return onChangeFlightDetailOperatedByTime((ObservableField) object, fieldId);
            case 5:
                return onChangeFlightDetailToCity((ObservableField) object, fieldId);
            case 6:
                return onChangeFlightDetailDetailTitleContent((ObservableField) object, fieldId);
            case 7:
                return onChangeFlightDetailFromCode((ObservableField) object, fieldId);
            case 8:
                return onChangeFlightDetailAircraftNo((ObservableField) object, fieldId);
            case 9:
                return onChangeFlightDetailFlightDayDetail((ObservableField) object, fieldId);
            case 10:
                return onChangeFlightDetailFlightDayTitle((ObservableField) object, fieldId);
            case 11:
                return onChangeFlightDetailToCode((ObservableField) object, fieldId);
            case 12:
                return onChangeFlightDetailStopOver((ObservableField) object, fieldId);
            case 13:
                return onChangeFlightDetailStopCode((ObservableField) object, fieldId);
            case 14:
                return onChangeFlightDetailConnectingTime((ObservableField) object, fieldId);
            case 15:
                return onChangeFlightDetailOperatedBy((ObservableField) object, fieldId);
            case 16:
                return onChangeFlightDetailDetailTitle((ObservableField) object, fieldId);
            case 17:
                return onChangeFlightDetailOperatedByAIR((ObservableField) object, fieldId);
            case 18:
                return onChangeFlightDetailFromCity((ObservableField) object, fieldId);
            case 19:
                return onChangeFlightDetailRemark((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFlightDetailRemarkText(ObservableField<String> observableField, int fieldId) {
        // The handler reacts only to fieldId 0, the notification that the whole observable
        // changed; other field ids return false. Setting bit 1 makes only the RemarkTitle text
        // block run again on the next pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlightDetailSeatMapText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 re-reads HasSeatMap and recomputes SeatMap visibility only. The seat map label has its
     * own bit, 2, so the two update independently.
     */
    private boolean onChangeFlightDetailHasSeatMap(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 leads to one setImageResource call on airportImg in the next pass.
     */
    private boolean onChangeFlightDetailAirportImgId(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFlightDetailOperatedByTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFlightDetailToCity(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFlightDetailDetailTitleContent(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFlightDetailFromCode(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeFlightDetailAircraftNo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeFlightDetailFlightDayDetail(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeFlightDetailFlightDayTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Worked example: ToCode changes, so onFieldChange(11, field, 0) reaches this handler and bit
     * 2048 is set. executeBindings sees 2048 inside mask 4194303, then inside 3147776 (3145728 +
     * 2048). It re-reads ToCode, registers slot 11 again and sets mboundView17's text, skipping
     * every other setter.
     */
    private boolean onChangeFlightDetailToCode(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeFlightDetailStopOver(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeFlightDetailStopCode(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 16384 drives three views at once: the visibility of ConnectingTimeView, the visibility
     * of LineConnecting and the text of mboundView32.
     */
    private boolean onChangeFlightDetailConnectingTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeFlightDetailOperatedBy(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeFlightDetailDetailTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeFlightDetailOperatedByAIR(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeFlightDetailFromCity(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Bit 524288 is part of mask 3670016. That mask also recomputes the visibility of Line2 and
     * Remark, not only the remark text.
     */
    private boolean onChangeFlightDetailRemark(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    @Override // com.zenveria.android.databinding.ZTimetableDetailItemBinding
    public void setFlightDetail(TimetableFlightDetail timetableFlightDetail) {
        // The field is assigned outside the lock; only the flag update is synchronized. Bit 20 is
        // in every field mask, so the next pass reads all twenty observables of the new object and
        // moves each registration over to it.
        this.mFlightDetail = timetableFlightDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        // Property id 15 is the same id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is handled; any other id returns false, so the caller knows this
        // layout has no such variable. A value of another type fails at the cast below.
        if (15 != variableId) {
            return false;
        }
        setFlightDetail((TimetableFlightDetail) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock. Bits set while the views are
            // being updated then survive and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local. Every field read below tolerates null here and falls back to
        // null text, image id 0 or false.
        TimetableFlightDetail flightDetail = this.mFlightDetail;
        // Line2 also depends on whether the connecting line is shown
        if ((dirtyFlags & 3670016L) != 0) {
            // Visibility 0 is View.VISIBLE, so the branch depends on whether LineConnecting is
            // currently shown.
            if (this.LineConnecting.getVisibility() == 0) {
                dirtyFlags |= 33554432L;
            } else {
                dirtyFlags |= 16777216L;
            }
        }
        // These locals get no initial value. Each block below must assign every one of them,
        // either from the model or, in its else branch, with a default.
        String remarkText;
        String seatMapText;
        int seatMapVisibility;
        String arrTerminal;
        String depTerminal;
        String arrDate;
        String arrTimeByTime;
        String depDate;
        String depTimeByTime;
        int airportImgId;
        String operatedByTime;
        String toCity;
        String detailTitleContent;
        String fromCode;
        String aircraftNo;
        String flightDayDetail;
        String flightDayTitle;
        String toCode;
        String stopOver;
        String stopCode;
        String connectingTime;
        int connectingVisibility;
        String operatedBy;
        String detailTitle;
        String operatedByAIR;
        String fromCity;
        String remark;
        boolean remarkEmpty;
        int remarkVisibility;
        // 4194303 has bits 0–21 all set, so this block runs whenever anything at all is dirty.
        // Otherwise the outer else assigns defaults to everything.
        if ((dirtyFlags & 4194303L) != 0) {
            if ((dirtyFlags & 3145729L) != 0) {
                // Each observable block has the same shape. It fetches the observable from the
                // detail and registers it under its slot so later changes return through
                // onFieldChange. It then reads the value, using a default when the detail or the
                // observable is null.
                ObservableField<String> remarkTextField = flightDetail != null ? flightDetail.RemarkText : null;
                updateRegistration(0, remarkTextField);
                remarkText = remarkTextField != null ? remarkTextField.get() : null;
            } else {
                remarkText = null;
            }
            if ((dirtyFlags & 3145730L) != 0) {
                ObservableField<String> seatMapTextField = flightDetail != null ? flightDetail.SeatMapText : null;
                updateRegistration(1, seatMapTextField);
                seatMapText = seatMapTextField != null ? seatMapTextField.get() : null;
            } else {
                seatMapText = null;
            }
            if ((dirtyFlags & 3145732L) != 0) {
                ObservableBoolean hasSeatMapField = flightDetail != null ? flightDetail.HasSeatMap : null;
                updateRegistration(2, hasSeatMapField);
                // A missing ObservableBoolean counts as false, which hides the seat map button.
                boolean hasSeatMap = hasSeatMapField != null ? hasSeatMapField.get() : false;
                if (hasSeatMap) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
                // Without a seat map the button becomes INVISIBLE (4) and keeps its space in the
                // layout. The remark and connecting rows use GONE (8) and collapse instead.
                seatMapVisibility = !hasSeatMap ? 4 : 0;
            } else {
                seatMapVisibility = 0;
            }
            // These values come from plain getters and the Date field, not from observables.
            // Nothing is registered for them, so they refresh only on bit 20 or 21, that is, a new
            // flightDetail or a full invalidation. A null flightDetail takes the else branch and
            // leaves all six null.
            if ((dirtyFlags & 3145728L) != 0 && flightDetail != null) {
                arrTerminal = flightDetail.getArrTerminal();
                depTerminal = flightDetail.getDepTerminal();
                int arrDayOffset;
                // An empty day-change string means no offset, so the arrival date is the flight's
                // Date itself.
                if (!flightDetail.getArrDayChange().equals("")) {
                    String arrDayChange = flightDetail.getArrDayChange();
                    // Only when the day change contains the text returned by
                    // ColumnKeyDecoderQ.decode is a pattern rebuilt and removed before parsing.
                    if (arrDayChange.contains(ColumnKeyDecoderQ.decode("a",
                            (short) (0xffffeebf ^ BindingFlagsSourceUJ.seed())))) {
                        short base = (short) (BindLayoutIds.seed() ^ 0xfffffa2d);
                        short step = (short) (0xffff9869 ^ BindLayoutIds.seed());
                        // decode the pattern that is stripped from the day change
                        String encoded = "t\f";
                        int[] decoded = new int[encoded.length()];
                        CodePointIterator iterator = new CodePointIterator(encoded);
                        int count = 0;
                        // Each code point is mapped through its CharCodec to an index, shifted by
                        // a KeyTable key mixed with count * step + base, and mapped back. count
                        // ends as the number of code points produced.
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            short key = KeyTable.KEY[count % KeyTable.KEY.length];
                            int mix = count * step + base;
                            decoded[count] = codec.fromIndex(index - (key ^ mix));
                            count++;
                        }
                        // replaceAll treats the rebuilt text as a regular expression and removes
                        // every match from the day change.
                        arrDayChange = arrDayChange.replaceAll(new String(decoded, 0, count), "");
                    }
                    // The remainder must parse as an int. For example, "1" gives 1 and an arrival
                    // date one day after Date, and "-1" gives the day before. A remainder that is
                    // not a number throws NumberFormatException out of executeBindings.
                    arrDayOffset = Integer.parseInt(arrDayChange);
                } else {
                    arrDayOffset = 0;
                }
                // Calendar.clone gives a separate copy, so adding the offset leaves
                // flightDetail.Date unchanged for the departure computation and for any other
                // reader.
                Calendar arrCalendar = (Calendar) flightDetail.Date.clone();
                arrCalendar.add(Calendar.DATE, arrDayOffset);
                // DateFormatter.format turns the shifted instant into the text that is later set
                // on mboundView20.
                arrDate = DateFormatter.format(arrCalendar.getTime());
                arrTimeByTime = flightDetail.getArrTimeByTime();
                int depDayOffset;
                // Departure follows the same steps as arrival, with the roles swapped. The marker
                // that is searched for is rebuilt by the loop, and the pattern that is removed
                // comes from ClassNameStrings.decode.
                if (!flightDetail.getDepDayChange().equals("")) {
                    String depDayChange = flightDetail.getDepDayChange();
                    short base = (short) (BindLayoutIds.seed() ^ 0xffff8193);
                    // decode the marker searched for in the day change
                    String encoded = "L";
                    int[] decoded = new int[encoded.length()];
                    CodePointIterator iterator = new CodePointIterator(encoded);
                    int count = 0;
                    // Unlike the arrival loop, the mix is base + base + count and the key is added
                    // to the index instead of being subtracted.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        short key = KeyTable.KEY[count % KeyTable.KEY.length];
                        int mix = base + base + count;
                        decoded[count] = codec.fromIndex((key ^ mix) + index);
                        count++;
                    }
                    // The marker test and the removal use two different strings. If the marker is
                    // absent, the day change is parsed as it stands.
                    if (depDayChange.contains(new String(decoded, 0, count))) {
                        depDayChange = depDayChange.replaceAll(ClassNameStrings.decode("W'",
                                (short) (0x0ef2 ^ BindingFlagsSourceEb.seed()),
                                (short) (BindingFlagsSourceEb.seed() ^ 0x2f36)), "");
                    }
                    depDayOffset = Integer.parseInt(depDayChange);
                } else {
                    depDayOffset = 0;
                }
                // The copy is cloned from Date again, not from arrCalendar, so the departure
                // offset applies to the base date alone. For example, arrival can be Date + 1
                // while departure stays Date + 0.
                Calendar depCalendar = (Calendar) flightDetail.Date.clone();
                depCalendar.add(Calendar.DATE, depDayOffset);
                depDate = DateFormatter.format(depCalendar.getTime());
                depTimeByTime = flightDetail.getDepTimeByTime();
            } else {
                arrTerminal = null;
                depTerminal = null;
                arrDate = null;
                arrTimeByTime = null;
                depDate = null;
                depTimeByTime = null;
            }
            // A missing detail or observable gives image id 0, and that value is still passed to
            // setImageResource.
            if ((dirtyFlags & 3145736L) != 0) {
                ObservableInt airportImgIdField = flightDetail != null ? flightDetail.AirportImgId : null;
                updateRegistration(3, airportImgIdField);
                airportImgId = airportImgIdField != null ? airportImgIdField.get() : 0;
            } else {
                airportImgId = 0;
            }
            if ((dirtyFlags & 3145744L) != 0) {
                ObservableField<String> operatedByTimeField = flightDetail != null ? flightDetail.OperatedByTime : null;
                updateRegistration(4, operatedByTimeField);
                operatedByTime = operatedByTimeField != null ? operatedByTimeField.get() : null;
            } else {
                operatedByTime = null;
            }
            if ((dirtyFlags & 3145760L) != 0) {
                ObservableField<String> toCityField = flightDetail != null ? flightDetail.ToCity : null;
                updateRegistration(5, toCityField);
                toCity = toCityField != null ? toCityField.get() : null;
            } else {
                toCity = null;
            }
            if ((dirtyFlags & 3145792L) != 0) {
                ObservableField<String> detailTitleContentField =
                        flightDetail != null ? flightDetail.DetailTitleContent : null;
                updateRegistration(6, detailTitleContentField);
                detailTitleContent = detailTitleContentField != null ? detailTitleContentField.get() : null;
            } else {
                detailTitleContent = null;
            }
            if ((dirtyFlags & 3145856L) != 0) {
                ObservableField<String> fromCodeField = flightDetail != null ? flightDetail.FromCode : null;
                updateRegistration(7, fromCodeField);
                fromCode = fromCodeField != null ? fromCodeField.get() : null;
            } else {
                fromCode = null;
            }
            if ((dirtyFlags & 3145984L) != 0) {
                ObservableField<String> aircraftNoField = flightDetail != null ? flightDetail.AircraftNo : null;
                updateRegistration(8, aircraftNoField);
                aircraftNo = aircraftNoField != null ? aircraftNoField.get() : null;
            } else {
                aircraftNo = null;
            }
            if ((dirtyFlags & 3146240L) != 0) {
                ObservableField<String> flightDayDetailField =
                        flightDetail != null ? flightDetail.FlightDayDetail : null;
                updateRegistration(9, flightDayDetailField);
                flightDayDetail = flightDayDetailField != null ? flightDayDetailField.get() : null;
            } else {
                flightDayDetail = null;
            }
            if ((dirtyFlags & 3146752L) != 0) {
                ObservableField<String> flightDayTitleField = flightDetail != null ? flightDetail.FlightDayTitle : null;
                updateRegistration(10, flightDayTitleField);
                flightDayTitle = flightDayTitleField != null ? flightDayTitleField.get() : null;
            } else {
                flightDayTitle = null;
            }
            if ((dirtyFlags & 3147776L) != 0) {
                ObservableField<String> toCodeField = flightDetail != null ? flightDetail.ToCode : null;
                updateRegistration(11, toCodeField);
                toCode = toCodeField != null ? toCodeField.get() : null;
            } else {
                toCode = null;
            }
            if ((dirtyFlags & 3149824L) != 0) {
                ObservableField<String> stopOverField = flightDetail != null ? flightDetail.StopOver : null;
                updateRegistration(12, stopOverField);
                stopOver = stopOverField != null ? stopOverField.get() : null;
            } else {
                stopOver = null;
            }
            if ((dirtyFlags & 3153920L) != 0) {
                ObservableField<String> stopCodeField = flightDetail != null ? flightDetail.StopCode : null;
                updateRegistration(13, stopCodeField);
                stopCode = stopCodeField != null ? stopCodeField.get() : null;
            } else {
                stopCode = null;
            }
            if ((dirtyFlags & 3162112L) != 0) {
                ObservableField<String> connectingTimeField = flightDetail != null ? flightDetail.ConnectingTime : null;
                updateRegistration(14, connectingTimeField);
                connectingTime = connectingTimeField != null ? connectingTimeField.get() : null;
                // Both null and "" count as empty. An empty connecting time gives GONE (8) to the
                // connecting row and its divider, and any text shows both.
                boolean connectingTimeEmpty = (connectingTime != null ? connectingTime.length() : 0) == 0;
                if (connectingTimeEmpty) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
                // connectingVisibility is shared by ConnectingTimeView and LineConnecting, so the
                // two are always shown or hidden together.
                connectingVisibility = connectingTimeEmpty ? 8 : 0;
            } else {
                connectingTime = null;
                connectingVisibility = 0;
            }
            if ((dirtyFlags & 3178496L) != 0) {
                ObservableField<String> operatedByField = flightDetail != null ? flightDetail.OperatedBy : null;
                updateRegistration(15, operatedByField);
                operatedBy = operatedByField != null ? operatedByField.get() : null;
            } else {
                operatedBy = null;
            }
            if ((dirtyFlags & 3211264L) != 0) {
                ObservableField<String> detailTitleField = flightDetail != null ? flightDetail.DetailTitle : null;
                updateRegistration(16, detailTitleField);
                detailTitle = detailTitleField != null ? detailTitleField.get() : null;
            } else {
                detailTitle = null;
            }
            if ((dirtyFlags & 3276800L) != 0) {
                ObservableField<String> operatedByAIRField = flightDetail != null ? flightDetail.OperatedByAIR : null;
                updateRegistration(17, operatedByAIRField);
                operatedByAIR = operatedByAIRField != null ? operatedByAIRField.get() : null;
            } else {
                operatedByAIR = null;
            }
            if ((dirtyFlags & 3407872L) != 0) {
                ObservableField<String> fromCityField = flightDetail != null ? flightDetail.FromCity : null;
                updateRegistration(18, fromCityField);
                fromCity = fromCityField != null ? fromCityField.get() : null;
            } else {
                fromCity = null;
            }
            if ((dirtyFlags & 3670016L) != 0) {
                ObservableField<String> remarkField = flightDetail != null ? flightDetail.Remark : null;
                updateRegistration(19, remarkField);
                remark = remarkField != null ? remarkField.get() : null;
                // An empty remark gives GONE for the Remark view. remarkEmpty is kept in a local
                // because it also feeds Line2's visibility below.
                remarkEmpty = (remark != null ? remark.length() : 0) == 0;
                if (remarkEmpty) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
                remarkVisibility = remarkEmpty ? 8 : 0;
            } else {
                remarkVisibility = 0;
                remarkEmpty = false;
                remark = null;
            }
        } else {
            // Nothing is dirty, so only defaults are assigned. No view update below fires, because
            // each is guarded by a mask that is also zero here.
            depTimeByTime = null;
            remarkVisibility = 0;
            connectingVisibility = 0;
            remark = null;
            airportImgId = 0;
            fromCity = null;
            depTerminal = null;
            remarkText = null;
            fromCode = null;
            seatMapVisibility = 0;
            arrTimeByTime = null;
            arrDate = null;
            arrTerminal = null;
            seatMapText = null;
            connectingTime = null;
            remarkEmpty = false;
            aircraftNo = null;
            depDate = null;
            stopOver = null;
            stopCode = null;
            toCode = null;
            toCity = null;
            operatedBy = null;
            operatedByAIR = null;
            operatedByTime = null;
            flightDayTitle = null;
            flightDayDetail = null;
            detailTitleContent = null;
            detailTitle = null;
        }
        // Line2 is hidden when there is no remark or the connecting line is visible
        int line2Visibility;
        // Forcing remarkEmpty to true when LineConnecting is VISIBLE reuses the flag to hide
        // Line2. Example: a remark "Note" with the connecting line visible leaves Remark VISIBLE,
        // since remarkVisibility is already 0, but makes Line2 GONE. The check reads the view's
        // visibility as it stands now; LineConnecting gets connectingVisibility only further down.
        if ((dirtyFlags & 3670016L) != 0) {
            if (this.LineConnecting.getVisibility() == 0) {
                remarkEmpty = true;
            }
            if (remarkEmpty) {
                dirtyFlags |= 536870912L;
            } else {
                dirtyFlags |= 268435456L;
            }
            line2Visibility = remarkEmpty ? 8 : 0;
        } else {
            line2Visibility = 0;
        }
        if ((dirtyFlags & 3162112L) != 0) {
            // The connecting row, its divider and its text change together under one mask.
            this.ConnectingTimeView.setVisibility(connectingVisibility);
            this.LineConnecting.setVisibility(connectingVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, connectingTime);
        }
        // Guarded by bit 21 alone, so these style calls run only after invalidateAll, including
        // the call at construction, and never on a data change. A maintainer who adds a style here
        // will not see it refresh when the model changes.
        if ((dirtyFlags & 2097152L) != 0) {
            ViewPropertySetter.applyHeight(this.Line1, 15);
            ViewPropertySetter.applyBackgroundColor(this.Line1, 20);
            ViewPropertySetter.applyHeight(this.Line2, 22);
            ViewPropertySetter.applyBackgroundColor(this.Line2, 24);
            ViewPropertySetter.applyHeight(this.LineConnecting, 22);
            ViewPropertySetter.applyBackgroundColor(this.LineConnecting, 24);
            ViewPropertySetter.applyHeight(this.LineFlightDay, 22);
            ViewPropertySetter.applyBackgroundColor(this.LineFlightDay, 24);
            ViewPropertySetter.applyPadding(this.Remark, 225);
            TextStyler.applyTextColor(this.RemarkTitle, 29);
            ViewPropertySetter.applyBackgroundColor(this.RemarkTitle, 16);
            TextStyler.applyTextColor(this.SeatMap, 14);
            ViewPropertySetter.applyBorderColor(this.SeatMap, 178);
            ViewPropertySetter.applyPadding(this.SeatMap, 52);
            ViewPropertySetter.applyPressedColor(this.SeatMap, 5);
            ViewPropertySetter.applyRippleColor(this.SeatMap, 5);
            TextStyler.applyTextColor(this.TextViewDepCode, 3);
            ViewPropertySetter.applyBorderColor(this.TextViewFromCity, 180);
            ViewPropertySetter.applyPadding(this.TextViewFromCity, 80);
            TextStyler.applyTextColor(this.TextViewFromCity, 9);
            ViewPropertySetter.applyPadding(this.airportImg, 73);
            ViewPropertySetter.applyBorderColor(this.airportImg, 135);
            ViewPropertySetter.applyHeight(this.airportImg, 4);
            ViewPropertySetter.applyBackgroundColor(this.mboundView0, 30);
            ViewPropertySetter.applyHeight(this.mboundView10, 3);
            TextStyler.applyTextColor(this.mboundView10, 42);
            ViewPropertySetter.applyBorderColor(this.mboundView11, 204);
            ViewPropertySetter.applyHeight(this.mboundView13, 7);
            TextStyler.applyTextColor(this.mboundView13, 30);
            ViewPropertySetter.applyElevation(this.mboundView14, 5);
            TextStyler.applyTextColor(this.mboundView14, 14);
            TextStyler.applyTextColor(this.mboundView15, 53);
            ViewPropertySetter.applyBorderColor(this.mboundView16, 180);
            TextStyler.applyTextColor(this.mboundView17, 3);
            ViewPropertySetter.applyBorderColor(this.mboundView18, 180);
            ViewPropertySetter.applyPadding(this.mboundView18, 80);
            TextStyler.applyTextColor(this.mboundView18, 9);
            TextStyler.applyTextColor(this.mboundView19, 72);
            TextStyler.applyTextColor(this.mboundView20, 42);
            ViewPropertySetter.applyHeight(this.mboundView21, 3);
            TextStyler.applyTextColor(this.mboundView21, 42);
            TextStyler.applyTextColor(this.mboundView23, 14);
            ViewPropertySetter.applyHeight(this.mboundView24, 3);
            TextStyler.applyTextColor(this.mboundView24, 30);
            ViewPropertySetter.applyHeight(this.mboundView25, 4);
            TextStyler.applyTextColor(this.mboundView25, 14);
            TextStyler.applyTextColor(this.mboundView28, 14);
            ViewPropertySetter.applyStrokeColor(this.mboundView29, 16);
            TextStyler.applyTextColor(this.mboundView29, 14);
            TextStyler.applyTextColor(this.mboundView32, 14);
            ViewPropertySetter.applyBackgroundTint(this.mboundView36, 24);
            TextStyler.applyTextColor(this.mboundView37, 14);
            ViewPropertySetter.applyStrokeColor(this.mboundView4, 33);
            ViewPropertySetter.applyElevation(this.mboundView4, 33);
            ViewPropertySetter.applyBorderColor(this.mboundView5, 190);
            TextStyler.applyTextColor(this.mboundView8, 72);
            TextStyler.applyTextColor(this.mboundView9, 42);
            ViewPropertySetter.applyPadding(this.titleBar, 90);
            ViewPropertySetter.applyBackgroundColor(this.titleBar, 34);
            TextStyler.applyTextColor(this.titleBarContent, 52);
            ViewPropertySetter.applyStrokeColor(this.titleBarContent, 4);
            TextStyler.applyTextColor(this.titleBarTitle, 18);
            ViewPropertySetter.applyStrokeColor(this.titleBarTitle, 36);
        }
        // Line2, Remark and the remark text share mask 3670016, so they stay consistent with
        // remarkEmpty as computed above.
        if ((dirtyFlags & 3670016L) != 0) {
            this.Line2.setVisibility(line2Visibility);
            this.Remark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView37, remark);
        }
        // Each remaining setter uses the same mask as the block that computed its value. A value
        // left at its default in a skipped block is therefore never written to a view.
        if ((dirtyFlags & 3145729L) != 0) {
            TextViewBindingAdapter.setText(this.RemarkTitle, remarkText);
        }
        if ((dirtyFlags & 3145730L) != 0) {
            TextViewBindingAdapter.setText(this.SeatMap, seatMapText);
        }
        // Kept apart from the label update, so a HasSeatMap change shows or hides the button
        // without resetting its text.
        if ((dirtyFlags & 3145732L) != 0) {
            this.SeatMap.setVisibility(seatMapVisibility);
        }
        if ((dirtyFlags & 3145856L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, fromCode);
        }
        if ((dirtyFlags & 3407872L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewFromCity, fromCity);
        }
        // The id read from AirportImgId is passed straight to ViewPropertySetter.setImageResource,
        // including 0 when nothing was available.
        if ((dirtyFlags & 3145736L) != 0) {
            ViewPropertySetter.setImageResource(this.airportImg, airportImgId);
        }
        // The six date, time and terminal texts share the non-observable mask 3145728. They change
        // together, only on a new flightDetail or a full invalidation.
        if ((dirtyFlags & 3145728L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, depTerminal);
            TextViewBindingAdapter.setText(this.mboundView19, arrTimeByTime);
            TextViewBindingAdapter.setText(this.mboundView20, arrDate);
            TextViewBindingAdapter.setText(this.mboundView21, arrTerminal);
            TextViewBindingAdapter.setText(this.mboundView8, depTimeByTime);
            TextViewBindingAdapter.setText(this.mboundView9, depDate);
        }
        if ((dirtyFlags & 3145984L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, aircraftNo);
        }
        // StopOver and StopCode have separate bits, 4096 and 8192, so mboundView14 and
        // mboundView15 update independently.
        if ((dirtyFlags & 3149824L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, stopOver);
        }
        if ((dirtyFlags & 3153920L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, stopCode);
        }
        if ((dirtyFlags & 3147776L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, toCode);
        }
        if ((dirtyFlags & 3145760L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, toCity);
        }
        if ((dirtyFlags & 3178496L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, operatedBy);
        }
        if ((dirtyFlags & 3276800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, operatedByAIR);
        }
        // The operated-by texts come from three separate observables, slots 15, 17 and 4, and each
        // refreshes its own view.
        if ((dirtyFlags & 3145744L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, operatedByTime);
        }
        if ((dirtyFlags & 3146752L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, flightDayTitle);
        }
        if ((dirtyFlags & 3146240L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, flightDayDetail);
        }
        // The title bar content and title come from slots 6 and 16. Each setter touches a
        // different view, so their order relative to the others does not matter.
        if ((dirtyFlags & 3145792L) != 0) {
            TextViewBindingAdapter.setText(this.titleBarContent, detailTitleContent);
        }
        if ((dirtyFlags & 3211264L) != 0) {
            TextViewBindingAdapter.setText(this.titleBarTitle, detailTitle);
        }
    }
}
