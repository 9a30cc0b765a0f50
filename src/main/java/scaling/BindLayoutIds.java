/*
 * Supplies one fixed int constant through key(); it holds no state.
 */
package scaling;

public class BindLayoutIds {
    public static int key() {
        return 0x2253bea3;
    }
}
