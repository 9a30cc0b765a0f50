package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ComponentFlagsSource {
    public static int getFlags() {
        return 0x3dd8ecb1;
    }

    public static int value() {
        return 0;
    }
}
