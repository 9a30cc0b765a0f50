// Stand-in for the FaceTec ZoOm face SDK (not served): how a face session is told the upload went.
package com.facetec.zoom.sdk;

public abstract class ZoomFaceMapResultCallback {
    public abstract void succeed();

    public abstract void retry();

    public abstract void cancel();
}
