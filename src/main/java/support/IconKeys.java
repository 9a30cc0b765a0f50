package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class IconKeys {
    public static int key() {
        return 0x109a6a2e;
    }
}
