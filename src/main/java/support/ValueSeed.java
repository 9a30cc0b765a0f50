package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ValueSeed {
    public static int get() {
        return 0x68fe3e22;
    }
}
