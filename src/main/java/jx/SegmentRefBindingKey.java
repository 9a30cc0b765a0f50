package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SegmentRefBindingKey {
    public static int value() { return 0x792969a5; }
}
