/*
 * Supplies one fixed int constant from value(), the same on every call.
 */
package util;

public class ResourceIdSource {
    public static int value() {
        return 0x2ccc3451;
    }
}
