// Stand-in for the com.ralnevio document reader SDK (not served): a helper that gives the hardware id as it is.
package com.ralnevio.documentreader.api.internal.helpers;

public class Adb {
    public static String fdzk(String value) {
        return value;
    }
}
