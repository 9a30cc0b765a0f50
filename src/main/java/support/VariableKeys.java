package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class VariableKeys {
    public static int get() {
        return 0x4e16c34e;
    }

    public static int value() {
        return 0x4922808;
    }
}
