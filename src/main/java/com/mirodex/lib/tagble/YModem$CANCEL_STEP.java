/*
 * Stages of a user cancel: requestCancel starts it and onReceive advances it.
 */
package com.mirodex.lib.tagble;

public enum YModem$CANCEL_STEP {
    IDLE,
    START,
    SEND_CANCEL_PKT,
    WAIT_CANCEL_ACK,
    DONE;

    YModem$CANCEL_STEP() {
    }
}
