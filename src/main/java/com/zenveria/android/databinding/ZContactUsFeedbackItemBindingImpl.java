/*
 * Draws a contact-us feedback row whose content is fixed: it has no model, no observable field and
 * a single dirty bit. The constructor maps the views found by binding tag and the views listed in
 * sViewsWithIds. invalidateAll then sets the bit and asks for a rebind. executeBindings clears the
 * bit and applies fixed styling to the image, the title and the root layout, so this work runs
 * once per invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenveria.android.libs.ui.TintImageView;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindingConstants;
import support.BindingIndexSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class ZContactUsFeedbackItemBindingImpl extends ZContactUsFeedbackItemBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by view id instead of by binding tag, each mapped to its slot in
     * the bindings array; the first entry puts one id at slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(0x7f0905f6, 3);
        sViewsWithIds.put(BindFlags.getKey() ^ 0x17f73638, BindingIndexSource.getKey() ^ 0x792969a1);
    }

    public ZContactUsFeedbackItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots, indexes 0 to 4, hold the views that the next constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ZContactUsFeedbackItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TintImageView) bindings[1], (TextView) bindings[BindingConstants.getKey() ^ 0x109a6a2c], (LinearLayout) bindings[BindComponentConstants.getKey() ^ 0x1c685c6e], (View) bindings[4]);
        // invalidateAll at the end of this constructor replaces -1 with 1, so the first pass still
        // sees the styling bit.
        this.mDirtyFlags = -1;
        this.Image.setTag(null);
        this.Title.setTag(null);
        // The root view from slot 0 is kept in its own field so executeBindings can style it with
        // the others.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so styling is applied again on each invalidation and
        // skipped otherwise.
        if ((1 & dirtyFlags) != 0) {
            ViewPropertySetter.applyViewStyle(this.Image, 85);
            ViewPropertySetter.applyViewSize(this.Image, 26);
            ViewPropertySetter.applyImageStyle(this.Image, 145);
            ViewPropertySetter.applyViewSize(this.Title, 15);
            TextStyler.applyTextStyle(this.Title, 10);
            ViewPropertySetter.applyViewStyle(this.mboundView0, 250);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can need a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
