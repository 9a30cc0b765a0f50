/*
 * Six static variants, keyed by one short or by two or three chars, all return s unchanged. A null
 * string therefore comes back as null, and the keys never affect the result.
 */
package protection;

public class StringDecoder {
    public static String decode(String s, short a) {
        return s;
    }

    public static String decode(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeShort(String s, char a, char b) {
        return s;
    }

    public static String decode(String s, char a, char b) {
        return s;
    }

    public static String decodeExtended(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeKeyed(String s, char a, char b) {
        return s;
    }
}
