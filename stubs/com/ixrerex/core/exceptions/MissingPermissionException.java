// Stand-in for the com.ixrerex document and face SDK (not served): a permission the scan needs is missing.
package com.ixrerex.core.exceptions;

public class MissingPermissionException extends Exception {
    public MissingPermissionException(String message) {
        super(message);
    }
}
