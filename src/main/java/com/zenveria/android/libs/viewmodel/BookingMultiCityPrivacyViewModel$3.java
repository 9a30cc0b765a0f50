/*
 * Handles completion of the login check that the confirm path runs first when the user is signed
 * in. A result other than Success calls the account model's failure handler with the request and
 * hides the loading dialog. A successful check whose process status equals a rebuilt value,
 * ignoring case, also counts as a failure and uses the no-argument failure handler. Any other
 * status hands the stored completion handler back to the view model through access$300 and leaves
 * the loading dialog showing.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;

import jx.BindFlags;
import jx.BindingFlagsSalt;
import jx.BindingFlagsSource;
import jx.LoadingDialogs;
import jx.PairKeyDecoder;

public class BookingMultiCityPrivacyViewModel$3 implements WSC_Base.JobCompletedListener {
    public Object dispatch(int cmd, Object... paramVarArgs) {
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            case 291: {
                WSC_Base aTrigger = (WSC_Base) paramVarArgs[0];
                // Every result other than Success is treated as a failed check, response errors
                // included.
                if (aTrigger.getResult() != WSC_Base.ExecuteResult.Success) {
                    AccountsModel.getInstance().doLoginCheckFail(aTrigger);
                    LoadingDialogs.getInstance().setShowing(false);
                } else {
                    String loginCheckStatus = aTrigger.getResponse().getProcessStatus();
                    int saltSeed = BindingFlagsSalt.get();
                    int stepSeed = BindFlags.get() ^ (0x7af47c37 ^ 0x120a5ae8);
                    // equalsIgnoreCase means the status matches the rebuilt value regardless of
                    // letter case.
                    if (loginCheckStatus.equalsIgnoreCase(PairKeyDecoder.decode("",
                            (short) (BindFlags.get() ^ (saltSeed ^ 0x1c680cab)), (short) (BindFlags.get() ^ stepSeed)))) {
                        AccountsModel.getInstance().doLoginCheckFail();
                        LoadingDialogs.getInstance().setShowing(false);
                    } else {
                        BookingMultiCityPrivacyViewModel.access$300(this$0, val$completeHandler);
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final BookingMultiCityPrivacyViewModel this$0;
    /**
     * Listener to continue with once the login is confirmed, supplied by the view model's confirm
     * path.
     */
    public final WSC_Base.JobCompletedListener val$completeHandler;

    public BookingMultiCityPrivacyViewModel$3(BookingMultiCityPrivacyViewModel vm, WSC_Base.JobCompletedListener l) {
        this$0 = vm;
        val$completeHandler = l;
    }

    @Override
    public void OnJobCompleted(WSC_Base aTrigger) {
        dispatch(40023, aTrigger);
    }

    @Override
    public Object invoke(int cmd, Object... args) {
        return dispatch(cmd, args);
    }
}
