/*
 * Binds the fan email verification page, a greeting view and two region texts, into a binding that
 * callers fill by hand. The constructor maps a four-slot array, keeps slots 1 to 3 and marks all
 * work pending. The view model is stored and announced under id 38 without touching the views, so
 * a binding pass only clears the dirty flag.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FansEmailVerificationViewModel;

/**
 * Holds the views of fans_email_verification for FansEmailVerificationBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FansEmailVerificationBindingImpl extends FansEmailVerificationBinding {
    private long mDirtyFlags = -1L;

    public FansEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FansEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Greeting) bindings[1], (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[3]);
        this.tvGreeting.setTag(null);
        this.tvRegion1.setTag(null);
        this.tvRegion2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(FansEmailVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Observers of id 38 learn of the change, but with no dirty bit or rebind request the
        // greeting and region texts stay as the callers left them.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // Any id other than 38 returns false and leaves the binding untouched.
            setViewModel((FansEmailVerificationViewModel) variable);
            return true;
        }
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
