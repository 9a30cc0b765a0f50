/*
 * Sizes and spaces the views of a dialog layout that shows no data. The first constructor maps the
 * inflated view tree into an array and passes it to the second. The second picks views out of that
 * array by index, hands most of them to the superclass and keeps the rest as mboundView fields. It
 * ends with invalidateAll, which sets the one dirty bit and schedules executeBindings, and that
 * method applies every height, width, margin, padding and text size in one pass. No variables or
 * observable fields exist, so only invalidateAll ever causes new work.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.TextStyler;
import support.BindingFlagsSupplier;
import support.BindingFlagsSource;
import support.BindComponentConstants;
import support.BindFlags;
import support.BindingFlagsProvider;
import support.ViewPropertySetter;

public class ZDialogPushNotificationFilterBindingImpl extends ZDialogPushNotificationFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending from construction. invalidateAll
     * in the constructor then narrows it to bit 1, the only bit executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views the superclass does not expose. They are kept here only so executeBindings can size
     * them, and each is taken from the mapped array once, in the constructor.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final View mboundView11;
    public final TintImageView mboundView13;
    public final View mboundView16;
    public final TintImageView mboundView18;
    public final View mboundView21;
    public final View mboundView6;
    public final TintImageView mboundView8;

    public ZDialogPushNotificationFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the views in an array indexed by binding position.
        // The count argument sets the array size, so it must cover every index read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~1796585959 & 0xa85caa7 | ~176540327 & 0x6b15b9e7) ^ 0x61907356, sIncludes, sViewsWithIds));
    }

    /**
     * Each index below is built from a supplier's key() and constants, so changing a supplier's
     * value changes which view is cast. A mismatch fails the cast or binds the wrong view.
     */
    public ZDialogPushNotificationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are looked up by their index in the mapped bindings array
        super(bindingComponent, root, 0, (TintImageView) bindings[BindingFlagsSource.key() ^ (~670040836 & 0xbabc1c5 | ~195805637 & 0x27f00304)], (TintImageView) bindings[(~1589857695 & 0x246823b2 | ~610804658 & 0x5ec34d9f) ^ 0x7aab6e39], (TintImageView) bindings[BindComponentConstants.key() ^ 0x1c685c62], (TintImageView) bindings[((0x4a4e2f43 | 0x32146526) & (~1246637891 | ~840197414)) ^ 0x785a4a6f], (LinearLayout) bindings[BindingFlagsProvider.key() ^ (~132820598 & 0x7ec3c7d0 | ~2126759888 & 0x7eaae76)], (LinearLayout) bindings[BindLayoutIds.key() ^ 0x2253beb2], (LinearLayout) bindings[BindFlags.key() ^ 0x68fe3e2e], (LinearLayout) bindings[((0x7ee3866f | 0x6fb23d88) & (~2128840303 | ~1873952136)) ^ 0x1151bbe0], (TextView) bindings[(~1116859052 & 0x4c3c2c35 | ~1279011893 & 0x4291eaac) ^ 0xeadc69d], (TextView) bindings[BindFlags.key() ^ (~1510287085 & 0x32fb18dc | ~855316700 & 0x5a0526ed)], (TextView) bindings[(~1260874492 & 0x43d81e14 | ~1138236948 & 0x4b276afc) ^ 0x8ff74e6], (TextView) bindings[BindComponentConstants.key() ^ (~645941761 & 0x3ae81665 | ~988288613 & 0x26804a01)], (TypefaceTextView) bindings[BindingFlagsSource.key() ^ (~1099190243 & 0x6ddf8d25 | ~1843367205 & 0x41844fe3)]);
        // Each mapped view has its tag reset to null, both superclass views and the mboundView
        // fields below.
        this.ivAll.setTag(null);
        this.ivMembership.setTag(null);
        this.ivPromotion.setTag(null);
        this.ivService.setTag(null);
        this.llAll.setTag(null);
        this.llMembership.setTag(null);
        this.llPromotion.setTag(null);
        this.llService.setTag(null);
        // Index 0 is the outermost view of the layout. executeBindings gives it the dialog's
        // width, height and side padding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        int indexKey11 = ~9865628 & 0x63568a6a | ~1666615914 & 0x96899c;
        // (x | c) & (~x | ~c) equals x ^ c, so this index is indexKey11 XOR the constant. The same
        // shape recurs through these files.
        this.mboundView11 = (View) bindings[(indexKey11 | 0x63c003fd) & (~indexKey11 | ~1673528317)];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TintImageView) bindings[(0x8dfb79b | 0x8dfb796) & (~148879259 | ~148879254)];
        this.mboundView13.setTag(null);
        int flagsKey16 = BindingFlagsSupplier.key();
        int indexKey16 = 0x3b019fce ^ 0x17cdab8f;
        // ~a & b | ~b & a is also an XOR, so this index moves whenever BindingFlagsSupplier.key()
        // changes.
        this.mboundView16 = (View) bindings[~indexKey16 & flagsKey16 | ~flagsKey16 & indexKey16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TintImageView) bindings[~1564858853 & 0x5d45d9f7 | ~1564858871 & 0x5d45d9e5];
        this.mboundView18.setTag(null);
        int flagsKey21 = BindingFlagsSource.key();
        this.mboundView21 = (View) bindings[(flagsKey21 | 0x2c5bc2d1) & (~flagsKey21 | ~744211153)];
        this.mboundView21.setTag(null);
        this.mboundView6 = (View) bindings[0x2595eefa ^ 0x2595eefc];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TintImageView) bindings[(~262111111 & 0x22e4e4c5 | ~585426117 & 0xf9f7f87) ^ 0x2d7b9b4a];
        this.mboundView8.setTag(null);
        this.tvAll.setTag(null);
        this.tvMembership.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copies and clears the flags inside the lock, then works on the copy outside it. An
     * invalidateAll that arrives after the copy sets the bit again and schedules another pass, so
     * it is not lost.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fixed view dimensions are applied once after invalidation
        if ((mDirtyFlags & 1L) != 0L) {
            // One height and one width serve all four category icons, so changing either one
            // resizes every icon alike.
            int iconHeight = ~2011882133 & 0x77eae28a | ~2011882122 & 0x77eae295;
            ViewPropertySetter.setHeight(this.ivAll, iconHeight);
            int iconWidth = ~862482233 & 0x33686f18 | ~862482200 & 0x33686f39;
            ViewPropertySetter.setWidth(this.ivAll, iconWidth);
            ViewPropertySetter.setHeight(this.ivMembership, iconHeight);
            ViewPropertySetter.setWidth(this.ivMembership, iconWidth);
            ViewPropertySetter.setHeight(this.ivPromotion, iconHeight);
            ViewPropertySetter.setWidth(this.ivPromotion, iconWidth);
            ViewPropertySetter.setHeight(this.ivService, iconHeight);
            ViewPropertySetter.setWidth(this.ivService, iconWidth);
            // llAll gets a fixed height. The other three rows get a minimum height plus equal top
            // and bottom padding, so only those three can grow with their content.
            ViewPropertySetter.setHeight(this.llAll, 0x312aaa5d ^ 0x312aaa1c);
            int rowMinHeight = ~1196235386 & 0x474d1a36 | ~1196235318 & 0x474d1a7a;
            ViewPropertySetter.setMinHeight(this.llMembership, rowMinHeight);
            // rowPadding is derived in two steps, and the one result is reused for the top and
            // bottom padding of three rows.
            int rowPaddingMask = (0x7b1a04b3 | 0x437584a6) & (~2065302707 | ~1131775142);
            int rowPadding = ~946831363 & rowPaddingMask | ~rowPaddingMask & 0x386f8003;
            ViewPropertySetter.setPaddingTop(this.llMembership, rowPadding);
            ViewPropertySetter.setPaddingBottom(this.llMembership, rowPadding);
            ViewPropertySetter.setMinHeight(this.llPromotion, rowMinHeight);
            ViewPropertySetter.setPaddingTop(this.llPromotion, rowPadding);
            ViewPropertySetter.setPaddingBottom(this.llPromotion, rowPadding);
            ViewPropertySetter.setMinHeight(this.llService, rowMinHeight);
            ViewPropertySetter.setPaddingTop(this.llService, rowPadding);
            ViewPropertySetter.setPaddingBottom(this.llService, rowPadding);
            // (m | c) & (~m | ~c) is m ^ c, so the dialog height is dialogHeightMask XOR the
            // constant.
            int dialogHeightMask = 0x35904aa7 ^ 0x15da538e;
            ViewPropertySetter.setHeight(this.mboundView0, (dialogHeightMask | 0x204a186d) & (~dialogHeightMask | ~541726829));
            int dialogPaddingMask = (0x20557716 | 0x4b107f22) & (~542471958 | ~1259372322);
            int dialogPadding = ~1799686172 & dialogPaddingMask | ~dialogPaddingMask & 0x6b45081c;
            ViewPropertySetter.setPaddingStart(this.mboundView0, dialogPadding);
            ViewPropertySetter.setPaddingEnd(this.mboundView0, dialogPadding);
            ViewPropertySetter.setWidth(this.mboundView0, ~1021024220 & 0x3cdb95c0 | ~1021023680 & 0x3cdb97dc);
            ViewPropertySetter.setHeight(this.mboundView1, (0x35095797 | 0x6f84d8b0) & (~889804695 | ~1870977200) ^ 0x5a8d8f61);
            // mboundView6, 11, 16 and 21 share this one height and receive nothing else.
            int dividerHeight = ~1894676260 & 0x70ee7726 | ~1894676262 & 0x70ee7724;
            ViewPropertySetter.setHeight(this.mboundView11, dividerHeight);
            // The three check images are square: checkSize gives both height and width, and all
            // three share one start margin.
            int checkSize = 0x9dda8fd ^ 0x489e5ac1 ^ 0x4143f230;
            ViewPropertySetter.setHeight(this.mboundView13, checkSize);
            int checkMargin = (0x379fad88 | 0x379fad9c) & (~933211528 | ~933211548);
            ViewPropertySetter.setMarginStart(this.mboundView13, checkMargin);
            ViewPropertySetter.setWidth(this.mboundView13, checkSize);
            ViewPropertySetter.setHeight(this.mboundView16, dividerHeight);
            ViewPropertySetter.setHeight(this.mboundView18, checkSize);
            ViewPropertySetter.setMarginStart(this.mboundView18, checkMargin);
            ViewPropertySetter.setWidth(this.mboundView18, checkSize);
            ViewPropertySetter.setHeight(this.mboundView21, dividerHeight);
            ViewPropertySetter.setHeight(this.mboundView6, dividerHeight);
            ViewPropertySetter.setHeight(this.mboundView8, checkSize);
            ViewPropertySetter.setMarginStart(this.mboundView8, checkMargin);
            ViewPropertySetter.setWidth(this.mboundView8, checkSize);
            // The four row labels share one start margin and one text size. tvTitle gets its own
            // size.
            int labelMarginMask = 0x61566e7f ^ 0x347beb12;
            int labelMargin = (labelMarginMask | 0x552d854d) & (~labelMarginMask | ~1429046605);
            ViewPropertySetter.setMarginStart(this.tvAll, labelMargin);
            int labelTextSize = (0x33066a7 | 0x33066ba) & (~53503655 | ~53503674);
            TextStyler.setTextSize(this.tvAll, labelTextSize);
            ViewPropertySetter.setMarginStart(this.tvMembership, labelMargin);
            TextStyler.setTextSize(this.tvMembership, labelTextSize);
            ViewPropertySetter.setMarginStart(this.tvPromotion, labelMargin);
            TextStyler.setTextSize(this.tvPromotion, labelTextSize);
            ViewPropertySetter.setMarginStart(this.tvService, labelMargin);
            TextStyler.setTextSize(this.tvService, labelTextSize);
            TextStyler.setTextSize(this.tvTitle, (0x66bfd003 | 0x55843e5b) & (~1723846659 | ~1434730075) ^ 0x333bee72);
        }
    }

    /**
     * True while any dirty bit is set. That holds from construction until executeBindings has
     * copied and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Writes bit 1 outright, since it is the only bit in use. requestRebind is called outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The value is never stored, and the result is true for any id. executeBindings reads no
     * variables, so this call changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
