/*
 * Handles the single sign-on service reply and reports the result to the stored
 * OnSSOCompleteListener. The loading dialog is hidden first. A failed request signs the user out
 * and reports failure. On success, the process status is compared, ignoring case, with a decoded
 * value. A match with a non-empty JWT token reports that token as success; otherwise a second
 * decoded status signs out and reports failure.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVA_FFP_SSO;

import jx.BindingFlagsMask;
import jx.BindingFlagsSeed;
import jx.BindingFlagsSource;
import jx.ColumnKeyStatusDecoder;
import jx.ColumnKeyTextDecoder;
import jx.LoadingDialogs;

public class MyTripMealSelectionResultViewModel$4 implements WSC_Base.JobCompletedListener {
    public final MyTripMealSelectionResultViewModel viewModel;
    public final MyTripMealSelectionResultViewModel.OnSSOCompleteListener val$listener;

    private Object handleSsoResponse(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 291:
                WSC_Base wscBase = (WSC_Base) args[0];
                LoadingDialogs.getInstance().setVisible(false);
                if (wscBase.getResult() == WSC_Base.ExecuteResult.Success) {
                    WSC_EVA_FFP_SSO.ResponseClass responseClass = (WSC_EVA_FFP_SSO.ResponseClass) wscBase.getResponse();
                    String processStatus = responseClass.getProcessStatus();
                    // Each decoder short is a seed XOR a constant, written with and, or and not.
                    int statusMask = (0x590fcb8f | 0xa6f06b53) & (~1494207375 | ~-1494193325);
                    int statusOffset = 0x5a164af6 ^ 0x8796d4c ^ 0xad90a6c1;
                    int firstSeed = BindingFlagsMask.seed();
                    int secondSeed = BindingFlagsMask.seed();
                    if (processStatus.equalsIgnoreCase(ColumnKeyStatusDecoder.decode("", (short) (~statusMask & firstSeed | ~firstSeed & statusMask),
                            (short) ((secondSeed | statusOffset) & (~secondSeed | ~statusOffset)))) && !responseClass.getJWTToken().isEmpty()) {
                        this.val$listener.onSuccess(responseClass.getJWTToken());
                    } else {
                        String otherStatus = responseClass.getProcessStatus();
                        int textMask = 0x1a0df5a9 ^ 0x3d1805e8 ^ 0xd8ea1864;
                        int textOffset = 0x5f44a3bf ^ 0xa0bb2541;
                        int firstTextSeed = BindingFlagsSeed.seed();
                        int secondTextSeed = BindingFlagsSeed.seed();
                        // When the status matches neither decoded value, no listener method runs
                        // and no sign-out happens.
                        if (otherStatus.equalsIgnoreCase(ColumnKeyTextDecoder.decode("Keln", (short) ((firstTextSeed | textMask) & (~firstTextSeed | ~textMask)),
                                (short) ((secondTextSeed | textOffset) & (~secondTextSeed | ~textOffset))))) {
                            AccountsModel.getInstance().SignOutOnly();
                            this.val$listener.onFailure();
                        }
                    }
                } else {
                    // A failed request is handled like the rejected status: sign out first, then
                    // call onFailure.
                    AccountsModel.getInstance().SignOutOnly();
                    this.val$listener.onFailure();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base wscBase) {
        handleSsoResponse(162831, wscBase);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleSsoResponse(i, args);
    }

    public MyTripMealSelectionResultViewModel$4(final MyTripMealSelectionResultViewModel myTripMealSelectionResultViewModel, final MyTripMealSelectionResultViewModel.OnSSOCompleteListener onSSOCompleteListener) {
        this.viewModel = myTripMealSelectionResultViewModel;
        this.val$listener = onSSOCompleteListener;
    }
}
