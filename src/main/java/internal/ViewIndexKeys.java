package internal;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewIndexKeys {
    public static int key() {
        return 0x3dd8ecb1;
    }
}
