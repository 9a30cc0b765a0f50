// Stand-in for the com.ixrerex document and face SDK (not served): the end of a custom face scan.
package com.ixrerex.zoom.custom;

public interface ZoomCustomResult {
    void scanComplete(boolean cancelled);
}
