package app.date;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class TweakKey {
    public static int key() {
        return 0x8a8e2ae9;
    }
}
