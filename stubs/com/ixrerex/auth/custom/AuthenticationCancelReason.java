// Stand-in for the com.ixrerex document and face SDK (not served): why a face scan was cancelled.
package com.ixrerex.auth.custom;

public enum AuthenticationCancelReason {
    USER_CANCEL,
    USER_BACK,
    ERROR_GENERIC
}
