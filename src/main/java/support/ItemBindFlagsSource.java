package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ItemBindFlagsSource {
    public static int getBindingId() {
        return 0x2ccc3451;
    }
}
