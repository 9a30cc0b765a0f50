/*
 * Exposes one fixed int literal through the static value() method.
 */
package wo;

public class ViewIndexProvider {
    public static int value() {
        return 0x4e16c34e;
    }
}
