/*
 * Binds a screen that holds two included layouts, an airport selector and a calendar view, plus
 * several bars, rows and two buttons. It declares no variables of its own. The static block
 * describes the includes and id-mapped views for mapBindings. The constructor pulls every view and
 * child binding from the resulting array and registers the children as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * child bindings. executeBindings applies fixed style attributes when the parent's flags call for
 * it, then runs the children.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;

import support.BindingIdProvider;
import support.CipherKeyProvider;
import support.ColorIdProvider;
import support.DecoderKeyProvider;
import support.IncludeIndexProvider;
import support.StringCipher;
import support.StringResourceDecoder;
import support.TextColorHelper;
import support.VariableIdProvider;
import support.ViewAttributeAdapter;
import support.ViewCountProvider;

public class TimeTableBindingImpl extends TimeTableBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot count is computed. Each setIncludes call below names the parent view index, the
        // include tag, the view index (7 or 8) and the layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts((((~778420111 & 0x6af5bbf0 | ~1794489328 & 0x2e65bf8f) | 0x44900474) & (~(~778420111 & 0x6af5bbf0 | ~1794489328 & 0x2e65bf8f) | ~1150289012)));
        int cipherKey = CipherKeyProvider.get();
        int maskedCipherKey = ~2106630731 & cipherKey | ~cipherKey & 0x7d90a24b;
        int bindingId = BindingIdProvider.get();
        // The include tag is produced at class load by StringCipher.decode. Its key is the
        // BindingIdProvider value XORed with the masked CipherKeyProvider value, so the tag is
        // known only at run time.
        sIncludes.setIncludes((0x47628ee2 | 0x47628ee1) & (~1197641442 | ~1197641441), new String[]{StringCipher.decode("", (short) ((bindingId | maskedCipherKey) & (~bindingId | ~maskedCipherKey)))}, new int[]{7}, new int[]{R.layout.z_airport_selector_twin});
        // Same scheme for the calendar include, keyed from DecoderKeyProvider XORed with a
        // constant.
        sIncludes.setIncludes((~55739820 & 0x35285a8 | ~55739816 & 0x35285ac), new String[]{StringResourceDecoder.decode("", (short) (DecoderKeyProvider.get() ^ (0x3ff3e4 ^ 0xffc03f5b)))}, new int[]{8}, new int[]{R.layout.z_calendar_view});
        // Maps view ids to binding-array indices for views found by id rather than by tag. The
        // second entry's index depends on BindingIdProvider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((0x24b9e8f ^ 0x7d429d26), (~461184181 & 0x551186f7 | ~1427212023 & 0x1b7d1cb5) ^ 0x4e6c9a4b);
        int viewIdKey = BindingIdProvider.get();
        int viewIdMask = 0x33d45778 ^ 0x67829019;
        sViewsWithIds.put((0x770f1664 | 0x80615c1) & (~1997477476 | ~134616513), ~viewIdMask & viewIdKey | ~viewIdKey & viewIdMask);
    }
    // views
    public final LinearLayout mboundView1;
    public final RelativeLayout mboundView3;
    public final RelativeLayout mboundView4;

    public TimeTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings-array size is ViewCountProvider's value XORed with a constant. It must
        // cover every index the constructor reads, or indexing throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~(~453951588 & 0x55180321 | ~1427637025 & 0x1b0ec064) & ViewCountProvider.get()) | (~ViewCountProvider.get() & (~453951588 & 0x55180321 | ~1427637025 & 0x1b0ec064)), sIncludes, sViewsWithIds));
    }

    public TimeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several indices here come from provider values at run time. A mismatch with the layout
        // makes a cast fail with ClassCastException or an index go out of range.
        super(bindingComponent, root, (0x2d325fcf | 0x1d820321) & (~758276047 | ~495059745) ^ 0x30b05cec,
            (FractionTranslateLayout) bindings[0],
            (ScrollableBar) bindings[(0x6edae7a5 | 0x6edae7a7) & (~1859839909 | ~1859839911)],
            (TypefaceButton) bindings[~76687362 & ColorIdProvider.get() | ~ColorIdProvider.get() & 0x4922802],
            (TypefaceButton) bindings[((~1396055726 & 0x5b383b52 | ~1530411858 & 0x53361eae) | 0x80e25f5) & (~(~1396055726 & 0x5b383b52 | ~1530411858 & 0x53361eae) | ~135144949)],
            (ZAirportSelectorTwinBinding) bindings[IncludeIndexProvider.get() ^ (0x72ad73dc | 0x3047bed) & (~1923970012 | ~50625517)],
            (ZCalendarViewBinding) bindings[((0x1f6821c1 ^ 0x4d6a43d5) | 0x5202621c) & (~(0x1f6821c1 ^ 0x4d6a43d5) | ~1375887900)],
            (TypefaceButton) bindings[(0x15aa209b | 0x15aa209e) & (~363471003 | ~363471006)],
            (TypefaceButton) bindings[(VariableIdProvider.get() | ((0x433d6ba1 | 0xe2819b72) & (~1128098721 | ~-494822542))) & (~VariableIdProvider.get() | ~((0x433d6ba1 | 0xe2819b72) & (~1128098721 | ~-494822542)))]);
        Main.setTag(null);
        ScrollableBar.setTag(null);
        // Each child's rebind requests go through this binding, which runs them from
        // executeBindingsOn.
        setContainedBinding(airportSelectorTwin);
        setContainedBinding(calendarView);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        int boundView3Key = 0x4d24fba6 ^ 0x63c0e3e8;
        mboundView3 = (RelativeLayout) bindings[~786700365 & boundView3Key | ~boundView3Key & 0x2ee4184d];
        mboundView3.setTag(null);
        mboundView4 = (RelativeLayout) bindings[~1540688967 & 0x5bd50c43 | ~1540688963 & 0x5bd50c47];
        mboundView4.setTag(null);
        searchButton.setTag(null);
        searchWeekButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; the children are then invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        airportSelectorTwin.invalidateAll();
        calendarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (airportSelectorTwin.hasPendingBindings()) {
            return true;
        }
        if (calendarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables: every id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets observables inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        airportSelectorTwin.setLifecycleOwner(lifecycleOwner);
        calendarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the calendar binding and slot 1 is the airport selector; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarView((ZCalendarViewBinding) object, fieldId);
            case 1 :
                return onChangeAirportSelectorTwin((ZAirportSelectorTwinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarView(ZCalendarViewBinding CalendarView, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other child fields are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirportSelectorTwin(ZAirportSelectorTwinBinding AirportSelectorTwin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // ORs a single bit under the lock, as onChangeCalendarView does for its own bit.
                mDirtyFlags |= (0x7626f7f49689df1fL | 0x7626f7f49689df1dL) & (~8513764775460200223L | ~8513764775460200221L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static attributes are only applied after invalidateAll()
        if ((dirtyFlags & ((0x5aa00e6c476af947L | 0x31bf2be61f7ed649L) & (~6530235317904668999L | ~3584632095781082697L) ^ 0x6b1f258a58142f0aL)) != 0) {
            // Resources come from Main, to read an integer resource that sets its margin.
            Resources resources = Main.getResources();
            int marginResKey = 0x73fd8ee3 ^ 0x40fea953;
            ViewAttributeAdapter.setMarginStyle(Main, resources.getInteger(~1275668403 & marginResKey | ~marginResKey & 0x4c0927b3));
            // The same value is reused below as the margin of searchWeekButton.
            int mainPaddingStyle = (0x7473cd09 | 0x7473cd17) & (~1953746185 | ~1953746199);
            ViewAttributeAdapter.setPaddingStyle(Main, mainPaddingStyle);
            ViewAttributeAdapter.setMarginStyle(ScrollableBar, (0x74c6799c | 0x45247ab0) & (~1959164316 | ~1160018608) ^ 0x31e20321);
            ViewAttributeAdapter.setBackgroundStyle(ScrollableBar, 0x30386129 ^ 0x30386160);
            ViewAttributeAdapter.setCornerStyle(ScrollableBar, 0x3cabcf03 ^ 0x6a8d2ef5 ^ 0x5626e03a);
            int rowSizeKey = ~825427015 & 0x7f82e650 | ~2139285072 & 0x31330447;
            int rowSizeStyle = ~1320280627 & rowSizeKey | ~rowSizeKey & 0x4eb1e233;
            ViewAttributeAdapter.setWidthStyle(mboundView1, rowSizeStyle);
            ViewAttributeAdapter.setHeightStyle(mboundView1, rowSizeStyle);
            ViewAttributeAdapter.setMarginStyle(mboundView3, 0x55edccae ^ 0x5fbda96 ^ 0x50161629);
            ViewAttributeAdapter.setBackgroundStyle(mboundView4, 0x1b0a298d ^ 0x1b0a29f9);
            int buttonBackgroundKey = ~1713875605 & 0x40116a95 | ~1074883221 & 0x6627aa95;
            // The background, corner, min-size and text-style values are computed once and applied
            // to both buttons, so they stay identical.
            int buttonBackgroundStyle = ~641122380 & buttonBackgroundKey | ~buttonBackgroundKey & 0x2636c04c;
            ViewAttributeAdapter.setBackgroundStyle(searchButton, buttonBackgroundStyle);
            int buttonCornerKey = (0x5b3eda72 | 0x3b0fef1b) & (~1530845810 | ~990899995);
            int buttonCornerStyle = ~1613838146 & buttonCornerKey | ~buttonCornerKey & 0x60313742;
            ViewAttributeAdapter.setCornerStyle(searchButton, buttonCornerStyle);
            int buttonMinSize = 0x672dfca3 ^ 0x672dfcab;
            ViewAttributeAdapter.setMinWidthStyle(searchButton, buttonMinSize);
            ViewAttributeAdapter.setMinHeightStyle(searchButton, buttonMinSize);
            int buttonTextKey = ~2120031590 & 0x169b02bc | ~379257532 & 0x7e5d1d66;
            int buttonTextStyle = (buttonTextKey | 0x68c61fc7) & (~buttonTextKey | ~1757814727);
            TextColorHelper.setTextStyle(searchButton, buttonTextStyle);
            ViewAttributeAdapter.setBackgroundStyle(searchWeekButton, buttonBackgroundStyle);
            ViewAttributeAdapter.setCornerStyle(searchWeekButton, buttonCornerStyle);
            ViewAttributeAdapter.setMinWidthStyle(searchWeekButton, buttonMinSize);
            ViewAttributeAdapter.setMinHeightStyle(searchWeekButton, buttonMinSize);
            ViewAttributeAdapter.setMarginStyle(searchWeekButton, mainPaddingStyle);
            TextColorHelper.setTextStyle(searchWeekButton, buttonTextStyle);
        }
        // Runs on every pass, whatever the parent's flags. Each child executes only its own
        // pending bindings, after the parent's attributes are set.
        executeBindingsOn(airportSelectorTwin);
        executeBindingsOn(calendarView);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
