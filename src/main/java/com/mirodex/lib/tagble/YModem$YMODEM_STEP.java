/*
 * Per-packet states; each SEND_ step is set just before its packet goes out, then the matching
 * WAIT_ step waits for the tag's one-byte reply.
 */
package com.mirodex.lib.tagble;

public enum YModem$YMODEM_STEP {
    IDLE,
    WAIT_FILE_INFO_START_C,
    SEND_FILE_INFO,
    WAIT_FILE_INFO_ACK,
    WAIT_DATA_START_C,
    SEND_DATA,
    WAIT_DATA_ACK,
    SEND_EOT1,
    WAIT_EOT1_NAK,
    SEND_EOT2,
    WAIT_EOT2_ACK,
    SEND_NULL_FILE_INFO,
    WAIT_NULL_FILE_INFO_ACK,
    SEND_USER_CANCEL,
    WAIT_USER_CANCEL_ACK,
    SUCCESS,
    CANCELED;

    YModem$YMODEM_STEP() {
    }
}
