/*
 * Exposes one fixed int literal through the static key() method.
 */
package wo;

public class ConstantProviderLayout {
    public static int key() {
        return 0xa1bcf0d5;
    }
}
