/*
 * Handles completion of a trip flow web service job. It first hides the loading dialog. On
 * success, when both access$200 and access$300 accept the response, it opens the booking web view
 * with the response in a Bundle. On a response error that passes the same two checks, it shows the
 * server's error message in a confirm popup. Any other result does nothing further.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0406_BookingWebView;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.BindingFlagsSourceEb;
import support.ColumnKeyDecoderZ;
import support.BindFlagsYJ;
import jx.LoadingDialogs;

public class BookingViewModel$4
implements WSC_Base.JobCompletedListener {
    public final BookingViewModel this$0;

    public BookingViewModel$4(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 291: {
                WSC_Base base = (WSC_Base) args[0];
                // The dialog is hidden before the result is checked, so it closes on every
                // outcome, including ones that take no further action.
                LoadingDialogs.getInstance().setShowing(false);
                if (base.getResult() == WSC_Base.ExecuteResult.Success) {
                    WSC_TripFlow.ResponseClass responseClass = (WSC_TripFlow.ResponseClass) base.getResponse();
                    // access$200 and access$300 are short-circuited, so access$300 runs only when
                    // access$200 returns true.
                    if (BookingViewModel.access$200(this.this$0, responseClass) && BookingViewModel.access$300(this.this$0, responseClass)) {
                        Bundle bundle = new Bundle();
                        // The mask uses the ~a & b | ~b & a form, which equals a ^ b.
                        int mask = ~74405449 & 0x46f28db | ~74393819 & 0x46f5649;
                        short firstKey = (short) (BindFlagsYJ.seed() ^ (0xbc87054 ^ 0xbc814db));
                        int seed = BindFlagsYJ.seed();
                        // The bundle key is decoded from two shorts built as YJ seed XOR constant,
                        // and the response is stored under it as a Serializable.
                        bundle.putSerializable(ColumnKeyDecoderZ.decode("", firstKey,
                                (short) ((seed | mask) & (~seed | ~mask))), responseClass);
                        NavigationService.navigate(A0406_BookingWebView.class, bundle);
                    }
                } else if (base.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                    WSC_TripFlow.ResponseClass responseClass = (WSC_TripFlow.ResponseClass) base.getResponse();
                    if (BookingViewModel.access$200(this.this$0, responseClass) && BookingViewModel.access$300(this.this$0, responseClass)) {
                        new MessageModel().showPopup(responseClass.getErrorMessage(), MessageModel.Mode.Confirm);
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
        handle(72531, sender);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
