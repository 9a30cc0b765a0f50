/*
 * Fills in the promo-code binding. It resolves nine views, then on a binding pass applies margins,
 * heights, paddings, line spacing, text size and font styles. Several of those values are shared
 * across views so the layout keeps consistent spacing. A single dirty bit in mDirtyFlags, guarded
 * by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.google.android.material.textfield.TextInputLayout;

import helpers.BindLayoutIds;
import helpers.BindingConstants;
import helpers.TextStyler;
import helpers.LayoutSeed;
import helpers.IndexSeed;
import helpers.BindComponentConstants;
import helpers.ViewIdSeed;
import helpers.ViewPropertySetter;

public class FragmentA0404BookingPromoCodeBindingImpl extends FragmentA0404BookingPromoCodeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two entries added below register the views that have ids but no expressions: the main
     * container and the promo-code edit text, which are the only resolved views whose tags are
     * left alone.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final FractionTranslateLayout mboundView0;

    // Maps view ids to their positions in the bindings array.
    static {
        // Each key and each slot is computed at class load from a helper seed XORed with a
        // constant, so this table is only as stable as those seeds.
        int firstIdSeed = BindLayoutIds.seed();
        int firstIndexMask = (0x4038ca1d | 0x5f79b20d) & (~1077463581 | ~1601810957);
        sViewsWithIds.put(~1566226598 & firstIdSeed | ~firstIdSeed & 0x5d5ab8a6, ~524384279 & firstIndexMask | ~firstIndexMask & 0x1f417817);
        int secondIdSeed = BindLayoutIds.seed();
        int secondIndexSeed = ViewIdSeed.seed();
        sViewsWithIds.put((secondIdSeed | 0x5d5abfd5) & (~secondIdSeed | ~1566228437), (secondIndexSeed | 0x792969ad) & (~secondIndexSeed | ~2032757165));
    }

    public FragmentA0404BookingPromoCodeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The bindings array size comes from LayoutSeed.seed() XORed with a constant; it must
        // cover every index used by the other constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, LayoutSeed.seed() ^ 0x2ccc3458, sIncludes, sViewsWithIds));
    }

    public FragmentA0404BookingPromoCodeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the tip and slot 0 is the root; the other slots are computed, several from
        // runtime seeds, and must match the positions mapBindings used.
        super(dataBindingComponent, view, 0,
                (TextInputLayout) bindings[IndexSeed.seed() ^ 0x2c5bc2c6],
                (TypefaceEditText) bindings[BindingConstants.seed() ^ (0x618c4c32 | 0x71162614) & (~1636584498 | ~1897276948)],
                (LinearLayout) bindings[(0x38109ab7 | 0xd094d73) & (~940612279 | ~218713459) ^ 0x3519d7c3],
                (LinearLayout) bindings[0x5571c3e ^ 0x5571c3a],
                (TextView) bindings[ViewIdSeed.seed() ^ (0x68071a6 ^ 0x7fa91805)],
                (TextView) bindings[BindComponentConstants.seed() ^ 0x1c685c68],
                (TextView) bindings[1],
                (TypefaceButton) bindings[BindComponentConstants.seed() ^ ((0x7532860c | 0x695ada62) & (~1966245388 | ~1767561826))]);
        // Tags are cleared only on views that carry binding expressions; main and the edit text
        // were found through sViewsWithIds and keep theirs.
        this.EditLayoutPromoCode.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.noteContent.setTag(null);
        this.noteTitle.setTag(null);
        this.tip.setTag(null);
        this.validate.setTag(null);
        setRootTag(view);
        // Forces the first pass, which sets every size and style below; without it the views keep
        // their inflated defaults.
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
            // Sets bit 1, the bit executeBindings checks, and asks the base to schedule a rebind.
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
        // The binding has no observable fields (localFieldCount is 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; an invalidateAll during the updates below sets the
        // bit again rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // ~((~1) | (~1)) equals 1, so this runs only when invalidateAll's bit is set.
        if ((dirtyFlags & (~((~1) | (~1)))) != 0) {
            // This single spacing value serves as the side margins of the input and the note, the
            // note's top margin and the tip's vertical padding.
            int spacing = 0x5cb7c62a ^ 0x5cb7c60e;
            ViewPropertySetter.setScaledMarginLeft(this.EditLayoutPromoCode, spacing);
            ViewPropertySetter.setScaledMarginRight(this.EditLayoutPromoCode, spacing);
            ViewPropertySetter.setScaledHeight(this.EditLayoutPromoCode, (0x75743b56 | 0x75743b77) & (~1970551638 | ~1970551671));
            // Only the root height comes from a resource; every other value here is a fixed
            // constant.
            ViewPropertySetter.setScaledHeight(this.mboundView0, this.mboundView0.getResources().getInteger(~2096160284 & 0x3fade1f | ~66772511 & 0x7cf0de1c));
            ViewPropertySetter.setScaledMarginLeft(this.note, spacing);
            ViewPropertySetter.setScaledMarginRight(this.note, spacing);
            // Reused for the validate button, so the note block and the button share one height.
            int blockHeight = (0x54bb924d | 0x54bb9219) & (~1421578829 | ~1421578777);
            ViewPropertySetter.setScaledHeight(this.note, blockHeight);
            ViewPropertySetter.setScaledMarginTop(this.note, spacing);
            ViewPropertySetter.setScaledHeight(this.noteContent, 0x5bd97106 ^ 0x5bd9710a);
            int lineSpacingMask = 0x2cb14106 ^ 0xa6dc694;
            // The line-spacing value is produced by an XOR-style mix of the mask above and a
            // constant.
            ViewPropertySetter.setScaledLineSpacing(this.noteContent, ~651986826 & lineSpacingMask | ~lineSpacingMask & 0x26dc878a);
            int paddingMask = (0x75328453 | 0x5f397680) & (~1966244947 | ~1597601408);
            ViewPropertySetter.setScaledPaddingLeft(this.noteContent, ~705426161 & paddingMask | ~paddingMask & 0x2a0bf2f1);
            // Shared by noteContent and tip, so both body labels use the same style.
            int bodyFontStyle = (0x23fc5060 | 0xaeec7c3) & (~603738208 | ~183420867) ^ 0x291297ad;
            TextStyler.setFontStyle(this.noteContent, bodyFontStyle);
            int fontMask = 0x15e6a639 ^ 0x7cc48997;
            // Shared by noteTitle and the validate button.
            int titleFontStyle = (fontMask | 0x69222fb3) & (~fontMask | ~1763848115);
            TextStyler.setFontStyle(this.noteTitle, titleFontStyle);
            // The horizontal tip padding differs from its vertical padding, which reuses spacing.
            int tipPadding = 0x764fa72d ^ 0x764fa73f;
            ViewPropertySetter.setScaledPaddingLeft(this.tip, tipPadding);
            ViewPropertySetter.setScaledPaddingRight(this.tip, tipPadding);
            ViewPropertySetter.setScaledPaddingTop(this.tip, spacing);
            ViewPropertySetter.setScaledPaddingBottom(this.tip, spacing);
            TextStyler.setFontStyle(this.tip, bodyFontStyle);
            TextStyler.setFontStyle(this.validate, titleFontStyle);
            ViewPropertySetter.setScaledWidth(this.validate, 0x24be85d1 ^ 0x24be84c8);
            int textSizeMask = 0x7b387cb6 ^ 0x7625f77;
            // The text size is derived through an XOR-style expression on a mask, like the other
            // computed values.
            ViewPropertySetter.setScaledTextSize(this.validate, ~2086282115 & textSizeMask | ~textSizeMask & 0x7c5a2383);
            ViewPropertySetter.setScaledHeight(this.validate, blockHeight);
        }
    }
}
