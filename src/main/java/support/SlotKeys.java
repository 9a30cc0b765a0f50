package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SlotKeys {
    public static int key() {
        return 0;
    }
}
