package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class yS {
    public static int Hf() { return 0x792969a5; }
}
