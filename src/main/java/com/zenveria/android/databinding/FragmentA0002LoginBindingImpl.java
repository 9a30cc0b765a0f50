/*
 * Holds the 24 login screen views: account, password and captcha fields with their layouts, the
 * captcha image, a fingerprint button, check boxes, sign-in and sign-up controls, a progress bar
 * and the scroll view. The login view model can be set through id 38, but no view reads it here.
 * executeBindings only clears the flag that invalidateAll raises, so the callers fill and wire the
 * views.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.viewmodel.LoginViewModel;

/**
 * Holds the views of fragment_a0002_login for FragmentA0002LoginBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA0002LoginBindingImpl extends FragmentA0002LoginBinding {
    /**
     * Raised only by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentA0002LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots, of which slots 1 to 24 become view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, null));
    }

    private FragmentA0002LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. If a layout change moves a view to another slot, the casts
        // must change with it or they fail with ClassCastException at inflation.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (MyEditText) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (TypefaceEditText) bindings[6], (RelativeLayout) bindings[7], (ImageView) bindings[8], (TextInputLayout) bindings[9], (FrameLayout) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (RelativeLayout) bindings[13], (ImageView) bindings[14], (RelativeLayout) bindings[15], (MyEditText) bindings[16], (RelativeLayout) bindings[17], (Button) bindings[18], (TextView) bindings[19], (CheckBox) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ProgressBar) bindings[23], (ScrollView) bindings[24]);
        // mapBindings has already found every view by now, so their tags are cleared.
        this.Account.setTag(null);
        this.AccountEditText.setTag(null);
        this.AutoSignInCheckbox.setTag(null);
        this.BiometricsBlock.setTag(null);
        this.Captcha.setTag(null);
        this.CaptchaEditText.setTag(null);
        this.CaptchaImage.setTag(null);
        this.CaptchaImageView.setTag(null);
        this.CaptchaInputLayout.setTag(null);
        this.Content.setTag(null);
        this.FingerPrintButton.setTag(null);
        this.Forget.setTag(null);
        this.ForgetPassword.setTag(null);
        this.Logo.setTag(null);
        this.Password.setTag(null);
        this.PasswordEditText.setTag(null);
        this.SignUp.setTag(null);
        this.SingIn.setTag(null);
        this.SingUpMsg.setTag(null);
        this.checkBox.setTag(null);
        this.checkboxImg.setTag(null);
        this.ivBackground.setTag(null);
        this.progressBar.setTag(null);
        this.scroll.setTag(null);
        // After clearing the root's tag, setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model and notifies id 38 without raising a dirty bit, so this call schedules no
     * bind pass.
     */
    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; a value of another type throws ClassCastException.
        if (variableId == 38) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The constructor relies on this call to start with one pending pass.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only until the pass scheduled by invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
