/*
 * The int methods all return one shared value except getSeed, which returns 0. longValue's low 32
 * bits repeat that value, so truncating it with an int cast gives the same number.
 */
package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindLayoutIds {
    public static int baseValue() { return 0x2253bea3; }
    public static int get() { return 0x2253bea3; }
    public static int getFlags() { return 0x2253bea3; }
    public static int getKey() { return 0x2253bea3; }
    public static int getSeed() { return 0; }
    public static int getValue() { return 0x2253bea3; }
    public static int intKey() { return 0x2253bea3; }
    public static int key() { return 0x2253bea3; }
    public static long longValue() { return 0xd1804d082253bea3L; }
    public static int seed() { return 0x2253bea3; }
    public static int value() { return 0x2253bea3; }
}
