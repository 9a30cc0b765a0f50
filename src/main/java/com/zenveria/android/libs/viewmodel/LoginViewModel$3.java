/*
 * Reacts to a failed login by restoring the password field, clearing mRealPwd, requesting a new
 * captcha and emptying the Captcha field. It then clears the failure listener on the AccountsModel
 * singleton. The binding and view model come from the constructor, and the body runs through
 * handle's key-dependent case selection.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.databinding.FragmentA0002LoginBinding;
import com.zenveria.android.libs.model.AccountsModel;

import jx.BindingFlagsSource;

public class LoginViewModel$3 implements AccountsModel.onLoginFailedListener {
    public final LoginViewModel this$0;
    public final FragmentA0002LoginBinding val$binding;

    public LoginViewModel$3(final LoginViewModel this$0, final FragmentA0002LoginBinding val$binding) {
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            case 2333:
                // access$200 is called three times, and the text is restored only when it returns
                // a non-null, non-empty string, so an empty value leaves the edit text unchanged.
                if (LoginViewModel.access$200(this.this$0) != null && !LoginViewModel.access$200(this.this$0).isEmpty()) {
                    this.val$binding.PasswordEditText.setText(LoginViewModel.access$200(this.this$0));
                }
                // mRealPwd is nulled whichever way the branch above went.
                this.this$0.mRealPwd = null;
                this.this$0.mWSCCaptcha.ReCaptcha();
                this.this$0.Captcha.set("");
                // Passing null replaces whatever failure listener the singleton held.
                AccountsModel.getInstance().setOnLoginFailedListener(null);
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.model.AccountsModel.onLoginFailedListener
    public void onLoginFailed() {
        handle(186545);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
