/*
 * Click handler that opens the booking web view for one trip flow response captured at
 * construction. The response is passed in a Bundle under a decoded key.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.zenveria.android.A0406_BookingWebView;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.BindingFlagsSourceEb;
import support.BindLayoutIds;
import support.ColumnKeyDecoderZ;
import support.BindFlagsYJ;

public class BookingViewModel$5
implements View.OnClickListener {
    public final BookingViewModel this$0;
    /**
     * This is the response captured when the listener was created; every click sends this same
     * object.
     */
    public final WSC_TripFlow.ResponseClass val$response;

    public BookingViewModel$5(final BookingViewModel bookingViewModel, final WSC_TripFlow.ResponseClass responseClass) {
        this.this$0 = bookingViewModel;
        this.val$response = responseClass;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118: {
                View view = (View) args[0];
                Bundle bundle = new Bundle();
                // The mask uses ~a & b | ~b & a, which is a ^ b; the second mask XORs the layout
                // seed with a constant.
                int firstMask = ~1758173274 & 0x68cbf899 | ~1758197913 & 0x68cb985a;
                int secondMask = BindLayoutIds.seed() ^ 0x2253cd8c;
                int firstSeed = BindFlagsYJ.seed();
                int secondSeed = BindFlagsYJ.seed();
                // Both shorts use XOR forms: (s | m) & (~s | ~m) and ~m & s | ~s & m each equal s
                // ^ m.
                bundle.putSerializable(ColumnKeyDecoderZ.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                        (short) (~secondMask & secondSeed | ~secondSeed & secondMask)), this.val$response);
                // Navigation happens only after the bundle holds the response, so the web view
                // always receives it.
                NavigationService.navigate(A0406_BookingWebView.class, bundle);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(262182, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
