package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewIdSource {
    public static int baseValue() { return 0x2c5bc2c4; }
    public static int seed() { return 0x792969a5; }
}
