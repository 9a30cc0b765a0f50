package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class CipherOffset {
    public static int offset() {
        return 0;
    }
}
