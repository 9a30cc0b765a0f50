package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ConstantProvider {
    public static int value() {
        return 0x826f2010;
    }
}
