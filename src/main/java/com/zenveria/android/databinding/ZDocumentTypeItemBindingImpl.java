/*
 * Binds a static three-view item: an image, a text view and a root RelativeLayout. Its attribute
 * values match those of the base selector row. There are no variables or observables, so bit 0x1
 * from invalidateAll alone triggers the one-time styling. View id 0x7f090382 is assigned fixed
 * slot 2, while the text view's index in the bindings array is computed at runtime.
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

import bindingsupport.IndexKeyProvider;
import bindingsupport.ViewAttributeAdapter;

public class ZDocumentTypeItemBindingImpl extends ZDocumentTypeItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ties the view with this id to slot 2 so mapBindings finds it without a tag.
        sViewsWithIds.put(0x7f090382, 2);
    }

    public ZDocumentTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZDocumentTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The image is read from slot 1 and the root from slot
        // 0, and the computed text view index must stay inside the 3-slot array.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[IndexKeyProvider.value() ^ 0x4e16c34c],
            (RelativeLayout) bindings[0]
            );
        // Only the two tagged views get their tag cleared.
        this.Image.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here.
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
            // Ignores the id and value and reports success.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, this never marks anything dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the one in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewAttributeAdapter.applyHeight(this.Image, 32);
            ViewAttributeAdapter.applyWidth(this.Image, 32);
            ViewAttributeAdapter.applyMarginStart(this.Image, 36);
            // Loads the drawable from the image's context and pairs it with a tint color resource
            // id.
            ViewAttributeAdapter.applyTintedDrawable(this.Image,
                                                     AppCompatResources.getDrawable(this.Image.getContext(), 0x7f080197),
                                                     0x7f0600a8);
            ViewAttributeAdapter.applyPaddingStart(this.rootLayout, 36);
            ViewAttributeAdapter.applyPaddingEnd(this.rootLayout, 36);
            ViewAttributeAdapter.applyHeight(this.rootLayout, 109);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
