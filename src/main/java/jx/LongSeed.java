package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LongSeed {
    public static long value() { return 0x719c6ce268fe3e22L; }
}
