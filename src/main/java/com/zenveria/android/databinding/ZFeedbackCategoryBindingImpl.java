/*
 * Concrete binding for the z_feedback_category layout. It casts three views from the mapped array
 * (a LinearLayout, a ListView and a TypefaceTextView) into ZFeedbackCategoryBinding's fields and
 * clears their tags. There are no variables and no expressions, so setVariable refuses every id
 * and executeBindings only zeroes the dirty flag. The list's adapter and the title text are set by
 * whoever uses the fields.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of z_feedback_category for ZFeedbackCategoryBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ZFeedbackCategoryBindingImpl extends ZFeedbackCategoryBinding {
    private long mDirtyFlags = -1L;

    public ZFeedbackCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested because indices 1 to 3 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ZFeedbackCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ListView) bindings[2], (TypefaceTextView) bindings[3]);
        this.MainLinearLayout.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        root.setTag(null);
        // Records the binding on its root view after the tags used for mapping are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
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
