/*
 * Returns one fixed nonzero int each time value is called.
 */
package cipher;

public class ModKey {
    public static int value() {
        return 0x2ccc3451;
    }
}
