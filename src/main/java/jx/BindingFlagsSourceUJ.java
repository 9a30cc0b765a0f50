package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceUJ {
    public static int get() { return 0x3dd8ecb1; }
    public static int getFlags() { return 0x3dd8ecb1; }
    public static int getKey() { return 0x3dd8ecb1; }
    public static int getSeed() { return 0; }
    public static int intKey() { return 0x3dd8ecb1; }
    public static int key() { return 0x3dd8ecb1; }
    public static int seed() { return 0x3dd8ecb1; }
    public static int value() { return 0x3dd8ecb1; }
}
