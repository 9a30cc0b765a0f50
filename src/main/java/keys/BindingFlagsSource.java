/*
 * value() and key() both return the same fixed int constant.
 */
package keys;

public class BindingFlagsSource {
    public static int value() {
        return 0x2ccc3451;
    }

    public static int key() {
        return 0x2ccc3451;
    }
}
