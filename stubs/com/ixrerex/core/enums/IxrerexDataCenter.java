// Stand-in for the com.ixrerex document and face SDK (not served): the data centers.
package com.ixrerex.core.enums;

public enum IxrerexDataCenter {
    US,
    EU,
    SG
}
