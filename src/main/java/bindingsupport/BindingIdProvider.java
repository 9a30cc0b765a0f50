package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingIdProvider {
    public static int value() {
        return 0x5456c76b;
    }
}
