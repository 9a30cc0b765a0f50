package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingIndexSource {
    public static int getBindingKey() {
        return 0x2c5bc2c4;
    }

    public static int getValue() {
        return 0x792969a5;
    }

    public static int key() {
        return 0x2c5bc2c4;
    }
}
