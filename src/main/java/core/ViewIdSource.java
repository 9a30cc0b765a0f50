/*
 * Gives callers one fixed int through a static accessor and holds no state.
 */
package core;

public class ViewIdSource {
    public static int value() {
        return 0x792969a5;
    }
}
