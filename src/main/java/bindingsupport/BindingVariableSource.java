package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingVariableSource {
    public static int getValue() {
        return 0x3dd8ecb1;
    }
}
