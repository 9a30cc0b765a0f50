package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutConstantProvider {
    public static int value() {
        return 0x71a90836;
    }
}
