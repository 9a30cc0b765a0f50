/*
 * Plain holder for two public String fields, with no accessors or logic.
 */
package com.zenveria.android.libs.model;

public class ReserveCheckInSegmentInfo {

    public String SegmentData;
    public String AddSegment;

}
