/*
 * Most int methods return one shared value; getKey returns 7 more than it and getSeed returns 0.
 * longSeed's low 32 bits equal the shared value, so an int cast of it matches seed.
 */
package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingConstants {
    public static int baseValue() { return 0x109a6a2e; }
    public static int get() { return 0x109a6a2e; }
    public static int getFlags() { return 0x109a6a2e; }
    public static int getKey() { return 0x109a6a35; }
    public static int getSeed() { return 0; }
    public static int getValue() { return 0x109a6a2e; }
    public static int intKey() { return 0x109a6a2e; }
    public static int key() { return 0x109a6a2e; }
    public static long longSeed() { return 0xd63a0109a6a2eL; }
    public static int seed() { return 0x109a6a2e; }
    public static int value() { return 0x109a6a2e; }
}
