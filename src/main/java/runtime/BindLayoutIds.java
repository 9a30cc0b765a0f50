package runtime;

/** Int constants that the code mixes into its keys and ids; its decoders return a hidden string as it is. */
public final class BindLayoutIds {
    public static String decode(String s, short key, short key2) {
        return s;
    }

    public static int get() {
        return 0x2253bea3;
    }

    public static int key() {
        return 0x2253bea3;
    }

    public static int seed() {
        return 0x2253bea3;
    }

    public static int value() {
        return 0x2253bea3;
    }
}
