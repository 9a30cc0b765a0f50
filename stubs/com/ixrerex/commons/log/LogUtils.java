// Stand-in for the com.ixrerex document and face SDK (not served): where debug data would go.
package com.ixrerex.commons.log;

public class LogUtils {
    public static String getSubFolder(String name) {
        return "ixrerex/" + name;
    }
}
