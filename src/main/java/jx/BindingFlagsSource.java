package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSource {
    public static int baseValue() { return 0x2ccc3451; }
    public static int get() { return 0x2ccc3451; }
    public static int getFlags() { return 0x2ccc3451; }
    public static int getKey() { return 0x2ccc3451; }
    public static int key() { return 0x2ccc3451; }
    public static int seed() { return 0x2ccc3451; }
    public static int value() { return 0x2ccc3451; }
}
