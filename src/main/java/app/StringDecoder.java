package app;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class StringDecoder {
    public static String decodeThreeKeys(String s, char key, char key2, char key3) {
        return s;
    }

    public static String decodeTwoKeys(String s, char key, char key2) {
        return s;
    }
}
