package app.date;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeyProvider {
    public static int getKey() {
        return 0x4e42980a;
    }
}
