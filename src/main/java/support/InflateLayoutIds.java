package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class InflateLayoutIds {
    public static int getFlags() {
        return 0;
    }
}
