package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeyShift {
    public static int value() { return 0x3dd8ecb1; }
}
