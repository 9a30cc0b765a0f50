/*
 * Both value() and key() return the same fixed int literal.
 */
package wo;

public class BindingIdProvider {
    public static int value() {
        return 0x5456c76b;
    }

    public static int key() {
        return 0x5456c76b;
    }
}
