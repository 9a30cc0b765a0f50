/*
 * Outer transfer stage: open request, running, awaiting the tag's result, done.
 */
package com.mirodex.lib.tagble;

public enum YModem$TAG_STEP {
    SEND_YMODEM_START_REQUEST,
    RUN_Y_MODEM_STEP,
    WAIT_YMODEM_RESULT,
    DONE;

    YModem$TAG_STEP() {
    }
}
