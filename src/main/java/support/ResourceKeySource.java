package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ResourceKeySource {
    public static int getLayoutId() {
        return 0x792969a5;
    }
}
