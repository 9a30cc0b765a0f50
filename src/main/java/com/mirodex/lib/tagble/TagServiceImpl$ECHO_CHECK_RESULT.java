/*
 * Three outcomes of an echo check: waiting to send, matched, or invalid echo.
 */
package com.mirodex.lib.tagble;

public enum TagServiceImpl$ECHO_CHECK_RESULT {
    WAIT_SEND,
    MATCH,
    INVALID_ECHO;

    TagServiceImpl$ECHO_CHECK_RESULT() {
    }
}
