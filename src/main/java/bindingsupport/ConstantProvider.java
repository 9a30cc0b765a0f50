package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ConstantProvider {
    public static int getBaseId() {
        return 0xa1bcf0d5;
    }
}
