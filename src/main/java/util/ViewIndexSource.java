/*
 * Exposes one fixed int literal through the static value() method, with nothing else.
 */
package util;

public class ViewIndexSource {
    public static int value() {
        return 0x792969a5;
    }
}
