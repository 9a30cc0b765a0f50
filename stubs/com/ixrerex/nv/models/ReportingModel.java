// Stand-in for the com.ixrerex document and face SDK (not served): what is reported about a scan: where the user left and how long the face took.
package com.ixrerex.nv.models;

import com.ixrerex.analytics.Screen;
import com.ixrerex.core.data.document.ScanSide;

public class ReportingModel {
    public Screen dropOffScreen;
    public ScanSide dropOffSide;
    public long faceMs;

    public void setDropOff(Screen screen, ScanSide side) {
        dropOffScreen = screen;
        dropOffSide = side;
    }

    public void addFaceMs(long ms) {
        faceMs += ms;
    }
}
