/*
 * Data binding implementation for the about layout: it maps twelve slots, passes slots 1 to 11 to
 * the base class and keeps the three included z_social bindings in step with itself. Each binding
 * step, whether invalidate, pending check or execute, handles its own dirty flag first and then
 * reaches social, social2 and social3 in that order.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.AboutViewModel;

/**
 * Holds the views of fragment_a1019_about for AboutBinding; the layout binds no expressions of its own,
 * so the callers fill the views and the included bindings run with this one.
 */
public class AboutBindingImpl extends AboutBinding {
    /**
     * Slots 1 to 11 feed the base constructor in order, and slots 8, 9 and 10 are the three
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    static {
        // All three includes sit directly under the root at index 0 and reuse one layout, each in
        // its own slot and its own ZSocialBinding field.
        sIncludes.setIncludes(0, new String[] {"z_social", "z_social", "z_social"}, new int[] {8, 9, 10}, new int[] {R.layout.z_social, R.layout.z_social, R.layout.z_social});
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6], (RelativeLayout) bindings[7], (ZSocialBinding) bindings[8], (ZSocialBinding) bindings[9], (ZSocialBinding) bindings[10], (TypefaceTextView) bindings[11]);
        this.SocialTop.setTag(null);
        this.SocialTop2.setTag(null);
        this.SocialTop3.setTag(null);
        this.TextViewSocial.setTag(null);
        this.appVer.setTag(null);
        this.contentVer.setTag(null);
        this.rlLogo.setTag(null);
        setContainedBinding(this.social);
        setContainedBinding(this.social2);
        setContainedBinding(this.social3);
        this.titleWelcome.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.mViewModel = viewModel;
        // Only stores the model and notifies id 38; nothing is marked dirty, because this binding
        // evaluates no expression that reads it.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 38 returns false, telling the caller the variable belongs to another
        // layout.
        if (variableId == 38) {
            setViewModel((AboutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        social.invalidateAll();
        social2.invalidateAll();
        social3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in order and stops at the first one with pending work.
        return social.hasPendingBindings() || social2.hasPendingBindings() || social3.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, since zero was passed to the base, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The includes run their own pending bindings only after this binding's flag is cleared,
        // so an invalidation during the pass is not lost.
        executeBindingsOn(social);
        executeBindingsOn(social2);
        executeBindingsOn(social3);
    }
}
