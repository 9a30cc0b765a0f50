package app.date;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class PadKey {
    public static int key() {
        return 0xebeb2a0b;
    }
}
