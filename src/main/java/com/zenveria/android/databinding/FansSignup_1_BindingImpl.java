/*
 * Binds the email-and-password sign-up screen to its view model. The constructor casts the
 * thirteen mapped views into the parent's fields, clears their tags and forces a first bind.
 * setViewModel, or setVariable with id 38, stores the model, raises dirty bit 1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and, when bit 1 was
 * set, points the Next button and the two info icons at the view model's handlers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FansSignup_EmailAndPassword_ViewModel;

/**
 * Holds the views of fans_signup_1_ for FansSignup_1_Binding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class FansSignup_1_BindingImpl extends FansSignup_1_Binding {
    /**
     * Pending-work bits, guarded by this, and only bit 1 is used. The field starts as all ones and
     * the constructor's invalidateAll narrows it to 1, so the first executeBindings attaches the
     * listeners.
     */
    private long mDirtyFlags = -1L;

    public FansSignup_1_BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array from the inflated tree, and the private constructor
        // reads slots 1 to 13 into the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private FansSignup_1_BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TypefaceEditText) bindings[2], (MyEditText) bindings[3], (MyEditText) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (FractionTranslateLayout) bindings[11], (TypefaceTextView) bindings[12], (Greeting) bindings[13]);
        // mapBindings has already found each view, so its tag is cleared. The root's tag is
        // cleared too before setRootTag stores this binding on it.
        this.buttonNext.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.infoEmail.setTag(null);
        this.infoPassword.setTag(null);
        this.layoutButtonNext.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutPasswordConfirm.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCaption.setTag(null);
        this.tvGreeting.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is assigned, so the bind it schedules sees all of
        // them.
        invalidateAll();
    }

    @Override
    public void setViewModel(FansSignup_EmailAndPassword_ViewModel viewModel) {
        this.mViewModel = viewModel;
        // The bit is raised under the same lock that executeBindings uses to read and clear it. A
        // set that arrives after that snapshot leaves the bit raised for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 belongs to this layout, and any other id returns false so the caller knows
        // the variable was not taken. A value of another type for id 38 throws ClassCastException
        // at the cast.
        if (variableId == 38) {
            setViewModel((FansSignup_EmailAndPassword_ViewModel) variable);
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
            // True while any bit is raised, for example between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes 0 as the local field count), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means work marked during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansSignup_EmailAndPassword_ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // With a null view model each listener is set to null, which removes a handler left
            // from an earlier model. The method references bind to the model object as it is now,
            // so a later setViewModel needs another pass.
            this.buttonNext.setOnClickListener(viewModel == null ? null : viewModel::onNextClick);
            this.infoEmail.setOnClickListener(viewModel == null ? null : viewModel::onInfoEmailClick);
            this.infoPassword.setOnClickListener(viewModel == null ? null : viewModel::onInfoPasswordClick);
        }
    }
}
