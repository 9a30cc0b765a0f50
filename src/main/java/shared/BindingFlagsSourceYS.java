package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceYS {
    public static int getKey() {
        return 0;
    }

    public static int value() {
        return 0x792969a5;
    }
}
