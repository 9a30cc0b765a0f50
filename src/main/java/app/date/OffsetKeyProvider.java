package app.date;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class OffsetKeyProvider {
    public static int getKey() {
        return 0;
    }
}
