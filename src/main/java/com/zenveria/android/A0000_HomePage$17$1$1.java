/*
 * Completion listener for the login check that A0000_HomePage$17$1 starts. On a failed request, or
 * on a process status matching a decoded value, it records the failure and hides the loading
 * dialog. Otherwise it hands control to the home page's access$400.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;

import jx.BindFlags;
import jx.BindingFlagsHolder;
import jx.BindingFlagsSource;
import jx.KeyTable;
import jx.LoadingDialogs;

public class A0000_HomePage$17$1$1 implements WSC_Base.JobCompletedListener {


    public final A0000_HomePage$17$1 this$2;


    public A0000_HomePage$17$1$1(final A0000_HomePage$17$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // Only a reference that reduces to case 291 does anything.
        dispatch(282027, sender);
    }// end of OnJobCompleted


    @Override
    public Object dispatch(int reference, Object... methodParams) {
        switch (reference % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 291:
                WSC_Base sender = (WSC_Base) methodParams[0];
                // Any result other than Success counts as a failed check, and the sender is passed
                // along with the failure.
                if (sender.getResult() != WSC_Base.ExecuteResult.Success) {
                    AccountsModel.getInstance().doLoginCheckFail(sender);
                    LoadingDialogs.getInstance().setLoading(false);
                } else {
                    String processStatus = sender.getResponse().getProcessStatus();
                    int statusKey = BindFlags.seed() ^ 0x9701b8b3;
                    // The process status is compared, ignoring case, with a decoded string; a
                    // match means the check failed even though the request itself succeeded.
                    if (processStatus.equalsIgnoreCase(KeyTable.decode("",
                            (short) (BindingFlagsHolder.seed() ^ statusKey)))) {
                        AccountsModel.getInstance().doLoginCheckFail();
                        LoadingDialogs.getInstance().setLoading(false);
                    }// end of if
                    else {
                        // On this success path the loading dialog is not cleared here; only the
                        // two failure branches clear it.
                        A0000_HomePage.access$400(this$2.this$1.this$0);
                    }// end of if-else
                }// end of if-else
                return null;
            default:
                return null;
        }// end of switch
    }// end of dispatch
}// end of A0000_HomePage$17$1$1
