package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSource {
    public static int key() {
        return 0x3dd8ecb1;
    }

    public static int mask() {
        return 0x3dd8ecb1;
    }
}
