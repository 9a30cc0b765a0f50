package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeySource {
    public static int get() {
        return 0x2253bea3;
    }
}
