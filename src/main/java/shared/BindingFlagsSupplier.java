package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSupplier {
    public static int mask() {
        return 0x2ccc3451;
    }
}
