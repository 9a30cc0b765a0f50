package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutKeySource {
    public static int getBindingKey() {
        return 0;
    }
}
