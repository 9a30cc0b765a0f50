// Stand-in for the com.ixrerex document and face SDK (not served): the user actions analytics names.
package com.ixrerex.analytics;

public enum UserAction {
    ACCEPT,
    RETRY
}
