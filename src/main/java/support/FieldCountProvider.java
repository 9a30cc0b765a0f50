package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class FieldCountProvider {
    public static int getValue() {
        return 0x826f2010;
    }

    public static int value() {
        return 0x016dcd04;
    }
}
