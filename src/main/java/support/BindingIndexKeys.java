package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingIndexKeys {
    public static int key() {
        return 0x3dd8ecb1;
    }

    public static int value() {
        return 0x109a6a2e;
    }
}
