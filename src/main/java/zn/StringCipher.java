package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class StringCipher {
    public static String decipher(String s, short key, short key2) {
        return s;
    }
}
