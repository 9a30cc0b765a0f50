/*
 * Binds a static three-view selector row: an image, a text view and a root RelativeLayout. It has
 * no variables or observables, so only bit 0x1 from invalidateAll, set by the constructor, drives
 * executeBindings. executeBindings then applies fixed sizes, a start margin, paddings and a tinted
 * drawable.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingsupport.ColorIdProvider;
import bindingsupport.VariableKeyProvider;
import bindingsupport.ViewAttributeAdapter;

public class ZBaseSelectorItemBindingImpl extends ZBaseSelectorItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to binding slot 2, so mapBindings stores that view by its id rather than
        // by a tag; the id is computed when the class loads.
        sViewsWithIds = new SparseIntArray();
        // the view id is derived from a runtime key
        sViewsWithIds.put(ColorIdProvider.value() ^ 0x7b9b2b8a, 2);
    }

    public ZBaseSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZBaseSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The image comes from slot 1 and the root from slot 0.
        // The text view's index is computed at runtime and must land inside the 3-slot array.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[VariableKeyProvider.value() ^ 0x16dcd06],
            (RelativeLayout) bindings[0]
            );
        // Only the two tagged views have their tags cleared; the text view is located through
        // sViewsWithIds.
        this.Image.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Stores nothing and reports every variable id as handled.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the attributes are applied once per invalidation, not
        // on every frame.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewAttributeAdapter.applyHeight(this.Image, 32);
            ViewAttributeAdapter.applyWidth(this.Image, 32);
            ViewAttributeAdapter.applyMarginStart(this.Image, 36);
            // Loads the drawable from the image's own context and passes it with a tint color
            // resource id.
            ViewAttributeAdapter.applyTintedDrawable(this.Image,
                                                     AppCompatResources.getDrawable(this.Image.getContext(), 0x7f080197),
                                                     0x7f0600a8);
            // The same 36 is used for the image's start margin and the row's side paddings.
            ViewAttributeAdapter.applyPaddingStart(this.rootLayout, 36);
            ViewAttributeAdapter.applyPaddingEnd(this.rootLayout, 36);
            ViewAttributeAdapter.applyHeight(this.rootLayout, 109);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
