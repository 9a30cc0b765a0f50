package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class PropertyKeySource {
    public static int seed() {
        return 0;
    }
}
