/*
 * Exposes one fixed int literal through the static value() method.
 */
package wo;

public class FieldCountProvider {
    public static int value() {
        return 0x16dcd04;
    }
}
