package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class eb {
    public static int Hf() { return 0x2ccc3451; }
}
