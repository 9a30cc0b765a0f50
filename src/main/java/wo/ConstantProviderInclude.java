/*
 * Exposes one fixed int literal through the static key() method.
 */
package wo;

public class ConstantProviderInclude {
    public static int key() {
        return 0x826f2010;
    }
}
