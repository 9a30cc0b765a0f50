// Stand-in for the com.ixrerex document and face SDK (not served): an error a configured mock raises.
package com.ixrerex.core.exceptions;

public class MockException extends Exception {
    public MockException(String message) {
        super(message);
    }
}
