/*
 * Concrete binding for the z_members_news_item row. It casts an ImageView, a TextView and a
 * RelativeLayout from the mapped array into ZMembersNewsItemBinding's fields and clears their
 * tags. With no variables or expressions, setVariable refuses every id and executeBindings only
 * resets the dirty flag. The image and title are filled by the code using the fields.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of z_members_news_item for ZMembersNewsItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ZMembersNewsItemBindingImpl extends ZMembersNewsItemBinding {
    private long mDirtyFlags = -1L;

    public ZMembersNewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested, since bindings[1] to bindings[3] are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ZMembersNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[3]);
        this.Image.setTag(null);
        this.Title.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so callers get false for any variable.
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock that hasPendingBindings and executeBindings also
        // take.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
