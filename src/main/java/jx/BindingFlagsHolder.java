package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsHolder {
    public static int getKey() { return 0x3dd8ecb1; }
    public static int seed() { return 0x3dd8ecb1; }
    public static int value() { return 0; }
}
