package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class VariableConstantProvider {
    public static int value() {
        return 0xa1bcf0d5;
    }
}
