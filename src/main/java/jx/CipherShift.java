package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class CipherShift {
    public static int value() { return 0; }
}
