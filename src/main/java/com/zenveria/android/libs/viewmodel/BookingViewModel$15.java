/*
 * Click handler that shows a confirm-mode popup from MessageModel. The popup text is looked up
 * with ContentFile.LS, using a key that ClassNames.decode builds from two seed-derived shorts.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;

import support.BindingFlagsSourceEb;
import support.BindComponentConstants;
import support.ClassNames;

public class BookingViewModel$15
implements View.OnClickListener {
    public final BookingViewModel this$0;

    public BookingViewModel$15(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        // Only a reduced id of 2118 shows the popup; every other id returns null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118: {
                View view = (View) args[0];
                MessageModel messageModel = new MessageModel();
                // (a | b) & (~a | ~b) equals a ^ b, so both masks are XORs of two constants.
                int firstMask = (0x1c685d0b | 0x139bf14a) & (~476601611 | ~328986954);
                int seed = BindingFlagsSourceEb.seed();
                int secondMask = (0x153f4c13 | 0x39f35e25) & (~356469779 | ~972250661);
                // Each short key is the BindComponentConstants seed XORed with another XOR-form
                // value, one mixing firstMask and one mixing secondMask with the Eb seed.
                messageModel.showPopup(ContentFile.LS(ClassNames.decode("",
                        (short) (BindComponentConstants.seed() ^ (~267623925 & firstMask | ~firstMask & 0xff39df5)),
                        (short) (BindComponentConstants.seed() ^ (~secondMask & seed | ~seed & secondMask)))), MessageModel.Mode.Confirm);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(56298, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
