package codec;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSource {
    public static int key() {
        return 0x2c5bc2c4;
    }
}
