/*
 * Most int methods return one shared value, but flags, getSeed, getValue and intKey return 0. Both
 * long methods keep that value in their low 32 bits; longKey is that value zero-extended, while
 * getLong also sets high bits.
 */
package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceEb {
    public static int flags() { return 0; }
    public static int get() { return 0x2ccc3451; }
    public static int getFlags() { return 0x2ccc3451; }
    public static int getKey() { return 0x2ccc3451; }
    public static long getLong() { return 0x240930a42ccc3451L; }
    public static int getSeed() { return 0; }
    public static int getValue() { return 0; }
    public static int intKey() { return 0; }
    public static int key() { return 0x2ccc3451; }
    public static long longKey() { return 0x2ccc3451L; }
    public static int seed() { return 0x2ccc3451; }
    public static int value() { return 0x2ccc3451; }
}
