// Stand-in for the com.ixrerex document and face SDK (not served): error mocks; none is configured.
package com.ixrerex.core.network;

import com.ixrerex.core.exceptions.MockException;

public class ErrorMock {
    public static void onLivenessResultMock() throws MockException {
    }
}
