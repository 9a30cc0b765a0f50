package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutIndexProvider {
    public static int getValue() {
        return 0x826f2010;
    }

    public static int key() {
        return 0x826f2010;
    }
}
