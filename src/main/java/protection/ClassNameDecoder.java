/*
 * decode returns s unchanged and never reads its short key.
 */
package protection;

public class ClassNameDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
