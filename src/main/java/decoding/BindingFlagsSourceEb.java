/*
 * key and value return the same fixed int, and seed returns a different one.
 */
package decoding;

public class BindingFlagsSourceEb {
    public static int key() {
        return 0x2ccc3451;
    }

    public static int value() {
        return 0x2ccc3451;
    }

    public static int seed() {
        return 0;
    }
}
