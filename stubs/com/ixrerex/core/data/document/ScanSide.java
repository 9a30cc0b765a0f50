// Stand-in for the com.ixrerex document and face SDK (not served): the parts of a scan.
package com.ixrerex.core.data.document;

public enum ScanSide {
    FRONT,
    BACK,
    FACE
}
