/*
 * key and value return the same fixed int.
 */
package decoding;

public class BindLayoutIds {
    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
