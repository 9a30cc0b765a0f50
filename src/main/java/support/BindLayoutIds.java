/*
 * Fifteen static accessors return fixed values and read no input or state: computeFlags, get and
 * getFlags return zero, eleven return one shared int, and getLong returns a long.
 */
package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindLayoutIds {
    public static int baseId() {
        return 0x2253bea3;
    }

    public static int computeFlags() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getBindingId() {
        return 0x2253bea3;
    }

    public static int getCode() {
        return 0x2253bea3;
    }

    public static int getFlags() {
        return 0;
    }

    public static int getKey() {
        return 0x2253bea3;
    }

    public static int getLayoutId() {
        return 0x2253bea3;
    }

    /**
     * The low 32 bits of this long equal the int the eleven int accessors share, so (int)
     * getLong() gives that same value.
     */
    public static long getLong() {
        return 0xd1804d082253bea3L;
    }

    public static int key() {
        return 0x2253bea3;
    }

    public static int layoutKey() {
        return 0x2253bea3;
    }

    public static int layoutSeed() {
        return 0x2253bea3;
    }

    public static int mask() {
        return 0x2253bea3;
    }

    public static int seed() {
        return 0x2253bea3;
    }

    public static int value() {
        return 0x2253bea3;
    }
}
