/*
 * Login-check callback that starts the city-pair lookup for the timetable fragment once the check
 * completes. completionHandler forwards a fixed id to handle. When the id matches, handle shows
 * the blocking loading dialog, builds a WSC_Citypair request and attaches the member card number
 * and login key only for a matching signed-in account. It then executes the request.
 * A0202_TimetableList$4 receives the result, and A0202_TimetableList$5 lets the dialog's cancel
 * stop the request.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

import guard.BindLayoutIds;
import guard.BindingFlagsSourceEb;
import guard.ClassNameDecoder2;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderZ;
import guard.BindingFlagsSourceUJ;
import guard.BindingFlagsSourceYS;
import jx.LoadingDialogs;

public final class A0202_TimetableList$1$$ExternalSyntheticLambda0 implements AccountsModel.OnCheckLoginCompletedListener {
    /**
     * Click listener this callback was created from; its fragment field supplies the context and
     * is handed to both result listeners.
     */
    public final A0202_TimetableList$1 f$0;

    public A0202_TimetableList$1$$ExternalSyntheticLambda0(A0202_TimetableList$1 clickListener) {
        f$0 = clickListener;
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        // The divisor depends on BindingFlagsSourceEb.seed() at run time, so an id reaches case
        // 582 only through that value; any other remainder returns null and does nothing.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 582:
                {
                    A0202_TimetableList list = f$0.fragment;
                    // Shown before the request; A0202_TimetableList$4 hides it again when the job
                    // completes.
                    LoadingDialogs.getInstance().show(true);
                    BookingViewModel bookingViewModel = new BookingViewModel(list.getContext());
                    WSC_Citypair citypair = new WSC_Citypair();
                    int stateSeed = BindingFlagsSourceUJ.seed();
                    int mask = 0x4355c697 ^ 0x8172b817;
                    // Same as stateSeed ^ mask, the bits set in exactly one operand; e.g. 12 and
                    // 10 give 6.
                    int secondMask = ~mask & stateSeed | ~stateSeed & mask;
                    short firstKey = (short) (BindingFlagsSourceKU.seed() ^ (0x709a7e3b | 0x8f65b21c) & (~1889173051 | ~-1889160676));
                    int keySeed = BindingFlagsSourceKU.seed();
                    // The portal name is decoded at run time from two short keys derived from
                    // seeds.
                    citypair.setPortal(ColumnKeyDecoderZ.decode("", firstKey, (short) ((keySeed | secondMask) & (~keySeed | ~secondMask))));
                    // The card number and login key are sent only for a signed-in account whose
                    // memberOrFans equals the decoded value, ignoring case; any other account
                    // sends the request without them.
                    if (AccountsModel.getInstance().isSignIn()) {
                        String memberOrFans = AccountsModel.getInstance().memberOrFans;
                        int memberMask = BindingFlagsSourceYS.seed() ^ 0x86d6c6de;
                        int memberSeed = BindLayoutIds.seed();
                        if (memberOrFans.equalsIgnoreCase(ClassNameDecoder2.decode("", (short) (~memberMask & memberSeed | ~memberSeed & memberMask)))) {
                            citypair.setFFPNo(AccountsModel.getInstance().getMemberCardNo());
                            citypair.setFFPLoginKey(AccountsModel.getInstance().getLoginKey());
                        }
                    }
                    // Set before execute, so the completion reaches A0202_TimetableList$4 with the
                    // same BookingViewModel created above.
                    citypair.setOnJobCompletedListener(new A0202_TimetableList$4(list, bookingViewModel));
                    citypair.execute();
                    // Installed after execute; cancelling the dialog then calls cancel() on this
                    // request.
                    LoadingDialogs.getInstance().cancelListener = new A0202_TimetableList$5(list, citypair);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void completionHandler() {
        handle(134226);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
