package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeyBaseProvider {
    public static int getKey() { return 0x109a6a2e; }
}
