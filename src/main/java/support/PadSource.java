package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class PadSource {
    public static int get() {
        return 0x3dd8ecb1;
    }

    public static int value() {
        return 0x68fe3e22;
    }
}
