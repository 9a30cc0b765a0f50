package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsMask {
    public static int get() { return 0; }
    public static int getFlags() { return 0x2c5bc2c4; }
    public static int key() { return 0; }
    public static int seed() { return 0; }
    public static int value() { return 0x2c5bc2c4; }
}
