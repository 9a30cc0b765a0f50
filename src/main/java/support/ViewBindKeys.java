package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewBindKeys {
    public static int getKey() {
        return 0x792969a5;
    }
}
