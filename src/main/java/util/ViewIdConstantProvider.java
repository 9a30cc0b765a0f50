/*
 * Holds one fixed int that the static value() method returns unchanged, with no state.
 */
package util;

public class ViewIdConstantProvider {
    public static int value() {
        return 0x826f2010;
    }
}
