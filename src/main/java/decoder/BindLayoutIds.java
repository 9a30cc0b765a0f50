/*
 * idKey and key return two different fixed ints.
 */
package decoder;

public class BindLayoutIds {
    public static int idKey() {
        return 0x2253bea3;
    }

    public static int key() {
        return 0;
    }
}
