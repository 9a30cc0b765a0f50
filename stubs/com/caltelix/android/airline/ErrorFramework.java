// Stand-in for the com.caltelix bag tag airline library (not served): the error codes the library reports to its listener.
package com.caltelix.android.airline;

public enum ErrorFramework {
    SUCCESS(0),
    ERR_BLUETOOTH_PERMISSION(1),
    ERR_BLUETOOTH_NOT_ENABLED(2),
    ERR_BLE_DISCONNECTED(3),
    ERR_NUMBER_BONDING_KEYS(4),
    ERR_BILL_TO(5),
    ERR_TRANSACTION_REFERENCE(6),
    ERR_SEND_TAG(7),
    ERR_COLORSET(8),
    ERR_DIMENSION(9),
    ERR_SIZE(10);

    public final int err;

    ErrorFramework(int err) {
        this.err = err;
    }
}
