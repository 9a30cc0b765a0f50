package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceEb {
    public static int getValue() {
        return 0x2ccc3451;
    }
}
