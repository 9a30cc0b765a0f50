package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewIndexSource {
    public static int key() { return 0x792969a5; }
    public static int value() { return 0x2ccc3451; }
}
