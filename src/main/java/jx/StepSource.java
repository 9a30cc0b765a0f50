package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class StepSource {
    public static int key() { return 0x792969a5; }
}
