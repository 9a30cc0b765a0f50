/*
 * Concrete binding for the weekly timetable row. The constructor maps the inflated hierarchy into
 * four bound views plus the inherited line view, and setFlightDetail or invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * object lock. It builds the flight text from the detail's number, a string decoded at runtime and
 * the location, applies fixed view and text styling when its bit is set, and pushes the texts into
 * the two TypefaceTextViews. No observable fields are tracked, so only setter calls or
 * invalidateAll cause updates.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.ui.TypefaceTextView;

import protection.BindLayoutIds;
import protection.BindingConstants;
import protection.BindingIndexSource;
import protection.CharCodec;
import protection.CodePointIterator;
import protection.TextKeySource;
import protection.TextStyler;
import protection.ViewIdSource;
import protection.ViewPropertySetter;

public class ZTimetableWeekListItemBindingImpl extends ZTimetableWeekListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id, computed from the ViewIdSource seed, to its slot in the bindings array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this): invalidateAll stores 2 and setFlightDetail ORs in 1, so a
     * fresh binding that then receives a detail holds 3 until executeBindings clears it.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TypefaceTextView mboundView2;
    public final TypefaceTextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdSource.viewIdSeed() ^ (0x32873cef | 0x2570072a) & (~847723759 | ~628098858), 0x405fc85 ^ 0x405fc81);
    }

    public ZTimetableWeekListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, ~379930906 & 0x16a5491f | ~379930911 & 0x16a5491a, sIncludes, sViewsWithIds));
    }

    public ZTimetableWeekListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. The line view comes
        // from a slot whose index depends on the BindingIndexSource seed.
        super(dataBindingComponent, view, 0, (View) bindings[BindingIndexSource.indexSeed() ^ (0x670072d2 ^ 0x5ad89e67)]);
        // Overwritten by invalidateAll at the end of the constructor, so the flags hold 2, not all
        // bits, before the first executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        int indexSeed = BindingIndexSource.indexSeed();
        this.mboundView2 = (TypefaceTextView) bindings[(indexSeed | 0x3dd8ecb3) & (~indexSeed | ~1037626547)];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TypefaceTextView) bindings[BindLayoutIds.layoutSeed() ^ (0x65eb3c6b ^ 0x47b882cb)];
        this.mboundView3.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String flightText;
        String time;
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs after this point sets its bit
        // again and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimetableFlightDetail timetableFlightDetail = this.mFlightDetail;
        long detailMask = (0x1eb393593121ac96L | 0x65fa5888ea692218L) & (~2212273853254708374L | ~7348283087079940632L);
        // (a | b) & (~a | ~b) is a ^ b, so detailDirty is dirtyFlags masked by an XOR of
        // detailMask and a constant; nonzero selects the text update.
        long detailDirty = (detailMask | 0x7b49cbd1db488e8dL) & (~detailMask | ~8883855842152582797L) & dirtyFlags;
        // A null detail with its bit set leaves both texts null, and they are still passed to the
        // views at the end.
        if (detailDirty == 0 || timetableFlightDetail == null) {
            time = null;
            flightText = null;
        } else {
            time = timetableFlightDetail.getTime();
            StringBuilder builder = new StringBuilder().append(timetableFlightDetail.getNo());
            int keyMask = (~564323593 & 0x62096a60 | ~1644784224 & 0x21a2e509) ^ 0xbc54489a;
            int seed = TextKeySource.textSeed();
            // The cast keeps the low 16 bits of seed ^ keyMask, and the short is sign-extended
            // when used in the int arithmetic below.
            short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
            // Sized by char count, which is never less than the code point count, so the array
            // always fits; only the first index entries form the string.
            int[] codePoints = new int["K".length()];
            CodePointIterator iterator = new CodePointIterator("K");
            int index = 0;
            // Decodes the embedded string character by character
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The subtracted amount ~index & key | ~key & index equals index ^ key, so each
                // position shifts by a different value; for example, index 0 subtracts key itself.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (~index & key | ~key & index));
                index++;
            }
            // Order is flight number, decoded text, location; StringBuilder appends a null object
            // or string as the text null.
            flightText = builder.append(new String(codePoints, 0, index)).append(timetableFlightDetail.getLocation()).toString();
        }
        long styleSeed = 0x1be9cf62d4026166L ^ 0x2478e4a2bf85f631L;
        long styleMask = ~4580490401450268501L & styleSeed | ~styleSeed & 0x3f912bc06b879755L;
        // dirtyFlags + styleMask - (dirtyFlags | styleMask) equals dirtyFlags & styleMask, because
        // a + b = (a | b) + (a & b); styling runs only when that masked bit is set.
        if (dirtyFlags + styleMask - (dirtyFlags | styleMask) != 0L) {
            ViewPropertySetter.applyRootProperty(this.mboundView0, 0x6c63cb1d ^ 0x4bd08447 ^ 0x27b34fd9);
            ViewPropertySetter.applyContainerProperty(this.mboundView1, (0x7c33adf9 | 0x7c33aded) & (~2083761657 | ~2083761645));
            int textProperty = ~1426101482 & 0x550094ce | ~1426101454 & 0x550094ea;
            ViewPropertySetter.applyTextProperty(this.mboundView2, textProperty);
            int styleKey = 0x4bb9f00 ^ 0x31ba5f01;
            TextStyler.applyStyle(this.mboundView2, ~889307142 & styleKey | ~styleKey & 0x3501c006);
            // textProperty is reused so both text views get the same property, while each gets its
            // own style value.
            ViewPropertySetter.applyTextProperty(this.mboundView3, textProperty);
            TextStyler.applyStyle(this.mboundView3, ~803096295 & 0x2fde46ef | ~803096303 & 0x2fde46e7);
        }
        // Uses the same detailDirty as the branch above, so texts are written whenever that mask
        // matched, including null texts for a null detail.
        if (detailDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, flightText);
            TextViewBindingAdapter.setText(this.mboundView3, time);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a bit set on another thread is seen.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR discards earlier bits, including the detail bit; whether
            // the detail is rebound then depends on the masks in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, changes inside a TimetableFlightDetail never trigger a
        // rebind; call setFlightDetail again after mutating it.
        return false;
    }

    @Override // com.zenveria.android.databinding.ZTimetableWeekListItemBinding
    public void setFlightDetail(TimetableFlightDetail timetableFlightDetail) {
        // The field is written outside the lock, before the dirty bit is set.
        this.mFlightDetail = timetableFlightDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        int propertyKey = 0x286eee51 ^ 0x691ee009;
        // Notifies property-change callbacks with an id that is the XOR of two constants;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged((propertyKey | 0x41700e57) & (~propertyKey | ~1097862743));
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        int constantSeed = BindingConstants.constantSeed();
        // Only the id computed from the BindingConstants seed is accepted, and any other returns
        // false. A non-null value of another type makes the cast throw ClassCastException.
        if (((constantSeed | 0x109a6a21) & (~constantSeed | ~278555169)) != variableId) {
            return false;
        }
        setFlightDetail((TimetableFlightDetail) variable);
        return true;
    }
}
