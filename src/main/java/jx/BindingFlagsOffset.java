package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsOffset {
    public static int get() { return 0x3dd8ecb1; }
    public static int getFlags() { return 0x792969a5; }
    public static int seed() { return 0; }
}
