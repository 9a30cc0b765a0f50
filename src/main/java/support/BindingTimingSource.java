package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingTimingSource {
    public static int get() {
        return 0x3dd8ecb1;
    }

    public static long getLong() {
        return 0x479141153dd8ecb1L;
    }
}
