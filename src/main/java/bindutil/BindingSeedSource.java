/*
 * Every call to value yields the same fixed int, and no fields are kept.
 */
package bindutil;

public class BindingSeedSource {
    public static int value() {
        return 0x792969a5;
    }
}
