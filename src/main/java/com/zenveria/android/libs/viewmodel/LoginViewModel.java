/*
 * Keeps the login page's state: the password last typed, a captcha field and job, and a biometric
 * status re-read from BiometricValues.check before each biometric decision. onSignInClicked sends
 * the account, password and captcha to the login service after registering a failure listener with
 * AccountsModel; on success it removes that listener, goes back and signs in with the returned key
 * and number, and on any other result it calls the listener. doBiometricAvailable prompts only
 * when biometrics are available and sign-in is not yet enabled. The static access methods give
 * other classes the stored password and the two private steps.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.databinding.FragmentA0002LoginBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.net.WSC_EVA_FFP_Login;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BiometricValues;
import jx.LoadingDialogs;

public class LoginViewModel {

    public ObservableField<String> Captcha = new ObservableField<>("");
    public String mRealPwd;
    public WSC_Captcha mWSCCaptcha;
    /**
     * Holds UNAVAILABLE only until the constructor replaces it with the checked status.
     */
    public BiometricValues.BiometricStatus mBiometricStatus = BiometricValues.BiometricStatus.UNAVAILABLE;

    public LoginViewModel() {
        updateBiometricStatus();
    }

    private void updateBiometricStatus() {
        // Re-read on each call, so a decision never uses the value from an earlier check.
        mBiometricStatus = BiometricValues.check();
    }

    // asks once whether biometric sign-in should be turned on
    public void doBiometricAvailable() {
        updateBiometricStatus();
        // Returns without a prompt when biometrics are anything but AVAILABLE, or when biometric
        // sign-in is already enabled.
        if (mBiometricStatus != BiometricValues.BiometricStatus.AVAILABLE
                || AccountsModel.getInstance().isBiometricSignInEnabled()) {
            return;
        }
        MessageModel model = new MessageModel().setCancelable(false);
        model.setOnConfirmClickListener(new LoginViewModel$5(this));
        model.setOnDismissListener(new LoginViewModel$6(this, AccountsModel.getInstance().getPrefs(), MainActivity.getInstance()));
        model.showPopup(ContentFile.getContentValue(""), MessageModel.Mode.ConfirmCancel);
    }

    public void doBiometricSignIn() {
        // When biometric sign-in is not enabled, this does nothing.
        if (AccountsModel.getInstance().isBiometricSignInEnabled()) {
            AccountsModel.getInstance().AutoSignIn();
        }
    }

    public void onBiometricButtonClick(ActivityResultLauncher<Intent> biometricResultLauncher) {
        updateBiometricStatus();
        // With no biometrics enrolled, a message is shown and the launcher goes to its dismiss
        // listener; every other status, UNAVAILABLE included, runs LoginViewModel$4 at once.
        if (mBiometricStatus == BiometricValues.BiometricStatus.NONE_ENROLLED) {
            MessageModel model = new MessageModel().setCancelable(false);
            model.setOnDismissListener(new LoginViewModel$2(this, biometricResultLauncher));
            model.showPopup(ContentFile.getContentValue(""), MessageModel.Mode.Confirm);
        } else {
            new LoginViewModel$4(this).run();
        }
    }

    public void onSignInClicked(final FragmentA0002LoginBinding binding) {
        try {
            // Stored in a field so access$200 can return it after this method ends.
            mRealPwd = binding.PasswordEditText.getText().toString();
            final AccountsModel.onLoginFailedListener onLoginFailed = new LoginViewModel$3(this, binding);
            // Registered before the request so the failure path here and AccountsModel use the
            // same listener.
            AccountsModel.getInstance().setOnLoginFailedListener(onLoginFailed);

            WSC_EVA_FFP_Login wsc = new WSC_EVA_FFP_Login();
            wsc.setFFPNo(binding.AccountEditText.getText().toString());
            wsc.setFFPPwd(mRealPwd);
            wsc.setCaptcha(binding.CaptchaEditText.getText().toString());
            wsc.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
                @Override
                public void OnJobCompleted(WSC_Base sender) {
                    LoadingDialogs.getInstance().show(false);
                    if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
                        // Removed on success so AccountsModel no longer holds this page's failure
                        // listener.
                        AccountsModel.getInstance().setOnLoginFailedListener(null);
                        WSC_EVA_FFP_Login.ResponseClass response = (WSC_EVA_FFP_Login.ResponseClass) sender.getResponse();
                        NavigationService.goBack();
                        AccountsModel.getInstance().SignIn(response.getLoginKey(), response.getLoginNo());
                    } else {
                        onLoginFailed.onLoginFailed();
                    }
                }
            });
            wsc.execute();
            // Shown after execute and hidden first thing in the completion, for either result.
            LoadingDialogs.getInstance().show(true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Returns the password from the latest sign-in click, or null if none has happened.
     */
    public static String access$200(LoginViewModel viewModel) {
        return viewModel.mRealPwd;
    }

    public static void access$500(LoginViewModel viewModel) {
        viewModel.updateBiometricStatus();
    }

    public static void access$600(LoginViewModel viewModel) {
        viewModel.doBiometricSignIn();
    }
}
