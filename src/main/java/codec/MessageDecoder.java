package codec;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class MessageDecoder {
    public static String decodeWithKeys(String s, short key, short key2) {
        return s;
    }
}
