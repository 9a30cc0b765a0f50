package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class TitleSeed {
    public static int value() { return 0x2253bea3; }
}
