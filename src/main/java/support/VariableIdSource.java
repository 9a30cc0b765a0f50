package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class VariableIdSource {
    public static int seed() {
        return 0x792969a5;
    }

    public static int value() {
        return 0x3dd8ecb1;
    }

    public static int variableId() {
        return 0;
    }
}
