package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsTable {
    public static int mask() {
        return 0x792969a5;
    }
}
