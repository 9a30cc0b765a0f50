// Stand-in for the com.ixrerex document and face SDK (not served): the screens analytics names.
package com.ixrerex.analytics;

public enum Screen {
    SCAN,
    HELP,
    SUBMISSION,
    ERROR
}
