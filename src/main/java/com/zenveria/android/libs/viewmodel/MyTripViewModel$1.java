/*
 * Handles the result of the login check started by MyTripViewModel.executeBookingList.
 * OnJobCompleted passes the finished web-service call to dispatchLoginCheckResult. On failure,
 * that method reports the failure to the shared AccountsModel and makes the loading dialog
 * non-cancelable. On success, it copies the signed-in holder's names, and for one account type the
 * card number, into the owning view model's MyTripModel. It then asks that model to query the PNR
 * list, with the view model as listener.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVA_FFP_LoginCheck;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.ColumnKeyDecoderR;
import jx.ColumnKeyDecoderY;
import jx.LoadingDialogs;
import jx.StringDecoder;

public class MyTripViewModel$1 implements WSC_Base.JobCompletedListener {
    
    /**
     * Owning view model; its mMyTripModel receives the passenger details and runs the PNR query.
     */
    public final MyTripViewModel viewModel;
    
    public MyTripViewModel$1(MyTripViewModel main) {
        viewModel = main;
    }
    
    private Object dispatchLoginCheckResult(int LoginCheckResultId, Object... args) {
        
        // The id is reduced modulo a value built from a constant and BindingFlagsSourceEb.seed().
        // Only a remainder of 291 runs the handling below; any other id returns null with no
        // effect.
        switch (LoginCheckResultId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 291:
                WSC_Base caller = (WSC_Base)args[0];
                // Any result other than Success, including error results, takes the failure path
                // that is given the caller itself.
                if (caller.getResult() != WSC_Base.ExecuteResult.Success) {
                    AccountsModel.getInstance().doLoginCheckFail(caller);
                    LoadingDialogs.getInstance().setCancelable(false);
                }
                else {
                    WSC_EVA_FFP_LoginCheck.ResponseClass response = (WSC_EVA_FFP_LoginCheck.ResponseClass)caller.getResponse();
                    // A response whose process status matches this key, compared ignoring case,
                    // also counts as a failed check even though the call succeeded, and uses the
                    // no-argument failure method instead.
                    if (caller.getResponse().getProcessStatus().equalsIgnoreCase(StringDecoder.decode("",
                                    (short)(BindingConstants.seed() ^ 0x7AC8))))
                    {
                        AccountsModel.getInstance().doLoginCheckFail();
                        LoadingDialogs.getInstance().setCancelable(false);
                    }
                    else
                    {
                        // The account type in memberOrFans decides where the names come from, and
                        // only this type also copies the card number. If it matches neither key,
                        // nothing is queried and no further callback follows.
                        if (AccountsModel.getInstance().memberOrFans.equals(ColumnKeyDecoderY.decode("", (short)(BindComponentConstants.seed() ^ BindingFlagsSourceYS.seed() ^ 0x58A1), (short)(BindingFlagsSourceYS.seed() ^ 0x0415))))
                        {
                            viewModel.mMyTripModel.setCardNo(AccountsModel.getInstance().CardDataInfo.getFFPNo());
                            viewModel.mMyTripModel.setFirstName(AccountsModel.getInstance().CardDataInfo.getFFPFirstName());
                            viewModel.mMyTripModel.setLastName(AccountsModel.getInstance().CardDataInfo.getFFPLastName());
                            // The view model is passed as the listener, so its own OnJobCompleted
                            // receives the PNR list response.
                            viewModel.mMyTripModel.queryPNRList(viewModel);
                        }
                        else if (AccountsModel.getInstance().memberOrFans.equals(ColumnKeyDecoderR.decode("", (short)(BindingFlagsSourceKU.seed() ^ BindingFlagsSourceEb.seed() ^ 0xC537), (short)(BindingFlagsSourceEb.seed() ^ BindFlagsYJ.seed() ^ 0x7E48))))
                        {
                            viewModel.mMyTripModel.setFirstName(AccountsModel.getInstance().mEVAFANSCardDataQuery.getFFPFirstName());
                            viewModel.mMyTripModel.setLastName(AccountsModel.getInstance().mEVAFANSCardDataQuery.getFFPLastName());
                            viewModel.mMyTripModel.queryPNRList(viewModel);
                        }
                        
                    }
                }
                return null;
            
            default:
                return null;
        }
    }
    
    @Override
    public void OnJobCompleted(WSC_Base caller) {
        // Sends the callback through the same dispatcher that dispatch uses, with a fixed id.
        dispatchLoginCheckResult(21963, caller);
    }
    
    @Override
    public Object dispatch(int LoginCheckResultId, Object... args) { return dispatchLoginCheckResult(LoginCheckResultId,args);}
}
