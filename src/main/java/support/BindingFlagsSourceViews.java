package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceViews {
    public static int viewKey() {
        return 0x2ccc3451;
    }
}
