package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class VariableIdProvider {
    public static int get() {
        return 0xa1bcf0d5;
    }

    public static int key() {
        return 0x99909c47;
    }
}
