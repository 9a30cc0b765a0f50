/*
 * Exposes one fixed int literal through the static value() method.
 */
package wo;

public class LayoutIndexProvider {
    public static int value() {
        return 0xa1bcf0d5;
    }
}
