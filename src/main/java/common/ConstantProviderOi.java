package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ConstantProviderOi {
    public static int value() {
        return 0x99909c47;
    }
}
