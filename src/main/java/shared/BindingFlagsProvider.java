package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsProvider {
    public static int mask() {
        return 0x2c5bc2c4;
    }
}
