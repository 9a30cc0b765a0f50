package internal;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingKeys {
    public static int key() {
        return 0x2c5bc2c4;
    }
}
