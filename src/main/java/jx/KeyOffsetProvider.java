package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeyOffsetProvider {
    public static int getKey() { return 0; }
}
