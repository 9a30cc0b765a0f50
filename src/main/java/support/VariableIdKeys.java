package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class VariableIdKeys {
    public static int getFlags() {
        return 0x2ccc3451;
    }

    public static int key() {
        return 0x792969a5;
    }
}
