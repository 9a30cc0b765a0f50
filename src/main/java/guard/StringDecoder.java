/*
 * Gives six static overloads taking one to three char or short keys; each returns its input
 * reference unchanged, so null stays null.
 */
package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class StringDecoder {
    /**
     * Char and short key types select between the overloads, so a call with two chars binds here.
     */
    public static String decode(String s, char key, char key2) {
        return s;
    }

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeExtended(String s, char key, char key2, char key3) {
        return s;
    }

    public static String decodeKeyed(String s, char key, char key2, char key3) {
        return s;
    }

    public static String decodeWithKey(String s, char key, char key2, char key3) {
        return s;
    }

    public static String decode(String s, short key, short key2) {
        return s;
    }
}
