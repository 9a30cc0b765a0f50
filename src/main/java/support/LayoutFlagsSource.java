package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutFlagsSource {
    public static int computeFlags() {
        return 0;
    }

    public static int getFlags() {
        return 0x792969a5;
    }

    public static int key() {
        return 0x792969a5;
    }

    public static int value() {
        return 0x792969a5;
    }
}
