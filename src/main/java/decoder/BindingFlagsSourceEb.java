/*
 * seed and flagsKey return the same fixed int, and key returns another.
 */
package decoder;

public class BindingFlagsSourceEb {
    public static int seed() {
        return 0x2ccc3451;
    }

    public static int flagsKey() {
        return 0x2ccc3451;
    }

    public static int key() {
        return 0;
    }
}
