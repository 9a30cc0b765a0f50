/*
 * Exposes one fixed int literal through the static Hm() method.
 */
package wf;

public class RZ {
    public static int Hm() {
        return 0x346343c6;
    }
}
