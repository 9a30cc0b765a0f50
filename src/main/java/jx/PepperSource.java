package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class PepperSource {
    public static int get() { return 0x2253bea3; }
}
