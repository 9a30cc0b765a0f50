package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutIdKeys {
    public static int getFlags() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0x792969a5;
    }
}
