// Stand-in for the com.ixrerex document and face SDK (not served): a kind of error: its code, message and whether a retry may help.
package com.ixrerex.sdk.exception;

import java.io.Serializable;

public class IxrerexErrorCase implements Serializable {
    public final int code;
    public final String message;
    public final boolean retryable;

    public IxrerexErrorCase(int code, String message, boolean retryable) {
        this.code = code;
        this.message = message;
        this.retryable = retryable;
    }
}
