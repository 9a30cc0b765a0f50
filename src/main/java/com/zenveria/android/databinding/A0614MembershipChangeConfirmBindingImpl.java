/*
 * Data binding implementation for the membership change confirmation layout: it maps the layout
 * into eighteen slots, hands seventeen of them to the base class and treats slot 13 as the
 * included nationality selector. Its own dirty flag only records that a rebind was requested,
 * while invalidateAll, hasPendingBindings and executeBindings each pass through to
 * NationalityAuthority after handling that flag.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.MemberCaptcha;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TitleAndEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MembershipChangeConfirmViewModel;

/**
 * Holds the views of a0614_membership_change_confirm for A0614MembershipChangeConfirmBinding; the layout binds no expressions of its own,
 * so the callers fill the views and the included bindings run with this one.
 */
public class A0614MembershipChangeConfirmBindingImpl extends A0614MembershipChangeConfirmBinding {
    /**
     * Slots 1 to 17 are cast and passed to the base constructor in order; the include table below
     * must use the same indices as those casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    static {
        // Declares z_nationality_selector as included under the root view at index 0, so slot 13
        // holds a NationalitySelectorBinding instead of a plain view.
        sIncludes.setIncludes(0, new String[] {"z_nationality_selector"}, new int[] {13}, new int[] {R.layout.z_nationality_selector});
    }

    /**
     * -1 sets every bit so the binding starts fully dirty; invalidateAll in the constructor then
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public A0614MembershipChangeConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }

    private A0614MembershipChangeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (TypefaceButton) bindings[2], (Selector) bindings[3], (TypefaceEditText) bindings[4], (TypefaceTextView) bindings[5], (TitleAndEditText) bindings[6], (TitleAndEditText) bindings[7], (TitleAndEditText) bindings[8], (MemberCaptcha) bindings[9], (TitleAndEditText) bindings[10], (TypefaceTextView) bindings[11], (TypefaceTextView) bindings[12], (NationalitySelectorBinding) bindings[13], (FrameLayout) bindings[14], (TypefaceEditText) bindings[15], (FractionTranslateLayout) bindings[16], (Greeting) bindings[17]);
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.Birthday.setTag(null);
        this.ConfirmButton.setTag(null);
        this.EditBirthday.setTag(null);
        this.EditPassportNumber.setTag(null);
        this.EnglishInfo.setTag(null);
        this.FamilyName.setTag(null);
        this.GivenName.setTag(null);
        this.IdentificationNumber.setTag(null);
        this.MemberCaptcha.setTag(null);
        this.MembershipNumber.setTag(null);
        this.MustField.setTag(null);
        this.Nationality.setTag(null);
        // The include is registered as a child binding rather than having a tag cleared, so it
        // follows this binding's lifecycle.
        setContainedBinding(this.NationalityAuthority);
        this.NationalityAuthorityBlock.setTag(null);
        this.PhoneNumber.setTag(null);
        this.RootLayout.setTag(null);
        this.blueTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MembershipChangeConfirmViewModel viewModel) {
        this.mViewModel = viewModel;
        // Only records the model and notifies id 38; nothing is marked dirty or rebound, since
        // this binding evaluates no expression that reads it.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is handled; any other id returns false so the caller learns the variable does
        // not belong to this layout.
        if (variableId == 38) {
            setViewModel((MembershipChangeConfirmViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        NationalityAuthority.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported while either this binding or the included selector still has
        // bindings to run.
        return NationalityAuthority.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the base was given zero local fields, so no
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the include runs, so an invalidation
            // arriving meanwhile sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(NationalityAuthority);
    }
}
