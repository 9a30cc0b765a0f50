/*
 * Status codes: OK, or which setup stage failed (service discovery, service lookup, enabling
 * notifications).
 */
package com.mirodex.lib.tagble;

public enum TagServiceImpl$ERR {
    OK,
    SERVICE_DISCOVERY_FAILED,
    SERVICE_NOT_FOUND,
    ENABLE_NOTIFICATION_FAILED;

    TagServiceImpl$ERR() {
    }
}
