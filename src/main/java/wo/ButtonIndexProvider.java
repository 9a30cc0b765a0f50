/*
 * Exposes one fixed int literal through the static value() method.
 */
package wo;

public class ButtonIndexProvider {
    public static int value() {
        return 0x71a90836;
    }
}
