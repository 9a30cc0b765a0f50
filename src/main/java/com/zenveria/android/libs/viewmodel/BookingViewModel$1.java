/*
 * Handles the completion of a web service job for the view that started it, either failing the
 * check or moving on to the trip flow. OnJobCompleted passes the sender to handle. A non-success
 * result, or a process status matching a computed string, calls doLoginCheckFail and hides the
 * shared loading dialog. Any other status calls goTripFlow on the owning BookingViewModel with the
 * captured view's context.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;

import support.BindingFlagsSourceEb;
import support.ColumnKeyDecoderO;
import support.BindComponentConstants;
import jx.LoadingDialogs;

public class BookingViewModel$1 implements WSC_Base.JobCompletedListener {
    public final BookingViewModel this$0;
    public final View val$v;

    public BookingViewModel$1(final BookingViewModel bookingViewModel, final View view) {
        this.this$0 = bookingViewModel;
        this.val$v = view;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        // The id is reduced modulo a seed-derived value. Only a remainder of 291 does any work;
        // every other remainder returns null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 291: {
                WSC_Base base = (WSC_Base) args[0];
                if (base.getResult() != WSC_Base.ExecuteResult.Success) {
                    AccountsModel.getInstance().doLoginCheckFail(base);
                    LoadingDialogs.getInstance().setShowing(false);
                } else {
                    String processStatus = base.getResponse().getProcessStatus();
                    int seed = BindComponentConstants.seed();
                    int mask = 0x95de32d ^ 0x1535b273;
                    // The status comparison ignores case, and both short keys are XOR forms of
                    // seed values and fixed masks.
                    if (processStatus.equalsIgnoreCase(ColumnKeyDecoderO.decode("", (short) (BindComponentConstants.seed() ^ (~mask & seed | ~seed & mask)),
                            (short) (BindComponentConstants.seed() ^ (~1449796675 & 0x566a7745 | ~1449817925 & 0x566a2443))))) {
                        AccountsModel.getInstance().doLoginCheckFail();
                        LoadingDialogs.getInstance().setShowing(false);
                    } else {
                        this.this$0.goTripFlow(this.val$v.getContext());
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        handle(191727, sender);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
