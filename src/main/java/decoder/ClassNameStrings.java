/*
 * decodeName returns the given string as is, without reading the key.
 */
package decoder;

public class ClassNameStrings {
    public static String decodeName(String s, short a) {
        return s;
    }
}
