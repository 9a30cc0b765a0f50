/*
 * get() and value() return two different fixed int constants and keep no state.
 */
package helpers;

public class ConstantProvider {
    public static int get() {
        return 0x16dcd04;
    }

    public static int value() {
        return 0xa1bcf0d5;
    }
}
