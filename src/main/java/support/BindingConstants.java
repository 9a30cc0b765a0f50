/*
 * Fourteen static accessors return fixed ints and read no input or state. All but get return one
 * shared value, and get returns a different one.
 */
package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingConstants {
    public static int bindingKey() {
        return 0x109a6a2e;
    }

    public static int computeFlags() {
        return 0x109a6a2e;
    }

    public static int fieldCountKey() {
        return 0x109a6a2e;
    }

    /**
     * This is the value that ten BindComponentConstants methods share.
     */
    public static int get() {
        return 0x1c685c6d;
    }

    public static int getBindingId() {
        return 0x109a6a2e;
    }

    public static int getCode() {
        return 0x109a6a2e;
    }

    public static int getConstant() {
        return 0x109a6a2e;
    }

    public static int getKey() {
        return 0x109a6a2e;
    }

    public static int getLayoutId() {
        return 0x109a6a2e;
    }

    public static int key() {
        return 0x109a6a2e;
    }

    public static int layoutIdMask() {
        return 0x109a6a2e;
    }

    public static int mask() {
        return 0x109a6a2e;
    }

    public static int seed() {
        return 0x109a6a2e;
    }

    public static int value() {
        return 0x109a6a2e;
    }
}
