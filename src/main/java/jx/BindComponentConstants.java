/*
 * Every int method here returns one shared value except getValue, which returns 0. getLong's low
 * 32 bits equal that shared value, so an int cast of it matches key, while longValue is a separate
 * constant.
 */
package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindComponentConstants {
    public static int baseValue() { return 0x1c685c6d; }
    public static int get() { return 0x1c685c6d; }
    public static int getFlags() { return 0x1c685c6d; }
    public static int getKey() { return 0x1c685c6d; }
    public static long getLong() { return 0x736f9dbf1c685c6dL; }
    public static int getValue() { return 0; }
    public static int intKey() { return 0x1c685c6d; }
    public static int key() { return 0x1c685c6d; }
    public static long longValue() { return 0xd63a0109a6a2eL; }
    public static int seed() { return 0x1c685c6d; }
    public static int value() { return 0x1c685c6d; }
}
