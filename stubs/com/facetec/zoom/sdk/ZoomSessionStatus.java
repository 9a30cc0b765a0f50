// Stand-in for the FaceTec ZoOm face SDK (not served): how a face session ended.
package com.facetec.zoom.sdk;

public enum ZoomSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    USER_CANCELLED,
    USER_CANCELLED_VIA_HARDWARE_BUTTON,
    LANDSCAPE_MODE_NOT_ALLOWED,
    REVERSE_PORTRAIT_NOT_ALLOWED
}
