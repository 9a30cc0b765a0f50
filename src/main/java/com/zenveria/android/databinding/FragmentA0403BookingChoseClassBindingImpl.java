/*
 * Fills in the choose-class binding. It resolves views from the inflated tree and keeps one dirty
 * bit. On each binding pass it pushes fixed sizes, paddings and a font style onto the root and the
 * tip label. The static id table, the constructor and executeBindings run in that order.
 * invalidateAll and executeBindings share mDirtyFlags, and both guard it by synchronizing on this.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import helpers.BindLayoutIds;
import helpers.BindingCountSeed;
import helpers.TextStyler;
import helpers.ViewPropertySetter;

public class FragmentA0403BookingChoseClassBindingImpl extends FragmentA0403BookingChoseClassBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, keyed by view id with the value being
     * their slot in the bindings array; mapBindings reads it to place list and main.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final FractionTranslateLayout mboundView0;

    // Maps view ids to their positions in the bindings array.
    static {
        int mainIdMask = 0x72b26fbb ^ 0x4e4d02ec;
        sViewsWithIds.put((mainIdMask | 0x43f66b52) & (~mainIdMask | ~1140222802), (0x74c4d965 | 0x3f75a9bd) & (~1959057765 | ~1064675773) ^ 0x4bb170da);
        int listIdSeed = BindLayoutIds.seed();
        sViewsWithIds.put((listIdSeed | 0x5d5abb48) & (~listIdSeed | ~1566227272), 0xb944461 ^ 0xb944462);
    }

    public FragmentA0403BookingChoseClassBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns an array whose size comes from a runtime
        // seed XORed with a constant; the other constructor then picks views out of it by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, BindingCountSeed.seed() ^ ((0x2f226210 | 0x47dc5c36) & (~790782480 | ~1205623862)), sIncludes, sViewsWithIds));
    }

    public FragmentA0403BookingChoseClassBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the tip label and slot 0 is the root; list and main sit at the computed slots
        // registered in sViewsWithIds.
        super(dataBindingComponent, view, 0, (ListView) bindings[~1512757865 & 0x5a2ada6a | ~1512757866 & 0x5a2ada69], (LinearLayout) bindings[(~45332289 & 0x36a238eb | ~916601067 & 0x2b3b741) ^ 0x34118fa8], (TextView) bindings[1]);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        // Clearing the tags on the root and tip drops the markers that mapBindings used to find
        // them, so later lookups see plain views.
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass; without it the sizes in executeBindings would never be
        // applied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the only bit executeBindings tests; it replaces any earlier value
            // instead of OR-ing into it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as localFieldCount,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so an invalidateAll that arrives during the
        // view updates below sets the bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // ~((~1) | (~1)) reduces to 1, so this tests exactly the bit invalidateAll sets.
        if ((dirtyFlags & (~((~1) | (~1)))) != 0) {
            // The root height comes from an integer resource whose id is computed here, so it can
            // vary by resource configuration.
            ViewPropertySetter.setScaledHeight(this.mboundView0, this.mboundView0.getResources().getInteger((~1442928431 & 0x6d057e51 | ~1829076561 & 0x5601572f) ^ 0x440e297d));
            // One value is used for both the left and the right padding of the tip, so the label
            // stays horizontally centred in its padding.
            int horizontalPadding = (0x602bece7 | 0x602becf5) & (~1613491431 | ~1613491445);
            ViewPropertySetter.setScaledPaddingLeft(this.tip, horizontalPadding);
            ViewPropertySetter.setScaledPaddingRight(this.tip, horizontalPadding);
            int paddingMask = ~1462008264 & 0x649db6f1 | ~1688057585 & 0x572479c8;
            // The vertical padding comes from a second mask and is applied equally to the top and
            // the bottom.
            int verticalPadding = (paddingMask | 0x33b9cf1d) & (~paddingMask | ~867815197);
            ViewPropertySetter.setScaledPaddingTop(this.tip, verticalPadding);
            ViewPropertySetter.setScaledPaddingBottom(this.tip, verticalPadding);
            TextStyler.setFontStyle(this.tip, (0x166f314f | 0x166f316d) & (~376385871 | ~376385901));
        }
    }
}
