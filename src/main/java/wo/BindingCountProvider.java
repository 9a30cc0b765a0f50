/*
 * Exposes one fixed int literal through the static value() method.
 */
package wo;

public class BindingCountProvider {
    public static int value() {
        return 0x99909c47;
    }
}
