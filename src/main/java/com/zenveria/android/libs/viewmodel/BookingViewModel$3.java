/*
 * Popup dismiss listener that runs access$100 on the owning BookingViewModel only when isGoLogin
 * is set, and then clears the flag.
 */
package com.zenveria.android.libs.viewmodel;

import android.widget.PopupWindow;

import support.BindingFlagsSourceEb;

public class BookingViewModel$3
implements PopupWindow.OnDismissListener {
    public final BookingViewModel this$0;

    public BookingViewModel$3(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2197:
                // Clearing isGoLogin after the call means a second dismiss does not repeat
                // access$100 until the flag is set again.
                if (this.this$0.isGoLogin) {
                    BookingViewModel.access$100(this.this$0);
                    this.this$0.isGoLogin = false;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDismiss() {
        handle(323665);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
