/*
 * Finishes a login check for a listener created by A0000_HomePage$16$1, following the same rules
 * as A0000_HomePage$13$1. Any non-Success result calls doLoginCheckFail(sender) and hides the
 * loading dialog. On success, a process status equal, ignoring case, to the string StringDecoder
 * returns counts as a failed check. Any other status calls A0000_HomePage.access$400 on the page.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;

import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceSwitch;
import jx.LoadingDialogs;
import guard.StringDecoder;

public class A0000_HomePage$16$1$1 implements WSC_Base.JobCompletedListener {
    public final A0000_HomePage$16$1 this$2;

    public A0000_HomePage$16$1$1(final A0000_HomePage$16$1 outer) {
        this.this$2 = outer;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 291:
                WSC_Base sender = (WSC_Base) args[0];
                // The loading dialog is closed on both failure branches but is left as it is
                // before access$400.
                if (sender.getResult() != WSC_Base.ExecuteResult.Success) {
                    AccountsModel.getInstance().doLoginCheckFail(sender);
                    LoadingDialogs.getInstance().setLoading(false);
                } else {
                    String processStatus = sender.getResponse().getProcessStatus();
                    // mask is the constants key XOR a constant. The short passed to StringDecoder
                    // is that mask XOR the layout key, in the ~m & k | ~k & m form.
                    int mask = BindingConstants.key() ^ (~-1900325444 & 0x61ded4d3 | ~1641993427 & 0x8ebb55bc);
                    int layoutKey = BindLayoutIds.key();
                    if (processStatus.equalsIgnoreCase(StringDecoder.decode("93:<", (short) (~mask & layoutKey | ~layoutKey & mask)))) {
                        AccountsModel.getInstance().doLoginCheckFail();
                        LoadingDialogs.getInstance().setLoading(false);
                    } else {
                        // this$2.this$1.this$0 walks from this callback through both enclosing
                        // listeners to the home page.
                        A0000_HomePage.access$400(this.this$2.this$1.this$0);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public void OnJobCompleted(WSC_Base sender) {
        handle(170055, sender);
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
