package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSeed {
    public static int getFlags() { return 0x3dd8ecb1; }
    public static int key() { return 0; }
    public static int seed() { return 0; }
}
