// Stand-in for the com.ixrerex document and face SDK (not served): the result of a face authentication.
package com.ixrerex.auth;

public enum AuthenticationResult {
    SUCCESS,
    FAILED
}
