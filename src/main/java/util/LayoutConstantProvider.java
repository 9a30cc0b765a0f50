/*
 * layoutKey() and value() each return their own fixed int, and the two differ.
 */
package util;

public class LayoutConstantProvider {
    public static int layoutKey() {
        return 0x99909c47;
    }

    public static int value() {
        return 0xa1bcf0d5;
    }
}
