/*
 * decode returns its input unchanged; both keys go unread.
 */
package decoder;

public class ClassNames {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
