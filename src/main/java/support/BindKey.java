package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindKey {
    public static int get() {
        return 0x792969a5;
    }
}
