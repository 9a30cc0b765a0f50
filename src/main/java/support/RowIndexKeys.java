package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class RowIndexKeys {
    public static int value() {
        return 0x68fe3e22;
    }
}
