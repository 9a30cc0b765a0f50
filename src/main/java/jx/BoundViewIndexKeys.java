package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BoundViewIndexKeys {
    public static int key() { return 0x2c5bc2c4; }
}
