package app.date;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class MaskKeyProvider {
    public static int getKey() {
        return 0;
    }
}
