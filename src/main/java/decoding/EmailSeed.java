/*
 * get supplies a single fixed int that never changes.
 */
package decoding;

public class EmailSeed {
    public static int get() {
        return 0;
    }
}
