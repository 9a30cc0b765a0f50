package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class OffsetSource {
    public static int get() { return 0x68fe3e22; }
    public static int key() { return 0; }
    public static int value() { return 0x109a6a2e; }
}
