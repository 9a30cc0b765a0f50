/*
 * Builds the binding for the language settings screen: from three mapped slots it stores the
 * RecyclerView at slot 1 and the LinearLayout at slot 2, clears their tags and invalidates. The
 * binding takes no variables, so callers supply the list's contents and each rebind only clears
 * the dirty flag.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_a10002_language for LanguageSettingBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class LanguageSettingBindingImpl extends LanguageSettingBinding {
    private long mDirtyFlags = -1L;

    public LanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, of which only 1 and 2 are cast in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2]);
        this.languageList.setTag(null);
        this.main.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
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
            // Nothing is bound, so running the bindings only marks them done, and
            // hasPendingBindings turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
