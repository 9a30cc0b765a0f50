package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewBindFlags {
    public static int computeFlags() {
        return 0;
    }
}
