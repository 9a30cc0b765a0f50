package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SiteKey {
    public static int get() {
        return 0x3dd8ecb1;
    }
}
