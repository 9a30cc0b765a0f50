/*
 * Binds one String value into a title layout: a RelativeLayout holding a TypefaceTextView.
 * setValue or setVariable stores the string, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock. It then sets
 * the text when either bit is set, and applies the fixed padding and text size only when bit 2 is
 * set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.TypefaceTextView;

import support.TextStyler;
import support.ViewPropertySetter;

public class BlueTitleBindingImpl extends BlueTitleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;
    public final TypefaceTextView mboundView1;

    public BlueTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The view-count argument is an XOR written as (a|b)&(~a|~b). The array that mapBindings
        // returns must hold the RelativeLayout at index 0 and the TypefaceTextView at index 1,
        // because the next constructor reads them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ((0x2c077fdc ^ 0x1e003135) | 0x32074eeb) & (~(0x2c077fdc ^ 0x1e003135) | ~839339755), sIncludes, sViewsWithIds));
    }

    public BlueTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the initial -1 with 2.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String mValue;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setValue that arrives after the snapshot sets its
            // bit again and gets its own rebind instead of being lost.
            this.mDirtyFlags = 0;
        }
        mValue = this.mValue;
        // Mask 3 covers both bits. After only setValue the flags are 1, so the text is set and the
        // block below is skipped. After construction they are 2, so both run.
        if ((mDirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mValue);
        }
        // flag 2 is set by invalidateAll: the fixed sizes are applied only on a full rebind
        if ((mDirtyFlags & 2L) != 0) {
            ViewPropertySetter.setPaddingStart(this.mboundView1, 16);
            ViewPropertySetter.setPaddingTop(this.mboundView1, 36);
            ViewPropertySetter.setPaddingBottom(this.mboundView1, 36);
            ViewPropertySetter.setPaddingEnd(this.mboundView1, 16);
            TextStyler.setTextSize(this.mboundView1, 34);
        }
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
            // Assigns rather than ORs, so any pending bit 1 is dropped. The text is still applied,
            // because mask 3 includes bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(0x4d88d6d1 ^ 0x4d88d6f4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // binding id of the value variable
        if (0x25 == variableId) {
            // An argument that is not a String throws ClassCastException here.
            setValue((String) variable);
            return true;
        }
        return false;
    }
}
