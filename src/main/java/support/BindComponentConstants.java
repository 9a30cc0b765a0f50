/*
 * Thirteen static accessors return fixed ints and read no input or state. Ten of them share one
 * value, computeFlags and getFlags return zero, and get returns a different value.
 */
package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindComponentConstants {
    public static int componentKey() {
        return 0x1c685c6d;
    }

    public static int computeFlags() {
        return 0;
    }

    /**
     * get returns the value that most BindingConstants methods share, while BindingConstants.get
     * returns the value most methods here share.
     */
    public static int get() {
        return 0x109a6a2e;
    }

    public static int getBindingId() {
        return 0x1c685c6d;
    }

    public static int getCode() {
        return 0x1c685c6d;
    }

    public static int getFlags() {
        return 0;
    }

    public static int getKey() {
        return 0x1c685c6d;
    }

    public static int getLayoutId() {
        return 0x1c685c6d;
    }

    public static int indexSeed() {
        return 0x1c685c6d;
    }

    public static int key() {
        return 0x1c685c6d;
    }

    public static int mask() {
        return 0x1c685c6d;
    }

    public static int seed() {
        return 0x1c685c6d;
    }

    public static int value() {
        return 0x1c685c6d;
    }
}
