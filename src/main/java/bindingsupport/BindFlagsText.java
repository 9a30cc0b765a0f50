package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindFlagsText {
    public static int value() {
        return 0x68fe3e22;
    }
}
