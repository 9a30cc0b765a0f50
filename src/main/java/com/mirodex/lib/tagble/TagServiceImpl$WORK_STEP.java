/*
 * Stages of bringing a device connection up, from idle through GATT connection, bonding and
 * service discovery to running.
 */
package com.mirodex.lib.tagble;

public enum TagServiceImpl$WORK_STEP {
    IDLE,
    WAIT_GATT_REF,
    WAIT_GATT_CONNECT,
    WAIT_BOND,
    CHECK_BOND,
    WAIT_SERVICE_DISCOVERY,
    FOUND_SERVICE,
    WAIT_CHAR_EINK_READY,
    WAIT_CHAR_BT2640_READY,
    RUNNING;

    TagServiceImpl$WORK_STEP() {
    }
}
