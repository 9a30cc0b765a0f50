// Stand-in for the com.ixrerex document and face SDK (not served): the SDK is not in a state for the call.
package com.ixrerex.sdk.custom;

public class SDKNotConfiguredException extends Exception {
    public SDKNotConfiguredException(String message) {
        super(message);
    }
}
