/*
 * Exposes one fixed int literal through the static Hm() method.
 */
package wf;

public class lK {
    public static int Hm() {
        return 0xff95aa0b;
    }
}
