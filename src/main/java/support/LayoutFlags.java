package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutFlags {
    public static int getFlags() {
        return 0x109a6a2e;
    }
}
