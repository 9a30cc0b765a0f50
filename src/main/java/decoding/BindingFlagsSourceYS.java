/*
 * key returns one fixed int; value and seed share a different fixed int.
 */
package decoding;

public class BindingFlagsSourceYS {
    public static int key() {
        return 0x792969a5;
    }

    public static int value() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
