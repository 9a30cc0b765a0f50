/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class FieldIdConstant {
    public static int value() {
        return 0xa1bcf0d5;
    }
}
