// Stand-in for the FaceTec ZoOm face SDK (not served): what a face session gave: its status and face map.
package com.facetec.zoom.sdk;

public class ZoomSessionResult {
    private final ZoomSessionStatus status;
    private final byte[] faceMap;

    public ZoomSessionResult(ZoomSessionStatus status, byte[] faceMap) {
        this.status = status;
        this.faceMap = faceMap;
    }

    public ZoomSessionStatus getStatus() {
        return status;
    }

    public byte[] getFaceMap() {
        return faceMap;
    }
}
