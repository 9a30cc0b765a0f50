package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class DayKeyProvider {
    public static int value() {
        return 0x71a90836;
    }
}
