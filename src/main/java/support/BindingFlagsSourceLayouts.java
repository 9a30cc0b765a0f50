package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceLayouts {
    public static int layoutKey() {
        return 0;
    }
}
