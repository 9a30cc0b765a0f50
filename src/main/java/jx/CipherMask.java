package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class CipherMask {
    public static long longValue() { return 0x736f9dbf1c685c6dL; }
    public static int value() { return 0; }
}
