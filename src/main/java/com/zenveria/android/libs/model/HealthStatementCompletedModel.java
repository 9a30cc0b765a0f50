/*
 * Holds a boolean status and a styled completion message. Every getter and setter goes through one
 * private switch, chosen by a call code taken modulo a runtime value from BindingFlagsSource. Each
 * public accessor passes its own fixed code, and dispatch hands a raw code and its arguments to
 * the same switch. Reading the message returns an empty SpannableStringBuilder instead of null
 * when none has been set.
 */
package com.zenveria.android.libs.model;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

import guard.BindingFlagsSource;

public class HealthStatementCompletedModel implements Serializable{
    public boolean mStatus = false;
    public SpannableStringBuilder mCompletedMessage;

    public HealthStatementCompletedModel() {
        super();
    }

    // Reads or writes a field, selected by the call code
    private Object accessCompletedState(int n, Object... array) {
        // The divisor is read at every call, so a code reaches a case only through this remainder.
        // A remainder with no case returns null and changes nothing.
        switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
            case 1:
                return mCompletedMessage != null ? mCompletedMessage : SpannableStringBuilder.valueOf("");
            case 2:
                return mStatus;
            case 4:
                // The argument is unboxed, so a null or non-Boolean first argument throws.
                this.mStatus = (boolean) array[0];
                return null;
            case 3:
                this.mCompletedMessage = (SpannableStringBuilder) array[0];
                return null;
            default:
                return null;
        }
    }

    public SpannableStringBuilder getCompletedMessage() {
        return (SpannableStringBuilder) accessCompletedState(209497);
    }

    public boolean isStatus() {
        // The result is unboxed to boolean, so a null return from the switch would throw
        // NullPointerException here.
        return (Boolean) accessCompletedState(7226);
    }

    public void setCompletedMessage(SpannableStringBuilder completedMessage) {
        accessCompletedState(299799, completedMessage);
    }

    public void setStatus(boolean status) {
        accessCompletedState(86692, status);
    }

    public Object dispatch(int n, Object... array) {
        return accessCompletedState(n, array);
    }
}
