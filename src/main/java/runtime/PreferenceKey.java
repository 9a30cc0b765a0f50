package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class PreferenceKey {
    public static int value() {
        return 0x2c5bc2c4;
    }
}
