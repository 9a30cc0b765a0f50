package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindFlags {
    public static int seed() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0x68fe3e22;
    }
}
