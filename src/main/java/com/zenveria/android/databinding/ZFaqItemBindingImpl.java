/*
 * Binds an FAQ row that shows no data. Views come from the mapped array by index, and
 * invalidateAll sets the single dirty bit. executeBindings then applies sizes, paddings, margins
 * and the title's text size in one pass. sViewsWithIds is null, so every view is found through its
 * tag rather than its id.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.TextStyler;
import support.BindingFlagsSource;
import support.ViewPropertySetter;

public class ZFaqItemBindingImpl extends ZFaqItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so the row counts as pending until its first pass. invalidateAll narrows
     * this to bit 1.
     */
    public long mDirtyFlags = -1L;

    public ZFaqItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x3524acf8 | 0x3524acfb) & (~891596024 | ~891596027), sIncludes, sViewsWithIds));
    }

    public ZFaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are looked up by their index in the mapped bindings array
        super(bindingComponent, root, 0, (ImageView) bindings[BindingFlagsSource.key() ^ 0x2c5bc2c6], (TextView) bindings[1], (RelativeLayout) bindings[0]);
        this.Image.setTag(null);
        this.Title.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 1L) != 0L) {
            // imageSize gives both sides of the square image and is reused below as the title's
            // bottom padding, so changing it moves both.
            int imageSize = ~1978172432 & 0x75e88430 | ~1978172464 & 0x75e88410;
            ViewPropertySetter.setHeight(this.Image, imageSize);
            ViewPropertySetter.setWidth(this.Image, imageSize);
            int spacingMask = 0x2fd51603 ^ 0x50f9ef6d;
            int spacing = ~2133653834 & spacingMask | ~spacingMask & 0x7f2cf94a;
            ViewPropertySetter.setMarginEnd(this.Image, spacing);
            int paddingMask = 0x34c31967 ^ 0x73ce8b0b;
            // The top padding comes from its own mask expression, so the title's top and bottom
            // padding can differ.
            ViewPropertySetter.setPaddingTop(this.Title, ~1192071792 & paddingMask | ~paddingMask & 0x470d9270);
            ViewPropertySetter.setPaddingBottom(this.Title, imageSize);
            TextStyler.setTextSize(this.Title, (0x5be47e48 | 0xda4edfb) & (~1541701192 | ~228912635) ^ 0x564093f7);
            ViewPropertySetter.setPaddingStart(this.rootLayout, spacing);
            ViewPropertySetter.setPaddingEnd(this.rootLayout, spacing);
            // The minimum height is derived in two steps. The second, (m | c) & (~m | ~c), is
            // minHeightMask XOR the constant, and the row may grow past it.
            int minHeightMask = ~1882261992 & 0xfa553e8 | ~262493160 & 0x703109e8;
            ViewPropertySetter.setMinHeight(this.rootLayout, (minHeightMask | 0x7f945a80) & (~minHeightMask | ~2140428928));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags under the same lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the bit and schedules executeBindings. The constructor calls it last, so all views are
     * in place before the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id without storing the value. No binding reads a variable, so the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
