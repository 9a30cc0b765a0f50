package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsState {
    public static int seed() { return 0x792969a5; }
}
