/*
 * Holds the two views of the member news content layout, a WebView and a title text, with no
 * variables. The constructor reads slots 1 and 2 from a 3-slot mapBindings array, clears their
 * tags, registers the root and invalidates. executeBindings only clears the dirty flag, so the
 * callers load the page and set the title.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of fragment_a0609_member_news_content for FragmentA0609MemberNewsContentBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA0609MemberNewsContentBindingImpl extends FragmentA0609MemberNewsContentBinding {
    private long mDirtyFlags = -1L;

    public FragmentA0609MemberNewsContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, of which slots 1 and 2 are the WebView and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentA0609MemberNewsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: slot 1 is a WebView and slot 2 is a TypefaceTextView.
        super(bindingComponent, root, 0, (WebView) bindings[1], (TypefaceTextView) bindings[2]);
        this.content.setTag(null);
        this.contentTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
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
        // Only the flag is reset, because nothing in the layout is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
