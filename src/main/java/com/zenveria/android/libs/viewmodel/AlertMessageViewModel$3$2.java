/*
 * Orders fetched alerts for display, with the latest valid date first. AlertMessageViewModel$3
 * passes it to Collections.sort on the list it has just received.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AlertMsgModel;

import java.util.Comparator;

import jx.BindingFlagsSourceEb;

public class AlertMessageViewModel$3$2 implements Comparator<AlertMsgModel> {
    public final AlertMessageViewModel$3 this$1;

    public AlertMessageViewModel$3$2(AlertMessageViewModel$3 alertMessageViewModel$3) {
        this.this$1 = alertMessageViewModel$3;
    }

    @Override
    public int compare(AlertMsgModel alertMsgModel, AlertMsgModel alertMsgModel2) {
        // The arguments are swapped relative to natural order, so a larger getValiddate value
        // sorts earlier: with dates A < B, compare(A, B) is positive and B comes first. A null
        // date on the second argument throws a NullPointerException.
        return alertMsgModel2.getValiddate().compareTo(alertMsgModel.getValiddate());
    }

    // Routes an encoded call id to the matching method.
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 1:
                // Ids with remainder 1 or 565 both run compare and return its int result boxed as
                // an Integer.
                return compare((AlertMsgModel) args[0], (AlertMsgModel) args[1]);
            case 565:
                return compare((AlertMsgModel) args[0], (AlertMsgModel) args[1]);
            default:
                return null;
        }
    }
}
