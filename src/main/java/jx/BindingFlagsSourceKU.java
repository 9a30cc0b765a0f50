package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceKU {
    public static int get() { return 0x2c5bc2c4; }
    public static int getFlags() { return 0x2c5bc2c4; }
    public static int getKey() { return 0x2c5bc2c4; }
    public static int getSeed() { return 0; }
    public static int getValue() { return 0x2c5bc2c4; }
    public static int intKey() { return 0x2c5bc2c4; }
    public static int key() { return 0x2c5bc2c4; }
    public static long longKey() { return 0x80c21062c5bc2c4L; }
    public static int seed() { return 0x2c5bc2c4; }
    public static int value() { return 0x2c5bc2c4; }
}
