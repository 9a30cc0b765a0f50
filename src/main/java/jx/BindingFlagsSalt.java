package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSalt {
    public static int get() { return 0; }
    public static int seed() { return 0; }
    public static int value() { return 0x792969a5; }
}
