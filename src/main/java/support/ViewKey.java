package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewKey {
    public static int get() {
        return 0x1c685c6d;
    }
}
