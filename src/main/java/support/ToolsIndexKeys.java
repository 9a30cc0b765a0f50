package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ToolsIndexKeys {
    public static int value() {
        return 0x2ccc3451;
    }
}
