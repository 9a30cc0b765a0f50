// Stand-in for the com.ralnevio document reader SDK (not served): camera facts; no device here is a WP7 reader.
package com.ralnevio.common.utils;

public class CameraUtil {
    public static boolean isWP7Device() {
        return false;
    }
}
