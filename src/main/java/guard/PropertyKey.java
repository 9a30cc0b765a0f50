package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class PropertyKey {
    public static int get() {
        return 0;
    }
}
