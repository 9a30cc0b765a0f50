/*
 * Applies fixed sizing to a push-notification screen. The constructor captures the views found by
 * mapBindings, clears their tags and calls invalidateAll, which marks the binding dirty and
 * schedules executeBindings. executeBindings snapshots and clears mDirtyFlags under the object
 * lock and, when bit 1 is set, pushes constant margins, paddings, sizes and a text size onto the
 * views. No variable or observable field feeds these values, so every pass applies the same
 * numbers.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.TypefaceTextView;

import common.TextStyler;
import common.BindingFlagsSource;
import common.ViewIdSource;
import common.BindingIndexSource;
import common.BindFlags;
import common.BindingSlotSource;
import common.ViewPropertySetter;

public class FragmentA10004PushNotificationBindingImpl extends FragmentA10004PushNotificationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is tested, but any nonzero value counts as pending. The field is read and written
     * only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final FractionTranslateLayout mboundView0;
    public final LinearLayout mboundView12;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView6;
    public final LinearLayout mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Holds one entry whose key and value are each computed at runtime by XOR. mapBindings
        // uses this table to find views by id rather than by tag.
        sparseIntArray.put(BindingSlotSource.value() ^ 0x6206fa0, ViewIdSource.value() ^ 0x2c5bc2cb);
    }

    public FragmentA10004PushNotificationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for an array of 16 slots, indices 0 to 15, which the next constructor
        // reads at fixed positions.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public FragmentA10004PushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent constructor in its parameter order, so moving a view in
        // the layout means changing these indices. A slot that holds the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (MySwitch) bindings[BindingIndexSource.value() ^ 0x3dd8ecb5],
                (ImageView) bindings[5],
                (ImageView) bindings[BindFlags.value() ^ 0x68fe3e2a],
                (ImageView) bindings[11],
                (ImageView) bindings[BindingSlotSource.value() ^ 0x792969ab],
                (LinearLayout) bindings[15],
                (MySwitch) bindings[13],
                (MySwitch) bindings[10],
                (MySwitch) bindings[BindingFlagsSource.value() ^ 0x2ccc3456],
                (TypefaceTextView) bindings[1]);
        // Set to all bits here, then invalidateAll overwrites it with 1. Both values count as
        // pending for hasPendingBindings.
        this.mDirtyFlags = -1;
        // Tags are cleared once each view is held in a field, so the views no longer carry the
        // markers used to find them.
        this.Flightinfo.setTag((Object) null);
        this.info1.setTag((Object) null);
        this.info2.setTag((Object) null);
        this.info3.setTag((Object) null);
        this.info4.setTag((Object) null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[BindingIndexSource.value() ^ 0x3dd8ecb2];
        this.mboundView3.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[BindingIndexSource.value() ^ 0x3dd8ecb7];
        this.mboundView6.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.member.setTag((Object) null);
        this.promotion.setTag((Object) null);
        this.service.setTag((Object) null);
        this.title.setTag((Object) null);
        // Ties the root view to this binding so that a lookup on the root returns this object.
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so returning false means a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means an invalidateAll that arrives during
            // the work below sets the flag again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // For example, after invalidateAll the flags equal 1, so 1 & 1 is nonzero and every value
        // is applied. On a later call with no invalidation the flags are 0 and nothing runs.
        if ((dirtyFlags & 1L) != 0L) {
            MySwitch.setAlignRight(this.Flightinfo, true);
            int iconSpacing = 15;
            int iconPadding = 10;
            int iconWidth = 61;
            int iconHeight = 51;
            // All four icons get the same values: 15 for end margin and top and bottom padding, 10
            // for start and end padding, and 61 by 51 for width and height. Changing iconSpacing
            // changes the margin and the vertical padding together.
            ViewPropertySetter.setScaledMarginEnd(this.info1, iconSpacing);
            ViewPropertySetter.setScaledPaddingTop(this.info1, iconSpacing);
            ViewPropertySetter.setScaledPaddingBottom(this.info1, iconSpacing);
            ViewPropertySetter.setScaledPaddingStart(this.info1, iconPadding);
            ViewPropertySetter.setScaledPaddingEnd(this.info1, iconPadding);
            ViewPropertySetter.setScaledWidth(this.info1, iconWidth);
            ViewPropertySetter.setScaledHeight(this.info1, iconHeight);
            ViewPropertySetter.setScaledMarginEnd(this.info2, iconSpacing);
            ViewPropertySetter.setScaledPaddingTop(this.info2, iconSpacing);
            ViewPropertySetter.setScaledPaddingBottom(this.info2, iconSpacing);
            ViewPropertySetter.setScaledPaddingStart(this.info2, iconPadding);
            ViewPropertySetter.setScaledPaddingEnd(this.info2, iconPadding);
            ViewPropertySetter.setScaledWidth(this.info2, iconWidth);
            ViewPropertySetter.setScaledHeight(this.info2, iconHeight);
            ViewPropertySetter.setScaledMarginEnd(this.info3, iconSpacing);
            ViewPropertySetter.setScaledPaddingTop(this.info3, iconSpacing);
            ViewPropertySetter.setScaledPaddingBottom(this.info3, iconSpacing);
            ViewPropertySetter.setScaledPaddingStart(this.info3, iconPadding);
            ViewPropertySetter.setScaledPaddingEnd(this.info3, iconPadding);
            ViewPropertySetter.setScaledWidth(this.info3, iconWidth);
            ViewPropertySetter.setScaledHeight(this.info3, iconHeight);
            ViewPropertySetter.setScaledMarginEnd(this.info4, iconSpacing);
            ViewPropertySetter.setScaledPaddingTop(this.info4, iconSpacing);
            ViewPropertySetter.setScaledPaddingBottom(this.info4, iconSpacing);
            ViewPropertySetter.setScaledPaddingStart(this.info4, iconPadding);
            ViewPropertySetter.setScaledPaddingEnd(this.info4, iconPadding);
            ViewPropertySetter.setScaledWidth(this.info4, iconWidth);
            ViewPropertySetter.setScaledHeight(this.info4, iconHeight);
            // The top margin comes from an integer resource that is read on every pass.
            // Resources.getInteger throws NotFoundException if that resource is absent.
            ViewPropertySetter.setScaledMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            // headerSize is shared: it sets both the minimum height of mboundView12 and the
            // title's text size below.
            int headerSize = 34;
            ViewPropertySetter.setScaledMinHeight(this.mboundView12, headerSize);
            // verticalPadding is reused for the title's top and bottom padding, while mboundView2
            // gets 36 above but 21 below.
            int verticalPadding = 36;
            ViewPropertySetter.setScaledPaddingTop(this.mboundView2, verticalPadding);
            ViewPropertySetter.setScaledPaddingBottom(this.mboundView2, 21);
            ViewPropertySetter.setScaledMarginTop(this.mboundView3, 22);
            // mboundView3, mboundView6 and mboundView9 share one minimum height; only mboundView3
            // also gets a top margin of 22.
            int rowMinHeight = 35;
            ViewPropertySetter.setScaledMinHeight(this.mboundView3, rowMinHeight);
            ViewPropertySetter.setScaledMinHeight(this.mboundView6, rowMinHeight);
            ViewPropertySetter.setScaledMinHeight(this.mboundView9, rowMinHeight);
            MySwitch.setAlignRight(this.member, true);
            MySwitch.setAlignRight(this.promotion, true);
            MySwitch.setAlignRight(this.service, true);
            TextStyler.setScaledTextSize(this.title, headerSize);
            int titlePadding = 18;
            ViewPropertySetter.setScaledPaddingStart(this.title, titlePadding);
            ViewPropertySetter.setScaledPaddingEnd(this.title, titlePadding);
            ViewPropertySetter.setScaledPaddingBottom(this.title, verticalPadding);
            ViewPropertySetter.setScaledPaddingTop(this.title, verticalPadding);
            // Unlike the other values, 70 goes straight to setMinHeight on the view rather than
            // through ViewPropertySetter.
            this.title.setMinHeight(70);
        }
    }
}
